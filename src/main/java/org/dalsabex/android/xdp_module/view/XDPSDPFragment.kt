/*
 * Shows a specialization detail page and drives its header, content, enroll button, sharing,
 * financial aid and onward navigation from the view model's LiveData. onCreate reads the ids from
 * the arguments, builds the event tracker and calls viewModel.init. onCreateView sets the Compose
 * header and content, stores the binding, wires the static views and registers every observer.
 * onResume calls viewModel.onLoad on each resume, so the page reloads whenever it returns to the
 * foreground. The enroll button is driven by one of two observers: xdpLiveData when
 * isEnrollmentRefactorEnabled is set, and membershipLiveData otherwise.
 */
package org.dalsabex.android.xdp_module.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.android.material.appbar.AppBarLayout

import android.app.AlertDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.module.common_ui.kotlin.launchLoginWithCallbackURI
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.common_ui_module.enterprise.EnterpriseEnrollDialogs
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.xdp_module.databinding.XdpSdpLayoutBinding
import org.dalsabex.android.xdp_module.view.data_model.LaunchAction
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPEnrollButtonData
import org.dalsabex.android.xdp_module.view.view_model.XDPSDPViewModel
import org.dalsabex.android.core.CenteredToolbar
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.FlowController
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.core.xdp_module.eventing.XDPEventTrackerSigned
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

import timber.log.Timber

class XDPSDPFragment : CourseraFragment(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Backing field for the view binding. It is non-null only from the end of onCreateView until
     * onDestroyView, and the binding getter throws if it is read outside that window.
     */
    private var _binding: XdpSdpLayoutBinding? = null
    private val binding get() = _binding!!

    private var specializationId: String? = null
    private var specializationSlug: String? = null
    private var trackId: String? = null
    /**
     * Recomputed by renderViews on every product emission. It only chooses which "join failed"
     * toast text the enrollment observers show.
     */
    private var isProfessionalCertificate: Boolean = false
    /**
     * Total app bar scroll range, captured lazily by onOffsetChanged. It stays 0 until a non-zero
     * range is seen.
     */
    private var maxScrollSize: Int = 0
    /**
     * True when the hosting intent carried "fromLogin". The enroll-button observer that runs first
     * resets it before calling callOnClick, so the automatic click happens at most once per
     * fragment instance.
     */
    private var launchEnrollment: Boolean = false
    private val viewModel: XDPSDPViewModel by viewModels()
    /**
     * Assigned only in the branch of onCreate where both the arguments and the activity are
     * present. It is later used by the Compose callbacks, the share button and enrollment
     * tracking.
     */
    private lateinit var xdpEventTracker: XDPEventTracker
    /**
     * Read once when the fragment is constructed. It decides whether xdpLiveData or
     * membershipLiveData configures the enroll button.
     */
    private val isEnrollmentRefactorEnabled = CoreFeatureAndOverridesChecks.isEnrollmentRefactorEnabled()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Local copies of arguments and activity let the null checks below smart-cast them.
        val arguments = arguments
        val activity = activity
        if (arguments != null && activity != null) {
            specializationId = arguments.getString(ARG_SPECIALIZATION_ID)
            specializationSlug = arguments.getString(ARG_SPECIALIZATION_SLUG)
            // Read with the literal "collectionId" key, which is the same literal newInstance
            // writes the track id under.
            trackId = arguments.getString("collectionId")
            xdpEventTracker = XDPEventTrackerSigned(specializationId, XDP_SDP)
        } else {
            val message = "There is no specialization id: $specializationId or specialization slug: $specializationSlug"
            val exception = CourseraException(message)
            Timber.e(exception, "There is no specialization id or specialization slug")
            activity?.finish()
        }

        // Registers a performance listener fed by the same isLoading LiveData that
        // setupObservables uses to switch between the progress, content and retry views.
        addLifecycleListener(
            PerformanceLifecycleListenerV2(
                viewModel.isLoading,
                this,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                    .moduleName(GROUP_LOCATION)
                    .componentName("XDP_V2_SDP")
                    .build()
            )
        )
        // The extra is removed right after it is read, so a later fragment created from the same
        // activity intent does not start enrollment again on its own.
        launchEnrollment = activity?.intent?.getBooleanExtra("fromLogin", false) ?: false
        activity?.intent?.removeExtra("fromLogin")
        // Called in onCreate, before any view exists, so the view model has the track id and
        // tracker before onResume triggers onLoad.
        viewModel.init(trackId, xdpEventTracker)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = XdpSdpLayoutBinding.inflate(layoutInflater, container, false)
        // The header composable observes each LiveData as Compose state and recomposes whenever a
        // value changes. No observer is registered on the fragment for this.
        binding.headerView.setContent {
            val xdpLiveData = viewModel.xdpLiveData.observeAsState()
            XDPHeaderViewOld(
                xdpLiveData = xdpLiveData,
                shouldShowCourseraPlus = viewModel.shouldShowCourseraPlus.observeAsState(),
                shouldShowCreditBadge = viewModel.shouldShowCreditBadge.observeAsState(),
                productDisplayName = viewModel.productDisplayName.observeAsState(),
                parentProductDisplayName = viewModel.parentProductDisplayName.observeAsState(),
                onPartnerClick = viewModel::onSpecializationClicked
            )
        }
        // The content composable gets its data from view-model LiveData and its click handlers
        // from view-model and tracker method references. isLoggedIn is read as a plain value each
        // time this lambda composes; it is not observed.
        binding.contentView.setContent {
            val xdpLiveData = viewModel.xdpLiveData.observeAsState()
            XDPContentOld(
                xdpLiveData = xdpLiveData,
                onPartnerClick = viewModel::onSpecializationClicked,
                aboutProduct = viewModel.aboutProduct.observeAsState(),
                features = viewModel.features.observeAsState(),
                houHowr = mutableStateOf(null),
                howProductWorkBullets = viewModel.howProductWorkBullets.observeAsState(),
                onRecommendationClick = viewModel::onRecommendationClicked,
                onCLickAll = viewModel::onCourseClicked,
                shouldShowTopReviews = viewModel.shouldShowTopReviews.observeAsState(),
                productRating = viewModel.productRating.observeAsState(),
                topReviews = viewModel.topReviews.observeAsState(),
                onInstructorClick = viewModel::onInstructorClicked,
                isFinAidAvailable = viewModel.isFinAidAvailable.observeAsState(),
                finAidBullets = viewModel.finAidBullets.observeAsState(),
                isLoggedIn = LoginClientV3.instance().loggedIn,
                launchLogin = requireActivity()::launchLoginWithCallbackURI,
                openFinAidWebView = viewModel::openFinAidApplication,
                trackClickFinAid = xdpEventTracker::trackClickFinAid,
                trackClickFinAidApply = xdpEventTracker::trackClickFinAidApply,
                trackClickFinAidCancel = xdpEventTracker::trackClickFinAidCancel,
                onMoreQuestionsClick = viewModel::onMoreQuestionsClicked,
                trackClickFAQs = xdpEventTracker::trackClickFAQs
            )
        }
        // Stored only after the Compose content is set. initializeViews and setupObservables both
        // read through the binding getter, so this assignment must come before them.
        _binding = binding
        // The fragment itself receives app bar offset callbacks. onOffsetChanged uses them to fade
        // the header.
        binding.xdpAppBar.addOnOffsetChangedListener(this)
        initializeViews()
        setupObservables()
        return binding.root
    }

    /**
     * onLoad runs on every resume, not once. This refreshes the page after returning from login,
     * purchase or another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onLoad(specializationId, specializationSlug)
    }

    /**
     * Wires the views that do not depend on loaded data. The accessibility traversal order is set
     * so the title comes before the back button and the back button comes before the share button.
     */
    private fun initializeViews() {
        val toolbar: CenteredToolbar = binding.toolbar
        val toolBarTitle: CustomTextView = binding.toolbarTitle
        toolbar.setViewTraversalBeforeBackButton(toolBarTitle)
        val v = binding.root.findViewById<View>(org.dalsabex.android.xdp_module.R.id.toolbar_back_button)
        v.accessibilityTraversalBefore = org.dalsabex.android.xdp_module.R.id.share
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        toolbar.setNavigationContentDescription(org.dalsabex.android.xdp_module.R.string.abc_action_bar_up_description)
        ActionBarUtilities.updateUnifiedHeader(binding.toolbar, binding.toolbarTitle, requireContext())

        with(binding.share) {
            setOnClickListener {
                xdpEventTracker.trackClickShare()
                // Started for a result with SHARE_REQUEST_CODE so that onActivityResult can record
                // whether the share finished or was cancelled.
                startActivityForResult(getShareIntent(), SHARE_REQUEST_CODE)
            }
            setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY)
        }

        // Retry calls the same onLoad as onResume, with the ids taken from the arguments.
        binding.progressErrorLayout.retryButton.setOnClickListener { viewModel.onLoad(specializationId, specializationSlug) }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each one stops delivering when the view is
     * destroyed and is registered again on the next onCreateView.
     */
    private fun setupObservables() {
        val progressBar: CustomProgressBar = binding.progressErrorLayout.progressBar
        // The checks run in order and the first match wins. A loading state shows only the
        // progress bar, loadStep 2 shows the outline, and an error shows the retry layout. A state
        // that matches none of these leaves the views as they are.
        viewModel.isLoading.observe(viewLifecycleOwner) { loadingState: LoadingState ->
            if (loadingState.isLoading()) {
                progressBar.show()
                binding.xdpOutline.visibility = View.GONE
                binding.progressErrorLayout.retryLayout.visibility = View.GONE
            } else if (loadingState.loadStep == 2) {
                progressBar.hide()
                binding.xdpOutline.visibility = View.VISIBLE
                binding.progressErrorLayout.retryLayout.visibility = View.GONE
            } else if (loadingState.hasErrorOccurred()) {
                progressBar.hide()
                binding.progressErrorLayout.retryLayout.visibility = View.VISIBLE
                binding.xdpOutline.visibility = View.GONE
            }
        }

        // Each product emission updates the toolbar title, calls loadContext and, under the
        // refactor flag, rebuilds the enroll button from the product.
        viewModel.xdpLiveData.observe(viewLifecycleOwner) {
            val xdpProduct = it.xdpProduct
            renderViews(xdpProduct)
            viewModel.loadContext(requireContext())
            if (isEnrollmentRefactorEnabled) {
                if (Utilities.isLoggedOut()) {
                    // A logged-out user gets the logged-out button, and pending automatic
                    // enrollment is not attempted.
                    setLoggedOutEnroll(binding.btnJoinCourse, activity, binding.enrollButtonContainer, binding.enrollText)
                } else {
                    setUpEnrollmentOptionsButton(it.xdpProduct)
                    // Consumes the "fromLogin" request once the button has a listener, so
                    // callOnClick runs the newly configured click handler.
                    if (launchEnrollment) {
                        launchEnrollment = false
                        binding.btnJoinCourse.callOnClick()
                    }
                }
            }
        }

        viewModel.finAidLiveData.observe(viewLifecycleOwner) {
            // A null emission is replaced by a default pair with cart id 0, so the branch chain
            // below always has a LoadingState to test.
            val pair = it ?: (LoadingState(4) to 0)

            // In the loadStep 2 branch, the web view is opened with the cart id from the pair and
            // the progress bar is not hidden there. Errors show a toast and hide the bar.
            if (pair.first.isLoading()) {
                progressBar.show()
            } else if (pair.first.hasErrorOccurred()) {
                Toast.makeText(activity, resources.getString(org.dalsabex.android.xdp_module.R.string.unable_fin_aid), Toast.LENGTH_SHORT).show()
                progressBar.hide()
            } else if (pair.first.loadStep == 2) {
                openFinAidWebView(pair.second)
            } else {
                progressBar.hide()
            }
        }
        // A recommendation of course type pushes a course page with its course, parent and track
        // ids. Any other type, including a null click, pushes a new instance of this fragment with
        // courseId as the specialization id and no slug. Nothing happens if the activity is not a
        // FlowController.
        viewModel.recommendationClick.observe(viewLifecycleOwner) { recommendationClick ->
            if (recommendationClick?.productType == XdpProductType.XDP_PRODUCT_TYPE_COURSE) {
                (activity as? FlowController)
                    ?.pushFragment(
                        XDPCDPFragment.newInstance(
                            recommendationClick?.courseId,
                            null,
                            recommendationClick?.parentId,
                            recommendationClick?.trackId
                        )
                    )
            } else {
                (activity as? FlowController)
                    ?.pushFragment(
                        XDPSDPFragment.newInstance(
                            recommendationClick?.courseId,
                            null,
                            recommendationClick?.trackId
                        )
                    )
            }
        }
        // For a logged-out user the button is set once here, at view creation. For a logged-in
        // user on the old path, membershipLiveData sets it instead.
        if (Utilities.isLoggedOut()) {
            binding.btnJoinCourse.setLoggedOutEnrollButton(activity, binding.enrollButtonContainer, binding.enrollText, enabled = true)
        } else {
            // Only the path without the refactor flag listens to membership. With the flag on, the
            // xdpLiveData observer above owns the button.
            if (!isEnrollmentRefactorEnabled) {
                viewModel.membershipLiveData.observe(viewLifecycleOwner) {
                    // A null membership value shows the network-error state on the button instead
                    // of purchase options.
                    if (it == null) {
                        setEnrollButtonNetworkError(binding.btnJoinCourse, binding.enrollButtonContainer, binding.enrollText)
                    } else {
                        // After the button is configured, a pending "fromLogin" request is
                        // consumed once, the same way as on the refactor path.
                        setupPurchaseButton(it.isInProgram, it.enrollmentChoicesDecorator, it.isSessionsV2Eligible, it.specializationProductType)
                        if (launchEnrollment) {
                            launchEnrollment = false
                            binding.btnJoinCourse.callOnClick()
                        }
                    }
                }
            }
        }
        viewModel.instructorClick.observe(viewLifecycleOwner) { instructorId: String? ->
            CoreFlowNavigator.launchInstructorProfileActivity(
                activity,
                instructorId
            )
        }
        // Treats the enrollment as failed when the flag in the pair is false or the credits id
        // equals "dummy". Success shows the enterprise dialog and marks the button as enrolled.
        // The progress bar, shown in enrollClick when a program id exists, is hidden in both
        // cases.
        viewModel.employeeChoiceEnrollmentSuccessfulLiveData.observe(viewLifecycleOwner) { enrollmentSuccess: Pair<Boolean, ProgramUserCredits> ->
            val credits = enrollmentSuccess.second
            if (!enrollmentSuccess.first || credits.id() == "dummy") {
                val stringId = if (isProfessionalCertificate) {
                    org.dalsabex.android.xdp_module.R.string.join_specialization_failed_prof_cert
                } else {
                    org.dalsabex.android.xdp_module.R.string.join_specialization_failed
                }
                Toast.makeText(context, stringId, Toast.LENGTH_SHORT).show()
            } else {
                showSuccessEnrollDialog(credits)
                updateEnrollButtonStatus()
            }
            progressBar.hide()
        }
        // On success the button is marked enrolled, the first course is opened through onEnrolled
        // when its id is known, and the activity finishes. On failure, a toast picks its text from
        // isProfessionalCertificate.
        viewModel.courseraPlusEnrollmentSuccessfulLiveData.observe(viewLifecycleOwner) { enrollmentSuccess: Boolean ->
            if (enrollmentSuccess) {
                updateEnrollButtonStatus()
                viewModel.specializationFirstCourseId?.let { viewModel.onEnrolled(it) }
                activity?.finish()
            } else {
                val stringId = if (isProfessionalCertificate) {
                    org.dalsabex.android.xdp_module.R.string.join_specialization_failed_prof_cert
                } else {
                    org.dalsabex.android.xdp_module.R.string.join_specialization_failed
                }
                Toast.makeText(context, stringId, Toast.LENGTH_SHORT).show()
            }
            progressBar.hide()
        }
        // Carries out one-off navigation requested by the view model. The first element of the
        // pair picks the action, and for COURSE the second element is the course id.
        viewModel.launchAction.observe(viewLifecycleOwner) { pair ->
            when (pair?.first) {
                LaunchAction.ENROLLMENT_OPTIONS -> {
                    // Looks up the module activity that handles specialization enrollment and
                    // passes it the track and specialization ids. If no intent is found, only an
                    // error is logged.
                    CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(
                            activity,
                            CoreFlowControllerContracts.getSpecializationEnrollmentInternal(
                                viewModel.s12nId
                            )
                        )?.run {
                            putExtra("collectionId", trackId)
                            putExtra("specializationId", viewModel.s12nId)
                            activity?.startActivity(this)
                        } ?: Timber.e("Can't find intent to start activity")
                }

                LaunchAction.COURSE -> {
                    activity?.let { CoreFlowNavigator.launchCourseHome(it, pair.second) }
                }

                LaunchAction.MORE_QUESTIONS -> {
                    // Opens the help page in an external viewer through ACTION_VIEW.
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://learner.coursera.help/hc/")).apply { activity?.startActivity(this) }
                }
                null -> {
                    // nothing to launch
                }
            }
        }
    }

    /**
     * Called for every product emission. Only a professional certificate product type sets
     * isProfessionalCertificate to true; any other type resets it to false.
     */
    private fun renderViews(product: XdpProduct) {
        isProfessionalCertificate = product.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE
        binding.toolbarTitle.text = product.name
        binding.toolbarTitle.visibility = View.VISIBLE
    }

    /**
     * Fades the header out once the app bar has collapsed at least PERCENTAGE_TO_ANIMATE percent,
     * and back in at or below that percentage.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The scroll range is captured once, from the first callback with a non-null layout and a
        // non-zero range. Later changes to totalScrollRange are not picked up.
        if (maxScrollSize == 0 && appBarLayout != null) {
            maxScrollSize = appBarLayout.totalScrollRange
        }
        // Prevents dividing by zero before a scroll range is known.
        if (maxScrollSize == 0) return

        // Uses integer arithmetic. With a range of 300, an offset of -90 gives 30, which fades the
        // header to alpha 0. An offset of -30 gives 10, which fades it back to 1. An offset of -62
        // gives exactly 20, so both animations are issued and the fade-in is started last.
        val percentage = abs(verticalOffset) * 100 / maxScrollSize

        if (percentage >= PERCENTAGE_TO_ANIMATE) {
            binding.headerView.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
        }

        if (percentage <= PERCENTAGE_TO_ANIMATE) {
            binding.headerView.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
        }
    }

    /**
     * Builds a plain-text send intent with the view model's name as subject and its share URL as
     * text, wrapped in a chooser with no title.
     */
    private fun getShareIntent(): Intent {
        val share = Intent()
        share.setAction(Intent.ACTION_SEND)
        share.setType("text/plain")
        share.putExtra(Intent.EXTRA_SUBJECT, viewModel.s12nName)
        share.putExtra(Intent.EXTRA_TEXT, viewModel.shareUrl)
        return Intent.createChooser(share, null)
    }

    private fun openFinAidWebView(cartId: Int) {
        // Joins the cart id from finAidLiveData with the view model's slug as query parameters,
        // then opens the result in the in-app web view with the financial aid title.
        val url = "https://www.dalsabex.org/payments/finaid?cartId=$cartId&course=${viewModel.s12nSlug}"
        CoreFlowNavigator.launchWebview(
            activity,
            url,
            context?.getString(org.dalsabex.android.xdp_module.R.string.financial_aid_title)
        )
    }

    /**
     * Only results for SHARE_REQUEST_CODE are tracked. Result codes other than OK and CANCELED
     * record nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SHARE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> xdpEventTracker.trackClickShareSuccess()
                Activity.RESULT_CANCELED -> xdpEventTracker.trackClickShareFailure()
            }
        }
    }

    /**
     * Configures the button on the path without the refactor flag. The label is chosen in this
     * order: enrolled, then "start" for a user in a program, then "subscribe" for the
     * "SpecializationSubscription" product type, then the default enroll text. For example, a user
     * who is not enrolled, not in a program and on a subscription product sees "subscribe".
     */
    private fun setupPurchaseButton(
        isInProgram: Boolean,
        decorator: EnrollmentChoicesDecorator,
        isSessionsV2Eligible: Boolean,
        specializationProductType: String
    ) {
        var enrollText = getString(org.dalsabex.android.xdp_module.R.string.enroll_button)
        if (decorator.isEnrolled) {
            enrollText = getString(org.dalsabex.android.xdp_module.R.string.enrolled)
            // An enrolled user gets a disabled button and an empty date line. No click listener is
            // attached further down.
            binding.btnJoinCourse.isEnabled = false
            binding.enrollDateText.text = ""
        } else if (isInProgram) {
            enrollText = getString(org.dalsabex.android.xdp_module.R.string.start)
        } else {
            if ("SpecializationSubscription" == specializationProductType) {
                enrollText = getString(org.dalsabex.android.xdp_module.R.string.subscribe)
            }
        }

        // Only a user who is not enrolled gets the join background and the click handler. An
        // enrolled user gets the grey background, and any earlier listener is removed.
        if (!decorator.isEnrolled) {
            val c = activity
            if (c != null) {
                binding.enrollButtonContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        c,
                        org.dalsabex.android.xdp_module.R.color.join_specialization_background
                    )
                )
            }
            binding.btnJoinCourse.setOnClickListener { enrollClick(decorator) }
        } else {
            val c = activity
            if (c != null) {
                binding.enrollButtonContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        c,
                        org.dalsabex.android.xdp_module.R.color.darkGrayBackground
                    )
                )
            }
            binding.btnJoinCourse.setOnClickListener(null)
        }

        // The start date shown is today's date, formatted as month and day in the default locale.
        val sessionsV2StartDate = SimpleDateFormat("MMM dd", Locale.getDefault()).format(Date())
        // The date line is shown only for sessions-eligible users who are not enrolled. Otherwise
        // its visibility is left unchanged.
        if (isSessionsV2Eligible && !decorator.isEnrolled) {
            binding.enrollDateText.visibility = View.VISIBLE
            if (isInProgram) {
                binding.enrollDateText.text = sessionsV2StartDate
            } else {
                binding.enrollDateText.text = getString(org.dalsabex.android.xdp_module.R.string.enroll_course_start_date, sessionsV2StartDate)
            }
        }

        binding.enrollText.text = enrollText
    }

    /**
     * Returns early when there is no connectivity; the reachability manager handles the dialog. A
     * logged-out user gets the login prompt instead of enrollment.
     */
    private fun enrollClick(decorator: EnrollmentChoicesDecorator) {
        if (!ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(
                activity
            )
        ) {
            return
        }
        if (LoginClientV3.instance().loggedIn) {
            // The progress bar is shown only when a program id exists. The employee-choice and
            // plus-enrollment observers hide it when their result arrives.
            if (!viewModel.programId.isNullOrEmpty()) {
                binding.progressErrorLayout.progressBar.show()
            }
            onJoinClicked(decorator)
        } else {
            showUnauthorizedEnrollDialog()
        }
    }

    /**
     * Configures the button on the refactor path. All state comes from XDPEnrollButtonData, which
     * is built from the product and the view model. A null product shows the network-error state.
     */
    private fun setUpEnrollmentOptionsButton(xdpProduct: XdpProduct?) {
        if (xdpProduct == null) {
            setEnrollButtonNetworkError(binding.btnJoinCourse, binding.enrollButtonContainer, binding.enrollText)
        } else {
            val xdpEnrollData = XDPEnrollButtonData.create(context, viewModel.s12nId, viewModel, xdpProduct)
            binding.btnJoinCourse.isEnabled = xdpEnrollData.btnEnabled
            binding.enrollText.text = xdpEnrollData.enrollmentOption
            binding.enrollButtonContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), xdpEnrollData.color))
            binding.btnJoinCourse.setOnClickListener(xdpEnrollData.onClickListener)
            binding.enrollText.text = xdpEnrollData.enrollmentOption
            binding.enrollButtonContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), xdpEnrollData.color))
            binding.enrollDateText.text = xdpEnrollData.startDate
            // The date line is visible only when the button data provides a start date.
            binding.enrollDateText.visibility = if (xdpEnrollData.startDate != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Asks a logged-out user to sign in. Choosing log in opens the login page and finishes the
     * current activity; cancel only dismisses the dialog.
     */
    private fun showUnauthorizedEnrollDialog() {
        AlertDialog.Builder(activity)
            .setMessage(resources.getString(org.dalsabex.android.xdp_module.R.string.enroll_login_message))
            .setNegativeButton(org.dalsabex.android.xdp_module.R.string.cancel) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .setPositiveButton(org.dalsabex.android.xdp_module.R.string.log_in) { _: DialogInterface?, _: Int ->
                activity?.let { CoreFlowNavigator.launchLoginPage(it) }
                activity?.finish()
            }
            .show()
    }

    /**
     * Shows the enterprise success dialog built from the view model's name and partner and the
     * granted credits. Keep browsing finishes the activity. Start learning also opens the first
     * course when its id is known. The question link opens the enrollment policy page and leaves
     * the dialog open.
     */
    private fun showSuccessEnrollDialog(credits: ProgramUserCredits?) {
        val enterpriseDialogs = EnterpriseEnrollDialogs(activity, viewModel.s12nName, viewModel.s12nPartner, credits)
        enterpriseDialogs.keepBrowsingButton.setOnClickListener { view: View? ->
            enterpriseDialogs.dismissDialog()
            activity?.finish()
        }
        enterpriseDialogs.startLearningButton.setOnClickListener { view: View? ->
            enterpriseDialogs.dismissDialog()
            viewModel.specializationFirstCourseId?.let { viewModel.onEnrolled(it) }
            activity?.finish()
        }
        enterpriseDialogs.questionLinkTextView.setOnClickListener { view: View? ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_ENROLLMENT_POLICY_LINK))
            activity?.startActivity(intent)
        }
        enterpriseDialogs.displayDialog()
    }

    /**
     * Shows the enrolled label and grey background and clears the click listener, so further taps
     * do not start enrollment. Unlike setupPurchaseButton, it does not disable the button.
     */
    private fun updateEnrollButtonStatus() {
        binding.enrollText.text = getString(org.dalsabex.android.xdp_module.R.string.enrolled)
        binding.enrollDateText.text = ""
        activity?.let {
            binding.enrollButtonContainer.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    org.dalsabex.android.xdp_module.R.color.darkGrayBackground
                )
            )
        }
        binding.btnJoinCourse.setOnClickListener(null)
    }

    /**
     * Records the enroll click and then tries the routes in a fixed order. Plus enrollment comes
     * first, then employee-program enrollment when a program id exists and the user is enrolled in
     * that program, then the subscription flow.
     */
    private fun onJoinClicked(decorator: EnrollmentChoicesDecorator) {
        xdpEventTracker.trackClickEnroll(false)
        if (decorator.canEnrollThroughCourseraPlus()) {
            viewModel.courseraPlusEnroll()
        } else if (!TextUtils.isEmpty(viewModel.programId) && viewModel.isEnrolledIntoEmployeeProgram) {
            viewModel.employeeChoiceEnroll(viewModel.programId)
        } else {
            // Check if there's a subscription at all
            val activeSubscriptions = decorator.availableSubscriptions
            // With at least one available subscription, the subscription enrollment activity is
            // opened with the view model's ratings metadata attached under ARG_XDP_METADATA. If no
            // activity is found, nothing is started.
            if (!activeSubscriptions.isEmpty()) {
                CoreFlowControllerImpl.getInstance()
                    .findModuleActivity(
                        activity,
                        CoreFlowControllerContracts.getSubscriptionEnrollUrl(viewModel.s12nId)
                    )?.apply {
                        putExtra(ARG_XDP_METADATA, viewModel.configureXDPRatings())
                    }?.let { activity?.startActivity(it) }
            } else if (decorator.availableSubscriptions.isEmpty()) {
                // With no available subscriptions, the user is told the product was already
                // purchased, in a dialog with an empty message.
                val title: String = getString(org.dalsabex.android.xdp_module.R.string.product_already_purchased_error_message)
                showPurchasedS12nMessage(title, errorMessage = "")
            } else {
                Timber.e(CourseraException("Failed render to payment, specialization id: ${viewModel.s12nId}"), "Failed render to payment, specialization id: ${viewModel.s12nId}")
            }
        }
    }

    /**
     * Shows a simple dialog with a title and message. Its OK button only closes the dialog.
     */
    private fun showPurchasedS12nMessage(title: String, errorMessage: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(errorMessage)
            .setPositiveButton(org.dalsabex.android.xdp_module.R.string.okay) { _: DialogInterface?, _: Int -> }
            .create()
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding when the view is destroyed, because the fragment instance can outlive
        // its views. Any later use of binding throws.
        _binding = null
    }

    companion object {
        /**
         * Argument keys for the ids. The track id uses the literal "collectionId" both in
         * newInstance and in onCreate.
         */
        val ARG_SPECIALIZATION_ID = "specializationId"
        val ARG_SPECIALIZATION_SLUG = "specializationSlug"
        const val ARG_XDP_METADATA = "xdpMetadata"
        const val ARG_PROF_CERT = "profCert"
        const val GROUP_LOCATION = "XDP"
        const val PAGE_LOCATION = "SDP"
        const val ANIMATE_TIME = 200L
        const val ANIMATE_END = 0f
        const val ANIMATE_START = 1f
        /**
         * Collapse percentage at which onOffsetChanged switches the header between alpha 0 and
         * alpha 1.
         */
        const val PERCENTAGE_TO_ANIMATE = 20
        val XDP_SDP = "XDP_SDP"
        const val COURSERA_ENROLLMENT_POLICY_LINK = "https://learner.coursera.help/hc/articles/115001710166"
        /**
         * Request code that links the share chooser launch to its result in onActivityResult.
         */
        const val SHARE_REQUEST_CODE = 20

        /**
         * Builds the fragment with its arguments. Any argument may be null; the recommendation
         * path passes a null slug.
         */
        fun newInstance(
            specializationId: String?,
            specializationSlug: String?,
            trackId: String?
        ): XDPSDPFragment {
            val fragment = XDPSDPFragment()
            val args = Bundle()
            args.putString(ARG_SPECIALIZATION_ID, specializationId)
            args.putString(ARG_SPECIALIZATION_SLUG, specializationSlug)
            args.putString("collectionId", trackId)
            fragment.arguments = args
            return fragment
        }
    }
}
