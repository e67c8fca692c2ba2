/*
 * When the async result arrives, builds the license menu screen unless the activity is destroyed
 * or finishing. A successful result supplies the package name to load resources from; otherwise
 * the activity's own package name is kept. The loaded resources go into L first, because inflating
 * the layout, finding the list and building the LicenseAdapter all read it. The click listener is
 * given this loader.
 */
package app.licenses;

import android.content.res.Resources;
import android.widget.ListView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import tasks.AsyncResult;
import tasks.ResultListener;

public final class LicensePageLoader implements ResultListener {
    public final OssLicensesMenuActivity activity;

    public LicensePageLoader(OssLicensesMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLicensesLoaded(AsyncResult result) {
        OssLicensesMenuActivity activity = this.activity;
        String packageName = activity.getPackageName();
        // Returns before touching any views, so nothing is inflated for a destroyed or finishing
        // activity.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (result.isSuccessful()) {
            packageName = (String) result.getResult();
        }
        OssLicensesMenuActivity menuActivity = this.activity;
        menuActivity.L = LicenseLoader.loadResources(menuActivity, packageName);
        menuActivity.setContentView(menuActivity.getLayoutInflater().inflate(((Resources) menuActivity.L.a).getXml(((Resources) menuActivity.L.a).getIdentifier("libraries_social_licenses_license_menu_activity", "layout", (String) menuActivity.L.b)), null, false));
        menuActivity.I = (ListView) menuActivity.findViewById(((Resources) menuActivity.L.a).getIdentifier("license_list", "id", (String) menuActivity.L.b));
        menuActivity.J = new LicenseAdapter(menuActivity, menuActivity);
        menuActivity.I.setAdapter((LicenseAdapter) menuActivity.J);
        menuActivity.I.setOnItemClickListener(new LicenseItemClickListener(this));
    }
}
