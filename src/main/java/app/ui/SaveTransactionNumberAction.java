/*
 * Save handler for transaction-number settings. It normalises the entered number; when
 * auto-generate is on it stores the next number with its prefix and builds the combined
 * transaction number, otherwise it uses an empty one. It then logs analytics for changed values,
 * saves the auto-generate flag to shared preferences, pushes the result into the shared view model
 * and clears the dirty state. Each analytics comparison reads the stored setting before it is
 * overwritten, so the order of those reads and writes matters.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.event.TransactionChange;
import app.settings2.EditorUtils;
import app.settings2.InvoiceSettingsKt;
import app.viewmodel.SharedViewModel;

import calc.AmountCalculator;

import com.zoho.util.AnalyticsTracker;
import com.zoho.util.NumberUtil;

import core.Unit;

import functions.Function0;

import jvm.Intrinsics;
import jvm.LambdaBase;

import runtime.ObservableState;
import runtime.ReadableState;

import strings.StringUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

public final class SaveTransactionNumberAction extends LambdaBase implements Function0 {
   public final Context $context;
   public final SharedViewModel $viewModel;
   public final ObservableState<Boolean> $dirtyState;
   public final ObservableState<String> $numberState;
   public final ObservableState<Boolean> $autoGenerateState;
   public final ObservableState<String> $prefixState;

   public SaveTransactionNumberAction(Context context, ObservableState<Boolean> dirtyState, ObservableState<String> numberState, ObservableState<Boolean> autoGenerateState, ObservableState<String> prefixState, SharedViewModel viewModel) {
      super(0);
      this.$context = context;
      this.$viewModel = viewModel;
      this.$dirtyState = dirtyState;
      this.$numberState = numberState;
      this.$autoGenerateState = autoGenerateState;
      this.$prefixState = prefixState;
   }

   @Override
   public final Object invoke() {
      DecimalFormat decimalFormat = NumberUtil.decimalFormat;
      ObservableState<String> numberState = this.$numberState;
      // Blank check on the trimmed text; the trim is repeated below rather than kept.
      boolean hasNumber = NumberUtil.isNotBlank(StringUtils.trim((String)numberState.getValue()).toString());
      Context context = this.$context;
      // Fall back to the stored next number when the entered one is blank
      numberState.setValue(hasNumber ? StringUtils.trim((String)numberState.getValue()).toString() : InvoiceSettingsKt.getNextTransactionNumber(context));
      ObservableState<Boolean> autoGenerateState = this.$autoGenerateState;
      String transactionNumber;
      // Only in this branch is anything stored for the number and prefix.
      if (DialogsKt.isStateTrue(autoGenerateState)) {
         // The event fires when either the number or the prefix differs from the stored one:
         // stored "12" with entered "15" and an unchanged prefix fires it, and identical values
         // skip it.
         boolean sameNumber = Intrinsics.areEqual(InvoiceSettingsKt.getNextTransactionNumber(context), (String)numberState.getValue());
         ReadableState<String> prefixState = this.$prefixState;
         if (!sameNumber || !Intrinsics.areEqual(InvoiceSettingsKt.getTransactionNumberPrefix(context), (String)prefixState.getValue())) {
            HashMap map = new HashMap<>();
            map.put("Prefix", (String)prefixState.getValue());
            map.put("Next number", (String)numberState.getValue());
            AnalyticsTracker.trackEvent("trn_number_updated", "transaction_creation", map);
         }

         // Must run after the comparison above, which reads the old stored values.
         InvoiceSettingsKt.setNextTransactionNumber(context, numberState.getValue(), (String)prefixState.getValue());
         transactionNumber = AmountCalculator.joinPrefix((String)prefixState.getValue(), numberState.getValue());
      } else {
         // With auto-generate off, the event and the view model receive an empty number.
         transactionNumber = "";
      }

      // The stored flag is compared with the new one before the editor writes, so the event marks
      // an actual toggle.
      if (InvoiceSettingsKt.isAutoGenerativeTransactionNumber(context) != autoGenerateState.getValue().booleanValue()) {
         AnalyticsTracker.trackEvent("trn_number_settings_changed", "transaction_creation", null);
      }

      boolean autoGenerate = autoGenerateState.getValue().booleanValue();
      SharedPreferences.Editor editor = InvoiceSettingsKt.getPreferences(context).edit();
      Intrinsics.checkNotNullExpressionValue(editor, "editor");
      EditorUtils.putBoolean(editor, "is_auto_generative_transaction_number", autoGenerate);
      // apply writes asynchronously, and its outcome is not awaited.
      editor.apply();
      TransactionChange.TransactionNumberUpdated event = new TransactionChange.TransactionNumberUpdated(transactionNumber);
      SharedViewModel viewModel = this.$viewModel;
      // The view model receives the event, then the invoice number, then the auto-generate flag;
      // the dirty flag is reset last.
      viewModel.onMainScreenEvent(event);
      viewModel.getTransactionDetails().invoiceNumber = transactionNumber;
      viewModel.getTransactionState().isAutoGenerativeNumber.setValue(autoGenerateState.getValue().booleanValue());
      this.$dirtyState.setValue(false);
      return Unit.INSTANCE;
   }
}
