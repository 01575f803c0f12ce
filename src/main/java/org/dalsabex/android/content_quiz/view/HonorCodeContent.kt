package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun HonorCodeContent(
    text: UiString,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonIconButton(
            onClick = onCloseClick,
            icon = Icons.Filled.Close,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_small),
                    top = dimensionResource(id = R.dimen.space_small)
                )
                .heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
                .semantics(mergeDescendants = false) {
                    traversalIndex = 1f
                },
            contentDescription = UiString.StringResource(id = R.string.close)
        )
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_xlarge),
                    end = dimensionResource(id = R.dimen.space_xlarge),
                    bottom = dimensionResource(id = R.dimen.space_xlarge)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            H1BoldText(
                text = UiString.StringResource(id = R.string.honor_code_title_v2),
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.space_large))
                    .semantics(mergeDescendants = false) {
                        traversalIndex = 0f
                    }
                    .heading()
            )
            H5Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.space_xlarge))
            )
            CommonButton(
                onClick = onPositiveClick,
                text = UiString.StringResource(id = R.string.honor_code_positive),
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.space_xlarge))
                    .fillMaxWidth(1f)
                    .heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
            )
            CommonOutlinedBorderedButton(
                onClick = onNegativeClick,
                text = UiString.StringResource(id = R.string.honor_code_negative),
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.space_small))
                    .fillMaxWidth(1f)
                    .heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
            )
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun HonorCodeContentPreview() {
    CourseraTheme {
        HonorCodeContent(
            text = UiString.StringResource(id = R.string.coursera_ipsum_short),
            onPositiveClick = {},
            onNegativeClick = {},
            onCloseClick = {}
        )
    }
}
