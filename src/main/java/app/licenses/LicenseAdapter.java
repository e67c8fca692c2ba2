/*
 * Shows license items in the licenses menu activity, one row per item. Layout and view ids are
 * resolved by name at run time: activity.L.a is cast to Resources and L.b to the package name, so
 * L must be set before this adapter is built. The list starts empty.
 */
package app.licenses;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.gms.internal.oss_licenses.zze;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.util.ArrayList;

public final class LicenseAdapter extends ArrayAdapter<zze> {
    public final OssLicensesMenuActivity activity;

    public LicenseAdapter(OssLicensesMenuActivity activity, OssLicensesMenuActivity context) {
        super(context, ((Resources) activity.L.a).getIdentifier("libraries_social_licenses_license", "layout", (String) activity.L.b), ((Resources) activity.L.a).getIdentifier("license", "id", (String) activity.L.b), new ArrayList());
        this.activity = activity;
    }

    @Override
    // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup parent) {
        OssLicensesMenuActivity activity = this.activity;
        // Only a missing row view is inflated, from the layout's XML and without attaching it to
        // parent; recycled views are reused. The text is set on every call, so a reused row shows
        // the item at position.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(((Resources) activity.L.a).getXml(((Resources) activity.L.a).getIdentifier("libraries_social_licenses_license", "layout", (String) activity.L.b)), parent, false);
        }
        ((TextView) view.findViewById(((Resources) activity.L.a).getIdentifier("license", "id", (String) activity.L.b))).setText(getItem(position).i);
        return view;
    }
}
