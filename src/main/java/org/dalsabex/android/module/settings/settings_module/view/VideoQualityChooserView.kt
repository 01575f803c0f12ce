/*
 * Shows a settings screen for choosing a video download quality: a toolbar whose back icon pops
 * the navigation stack, above one row per entry in the given list. The screen keeps the selected
 * index in saveable state, seeded from the index the caller passes in. Each row reports its own
 * list position when tapped. The screen then stores that position and forwards it to the caller's
 * callback, and the check mark moves to the row whose position equals the stored index.
 */
package org.dalsabex.android.module.settings.settings_module.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import org.dalsabex.android.module.common_ui.kotlin.compose.CommonToolbar
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.view_model.SettingsViewModel.VideoQualityData

@Composable
fun VideoQualityChooserView(qualities: List<VideoQualityData>, selectedQualityIndex: Int, navController: NavHostController, onVideoQualityUpdated: (Int) -> Any) {
    CourseraTheme {
        Scaffold(
                topBar = {
                    CommonToolbar(title = stringResource(id = R.string.video_download_quality_title),
                            navIconClickListener = { navController.popBackStack() })
                }
        ){
            // rememberSaveable runs its initializer on first composition only, so the chosen index
            // survives recomposition and configuration changes; later changes to
            // selectedQualityIndex do not reset it.
            val selectedIndex = rememberSaveable { mutableStateOf(selectedQualityIndex) }
            Column(
                    modifier = Modifier
                            .fillMaxSize()
                            .background(CourseraTheme.colors.secondaryBackground),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_large)))
                // This divider sits above the first row; every row adds its own divider below
                // itself.
                Divider()
                // The list index is the row's identity: tapping the third row calls back with 2,
                // the state becomes 2, and on recomposition only the row at position 2 shows the
                // check mark.
                qualities.forEachIndexed { index, qualityData ->
                    QualityItem(videoQualityData = qualityData, position = index, selectedIndex = selectedIndex.value,
                            onQualitySelected = {
                                selectedIndex.value = it
                                onVideoQualityUpdated(it)
                            })
                }
            }
        }
    }
}

@Composable
fun QualityItem(videoQualityData: VideoQualityData, position: Int, selectedIndex: Int, modifier: Modifier = Modifier, onQualitySelected: (Int) -> Any) {
    // The whole row is clickable and at least the minimum touchable height tall, so taps anywhere
    // on it select this position.
    Row(modifier = modifier
            .background(color = MaterialTheme.colors.background)
            .wrapContentHeight()
            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
            .clickable { onQualitySelected(position) }
            .fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
        Spacer(modifier = Modifier)
        Column(modifier = Modifier
                .weight(0.8f)
                .padding(all = dimensionResource(id = R.dimen.space_large)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

            H4SemiBoldText(text = (stringResource(id = videoQualityData.qualityTitle)), modifier = Modifier)
            H6SemiBoldText(text = (stringResource(id = videoQualityData.qualityDescription)), modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.space_small)), color = MaterialTheme.colors.onSecondary)

        }
        // The box keeps a fixed touchable height even when no icon is drawn, so selected and
        // unselected rows line up.
        Box(Modifier
                .weight(0.2f)
                .height(dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
                .align(Alignment.CenterVertically)
                .padding(start = dimensionResource(id = R.dimen.space_small), top = dimensionResource(id = R.dimen.space_large), end = dimensionResource(id = R.dimen.space_large), bottom = dimensionResource(id = R.dimen.space_large)),
                contentAlignment = Alignment.Center
        ) {
            // Exactly one row matches when selectedIndex is in range; an out-of-range index leaves
            // every row unchecked.
            if (selectedIndex == position) {
                // Color.Unspecified keeps the drawable's own colors; the null description means
                // the icon is not announced separately.
                Icon(painter = painterResource(id = R.drawable.ic_checked_quality), contentDescription = null, modifier = Modifier.align(Alignment.Center), tint = Color.Unspecified)
            }
        }
    }
    Spacer(modifier = Modifier)
    // Emitted after the Row into the caller's Column, so each item ends with its own divider.
    Divider()
}

@Preview
@Composable
fun VideoQualityChooserViewPreview() {
    // An empty list renders only the toolbar, top spacer and first divider.
    VideoQualityChooserView(qualities = listOf(), selectedQualityIndex = 0, navController = NavHostController(LocalContext.current), onVideoQualityUpdated = {})
}

@Preview
@Composable
fun QualityItemPreview() {
    // Position equals selectedIndex, so this preview shows the checked state.
    QualityItem(videoQualityData = VideoQualityData(R.string.video_download_quality_title, R.string.high_res, 1), position = 0, selectedIndex = 0, onQualitySelected = {})
}
