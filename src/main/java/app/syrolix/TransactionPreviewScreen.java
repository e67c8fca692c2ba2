/*
 * Builds the transaction preview screen in Compose. TransactionPreviewRoute creates the screen's
 * state holders, starts loadPreviewData and hands two content lambdas to a loading overlay, while
 * PreviewScaffold lays out the action buttons, PreviewHeader and PdfPreview's bitmap card.
 * loadPreviewData turns the view model's invoice into one JSON object shaped by the invoice
 * edition and asks the view model's data source for a PDF, at most once until the state is reset.
 * The outcome returns through the view model's pdfStatus, observed by a PdfLoadCallback that
 * decodes the preview with loadPdfBitmap. The static flags and the view model's isPdfRequested,
 * pdfUri and pdfStatus are shared by all of these, and clearPreviewState resets them, for example
 * when the error dialog is dismissed.
 */
package app.syrolix;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.m0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.crash.CrashReportFactory;
import app.datasource.PdfDataSource;
import app.datasource.PdfDataSourceImpl;
import app.fileutil.PdfFileWriter;
import app.fileutil.TemporaryFolderCleaner;
import app.root.AppDelegate;
import app.navigation.routes.Routes;
import app.service.PdfService;
import app.settings2.InvoiceSettingsKt;
import app.ui.BorderedSurfaceKt;
import app.ui.ButtonKt;
import app.ui.DialogsKt;
import app.ui.AppIconKt;
import app.ui.IconKt;
import app.ui.SnackbarKt;
import app.ui.FormComponents;
import app.ui.TextComposablesKt;
import app.viewmodel.PdfResultCallback;
import app.viewmodel.SharedViewModel;

import billing.invoice.Address;
import billing.invoice.Invoice;
import billing.invoice.LineItem;
import taxdetails.ItemTaxDetails;
import taxdetails.TaxSummary;
import taxdetails.VatTaxDetails;

import app.ui.material.d4_2;
import app.ui.material.e4_2;
import app.ui.material.k4_2;
import app.ui.material.n4_2;
import app.ui.material.t3_2;
import app.ui.material.v0_2;

import com.zoho.zennonix.crash.ZennonixCrashTracker;
import com.zoho.estimategenerator.R;
import com.zoho.util.AnalyticsTracker;
import com.zoho.util.BitmapUtil;
import com.zoho.util.IgnoreActivityResult;
import com.zoho.util.NumberUtil;
import com.zoho.util.PermissionDialogs;
import com.zoho.util.PromotionHelper;
import com.zoho.util.BrowserLauncherKt;
import com.zoho.util.ComposeUtils;
import com.zoho.util.SupportMail;

import e0.Composer;
import e0.b2_2;
import e0.i2_2;
import e0.n0_2;
import e0.p3_2;
import e0.q3_2;
import e0.s3_2;
import e0.u1_2;
import e0.x0_2;

import ee.e0_2;

import h1.d0_2;

import j1.b0_2$a;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mb.Function0;
import mb.Function1;
import mb.Function2;
import mb.Function3;

import nb.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import p.b0_2;

import u.a1_2;
import u.b1_2;
import u.h1_2;

import za.Unit;

public final class TransactionPreviewScreen {

    /**
     * Reset to false by clearPreviewState together with the rest of the preview state.
     */
    public static boolean isPdfPathSaved;
    /**
     * PdfLoadCallback sets this true when a TRUE status arrives, and clearPreviewState sets it
     * false again.
     */
    public static boolean isPdfLoaded;

    /**
     * Draws a full-width box holding a row with a back icon and an add button labelled with the
     * new_transaction string, plus a done icon placed through the box scope. Each callback is
     * wrapped in a stored lambda that is rebuilt only when composer2.D reports that callback as
     * changed or no lambda is stored yet. A restart scope lets the bar be redrawn on its own.
     */
    public static final void TransactionTopBar(Function0 onBackClick, Function0 onAddClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        e0.j_2 composer2 = composer.s(1454745240);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.k(onBackClick) ? 4 : 2) | changed;
        }
        // The body is bypassed through e() only when the masked flags equal 18 and w() allows it.
        // With changed 0 and k() false for both callbacks, dirty is 2 | 16 = 18, and 18 & 0x5b
        // stays 18. If k(onBackClick) is true it contributes 4 instead of 2, and 4 & 0x5b is 0, so
        // the result is 16 and the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer2.k(onAddClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer2.w()) {
            composer2.e();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.q(modifierCompanion);
            composer2.f(733328855);
            d0_2 boxPolicy = u.e_2.c(p0.a_2.a_3.a, false, composer2);
            composer2.f(-1323940314);
            b2_2 boxLocalMap = composer2.P();
            j1.g_2.f_4.getClass();
            b0_2$a constructor = j1.g_2.a_2.b_4;
            l0.a_2 boxSkippable = h1.s_2.b(boxModifier);
            e0.d_2 applier = composer2.a_5;
            // A composer whose applier is not an e0.d_2 ends here through b0_2.l(), before any
            // node of the box is emitted.
            if (!(applier instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composer2.v();
            if (composer2.M) {
                composer2.l(constructor);
            } else {
                composer2.p();
            }
            j1.g_2.a_2.c setMeasurePolicy = j1.g_2.a_2.f_4;
            b4.e_2.u0(composer2, boxPolicy, setMeasurePolicy);
            j1.g_2.a_2.e setLocalMap = j1.g_2.a_2.e_4;
            o5.a_2.e(0, boxSkippable, m0_2.b(composer2, boxLocalMap, setLocalMap, composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                    f7.a_2.H(R.dimen.padding_10dp, composer2)), 0.0F,
                    f7.a_2.H(R.dimen.padding_5dp, composer2), 0.0F, 0.0F, 13), 1.0F);
            u.c_2$f arrangement = u.c_2.g;
            composer2.f(693286680);
            d0_2 rowPolicy = h1_2.a(arrangement, p0.a_2.a_3.i, composer2);
            composer2.f(-1323940314);
            b2_2 rowLocalMap = composer2.P();
            l0.a_2 rowSkippable = h1.s_2.b(rowModifier);
            if (!(applier instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composer2.v();
            if (composer2.M) {
                composer2.l(constructor);
            } else {
                composer2.p();
            }
            b4.e_2.u0(composer2, rowPolicy, setMeasurePolicy);
            o5.a_2.e(0, rowSkippable, m0_2.b(composer2, rowLocalMap, setLocalMap, composer2), composer2, 2058660585);
            composer2.f(1157296644);
            boolean backChanged = composer2.D(onBackClick);
            Object backClick = composer2.f0();
            Composer.a_2.a empty = Composer.a_2.a;
            // A new back lambda is built and stored with K0 only when D reports onBackClick
            // changed or the slot still holds the empty marker. Otherwise the stored instance is
            // reused, so IconKt.Icon keeps getting the same lambda across passes.
            if (backChanged || backClick == empty) {
                backClick = (Function0) () -> {
                    onBackClick.invoke();
                    return Unit.INSTANCE;
                };
                composer2.K0(backClick);
            }
            composer2.V(false);
            IconKt.Icon(androidx.compose.ui.e_2.a_2.c, null, R.drawable.ic_back_arrow, null, 0.0F, null, (Function0) backClick, composer2,
                    0, 59);
            // The title is the new_transaction string. The button's content colour and its faint
            // background both start from the same h() colour of the colors local, the background
            // passing it through u0.v_2.b with 0.05.
            String title = androidx.activity.t_2.z(R.string.new_transaction, composer2);
            float paddingTop = f7.a_2.H(R.dimen.padding_0dp, composer2);
            float paddingBottom = f7.a_2.H(R.dimen.padding_0dp, composer2);
            float paddingStart = f7.a_2.H(R.dimen.padding_5dp, composer2);
            float paddingEnd = f7.a_2.H(R.dimen.padding_10dp, composer2);
            b1_2 contentPadding = new b1_2(paddingStart, paddingTop, paddingEnd, paddingBottom);
            q3_2 colorsLocal = c0.z_2.a_5;
            long addContent = ((c0.y_2) composer2.E(colorsLocal)).h();
            long addBackground = u0.v_2.b(((c0.y_2) composer2.E(colorsLocal)).h(), 0.05F);
            y.e_2 buttonShape = y.f_2.a;
            androidx.compose.ui.e_2 addModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.0F, 0.0F,
                    f7.a_2.H(R.dimen.padding_5dp, composer2), 0.0F, 11);
            Integer addIcon = R.drawable.ic_add_icon;
            composer2.f(1157296644);
            boolean addChanged = composer2.D(onAddClick);
            Object addClick = composer2.f0();
            if (addChanged || addClick == empty) {
                addClick = (Function0) () -> {
                    onAddClick.invoke();
                    return Unit.INSTANCE;
                };
                composer2.K0(addClick);
            }
            composer2.V(false);
            ButtonKt.Button(title, addModifier, addIcon, null, addBackground, addContent, 0L, null, contentPadding, false, buttonShape, 0, null, (Function0) addClick, composer2, 0, 0, 6856);
            m0_2.f(composer2, false, true, false, false);
            // The done icon is sized and aligned through boxScope.a, the scope of the outer box,
            // after the row's nodes have been finished by the m0_2.f call above.
            AppIconKt.ResourceIcon(boxScope.a(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                    1.0F), 0.0F, f7.a_2.H(R.dimen.padding_80dp, composer2), 0.0F,
                    f7.a_2.H(R.dimen.common_layout_inner_padding, composer2), 5),
                    f7.a_2.H(R.dimen.padding_100dp, composer2)), p0.a_2.a_3.e),
                    R.drawable.ic_done_icon, null, null, composer2, 0, 12);
            m0_2.f(composer2, false, true, false, false);
        }
        // When Y() yields a restart scope, its d field gets a lambda that calls this function
        // again with the same two callbacks and with changed | 1 passed through f7.a_2.j0.
        i2_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = (Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                TransactionPreviewScreen.TransactionTopBar(onBackClick, onAddClick, (Composer) restartComposer, f7.a_2.j0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a full-width row with a download button, a spacer and a share button. Both buttons
     * report through the one callback: download passes TRUE and share passes FALSE, so the caller
     * tells them apart only by that Boolean.
     */
    public static final void PreviewButtons(Function1<? super Boolean, Unit> onDownloadOrShareClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDownloadOrShareClick, "onDownloadOrShareClick");
        e0.j_2 composer2 = composer.s(744147342);
        // When changed has none of the 0xe bits set, k() on the callback supplies 4 or 2. Only a
        // masked value of 2 allows skipping, and 4 & 0xb is 0, so a callback reported as changed
        // on that path forces the body to run.
        if ((((changed & 0xe) == 0 ? (composer2.k(onDownloadOrShareClick) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer2.w()) {
            composer2.e();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                    f7.a_2.H(R.dimen.common_layout_padding, composer2)), 0.0F, 0.0F, 0.0F,
                    f7.a_2.H(R.dimen.padding_30dp, composer2), 7), 1.0F);
            composer2.f(693286680);
            d0_2 rowPolicy = h1_2.a(u.c_2.a, p0.a_2.a_3.i, composer2);
            composer2.f(-1323940314);
            b2_2 rowLocalMap = composer2.P();
            j1.g_2.f_4.getClass();
            b0_2$a constructor = j1.g_2.a_2.b_4;
            l0.a_2 rowSkippable = h1.s_2.b(rowModifier);
            if (!(composer2.a_5 instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composer2.v();
            if (composer2.M) {
                composer2.l(constructor);
            } else {
                composer2.p();
            }
            b4.e_2.u0(composer2, rowPolicy, j1.g_2.a_2.f_4);
            o5.a_2.e(0, rowSkippable, m0_2.b(composer2, rowLocalMap, j1.g_2.a_2.e_4, composer2), composer2, 2058660585);
            String downloadLabel = androidx.activity.t_2.z(R.string.download, composer2);
            androidx.compose.ui.e_2 downloadModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.5F);
            q3_2 colorsLocal = c0.z_2.a_5;
            // Download takes the c() colour as background and h() as content, while share passes
            // 0L for both colours instead.
            long downloadBackground = ((c0.y_2) composer2.E(colorsLocal)).c();
            long downloadContent = ((c0.y_2) composer2.E(colorsLocal)).h();
            Integer downloadIcon = R.drawable.ic_download;
            composer2.f(1157296644);
            boolean downloadChanged = composer2.D(onDownloadOrShareClick);
            Object downloadClick = composer2.f0();
            Composer.a_2.a empty = Composer.a_2.a;
            if (downloadChanged || downloadClick == empty) {
                // Download and share each keep their own stored lambda, keyed through D on the
                // same callback, so both are rebuilt together when onDownloadOrShareClick changes.
                downloadClick = (Function0) () -> {
                    onDownloadOrShareClick.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer2.K0(downloadClick);
            }
            composer2.V(false);
            ButtonKt.Button(downloadLabel, downloadModifier, downloadIcon, null, downloadBackground, downloadContent, 0L, null, null, false, null, 0, null, (Function0) downloadClick, composer2, 48, 0, 8136);
            FormComponents.showSpacer(0.0F, composer2, 0, 1);
            String shareLabel = androidx.activity.t_2.z(R.string.share, composer2);
            androidx.compose.ui.e_2 shareModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0F);
            Integer shareIcon = R.drawable.ic_share;
            composer2.f(1157296644);
            boolean shareChanged = composer2.D(onDownloadOrShareClick);
            Object shareClick = composer2.f0();
            if (shareChanged || shareClick == empty) {
                shareClick = (Function0) () -> {
                    onDownloadOrShareClick.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer2.K0(shareClick);
            }
            composer2.V(false);
            ButtonKt.Button(shareLabel, shareModifier, shareIcon, null, 0L, 0L, 0L, null, null, false, null, 0, null, (Function0) shareClick, composer2, 48, 0,
                    8184);
            m0_2.f(composer2, false, true, false, false);
        }
        i2_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = (Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                TransactionPreviewScreen.PreviewButtons(onDownloadOrShareClick, (Composer) restartComposer, f7.a_2.j0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Requests the PDF and wires its outcome to the screen. A pass with no request made and no
     * pdfUri builds the invoice JSON and calls generatePdf; a pass that finds a pdfUri but no
     * image yet decodes the preview directly. Each composition also keeps one PdfLoadCallback
     * observer on pdfStatus and shows the error dialog, whose dismissal runs clearPreviewState.
     */
    public static final void loadPreviewData(
        SharedViewModel sharedViewModel,
        u1_2<Boolean> showLoading,
        u1_2<Boolean> showLoadingEndAnimation,
        u1_2<Bitmap> pdfImage,
        LifecycleOwner lifecycleOwner,
        x3.h_2 navController,
        u1_2<String> imageProcessError,
        Composer composer,
        int changed
    ) {
        // JSONObject.put declares a checked exception; it is passed on unchanged
        try {
            Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
            Intrinsics.checkNotNullParameter(showLoading, "showLoading");
            Intrinsics.checkNotNullParameter(showLoadingEndAnimation, "showLoadingEndAnimation");
            Intrinsics.checkNotNullParameter(pdfImage, "pdfImage");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "mLifecycleOwner");
            Intrinsics.checkNotNullParameter(navController, "navController");
            Intrinsics.checkNotNullParameter(imageProcessError, "imageProcessError");

            e0.j_2 s = composer.s(-1296474987);
            // The Context comes from the composer, and the PdfService is given its application
            // context rather than this Context itself.
            Context context = (Context) s.E(androidx.compose.ui.platform.m0_2.b_4);
            Context mContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(mContext, "mContext.applicationContext");
            // This runs on every pass, before the request guard, so each recomposition installs a
            // fresh PdfDataSourceImpl in the view model, and the generatePdf call below reads it
            // back at once.
            sharedViewModel.mDataSource = new PdfDataSourceImpl(new PdfService(mContext));

            // showErrorDialog starts FALSE and errorMessage starts empty. Both are created only
            // while their slot is empty and are then handed to PdfLoadCallback, which fills them
            // when a FALSE status arrives.
            s.f(-492369756);
            Object rememberedDialog = s.f0();
            Composer.a_2.a empty = Composer.a_2.a;
            s3_2 policy = s3_2.a;
            if (rememberedDialog == empty) {
                rememberedDialog = f7.a_2.Y(Boolean.FALSE, policy);
                s.K0(rememberedDialog);
            }
            s.V(false);
            u1_2 showErrorDialog = (u1_2) rememberedDialog;
            s.f(-492369756);
            Object rememberedMessage = s.f0();
            if (rememberedMessage == empty) {
                rememberedMessage = f7.a_2.Y("", policy);
                s.K0(rememberedMessage);
            }
            s.V(false);
            u1_2 errorMessage = (u1_2) rememberedMessage;

            // isPdfRequested is set before any other work, so later passes, which run this method
            // again, skip the request. clearPreviewState clears both isPdfRequested and pdfUri,
            // which opens this branch again for the next visit.
            if (!sharedViewModel.isPdfRequested && sharedViewModel.pdfUri == null) {
                sharedViewModel.isPdfRequested = true;
                String str = "";
                PdfDataSource dataSource = sharedViewModel.mDataSource;
                if (dataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataSource");
                    throw null;
                }

                // PdfResultCallback is built around the same view model whose pdfStatus is
                // observed further down.
                PdfResultCallback resultCallback = new PdfResultCallback(sharedViewModel);
                // Edition 1 maps to "edition=in", 2 to "edition=sa" and 3 to "edition=ae"; any
                // other value, 0 included, leaves str empty. str becomes the second argument of
                // generatePdf.
                int invoiceEdition = InvoiceSettingsKt.getInvoiceEdition(context);
                if (invoiceEdition != 1) {
                    if (invoiceEdition != 2) {
                        if (invoiceEdition == 3) str = "edition=ae";
                    } else {
                        str = "edition=sa";
                    }
                } else {
                    str = "edition=in";
                }
                Invoice invoice = sharedViewModel.getInvoice();
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                // The edition is read again into edition. All the JSON branches below key on this
                // value: 1, 2 and 3 get their own tax fields, and 0 reaches only the single
                // tax_name and tax pair near the end.
                int edition = InvoiceSettingsKt.getInvoiceEdition(context);
                JSONObject jsonObject = new JSONObject();

                // Company details come from getOrgDetails. A null field such as a missing street
                // leaves its key out, since org.json's put removes a key when given null.
                Address company = invoice.getOrgDetails();
                jsonObject.put("company_name", company.companyName);
                jsonObject.put("user_name", company.userName);
                jsonObject.put("company_address_1", company.street);
                String mStringBuilder1 = "";

                // company_address_2 gathers only the non-empty city, state and zip code. State and
                // zip each get a ", " piece first, even when the parts before them were empty.
                if (!TextUtils.isEmpty(company.city)) {
                    mStringBuilder1 = m0_2.d("", company.city);
                }
                if (!TextUtils.isEmpty(company.state)) {
                    mStringBuilder1 = e2.a_2.c(e2.a_2.c(mStringBuilder1, ", "), company.state);
                }
                if (!TextUtils.isEmpty(company.zipCode)) {
                    mStringBuilder1 = e2.a_2.c(e2.a_2.c(mStringBuilder1, ", "), company.zipCode);
                }

                jsonObject.put("company_address_2", mStringBuilder1);
                jsonObject.put("company_country", company.country);
                jsonObject.put("company_state", company.state);

                // Edition 1 sends gstInNumber as company_gstin_number, editions 2 and 3 send the
                // same field as company_trn, and any other edition sends neither; an empty number
                // is never sent.
                if (edition == 1) {
                    if (!TextUtils.isEmpty(company.gstInNumber)) {
                        jsonObject.put("company_gstin_number", company.gstInNumber);
                    }
                } else if (edition == 2 || edition == 3) {
                    if (!TextUtils.isEmpty(company.gstInNumber)) {
                        jsonObject.put("company_trn", company.gstInNumber);
                    }
                }

                // The customer's second address line is built the same way as the company's, from
                // getClientDetails.
                Address customer = invoice.getClientDetails();
                String mStringBuilder3 = "";

                if (!TextUtils.isEmpty(customer.city)) {
                    mStringBuilder3 = m0_2.d("", customer.city);
                }
                if (!TextUtils.isEmpty(customer.state)) {
                    mStringBuilder3 = e2.a_2.c(e2.a_2.c(mStringBuilder3, ", "), customer.state);
                }
                if (!TextUtils.isEmpty(customer.zipCode)) {
                    mStringBuilder3 = e2.a_2.c(e2.a_2.c(mStringBuilder3, ", "), customer.zipCode);
                }

                jsonObject.put("customer_name", customer.companyName);

                // customer_trn for editions 2 and 3, and customer_gstin_number plus
                // place_of_supply for edition 1, come from the client fields and are each added
                // only when non-empty.
                if (edition == 2 || edition == 3) {
                    if (!TextUtils.isEmpty(customer.gstInNumber)) {
                        jsonObject.put("customer_trn", customer.gstInNumber);
                    }
                }

                jsonObject.put("customer_billing_address_1", customer.street);
                jsonObject.put("customer_billing_address_2", mStringBuilder3);
                jsonObject.put("customer_billing_country", customer.country);
                jsonObject.put("customer_billing_state", customer.state);

                if (edition == 1) {
                    if (!TextUtils.isEmpty(customer.gstInNumber)) {
                        jsonObject.put("customer_gstin_number", customer.gstInNumber);
                    }
                    if (!TextUtils.isEmpty(customer.placeOfSupply)) {
                        jsonObject.put("place_of_supply", customer.placeOfSupply);
                    }
                }
                // Editions 2 and 3 take the tax_invoice string as title. Every other edition
                // upper-cases default_title through NumberUtil.toUpperCaseForEnglish.
                if (edition == 2 || edition == 3) {
                    jsonObject.put("title", resources.getString(R.string.tax_invoice));
                } else {
                    DecimalFormat decimalFormat = NumberUtil.decimalFormat;
                    String mFormattedEstimateTitle = NumberUtil.toUpperCaseForEnglish(resources.getString(R.string.default_title));
                    jsonObject.put("title", mFormattedEstimateTitle);
                }

                jsonObject.put("invoice_number_label", resources.getString(R.string.transaction_number_label));
                jsonObject.put("invoice_date_label", resources.getString(R.string.transaction_date_label));

                // due_date and its label are sent only for a non-empty dueDate, and the default
                // bill-to label only when the customer's userName is empty.
                if (!TextUtils.isEmpty(invoice.dueDate)) {
                    jsonObject.put("due_date_label", resources.getString(R.string.due_date_label));
                    jsonObject.put("due_date", invoice.dueDate);
                }

                if (TextUtils.isEmpty(customer.userName)) {
                    jsonObject.put("bill_to_label", resources.getString(R.string.default_bill_to_label));
                }

                jsonObject.put("invoice_number", invoice.invoiceNumber);
                jsonObject.put("invoice_date", invoice.transactionDate);

                // jsonObject2 is the line-item header row: four fixed labels for name, quantity,
                // rate and amount, plus up to three tax column names chosen by edition.
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("name", resources.getString(R.string.item_name_label));
                jsonObject2.put("quantity", resources.getString(R.string.quantity_label));
                jsonObject2.put("rate", resources.getString(R.string.rate_label));
                jsonObject2.put("amount", resources.getString(R.string.item_amount));

                ArrayList<LineItem> lineItems = invoice.items;
                // Editions 2 and 3 always name all three tax columns with fixed strings, edition 1
                // names them from the items' GST data, and any other edition names none.
                if (edition != 1) {
                    if (edition == 2 || edition == 3) {
                        jsonObject2.put("tax1_name", resources.getString(R.string.invoice_taxable_amount));
                        jsonObject2.put("tax2_name", resources.getString(R.string.vat_tax_percentage));
                        jsonObject2.put("tax3_name", resources.getString(R.string.vat));
                    }
                } else {
                    // Edition 1 reads the first item's GST details, so it expects at least one
                    // line item; an empty list makes get(0) throw. That first item's taxType picks
                    // the label set for the whole table.
                    ItemTaxDetails gstTax = lineItems.get(0).gstTax;
                    Integer taxType = null;
                    if (gstTax != null) {
                        taxType = gstTax.taxType;
                    }
                    boolean tax1Exists = false, tax2Exists = false, tax3Exists = false;
                    // A column flag turns on if any item has the matching value: cgstAmount for
                    // tax1, sgstAmount for tax2 and a cess rate for tax3. An item without GST
                    // details sets none.
                    for (LineItem lineItem : lineItems) {
                        ItemTaxDetails gstTax1 = lineItem.gstTax;

                        if ((gstTax1 != null ? gstTax1.cgstAmount : null) != null) {
                            tax1Exists = true;
                        }

                        if ((gstTax1 != null ? gstTax1.sgstAmount : null) != null) {
                            tax2Exists = true;
                        }

                        if ((gstTax1 != null ? gstTax1.getCessRate() : null) != null) {
                            tax3Exists = true;
                        }
                    }

                    // taxType 0 names tax1 and tax2 with the sgst and cgst strings, 1 names only
                    // tax1 with igst, and 2 names tax1 with utgst and tax2 with cgst. A null or
                    // any other taxType names neither, while tax3 depends only on the cess flag.
                    if (taxType != null && taxType == 0) {
                        if (tax1Exists) jsonObject2.put("tax1_name", resources.getString(R.string.sgst_tax));
                        if (tax2Exists) jsonObject2.put("tax2_name", resources.getString(R.string.cgst_tax));
                    } else if (taxType != null && taxType == 1) {
                        if (tax1Exists) jsonObject2.put("tax1_name", resources.getString(R.string.igst_tax));
                    } else if (taxType != null && taxType == 2) {
                        if (tax1Exists) jsonObject2.put("tax1_name", resources.getString(R.string.utgst_tax));
                        if (tax2Exists) jsonObject2.put("tax2_name", resources.getString(R.string.cgst_tax));
                    }
                    if (tax3Exists) jsonObject2.put("tax3_name", resources.getString(R.string.cess_tax));
                }
                jsonObject.put("line_items_header", jsonObject2);

                // Each line item becomes one object in line_items, in list order. It carries the
                // name, a quantity taken from the item's total field, the formatted price as rate,
                // and an amount.
                JSONArray jsonArray = new JSONArray();
                int size = lineItems.size();
                for (int i = 0; i < size; i++) {
                    JSONObject jsonObjectLineItem = new JSONObject();
                    Object obj = lineItems.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "lineItems[i]");
                    LineItem lineItem2 = (LineItem) obj;

                    jsonObjectLineItem.put("name", lineItem2.name);
                    jsonObjectLineItem.put("quantity", lineItem2.total);

                    DecimalFormat decimalFormat = NumberUtil.decimalFormat;
                    jsonObjectLineItem.put("rate", NumberUtil.toFormattedString(lineItem2.price));

                    BigDecimal amount;
                    // Edition 3 folds the item's VAT into the amount: price × total plus that
                    // product times vat / 100. For price 10, total 2 and vat 5 this gives 20 + 20
                    // × 0.05 = 21. Without a VAT value, and in every other edition, the amount is
                    // plain price × total.
                    if (edition == 3) {
                        VatTaxDetails vatTax = lineItem2.vatTax;
                        BigDecimal mVatTaxPercentage = vatTax != null ? vatTax.amount : null;
                        if (mVatTaxPercentage != null) {
                            BigDecimal mAmountWithoutTax = lineItem2.price.multiply(lineItem2.total);
                            Intrinsics.checkNotNullExpressionValue(mAmountWithoutTax, "this.multiply(other)");

                            BigDecimal mVatTaxAmount = lineItem2.price.multiply(lineItem2.total);
                            Intrinsics.checkNotNullExpressionValue(mVatTaxAmount, "this.multiply(other)");

                            VatTaxDetails vatTax2 = lineItem2.vatTax;

                            BigDecimal divide = vatTax2 == null ? null : vatTax2.amount;
                            if (divide == null) {
                                divide = BigDecimal.ZERO;
                            }
                            // Dividing by 100 always yields a finite decimal, so BigDecimal.divide
                            // without a scale or rounding mode does not throw here.
                            BigDecimal mVatTaxPercentage2 = divide.divide(new BigDecimal(100));
                            Intrinsics.checkNotNullExpressionValue(mVatTaxPercentage2, "lineItem.saudiArabiaVat?\u2026).divide(BigDecimal(100))");

                            BigDecimal mVatTaxAmount2 = mVatTaxAmount.multiply(mVatTaxPercentage2);
                            Intrinsics.checkNotNullExpressionValue(mVatTaxAmount2, "this.multiply(other)");

                            BigDecimal mTotalAmount = mAmountWithoutTax.add(mVatTaxAmount2);
                            Intrinsics.checkNotNullExpressionValue(mTotalAmount, "this.add(other)");

                            amount = mTotalAmount;
                            jsonObjectLineItem.put("amount", NumberUtil.toFormattedString(amount));
                        } else {
                            amount = lineItem2.price.multiply(lineItem2.total);
                            Intrinsics.checkNotNullExpressionValue(amount, "this.multiply(other)");

                            jsonObjectLineItem.put("amount", NumberUtil.toFormattedString(amount));
                        }

                    } else {
                        amount = lineItem2.price.multiply(lineItem2.total);
                        Intrinsics.checkNotNullExpressionValue(amount, "this.multiply(other)");
                        jsonObjectLineItem.put("amount", NumberUtil.toFormattedString(amount));
                    }

                    // In editions 2 and 3 the tax cells exist only when the item has a VAT value.
                    // tax2 is that value, tax1 (edition 2 only) is the taxable price × total, and
                    // tax3 is price × total × vat / 100. With price 10, total 2 and vat 5, tax1 is
                    // 20, tax2 is 5 and tax3 is 1.
                    if (edition != 1) {
                        if (edition == 2 || edition == 3) {
                            VatTaxDetails vatTax3 = lineItem2.vatTax;
                            if ((vatTax3 != null ? vatTax3.amount : null) != null) {
                                jsonObjectLineItem.put("tax2", NumberUtil.toFormattedString(vatTax3 != null ? vatTax3.amount : null));

                                if (edition != 3) {
                                    BigDecimal multiply = lineItem2.price.multiply(lineItem2.total);
                                    Intrinsics.checkNotNullExpressionValue(multiply, "this.multiply(other)");
                                    jsonObjectLineItem.put("tax1", NumberUtil.toFormattedString(multiply));
                                }

                                BigDecimal mAmountWithoutTax2 = lineItem2.price.multiply(lineItem2.total);
                                Intrinsics.checkNotNullExpressionValue(mAmountWithoutTax2, "this.multiply(other)");

                                VatTaxDetails vatTax5 = lineItem2.vatTax;
                                BigDecimal mVatTaxPercentage;
                                if (vatTax5 == null || (mVatTaxPercentage = vatTax5.amount) == null) {
                                    mVatTaxPercentage = new BigDecimal(0);
                                }
                                BigDecimal mVatTaxPercentage3 = mVatTaxPercentage.divide(new BigDecimal(100));

                                Intrinsics.checkNotNullExpressionValue(mVatTaxPercentage3, "lineItem.saudiArabiaVat?\u2026.divide( BigDecimal(100))");
                                BigDecimal mVatTaxAmount3 = mAmountWithoutTax2.multiply(mVatTaxPercentage3);
                                Intrinsics.checkNotNullExpressionValue(mVatTaxAmount3, "this.multiply(other)");

                                jsonObjectLineItem.put("tax3", NumberUtil.toFormattedString(mVatTaxAmount3));
                            }
                        }
                    } else {
                        // Edition 1 copies cgstAmount to tax1, sgstAmount to tax2 and the cess
                        // rate itself, not an amount, to tax3, each only when present. The HSN/SAC
                        // value and label are added when non-empty. Rows in any other edition
                        // carry no tax cells.
                        ItemTaxDetails gstTax2 = lineItem2.gstTax;
                        if ((gstTax2 != null ? gstTax2.cgstAmount : null) != null) {
                            jsonObjectLineItem.put("tax1", NumberUtil.toFormattedString(
                                gstTax2 != null ? gstTax2.cgstAmount : null));
                        }
                        ItemTaxDetails gstTax3 = lineItem2.gstTax;
                        if ((gstTax3 != null ? gstTax3.sgstAmount : null) != null) {
                            jsonObjectLineItem.put("tax2", NumberUtil.toFormattedString(
                                gstTax3 != null ? gstTax3.sgstAmount : null));
                        }
                        ItemTaxDetails gstTax4 = lineItem2.gstTax;
                        if ((gstTax4 != null ? gstTax4.getCessRate() : null) != null) {
                            jsonObjectLineItem.put("tax3", NumberUtil.toFormattedString(
                                gstTax4 != null ? gstTax4.getCessRate() : null));
                        }

                        ItemTaxDetails gstTax5 = lineItem2.gstTax;
                        if (!TextUtils.isEmpty(gstTax5 != null ? gstTax5.hsnCode : null)) {
                            jsonObjectLineItem.put("hsn_sac_value",
                                lineItem2.gstTax != null ? lineItem2.gstTax.hsnCode : null);
                        }
                        if (!TextUtils.isEmpty(lineItem2.gstTax != null ? lineItem2.gstTax.hsnLabel : null)) {
                            jsonObjectLineItem.put("hsn_sac_label",
                                lineItem2.gstTax != null ? lineItem2.gstTax.hsnLabel : null);
                        }
                    }
                    jsonArray.put(jsonObjectLineItem);
                }
                jsonObject.put("line_items", jsonArray);

                jsonObject.put("sub_total_label", invoice.getSubTotalLabel());
                jsonObject.put("total_label", invoice.totalLabel);
                // Edition 0 sends one tax line named like "VAT (5%)" for taxName VAT and
                // percentage 5, and only when both are set. Any edition other than 0 and 3 lists
                // every getTaxes entry as a name and formatted amount, sent as an empty array when
                // the map is null. Edition 3 sends neither.
                if (edition == 0) {
                    String taxName = invoice.taxName;
                    if (taxName != null && invoice.getTaxPercentage() != null) {
                        jsonObject.put("tax_name", taxName + " (" + invoice.getTaxPercentage() + "%)");
                        jsonObject.put("tax", NumberUtil.toFormattedString(invoice.getTax()));
                    }
                } else if (edition != 3) {
                    JSONArray taxesList = new JSONArray();
                    Map mTaxMap = invoice.getTaxes();
                    if (mTaxMap != null) {
                        for (Map.Entry element : (Set<Map.Entry>) mTaxMap.entrySet()) {
                            JSONObject taxObject = new JSONObject();
                            taxObject.put("tax_name", element.getKey());
                            DecimalFormat decimalFormat = NumberUtil.decimalFormat;
                            taxObject.put("tax", NumberUtil.toFormattedString((BigDecimal) element.getValue()));
                            taxesList.put(taxObject);
                        }
                    }
                    jsonObject.put("taxes", taxesList);
                }

                // invoice.decimalPlaces, defaulting to 0 when null, indexes both the currency and
                // the currency_symbol arrays. The two arrays must therefore stay in the same
                // order, and a value past their length throws ArrayIndexOutOfBoundsException.
                String[] stringArray = resources.getStringArray(R.array.currency);
                Integer num2 = invoice.decimalPlaces;
                jsonObject.put("currency_code", stringArray[num2 != null ? num2 : 0]);
                String[] stringArray2 = resources.getStringArray(R.array.currency_symbol);
                Integer num3 = invoice.decimalPlaces;
                jsonObject.put("currency_symbol", stringArray2[num3 != null ? num3 : 0]);

                // Edition 3 reports getTotal as sub_total, matching its line amounts, which
                // already include VAT; other editions use getSubTotal. total is getTotal in every
                // edition.
                if (edition == 3) {
                    jsonObject.put("sub_total", NumberUtil.toFormattedString(invoice.getTotal()));
                } else {
                    jsonObject.put("sub_total", NumberUtil.toFormattedString(invoice.getSubTotal()));
                }
                jsonObject.put("total", NumberUtil.toFormattedString(invoice.getTotal()));

                // Notes and terms, each with its label, are sent only when the text is non-empty.
                if (!TextUtils.isEmpty(invoice.notes)) {
                    jsonObject.put("notes_label", resources.getString(R.string.notes));
                    jsonObject.put("notes", invoice.notes);
                }

                if (!TextUtils.isEmpty(invoice.terms)) {
                    jsonObject.put("terms_and_conditions", invoice.terms);
                    jsonObject.put("terms_and_conditions_label", resources.getString(R.string.terms_and_conditions));
                }

                // Editions 2 and 3 add a tax summary: one row per getTaxSummary entry whose
                // taxAmount is non-zero. The test uses compareTo, so 0.00 also counts as zero.
                // Totals come from getSubTotal and getTotalTaxAmount.
                if (edition == 2 || edition == 3) {
                    JSONArray taxSummaryArray = new JSONArray();
                    Map taxSummaryMap = invoice.getTaxSummary();
                    if (taxSummaryMap != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) taxSummaryMap.entrySet()) {
                            String key = (String) entry.getKey();
                            TaxSummary taxableAmount = (TaxSummary) entry.getValue();
                            BigDecimal mtaxableAmount = taxableAmount.taxAmount;
                            if (mtaxableAmount.compareTo(BigDecimal.ZERO) != 0) {
                                JSONObject jsonObject3 = new JSONObject();
                                jsonObject3.put("tax_percentage_value", key);
                                DecimalFormat decimalFormat = NumberUtil.decimalFormat;
                                jsonObject3.put("taxable_amount_value", NumberUtil.toFormattedString(taxableAmount.taxableAmount));
                                jsonObject3.put("tax_amount_value", NumberUtil.toFormattedString(taxableAmount.taxAmount));
                                taxSummaryArray.put(jsonObject3);
                            }

                        }
                    }
                    jsonObject.put("tax_summary_line_items", taxSummaryArray);
                    jsonObject.put("total_taxable_amount", NumberUtil.toFormattedString(invoice.getSubTotal()));
                    jsonObject.put("total_tax_amount", NumberUtil.toFormattedString(invoice.getTotalTaxAmount()));
                }
                String jsonString = jsonObject.toString();
                Intrinsics.checkNotNullExpressionValue(jsonString, "jsonObject.toString()");
                DecimalFormat decimalFormat = NumberUtil.decimalFormat;
                // The file name argument is the invoice number when NumberUtil.isNotBlank accepts
                // it, and otherwise PdfFileWriter.buildEstimateFileName applied to that same
                // number.
                dataSource.generatePdf(resultCallback, str, jsonString, NumberUtil.isNotBlank(sharedViewModel.getInvoice().invoiceNumber) ?
                    String.valueOf(sharedViewModel.getInvoice().invoiceNumber) : PdfFileWriter.buildEstimateFileName(sharedViewModel.getInvoice().invoiceNumber));
            } else if (sharedViewModel.pdfUri != null && pdfImage.getValue() == null) {
                Bitmap bitmapLoadPdfBitmap = loadPdfBitmap(context, sharedViewModel, imageProcessError);
                pdfImage.setValue(bitmapLoadPdfBitmap);
            }
            // The observer is added once per composition and remembered, so recompositions do not
            // register it again. clearPreviewState removes this owner's observers.
            s.f(-492369756);
            Object rememberedObserver = s.f0();
            if (rememberedObserver == empty) {
                // The callback closes over the same holders this method and the route created, so
                // a status change writes straight into the screen's state.
                LiveDataObserverAdapter statusObserver = new LiveDataObserverAdapter(new PdfLoadCallback(pdfImage, showLoading, showLoadingEndAnimation, context, sharedViewModel, imageProcessError, showErrorDialog, errorMessage));
                sharedViewModel.pdfStatus.observe(lifecycleOwner, statusObserver);
                rememberedObserver = statusObserver;
                s.K0(rememberedObserver);
            }
            s.V(false);
            // Dismissing the error dialog runs clearPreviewState with the same navController, view
            // model and owner, which resets every piece of preview state.
            Function0 mOnDismiss = () -> {
                TransactionPreviewScreen.clearPreviewState(navController, sharedViewModel, lifecycleOwner);
                return Unit.INSTANCE;
            };
            // The dialog takes errorMessage's current text and the showErrorDialog holder, both
            // filled by PdfLoadCallback when the status is FALSE.
            DialogsKt.showMessageDialog((String) errorMessage.getValue(), showErrorDialog, null, null, false, mOnDismiss, s, 24624, 12);

            i2_2 endRestartGroup = s.Y();
            if (endRestartGroup != null) {
                endRestartGroup.d = (Function2) (restartComposer, restartChanged) -> {
                    ((Number) restartChanged).intValue();
                    TransactionPreviewScreen.loadPreviewData(sharedViewModel, showLoading, showLoadingEndAnimation, pdfImage, lifecycleOwner, navController, imageProcessError, (Composer) restartComposer, f7.a_2.j0(changed | 1));
                    return Unit.INSTANCE;
                };
            }
        } catch (Throwable thrown) {
            // Unchecked exceptions and errors leave as the same object too; sneakyThrow does not
            // wrap anything.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry composable for the preview route. It reads the LifecycleOwner and Context from the
     * composer, creates the screen's state holders once, starts the PDF work through
     * loadPreviewData, and hands the preview and second content lambdas to LoadingOverlay together
     * with the loading state.
     */
    public static final void TransactionPreviewRoute(
        int changed,
        Composer composer,
        x3.h_2 navController,
        SharedViewModel sharedViewModel
    ) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        e0.j_2 composer2 = composer.s(394583416);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer2.E(androidx.compose.ui.platform.m0_2.d_4);
        Context context = (Context) composer2.E(androidx.compose.ui.platform.m0_2.b_4);

        // The snackbar host state, pdfImage and imageProcessError (both starting null),
        // showLoading and showLoadingEndAnimation are each created only while their slot is empty.
        // They therefore persist across recompositions and are shared by every child below.
        composer2.f(-492369756);
        Object rememberedSnackbar = composer2.f0();
        Composer.a_2.a empty = Composer.a_2.a;
        if (rememberedSnackbar == empty) {
            rememberedSnackbar = new n4_2();
            composer2.K0(rememberedSnackbar);
        }
        composer2.V(false);
        n4_2 snackBarHostState = (n4_2) rememberedSnackbar;
        composer2.f(-492369756);
        Object rememberedPdfImage = composer2.f0();
        s3_2 policy = s3_2.a;
        if (rememberedPdfImage == empty) {
            rememberedPdfImage = f7.a_2.Y(null, policy);
            composer2.K0(rememberedPdfImage);
        }
        composer2.V(false);
        u1_2 pdfImage = (u1_2) rememberedPdfImage;
        composer2.f(-492369756);
        Object rememberedError = composer2.f0();
        if (rememberedError == empty) {
            rememberedError = f7.a_2.Y(null, policy);
            composer2.K0(rememberedError);
        }
        composer2.V(false);
        u1_2 imageProcessError = (u1_2) rememberedError;
        composer2.f(-492369756);
        Object rememberedLoading = composer2.f0();
        if (rememberedLoading == empty) {
            // showLoading starts as the negation of isPdfLoaded: TRUE on a fresh visit, and FALSE
            // when PdfLoadCallback has already marked the PDF as loaded.
            rememberedLoading = f7.a_2.Y(!isPdfLoaded, policy);
            composer2.K0(rememberedLoading);
        }
        composer2.V(false);
        u1_2 showLoading = (u1_2) rememberedLoading;
        composer2.f(-492369756);
        Object rememberedEndAnimation = composer2.f0();
        if (rememberedEndAnimation == empty) {
            rememberedEndAnimation = f7.a_2.Y(Boolean.FALSE, policy);
            composer2.K0(rememberedEndAnimation);
        }
        composer2.V(false);
        u1_2 showLoadingEndAnimation = (u1_2) rememberedEndAnimation;

        x0_2.d(context, new ToastEffectCoroutine(sharedViewModel, context, null), composer2);
        // loadPreviewData receives the same holders, so a status handled by its observer updates
        // the overlay and the preview drawn here.
        loadPreviewData(sharedViewModel, showLoading, showLoadingEndAnimation, pdfImage, lifecycleOwner, navController, imageProcessError, composer2, 1871288);

        ComposeUtils.TrackScreen(6, composer2, "transaction_preview");
        // LoadingOverlay gets the current showLoading value, the end-animation holder,
        // PreviewContentLambda built with the preview state, and SyroLixContent built with
        // context, image, owner, navigation and view model.
        LoadingComponentsKt.LoadingOverlay((Boolean) showLoading.getValue(), showLoadingEndAnimation,
                l0.b_2.b(composer2, -610599644, new PreviewContentLambda(sharedViewModel, pdfImage, snackBarHostState, navController, imageProcessError)),
                l0.b_2.b(composer2, -916234173, new SyroLixContent(context, pdfImage, lifecycleOwner, navController, sharedViewModel)), composer2, 3504);

        // PdfResetAction is registered through a.e_2.a with the navController, view model, owner
        // and pdfImage.
        a.e_2.a(false, new PdfResetAction(navController, sharedViewModel, lifecycleOwner, pdfImage), composer2, 0, 1);

        i2_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            // The restart scope is a SyroLixHost carrying the original flags and arguments, not a
            // lambda.
            endRestartGroup.d = new SyroLixHost(changed, navController, sharedViewModel);
        }
    }

    /**
     * Lays out the preview page through t3_2.a. One slot gets PreviewButtons wired to
     * PdfDownloadOrShare; the content slot gets PreviewHeader, PdfPreview and a snackbar host.
     * After it come the storage permission dialog, the promotion screen and a create-file error
     * dialog, all sharing the holders created here.
     */
    public static final void PreviewScaffold(
        SharedViewModel sharedViewModel,
        u1_2<Bitmap> pdfImage,
        n4_2 snackBarHostState,
        x3.h_2 navController,
        u1_2<String> imageProcessError,
        Composer composer,
        int changed
    ) {
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(pdfImage, "pdfImage");
        Intrinsics.checkNotNullParameter(snackBarHostState, "snackBarHostState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(imageProcessError, "imageProcessError");

        e0.j_2 s = composer.s(-482560099);
        Context context = (Context) s.E(androidx.compose.ui.platform.m0_2.b_4);

        // requestPermission starts FALSE and isPermissionGiven TRUE. PdfDownloadOrShare receives
        // both, and onPermissionResult below sets isPermissionGiven back to TRUE on a grant.
        s.f(-492369756);
        Object rememberedRequest = s.f0();
        Composer.a_2.a empty = Composer.a_2.a;
        s3_2 policy = s3_2.a;
        if (rememberedRequest == empty) {
            rememberedRequest = f7.a_2.Y(Boolean.FALSE, policy);
            s.K0(rememberedRequest);
        }
        s.V(false);
        u1_2 requestPermission = (u1_2) rememberedRequest;
        s.f(-492369756);
        Object rememberedPermission = s.f0();
        if (rememberedPermission == empty) {
            rememberedPermission = f7.a_2.Y(Boolean.TRUE, policy);
            s.K0(rememberedPermission);
        }
        s.V(false);
        u1_2 isPermissionGiven = (u1_2) rememberedPermission;

        // The scope is created once from x0_2.g and kept in an n0_2 holder, whose i field is read
        // as coroutineScope for the snackbar launch.
        s.f(773894976);
        s.f(-492369756);
        Object rememberedScope = s.f0();
        if (rememberedScope == empty) {
            kotlinx.coroutines.internal.g_2 compositionScope = x0_2.g(s);
            n0_2 scopeHolder = new n0_2(compositionScope);
            s.K0(scopeHolder);
            rememberedScope = scopeHolder;
        }
        s.V(false);
        e0_2 coroutineScope = ((n0_2) rememberedScope).i;
        s.V(false);

        // launchReviewFlow is shared by ReviewPromptResultHandler and ShowPromotionScreen.
        // showCreateFileError drives the file error dialog at the end and is also passed to
        // PdfDownloadOrShare.
        s.f(-492369756);
        Object rememberedReview = s.f0();
        if (rememberedReview == empty) {
            rememberedReview = f7.a_2.Y(Boolean.FALSE, policy);
            s.K0(rememberedReview);
        }
        s.V(false);
        u1_2 launchReviewFlow = (u1_2) rememberedReview;
        s.f(-492369756);
        Object rememberedFileError = s.f0();
        if (rememberedFileError == empty) {
            rememberedFileError = f7.a_2.Y(Boolean.FALSE, policy);
            s.K0(rememberedFileError);
        }
        s.V(false);
        u1_2 showCreateFileError = (u1_2) rememberedFileError;

        // Each run of this slot builds a new ReviewPromptResultHandler and registers it through
        // a.d_2.a. The resulting launcher goes to PdfDownloadOrShare together with the permission
        // and error holders.
        Function2 topBar = (composerArg, changedArg) -> {
            Composer topBarComposer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && topBarComposer.w()) {
                topBarComposer.e();
            } else {
                ReviewPromptResultHandler resultHandler = new ReviewPromptResultHandler(context, launchReviewFlow);
                topBarComposer.f(-1618106430);
                a.j_2 launcher = a.d_2.a(new c.d_2(), resultHandler, topBarComposer, 8);
                topBarComposer.A();
                TransactionPreviewScreen.PreviewButtons(new PdfDownloadOrShare(sharedViewModel, context, showCreateFileError, requestPermission, isPermissionGiven, launcher), topBarComposer, 0);
            }
            return Unit.INSTANCE;
        };
        // Applies the scaffold's padding to a box, stacks PreviewHeader and PdfPreview in a column
        // inside it, then places the snackbar host in the same box after the column is closed.
        Function3 content = (paddingArg, composerArg, changedArg) -> {
            a1_2 padding = (a1_2) paddingArg;
            Composer contentComposer = (Composer) composerArg;
            int dirty = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(padding, "it");
            if ((((dirty & 0xe) == 0 ? dirty | (contentComposer.D(padding) ? 4 : 2) : dirty) & 0x5b) == 18 && contentComposer.w()) {
                contentComposer.e();
            } else {
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.e_2.d(modifierCompanion),
                        padding), 0.0F, f7.a_2.H(R.dimen.padding_0dp, contentComposer), 0.0F, 0.0F, 13);
                contentComposer.f(733328855);
                d0_2 boxPolicy = u.e_2.c(p0.a_2.a_3.a, false, contentComposer);
                contentComposer.f(-1323940314);
                b2_2 boxLocalMap = contentComposer.o();
                j1.g_2.f_4.getClass();
                b0_2$a constructor = j1.g_2.a_2.b_4;
                l0.a_2 boxSkippable = h1.s_2.b(boxModifier);
                if (!(contentComposer.C() instanceof e0.d_2)) {
                    b0_2.l();
                    throw null;
                }
                contentComposer.v();
                if (contentComposer.n()) {
                    contentComposer.l(constructor);
                } else {
                    contentComposer.p();
                }
                j1.g_2.a_2.c setMeasurePolicy = j1.g_2.a_2.f_4;
                b4.e_2.u0(contentComposer, boxPolicy, setMeasurePolicy);
                j1.g_2.a_2.e setLocalMap = j1.g_2.a_2.e_4;
                b6.i_2.i(0, boxSkippable, androidx.activity.g_2.d(contentComposer, boxLocalMap, setLocalMap, contentComposer), contentComposer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.d(modifierCompanion),
                        0.0F, f7.a_2.H(R.dimen.padding_0dp, contentComposer), 0.0F, 0.0F, 13);
                contentComposer.f(-483455358);
                d0_2 columnPolicy = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, contentComposer);
                contentComposer.f(-1323940314);
                b2_2 columnLocalMap = contentComposer.o();
                l0.a_2 columnSkippable = h1.s_2.b(columnModifier);
                if (!(contentComposer.C() instanceof e0.d_2)) {
                    b0_2.l();
                    throw null;
                }
                contentComposer.v();
                if (contentComposer.n()) {
                    contentComposer.l(constructor);
                } else {
                    contentComposer.p();
                }
                b4.e_2.u0(contentComposer, columnPolicy, setMeasurePolicy);
                b6.i_2.i(0, columnSkippable, androidx.activity.g_2.d(contentComposer, columnLocalMap, setLocalMap, contentComposer), contentComposer, 2058660585);
                TransactionPreviewScreen.PreviewHeader(contentComposer, 0);
                // PdfPreview receives the bitmap value read here, not the pdfImage holder.
                Bitmap value = pdfImage.getValue();
                int flags = changed >> 6;
                TransactionPreviewScreen.PdfPreview(sharedViewModel, value, imageProcessError, contentComposer, flags & 0x380 | 0x48);
                contentComposer.A();
                contentComposer.B();
                contentComposer.A();
                contentComposer.A();
                // The storage permission launcher is built from context, scope and snackbar host
                // and is handed to AppSettingsSnackBar, which fills the snackbar slot.
                a.j_2 launcher = BrowserLauncherKt.rememberStoragePermissionLauncher(context, coroutineScope, snackBarHostState, null, Composer.wrap(contentComposer), changed << 3 & 0x1c00 | 0x301c8, 8);
                k4_2.b(snackBarHostState, boxScope.a(modifierCompanion, p0.a_2.a_3.g), l0.b_2.b(contentComposer, 2097395692, new AppSettingsSnackBar(context, launcher)), contentComposer,
                        flags & 0xe | 0x180, 0);
                v0_2.g(contentComposer);
            }
            return Unit.INSTANCE;
        };
        t3_2.a(null, null, null, l0.b_2.b(s, 1771770903, topBar), null, null, 0, false, null, false, null, 0.0F,
                0L, 0L, 0L, 0L, 0L, l0.b_2.b(s, 1183279391, content), s, 3072, 12582912, 131063);

        // A grant sets isPermissionGiven to TRUE. A denial builds
        // StoragePermissionSnackbarCoroutine from snackBarHostState.real and context and hands it
        // with the remembered coroutineScope to b4.e_2.g0.
        Function1 onPermissionResult = (granted) -> {
            if ((Boolean) granted) {
                isPermissionGiven.setValue(Boolean.TRUE);
            } else {
                StoragePermissionSnackbarCoroutine showSnackbar = new StoragePermissionSnackbarCoroutine(snackBarHostState.real, context);
                b4.e_2.g0(coroutineScope, null, null, showSnackbar, 3);
            }
            return Unit.INSTANCE;
        };
        // The permission dialog is driven by requestPermission and reports back through
        // onPermissionResult.
        PermissionDialogs.INSTANCE.showPermissionDialog(1, context, requestPermission, onPermissionResult, s, 25030);

        // ShowPromotionScreen gets navController, launchReviewFlow and the TransactionDetails
        // route.
        PromotionHelper.Instance.ShowPromotionScreen(navController, launchReviewFlow, Routes.TransactionDetails.INSTANCE.route, s, 4152);

        // The file error text formats attachment_create_file_error with the support address, and
        // Arrays.copyOf passes the one-element argument array on as varargs.
        String supportEmail = androidx.activity.t_2.z(R.string.support_email_address, s);
        Resources resources = f7.a_2.c0(s);
        Object[] formatArgs = new Object[]{supportEmail};
        String string = resources.getString(R.string.attachment_create_file_error, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id, *formatArgs)");

        // Contact us opens a support mail created with the unable_to_download_pdf text.
        Function0 mContactUsClick = () -> {
            String mCreateError1 = context.getString(R.string.unable_to_download_pdf);
            Intrinsics.checkNotNullExpressionValue(mCreateError1, "mContext.getString(R.str\u2026g.unable_to_download_pdf)");
            SupportMail.open(context, SupportMail.create(context, null, mCreateError1, 1), null, 6);
            return Unit.INSTANCE;
        };

        String contactUs = androidx.activity.t_2.z(R.string.contact_us, s);

        DialogsKt.showMessageDialog(string, showCreateFileError, null, contactUs, false, mContactUsClick, s, 48, 20);

        i2_2 endRestartGroup = s.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = (Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                TransactionPreviewScreen.PreviewScaffold(sharedViewModel, pdfImage, snackBarHostState, navController, imageProcessError, (Composer) restartComposer, f7.a_2.j0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the bordered preview card: the decoded bitmap, or without one the image error text,
     * plus a preview button. Tapping the card fires a VIEW intent for pdfUri through
     * intentForResult, and the button runs PreviewPdf with the same launcher.
     */
    public static final void PdfPreview(
        SharedViewModel sharedViewModel,
        Bitmap bitmap,
        u1_2<String> imageProcessError,
        Composer composer,
        int changed
    ) {
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(imageProcessError, "imageProcessError");
        e0.j_2 s = composer.s(-1367625451);
        Context context = (Context) s.E(androidx.compose.ui.platform.m0_2.b_4);
        // The launcher is registered with IgnoreActivityResult.Instance as its result handler, and
        // the card never reads the result.
        s.f(-1618106430);
        IgnoreActivityResult ignoreResult = IgnoreActivityResult.Instance;
        a.j_2<Intent, ActivityResult> intentForResult = a.d_2.a(new c.d_2(), ignoreResult, s, 8);
        s.V(false);

        androidx.compose.ui.e_2 mModifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.ui.e_2.a_2.c,
                f7.a_2.H(R.dimen.padding_350dp, s), 1);

        s.f(1464415723);
        Intrinsics.checkNotNullParameter(context, "<this>");
        // On tablets, according to R.bool.isTablet, Float.NaN is passed to e_2.n in place of the
        // 400dp phone value.
        float mPhoneHeight = context.getResources().getBoolean(R.bool.isTablet) ? Float.NaN : f7.a_2.H(R.dimen.padding_400dp, s);
        s.V(false);
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.n(mModifier, 0.0F, 0.0F, 0.0F, mPhoneHeight, 7);
        float topPadding = f7.a_2.H(R.dimen.padding_20dp, s);
        float bottomPadding = f7.a_2.H(R.dimen.padding_20dp, s);
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.d_2.e(modifier,
                f7.a_2.H(R.dimen.padding_40dp, s), topPadding,
                f7.a_2.H(R.dimen.padding_40dp, s), bottomPadding), 1.0F);
        float borderWidth = f7.a_2.H(R.dimen.common_border_width, s);
        q3_2 colorsLocal = c0.z_2.a_5;
        long borderColor = ((c0.y_2) s.E(colorsLocal)).i();
        q3_2 shapesLocal = e4_2.a_5;
        androidx.compose.ui.e_2 borderedModifier = r.p_2.a(paddedModifier, borderWidth, borderColor, ((d4_2) s.E(shapesLocal)).b);

        float commonBorderRadius = f7.a_2.H(R.dimen.padding_4dp, s);
        y.a_2 shadowShape = ((d4_2) s.E(shapesLocal)).b;
        long color = u0.v_2.c;
        androidx.compose.ui.e_2 shadowModifier = androidx.compose.foundation.lazy.layout.q_2.n(borderedModifier, commonBorderRadius, shadowShape, color, color, 4);
        y.a_2 shape = ((d4_2) s.E(shapesLocal)).b;
        r.q_2 stroke = f7.a_2.e(f7.a_2.H(R.dimen.common_border_width, s),
                ((c0.y_2) s.E(colorsLocal)).i());

        long seedColor = ((c0.y_2) s.E(colorsLocal)).g();

        // A tap requires pdfUri: checkNotNull throws on a null URI, so tapping before a PDF exists
        // fails. The URI goes into a VIEW intent typed application/pdf, with flag 1 added.
        Function0 onPreviewClick = () -> {
            String pdfUri = sharedViewModel.pdfUri;
            Intrinsics.checkNotNull(pdfUri);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(pdfUri), "application/pdf");
            intent.addFlags(1);
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(intentForResult, "launcher");
            // If no app can handle the intent, the ActivityNotFoundException becomes a toast
            // instead. The preview_pdf event is tracked either way.
            try {
                intentForResult.a(intent);
            } catch (ActivityNotFoundException e) {
                String noViewerMessage = context.getString(R.string.zohoinvoice_android_common_no_pdf_viewer);
                Intrinsics.checkNotNullExpressionValue(noViewerMessage, "getString(errorMessage)");
                SnackbarKt.showToast(context, noViewerMessage);
            }
            AnalyticsTracker.trackEvent("preview_pdf", "PDF_Actions", null);
            return Unit.INSTANCE;
        };
        Function2 previewContent = (composerArg, changedArg) -> {
            Composer cardComposer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.w()) {
                cardComposer.e();
            } else {
                p3_2 errorState = imageProcessError;
                // nothing to show until either the image or an error is available
                if (bitmap == null) {
                    DecimalFormat decimalFormat = NumberUtil.decimalFormat;
                    if (!NumberUtil.isNotBlank((String) errorState.getValue())) {
                        return Unit.INSTANCE;
                    }
                }
                // The early return above happens before this box group is opened, so that path
                // leaves no group open.
                cardComposer.f(733328855);
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                d0_2 boxPolicy = u.e_2.c(p0.a_2.a_3.a, false, cardComposer);
                cardComposer.f(-1323940314);
                b2_2 localMap = cardComposer.o();
                j1.g_2.f_4.getClass();
                b0_2$a constructor = j1.g_2.a_2.b_4;
                l0.a_2 skippable = h1.s_2.b(modifierCompanion);
                if (!(cardComposer.C() instanceof e0.d_2)) {
                    b0_2.l();
                    throw null;
                }
                cardComposer.v();
                if (cardComposer.n()) {
                    cardComposer.l(constructor);
                } else {
                    cardComposer.p();
                }
                b4.e_2.u0(cardComposer, boxPolicy, j1.g_2.a_2.f_4);
                b6.i_2.i(0, skippable, androidx.activity.g_2.d(cardComposer, localMap, j1.g_2.a_2.e_4, cardComposer), cardComposer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // One of three branches runs. With no bitmap and a non-blank error, it shows the
                // error text and tracks image_process_error, and the break skips the image checks.
                // With a bitmap, it draws the image. Otherwise it opens and closes an empty group.
                imageOrError: {
                    if (bitmap == null) {
                        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
                        if (NumberUtil.isNotBlank((String) errorState.getValue())) {
                            cardComposer.f(297732657);
                            String value = (String) errorState.getValue();
                            // A null error value is shown as an empty string.
                            String message = value == null ? "" : value;
                            TextComposablesKt.LineSpacedText(message,
                                    androidx.compose.foundation.layout.d_2.c(boxScope.a(modifierCompanion, p0.a_2.a_3.e),
                                    f7.a_2.H(R.dimen.common_layout_padding, cardComposer)),
                                    new a2.h_2(3), 0L, null, 0L, 0, cardComposer, 0, 120);
                            AnalyticsTracker.trackEvent("image_process_error", "PDF_Actions", null);
                            cardComposer.A();
                            break imageOrError;
                        }
                    }
                    if (bitmap != null) {
                        cardComposer.f(297733238);
                        u0.d_2 imageBitmap = new u0.d_2(bitmap);
                        r.m0_2.a(new x0.a_2(imageBitmap), "", androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0F), null, null,
                                0.0F, null, cardComposer, 440, 120);
                        cardComposer.A();
                    } else {
                        cardComposer.f(297733489);
                        cardComposer.A();
                    }
                }
                // The preview button is aligned inside the card's box and runs PreviewPdf with the
                // same context, launcher and view model that the card tap uses.
                String previewLabel = androidx.activity.t_2.z(R.string.preview, cardComposer);
                q3_2 previewColors = c0.z_2.a_5;
                long buttonBackground = ((c0.y_2) cardComposer.E(previewColors)).c();
                long buttonContent = ((c0.y_2) cardComposer.E(previewColors)).h();
                androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(boxScope.a(modifierCompanion, p0.a_2.a_3.g), 0.0F,
                        0.0F, 0.0F, f7.a_2.H(R.dimen.common_layout_padding, cardComposer), 7);
                c0.t_2 elevation = c0.s_2.b(0.0F, 0.0F, 0.0F, cardComposer, 31);
                b1_2 buttonPadding = androidx.compose.foundation.layout.d_2.a(f7.a_2.H(R.dimen.common_layout_inner_padding,
                        cardComposer), f7.a_2.H(R.dimen.common_layout_inner_padding, cardComposer), 0.0F,
                        10);
                Integer icon = R.drawable.ic_preview_icon;
                ButtonKt.Button(previewLabel, buttonModifier, icon, null, buttonBackground, buttonContent, 0L, elevation, buttonPadding, false, null, 0, null,
                        new PreviewPdf(context, intentForResult, sharedViewModel), Composer.wrap(cardComposer), 0, 0, 7752);
                v0_2.g(cardComposer);
            }
            return Unit.INSTANCE;
        };

        // BorderedSurface draws the card from the bordered, shadowed modifier, with onPreviewClick
        // as its tap action and previewContent inside.
        BorderedSurfaceKt.BorderedSurface(shadowModifier, onPreviewClick, seedColor, shape, 0.0F, false, stroke, l0.b_2.b(s, 979191951, previewContent), s, 12582912, 48);

        i2_2 endRestartGroup = s.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = (Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                TransactionPreviewScreen.PdfPreview(sharedViewModel, bitmap, imageProcessError, (Composer) restartComposer, f7.a_2.j0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows a full-width column with the preview header text and two smaller captions, each given
     * a2.h_2(3). It takes no inputs of its own, so it is bypassed through e() whenever changed is
     * 0 and w() allows it.
     */
    public static final void PreviewHeader(
        Composer composer,
        int changed
    ) {
        e0.j_2 s = composer.s(-279290512);
        if (changed == 0 && s.w()) {
            s.e();
        } else {
            androidx.compose.ui.e_2 modifierFillMaxWH = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                    1.0F), 0.0F, 0.0F, 0.0F,
                    f7.a_2.H(R.dimen.common_layout_inner_padding, s), 7);
            p0.b_2.a_2 alignment = p0.a_2.a_3.m;
            s.f(-483455358);
            d0_2 measurePolicy = u.l_2.a(u.c_2.c, alignment, s);
            s.f(-1323940314);
            b2_2 compositionContext = s.P();
            j1.g_2.f_4.getClass();
            b0_2$a constructor = j1.g_2.a_2.b_4;

            l0.a_2 constructorLayoutModifier = h1.s_2.b(modifierFillMaxWH);
            if (!(s.a_5 instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            s.v();
            if (s.M) {
                s.l(constructor);
            } else {
                s.p();
            }
            b4.e_2.u0(s, measurePolicy, j1.g_2.a_2.f_4);
            o5.a_2.e(0, constructorLayoutModifier, m0_2.b(s, compositionContext, j1.g_2.a_2.e_4, s), s, 2058660585);

            TextComposablesKt.LineSpacedText(androidx.activity.t_2.z(R.string.transaction_preview_header, s), null, new a2.h_2(3), 0L, null, 0L, 0, s, 0, 122);
            TextComposablesKt.CaptionText(androidx.activity.t_2.z(R.string.transaction_preview_header_subtitle1, s), null, new a2.h_2(3), ee.g0_2.i(R.dimen.small_text_size, s), 0L, 0, s, 0, 50);
            TextComposablesKt.CaptionText(androidx.activity.t_2.z(R.string.transaction_preview_header_subtitle2, s), null, new a2.h_2(3), ee.g0_2.i(R.dimen.small_text_size, s), 0L, 0, s, 0, 50);

            m0_2.f(s, false, true, false, false);
        }
        i2_2 endRestartGroup = s.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = (Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                TransactionPreviewScreen.PreviewHeader((Composer) restartComposer, f7.a_2.j0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Resets everything a preview visit set up, so the next visit starts a fresh request. It calls
     * navController.k() first, detaches this owner's observers, clears pdfStatus, pdfUri, both
     * static flags and isPdfRequested, then hands a TemporaryFolderCleaner to a2.o_2.J.
     */
    public static final void clearPreviewState(
        x3.h_2 navController,
        SharedViewModel sharedViewModel,
        LifecycleOwner lifecycleOwner
    ) {
        navController.k();
        // drop every observer registered for this lifecycle owner
        sharedViewModel.pdfStatus.removeObservers(lifecycleOwner);
        // Observers are removed before pdfStatus is set to null, so this screen's PdfLoadCallback
        // does not receive that null; it would change nothing in any case.
        sharedViewModel.pdfStatus.setValue(null);
        sharedViewModel.pdfUri = null;
        isPdfPathSaved = false;
        isPdfLoaded = false;
        // With isPdfRequested and pdfUri both cleared, loadPreviewData's guard admits a new
        // generatePdf call on the next visit, and isPdfLoaded being false makes showLoading start
        // TRUE again.
        sharedViewModel.isPdfRequested = false;

        AppDelegate instance = AppDelegate.instance;
        // The cleaner gets the application context from AppDelegate rather than any screen
        // Context.
        Context appContext = AppDelegate.Holder.getInstance().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "AppDelegate.getInstance().applicationContext");
        a2.o_2.J(new TemporaryFolderCleaner(appContext, null));
    }

    /**
     * Decodes the preview bitmap held in previewImageData, but only after confirming that pdfUri
     * still opens through the content resolver. It returns null when pdfUri is null, when the URI
     * cannot be opened, or when previewImageData is null. Only failures outside that open check
     * set imageProcessError and, when permission is granted, send a crash report.
     */
    public static final Bitmap loadPdfBitmap(Context context, SharedViewModel sharedViewModel, u1_2<String> imageProcessError) {
        try {
            String path = sharedViewModel.pdfUri;
            Intrinsics.checkNotNullParameter(context, "<this>");
            if (path != null) {
                try {
                    // The stream is opened only to prove the URI resolves and is closed at once;
                    // the PDF itself is never read here.
                    InputStream openInputStream = context.getContentResolver().openInputStream(Uri.parse(path));
                    if (openInputStream != null) {
                        openInputStream.close();
                    }

                } catch (Exception e) {
                    // An unopenable URI returns null without setting imageProcessError, so
                    // PdfPreview then has neither image nor error and draws nothing inside the
                    // card.
                    Intrinsics.checkNotNullParameter("File corresponding to the uri does not exist ".concat(path), "msg");
                    AppDelegate instance = AppDelegate.instance;
                    AppDelegate.Holder.getInstance();
                    return null;
                }
                // path is reused for previewImageData, which BitmapUtil.decode turns into the
                // bitmap; pdfUri itself is never decoded.
                path = sharedViewModel.previewImageData;
                if (path != null) {
                    return BitmapUtil.decode(path);
                }
            }
        } catch (Exception e2) {
            // Any other exception, such as one from decoding, puts the image_process_error string
            // into the card. It is also sent to the crash tracker, but only when AppDelegate's
            // permissionGranted flag is set.
            imageProcessError.setValue(context.getString(R.string.image_process_error));

            AppDelegate instance2 = AppDelegate.instance;
            if (AppDelegate.Holder.getInstance().permissionGranted) {
                ZennonixCrashTracker.INSTANCE.getExceptionController().c(CrashReportFactory.create(e2, null));
            }
        }
        return null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable is thrown as it is. The declared return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
