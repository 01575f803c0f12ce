package org.dalsabex.android.feature_enrollment

import org.dalsabex.android.core.base.CourseraAppCompatActivity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_enrollment.data.EnrollmentViewRoute
import org.dalsabex.android.feature_enrollment.view.CourseListView
import org.dalsabex.android.feature_enrollment.view.EnrollmentView
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel

/**
 * Enrollment choices for a course or a specialization. The route's courseId or specializationId
 * (and the collectionId and pageType extras) reach EnrollmentViewModel through its
 * SavedStateHandle, which is filled from this activity's intent extras.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class EnrollmentActivity : Hilt_EnrollmentActivity() {

    @Inject
    lateinit var coreNavigator: CoreNavigator

    private val viewModel: EnrollmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects coreNavigator during super.onCreate, so it must run first.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            val navController = rememberNavController()
            // The enrollment choices come first. The course list of a specialization is pushed on
            // top by EnrollmentView and pops back to it.
            NavHost(navController, EnrollmentViewRoute.ENROLLMENT_ROUTE.route) {
                composable(EnrollmentViewRoute.ENROLLMENT_ROUTE.route) {
                    EnrollmentView(
                        model = viewModel,
                        navigationController = navController,
                        onBackNav = { finish() },
                        coreNavigator = coreNavigator,
                    )
                }
                composable(EnrollmentViewRoute.COURSE_LIST_ROUTE.route) {
                    CourseListView(
                        data = viewModel.getS12nData(),
                        navController = navController,
                    )
                }
            }
        }
    }
}
