/*
 * Draws a cover-page header in Jetpack Compose: a title and subtitle row, an optional due-date
 * row, and a tinted "passed" badge. The flag computed first decides where the badge goes. It sits
 * inside the due row when attempts and a full due date are both shown, and at the right edge of
 * the whole section otherwise. A passed item therefore gets exactly one badge.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun DueAttemptsSection(
    title: UiString,
    subtitle: UiString,
    description: String,
    dueLabel: UiString?,
    dueValue: UiString?,
    attemptsDescription: String?,
    passed: Boolean,
    showAttempts: Boolean = false
) {
    // True only when attempts are requested and both due parts exist. For example, showAttempts =
    // true with dueLabel set but dueValue null gives false, so a passed badge goes to the outer
    // row's right edge.
    val showBothDueDateAndAttempts = showAttempts && dueLabel != null && dueValue != null
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
    ) {
        // weight(1f) lets the text column take the leftover width, which pushes the trailing badge
        // below to the far right.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = description
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
            ) {
                H5BoldText(text = title)
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))
                H5SemiBoldText(text = subtitle, color = colorResource(id = R.color.text_secondary))
            }
            // The due row appears only when label and value are both non-null; either one alone
            // hides the whole row.
            if (dueLabel != null && dueValue != null) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = false) {
                            // A null attemptsDescription falls back to an empty description for
                            // this row.
                            contentDescription = attemptsDescription ?: ""
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
                ) { 
                    H5BoldText(text = dueLabel)
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))
                    H5SemiBoldText(text = dueValue, color = colorResource(id = R.color.text_secondary))
                    // The weighted spacer pushes the badge to the end of the due row.
                    if (showBothDueDateAndAttempts && passed) {
                        Spacer(modifier = Modifier.weight(1f))
                        Image(
                            painter = painterResource(id = R.drawable.ic_passed_cover_sign),
                            contentDescription = null,
                            colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(colorResource(id = R.color.button_coursera_blue))
                        )
                    }
                }
            }
        }
        // This is the exact complement of the condition inside the due row, so the two badge
        // placements never both render.
        if (passed && !showBothDueDateAndAttempts) {
            Image(
                painter = painterResource(id = R.drawable.ic_passed_cover_sign),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(colorResource(id = R.color.button_coursera_blue))
            )
        }
    }
}
