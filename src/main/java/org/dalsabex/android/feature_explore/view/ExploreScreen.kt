/*
 * Draws the explore catalog as a single lazy column whose scroll position is held by the
 * caller-supplied LazyListState. The collection list comes from the skill-set response when
 * isSkillSet is true and from the explore response otherwise. The column shows an optional
 * maintenance banner and then a header item. After that it shows one CatalogCollectionItem per
 * collection or, when the chosen list is null, a centered no-internet error. A preview renders the
 * screen with no data.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.MaintenanceBanner
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoResponse

@Suppress("UnstableCollections", "LongMethod")
@Composable
internal fun CatalogScreen(
  response: GetMobileExploreResponse?,
  skillSetInfo: GetSkillSetInfoResponse?,
  isSkillSet: Boolean,
  showMaintenance: Boolean,
  type: CatalogLevelType,
  syncLazyListState: LazyListState,
  actions: CollectionItemActions,
  maintenanceAction: () -> Unit,
  onTopicsClick: () -> Unit,
  exploreBackground: Modifier = Modifier,
  isCompactSingleVideoShowAll: Boolean = true
) {
  // The flag alone picks the source. With isSkillSet true and skillSetInfo null, the list is null
  // and the error shows even if response holds collections.
  val collectionInfoList =
    if (isSkillSet) {
      skillSetInfo?.skillCollectionInfoList
    } else {
      response?.collectionInfoList
    }

  // Only top content padding is added, so the sides and bottom of the list have none.
  LazyColumn(
    exploreBackground
      .background(
        color = CourseraTheme.colors.appBarBackground,
        shape = RectangleShape
      )
      .testTag("explore_content")
      .fillMaxSize(1f),
    state = syncLazyListState,
    contentPadding = PaddingValues(
      top = dimensionResource(R.dimen.space_medium)
    )
  ) {
    if (showMaintenance) {
      item {
        MaintenanceBanner(maintenanceAction)
      }
    }

    item {
      // Depends on skillSetInfo, not on isSkillSet, so the HTML description can appear above
      // collections taken from the explore response.
      if (skillSetInfo != null) {
        HtmlRendererContent(
          skillSetInfo.description,
          modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .padding(
              bottom = dimensionResource(R.dimen.space_large)
            ),
          true
        )
      } else {
        // A 1dp spacer keeps the header item present in both branches, so collections start at the
        // same list position whether or not there is a description.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
        )
      }
    }

    if (collectionInfoList != null) {
      val collections = collectionInfoList
      // index counts only collections. With the banner shown, the first collection is list item 2
      // but receives index 0.
      itemsIndexed(collections) { index, collection ->
        CatalogCollectionItem(
          collection = collection,
          index = index,
          actions = actions,
          type = type,
          showHeading = isCompactSingleVideoShowAll
        )
      }
    } else {
      item {
        // fillParentMaxSize sizes the box to the column's viewport, so the error stays centered in
        // the visible area. The size is chained onto the caller's exploreBackground modifier.
        Box(
          modifier = exploreBackground.fillParentMaxSize(),
          contentAlignment = Alignment.Center
        ) {
          // Retry calls onTopicsClick, and this composable reloads nothing itself.
          ErrorView(
            error = AppError.NoInternet,
            onRetry = onTopicsClick
          )
        }
      }
    }
  }
}

@Preview
@Composable
private fun CatalogScreenPreview() {
  CourseraTheme {
    ExploreLazyColumnDummyData()
  }
}

/**
 * Both leading arguments are null and both flags false, so the screen shows its no-data state.
 * Each action is a no-op matching its callback's arity.
 */
@Composable
private fun ExploreLazyColumnDummyData() {
  Surface {
    // Arguments are passed by position in CatalogScreen's parameter order.
    // isCompactSingleVideoShowAll keeps its default, and because the list is null no collection
    // action is ever invoked.
    CatalogScreen(
      null,
      null,
      false,
      false,
      CatalogLevelType.ROOT,
      remember { LazyListState() },
      CollectionItemActions(
        { _, _ -> },
        { _, _ -> },
        { _, _ -> },
        { },
        { _, _, _ -> },
        { },
        { },
        { },
        { },
        { _, _, _, _ -> },
      ),
      { },
      { },
      Modifier,
    )
  }
}
