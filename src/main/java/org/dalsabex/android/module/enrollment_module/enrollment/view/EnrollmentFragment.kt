/*
 * Hosts the enrollment screen for either a course or a specialization. newInstance packs the two
 * ids into the fragment arguments. onCreate reads them back, picks the product type, builds the
 * view model through its factory and starts loading data; when neither id is present it logs an
 * error and shows an error dialog instead. onCreateView then mounts a Compose navigation graph
 * whose enrollment and course list screens share that one view model, so it relies on onCreate
 * having run first.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.view

import org.dalsabex.android.feature_enrollment.view.CourseListView
import org.dalsabex.android.feature_enrollment.view.EnrollmentView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import org.dalsabex.android.module.common_ui_module.util.showErrorDialogAndFinish
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.databinding.FragmentEnrollmentBinding
import org.dalsabex.android.module.enrollment_module.enrollment.data.EnrollmentConstants
import org.dalsabex.android.feature_enrollment.data.EnrollmentViewRoute
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModelFactory
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.Core
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentProductType

import timber.log.Timber

class EnrollmentFragment : CourseraFragment(), BackPressedListener {

    private var binding: FragmentEnrollmentBinding by autoCleared()
    /**
     * Assigned only in onCreate when an id is found. The error path leaves it unset, which is why
     * onCreateView checks isInitialized before reading it.
     */
    lateinit var enrollmentViewModel: EnrollmentViewModel

    companion object {
        /**
         * Either id may be null, and both keys are always written to the bundle. onCreate decides
         * which one is used.
         */
        fun newInstance(courseId: String?, specializationId: String?): EnrollmentFragment {
            val fragment = EnrollmentFragment()
            val args = Bundle()
            args.putString(EnrollmentConstants.ARG_COURSE_ID, courseId)
            args.putString(EnrollmentConstants.ARG_SPECIALIZATION_ID, specializationId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val courseIdArg: String? = arguments?.getString(EnrollmentConstants.ARG_COURSE_ID)
        val specializationIdArg: String? = arguments?.getString(
            EnrollmentConstants
                .ARG_SPECIALIZATION_ID)

        // The course id takes precedence over the specialization id. With course "c1" and
        // specialization "s1", the type is COURSE and the id is "c1". With only specialization
        // "s1", the type is SPECIALIZATION and the id is "s1".
        val enrollmentType: EnrollmentProductType?
        val enrollmentId: String?
        when {
            courseIdArg != null -> {
                enrollmentType = EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_COURSE
                enrollmentId = courseIdArg
            }
            specializationIdArg != null -> {
                enrollmentType = EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION
                enrollmentId = specializationIdArg
            }
            else -> {
                enrollmentType = null
                enrollmentId = null
            }
        }

        if (enrollmentType != null && enrollmentId != null) {
            val repository = Core.getBillingClientLifecycle()

            // For a specialization the id goes first and no secondary id is passed
            val enrollmentViewModelFactory = EnrollmentViewModelFactory(
                    courseId = enrollmentId,
                    specializationId = if (enrollmentType == EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_COURSE)
                        specializationIdArg else null,
                    enrollmentProductType = enrollmentType,
                    billingClientLifecycle = repository
            )
            // Scoped to this fragment, so the provider returns the same instance after a
            // configuration change and the factory is only used the first time. loadEnrollmentData
            // still runs again on every onCreate.
            enrollmentViewModel = ViewModelProvider(
                    this,
                    enrollmentViewModelFactory
            )[EnrollmentViewModel::class.java]
            enrollmentViewModel.loadEnrollmentData()
        } else {
            // Neither course or s12 ID were found.
            Timber.e(CourseraException("Missing courseId and s12nId"), "Could not load " +
                "EnrollmentFragment")
            // The view model stays uninitialized on this path, so onCreateView returns the layout
            // without Compose content.
            showErrorDialogAndFinish(
                    message = R.string.course_enrollment_data_error,
            )
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val frag = FragmentEnrollmentBinding.inflate(inflater, container, false)
        // Without a view model, the inflated layout is returned with no content set.
        if (::enrollmentViewModel.isInitialized) frag.enrollmentView.apply {
            setContent {
                val navController = rememberNavController()
                // Each screen is keyed by its route string, and the enrollment route is shown
                // first.
                NavHost(
                        navController = navController,
                        startDestination = EnrollmentViewRoute.ENROLLMENT_ROUTE.route
                ) {
                    composable(EnrollmentViewRoute.ENROLLMENT_ROUTE.route) {
                        EnrollmentView(
                                enrollmentViewModel = enrollmentViewModel,
                                navController = navController,
                                finishActivity = { activity?.finish() }
                        )
                    }

                    // Receives the same view model and nav controller as the enrollment screen, so
                    // data loaded there is visible here.
                    composable(EnrollmentViewRoute.COURSE_LIST_ROUTE.route) {
                        CourseListView(
                                enrollmentViewModel = enrollmentViewModel,
                                navController = navController
                        )
                    }
                }
            }
        }
        binding = frag
        return frag.root
    }

    override fun onBack() {
        // Back presses are not handled here.
    }
}
