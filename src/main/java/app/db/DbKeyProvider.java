/*
 * Supplies the string key for the encrypted database. It reads the key from the given
 * SharedPreferences under "key", and only when no key is stored does it generate one and save it,
 * so later calls return the same string.
 */
package app.db;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.KeyGenerator;

import nb.Intrinsics;

public final class DbKeyProvider {
    public final SharedPreferences preferences;

    public DbKeyProvider(SharedPreferences preferences) {
        Intrinsics.e(preferences, "preferences");
        this.preferences = preferences;
    }

    public final String getOrCreateKey() {
        try {
            SecureRandom secureRandom;
            SharedPreferences prefs = preferences;
            String key = prefs.getString("key", null);
            if (key == null) {
                // API 26 (Android O) and later use getInstanceStrong; older versions use a default
                // SecureRandom.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    secureRandom = SecureRandom.getInstanceStrong();
                } else {
                    secureRandom = new SecureRandom();
                }
                KeyGenerator keygen = KeyGenerator.getInstance("AES");
                // A 256-bit AES key is 32 bytes. Flag 2 is Base64.NO_WRAP, so the encoded string
                // has no line breaks and is 44 characters long (ceil(32/3)*4).
                keygen.init(256, secureRandom);
                String password = Base64.encodeToString(keygen.generateKey().getEncoded(), 2);
                Intrinsics.d(password, "password");
                SharedPreferences.Editor editor = prefs.edit();
                Intrinsics.d(editor, "editor");
                editor.putString("key", password);
                // apply writes in the background, so the new key is returned from the local
                // variable rather than being read back.
                editor.apply();
                key = password;
            }
            return key;
        } catch (Throwable throwable) {
            // Any failure, including checked exceptions from getInstance, reaches the caller
            // unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
