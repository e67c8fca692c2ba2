/*
 * Supports promoting other apps: building store intents whose link form depends on which store
 * installed this app, checking whether a package is present, mapping a display name to Try_ and
 * Open_ analytics events, and showing the promotion UI. getStoreIntent uses getStoreUrlPrefix for
 * every package except one. ShowPromotionScreen is a composable that shows a dialog on tablets.
 * Elsewhere it navigates to the promotion route once per true value of its flag, then resets the
 * flag.
 */
package com.zoho.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.compose.ui.platform.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.promotion.PromotionComposablesKt;

import app.navigation.routes.Routes;

public final class PromotionHelper{

    public static final PromotionHelper Instance = new PromotionHelper();

    /**
     * The one hard-coded package gets a fixed store link with campaign tags. Any other package is
     * placed after the installer-dependent prefix and followed by a referrer parameter, so prefix
     * P and package q give P + q + the referrer query.
     */
    public static Intent getStoreIntent(Context context, String appPackageName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        return Intrinsics.areEqual(appPackageName, "com.zoho.solopreneur")
                ? new Intent("android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=com.zoho.solopreneur&utm_campaign=cross-p-zfin&utm_medium=inapp&utm_source=zinvoicegen_and&utm_id=1")) //No I18N
                : new Intent("android.intent.action.VIEW", Uri.parse(getStoreUrlPrefix(context) + appPackageName
                    + "&referrer=utm_source%3Destimate_generator_android")); //No I18N
    }

    public static String getStoreUrlPrefix(Context context) {
        try {
            String installerPackageName;
            Intrinsics.checkNotNullParameter(context, "<this>");

            // Above Q, getInstallSourceInfo can throw the checked NameNotFoundException, which is
            // why the whole body sits in a try that rethrows.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                installerPackageName = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                PackageManager packageManager = context.getPackageManager();
                installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
            }

            String playStore = "com.android.vending";

            // Five installer package names map to four scheme prefixes, two of the names sharing
            // one; a null or unrecognized installer falls back to the generic market prefix.
            return Intrinsics.areEqual(installerPackageName, "com.amazon.venezia") ?
                    "amzn://apps/android?p=" //No I18N
                    : (Intrinsics.areEqual(installerPackageName, playStore) ? "http://play.google.com/store/apps/details?id=" //No I18N
                    : ((Intrinsics.areEqual(installerPackageName, "com.sec.android.app.samsungapps")
                    || Intrinsics.areEqual(installerPackageName, "com.sec.knox.containeragent") ?
                    "samsungapps://ProductDetail/" //No I18N
                    : (Intrinsics.areEqual(installerPackageName, "com.huawei.appmarket") ? "appmarket://details?id=" //No I18N
                    : "market://details?id=")))); //No I18N
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, so callers get the original exception, checked
            // or not, rather than a wrapped one.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isPackageInstalled(Context $this$isPackageInstalled, String packageName) {
        Intrinsics.checkNotNullParameter($this$isPackageInstalled, "<this>");

        // From API R upward the method returns false without querying, whatever is installed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            return false;
        }

        try {
            PackageManager packageManager = $this$isPackageInstalled.getPackageManager();

            // A null packageName throws here instead of being reported as not installed.
            Intrinsics.checkNotNull(packageName);

            // Reaching the next line without NameNotFoundException is the only way to get true;
            // flags 0 requests no extra package details.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void logPromotionTry(String appName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        // Matches are exact and case-sensitive across eleven display names. Any other name yields
        // an empty event name, which is still passed to trackEvent under the Promotions category.
        String eventName =
                appName.equals("Zoho Billing") ? "Try_Billing_From_Apps_List" :
                        appName.equals("Zoho Books") ? "Try_Books_From_Apps_List" :
                                appName.equals("Zoho Invoice") ? "Try_Invoice_From_Apps_List" :
                                        appName.equals("Zoho Expense") ? "Try_Expense_From_Apps_List" :
                                                appName.equals("Zoho Daybook") ? "Try_Daybook_From_Apps_List" :
                                                        appName.equals("Inventory Stock Tracker") ? "Try_Inventory_Stock_Tracker_From_Apps_List" :
                                                                appName.equals("Zoho Inventory") ? "Try_Inventory_From_Apps_List" :
                                                                        appName.equals("Solo") ? "Try_Solo_From_Apps_List" :
                                                                                appName.equals("Free Invoice Generator") ? "Try_Invoice_Generator_From_Apps_List" :
                                                                                        appName.equals("Free Estimate Generator") ? "Try_Estimate_Generator_From_Apps_List" :
                                                                                                appName.equals("Free Purchase Order Generator") ? "Try_PO_Generator_From_Apps_List" : "";
        AnalyticsTracker.trackEvent(eventName, "Promotions", null);
    }

    public static void logPromotionOpen(String appName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        // The same eleven names as logPromotionTry map to Open_ events here, and unlisted names
        // again send an empty event name.
        String eventName =
                appName.equals("Zoho Billing") ? "Open_Billing" :
                        appName.equals("Zoho Books") ? "Open_Books" :
                                appName.equals("Zoho Invoice") ? "Open_Invoice" :
                                        appName.equals("Zoho Expense") ? "Open_Expense" :
                                                appName.equals("Zoho Daybook") ? "Open_Daybook" :
                                                        appName.equals("Inventory Stock Tracker") ? "Open_Inventory_Stock_Tracker" :
                                                                appName.equals("Zoho Inventory") ? "Open_Inventory" :
                                                                        appName.equals("Solo") ? "Open_Solo" :
                                                                                appName.equals("Free Invoice Generator") ? "Open_Invoice_Generator" :
                                                                                        appName.equals("Free Estimate Generator") ? "Open_Estimate_Generator" :
                                                                                                appName.equals("Free Purchase Order Generator") ? "Open_PO_Generator" : "";

        AnalyticsTracker.trackEvent(eventName, "Promotions", null);
    }

     public final void ShowPromotionScreen(x3.h_2 navController, e0.u1_2<Boolean> showPromotionScreen, String appName, e0.i_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(showPromotionScreen, "showPromotionScreen");
        // The object returned later by Y(), named endRestartGroup, is given a lambda that calls
        // this method again with the same arguments.
        e0.j_2 $composer2 = $composer.s(-1570912930);

        Context it = (Context) $composer2.E(m0_2.b_4);

        Intrinsics.checkNotNullParameter(it, "<this>");

        // The isTablet boolean resource picks the branch, so the same call shows a dialog on
        // tablets and navigates on other devices.
        boolean isTablet = it.getResources().getBoolean(com.zoho.estimategenerator.R.bool.isTablet);

        if (isTablet) {
            $composer2.f(724674408);

            // $dirty is $changed shifted right by three, and only its bits 1 to 6 are passed on;
            // for example $changed = 1008 gives 126, then 112 | 14 = 126, and $changed = 118 gives
            // 14, then 0 | 14 = 14.
            int $dirty = $changed >> 3;

            PromotionComposablesKt.promotionDialog(showPromotionScreen, appName, $composer2, $dirty & 112 | $dirty & 14);

            // This closes the group opened by f(724674408); only the tablet branch opens one.
            $composer2.V(false);
        } else if (showPromotionScreen.getValue().booleanValue()) {
            navController.i(Routes.PromotionRoutes.Promotion.route, null, null);

            showPromotionScreen.setValue(Boolean.FALSE);
        }

        e0.i2_2 endRestartGroup = $composer2.Y();

        if (endRestartGroup != null) {
            final class PromotionScreenRecomposer extends Lambda implements Function2 {
                public PromotionScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    e0.i_2 composer = (e0.i_2) o;
                    int changed = ((Number) o2).intValue();

                    // Calls this method again with the same navController, state and appName, and
                    // the original $changed with bit 0 set, fed through f7.a_2.j0; the composer
                    // comes from the first argument.
                    PromotionHelper.this.ShowPromotionScreen(navController, showPromotionScreen, appName, composer, f7.a_2.j0($changed | 1));

                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.d = new PromotionScreenRecomposer();
        }
        return;
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
