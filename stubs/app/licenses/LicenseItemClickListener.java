package app.licenses;

import android.widget.AdapterView;
import com.google.android.gms.internal.oss_licenses.zze;

/** Part of the licences library's stand-in: a tapped library shows its licence. */
public final class LicenseItemClickListener implements AdapterView.OnItemClickListener {
    private final LicensePageLoader loader;

    public LicenseItemClickListener(LicensePageLoader loader) {
        this.loader = loader;
    }

    /**
     * Shows a dialog here, whereas the library opens its own licence activity.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
        zze entry = (zze) parent.getItemAtPosition(position);
        new android.app.AlertDialog.Builder(loader.activity).setTitle(entry.i).setMessage(entry.text).show();
    }
}
