/*
 * Renders one line of product metadata for a search result: an optional star rating, then a
 * caption of localized labels for type, duration and difficulty. ProductMetadataRow resolves each
 * label through getStringId and stringResource, joins the labels it finds and passes the result to
 * TextWithDots, which shows it as a left-aligned semibold caption.
 */
package org.dalsabex.android.feature_search.view.results

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.google.protobuf.DoubleValue
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.RatingStar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getStringId
import org.dalsabex.proto.mobilebff.search.v2.ProductDuration
import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

@Composable
fun ProductMetadataRow(value: DoubleValue, type: ProductType, duration: ProductDuration, level: DifficultyLevel) {
    Row(
        modifier = Modifier.padding(
            top = dimensionResource(id = R.dimen.space_small),
            bottom = dimensionResource(id = R.dimen.space_medium)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A rating of exactly 0.0 counts as no rating, so neither the star nor its trailing spacer
        // is drawn and the caption starts at the row's left edge.
        if (value.value == 0.0) {
            // If value is 0, a rating is not shown.
        } else {
            RatingStar(rating = value.value)
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))
        }
        // A label becomes an empty string when getStringId returns null, and the filter removes
        // those blanks so no separator is doubled or left at an end. For example, with type and
        // level set but no duration, the caption is the type label, the separator, then the level
        // label. With all three missing, the caption is empty.
        val text = listOf(
            type.getStringId()?.let { stringResource(it) } ?: "",
            duration.getStringId()?.let { stringResource(it) } ?: "",
            level.getStringId()?.let { stringResource(it) } ?: ""
        ).filter {
            it.isNotEmpty()
        }.joinToString(
            separator = stringResource(R.string.dot_with_two_spaces)
        )
        TextWithDots(text)
    }
}

@Composable
fun TextWithDots(text: String) {
    CaptionSemiBoldText(
        text = UiString.StringLiteral(text),
        textAlign = TextAlign.Start
    )
}
