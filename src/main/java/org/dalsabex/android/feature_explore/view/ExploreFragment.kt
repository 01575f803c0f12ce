/*
 * Draws the Explore tab from ExploreViewModel state. A loading-state value picks the body (a
 * progress bar, an error view or CatalogScreen) and decides whether any top bar appears, while the
 * catalog level type picks which top bar. The error retry and CatalogScreen's onRefresh both call
 * refreshView(true).
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.topAndHorizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.SwitchProgramCollapsingTopAppBar

@Composable
fun ExploreTab(
  viewModel: ExploreViewModel,
  onBackPressed: () -> Unit,
  refreshView: (isDataIncomplete: Boolean) -> Unit,
  showProgramSwitcherDialog: () -> Unit,
  openDownloads: () -> Unit,
  showMasterTrackUnavailableDialog: Boolean = false,
  onMasterTrackDialogConfirm: () -> Unit = {},
  collectionItemActions: CollectionItemActions
) {
  // observeAsState without an initial value gives null until the LiveData emits, so the non-root
  // top bar can first get a null title.
  val pageHeader by viewModel.updatePageHeader.observeAsState()
  CourseraTheme {
    // The dialog sits beside the Scaffold inside the theme, so it shows over whichever content
    // state is active, for as long as the caller passes true.
    if (showMasterTrackUnavailableDialog) {
      CommonDialog(
        body = R.string.product_name_mastertrack_unavailable_message,
        title = R.string.product_name_mastertrack_unavailable_title,
        onConfirmClick = onMasterTrackDialogConfirm
      )
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, unlike
    // the plain collectAsState used for maintenance mode below.
    val showProgramSwitcher by viewModel.shouldShowProgramSwitcher.collectAsStateWithLifecycle()
    val loadingState by viewModel.isLoading().observeAsState()
    // One remembered list state goes to both the ROOT top bar and CatalogScreen, so both read the
    // same scroll position.
    val exploreListState = rememberLazyListState()
    // Load steps 4 and 8 are the error steps handled below. For them the top bar slot stays empty,
    // so ErrorView stands alone.
    Scaffold(
      topBar = {
        if (loadingState?.loadStep != 4 &&
          loadingState?.loadStep != 8
        ) {
          when (viewModel.currentCatalogMetaData.catalogLevelType) {
            // The root level gets the program switcher bar with search turned off. Every other
            // level gets a plain bar titled by pageHeader.
            CatalogLevelType.ROOT -> {
              SwitchProgramCollapsingTopAppBar(
                title = stringResource(R.string.explore),
                headerBackgroundColor = CourseraTheme.colors.appBarBackground,
                listState = exploreListState,
                onDropDownArrowClick = showProgramSwitcherDialog,
                onSearchButtonClick = {},
                isSearchAvailable = false,
                showProgramSwitcher = showProgramSwitcher
              )
            }

            else -> {
              CommonTopAppBar(
                title = pageHeader,
                onBackPressed = { onBackPressed() }
              )
            }
          }
        }
      },
      containerColor = CourseraTheme.colors.appBarBackground,
      content = { innerPadding ->
        when {
          // An active load wins over an error step. A null loadingState, before the LiveData's
          // first value, matches neither branch and falls through to CatalogScreen.
          loadingState?.isLoading() == true -> {
            CommonProgressBar()
          }
          loadingState?.loadStep == 4 ||
            loadingState?.loadStep == 8 -> {
            // Step 4 shows the generic alert text and step 8 the network error text.
            ErrorView(
              modifier = innerPadding.topAndHorizontalModifier(),
              messageRes = if (loadingState?.loadStep == 4) {
                R.string.alert_generic_description
              } else {
                R.string.alert_network_error_description
              },
              onTryAgainClick = {
                refreshView(true)
              }
            )
          }
          else -> {
            // Data
            val catalogResponse by viewModel.catalogResponse.collectAsStateWithLifecycle()
            // This is observed, so a change to this LiveData alone recomposes the screen.
            val skillSetInfo by viewModel.skillSetInfoBFFLiveData.observeAsState()
            val isMaintenanceModeOn by viewModel.isMaintenanceModeOn().collectAsState()
            // True only at the SKILL_SET level, although the level type itself is passed as well.
            val isForSkillSet = viewModel.currentCatalogMetaData.catalogLevelType == CatalogLevelType.SKILL_SET
            CatalogScreen(
              catalogResponse,
              skillSetInfo,
              isForSkillSet,
              isMaintenanceModeOn,
              viewModel.currentCatalogMetaData.catalogLevelType,
              exploreListState,
              collectionItemActions,
              openDownloads,
              onRefresh = {
                refreshView(true)
              },
              renderHtml = { mContext, htmlText, needsHeading, needsBodyText ->
                viewModel.renderHtmlWebView(
                  mContext,
                  htmlText,
                  needsHeading,
                  needsBodyText
                )
              },
              modifier = innerPadding.topAndHorizontalModifier()
            )
          }
        }
      }
    )
  }
}
