/*
 * Renders a skills section: a bold heading followed by one rounded pill label per skill string,
 * placed in a FlowLayout. XDPSkillView draws nothing at all for a null or empty list. Otherwise it
 * hands each string, in list order, to SkillPill. The preview feeds a fixed sample list.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.FlowLayout
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R

@Composable
fun XDPSkillView(skillsList: List<String>?) {
    // Null and empty lists both skip the whole section, heading included, so no title appears
    // without pills; the check also smart-casts skillsList to non-null for the loop below.
    if (!skillsList.isNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = dimensionResource(R.dimen.space_large),
                    vertical = dimensionResource(R.dimen.space_small)
                )
                .testTag("xdp_skill"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.skills_you_will_gain),
                style = typography.h2.bold(),
                color = MaterialTheme.colors.onBackground,
                modifier = Modifier.semantics {
                    // Marking the title as a heading lets accessibility services such as screen
                    // readers navigate to it as a section heading.
                    heading()
                }
            )
            FlowLayout(
                horizontalSpacing = dimensionResource(R.dimen.space_small),
                verticalSpacing = dimensionResource(R.dimen.space_large),
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large))
            ) {
                // One pill is emitted per entry in list order, so duplicate strings produce
                // duplicate pills.
                skillsList.forEach {
                    SkillPill(skill = it)
                }
            }
        }
    }
}

@Composable
private fun SkillPill(skill: String) {
    // Modifier order shapes the pill: the clip comes before the background so the tint gets the
    // 50.dp rounded corners, and the padding comes after the background so the tinted area
    // surrounds the text.
    Text(
        text = skill,
        style = typography.caption,
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(50.dp))
            .background(CourseraTheme.colors.tertiaryBackground)
            .padding(vertical = dimensionResource(R.dimen.space_small), horizontal = dimensionResource(R.dimen.space_medium))
    )
}

@Preview
@Composable
private fun XDPSkillViewPreview() {
    // The sample mixes short and multi-word entries of varied length.
    XDPSkillView(listOf("Hello", "Bye", "Test Something", "Another", "Machine Learning", "Data Science", "Artificial Intelligence", "Leadership"))
}
