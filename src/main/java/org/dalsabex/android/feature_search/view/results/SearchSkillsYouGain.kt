/*
 * Shows a semi-bold heading built from the skills_you_ll_gain string resource and a search hit's
 * first skills, along with a themed preview.
 */
package org.dalsabex.android.feature_search.view.results

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.search.v2.SearchHit

@Composable
fun SearchSkillsYouGain(searchHit: SearchHit) {
    val skillsList: List<String> = searchHit.skillsList
    // At most two skills are kept, joined with a comma and space: ["Python", "SQL", "Excel"]
    // becomes "Python, SQL". An empty list gives an empty string, which is still passed as the
    // single format argument.
    val extraArgs = listOf(skillsList.take(2).joinToString(", "))
    H6SemiBoldText(
        UiString.StringResource(
            R.string.skills_you_ll_gain,
            extraArgs,
        ),
        Modifier.padding(
            top = dimensionResource(R.dimen.space_small),
        ),
        textAlign = TextAlign.Start,
    )
}

@Preview
@Composable
private fun SkillsYouGainPreview() {
    CourseraTheme {
        // A protobuf default instance has an empty skills list, so the preview shows the heading
        // with an empty skills argument.
        SearchSkillsYouGain(SearchHit.getDefaultInstance())
    }
}
