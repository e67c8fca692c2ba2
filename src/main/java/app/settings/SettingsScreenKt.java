/*
 * Builds the settings screen and its rows. SettingsScreen reads the stored edition and language
 * code and keeps display values in u1_2 holders made once. On every call it turns the selected
 * language name back into a code, then stores and logs that code when it differs from the saved
 * one. LanguageItem lays out one tappable row whose click passes its title to a callback.
 * ContactUsItem builds a support form whose attachment count starts from the static selectedUris
 * list, which onNavigatedBack clears before navigating. launchImagePicker opens a multi-select
 * picker, with a storage permission check on older releases.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.ui.material.t3_2;

import com.zoho.estimategenerator.R;

import app.ui.AppIconKt;
import app.ui.FormComponents;
import app.ui.SnackbarKt;
import app.ui.TextComposablesKt;

import e0.b2_2;
import e0.i2_2;
import e0.q3_2;
import e0.s1_2;
import e0.s3_2;
import e0.u1_2;
import e0.x0_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.settings2.InvoiceSettingsKt;
import u.h1_2;
import app.viewmodel.SharedViewModel;

public final class SettingsScreenKt {
    // Attachments chosen in the contact section; cleared when navigating back
    public static final ArrayList<Uri> selectedUris = new ArrayList<>();

    /**
     * The four holders are created or reused first. Then the selected name is mapped to a code and
     * compared with the stored one. Only after that are the screen lambdas handed to t3_2.a, so
     * they get holders already updated during this call.
     */
    public static final void SettingsScreen(int changed, e0.i_2 composer, x3.h_2 navController, SharedViewModel sharedViewModel) {
        nb.k_2.e(navController, "navController");
        nb.k_2.e(sharedViewModel, "sharedViewModel");
        e0.j_2 scope = composer.s(-1316395023);
        q3_2 localContext = androidx.compose.ui.platform.m0_2.b_4;
        final Context context = (Context) scope.E(localContext);
        // edition indexes R.array.edition for the description and also decides showLanguage, so it
        // must be a valid index into that array.
        int edition = InvoiceSettingsKt.getInvoiceEdition(context);
        scope.f(-492369756);
        Object rememberedEdition = scope.f0();
        Object empty = e0.i_2.a_2.a;
        s3_2 policy = s3_2.a;
        // A holder is built and passed to K0 only when f0 returns the empty marker. On later calls
        // the value read back is reused, so the description keeps the first edition text until the
        // language branch below resets it.
        if (rememberedEdition == empty) {
            rememberedEdition = f7.a_2.Y(context.getResources().getStringArray(R.array.edition)[edition], policy);
            scope.K0(rememberedEdition);
        }
        scope.V(false);
        final u1_2 editionDescription = (u1_2) rememberedEdition;
        scope.f(-492369756);
        Object rememberedLanguage = scope.f0();
        if (rememberedLanguage == empty) {
            // Display name of the stored language code
            String languageCode = InvoiceSettingsKt.getAppLanguageCode(context);
            String mLanguage;
            // A null code and any code not listed both give English, and "id" and "in" give the
            // same name. For example, a stored "de" starts languageState at "Deutsch".
            if (languageCode != null) {
                switch (languageCode) {
                    case "bg":
                        mLanguage = "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438";
                        break;
                    case "de":
                        mLanguage = "Deutsch";
                        break;
                    case "es":
                        mLanguage = "espa\u00f1ol";
                        break;
                    case "fr":
                        mLanguage = "fran\u00e7ais";
                        break;
                    case "hr":
                        mLanguage = "hrvatski";
                        break;
                    case "id":
                        mLanguage = "Bahasa Indonesia";
                        break;
                    case "in":
                        mLanguage = "Bahasa Indonesia";
                        break;
                    case "it":
                        mLanguage = "italiano";
                        break;
                    case "ja":
                        mLanguage = "\u65e5\u672c\u8a9e";
                        break;
                    case "nl":
                        mLanguage = "Nederlands";
                        break;
                    case "pt":
                        mLanguage = "portugu\u00eas";
                        break;
                    case "sv":
                        mLanguage = "svenska";
                        break;
                    case "th":
                        mLanguage = "\u0e44\u0e17\u0e22";
                        break;
                    case "vi":
                        mLanguage = "Ti\u1ebfng Vi\u1ec7t";
                        break;
                    case "zh":
                        mLanguage = "\u4e2d\u6587";
                        break;
                    default:
                        mLanguage = "English";
                        break;
                }
            } else {
                mLanguage = "English";
            }
            rememberedLanguage = f7.a_2.Y(mLanguage, policy);
            scope.K0(rememberedLanguage);
        }
        scope.V(false);
        final u1_2 languageState = (u1_2) rememberedLanguage;
        scope.f(-492369756);
        Object rememberedShowLanguage = scope.f0();
        if (rememberedShowLanguage == empty) {
            // showLanguage starts true only for edition 0; edition 1 or 2 starts it false.
            rememberedShowLanguage = f7.a_2.Y(Boolean.valueOf(edition == 0), policy);
            scope.K0(rememberedShowLanguage);
        }
        scope.V(false);
        final u1_2 showLanguage = (u1_2) rememberedShowLanguage;
        scope.f(-492369756);
        Object rememberedChanged = scope.f0();
        if (rememberedChanged == empty) {
            rememberedChanged = f7.a_2.Y(Boolean.FALSE, policy);
            scope.K0(rememberedChanged);
        }
        scope.V(false);
        final u1_2 languageChanged = (u1_2) rememberedChanged;
        x0_2.d(context, new SettingsScreenEffectCoroutine(sharedViewModel, context, null), scope);
        // This comparison runs on every call, not only the first, so a new name placed in
        // languageState is checked the next time SettingsScreen runs.
        String selectedLanguage = (String) languageState.getValue();
        scope.f(1302649687);
        Context currentContext = (Context) scope.E(localContext);
        // index comes from R.array.languages and the selected display name, then picks the entry
        // at the same position in R.array.language_codes, so both arrays must list languages in
        // the same order.
        int index = ab.o_2.t1(androidx.activity.t_2.y(R.array.languages, scope), selectedLanguage);
        String[] codes = androidx.activity.t_2.y(R.array.language_codes, scope);
        String selectedCode = codes[index];
        // Stores and logs the chosen language when it differs from the saved one
        if (!nb.k_2.a(selectedCode, InvoiceSettingsKt.getAppLanguageCode(currentContext))) {
            // Example: if the selected name's code is "fr" while "de" is stored, "fr" is saved,
            // a0.a_2.H0 gets the context, and the event carries {"Changed Language": "fr"}. When
            // the codes match, nothing is written or logged.
            InvoiceSettingsKt.setAppLanguageCode(currentContext, selectedCode);
            a0.a_2.H0(currentContext);
            HashMap hashMap = new HashMap<>();
            hashMap.put("Changed Language", selectedCode);
            com.zoho.util.AnalyticsTracker.logEvent("Language_Changed", "Settings", hashMap);
            // Each branch calls V(false) exactly once, mirroring the single f(1302649687) above.
            scope.V(false);
            // The edition text is read again from context's resources after the new code is
            // stored, replacing the value cached on the first call.
            editionDescription.setValue(context.getResources().getStringArray(R.array.edition)[edition]);
            languageChanged.setValue(Boolean.TRUE);
        } else {
            scope.V(false);
        }
        // The fixed name "settings" is passed to TrackScreen on every call, whether or not the
        // language changed.
        com.zoho.util.ComposeUtils.TrackScreen(6, scope, "settings");
        // t3_2.a gets two lambdas. One is SettingsButtonLambda with context and navController. The
        // other is a SettingsScreen content lambda holding languageState, navController, context,
        // showLanguage, sharedViewModel, editionDescription and edition.
        t3_2.a(null, null, l0.b_2.b(scope, -151218314, new SettingsButtonLambda(context, navController)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, l0.b_2.b(scope, -1938489041, new SettingsScreen(languageState, navController, context, showLanguage, sharedViewModel, editionDescription, edition)), scope, 384, 12582912, 131067);
        i2_2 scopeUpdate = scope.Y();
        // When Y() returns a holder, its d field gets a SettingsScreenUpdate with the same
        // changed, navController and sharedViewModel; a null result stores nothing.
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsScreenUpdate(changed, navController, sharedViewModel);
        }
    }

    /**
     * changed1 marks defaulted parameters by bit: 1 for title, 2 for subtitle, 4 for iconRes and 8
     * for onSelected. changed carries one field per parameter, masked by 0xe, 112, 896 and 7168. A
     * zero field is filled here from the D, i or k result, and a defaulted field is forced to 6,
     * 48, 384 or 3072.
     */
    public static final void LanguageItem(String title, String subtitle, int iconRes, mb.l_2 onSelected, e0.i_2 composer, int changed, int changed1) {
        e0.j_2 scope = composer.s(-1504841065);
        int flags;
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (scope.D(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int subtitleDefault = changed1 & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            flags |= 48;
            subtitle2 = subtitle;
        } else if ((changed & 112) == 0) {
            subtitle2 = subtitle;
            flags |= scope.D(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= scope.i(iconRes) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= scope.k(onSelected) ? 2048 : 1024;
        }
        // When all four checks are false, the fields are 2, 16, 128 and 1024, which sum to 1170.
        // Mask 5851 keeps those bits plus bits 0, 3, 6, 9 and 12, and defaulted values 6, 48, 384
        // and 3072 mask to the same numbers. With title's check true, flags is 1172 and the mask
        // gives 1168, so the else branch runs. Any set bit 0 from changed also forces the else
        // branch.
        if ((flags & 5851) == 1170 && scope.w()) {
            scope.e();
        } else {
            // The empty subtitle is applied only in this branch. On the skip path subtitle2 keeps
            // the passed value, and both paths hand subtitle2 to LanguageItemContent at the end.
            if (subtitleDefault != 0) {
                subtitle2 = "";
            }
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.e_2.e(baseModifier, 1.0F);
            scope.f(511388516);
            // The non-short-circuit | makes both D calls run on every call. A new
            // LanguageItemClick is made when either returns true or when nothing was stored yet.
            boolean inputsChanged = scope.D(onSelected) | scope.D(title);
            Object onClick = scope.f0();
            if (inputsChanged || onClick == e0.i_2.a_2.a) {
                onClick = new LanguageItemClick(title, onSelected);
                scope.K0(onClick);
            }
            scope.V(false);
            // rowModifier starts from fullWidth, adds the click action with onClick and 7, then
            // padding_15dp, then padding_10dp as the first of four values with zeros elsewhere and
            // mask 14.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.f_2.c(fullWidth,
                    (mb.a_2) onClick, 7), f7.a_2.H(R.dimen.padding_15dp, scope)), f7.a_2.H(R.dimen.padding_10dp, scope), 0.0F,
                    0.0F, 0.0F, 14);
            var rowArrangement = u.c_2.g;
            var rowAlignment = p0.a_2.a_3.j;
            scope.f(693286680);
            h1.d0_2 rowPolicy = h1_2.a(rowArrangement, rowAlignment, scope);
            scope.f(-1323940314);
            b2_2 localMap = scope.P();
            j1.g_2.f_4.getClass();
            var constructor = j1.g_2.a_2.b_4;
            l0.a_2 rowContent = h1.s_2.b(rowModifier);
            var applier = scope.a_5;
            if (!(applier instanceof e0.d_2)) {
                p.b0_2.l();
                throw null;
            }
            scope.v();
            if (scope.M) {
                scope.l(constructor);
            } else {
                scope.p();
            }
            var setMeasurePolicy = j1.g_2.a_2.f_4;
            b4.e_2.u0(scope, rowPolicy, setMeasurePolicy);
            var setLocalMap = j1.g_2.a_2.e_4;
            o5.a_2.e(0, rowContent, androidx.appcompat.widget.m0_2.b(scope, localMap, setLocalMap, scope), scope, 2058660585);
            // The leading row uses baseModifier and start arrangement u.c_2.a. It holds the icon
            // sized from padding_30dp, a spacer and the title text.
            scope.f(693286680);
            var startArrangement = u.c_2.a;
            h1.d0_2 leadingPolicy = h1_2.a(startArrangement, rowAlignment, scope);
            scope.f(-1323940314);
            b2_2 leadingLocalMap = scope.P();
            l0.a_2 leadingContent = h1.s_2.b(baseModifier);
            if (!(applier instanceof e0.d_2)) {
                p.b0_2.l();
                throw null;
            }
            scope.v();
            if (scope.M) {
                scope.l(constructor);
            } else {
                scope.p();
            }
            b4.e_2.u0(scope, leadingPolicy, setMeasurePolicy);
            o5.a_2.e(0, leadingContent, androidx.appcompat.widget.m0_2.b(scope, leadingLocalMap, setLocalMap, scope), scope, 2058660585);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.k(baseModifier,
                    f7.a_2.H(R.dimen.padding_30dp, scope));
            // Shifting by 3 moves iconRes's field (896) down to 112, and subtitle's field (112)
            // down to 14. These match the second argument of ResourceIcon and the first of
            // CaptionText, while flags & 14 passes title's own field unchanged.
            int shiftedFlags = flags >> 3;
            AppIconKt.ResourceIcon(iconModifier, iconRes, null, null, scope, shiftedFlags & 112, 12);
            FormComponents.showSpacer(0.0F, scope, 0, 1);
            TextComposablesKt.LineSpacedText(title,
                    androidx.compose.foundation.layout.d_2.f(baseModifier, 0.0F, 0.0F, 0.0F, f7.a_2.H(R.dimen.padding_2dp, scope), 7),
                    null, 0L, null, 0L, 0, scope, flags & 14, 124);
            androidx.appcompat.widget.m0_2.f(scope, false, true, false, false);
            androidx.compose.ui.e_2 trailingModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 0.0F, 0.0F,
                    f7.a_2.H(R.dimen.common_layout_inner_padding, scope), 0.0F, 11);
            // The trailing row is padded by common_layout_inner_padding and holds the optional
            // subtitle, a spacer and the fixed ic_arrow_right icon.
            scope.f(693286680);
            h1.d0_2 trailingPolicy = h1_2.a(startArrangement, rowAlignment, scope);
            scope.f(-1323940314);
            b2_2 trailingLocalMap = scope.P();
            l0.a_2 trailingContent = h1.s_2.b(trailingModifier);
            if (!(applier instanceof e0.d_2)) {
                p.b0_2.l();
                throw null;
            }
            scope.v();
            if (scope.M) {
                scope.l(constructor);
            } else {
                scope.p();
            }
            b4.e_2.u0(scope, trailingPolicy, setMeasurePolicy);
            o5.a_2.e(0, trailingContent, androidx.appcompat.widget.m0_2.b(scope, trailingLocalMap, setLocalMap, scope), scope, 2058660585);
            scope.f(1803112549);
            // CaptionText and its padding are added only when N0 returns false for subtitle2; the
            // f(1803112549) and V(false) pair surrounds the condition either way.
            if (!de.j_2.N0(subtitle2)) {
                TextComposablesKt.CaptionText(subtitle2,
                        androidx.compose.foundation.layout.d_2.f(baseModifier, 0.0F, 0.0F, 0.0F,
                        f7.a_2.H(R.dimen.padding_2dp, scope), 7), null, 0L, 0L, 0, scope, shiftedFlags & 14, 60);
            }
            scope.V(false);
            FormComponents.showSpacer(0.0F, scope, 0, 1);
            AppIconKt.ResourceIcon(null, R.drawable.ic_arrow_right, null, (Object) null, scope, 0, 13);
            androidx.appcompat.widget.m0_2.f(scope, false, true, false, false);
            androidx.appcompat.widget.m0_2.f(scope, false, true, false, false);
        }
        i2_2 scopeUpdate = scope.Y();
        if (scopeUpdate != null) {
            // The holder receives subtitle2 rather than subtitle, together with the original
            // changed and changed1.
            scopeUpdate.d = new LanguageItemContent(title, subtitle2, iconRes, onSelected, changed, changed1);
        }
    }

    /**
     * Skips its body only when changed is 0 and w() is true. Otherwise it builds the selection,
     * permission-error and attachment-count holders, a launcher, and a labeled support form that
     * shares them.
     */
    public static final void ContactUsItem(e0.i_2 composer, int changed) {
        e0.j_2 scope = composer.s(1070997426);
        if (changed == 0 && scope.w()) {
            scope.e();
        } else {
            Context context = (Context) scope.E(androidx.compose.ui.platform.m0_2.b_4);
            u1_2 savedState = (u1_2) a2.o_2.D(new Object[0], null, EmptyStringLambda.INSTANCE, scope, 6);
            scope.f(-492369756);
            Object rememberedSelection = scope.f0();
            Object empty = e0.i_2.a_2.a;
            s3_2 policy = s3_2.a;
            if (rememberedSelection == empty) {
                rememberedSelection = f7.a_2.Y(null, policy);
                scope.K0(rememberedSelection);
            }
            scope.V(false);
            u1_2 selection = (u1_2) rememberedSelection;
            scope.f(-492369756);
            Object rememberedError = scope.f0();
            if (rememberedError == empty) {
                rememberedError = f7.a_2.Y(Boolean.FALSE, policy);
                scope.K0(rememberedError);
            }
            scope.V(false);
            final u1_2 showPermissionError = (u1_2) rememberedError;
            scope.f(-492369756);
            Object rememberedCount = scope.f0();
            if (rememberedCount == empty) {
                // attachmentCount starts from the static list's size on the first call; if two
                // Uris are still in selectedUris, it starts at 2.
                rememberedCount = p.b0_2.o(selectedUris.size());
                scope.K0(rememberedCount);
            }
            scope.V(false);
            final s1_2 attachmentCount = (s1_2) rememberedCount;
            // The result handler is rebuilt on every call but shares context and the same
            // attachmentCount holder.
            AttachmentResultHandler resultCallback = new AttachmentResultHandler(context, attachmentCount);
            scope.f(-1618106430);
            // The launcher is built from a new c.d_2 and resultCallback, and is passed on to
            // SupportFormContentLambda.
            a.j_2 launcher = a.d_2.a(new c.d_2(), resultCallback, scope, 8);
            scope.V(false);
            final String contactTeam = androidx.activity.t_2.z(R.string.contact_us, scope);
            // The form is full-width with padding_25dp and titled with the contact_us string. Its
            // content lambda receives savedState, context, showPermissionError, selection,
            // attachmentCount and launcher.
            FormComponents.showLabeledField(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                    1.0F), f7.a_2.H(R.dimen.padding_25dp, scope)), contactTeam, 0, false, false, null, null, false,
                    l0.b_2.b(scope, -1839076991, new SupportFormContentLambda(savedState, context, showPermissionError, selection, attachmentCount, launcher)), scope, 100663296, 252);
        }
        i2_2 scopeUpdate = scope.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SupportFormPreviewLambda(changed);
        }
    }

    /**
     * Reads the route of the entry from navController.g(), flags the Creation screen when needed,
     * clears selectedUris, and only then calls k().
     */
    public static final void onNavigatedBack(Context context, x3.h_2 navController) {
        x3.f_2 previousEntry = navController.g();
        x3.o_2 destination;
        String previousRoute;
        // previousRoute stays null when there is no entry or it has no destination, and then no
        // flag is written. The "is_edition_changed" flag is written only for the Creation route
        // with an edition other than 1, e.g. 0 or 2.
        if (previousEntry != null && (destination = previousEntry.j) != null) {
            previousRoute = destination.p;
        } else {
            previousRoute = null;
        }
        // Lets the previous screen know that the edition changed
        if (nb.k_2.a(previousRoute, app.navigation.routes.Routes.CreationRoutes.Creation.route) && InvoiceSettingsKt.getInvoiceEdition(context) != 1) {
            ((androidx.lifecycle.a0_2) previousEntry.t.getValue()).b(Boolean.TRUE, "is_edition_changed");
        }
        // The shared attachment list is emptied on every back navigation, whatever the previous
        // route, so a later ContactUsItem starts its count at 0.
        selectedUris.clear();
        navController.k();
    }

    /**
     * On a permission failure, showError is set true and no intent is sent. After a launch or a
     * missing handler, showError is left unchanged.
     */
    public static final void launchImagePicker(Context context, runtime.MutableState2 showError, activityresult.ResultLauncher launcher) {
        nb.k_2.e(context, "<this>");
        int permissionCheck = t2.a_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        // Up to Android 10 the storage permission must be granted first
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && permissionCheck != PackageManager.PERMISSION_GRANTED) {
            showError.setValue(Boolean.TRUE);
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "*/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        nb.k_2.e(launcher, "launcher");
        try {
            launcher.a(intent);
        } catch (ActivityNotFoundException unused) {
            String string = context.getString(R.string.file_manager_not_found);
            nb.k_2.d(string, "getString(errorMessage)");
            SnackbarKt.showToast(context, string);
        }
    }
}
