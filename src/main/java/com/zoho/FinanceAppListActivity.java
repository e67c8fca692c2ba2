/*
 * Shows other finance apps as a sectioned list and lets the user open each one or go to its store
 * page. onCreate fills the apps list, choosing entries by country code and by this app's own
 * package name. onResume then attaches a fresh AppListAdapter that reads that list by position.
 * Each row's button calls handleAppClick, which either launches the installed app or builds a
 * store link with a referrer tag, logs an analytics event picked by the entry's title, and starts
 * the resulting intent.
 */
package com.zoho;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import finance.common.AppEntry;
import finance.common.Analytics;

import com.zoho.estimategenerator.R;
import com.zoho.zanalytics.ZAEvents;

import core.util.MainUtil;

import java.util.ArrayList;
import java.util.List;

public class FinanceAppListActivity extends AppCompatActivity {
    /**
     * Bound in onCreate; onResume puts a new adapter on it.
     */
    public ListView appListView;
    /**
     * Ordered rows for the list, title entries included; the adapter indexes it directly by row
     * position, so its order is the display order.
     */
    public List<AppEntry> apps;

    public FinanceAppListActivity() {
        apps = new ArrayList<>();
    }

    /**
     * Only the title depends on country, with IN getting the GST title; icon, description and the
     * com.zoho.books package are the same. The check ignores case, so "in" also matches.
     */
    public final AppEntry createBooksItem() {
        if (MainUtil.getCountryCode().equalsIgnoreCase("IN")) {
            return new AppEntry(R.drawable.ic_books_icon, "GST Accounting App - Zoho Books", getString(R.string.zoho_books_description), "com.zoho.books");
        } else {
            return new AppEntry(R.drawable.ic_books_icon, "Zoho Books", getString(R.string.zoho_books_description), "com.zoho.books");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.application_list);
        appListView = findViewById(R.id.app_list);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The own package decides which generators are left out, so a generator does not list
        // itself; e.g. com.zoho.estimategenerator gets only the invoice and purchase order
        // generators.
        String packageName = getPackageName();
        // Free-tools title entry (icon -1, no description or package, extra true flag) placed
        // before the generator apps.
        apps.add(new AppEntry(-1, getString(R.string.finance_free_tools_title), "", "", true));
        // Daybook is offered only for country code IN.
        if (MainUtil.getCountryCode().equalsIgnoreCase("IN")) {
            apps.add(new AppEntry(R.drawable.ic_daybook_icon, "Zoho Daybook", getString(R.string.zoho_daybook_description), "com.zoho.daybook"));
        }
        if (!packageName.equals("com.zoho.invoicegenerator")) {
            apps.add(new AppEntry(R.drawable.ic_invoice_generator_icon, "Free Invoice Generator", getString(R.string.zoho_invoicegenerator_description), "com.zoho.invoicegenerator"));
        }
        if (!packageName.equals("com.zoho.estimategenerator")) {
            apps.add(new AppEntry(R.drawable.ic_estimate_generator_icon, "Free Estimate Generator", getString(R.string.zoho_estimategenerator_description), "com.zoho.estimategenerator"));
        }
        if (!packageName.equals("com.zoho.purchaseordergenerator")) {
            apps.add(new AppEntry(R.drawable.ic_po_generator_icon, "Free Purchase Order Generator", getString(R.string.zoho_pogenerator_description), "com.zoho.purchaseordergenerator"));
        }
        // Second title entry, opening the cloud software group.
        apps.add(new AppEntry(-1, getString(R.string.finance_apps_cloud_softwares_title), "", "", true));
        // The purchase order generator puts Inventory first and returns early, skipping the
        // default order below; contains() also matches any package name that includes this text.
        if (getPackageName().contains("com.zoho.purchaseordergenerator")) {
            apps.add(new AppEntry(R.drawable.ic_inventory_icon, "Zoho Inventory", getString(R.string.zoho_inventory_description), "com.zoho.inventory"));
            apps.add(createBooksItem());
            apps.add(new AppEntry(R.drawable.ic_invoice_icon, "Zoho Invoice", getString(R.string.zoho_invoice_description), "com.zoho.invoice"));
            apps.add(new AppEntry(R.drawable.ic_expense_icon, "Zoho Expense", getString(R.string.zoho_expense_description), "com.zoho.expense"));
            apps.add(new AppEntry(R.drawable.ic_subscriptions_icon, "Zoho Subscriptions", getString(R.string.zoho_subscriptions_description), "com.zoho.zsm"));
            return;
        }
        // Default order. Example for com.zoho.estimategenerator outside IN: free-tools title,
        // Invoice Generator, PO Generator, cloud title, Books, Invoice, Expense, Inventory,
        // Subscriptions, so getCount() is 9.
        apps.add(createBooksItem());
        apps.add(new AppEntry(R.drawable.ic_invoice_icon, "Zoho Invoice", getString(R.string.zoho_invoice_description), "com.zoho.invoice"));
        apps.add(new AppEntry(R.drawable.ic_expense_icon, "Zoho Expense", getString(R.string.zoho_expense_description), "com.zoho.expense"));
        apps.add(new AppEntry(R.drawable.ic_inventory_icon, "Zoho Inventory", getString(R.string.zoho_inventory_description), "com.zoho.inventory"));
        apps.add(new AppEntry(R.drawable.ic_subscriptions_icon, "Zoho Subscriptions", getString(R.string.zoho_subscriptions_description), "com.zoho.zsm"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen; the event still passes to super and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter on each resume rebuilds every row, so the Open labels reflect apps
        // installed while the user was away, e.g. after visiting a store page.
        appListView.setAdapter(new AppListAdapter());
    }

    /**
     * Adapter over the outer activity's apps list; rows are identified only by their position in
     * it.
     */
    public class AppListAdapter extends BaseAdapter {
        // Opens the installed app, or its store page when it is not installed
        public final void handleAppClick(int position) {
            Intent intent;
            // Click listeners are set only on non-header rows in getView, so the entry here
            // carries a real package name.
            if (MainUtil.isAppInstalled(apps.get(position).packageName, getApplicationContext())) {
                intent = FinanceAppListActivity.this.getPackageManager().getLaunchIntentForPackage(apps.get(position).packageName);
                String str = apps.get(position).title;
                // Maps the title to an event code; 3 is both the start value and Inventory's code,
                // since the Inventory case just breaks. Titles with no case get 65535, which the
                // second switch does not handle, so no event is logged.
                char c = 3;
                switch (str) {
                    case "Free Estimate Generator":
                        c = 6;
                        break;
                    case "Free Invoice Generator":
                        c = 7;
                        break;
                    case "Free Purchase Order Generator":
                        c = 8;
                        break;
                    case "Zoho Subscriptions":
                        c = 4;
                        break;
                    case "Zoho Inventory":
                        break;
                    case "Zoho Invoice":
                        c = 1;
                        break;
                    case "Zoho Expense":
                        c = 2;
                        break;
                    case "Zoho Daybook":
                        c = 5;
                        break;
                    case "Zoho Books":
                        c = 0;
                        break;
                    default:
                        c = 65535;
                        break;
                }
                // Turns the code into the matching Open_* analytics event.
                switch (c) {
                    case 0:
                        Analytics.trackEvent(ZAEvents.Promotions.Open_Books, getApplicationContext());
                        break;
                    case 1:
                        Analytics.trackEvent(ZAEvents.Promotions.Open_Invoice, getApplicationContext());
                        break;
                    case 2:
                        Analytics.trackEvent(ZAEvents.Promotions.Open_Expense, getApplicationContext());
                        break;
                    case 3:
                        Analytics.trackEvent(ZAEvents.Promotions.Open_Inventory, getApplicationContext());
                        break;
                    case 4:
                        Analytics.trackEvent(ZAEvents.Promotions.Open_Subscription, getApplicationContext());
                        break;
                    case 5:
                        Analytics.trackEvent(ZAEvents.Promotions.Open_Daybook, getApplicationContext());
                        break;
                    case 6:
                        Analytics.trackEvent(ZAEvents.Promotions.Open_Estimate_Generator, getApplicationContext());
                        break;
                    case 7:
                        Analytics.trackEvent(ZAEvents.Promotions.Open_Invoice_Generator, getApplicationContext());
                        break;
                    case 8:
                        Analytics.trackEvent(ZAEvents.Promotions.Open_PO_Generator, getApplicationContext());
                        break;
                }
            } else {
                // Store link prefix depends on the store that installed this app
                String string = "market://details?id=";
                // The store is chosen from the installer of this app, not of the target app.
                String installerPackageName = getPackageManager().getInstallerPackageName(getApplicationContext().getPackageName());
                if (installerPackageName != null) {
                    char c2;
                    switch (installerPackageName) {
                        case "com.amazon.venezia":
                            c2 = 0;
                            break;
                        case "com.android.vending":
                            c2 = 1;
                            break;
                        case "com.huawei.appmarket":
                            c2 = 4;
                            break;
                        case "com.sec.android.app.samsungapps":
                            c2 = 2;
                            break;
                        case "com.sec.knox.containeragent":
                            c2 = 3;
                            break;
                        default:
                            c2 = 65535;
                            break;
                    }
                    if (c2 == 0) {
                        string = "amzn://apps/android?p=";
                    } else if (c2 == 1) {
                        string = "http://play.google.com/store/apps/details?id=";
                    } else if (c2 == 2 || c2 == 3) {
                        string = "samsungapps://ProductDetail/";
                    } else if (c2 == 4) {
                        string = "appmarket://details?id=";
                    }
                }
                // Referrer tag naming the generator app the link comes from
                String str;
                String packageName = getPackageName();
                // A hash check followed by equals, as a string switch does it; a constant selects
                // a branch only when the equals after it also matches, so c3 stays 65535 for any
                // other package.
                int hashCode = packageName.hashCode();
                char c3 = 65535;
                if (hashCode != -1273448885) {
                    if (hashCode != -1187961018) {
                        if (hashCode == -426549557 && packageName.equals("com.zoho.purchaseordergenerator")) {
                            c3 = 2;
                        }
                    } else if (packageName.equals("com.zoho.estimategenerator")) {
                        c3 = 1;
                    }
                } else if (packageName.equals("com.zoho.invoicegenerator")) {
                    c3 = 0;
                }
                // Other packages get an empty referrer, so the link ends at the target package.
                switch (c3) {
                    case 0:
                        str = "&referrer=utm_source%3Dinvoice_generator_android";
                        break;
                    case 1:
                        str = "&referrer=utm_source%3Destimate_generator_android";
                        break;
                    case 2:
                        str = "&referrer=utm_source%3Dpurchaseorder_generator_android";
                        break;
                    default:
                        str = "";
                        break;
                }
                intent = new Intent("android.intent.action.VIEW", Uri.parse(string + apps.get(position).packageName + str));
                // Try_* events mirror the Open_* ones by title; titles with no case log nothing.
                switch (apps.get(position).title) {
                    case "Free Estimate Generator":
                        Analytics.trackEvent(ZAEvents.Promotions.Try_Estimate_Generator_From_Apps_List, getApplicationContext());
                        break;
                    case "Free Invoice Generator":
                        Analytics.trackEvent(ZAEvents.Promotions.Try_Invoice_Generator_From_Apps_List, getApplicationContext());
                        break;
                    case "Free Purchase Order Generator":
                        Analytics.trackEvent(ZAEvents.Promotions.Try_PO_Generator_From_Apps_List, getApplicationContext());
                        break;
                    case "Zoho Subscriptions":
                        Analytics.trackEvent(ZAEvents.Promotions.Try_Subscriptions_From_Apps_List, getApplicationContext());
                        break;
                    case "Zoho Inventory":
                        Analytics.trackEvent(ZAEvents.Promotions.Try_Inventory_From_Apps_List, getApplicationContext());
                        break;
                    case "Zoho Invoice":
                        Analytics.trackEvent(ZAEvents.Promotions.Try_Invoice_From_Apps_List, getApplicationContext());
                        break;
                    case "Zoho Expense":
                        Analytics.trackEvent(ZAEvents.Promotions.Try_Expense_From_Apps_List, getApplicationContext());
                        break;
                    case "Zoho Daybook":
                        Analytics.trackEvent(ZAEvents.Promotions.Try_Daybook_From_Apps_List, getApplicationContext());
                        break;
                    case "Zoho Books":
                        Analytics.trackEvent(ZAEvents.Promotions.Try_Books_From_Apps_List, getApplicationContext());
                        break;
                }
            }
            // Any exception while starting, such as no app handling the store URI, shows the
            // installer_not_found message as a long toast (duration 1 is Toast.LENGTH_LONG).
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), getString(R.string.installer_not_found), 1).show();
            }
        }

        @Override
        public int getCount() {
            return apps.size();
        }

        /**
         * getView reads apps by position itself, so this and getItemId return fixed values.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = getLayoutInflater().inflate(R.layout.application_list_layout, null);
            ImageView iconView = view.findViewById(R.id.app_icon);
            LinearLayout linearLayout = view.findViewById(R.id.app_details_root_layout);
            TextView nameView = view.findViewById(R.id.app_name);
            TextView descriptionView = view.findViewById(R.id.app_description);
            TextView headerView = view.findViewById(R.id.header_title);
            Button addButton = view.findViewById(R.id.add_button);
            View bottomSeparator = view.findViewById(R.id.bottom_separator);
            if (apps.get(position).isHeader) {
                headerView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                bottomSeparator.setVisibility(View.GONE);
                headerView.setText(apps.get(position).title);
            } else {
                headerView.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                bottomSeparator.setVisibility(View.VISIBLE);
                // Only installed apps get the open_button label; otherwise the layout's own button
                // text stays.
                if (MainUtil.isAppInstalled(apps.get(position).packageName, getApplicationContext())) {
                    addButton.setText(getString(R.string.open_button));
                }
                iconView.setImageResource(apps.get(position).iconRes);
                nameView.setText(apps.get(position).title);
                descriptionView.setText(apps.get(position).description);
                // The lambda captures the final position, so the click acts on the entry this row
                // was built for.
                addButton.setOnClickListener(v -> handleAppClick(position));
            }
            return view;
        }
    }
}
