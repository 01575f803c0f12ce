/*
 * Draws a full-width row with a section title at the start and, optionally, a clear button at the
 * end. The title is marked as a heading for accessibility. The button's accessibility label is
 * built from the section name, and so is its test tag, so each section's button can be told apart.
 * When the button is hidden, a spacer keeps the row's height.
 */
package org.dalsabex.android.feature_search.view.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.resources.StringFormat
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun SectionHeader(
    sectionName: UiString,
    isClearVisible: Boolean = true,
    onClickClearSection: () -> Unit = {}
) {
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.space_large)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        H1BoldText(text = sectionName, modifier = Modifier.heading())
        if (isClearVisible) {
            // stringResource is composable, so the label is resolved here rather than inside the
            // non-composable semantics lambda below.
            val clearHeader = stringResource(R.string.clear_section, sectionName.get())
            CommonTextButton(
            text = UiString.StringResource(
                R.string.clear_button,
                    format = StringFormat.CapitalizeAll
                ),
                textStyle = typography.body2.semiBold(),
                onClick = onClickClearSection,
                modifier =
                    Modifier
                        .clearAndSetSemantics {
                            // clearAndSetSemantics removes the button's own child semantics, so
                            // screen readers hear only this label instead of the visible button
                            // text.
                            contentDescription = clearHeader
                            // Clearing semantics also drops the button role, so it is set again
                            // here.
                            role = Role.Button
                        }
                        .testTag("clear_${sectionName.get()}")
            )
        } else {
            // Without the button, this empty box keeps the row at least the minimum touchable
            // height, so the header doesn't shrink.
            Box(modifier = Modifier.height(dimensionResource(R.dimen.minimum_touchable_area_dimension)))
        }
    }
}
