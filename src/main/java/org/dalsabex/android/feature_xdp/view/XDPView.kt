/*
 * Renders a product detail screen from a view model. It collects the screen's result state and
 * current dialog, then shows an error dialog, a progress bar or the loaded scaffold. Whichever
 * dialog or bottom sheet the view model selects is laid over it. One-shot events from the view
 * model are collected only while the lifecycle is at least STARTED, and each one becomes an
 * activity launch through the navigator. Dismissals flow back into the view model: the
 * translations sheet animates closed before the dialog is cleared, and leaving composition clears
 * any open dialog.
 */
package org.dalsabex.android.feature_xdp.view

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import org.dalsabex.android.feature_xdp.data.XDPRoute
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel.XDPDialog
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel.XDPEvent
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.horizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonAlertDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.language.AvailableLanguagesBottomSheet
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.LanguageSettingsSource
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.android.infrastructure_ui.util.launchAppLanguageSettings
import org.dalsabex.android.infrastructure_ui.util.openUrl
import org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

@Composable
internal fun HandleXDPEvents(
    eventFlow: Flow<XDPEvent>,
    activity: Activity?,
    coreNavigator: CoreNavigator,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both the flow and the owner, so a new value for either cancels the old collector
    // and starts a fresh one.
    LaunchedEffect(eventFlow, lifecycleOwner) {
        // Collection is suspended below STARTED and restarts each time the screen returns to
        // STARTED, so events are never acted on while the screen is stopped; whether events
        // emitted during that gap are kept depends on the flow itself.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            eventFlow.collect { event ->
                if (activity != null) {
                    // Events that arrive while no activity can be resolved are consumed and
                    // dropped, not retried later.
                    handleXDPEvent(event, activity, coreNavigator)
                }
            }
        }
    }
}

/**
 * Maps each event to exactly one launch, or to nothing. The when is used as an expression, and the
 * caller discards its value. LaunchFinAidLogin reuses the "matched_uri" parameter from this
 * activity's own launch intent as the login callback. LaunchCourseHome with a null courseId
 * launches nothing.
 */
private fun handleXDPEvent(
    event: XDPEvent,
    activity: Activity,
    coreNavigator: CoreNavigator,
) = when (event) {
    is XDPEvent.LaunchIntent -> activity.startActivity(event.intent)
    is XDPEvent.LaunchWebView -> coreNavigator.launchWebview(
        activity,
        event.url,
        activity.getString(R.string.financial_aid_title)
    )
    is XDPEvent.LaunchCustomTab -> event.uri.openUrl(activity)
    is XDPEvent.LaunchFinAidLogin -> coreNavigator.launchLoginPageWithCallbackURI(
        activity,
        ActivityRouter.getParamExtra(activity.intent, "matched_uri"),
        true
    )
    is XDPEvent.LaunchCourseHome -> event.courseId?.let { courseId ->
        coreNavigator.launchCourseHome(activity, courseId, false)
    }
    is XDPEvent.ViewXDP -> coreNavigator.launchXDPById(
        activity,
        event.courseId,
        event.xdpType,
        event.parentId
    )
    is XDPEvent.LaunchEnrollment -> {
        // The login check runs before the type check, so a logged-out user is sent to login with a
        // callback for every enrollment type.
        if (Utilities.isLoggedOut()) {
            coreNavigator.launchLoginWithCallbackURI(activity)
        } else when (event.type == CoreNavigator.XDPType.SPECIALIZATION) {
            // Specialization enrollment takes only the course id and track id.
            true -> coreNavigator.launchSpecializationEnrollments(
                activity,
                event.courseId,
                event.trackId
            )
            // Every other type goes to course enrollment, which also carries parentId and
            // pageType.
            false -> coreNavigator.launchCourseEnrollments(
                activity,
                event.courseId,
                event.trackId,
                event.parentId,
                event.pageType
            )
        }
    }
}

/**
 * Shows related courses as a scrolling list inside an alert dialog, whose only button is an OK
 * dismiss button; the confirm button, icon and title slots are empty. A null list gives an empty
 * body. Turning off the platform default width lets the dialog grow wider, inset by space_large
 * padding.
 */
@Composable
fun SeeAllRecommendationDialog(
    onDismiss: () -> Unit,
    recommendations: List<RelatedCourse>?,
    onRecommendationClicked: (String, Int, XdpProductType) -> Unit,
) {
    CommonAlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        modifier = Modifier.padding(dimensionResource(R.dimen.space_large)),
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        icon = {},
        title = {},
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                // Each row's accessibility label uses a 1-based position and the total count, so
                // the third of five rows gets 3 and 5. The inner text clears its own semantics, so
                // the label is read once, from the button.
                recommendations?.forEachIndexed { index, recommendation ->
                    val contentDescription = getItemContentDescriptionString(
                        null,
                        recommendation.name,
                        index + 1,
                        recommendations.size
                    )
                    // The click reports the 0-based index, so the third row reports 2 even though
                    // its label says 3.
                    TextButton(
                        onClick = { onRecommendationClicked(recommendation.id, index, recommendation.productType) },
                        modifier = Modifier.semantics { this.contentDescription = contentDescription }
                    ) {
                        // Long names are cut to two lines and end with an ellipsis.
                        H4Text(
                            text = UiString.StringLiteral(recommendation.name),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clearAndSetSemantics { },
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                    // Dividers go only between rows: with three rows, one follows index 0 and one
                    // follows index 1, and none follows index 2.
                    if (index != recommendations.size - 1) {
                        FullSizeDivider()
                    }
                }
            }
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}

/**
 * Centers a confirm-or-dismiss dialog in a full-size column. A null product name becomes an empty
 * string in the message's format argument.
 */
@Composable
fun FinAidDialog(
    productName: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DismissAndConfirmDialog(
            title = UiString.StringResource(R.string.fin_aid_title),
            description = UiString.StringResource(
                R.string.fin_aid_message,
                listOf(productName.orEmpty())
            ),
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            confirmText = UiString.StringResource(R.string.apply),
            alertEvent = AlertEvent.ApplyFinAid
        )
    }
}

/**
 * Shows at most one overlay, chosen by dialog; null shows nothing. The caller owns sheetState, so
 * it can animate the sheet closed before clearing the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun XDPDialogs(
    dialog: XDPDialog?,
    sheetState: SheetState,
    productName: String?,
    recommendations: List<RelatedCourse>?,
    translationMetaData: TranslationMetaData,
    onClose: () -> Unit,
    onSheetDismiss: () -> Unit,
    onRecommendationClicked: (String, Int, XdpProductType) -> Unit,
    confirmFinAidDialog: () -> Unit,
    cancelFinAidDialog: () -> Unit,
    onTranslationsDismissed: () -> Unit,
    onLanguageSettingsClick: () -> Unit,
) {
    when (dialog) {
        XDPDialog.AllRecommendations -> SeeAllRecommendationDialog(
            onDismiss = onClose,
            recommendations = recommendations,
            onRecommendationClicked = onRecommendationClicked
        )
        XDPDialog.FinAidApply -> FinAidDialog(
            productName = productName,
            onConfirm = confirmFinAidDialog,
            onDismiss = cancelFinAidDialog,
        )
        // The progress overlay has no dismiss path of its own and stays until the view model
        // changes the dialog.
        XDPDialog.LoadingWebView -> CommonProgressBar()
        XDPDialog.TranslationsBottomSheet -> CourseraTheme {
            // Dismissing by swipe or outside tap goes through onDismissRequest, which only hides
            // the sheet.
            ModalBottomSheet(
                onDismissRequest = onSheetDismiss,
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.onBackground
            ) {
                // Only the in-sheet close action reports the dismissal before hiding, so swipe or
                // outside-tap dismissals are not reported through onTranslationsDismissed.
                AvailableLanguagesBottomSheet(
                    showGotoSettings = true,
                    onGoToLanguageSettings = onLanguageSettingsClick,
                    courseAvailableLanguages = translationMetaData.translatedLanguages,
                    videoLanguages = translationMetaData.subtitleLanguages,
                    originalLanguages = translationMetaData.primaryLanguageList,
                    onClose = {
                        onTranslationsDismissed()
                        onSheetDismiss()
                    },
                )
            }
        }
        null -> Unit
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun XDPView(
    xdpViewModel: XDPViewModel,
    scrollToCourses: Boolean,
    onBackClick: () -> Unit,
    coreNavigator: CoreNavigator,
    navController: NavHostController,
) {
    // Both state flows are collected with lifecycle awareness, so they stop updating while the
    // screen is below STARTED.
    val xdpState by xdpViewModel.xdpState.collectAsStateWithLifecycle()
    val xdpDialog by xdpViewModel.getDialog().collectAsStateWithLifecycle()
    val activity = LocalContext.current.getActivity()
    // Skipping the partially expanded state makes the sheet open fully and close straight to
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // The dialog is cleared only after the hide animation's coroutine completes, or is cancelled.
    // Clearing it first would remove the sheet from composition before it could animate out.
    val hideSheet: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { xdpViewModel.dismissDialog() }
    }
    // Read on every recomposition rather than remembered, so it reflects whatever the view model
    // holds at that moment.
    val translationMetadata = xdpViewModel.getTranslationMetadata()
    // Records the click, then navigates to a route such as "instructor/abc" for id "abc". The
    // popUpTo without inclusive pops entries above the XDP destination but keeps it, so back
    // returns to this screen.
    val onInstructorClicked: (String) -> Unit = { instructorId ->
        xdpViewModel.trackInstructorClick()
        navController.navigate("instructor/$instructorId") {
            popUpTo(XDPRoute.XDP.route)
        }
    }

    // Events are handled in every load state, not only after a successful load.
    HandleXDPEvents(
        eventFlow = xdpViewModel.getEvents(),
        activity = activity,
        coreNavigator = coreNavigator
    )

    // Dialogs are composed whatever the load state is, so the view model can show one even before
    // content loads.
    XDPDialogs(
        dialog = xdpDialog,
        sheetState = sheetState,
        productName = xdpViewModel.getProductName(),
        recommendations = xdpViewModel.getRelatedCoursesList(),
        translationMetaData = translationMetadata,
        onClose = xdpViewModel::dismissDialog,
        onSheetDismiss = hideSheet,
        onRecommendationClicked = xdpViewModel::onRecommendationClicked,
        confirmFinAidDialog = xdpViewModel::openFinAidApplication,
        cancelFinAidDialog = xdpViewModel::onFinAidApplyCancel,
        onTranslationsDismissed = xdpViewModel::trackTranslationsBottomSheetDismissed,
        onLanguageSettingsClick = {
            if (activity != null) {
                // Without a resolvable activity the settings click does nothing.
                launchAppLanguageSettings(activity, LanguageSettingsSource.XDP)
            }
        }
    )

    // Keyed on Unit, so the effect is set up once and its cleanup runs only when this composable
    // leaves composition. The cleanup clears any open dialog, so it does not reappear if this
    // screen is composed again with the same view model.
    DisposableEffect(Unit) {
        onDispose { xdpViewModel.dismissDialog() }
    }

    // NetworkError offers a retry through loadXdpData as well as an exit that finishes the
    // activity. Error offers only the exit. Any other state, such as loading, shows a progress
    // bar.
    when (val state = xdpState) {
        is ResultState.NetworkError -> AppErrorDialog(
            AppError.NoInternet,
            { activity?.finish() },
            xdpViewModel::loadXdpData
        )
        is ResultState.Error -> {
            // The error shown is derived from the failure's exception.
            val error = AppError.loadFailure(state.exception)
            AppErrorDialog(
                error,
                { activity?.finish() }
            )
        }
        is ResultState.Success -> {
            val context = LocalContext.current
            // These context-derived values are recomputed only when a new Success state or a
            // different context arrives, not on every recomposition.
            val enrollButtonObject = remember(state, context) { xdpViewModel.getEnrollButton(context) }
            val features = remember(state, context) { xdpViewModel.getFeatures(context) }
            val preEnrollMessage = remember(state, context) { xdpViewModel.getPreEnrollMessage(context) }
            val productDisplayName = remember(state, context) { xdpViewModel.getProductDisplayName(context) }
            // Unlike the remembered values, these three are read on every recomposition.
            val productType = xdpViewModel.getProductType()
            val productId = xdpViewModel.getProductId()
            val primaryParentId = xdpViewModel.getPrimaryParentId()
            val parentProductDisplayName = remember(state, context) {
                xdpViewModel.getParentProductDisplayName(context)
            }
            val onParentClicked = xdpViewModel::onParentClicked
            // Stays true until the content calls the reset lambda passed below, which clears the
            // focus request once it has been handled.
            val isCourseListRequestedFocus = remember { mutableStateOf(false) }
            val lazyColumnState = rememberLazyListState()

            // Scroll to the course list once data has loaded, then ask it to take focus
            LaunchedEffect(state) {
                // The effect is keyed on state alone, so it runs once per Success state;
                // scrollToCourses is read when it runs, not watched. animateScrollToItem suspends
                // until the scroll ends, so focus is requested only after index 2, the list's
                // third item, is in place.
                if (scrollToCourses) {
                    lazyColumnState.animateScrollToItem(2)
                    isCourseListRequestedFocus.value = true
                }
            }

            CourseraTheme {
                // Safe-drawing insets become the inner padding passed to the content. The content
                // container takes its arguments by position, so their order must match its
                // parameter list.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        XDPToolbar(
                            onBackClick = onBackClick,
                            onShareClick = xdpViewModel::launchShareIntent
                        )
                    },
                    bottomBar = { XDPEnrollButton(enrollButtonObject) },
                    contentWindowInsets = WindowInsets.safeDrawing
                ) { innerContentPadding ->
                    XDPContentV2Container(
                        innerContentPadding,
                        lazyColumnState,
                        xdpViewModel,
                        productDisplayName,
                        primaryParentId,
                        parentProductDisplayName,
                        onParentClicked,
                        preEnrollMessage,
                        features,
                        productType,
                        productId,
                        isCourseListRequestedFocus.value,
                        { isCourseListRequestedFocus.value = false },
                        onInstructorClicked,
                    )
                }
            }
        }
        else -> CommonProgressBar()
    }
}
