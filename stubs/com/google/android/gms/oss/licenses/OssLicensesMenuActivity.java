package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.licenses.LicenseAdapter;
import app.licenses.LicenseLoader;
import app.licenses.LicensePageLoader;

/**
 * Stand-in for the open-source licences menu of play-services-oss-licenses (not served): the
 * tree's copy of its page (app.licenses.LicensePageLoader/LicenseAdapter and their layouts) over
 * the licence list the app ships (assets/licenses.txt). L holds the resources and package the
 * page reads its layouts from, I the list, J its adapter.
 */
public class OssLicensesMenuActivity extends AppCompatActivity {
    public LicenseLoader.Resources L;
    public ListView I;
    public Object J;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LicensePageLoader(this).onLicensesLoaded(tasks.AsyncResult.of(getPackageName()));
        ((LicenseAdapter) J).addAll(LicenseLoader.loadLicenses(this));
    }
}
