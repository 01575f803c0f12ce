/*
 * Draws two settings rows for app translations: a clickable row that hands the change of preferred
 * language to the caller, and a row whose switch turns automatic translation on or off.
 * AppTranslationsSettings places both rows and gives each its callback, and neither row makes the
 * change itself. The switch takes its first checked value from
 * TranslationUtils.currentLocaleWrapper.autoTranslateEnabled, keeps it in saveable local state,
 * and passes each flip to the caller after updating that state.
 */
package org.dalsabex.android.infrastructure_ui.language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.core.utilities.TranslationUtils
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.ChevronRight
import org.dalsabex.android.infrastructure_ui.compose.view.CommonSwitch
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraIcon
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraIcons

@Composable
fun AppTranslationsSettings(
    onChangePreferredLanguage: () -> Unit,
    onAutomaticTranslationChanged: (Boolean) -> Unit,
) {
    // Both rows go straight into the caller's layout with no wrapping container, so the parent's
    // column decides how they stack.
    ChangePreferredLanguageItem(onChangePreferredLanguage)
    AutomaticTranslationToggle(onAutomaticTranslationChanged)
}

@Composable
private fun ChangePreferredLanguageItem(
    onClick: () -> Unit,
) = CourseraTheme {
    // Padding comes before clickable, so the horizontal padding is not part of the touch area.
    // Merging descendants lets accessibility services read the title and icon as one node.
    ListItem(
        modifier =
            Modifier
                .padding(horizontal = dimensionResource(R.dimen.space_xsmall))
                .clickable { onClick() }
                .semantics(mergeDescendants = true) {},
        headlineContent = {
            Text(
                text = stringResource(R.string.translations_preferred_language_title),
                style = MaterialTheme.typography.bodyLarge,
            )
        },
        supportingContent = null,
        leadingContent = {
            CourseraIcon(
                digitalIcon = CourseraIcons.translate,
                modifier = Modifier
                    .semantics {
                        contentDescription = ""
                    },
            )
        },
        trailingContent = {
            ChevronRight()
        },
        colors =
            ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.background,
            ),
    )
}

@Composable
private fun AutomaticTranslationToggle(onChanged: (Boolean) -> Unit) {
    // rememberSaveable reads the wrapper only on the first composition and then restores the saved
    // value after recreation. Changes made to autoTranslateEnabled elsewhere are not picked up
    // while this row stays composed.
    var state by rememberSaveable {
        mutableStateOf(TranslationUtils.currentLocaleWrapper.autoTranslateEnabled)
    }
    // The title is resolved here because the switch's semantics lambda is not composable and
    // cannot call stringResource itself.
    val title = stringResource(R.string.automatic_translations_title)
    CourseraTheme {
        // Unlike the language row, this list item has no clickable modifier, so only the switch
        // changes the state. It updates the local state first, so the switch redraws, and then
        // reports the new value through onChanged.
        ListItem(
            modifier =
                Modifier
                    .padding(horizontal = dimensionResource(R.dimen.space_xsmall))
                    .semantics(mergeDescendants = true) {},
            headlineContent = {
                Text(
                    text = stringResource(R.string.automatic_translations_title),
                    style = MaterialTheme.typography.bodyLarge,
                )
            },
            supportingContent = null,
            leadingContent = {
                CourseraIcon(
                    digitalIcon = CourseraIcons.translate,
                    modifier = Modifier
                        .semantics {
                            contentDescription = ""
                        },
                )
            },
            trailingContent = {
                CommonSwitch(
                    modifier = Modifier.semantics { contentDescription = title },
                    checked = state,
                    onCheckedChange = {
                        state = it
                        onChanged(it)
                    },
                )
            },
            colors =
                ListItemDefaults.colors(
                    containerColor = MaterialTheme.colorScheme.background,
                ),
        )
    }
}

/**
 * The callbacks do nothing here, but the toggle still reads its starting value from
 * TranslationUtils when the preview renders.
 */
@Preview(showBackground = true)
@Composable
private fun AppTranslationsSettingsPreview() {
    CourseraTheme {
        AppTranslationsSettings({}, onAutomaticTranslationChanged = {})
    }
}
