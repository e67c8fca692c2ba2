/*
 * Builds the settings page as a composable, and also exposes it as a three-argument function that
 * Java callers can pass as a scaffold content slot. The composable lays out a scrollable column: a
 * business card at the top, then one row per settings option with its icon and optional
 * description, each row followed by a colored box, and a contact item at the end. Three remembered
 * flags are given to every row's click handler, to the two option dialogs and to the promotion
 * screen. Choices made in the dialogs go to listeners that receive the shared states passed into
 * the constructor.
 */
package app.settings

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import app.navigation.routes.Routes
import app.settings2.appLanguageCode
import app.settings2.getPreferences
import app.ui.BorderedSurface
import app.ui.FormComponents
import app.ui.showEditionSelectionDialog
import app.viewmodel.SharedViewModel
import com.zoho.estimategenerator.R
import com.zoho.util.PromotionHelper
import e0.callJava
import e0.compose
import e0.u1_2

/**
 * The MutableState arguments are owned by the caller and shared with it. This screen writes
 * selectedLanguage directly. editionIndex only seeds the edition dialog's first selection.
 */
class SettingsScreen(
    private val selectedLanguage: MutableState<String>,
    private val invoiceViewModel: x3.h_2,
    private val context: Context,
    private val showLanguageOption: MutableState<Boolean>,
    private val sharedViewModel: SharedViewModel,
    private val editionDescription: MutableState<String>,
    private val editionIndex: Int
) : (Any?, Any?, Any?) -> Any? {
    /** The scaffold's content slot as the Java screen passes it (padding, composer, changed). */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        (composer as e0.Composer).compose { invoke(padding as PaddingValues) }

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // These flags are remembered, so they keep their values across recomposition, and every
        // row's click handler receives the same instances.
        val showEditionDialog = remember { u1_2.of(mutableStateOf(false)) }
        val showLanguageDialog = remember { u1_2.of(mutableStateOf(false)) }
        val showPromotion = remember { u1_2.of(mutableStateOf(false)) }
        // The option and icon lists are rebuilt from resources on every recomposition of this
        // content, so a change to showLanguageOption adds or removes the language row on the next
        // pass.
        Column(
            modifier = Modifier.padding(paddingValues).fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                val settingsOptions = context.resources.getStringArray(R.array.settings_options).toList()
                val optionsList = settingsOptions.toMutableList()
                val mutableList = mutableListOf<Int>()
                mutableList.add(R.drawable.ic_edition_icon)
                if (showLanguageOption.value) {
                    // Inserting at index 1 and adding the language icon second keeps both lists
                    // aligned by index. The icon list starts with the edition icon, so option i is
                    // drawn with icon i, and mutableList[index] below needs at least as many icons
                    // as options.
                    optionsList.add(1, context.getString(R.string.language))
                    mutableList.add(R.drawable.ic_language_icon)
                } else if (selectedLanguage.value != "English") {
                    // When the language row is hidden, the shown language is forced back to
                    // "English". The check only writes when the value differs.
                    selectedLanguage.value = "English"
                }
                mutableList.add(R.drawable.ic_privacy_icon)
                mutableList.add(R.drawable.ic_rate_us_icon)
                mutableList.add(R.drawable.ic_more_features_icon)
                mutableList.add(R.drawable.ic_tell_about_us_icon)
                mutableList.add(R.drawable.ic_other_apps_icon)
                val cardColor = MaterialTheme.colors.background
                val cardBorder = BorderStroke(dimensionResource(R.dimen.padding_0dp), Color.Transparent)
                val cardModifier = Modifier
                    .padding(dimensionResource(R.dimen.padding_15dp))
                    .padding(
                        start = dimensionResource(R.dimen.padding_10dp),
                        top = dimensionResource(R.dimen.padding_10dp)
                    )
                BorderedSurface(
                    modifier = cardModifier,
                    onClick = { EditBusinessLambda(invoiceViewModel).invoke() },
                    color = cardColor,
                    border = cardBorder,
                    content = { callJava(StatusContentLambda(sharedViewModel)) }
                )
                optionsList.forEachIndexed { index, option ->
                    val description = if (option != context.getString(R.string.settings_switch_edition)) {
                        // Options are matched by comparing against localized strings. Only the
                        // language row shows the selected language and only the edition row shows
                        // editionDescription; every other row gets an empty description.
                        if (option == context.getString(R.string.language)) {
                            selectedLanguage.value
                        } else {
                            ""
                        }
                    } else {
                        editionDescription.value
                    }
                    // A new click handler is built for each row, but each one receives the same
                    // three remembered flags and the view model.
                    SettingsScreenKt.LanguageItem(
                        option,
                        description,
                        mutableList[index],
                        SettingsItemClick(context, showEditionDialog, showLanguageDialog, invoiceViewModel, showPromotion), e0.Composer.wrap(currentComposer), 0, 0
                    )
                    // This box, with 27dp horizontal padding, is drawn after every row, the last
                    // one included.
                    FormComponents.showColoredBox(
                        androidx.compose.ui.e_2.of(Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_27dp))), 0f, 0L, e0.Composer.wrap(currentComposer), 0, 6
                    )
                }
                SettingsScreenKt.ContactUsItem(e0.Composer.wrap(currentComposer), 0)
            }
        )
        // Because this is remembered without keys, a later change to the editionIndex argument
        // does not reset the dialog's selection. The edition listener receives this state so it
        // can record a new choice.
        val editionIndexState = remember { e0.s1_2.of(mutableIntStateOf(editionIndex)) }
        val editionOptions = stringArrayResource(R.array.edition)
        val editionTitle = stringResource(R.string.settings_switch_edition)
        showEditionSelectionDialog(
            showDialog = showEditionDialog,
            title = editionTitle,
            optionArray = editionOptions,
            selectedIndex = editionIndexState.intValue,
            onEditionSelection = { i, s -> EditionChanged(showEditionDialog, context, sharedViewModel, u1_2.of(editionDescription), editionIndexState, u1_2.of(showLanguageOption)).invoke(i, s) }
        )
        val languageOptions = stringArrayResource(R.array.languages)
        // Computed once per entry into composition. Example: appLanguageCode is blank,
        // device_lang_code is "fr", and language_codes holds "fr" at index 2, so selectedIndex
        // becomes 2. If both codes are blank or no code matches, the first entry (0) is selected.
        // This relies on the languages and language_codes arrays listing entries in the same
        // order.
        val languageIndexState = remember {
            var languageCode = context.appLanguageCode
            // Without an app language, fall back to the stored device language
            if (languageCode.isBlank()) {
                // The stored device code is read only when no app language code is set. A missing
                // key yields the empty default.
                val string = context.getPreferences().getString("device_lang_code", "") as String
                if (!string.isBlank()) {
                    languageCode = string
                }
            }
            // Position of the language code in the list, the first entry when none matches
            var selectedIndex = 0
            if (!languageCode.isBlank()) {
                val languageCodes = context.resources.getStringArray(R.array.language_codes)
                for ((index, code) in languageCodes.withIndex()) {
                    if (code == languageCode) {
                        selectedIndex = index
                        break
                    }
                }
            }
            e0.s1_2.of(mutableIntStateOf(selectedIndex))
        }
        val languageTitle = stringResource(id = R.string.language)
        // Keyed on the three state objects, so the listener is rebuilt only when one of those
        // objects is replaced, not on every recomposition.
        val langChangeListener = remember(showLanguageDialog, selectedLanguage, languageIndexState) {
            LanguageChanged(showLanguageDialog, u1_2.of(selectedLanguage), languageIndexState)
        }
        showEditionSelectionDialog(
            showDialog = showLanguageDialog,
            title = languageTitle,
            optionArray = languageOptions,
            selectedIndex = languageIndexState.intValue,
            onEditionSelection = { i, s -> langChangeListener.invoke(i, s) }
        )
        // The promotion screen is driven by the same showPromotion flag that the row click
        // handlers receive, and it is tagged with the settings route.
        PromotionHelper.Instance.ShowPromotionScreen(invoiceViewModel, showPromotion, Routes.Settings.route, e0.Composer.wrap(currentComposer), 0)
        // Back presses on this screen are intercepted and handed to NavigateToSafetyPrivacy, which
        // gets the context and view model, instead of the default back behavior.
        BackHandler(
            onBack = { NavigateToSafetyPrivacy(context, invoiceViewModel).invoke() }
        )
    }
}
