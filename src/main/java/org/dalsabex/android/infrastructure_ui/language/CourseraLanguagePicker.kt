/*
 * Shows a screen that lists the supported languages and lets the user change the app's language.
 * The activity loads the list once and places it in a Scaffold whose top bar finishes the activity
 * on back. It hands the list to CustomLanguagePicker. The picker marks the row whose code matches
 * the language of the first application locale, or of the system default. Tapping a row stores
 * that code as the selection and calls onLanguageSelected, which applies the locale through
 * AppCompat and TranslationUtils. The checkbox's own handler only updates the selection and does
 * not call onLanguageSelected.
 */
package org.dalsabex.android.infrastructure_ui.language

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getAllSupportedLanguages
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import java.util.Locale
import org.dalsabex.android.core.utilities.TranslationUtils
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.util.toLocale

/**
 * An Activity that shows the list of all supported languages in a Compose language picker,
 * under a top app bar whose navigation icon closes the screen.
 */
class CourseraLanguagePicker : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      // The list is built on first composition and kept across recompositions, but plain remember
      // is not saved, so a recreated activity builds it again.
      val items = remember { mutableStateOf(getAllSupportedLanguages()) }
      CourseraTheme {
        // The scaffold padding is passed down as the picker's modifier so the first rows start
        // below the top bar instead of under it.
        Scaffold(
          topBar = {
            CommonTopAppBar(
              title = UiString.StringResource(R.string.change_preferred_language),
              onBackClick = { finish() },
              containerColor = CourseraTheme.colors.neutralBackgroundPrimaryWeak
            )
          },
          containerColor = MaterialTheme.colorScheme.background
        ) { scaffoldPadding ->
          CustomLanguagePicker(
            languages = items.value,
            modifier = Modifier.padding(scaffoldPadding)
          )
        }
      }
    }
  }
}

/**
 * Renders a title and then, for each language, a spacer, a clickable row with both names and a
 * checkbox, another spacer and a divider; the selected code lives here, not in the caller.
 */
@Suppress("LongMethod")
@Composable
fun CustomLanguagePicker(
    languages: List<LanguageModel>,
    modifier: Modifier = Modifier
) {
    // Secondary text is dimmed more in dark theme
    val textAlphaModifier = if (isSystemInDarkTheme()) {
        Modifier.alpha(.6f)
    } else {
        Modifier.alpha(.87f)
    }

    CourseraTheme {
        // The scroll starts at the top, so a list taller than the screen opens showing its
        // title and first rows.
        Column(
            modifier = modifier
                .verticalScroll(
                    rememberScrollState(), enabled = true, reverseScrolling = false)
                .padding(dimensionResource(R.dimen.space_xlarge)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With no app-specific locale set, the list is empty and get(0) yields null, so the
            // system default is used; for an app locale of fr-CA the value compared below is just
            // "fr".
            val currentLocale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
            // Only the language string is saved, so the selection survives recreation; the
            // initializer runs once, so later locale changes do not reset it while the saved state
            // exists.
            val (selectedSegment, setCodeSelected) = rememberSaveable { mutableStateOf(currentLocale.language) }

            H2BoldText(
                text = UiString.StringResource(R.string.all_languages_title),
            )
            languages.forEach { language ->
                var isSelected = selectedSegment == language.languageCode
                Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large)))
                // The selection is stored before the locale is applied, because
                // setApplicationLocales can recreate the activity and the saved code then keeps
                // the chosen row marked.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = {
                                setCodeSelected(language.languageCode)
                                onLanguageSelected(language)
                            }
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weighted children share the row's free width by weight, so 0.8 and 0.1 give
                    // the text 8/9 of it and the checkbox 1/9.
                    Column(
                        modifier = Modifier
                            .weight(.8f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The fixed 20.dp height keeps the native name at the same height on every
                        // row, with the translated name directly below it.
                        H2BoldText(
                            text = UiString.StringLiteral(language.languageName),
                            modifier = Modifier.height(20.dp),
                        )
                        H4BoldText(
                            text = UiString.StringLiteral(language.languageTranslatedName),
                            modifier = textAlphaModifier,
                        )
                    }
                    // An unchecked colour with zero alpha hides the empty box, so only the
                    // selected row shows a visible checkbox.
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = { checked ->
                            if (checked) {
                                isSelected = true
                                setCodeSelected(language.languageCode)
                            }
                        },
                        modifier = Modifier.weight(.1f),
                        colors = CheckboxDefaults.colors(
                            checkmarkColor = MaterialTheme.colorScheme.background,
                            checkedColor = MaterialTheme.colorScheme.primary,
                            uncheckedColor = MaterialTheme.colorScheme.onSurface.copy(alpha = .0f),
                            disabledCheckedColor = MaterialTheme.colorScheme.onSurface.copy(alpha = .38f),
                            disabledUncheckedColor =  MaterialTheme.colorScheme.onSurface.copy(alpha = .38f)
                        )
                    )
                }
                Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large)))
                // A divider follows every row, the last one included, so the list ends with a
                // line.
                FullSizeDivider(
                )
            }
        }
    }
}

/**
 * The preview passes 24 languages, each with an empty fourth field, which is enough rows to need
 * vertical scrolling. The checked row depends on the locale of the preview environment.
 */
@Preview
@Composable
fun PreviewLanguagePicker() {
    CourseraTheme {
        CustomLanguagePicker(
            languages = listOf(
                LanguageModel("en", "English", "English", ""),
                LanguageModel("fr", "French", "French", ""),
                LanguageModel("es", "Spanish", "Spanish", ""),
                LanguageModel("de", "German", "German", ""),
                LanguageModel("it", "Italian", "Italian", ""),
                LanguageModel("pt", "Portuguese", "Portuguese", ""),
                LanguageModel("nl", "Dutch", "Dutch", ""),
                LanguageModel("ru", "Russian", "Russian", ""),
                LanguageModel("zh", "Chinese", "Chinese", ""),
                LanguageModel("ja", "Japanese", "Japanese", ""),
                LanguageModel("ko", "Korean", "Korean", ""),
                LanguageModel("ar", "Arabic", "Arabic", ""),
                LanguageModel("hi", "Hindi", "Hindi", ""),
                LanguageModel("tr", "Turkish", "Turkish", ""),
                LanguageModel("th", "Thai", "Thai", ""),
                LanguageModel("id", "Indonesian", "Indonesian", ""),
                LanguageModel("vi", "Vietnamese", "Vietnamese", ""),
                LanguageModel("sv", "Swedish", "Swedish", ""),
                LanguageModel("no", "Norwegian", "Norwegian", ""),
                LanguageModel("da", "Danish", "Danish", ""),
                LanguageModel("fi", "Finnish", "Finnish", ""),
                LanguageModel("pl", "Polish", "Polish", ""),
                LanguageModel("cs", "Czech", "Czech", ""),
                LanguageModel("hu", "Hungarian", "Hungarian", "")
            )
        )
    }
}

/**
 * The model is converted once, and that same Locale goes both to the AppCompat per-app locale
 * list, as its only entry, and afterwards to TranslationUtils.
 */
private fun onLanguageSelected(language: LanguageModel): Unit {
    val newLocale = toLocale(language)
    AppCompatDelegate.setApplicationLocales(
        LocaleListCompat.create(newLocale)
    )
    TranslationUtils.setCurrentLocaleWrapper(newLocale)
}
