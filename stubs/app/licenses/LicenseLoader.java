package app.licenses;

import android.content.Context;
import com.google.android.gms.internal.oss_licenses.zze;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Part of the licences library's stand-in (see OssLicensesMenuActivity): the package's resources and the shipped licence list. */
public final class LicenseLoader {
    /** The resources (a) and package name (b) the page looks its layouts and ids up in. */
    public static final class Resources {
        public final Object a;
        public final Object b;

        Resources(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }

    public static Resources loadResources(Context context, String packageName) {
        return new Resources(context.getResources(), packageName);
    }

    /** assets/licenses.txt: one library a line, its name and its licence separated by a tab. */
    public static List<zze> loadLicenses(Context context) {
        // The library reads its raw resources third_party_license_metadata and
        // third_party_licenses; this reads an asset instead and skips lines that have no tab or
        // start with one.
        List<zze> entries = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("licenses.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int tab = line.indexOf('\t');
                if (tab > 0) entries.add(new zze(line.substring(0, tab), line.substring(tab + 1)));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return entries;
    }
}
