/*
 * Sets up the product detail screen from the launching intent's extras. setUpViewModel decides
 * whether the product is a course or a specialization and passes its ids to the shared view model
 * before any content is composed. A two-destination Compose navigation graph then shows the detail
 * view and an instructor screen that loads data by route argument. The login extras read in
 * onCreate control both back handling and a one-time enrollment or financial-aid redirect, and
 * onResume asks the view model to load again on every resume.
 */
package org.dalsabex.android.feature_xdp

import org.dalsabex.android.core.base.CourseraAppCompatActivity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_xdp.data.XDPRoute
import org.dalsabex.android.feature_xdp.view.XDPView
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.infrastructure_ui.instructor.view.InstructorScreen
import org.dalsabex.android.infrastructure_ui.instructor.viewmodel.InstructorViewModel
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class XDPActivity : Hilt_XDPActivity() {
    private val viewModel: XDPViewModel by viewModels()
    /**
     * Instance flag that, together with the null savedInstanceState check, limits the redirect to
     * the first creation of the activity.
     */
    private var launchEnrollment = true

    @Inject
    lateinit var coreNavigator: CoreNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Runs before setContent so the view model has its product parameters before XDPView reads
        // it. It may call finish when no id or slug extra is present.
        setUpViewModel()

        val scrollToCourses = intent?.getBooleanExtra("scrollToCourses", false) ?: false
        // Each flag defaults to false when the extra is absent or the intent is null.
        val launchEnrollmentFlow = intent?.getBooleanExtra("fromLogin", false) ?: false
        val launchFinAidFlow = intent?.getBooleanExtra("fromLoginForFinAid", false) ?: false

        // When opened from login, back closes the activity directly. Otherwise the callback
        // disables itself and re-dispatches, so the next enabled callback or the default handling
        // runs. Nothing here sets it enabled again.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (launchEnrollmentFlow) {
                        finish()
                    } else {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
        )

        setContent {
            val navController = rememberNavController()

            NavHost(
                navController = navController,
                startDestination = XDPRoute.XDP.route,
            ) {
                composable(route = XDPRoute.XDP.route) {
                    // Keying remember on the dispatcher keeps the same back lambda across
                    // recompositions.
                    XDPView(
                        xdpViewModel = viewModel,
                        scrollToCourses = scrollToCourses,
                        onBackClick = remember(onBackPressedDispatcher) { onBackPressedDispatcher::onBackPressed },
                        coreNavigator = coreNavigator,
                        navController = navController,
                    )
                }
                composable(
                    route = XDPRoute.INSTRUCTOR.route,
                    arguments =
                        listOf(
                            navArgument("instructorId") {
                                type = NavType.StringType
                            },
                        ),
                ) { backStackEntry ->
                    val instructorId = backStackEntry.arguments?.getString("instructorId")
                    val instructorViewModel: InstructorViewModel = hiltViewModel()

                    // Load instructor data when the composable is first displayed
                    LaunchedEffect(instructorId) {
                        // Because the effect is keyed on instructorId, it reruns only when the
                        // argument changes, not on each recomposition.
                        instructorViewModel.setInstructorId(instructorId)
                    }

                    // Get data from ViewModels and update the UI accordingly
                    val instructorData by instructorViewModel.getInstructorData().collectAsStateWithLifecycle()
                    // Each flow is collected only while the lifecycle is at least STARTED, which
                    // is the default for collectAsStateWithLifecycle.
                    val partnersData by instructorViewModel.getPartnersData().collectAsStateWithLifecycle()
                    val loadingState by instructorViewModel.getLoadingState().collectAsStateWithLifecycle()

                    val onBackClick: () -> Unit =
                        remember(onBackPressedDispatcher) {
                            onBackPressedDispatcher::onBackPressed
                        }

                    // Retry loading data when the user clicks the retry button
                    val onRetry: () -> Unit =
                        remember(instructorViewModel) {
                            // The screen's action button reuses getInstructorInfo as its retry,
                            // remembered per view model instance.
                            instructorViewModel::getInstructorInfo
                        }
                    InstructorScreen(
                        instructorData = instructorData,
                        partnersData = partnersData,
                        loadingState = loadingState,
                        onBackClick = onBackClick,
                        onActionClick = onRetry,
                    )
                }
            }
        }

        // Launch flows only the first time onCreate is called
        if (launchEnrollment && savedInstanceState == null) {
            // Cleared before dispatching so another pass through this block in the same instance
            // does not repeat the redirect.
            launchEnrollment = false

            // Condition below should only be true when logging in coming from either Enrollment Flow or Financial Aid Flow
            if (launchEnrollmentFlow) {
                // fromLoginForFinAid only matters when fromLogin is true. For example, both true
                // calls onFinAidClick, fromLogin alone calls redirectToEnrollment, and fromLogin
                // false does neither.
                if (launchFinAidFlow) viewModel.onFinAidClick()
                else viewModel.redirectToEnrollment()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume right after onCreate, so each return to this screen
        // requests a new load.
        viewModel.loadXdpData()
    }

    private fun setUpViewModel() {
        val courseId = intent?.getStringExtra("courseId")
        // Slug values are read through ActivityRouter.getParamExtra, while ids are read as plain
        // string extras.
        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")
        val variantId = intent?.getStringExtra("parentId")
        val specializationId = intent?.getStringExtra("specializationId")
        val specializationSlug = ActivityRouter.getParamExtra(intent, "specializationSlug")
        val isBaseProductId = intent?.getBooleanExtra("isBaseProductId", false) ?: false
        val collectionId = intent.getStringExtra("collectionId")

        // At least one of the four course or specialization ids or slugs is required. variantId or
        // collectionId alone is not enough.
        if (courseId == null && courseSlug == null && specializationId == null && specializationSlug == null) {
            Logger.error("Missing xdpId and xdpSlug, Unable to add fragment, missing required extra parameter")
            finish() // Finish the activity in case of missing param
            return
        }

        when {
            // Course takes precedence. If either course id or slug is present, the product is
            // treated as a course even when specialization extras are also set. For example,
            // courseSlug plus specializationId gives the course type with a null productId and the
            // course slug.
            courseId == null && courseSlug == null -> {
                viewModel.initParams(
                    productType = XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION,
                    productId = specializationId,
                    productSlug = specializationSlug,
                    variantId = variantId,
                    collectionId = collectionId,
                    isBaseProductId = isBaseProductId,
                )
            }

            else -> {
                viewModel.initParams(
                    productType = XdpProductType.XDP_PRODUCT_TYPE_COURSE,
                    productId = courseId,
                    productSlug = courseSlug,
                    variantId = variantId,
                    collectionId = collectionId,
                    isBaseProductId = isBaseProductId,
                )
            }
        }
    }

}
