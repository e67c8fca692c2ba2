/*
 * Shows the screen for rating, sharing and contacting support. The public methods that take a View
 * act as its click handlers. The rate handler resets a stored score before it opens the rating
 * activity. The share handler picks its subject, text and store link from the running package
 * name. invoiceEdition comes from saved instance state when the activity is recreated, otherwise
 * from preferences, and it is written back on save so it survives recreation.
 */
package com.zoho.invoicegenerator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.common.Analytics;

import com.zoho.BaseActivity;
import com.zoho.InvGenRatingActivity;
import com.zoho.estimategenerator.R;
import com.zoho.zanalytics.ZAEvents;

import app.utils.MainUtil;

public class RateApplicationActivity extends BaseActivity
{
    public SharedPreferences preferences;
    /**
     * Defaults to 0 when neither the saved bundle nor the preferences hold "invoice_edition".
     */
    public int invoiceEdition;

    public void onContactSupportClick(View view) {
        Analytics.trackEvent(ZAEvents.Settings.Contact_Support, this.getApplicationContext());
        MainUtil.openContactSupport(this);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.rate_app);
        if (this.getSupportActionBar() != null)
        {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.preferences = this.getSharedPreferences("shared_preferences", 0);
        // A non-null bundle means the activity is being recreated, so the saved value takes
        // priority over the preference.
        if (bundle != null)
        {
            this.invoiceEdition = bundle.getInt("invoice_edition", 0);
        }
        else
        {
            this.invoiceEdition = this.preferences.getInt("invoice_edition", 0);
        }
        this.setTitle(R.string.tell_about_us);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow closes this screen. The item is still passed to super, whose return value
        // is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Writes 0 to "current_rating_score" in "UserPrefs" before launching the rating screen, so
     * each visit from here starts from a zero score. The extra tells that screen it was opened
     * from settings.
     */
    public void onRateUsClick(View v) {
        Class<InvGenRatingActivity> activityToOpen = InvGenRatingActivity.class;

        Context context = this.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("UserPrefs", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("current_rating_score", 0);
        editor.apply();

        Intent intent = new Intent(this, activityToOpen);
        intent.putExtra("is_from_settings_screen", true);
        this.startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        // The value goes into the bundle before super runs, and onCreate reads it back from the
        // same key.
        bundle.putInt("invoice_edition", this.invoiceEdition);
        super.onSaveInstanceState(bundle);
    }

    public void onShareClick(View view)
    {
        Analytics.trackEvent(ZAEvents.Settings.Share_About_Us, this.getApplicationContext());
        final Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // contains() is a substring test, so a package that extends one of these names, such as
        // one with a ".debug" suffix, still matches. The invoice check comes first, and any
        // package matching neither name falls through to the estimate texts.
        if (this.getPackageName().contains("com.zoho.invoicegenerator"))
        {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.share_subject));
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.getResources().getString(R.string.twitter_text) + "https://play.google.com/store/apps/details?id=com.zoho.invoicegenerator");
        }
        else if (this.getPackageName().contains("com.zoho.purchaseordergenerator"))
        {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.po_share_subject));
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.getResources().getString(R.string.po_twitter_text) + "https://play.google.com/store/apps/details?id=com.zoho.purchaseordergenerator");
        }
        else
        {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.estimate_share_subject));
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.getResources().getString(R.string.estimate_twitter_text) + "https://play.google.com/store/apps/details?id=com.zoho.estimategenerator");
        }
        // Wrapping the intent in a chooser makes the system show an app picker with the given
        // title.
        this.startActivity(Intent.createChooser(shareIntent, this.getResources().getString(R.string.zohoinvoice_android_common_share_using)));
    }
}
