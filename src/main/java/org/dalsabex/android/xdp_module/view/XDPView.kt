/*
 * Renders the product detail screen in Compose from an XDPViewModel, observing its loading state
 * and its one-shot view effects as LiveData. Each pass first handles any pending effect: it
 * launches an activity, login or a web view through CoreFlowNavigator and then calls clearEffect,
 * or it composes a dialog that stays until that dialog's callbacks change the effect. It then
 * picks a progress bar, a retry dialog, an error dialog or the full screen from the load step. The
 * full screen is a Scaffold with a collapsing top app bar and an enroll button at the bottom. Its
 * body is a scrolling column holding a header and the sections that XDPContent lays out from view
 * model getters.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.DialogProperties
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.infrastructure_ui.compose.view.CommonAlertDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorLoadingDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.android.module.common_ui.kotlin.launchLoginWithCallbackURI
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.data.FeatureObject
import org.dalsabex.android.xdp_module.data.ProductWorkObject
import org.dalsabex.android.xdp_module.viewmodel.XDPViewModel
import org.dalsabex.android.xdp_module.viewmodel.XDPViewModel.ViewEffect
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v4.XdpReview
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek

/**
 * Entry composable for the screen. onBack is wired only to the top bar's back icon, while the two
 * error dialogs close the screen by finishing the host activity instead.
 */
@ExperimentalMaterial3Api
@Composable
internal fun XDPView(
    viewModel: XDPViewModel,
    onBack: () -> Unit
) {
    // Both are observed as Compose state, so a new loading state or effect posted to the LiveData
    // recomposes this function and reruns both when blocks below.
    val loadingState = viewModel.loadingState.observeAsState()
    val viewEffect = viewModel.viewEffect.observeAsState()
    // This is null when the composition context has no activity behind it; every launch below is
    // then skipped, but the effect is still cleared.
    val activity = LocalContext.current.getActivity()

    // Launching effects run directly during composition, so each branch calls clearEffect right
    // after launching. If the same effect value stayed set, every recomposition would launch the
    // activity again. This block runs before the loading-state block, so an effect is handled even
    // while the progress bar is shown.
    when (viewEffect.value) {
        is ViewEffect.LaunchIntent -> {
            activity?.apply {
                // The cast is needed because viewEffect.value is read through a property getter,
                // which Kotlin cannot smart-cast after the is check.
                val intentEffect = viewEffect.value as ViewEffect.LaunchIntent
                startActivity(intentEffect.intent)
            }
            viewModel.clearEffect()
        }
        is ViewEffect.LaunchWebView -> {
            activity?.apply {
                val webViewEffect = viewEffect.value as ViewEffect.LaunchWebView
                // The web view title is read from a string resource here. stringResource may be
                // called inside apply because apply is inline, so the call stays within this
                // composable.
                CoreFlowNavigator.launchWebview(
                    this,
                    webViewEffect.url,
                    stringResource(R.string.financial_aid_title)
                )
            }
            viewModel.clearEffect()
        }
        is ViewEffect.ViewAllRecommendations -> {
            // Nothing is cleared here. The dialog is composed again on every pass while this
            // effect remains, and it goes away only once its close action calls clearEffect.
            SeeAllRecommendationDialog(
                clearEffect = viewModel::clearEffect,
                relatedCoursesList = viewModel.getRelatedCoursesList(),
                onCourseClicked = viewModel::onRecommendationClicked
            )
        }
        is ViewEffect.ViewFinAidApply -> {
            // This effect is cleared only when logged out. While logged in, the dialog stays until
            // its cancel or apply callback changes the effect.
            if (LoginClientV3.instance().loggedIn) {
                FinAidDialog(
                    productName = viewModel.getProductName(),
                    openFinAidApplication = viewModel::openFinAidApplication,
                    onFinAidApplyCancel = viewModel::onFinAidApplyCancel
                )
            } else {
                // A logged-out user is sent to login instead of seeing the dialog, and the effect
                // is cleared so login is launched only once.
                activity?.apply {
                    launchLoginWithCallbackURI()
                }
                viewModel.clearEffect()
            }
        }
        is ViewEffect.LaunchInstructor -> {
            activity?.apply {
                val instructorEffect = viewEffect.value as ViewEffect.LaunchInstructor
                CoreFlowNavigator.launchInstructorProfileActivity(this, instructorEffect.instructorId)
            }
            viewModel.clearEffect()
        }
        is ViewEffect.LaunchCourseHome -> {
            activity?.apply {
                val courseEffect = viewEffect.value as ViewEffect.LaunchCourseHome
                // A null course id launches nothing, but the effect is still cleared below.
                courseEffect.courseId?.let { CoreFlowNavigator.launchCourseHome(this, it) }
            }
            viewModel.clearEffect()
        }
        is ViewEffect.ViewXDP -> {
            activity?.apply {
                val xdpEffect = viewEffect.value as ViewEffect.ViewXDP
                // Opens a new detail screen for the id, type and parent that the effect carries.
                CoreFlowNavigator.launchXDPByID(
                    this,
                    xdpEffect.courseId,
                    xdpEffect.xdpType,
                    xdpEffect.parentId
                )
            }
            viewModel.clearEffect()
        }
        is ViewEffect.LaunchEnrollment -> {
            // A logged-out user goes to login instead. The effect is cleared after both branches,
            // so this code drops the enrollment request once login has been launched.
            if (Utilities.isLoggedOut()) {
                activity?.apply { launchLoginWithCallbackURI() }
            } else {
                val launchEnrollmentEffect = viewEffect.value as ViewEffect.LaunchEnrollment
                // Specialization enrollment takes only the track and course ids. Every other type
                // goes to course enrollment, which also receives the parent id.
                if (launchEnrollmentEffect.type == CoreFlowNavigator.XDPType.SPECIALIZATION) {
                    activity?.apply {
                        CoreFlowNavigator.launchSpecializationEnrollments(
                            this,
                            launchEnrollmentEffect.trackId,
                            launchEnrollmentEffect.courseId
                        )
                    }
                } else {
                    activity?.apply {
                        CoreFlowNavigator.launchCourseEnrollments(
                            this,
                            launchEnrollmentEffect.trackId,
                            launchEnrollmentEffect.courseId,
                            launchEnrollmentEffect.parentId
                        )
                    }
                }
            }
            viewModel.clearEffect()
        }
        is ViewEffect.LoadWebView -> {
            // There is no clearEffect call here, so the progress bar is shown for as long as this
            // effect stays set.
            CommonProgressBar()
        }
        // no effect pending
        null -> Unit
    }

    // Keyed on Unit, so it is set up once when XDPView enters composition, and its onDispose runs
    // only when XDPView leaves composition, not on recomposition.
    DisposableEffect(Unit) {
        onDispose {
            // Logging happens on disposal, that is, when this screen's composition ends.
            viewModel.logDurationOfAP2()
        }
    }

    // A null loading state is treated like loading. Any load step other than the listed values
    // falls to the else branch and shows the full screen.
    when (loadingState.value?.loadStep) {
        // no state yet or still loading
        null, 1 -> CommonProgressBar()
        // connection error, can be retried
        8 -> NetworkErrorDismissAndRetryDialog(
            onDismiss = { activity?.finish() },
            onRetry = viewModel::loadXdpData
        )
        // loading failed
        4 -> ErrorLoadingDialog(onDismiss = { activity?.finish() })
        else -> {
            // Function references are taken on each recomposition and handed down as callbacks, so
            // the sections call into the view model without holding it.
            val onShareXDP = viewModel::launchShareIntent
            // Only the enroll button, display name, parent name and features are observed as
            // LiveData here. The other getters below are called again each time this branch
            // recomposes.
            val buttonObject = viewModel.enrollButtonObject.observeAsState()
            val displayName = viewModel.productDisplayName.observeAsState()

            //Stats button data
            val productType = viewModel.getProductType()
            val productId = viewModel.getProductId()
            // Passed both to the title view and to XDPContent as parentId.
            val primaryParentId = viewModel.getPrimaryParentId()
            val subHeader = viewModel.getSubHeader()
            val rating = viewModel.getRating()
            val ratingCount = viewModel.getRatingCount()

            //Partner Section data
            val partnerLogo = viewModel.getPartnerLogoURL()
            val partnerName = viewModel.getPartnerName()
            val partnersList = viewModel.getPartnersListStr()
            val partnersColor = viewModel.getPartnerPrimaryColor()
            val isCPlus = viewModel.getShouldShowCourseraPlus()
            val isCreditAvailable = viewModel.getShouldShowCreditBadge()

            //Parent Section data
            val parentName = viewModel.parentProductDisplayName.observeAsState()
            val onParentClicked = viewModel::onParentClicked

            //About Section text
            val about = viewModel.getAboutProduct()

            //Highlight Section data
            val features = viewModel.features.observeAsState()
            val skills = viewModel.getSkillsList()
            val productWork = viewModel.getHowProductWorkBullets()

            //Recommendation Section data
            val recommendations = viewModel.getRelatedCoursesList()
            val onRecommendationClicked = viewModel::onRecommendationClicked
            val onSeeAllClick = viewModel::onSeeAllClick

            //Course Section data
            val courseList = viewModel.getCoursesList()
            val entitiesState = viewModel.getProductStatus()

            //Session Section data
            val sessionsList = viewModel.getWeeksList()
            val onCourseClicked = viewModel::onCourseClicked

            //Review Section data
            val shouldShowTopReviews = viewModel.getShouldShowTopReviews()
            val topReviews = viewModel.getTopReviews()

            //Instructor Section
            val instructors = viewModel.getInstructorsList()
            val onInstructorClicked = viewModel::onInstructorClicked

            //Industry Partner
            val industryPartners = viewModel.getCompanyLogosList()

            //Financial Aid Section data
            val isFinAidAvailable = viewModel.isFinAidAvailable()
            val finAidBullets = viewModel.getFinAidBullets()
            val onFinAidClick = viewModel::onFinAidClick

            //FAQs Section data
            val faqs = viewModel.getFaqsList()
            val onMoreQuestionsClicked = viewModel::onMoreQuestionsClicked
            val trackClickFAQs = viewModel::onFaqClicked

            // exitUntilCollapsed shrinks the bar as the content scrolls up and expands it again
            // only when the content returns to its top.
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

            // derivedStateOf makes readers recompose only when the boolean flips, not on every
            // change of collapsedFraction. For example, a fraction of 0.3 gives false, so the bar
            // uses the partner color and a headlineMedium title; 0.7 gives true, which switches to
            // the surface color and titleMedium.
            val isCollapsed by remember {
                derivedStateOf { scrollBehavior.state.collapsedFraction > 0.5 }
            }

            // The theme wraps the whole scaffold, so the MaterialTheme colors and typography read
            // inside come from CourseraTheme.
            CourseraTheme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        TopAppBar(
                            colors = TopAppBarDefaults.topAppBarColors(
                                containerColor = if (isCollapsed) {
                                    MaterialTheme.colorScheme.surface
                                } else {
                                    // When expanded, the bar takes the partner color, converted
                                    // with the theme surface color passed as the argument. The
                                    // title box inside keeps a surface background either way.
                                    partnersColor.toComposeColor(MaterialTheme.colorScheme.surface)
                                },
                                navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                                titleContentColor = MaterialTheme.colorScheme.onSurface,
                                actionIconContentColor = MaterialTheme.colorScheme.onSurface
                            ),
                            title = {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(MaterialTheme.colorScheme.surface)
                                        .padding(
                                            top = dimensionResource(id = R.dimen.space_small),
                                            bottom = dimensionResource(id = R.dimen.space_small)
                                        ),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // At most two lines, ellipsized. The resource title is shown
                                    // while the display name is still null.
                                    Text(
                                        text = displayName.value
                                            ?: stringResource(R.string.course_title),
                                        maxLines = 2,
                                        overflow = TextOverflow.Ellipsis,
                                        style = if (isCollapsed) MaterialTheme.typography.titleMedium
                                        else MaterialTheme.typography.headlineMedium,
                                        modifier = Modifier.semantics {
                                            // Marks the title as a heading for accessibility
                                            // services and gives it the display name as its spoken
                                            // description.
                                            this.heading()
                                            this.contentDescription = displayName.value
                                                ?: "Course Title"
                                        }
                                    )
                                }
                            },
                            navigationIcon = {
                                IconButton(
                                    onClick = onBack,
                                    modifier = Modifier
                                        .background(
                                            if (isCollapsed) MaterialTheme.colorScheme.surface
                                            else partnersColor.toComposeColor(MaterialTheme.colorScheme.surface),
                                            shape = CircleShape
                                        )
                                        .addCircularFocusOutline()
                                ) {
                                    // The back and share buttons are drawn on a circle that uses
                                    // the same color expression as the bar container, so each icon
                                    // sits on the bar's current color whether expanded or
                                    // collapsed. Each also gets a circular focus outline.
                                    Icon(
                                        imageVector = Icons.Default.ArrowBack,
                                        contentDescription = stringResource(R.string.back_button_content_description)
                                    )
                                }
                            },
                            actions = {
                                IconButton(
                                    onClick = onShareXDP,
                                    modifier = Modifier
                                        .background(
                                            if (isCollapsed) MaterialTheme.colorScheme.surface
                                            else partnersColor.toComposeColor(MaterialTheme.colorScheme.surface),
                                            shape = CircleShape
                                        )
                                        .addCircularFocusOutline()
                                ) {
                                    // Share calls launchShareIntent through the onShareXDP
                                    // reference taken above.
                                    Icon(
                                        imageVector = Icons.Default.Share,
                                        contentDescription = stringResource(R.string.share_button_content_description)
                                    )
                                }
                            },
                            scrollBehavior = scrollBehavior
                        )
                    },
                    bottomBar = {
                        XDPEnrollButton(buttonObject)
                    }
                ) { paddingValues ->
                    Column(
                        modifier = Modifier
                            .nestedScroll(scrollBehavior.nestedScrollConnection)
                            .padding(paddingValues)
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                    ) {
                        // In the column's modifier, nestedScroll comes before verticalScroll, so
                        // scroll deltas from the column reach scrollBehavior and collapse the bar.
                        // The scaffold padding keeps the content clear of the top bar and the
                        // enroll button.
                        XDPHeaderView(
                            primaryParentId = primaryParentId,
                            subHeader = subHeader,
                            rating = rating,
                            ratingCount = ratingCount,
                            partnerLogoURL = partnerLogo,
                            partnerName = partnerName,
                            partnersListStr = partnersList,
                            partnerPrimaryColor = partnersColor,
                            shouldShowCourseraPlus = isCPlus,
                            shouldShowCreditBadge = isCreditAvailable,
                            parentProductDisplayNameState = parentName,
                            onParentClicked = onParentClicked
                        )
                        // primaryParentId and onParentClicked go to both the header and the
                        // content sections, and rating feeds both the header and the reviews.
                        XDPContent(
                            onParentClicked = onParentClicked,
                            aboutProduct = about,
                            featureState = features,
                            parentId = primaryParentId,
                            skillsList = skills,
                            productWork = productWork,
                            relatedCoursesList = recommendations,
                            onRecommendationClicked = onRecommendationClicked,
                            onSeeAllClick = onSeeAllClick,
                            productType = productType,
                            productId = productId,
                            coursesList = courseList,
                            productStatus = entitiesState,
                            weeksList = sessionsList,
                            onCourseClicked = onCourseClicked,
                            shouldShowTopReviews = shouldShowTopReviews,
                            rating = rating,
                            topReviews = topReviews,
                            instructorsList = instructors,
                            onInstructorClicked = onInstructorClicked,
                            companyLogosList = industryPartners,
                            isFinAidAvailable = isFinAidAvailable,
                            finAidBullets = finAidBullets,
                            onFinAidClick = onFinAidClick,
                            faqsList = faqs,
                            onMoreQuestionsClicked = onMoreQuestionsClicked,
                            trackClickFAQs = trackClickFAQs
                        )
                    }
                }
            }
        }
    }
}

/**
 * Full-width dialog that lists every related course as a tappable row. The first lambda argument
 * and the Close button both call clearEffect, and that is what removes the dialog in XDPView.
 * Tapping a course only calls onCourseClicked with its id; it does not clear the effect itself.
 */
@Composable
fun SeeAllRecommendationDialog(
    clearEffect: () -> Unit,
    relatedCoursesList: List<RelatedCourse>?,
    onCourseClicked: (String) -> Unit
) {
    // DialogProperties, passed last, turns off the platform's default dialog width, so the dialog
    // can span the screen inside the padded modifier.
    CommonAlertDialog(
        { clearEffect() },
        {},
        Modifier.padding(dimensionResource(id = R.dimen.space_large)),
        {
            TextButton(onClick = { clearEffect() }) {
                Text(text = stringResource(R.string.close))
            }
        },
        {},
        {},
        {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // A null list leaves the column empty. Each row gets a content description built
                // from its 1-based position and the list size; for three courses, the second row
                // passes 2 and 3.
                relatedCoursesList?.forEachIndexed { index, related ->
                    val courseClickContentDescription = getItemContentDescriptionString(
                        null,
                        related.name,
                        index + 1,
                        relatedCoursesList.size
                    )

                    TextButton(onClick = { onCourseClicked(related.id) },
                        modifier = Modifier.semantics {
                            contentDescription = courseClickContentDescription
                        }) {
                        Column(
                            modifier = Modifier.padding(
                                top = dimensionResource(id = R.dimen.space_large),
                                bottom = dimensionResource(id = R.dimen.space_large),
                                start = dimensionResource(id = R.dimen.space_medium)
                            ),
                            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_medium))
                        ) {
                            // The photo is optional. When it is empty, only the name is shown.
                            related.photoUrl.value.ifEmpty { null }?.let {
                                // The image is square, using the same dimension for height and
                                // width.
                                CommonImage(
                                    image = it,
                                    height = dimensionResource(id = R.dimen.space_xxxl),
                                    width = dimensionResource(id = R.dimen.space_xxxl)
                                )
                            }
                            // The name is always shown, below the image when there is one.
                            BodyText(related.name)
                        }
                    }
                    // Dividers go only between rows: with three courses, after indices 0 and 1 but
                    // not after 2.
                    if (index != relatedCoursesList.lastIndex) {
                        Divider()
                    }
                }
            }
        },
        DialogProperties(usePlatformDefaultWidth = false)
    )
}

/**
 * Centers the confirm dialog in a column that fills the available width and height. A null product
 * name is formatted into the message as an empty string.
 */
@Composable
private fun FinAidDialog(
    productName: String?,
    openFinAidApplication: () -> Unit,
    onFinAidApplyCancel: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Dismiss calls onFinAidApplyCancel and confirm calls openFinAidApplication. XDPView keeps
        // composing this dialog while the financial aid effect stays set, so these callbacks are
        // what end it.
        DismissAndConfirmDialog(
            title = StringResource(R.string.fin_aid_title),
            description = StringResource(R.string.fin_aid_message, listOf(productName.orEmpty())),
            onDismiss = onFinAidApplyCancel,
            onConfirm = openFinAidApplication,
            confirmText = StringResource(R.string.apply)
        )
    }
}

/**
 * Cancel-and-retry dialog. In XDPView, cancel finishes the activity and retry calls loadXdpData,
 * and the dialog stays while the load step keeps the value that selected it.
 */
@Composable
fun NetworkErrorDismissAndRetryDialog(onDismiss: () -> Unit, onRetry: () -> Unit) {
    DismissAndConfirmDialog(
        title = StringResource(R.string.dialog_network_error_title),
        description = StringResource(R.string.dialog_network_error_message),
        onDismiss = onDismiss,
        onConfirm = onRetry,
        dismissText = StringResource(R.string.cancel),
        confirmText = StringResource(R.string.retry)
    )
}

/**
 * Stacks the detail sections top to bottom in a fixed order and passes each its part of the data
 * as the view model returned it, nulls included. It holds no state and makes no choices of its
 * own.
 */
@Composable
fun XDPContent(
    onParentClicked: (String) -> Unit,
    aboutProduct: Pair<Int?, String?>?,
    featureState: State<List<FeatureObject>?>,
    parentId: String?,
    skillsList: List<String>?,
    productWork: ProductWorkObject?,
    relatedCoursesList: List<RelatedCourse>?,
    onRecommendationClicked: (String) -> Unit,
    onSeeAllClick: () -> Unit,
    productType: XdpProductType?,
    productId: String?,
    coursesList: List<XdpCourse>?,
    productStatus: ProductStatus?,
    weeksList: List<XdpWeek>?,
    onCourseClicked: (String, String?) -> Unit,
    shouldShowTopReviews: Boolean?,
    rating: Double?,
    topReviews: List<XdpReview>?,
    instructorsList: List<CourseInstructor>?,
    onInstructorClicked: (String) -> Unit,
    companyLogosList: List<String>?,
    isFinAidAvailable: Boolean,
    finAidBullets: List<Int>?,
    onFinAidClick: () -> Unit,
    faqsList: List<XdpFaq>?,
    onMoreQuestionsClicked: () -> Unit,
    trackClickFAQs: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        XDPAboutView(aboutProduct)
        // featureState is passed as a State, not as its value, so it is read inside
        // XDPFeatureView, and a new features list can recompose that section without this function
        // reading it.
        XDPFeatureView(
            onParentClicked = onParentClicked,
            featureState = featureState,
            parentId = parentId,
        )
        XDPSkillView(skillsList)
        XDPProductWorkView(productWork = productWork)
        XDPRecommendationView(
            list = relatedCoursesList,
            onRecommendationClicked = onRecommendationClicked,
            onSeeAllClick = onSeeAllClick
        )
        // The child-course list and the syllabus both receive productType and productId alongside
        // their own lists.
        XDPChildCourseView(
            productType = productType,
            productId = productId,
            coursesList = coursesList,
            onCourseClicked = onCourseClicked
        )
        XDPSyllabusView(
            productType = productType,
            productId = productId,
            productStatus = productStatus,
            weeksList = weeksList
        )
        // Reviews receive the same rating value that the header shows.
        XDPReviewView(
            shouldShowTopReviews = shouldShowTopReviews,
            rating = rating,
            topReviews = topReviews
        )
        XDPInstructorView(
            instructorsList = instructorsList,
            onInstructorClicked = onInstructorClicked
        )
        XDPIndustryPartnerView(companyLogosList = companyLogosList)
        XDPFinAidView(
            isFinAidAvailable = isFinAidAvailable,
            finAidBullets = finAidBullets,
            onFinAidClick = onFinAidClick
        )
        // This is the only section called with no arguments, so nothing passed into XDPContent
        // affects it.
        XDPCertificateView()
        // FAQ clicks are reported through trackClickFAQs, which is the view model's onFaqClicked.
        XDPFaqView(
            list = faqsList,
            onMoreQuestionsClicked = onMoreQuestionsClicked,
            trackClickFAQs = trackClickFAQs
        )
    }
}
