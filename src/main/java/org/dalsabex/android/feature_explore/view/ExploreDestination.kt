/*
 * Hosts the explore feature as a nested navigation graph of four routes: the main catalog, a
 * see-all list, a topics list and a topic detail that reuses the catalog screen one level down.
 * ExploreDestination builds one ExploreViewModel scoped to the activity, so the explore, topics
 * and topic detail routes share catalog state, and it chooses the first load from the session's
 * current program and wires the refresh triggers. CatalogExploreTab turns view model calls and
 * navigation into remembered callbacks grouped in CollectionItemActions, and ExploreTab picks
 * progress, error or catalog content from the loading state. navigateToProduct maps a clicked
 * product type to a screen, a web page, a dialog or a callback. Results travel back between routes
 * through the previous entry's saved state handle and through fragment results.
 */
package org.dalsabex.android.feature_explore.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.Modifier
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_coursera_plus.CourseraPlusFragment
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.ProductClickParams
import org.dalsabex.android.feature_explore.viewmodel.ExploreSeeAllViewModel
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherDialog
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.LifecycleResumeEffect
import org.dalsabex.android.infrastructure_ui.compose.util.LocaleChangeEffect
import org.dalsabex.android.infrastructure_ui.compose.util.NetworkRefreshEffect
import org.dalsabex.android.infrastructure_ui.compose.util.topAndHorizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.SwitchProgramCollapsingTopAppBar
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.android.infrastructure_ui.util.openUrl
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

const val DEFAULT_MIN_HORIZONTAL_COURSES = 10
const val DEFAULT_MIN_VERTICAL_COURSES = 4
/**
 * Prefix that navigateToProduct joins directly with a degree's slug, with no separator added,
 * before passing the result to openUrl.
 */
private const val DEGREE_URL = "https://www.dalsabex.org/degrees/"


/**
 * Entry composable for the explore tab. resumePlaybackId and courseId are used only as keys of
 * refresh effects. Back on the root explore route goes to the view model first, and onBack runs
 * only when handleOnBack returns true.
 */
@Composable
fun ExploreDestination(
    resumePlaybackId: Long,
    courseId: Long,
    coreNavigator: CoreNavigator,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Draws nothing if the context does not unwrap to a ComponentActivity, because the view model
    // below needs the activity as its owner.
    val activity = context.getActivity() as? ComponentActivity ?: return
    // Owned by the activity rather than a nav entry, so every route that uses viewModel reads and
    // changes the same catalog metadata. The see-all route creates its own view model instead.
    val viewModel = hiltViewModel<ExploreViewModel>(activity)
    val catalogResponse by viewModel.catalogResponse.collectAsStateWithLifecycle()
    // Keyed on the response, so it runs again for each new response and copies its program list
    // into a new ArrayList on the hosting activity.
    LaunchedEffect(catalogResponse) {
        // Share the available programs with the hosting activity
        catalogResponse?.let { response ->
            val programs = response.programInfoList
            // An empty list leaves the activity's previous programs in place, so a response with
            // no programs does not clear them.
            if (programs.isNotEmpty()) {
                (activity as? CourseraAppCompatActivity)?.availablePrograms = ArrayList(programs)
            }
        }
    }
    // A locale change reloads with the flag that the refresh lambda below passes as forceRefresh.
    LocaleChangeEffect({ viewModel.onLoad(true) })
    // Each id keys its own effect, so a new resumePlaybackId or courseId restarts only that
    // effect. Both effects reload with the forced flag.
    NetworkRefreshEffect(resumePlaybackId) { viewModel.onLoad(true) }
    NetworkRefreshEffect(courseId) { viewModel.onLoad(true) }
    // A purchase result delivered through the fragment manager forces a reload. Nothing is
    // registered when the activity is not a FragmentActivity.
    CourseraPlusPurchaseEffect(activity as? FragmentActivity) { viewModel.onLoad(true) }
    // Runs once each time ExploreDestination enters composition. With session program "p1": a view
    // model on "p1" just loads, and one on "p2" calls launchProgram("p1"). With no session program
    // and a view model on "p2", launchMyCoursera runs. When both ids are null, the first branch
    // matches, so onLoad runs rather than launchMyCoursera.
    LaunchedEffect(Unit) {
        val primaryId = LoginSessionState.currentProgram
        // A synchronous read of the LiveData value, which is null until a program has been set.
        val currentProgramId = viewModel.programIdLiveData.value;
        when{
            currentProgramId == primaryId -> {
                viewModel.onLoad()
            }
            primaryId != null -> {
                 viewModel.launchProgram(primaryId)
            }
            else -> {
               viewModel.launchMyCoursera()
            }
        }
        // Tracking and the switcher visibility update run after whichever load path was chosen,
        // once per entry into composition.
        viewModel.trackPageView()
        viewModel.updateProgramSwitcherVisibility()
    }
    val navController = rememberNavController()
    // Held above the NavHost so the see-all route can set it and pop back, and the revealed
    // catalog entry then shows the dialog.
    var showMasterTrackDialog by remember { mutableStateOf(false) }
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // The literal must match the start destination and the explore route name below, or this back
    // handler never turns on.
    val isOnExploreScreen = currentBackStackEntry?.destination?.route == "explore"

    // Turned off on other routes, so the NavHost's own back handling pops see-all and topics,
    // while topic detail uses its own handler.
    BackHandler(enabled = isOnExploreScreen) {
        if (viewModel.handleOnBack()) {
            onBack()
        }
    }
    NavHost(navController, startDestination = "explore") {
        composable("explore") { backStackEntry ->
            // Skill profile id handed back to this entry through its saved state
            val returnedProfileIdState = backStackEntry.savedStateHandle.getLiveData<String>("skill_profile_id").observeAsState()

            LaunchedEffect(returnedProfileIdState.value) {
                // Removing the keys sets the observed value to null. The effect then runs again
                // and skips, and the same id is not applied twice when the entry is shown again.
                launchSkillsetDetailsFromBackStack(returnedProfileIdState, backStackEntry, viewModel)
            }
            // A see-all route requested by the view model. After navigating it is reset to null,
            // because the effect runs again with the current value when this entry comes back into
            // composition and would otherwise navigate a second time.
            val pendingSeeAllRoute by viewModel.pendingSeeAllRoute.collectAsStateWithLifecycle()
            LaunchedEffect(pendingSeeAllRoute) {
                pendingSeeAllRoute?.let { route ->
                    navController.navigate(route)
                    viewModel.setSeeAllNavigation(null)
                }
            }

            // Unlike the topic detail route, refresh here first works out the program again from
            // the session: the current program is launched, or launchMyCoursera runs when there is
            // none, and only then is onLoad called with the given flag.
            CatalogExploreTab(
                model = viewModel,
                controller = navController,
                navigator = coreNavigator,
                onBack = {
                    if (viewModel.handleOnBack()) {
                        onBack()
                    }
                },
                refresh = { forceRefresh ->
                    val currentProgram = LoginSessionState.currentProgram
                    if (currentProgram != null) {
                        viewModel.launchProgram(currentProgram)
                    } else {
                        viewModel.launchMyCoursera()
                    }
                    viewModel.onLoad(forceRefresh)
                },
                showMasterTrackUnavailableDialog = showMasterTrackDialog,
                onMasterTrackDialogDismiss = { showMasterTrackDialog = false },
                onMasterTrackClicked = { showMasterTrackDialog = true }
            )
        }

        // Path arguments are required and query arguments default to null. The names must agree
        // with the string that ExploreRoutes.SeeAll.build produces in onSeeAllClicked.
        composable(
            route = "seeAll/{seeAllId}/{productType}/{collectionPosition}/{catalogLevelType}?programId={programId}&domainSlug={domainSlug}&subDomainSlug={subDomainSlug}&skillProfileId={skillProfileId}",
            arguments = listOf(
                navArgument("seeAllId") { type = NavType.StringType },
                navArgument("productType") { type = NavType.StringType },
                navArgument("collectionPosition") { type = NavType.IntType },
                navArgument("catalogLevelType") { type = NavType.StringType },
                navArgument("programId") { type = NavType.StringType; nullable = true; defaultValue = null },
                navArgument("domainSlug") { type = NavType.StringType; nullable = true; defaultValue = null },
                navArgument("subDomainSlug") { type = NavType.StringType; nullable = true; defaultValue = null },
                navArgument("skillProfileId") { type = NavType.StringType; nullable = true; defaultValue = null }
            )
        ) {
            // With no owner given it is scoped to this back stack entry, so each see-all page gets
            // its own instance, which is cleared when the page is popped.
            val seeAllViewModel: ExploreSeeAllViewModel = hiltViewModel()
            // Reloads on every resume, including a return from a product screen launched from this
            // list.
            LifecycleResumeEffect { seeAllViewModel.onLoad() }
            val launchIntent by seeAllViewModel.launchIntent.observeAsState()
            // Dispatches a clicked item. For a master track it raises the shared dialog flag and
            // pops, so the catalog entry underneath shows the dialog. For a skill set it writes
            // name, profile id and program id into the previous entry's saved state and pops, and
            // the explore entry's observer of "skill_profile_id" picks them up.
            LaunchedEffect(launchIntent) {
                launchIntent?.let { data ->
                    navigateToProduct(
                        context,
                        coreNavigator,
                        data.productType,
                        data.id,
                        data.productName,
                        data.productSlug,
                        data.itemId,
                        onMasterTrackClicked = {
                            showMasterTrackDialog = true
                            navController.popBackStack()
                        },
                        enterpriseSkillSetId = data.programId,
                        onCollectionItemClicked = { skillProfileId, skillName, skillProgramId ->
                            // Hand the chosen skill set back to the explore entry, which opens it
                            navController.previousBackStackEntry?.savedStateHandle?.set("skill_name", skillName)
                            navController.previousBackStackEntry?.savedStateHandle?.set("skill_profile_id", skillProfileId)
                            navController.previousBackStackEntry?.savedStateHandle?.set("skill_program_id", skillProgramId)
                            navController.popBackStack()
                        }
                    )
                    // Cleared after dispatch. Without this, the same intent would be dispatched
                    // again whenever the effect restarts.
                    seeAllViewModel.onLaunchIntentHandled()
                }
            }
            // Back from the list simply pops to the entry that opened it.
            ExploreSeeAllView(
                seeAllViewModel,
                seeAllViewModel.productType,
                seeAllViewModel.collectionPosition,
                { navController.popBackStack() }
            )
        }
        composable(
            route = "topics/{catalogLevelType}?domainSlug={domainSlug}",
            arguments = listOf(
                navArgument("catalogLevelType") { type = NavType.StringType },
                navArgument("domainSlug") { type = NavType.StringType; nullable = true; defaultValue = null }
            )
        ) { backStackEntry ->
            val arguments = backStackEntry.arguments ?: return@composable
            // A missing argument becomes ROOT. A name that is not a CatalogLevelType constant
            // makes valueOf throw IllegalArgumentException.
            val catalogLevelType = CatalogLevelType.valueOf(arguments.getString("catalogLevelType") ?: "ROOT")
            val domainSlug = arguments.getString("domainSlug")
            // The topics list shows the level below the current one
            val nextLevelType = when (catalogLevelType) {
                // DOMAIN gives SUB_DOMAIN and ROOT gives DOMAIN. Any other level, SUB_DOMAIN
                // included, falls back to ROOT.
                CatalogLevelType.DOMAIN -> CatalogLevelType.SUB_DOMAIN
                CatalogLevelType.ROOT -> CatalogLevelType.DOMAIN
                else -> CatalogLevelType.ROOT
            }
            // Read as a plain property when the entry composes; the same list goes to both the
            // tracking call and the view.
            val domainList = viewModel.domainList
            // Tracks once per entry into composition, using the level this page was opened from
            // rather than nextLevelType.
            LaunchedEffect(Unit) {
                viewModel.trackTopicsViewed(domainList, catalogLevelType)
            }
            ExploreTopicsView(
                { navController.popBackStack() },
                nextLevelType,
                domainList,
                { levelType: String, topicId: String, topicName: String, position: Int ->
                    viewModel.trackTopicClicked(topicId, position, catalogLevelType)
                    // The level type comes from the clicked topic, while domainSlug is carried
                    // over from this page's own argument so a sub-domain detail can name its
                    // parent domain.
                    navController.navigate(ExploreRoutes.TopicDetail.build(levelType, topicId, topicName, domainSlug))
                }
            )
        }
        composable(
            route = "topicDetail/{catalogLevelType}/{topicId}?topicName={topicName}&domainSlug={domainSlug}",
            arguments = listOf(
                navArgument("catalogLevelType") { type = NavType.StringType },
                navArgument("topicId") { type = NavType.StringType },
                navArgument("topicName") { type = NavType.StringType; nullable = true; defaultValue = null },
                navArgument("domainSlug") { type = NavType.StringType; nullable = true; defaultValue = null }
            )
        ) { backStackEntry ->
            val arguments = backStackEntry.arguments ?: return@composable
            // If the level type or topic id is missing, the entry returns and draws nothing.
            val catalogLevelType = CatalogLevelType.valueOf(arguments.getString("catalogLevelType") ?: return@composable)
            val topicId = arguments.getString("topicId") ?: return@composable
            val topicName = arguments.getString("topicName")
            val domainSlug = arguments.getString("domainSlug")
            // Metadata to restore when leaving the topic, kept while a see-all opened from it is on
            // top
            val savedCatalogMetadata = rememberSaveable { viewModel.catalogMetadata }
            // Holds back the catalog until the domain or sub-domain launch has been called, so the
            // tab never draws the metadata of the level it was opened from.
            var isTopicLoaded by remember { mutableStateOf(false) }
            // Set before the metadata is restored, so during the pop this entry shows a progress
            // bar instead of drawing the parent level's catalog.
            var isNavigatingBack by remember { mutableStateOf(false) }
            // Runs once per entry into composition. For SUB_DOMAIN with a null domainSlug, an
            // empty slug is passed.
            LaunchedEffect(Unit) {
                when (catalogLevelType) {
                    CatalogLevelType.SUB_DOMAIN -> viewModel.launchSubDomain(domainSlug ?: "", topicId, topicName)
                    else -> viewModel.launchDomain(topicId, topicName)
                }
                isTopicLoaded = true
            }
            // Compares the view model's current level, not the route argument. At SUB_DOMAIN only
            // handleOnBack runs, its result is ignored and this entry stays on top. At any other
            // level the saved metadata is restored and the entry is popped.
            val onTopicBack: () -> Unit = {
                if (viewModel.catalogMetadata.catalogLevelType == CatalogLevelType.SUB_DOMAIN) {
                    viewModel.handleOnBack()
                } else {
                    isNavigatingBack = true
                    viewModel.restoreCatalogMetadata(savedCatalogMetadata)
                    navController.popBackStack()
                }
            }
            // System back and the app bar back button both go through onTopicBack, so the two
            // behave the same.
            BackHandler(onBack = onTopicBack)
            // Progress shows before the launch and again once back navigation starts; the catalog
            // shows only in between.
            if (isTopicLoaded && !isNavigatingBack) {
                CatalogExploreTab(
                    model = viewModel,
                    controller = navController,
                    navigator = coreNavigator,
                    onBack = onTopicBack,
                    refresh = { forceRefresh -> viewModel.onLoad(forceRefresh) },
                    showMasterTrackUnavailableDialog = showMasterTrackDialog,
                    onMasterTrackDialogDismiss = { showMasterTrackDialog = false },
                    onMasterTrackClicked = { showMasterTrackDialog = true }
                )
            } else {
                CommonProgressBar()
            }
        }
    }
}
/**
 * Listens on the activity's fragment manager for a result under a fixed key and calls onPurchased
 * when one arrives. The sender must use the same key string. A null activity returns before
 * anything is registered.
 */
@Composable
fun CourseraPlusPurchaseEffect(
    activity: FragmentActivity?,
    onPurchased: () -> Unit
) {
    val fragmentManager = activity?.supportFragmentManager ?: return
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lets the listener call the latest onPurchased without being registered again each time the
    // caller passes a new lambda.
    val onPurchasedState = rememberUpdatedState(onPurchased)

    // Keyed on the manager and lifecycle owner, so if either changes the old listener is cleared
    // and a new one is registered.
    DisposableEffect(fragmentManager, lifecycleOwner) {
        val resultKey = "coursera_plus_purchase_success"
        val resultListener: (String, Bundle) -> Unit = { _, _ ->
            onPurchasedState.value.invoke()
        }
        // Tied to the lifecycle owner, so the fragment manager delivers results only while the
        // owner is at least started and drops the listener when the owner is destroyed.
        fragmentManager.setFragmentResultListener(resultKey, lifecycleOwner, resultListener)
        onDispose {
            // Clearing works by key, so it removes whatever listener is registered under this key
            // on the manager.
            fragmentManager.clearFragmentResultListener(resultKey)
        }
    }
}
/**
 * Tag for the program switcher dialog fragment.
 */
private const val PROGRAM_SWITCHER_FRAGMENT = "program_switcher_dialog_fragment"

/**
 * Builds the catalog callbacks and passes them to ExploreTab. Each callback is remembered with the
 * values it captures as keys, so its identity only changes when one of those values changes.
 */
@Composable
private fun CatalogExploreTab(
    model: ExploreViewModel,
    controller: NavController,
    navigator: CoreNavigator,
    onBack: () -> Unit,
    refresh: (Boolean) -> Unit,
    showMasterTrackUnavailableDialog: Boolean,
    onMasterTrackDialogDismiss: () -> Unit,
    onMasterTrackClicked: () -> Unit
) {
    val context = LocalContext.current
    val activity = context.getActivity()
    // The program list and current id are read when the click happens, not when this composes. A
    // missing response gives an empty list. The open-menu event is tracked even when the activity
    // is not a FragmentActivity and the dialog is not shown.
    val onProgramSwitcherIconClicked = remember(model, activity) {
        {
            val programInfoList = ArrayList<ProgramInfo>()
            model.catalogResponse.value?.programInfoList?.forEach { programInfoList.add(it) }
            val currentProgramId = model.programIdLiveData.value
            val dialogFragment = ProgramSwitcherDialog.newInstance(programInfoList, currentProgramId)
            val pageType = PageType.Lihp
            EventTracker.trackOpenNavigationMenu(pageType)
            // The dialog receives the shared view model and page type before it is shown.
            dialogFragment.setData(model, pageType)
            val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
            if (fragmentManager != null) {
                dialogFragment.show(fragmentManager, PROGRAM_SWITCHER_FRAGMENT)
            }
        }
    }

    val onDownloadIconClicked = remember(navigator, context) { { navigator.launchDownloadsActivity(context) } }
    // Bound references are remembered per model, so recompositions pass the same function
    // instances down.
    val onDomainHeaderClicked = remember(model) { model::onDomainHeaderClicked }
    val onTopicCardViewed = remember(model) { model::onTopicCardViewed }
    val onSkillsetClicked = remember(model) { model::onSkillSetClicked }
    val onProductViewed = remember(model) { model::onProductViewed }
    val onSkillsetViewed = remember(model) { model::onSkillsetViewed }
    val onCourseraPlusBannerViewed = remember(model) { model::onCourseraPlusBannerViewed }

    val onSeeAllTopicsClicked = remember(model, controller) {
        { catalogLevelType: CatalogLevelType, sectionTitle: String ->
            model.onSeeAllTopicsClicked(sectionTitle)
            // The route carries the clicked level and the current metadata's domainSlug to the
            // topics page.
            controller.navigate(ExploreRoutes.Topics.build(catalogLevelType, model.catalogMetadata.domainSlug))
        }
    }

    // onMasterTrackClicked is one of the keys, so a new lambda from the caller rebuilds this
    // callback. The clip item id is derived from the product id with
    // ExploreUtilities.getClipItemId.
    val onProductClicked = remember(model, context, navigator, onMasterTrackClicked) {
        { params: ProductClickParams ->
            model.onProductClicked(params)
            navigateToProduct(
                context,
                navigator,
                params.productType,
                params.id,
                params.productName,
                params.productSlug,
                ExploreUtilities.getClipItemId(params.id),
                onMasterTrackClicked
            )
        }
    }

    // The skill set's program id wins if there is one. Otherwise the view model's program id is
    // used, which may be null, leaving the optional route argument at its default.
    val onSeeAllClicked = remember(model, controller) {
        { seeAllId: String, productType: ProductType, collectionPosition: Int ->
            model.onSeeAllClicked(seeAllId, collectionPosition)
            val catalogMetadata = model.catalogMetadata
            controller.navigate(
                ExploreRoutes.SeeAll.build(
                    seeAllId,
                    productType.type,
                    collectionPosition,
                    catalogMetadata.catalogLevelType.name,
                    catalogMetadata.skillSetProgramId ?: model.programIdLiveData.value,
                    catalogMetadata.domainSlug,
                    catalogMetadata.subDomainSlug,
                    catalogMetadata.skillProfileId
                )
            )
        }
    }

    // Tracks the banner click, then shows the fragment under a fixed tag. Nothing is shown when
    // the activity is not a FragmentActivity.
    val onCourseraPlusClick = remember(model, activity) {
        {
            model.onCourseraPlusBannerClicked()
            val supportFragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
            if (supportFragmentManager != null) {
                CourseraPlusFragment().show(supportFragmentManager, "CourseraPlusFragment")
            }
        }
    }

    // Arguments are positional, so their order must follow the CollectionItemActions parameter
    // list.
    val actions = CollectionItemActions(
        onDomainHeaderClicked,
        onSeeAllTopicsClicked,
        onTopicCardViewed,
        onProductClicked,
        onSeeAllClicked,
        onSkillsetClicked,
        onProductViewed,
        onCourseraPlusClick,
        onCourseraPlusBannerViewed,
        onSkillsetViewed
    )

    ExploreTab(
        model = model,
        onBack = onBack,
        refresh = refresh,
        onProgramSwitcherIconClicked = onProgramSwitcherIconClicked,
        onDownloadIconClicked = onDownloadIconClicked,
        showMasterTrackUnavailableDialog = showMasterTrackUnavailableDialog,
        onMasterTrackDialogDismiss = onMasterTrackDialogDismiss,
        actions = actions
    )

}
/**
 * Draws the explore scaffold. Its app bar and body are chosen from the view model's loading state
 * and current catalog level.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreTab(
    model: ExploreViewModel,
    onBack: () -> Unit,
    refresh: (Boolean) -> Unit,
    onProgramSwitcherIconClicked: () -> Unit,
    onDownloadIconClicked: () -> Unit,
    showMasterTrackUnavailableDialog: Boolean = false,
    onMasterTrackDialogDismiss: () -> Unit = {},
    actions: CollectionItemActions
) {
    val pageHeaderUpdate by model.updatePageHeader.observeAsState()
    CourseraTheme {
        // Drawn alongside the scaffold while the flag is true. Dismissing it calls back so the
        // owner can clear the flag.
        if (showMasterTrackUnavailableDialog) {
            CommonDialog(
                title = StringResource(R.string.product_name_mastertrack_unavailable_title),
                message = StringResource(R.string.product_name_mastertrack_unavailable_message),
                onDismiss = onMasterTrackDialogDismiss
            )
        }
        val shouldShowProgramSwitcher by model.shouldShowProgramSwitcher.collectAsStateWithLifecycle()
        val loadingState by model.isLoading.observeAsState()
        val listState = rememberLazyListState()
        val appBarBackground = CourseraTheme.colors.appBarBackground
        // The scroll behavior's connection is attached to the Scaffold, so scrolling the content
        // collapses the root app bar.
        val appBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        Scaffold(
            modifier = Modifier.nestedScroll(appBarScrollBehavior.nestedScrollConnection),
            topBar = {
                // Load steps 4 and 8 show an error screen without an app bar
                val loadStep = loadingState?.loadStep
                if (loadStep != 4 && loadStep != 8) {
                    // Root level gets the collapsing bar with the program switcher. Any other
                    // level gets a plain bar with the page header and a back button.
                    if (model.currentCatalogMetaData.catalogLevelType == CatalogLevelType.ROOT) {
                        SwitchProgramCollapsingTopAppBar(
                            title = StringResource(R.string.explore),
                            scrollBehavior = appBarScrollBehavior,
                            onSwitchProgramClick = onProgramSwitcherIconClicked,
                            onSettingsClick = {},
                            showSettings = false,
                            showProgramSwitcher = shouldShowProgramSwitcher,
                            containerColor = CourseraTheme.colors.appBarBackground
                        )
                    } else {
                        // Shows no title while updatePageHeader has no value.
                        CommonTopAppBar(
                            title = pageHeaderUpdate?.let { StringLiteral(it) },
                            onBackClick = { onBack() }
                        )
                    }
                }
            },
            containerColor = appBarBackground
        ) { padding ->
            val currentLoadingState = loadingState
            // Loading takes precedence over the load step. A null state falls through to the
            // content branch, and isLoading true with step 4 still shows the progress bar.
            if (currentLoadingState != null && currentLoadingState.isLoading) {
                CommonProgressBar()
            } else if (currentLoadingState?.loadStep == 4 || currentLoadingState?.loadStep == 8) {
                // Step 4 maps to a generic error and step 8 to no internet. Retry forces a
                // refresh.
                val error: AppError = if (currentLoadingState?.loadStep == 4) {
                    AppError.Generic()
                } else {
                    AppError.NoInternet
                }
                ErrorView(
                    error,
                    padding.topAndHorizontalModifier(),
                    onRetry = { refresh(true) }
                )
            } else {
                // Collected only in this branch, so these subscriptions exist only while catalog
                // content is shown.
                val catalogResponse by model.catalogResponse.collectAsStateWithLifecycle()
                // Observed, so a change here alone recomposes the screen.
                val skillSetInfo by model.skillSetInfoBFFLiveData.observeAsState()
                val isMaintenanceModeOn by model.isMaintenanceModeOn.collectAsStateWithLifecycle()
                // Arguments are positional; the third is true only at the SKILL_SET level.
                CatalogScreen(
                    catalogResponse,
                    skillSetInfo,
                    model.currentCatalogMetaData.catalogLevelType == CatalogLevelType.SKILL_SET,
                    isMaintenanceModeOn,
                    model.currentCatalogMetaData.catalogLevelType,
                    listState,
                    actions,
                    onDownloadIconClicked,
                    { refresh(true) },
                    padding.topAndHorizontalModifier(),
                    shouldShowProgramSwitcher
                )
            }
        }
    }
}
/**
 * Maps a product type to its destination. Types not listed open the specialization detail page.
 * The skill-set callback defaults to a no-op, so callers that don't pass one do nothing here for
 * skill sets.
 */
internal fun navigateToProduct(
    context: Context,
    navigator: CoreNavigator,
    type: ProductType,
    productId: String,
    name: String?,
    productSlug: String?,
    clipItemId: String?,
    onMasterTrackClicked: () -> Unit,
    enterpriseSkillSetId: String? = null,
    onCollectionItemClicked: (String, String?, String?) -> Unit = { _, _, _ -> }
) {
    when (type) {
        ProductType.MASTERTRACK ->   onMasterTrackClicked()
        // The slug is appended to the degree prefix as is, and the product name goes to openUrl
        // with it.
        ProductType.DEGREE -> Uri.parse("$DEGREE_URL$productSlug").openUrl(
            context,
            name
        )
        // Course, project and skill products all open the course detail page by productId.
        ProductType.COURSE, ProductType.RHYME_PROJECT, ProductType.SKILL -> navigator.launchXDPById(context, productId, CoreNavigator.XDPType.COURSE)

        ProductType.SKILL_SETS -> onCollectionItemClicked(productId, name, enterpriseSkillSetId)

        // A clip needs both a slug and an item id; if either is null the call does nothing.
        ProductType.CLIP -> if (productSlug != null && clipItemId != null) {
            navigator.launchClip(context, productSlug, clipItemId)
        }
        else -> navigator.launchXDPById(
            context,
            productId,
            CoreNavigator.XDPType.SPECIALIZATION
        )
    }
}
