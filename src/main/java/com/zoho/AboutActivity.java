/*
 * Screen that places a new AboutFragment under the android.R.id.content container through a
 * transaction built on the object t() returns, and finishes when the action bar's home item is
 * picked.
 */
package com.zoho;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import finance.common.AboutFragment;

import e.m.d.o;
import e.m.d.u;

public final class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.n(true);
        }
        o fragmentManager = t();
        // throw null raises a NullPointerException, so creation stops before any transaction is
        // built.
        if (fragmentManager == null) {
            throw null;
        }
        u transaction = new e.m.d.a(fragmentManager);
        transaction.i(android.R.id.content, new AboutFragment());
        transaction.e();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home still falls through to super, whose result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
