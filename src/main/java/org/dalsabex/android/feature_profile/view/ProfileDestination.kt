/*
 * Renders the profile tab, which shows the user's accomplishments and lets the user switch
 * programs, open course or specialization detail pages, and share certificates. ProfileDestination
 * gets the view model, starts loading it, and builds the program-switcher action from the hosting
 * activity. It then hands everything to ProfileTab. ProfileTab lays out a collapsing top bar over
 * content chosen by the view model's load step. It also builds the share links that are sent out
 * through the system chooser.
 */
package org.dalsabex.android.feature_profile.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_profile.R
import org.dalsabex.android.feature_profile.viewmodel.AccomplishmentsViewModel
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherDialog
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.NetworkRefreshEffect
import org.dalsabex.android.infrastructure_ui.compose.util.topAndHorizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.SwitchProgramCollapsingTopAppBar
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.eventingv3.PageType

/**
 * Ends with the product key and no value, so each share link appends its own tag: "course" for
 * course certificates and "s12n" for specializations.
 */
private const val CERTIFICATE_SHARE_LINK_UTM = "utm_source=android&utm_medium=certificate&utm_content=cert_image&utm_campaign=sharing_cta&utm_product="
/**
 * Path segment placed before a course certificate id in the share link.
 */
private const val ACCOMPLISHMENT_TYPE_CERT = "verify"
private const val ACCOMPLISHMENT_TYPE_SPECIALIZATION = "specialization"

@Composable
fun ProfileDestination(
    upTabProfile: Long,
    onExploreClick: () -> Unit,
    onBackClick: () -> Unit,
    onXdpClick: (String, CoreNavigator.XDPType) -> Unit,
) {
    // Obtained before the activity check below, so the view model is still created even when this
    // destination renders nothing.
    val accomplishmentsVm: AccomplishmentsViewModel = hiltViewModel()

    // Composables can return early, and here nothing is drawn unless the context resolves to a
    // FragmentActivity, because the program switcher needs that activity's fragment manager.
    val currentContext = LocalContext.current.getActivity() as? FragmentActivity ?: return

    // Keyed on Unit, so this runs once when the destination enters composition and again only if
    // it leaves and returns.
    LaunchedEffect(Unit) {
        accomplishmentsVm.onLoad()
        accomplishmentsVm.updateShowProgramSwitcher()
    }
    // Keyed on upTabProfile; its block repeats the load with the argument true and refreshes the
    // switcher flag.
    NetworkRefreshEffect(upTabProfile) {
        accomplishmentsVm.onLoad(true)
        accomplishmentsVm.updateShowProgramSwitcher()
    }

    ProfileTab(
        screenTitle = UiString.StringResource(R.string.dashboard_menu_profile),
        vm = accomplishmentsVm,
        onSwitchProgramClick = {
            val availablePrograms = (currentContext as? CourseraAppCompatActivity)?.availablePrograms

            if (availablePrograms != null) {
                // The list of choices comes from the hosting activity, and LoginSessionState
                // supplies the program that is currently selected.
                val switcher =
                    ProgramSwitcherDialog.newInstance(
                        availablePrograms,
                        LoginSessionState.currentProgram
                    )
                switcher.setData(null, PageType.Accomplishments)
                // This unchecked cast cannot fail, because availablePrograms is non-null only when
                // the earlier as? cast to CourseraAppCompatActivity succeeded.
                switcher.show((currentContext as CourseraAppCompatActivity).supportFragmentManager, switcher.tag)
            } else {
                Logger.error("ProgramSwitcherDialog: No programs found")
            }
        },
        onBackClick = onBackClick,
        onXdpClick = onXdpClick,
        onExploreClick = onExploreClick
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileTab(
    screenTitle: UiString,
    vm: AccomplishmentsViewModel,
    onSwitchProgramClick: () -> Unit,
    onBackClick: () -> Unit,
    onXdpClick: (String, CoreNavigator.XDPType) -> Unit,
    onExploreClick: () -> Unit,
) {
    // Created here, outside the load-step branches, so the scroll position survives recompositions
    // and switches between loading and content.
    val lazyListState = rememberLazyListState()

    // Wired to the Scaffold through nestedScroll below, so scrolling the list collapses the top
    // bar until only its collapsed height remains.
    val appBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Collected only while the lifecycle is at least STARTED.
    val showProgramSwitcher = vm.showProgramSwitcher.collectAsStateWithLifecycle()

    // Used both to launch the share chooser and to resolve its title string.
    val context = LocalContext.current

    CourseraTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(appBarScrollBehavior.nestedScrollConnection),
            topBar = {
                SwitchProgramCollapsingTopAppBar(
                    title = screenTitle,
                    scrollBehavior = appBarScrollBehavior,
                    onSwitchProgramClick = onSwitchProgramClick,
                    onSettingsClick = onBackClick,
                    showSettings = true,
                    showProgramSwitcher = showProgramSwitcher.value,
                    containerColor = CourseraTheme.colors.appBarBackground
                )
            },
            containerColor = CourseraTheme.colors.appBarBackground,
        ) { innerPadding: PaddingValues ->
            val userInfo by vm.userInfo.observeAsState()
            // Stays null until the LiveData emits; the share handlers read it when they are
            // clicked, not when they are created.
            val accomplishments by vm.accomplishmentsSub.observeAsState()

            val onCourseXdpClick = { courseId: String ->
                onXdpClick(courseId, CoreNavigator.XDPType.COURSE)
            }

            // The label lets the elvis return leave only this lambda. If no course matches the id
            // with a non-null certId, nothing is logged and no chooser opens.
            val onCourseShareClick: (String) -> Unit = onCourseShare@{ courseId: String ->
                val courseAccomplishment = accomplishments?.courseAccomplishments
                    ?.find {
                        it.courseId == courseId && it.certId != null
                    } ?: return@onCourseShare

                vm.onCourseShareClicked(courseAccomplishment)

                // Fully qualified, but it is the same Intent class used elsewhere.
                val shareIntent = Intent(android.content.Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    // appendPath encodes each segment, so a certId of "ABC" yields the path
                    // /account/accomplishments/verify/ABC. encodedQuery inserts the constant as
                    // given, without further encoding.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        Uri.Builder()
                            .scheme("https")
                            .authority("www.dalsabex.org")
                            .appendPath("account")
                            .appendPath("accomplishments")
                            .appendPath(ACCOMPLISHMENT_TYPE_CERT)
                            .appendPath(courseAccomplishment.certId)
                            .encodedQuery(CERTIFICATE_SHARE_LINK_UTM + "course")
                            .build().toString()
                    )
                }

                // Wrapping the intent in a chooser shows the system app picker, titled with the
                // share_accomplishment string.
                context.startActivity(
                    Intent.createChooser(shareIntent, context.getString(R.string.share_accomplishment))
                )
            }

            // Unlike a course click, a specialization click is first reported to the view model
            // and then navigates.
            val onSpecializationXdpClick = { specializationId: String ->
                vm.onSpecializationClicked(specializationId)
                onXdpClick(specializationId, CoreNavigator.XDPType.SPECIALIZATION)
            }

            // Mirrors the course handler but matches on specializationId and verifyCode, and
            // builds the link under the specialization segment.
            val onSpecializationShareClick: (String) -> Unit = onSpecializationShare@{ specializationId: String ->
                val specializationAccomplishment = accomplishments?.specializationAccomplishments
                    ?.find {
                        it.specializationId == specializationId && it.verifyCode != null
                    } ?: return@onSpecializationShare

                vm.onSpecializationShareClicked(specializationAccomplishment)

                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT,
                        Uri.Builder()
                            .scheme("https")
                            .authority("www.dalsabex.org")
                            .appendPath("account")
                            .appendPath("accomplishments")
                            .appendPath(ACCOMPLISHMENT_TYPE_SPECIALIZATION)
                            .appendPath(specializationAccomplishment.verifyCode ?: "")
                            .encodedQuery(CERTIFICATE_SHARE_LINK_UTM + "s12n")
                            .build().toString()
                    )
                }

                context.startActivity(
                    Intent.createChooser(shareIntent, context.getString(R.string.share_accomplishment))
                )
            }

            val loadingState by vm.isLoading.observeAsState()

            CourseraTheme {
                // A missing loading state shows the progress bar as well
                when (loadingState?.loadStep) {
                    // Loading step 1 shows the progress bar.
                    null, 1 -> {
                        CommonProgressBar()
                    }
                    // Retry calls onLoad with no argument.
                    4 -> {
                        ErrorView(error = AppError.Generic(), onRetry = { vm.onLoad() })
                    }
                    // Step 2 draws content only after accomplishments have arrived; if they are
                    // still null, this branch draws nothing. Any other step draws nothing as well.
                    2 -> {
                        accomplishments?.let {
                            // Keyed on the accomplishments object, so createAccomplishmentsList
                            // runs again only when a new object arrives, not on every
                            // recomposition.
                            val accomplishmentsCells by remember(it) {
                                derivedStateOf {
                                    vm.createAccomplishmentsList(it)
                                }
                            }
                            // The arguments are positional, so they must stay in the parameter
                            // order of AccomplishmentsContent.
                            AccomplishmentsContent(
                                onExploreClick,
                                userInfo,
                                accomplishmentsCells,
                                onSpecializationXdpClick,
                                onCourseXdpClick,
                                onSpecializationShareClick,
                                onCourseShareClick,
                                innerPadding.topAndHorizontalModifier(),
                                lazyListState,
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
