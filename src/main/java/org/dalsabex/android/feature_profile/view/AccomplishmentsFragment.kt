/*
 * Renders the profile tab's accomplishments screen in Compose, driven by an
 * AccomplishmentsViewModel whose LiveData and StateFlow values pick what the body shows. A
 * collapsing top bar and the accomplishments list share one lazy list state, and the tab starts
 * loading when its content first composes. Click callbacks report specialization clicks to the
 * view model before handing ids to the caller's detail launcher. Share callbacks look up the
 * matching accomplishment in the latest loaded data, report the share to the view model, then open
 * a system chooser with a certificate link built from that accomplishment's code or id.
 */
package org.dalsabex.android.feature_profile.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_profile.R
import org.dalsabex.android.feature_profile.viewmodel.AccomplishmentsViewModel
import org.dalsabex.android.infrastructure_data.model.CourseAccomplishment
import org.dalsabex.android.infrastructure_data.model.SpecializationAccomplishment
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.topAndHorizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.SwitchProgramCollapsingTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView

@Composable
fun ProfileTab(
    title: String?,
    viewModel: AccomplishmentsViewModel,
    launchProgramSwitcher: () -> Unit,
    launchUserSettings: () -> Unit,
    launchXdpById: (String, CoreNavigator.XDPType) -> Unit,
    onFindCourseClick: () -> Unit
){
        // The same LazyListState goes to the top bar and to AccomplishmentsContent, so the bar can
        // follow the list's scroll position.
        val scrollBehavior = rememberLazyListState()
        // Lifecycle-aware collection: the top bar's logged-in state updates only while the
        // lifecycle is at least started.
        val userLoggedIn by viewModel.userLoggedIn.collectAsStateWithLifecycle()
        // Captured here so the share lambdas can start the chooser activity and read the chooser
        // title string.
        val context = LocalContext.current
        CourseraTheme {
            // The title falls back to an empty string when the caller passes null.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    SwitchProgramCollapsingTopAppBar(
                        title = title?: "",
                        containerColor = CourseraTheme.colors.appBarBackground,
                        drawableResId = 0,
                        scrollBehavior = scrollBehavior,
                        onClickSwitcher = launchProgramSwitcher,
                        onClickUserSettings = launchUserSettings,
                        isUberEnabled = true,
                        userLoggedIn = userLoggedIn
                    )
                },
                containerColor = CourseraTheme.colors.appBarBackground,
                content = {
                    LaunchedEffect(Unit) {
                        // Keyed on Unit, so this runs once each time the content enters
                        // composition; the error view's retry calls onLoad again directly.
                        viewModel.onLoad()
                    }

                    val userInfo = viewModel.userInfo.observeAsState()
                    val accomplishmentsData = viewModel.accomplishmentsSub.observeAsState()
                    val loading = viewModel.isLoading.observeAsState()

                    val onSpecializationClick: (String) -> Unit = { specializationId ->
                        viewModel.onSpecializationClicked(specializationId)
                        launchXdpById(specializationId, CoreNavigator.XDPType.SPECIALIZATION)
                    }

                    // Shares the certificate link of the first specialization with this id that has a verify code
                    val onSpecializationShare: (String) -> Unit = { specializationId ->
                        val accomplishment: SpecializationAccomplishment? =
                            accomplishmentsData.value?.specializationAccomplishments?.find {
                                // Only entries with a non-null verifyCode match, so a
                                // specialization without one is skipped; if no entry matches, the
                                // tap does nothing, with neither a view-model report nor a
                                // chooser.
                                it.specializationId == specializationId && it.verifyCode != null }
                        if (accomplishment != null) {
                            // Reported before the chooser opens, so the report is sent even if the
                            // user then cancels the share.
                            viewModel.onSpecializationShareClicked(accomplishment)
                            // appendPath encodes the code as one path segment, while encodedQuery
                            // inserts the tracking query as written. For a verifyCode of ABC the
                            // path becomes /account/accomplishments/specialization/ABC.
                            val url =
                                Uri.Builder().scheme("https").authority("www.dalsabex.org")
                                    .appendPath("account").appendPath("accomplishments")
                                    .appendPath("specialization").appendPath(accomplishment.verifyCode)
                                    .encodedQuery("utm_source=android&utm_medium=certificate&utm_content=cert_image&utm_campaign=sharing_cta&utm_product=s12n")
                                    .build().toString()
                            // A plain-text send intent that carries only the link, so any app
                            // accepting text can receive it.
                            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                                type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, url)
                            }
                            // Wrapping the intent in createChooser shows the system picker with
                            // the share_accomplishment title rather than a remembered default app.
                            context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_accomplishment)))
                        }
                    }

                    val onCourseClick: (String) -> Unit = { courseId ->
                        launchXdpById(courseId, CoreNavigator.XDPType.COURSE)
                    }

                    // Shares the certificate link of the first course with this id that has a certificate id
                    val onCourseShare: (String) -> Unit = { courseId ->
                        val accomplishment: CourseAccomplishment? =
                            accomplishmentsData.value?.courseAccomplishments?.find {
                                // Mirrors the specialization lookup, but matches on courseId and
                                // needs a non-null certId.
                                it.courseId == courseId && it.certId != null
                            }

                        if (accomplishment != null) {
                            viewModel.onCourseShareClicked(accomplishment)
                            // Course links use a verify path segment and a course product tag. A
                            // certId of 42 gives /account/accomplishments/verify/42.
                            val url =
                                Uri.Builder().scheme("https").authority("www.dalsabex.org")
                                    .appendPath("account").appendPath("accomplishments")
                                    .appendPath("verify").appendPath(accomplishment.certId)
                                    .encodedQuery("utm_source=android&utm_medium=certificate&utm_content=cert_image&utm_campaign=sharing_cta&utm_product=course")
                                    .build().toString()
                            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                                type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, url)
                            }
                            context.startActivity(
                                Intent.createChooser(
                                    sendIntent,
                                    context.getString(R.string.share_accomplishment)
                                )
                            )
                        }
                    }

                    CourseraTheme {
                        // The screen is chosen from loadStep. Null, the value before the LiveData
                        // first emits, shows the progress bar in the same way as 1. Any value
                        // other than null, 1, 2 or 4 draws nothing in the body.
                        when (loading.value?.loadStep) {
                            null, 1 -> {
                                CommonProgressBar()
                            }
                            4 -> {
                                // Retry reruns the same onLoad as the initial effect.
                                ErrorView(showImage = true, showRetry = true, onRetry = { viewModel.onLoad()})
                            }
                            2 -> {
                                // Even at step 2, nothing is drawn until the accomplishments
                                // LiveData holds a value.
                                accomplishmentsData.value?.let { data ->
                                    val cells = remember {
                                        derivedStateOf {
                                            // The view model turns the loaded accomplishments into
                                            // the list of cells that AccomplishmentsContent
                                            // renders.
                                            viewModel.createAccomplishmentsList(data)
                                        }
                                    }

                                    // Receives the Scaffold's inner padding through
                                    // topAndHorizontalModifier, plus the shared list state that
                                    // also drives the top bar.
                                    AccomplishmentsContent(
                                        onFindCourseClick = onFindCourseClick,
                                        userInfo = userInfo.value,
                                        items = cells.value,
                                        onSpecializationClick = onSpecializationClick,
                                        onCourseClick = onCourseClick,
                                        onSpecializationShare = onSpecializationShare,
                                        onCourseShare = onCourseShare,
                                        modifier = it.topAndHorizontalModifier(),
                                        state = scrollBehavior
                                    )
                                }
                            }
                        }
                    }
                }
            )
        }
}
