/*
 * Shows the detail page for one product, identified by the ids that newInstance puts into the
 * fragment arguments. onCreate reads those ids, builds the event tracker and a performance
 * listener, and initialises the view model. onCreateView builds a Compose header and a Compose
 * content section that read view-model LiveData, then wires up the toolbar, the share button and
 * the observers. Each onResume asks the view model to load the product again. The observers switch
 * between the spinner, the content and the retry layout, start navigation or external screens, and
 * build the enroll button along one of two paths chosen by a feature check.
 */
package org.dalsabex.android.xdp_module.view

import android.app.Activity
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.module.common_ui.kotlin.launchLoginWithCallbackURI
import org.dalsabex.android.module.common_ui_module.enterprise.EnterpriseEnrollDialogs
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpCdpLayoutBinding
import org.dalsabex.android.xdp_module.view.data_model.LaunchAction
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPEnrollButtonData
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPJoinViewButton
import org.dalsabex.android.xdp_module.view.view_model.XDPCDPViewModel
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.FlowController
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.core.xdp_module.eventing.XDPEventTrackerSigned
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType
import timber.log.Timber

/**
 * Also serves as the app bar's offset listener. It is registered in onCreateView and removed in
 * onDestroyView, so the header fade only runs while a view exists.
 */
class XDPCDPFragment: CourseraFragment(), AppBarLayout.OnOffsetChangedListener {
    companion object {
        /**
         * onActivityResult uses this code to pick out the share chooser's result from other
         * results.
         */
        const val SHARE_REQUEST_CODE: Int = 10

        internal const val ARG_FLEX_COURSE_ID = "courseId"
        internal const val ARG_FLEX_COURSE_SLUG = "courseSlug"
        /**
         * Key under which the payment intent carries the value returned by configureXDPRatings().
         */
        internal const val ARG_XDP_METADATA = "xdpMetadata"

        const val XDP_V2 = "XDP_V2"
        /**
         * ANIMATE_START and ANIMATE_END are the header alpha targets, and PERCENTAGE_TO_ANIMATE is
         * the collapse percentage at which onOffsetChanged switches between them.
         */
        const val ANIMATE_START = 1.0F
        const val ANIMATE_END = 0.0F
        const val ANIMATE_TIME: Long = 200
        const val PERCENTAGE_TO_ANIMATE = 20

        const val PAGE_LOCATION = "XDP_V2"
        const val GROUP_LOCATION = "XDP"
        internal const val XDP_PRODUCT_ID = "productId"
        internal const val XDP_PRODUCT_SLUG = "productSlug"
        internal const val XDP_PARENT_ID = "parentId"

        /**
         * Puts the four ids into the arguments bundle, and null values are stored as they are. The
         * collection id goes under a literal key that onCreate reads back into trackId.
         */
        fun newInstance(
            productId: String?,
            productSlug: String?,
            parentId: String?,
            collectionId: String?
        ): XDPCDPFragment {
            val xdpFragment = XDPCDPFragment()

            val args = Bundle()
            args.putString(XDP_PRODUCT_ID, productId)
            args.putString(XDP_PRODUCT_SLUG, productSlug)
            args.putString("collectionId", collectionId)
            args.putString(XDP_PARENT_ID, parentId)
            xdpFragment.arguments = args

            return xdpFragment
        }

        private const val COURSERA_ENROLLMENT_POLICY_LINK = "https://learner.coursera.help/hc/articles/" + "115001710166"
    }

    private val viewModel: XDPCDPViewModel by viewModels()

    /**
     * Backing field for the view binding. It is set only after onCreateView has built the view and
     * cleared in onDestroyView, so the binding getter throws if it is used outside that window.
     */
    private var _binding: XdpCdpLayoutBinding? = null
    private val binding get() = _binding!!

    private var productId: String? = null
    private var productSlug: String? = null
    private var parentId: String? = null
    private var trackId: String? = null

    private lateinit var xdpEventTracker: XDPEventTracker
    /**
     * Cached total scroll range of the app bar. A value of 0 means it has not been measured yet.
     */
    private var maxScrollSize: Int = 0
    // Handle indicates that we should trigger an enrollment on load (but only once).
    private var launchEnrollment: Boolean = false
    /**
     * Read once when the fragment is constructed. It decides whether the enroll button is built
     * from xdpLiveData (the refactor path) or from joinButtonLiveData.
     */
    private val isEnrollmentRefactorEnabled: Boolean = CoreFeatureAndOverridesChecks.isEnrollmentRefactorEnabled()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = arguments
        val activity = activity

        // Both the arguments and a host activity are needed. Otherwise the error is logged and the
        // activity is finished, but the rest of onCreate still runs with null ids.
        if (extras != null && activity != null) {
            productId = extras.getString(XDP_PRODUCT_ID)
            productSlug = extras.getString(XDP_PRODUCT_SLUG)
            parentId = extras.getString(XDP_PARENT_ID)
            trackId = extras.getString("collectionId")
        } else {
            Timber.e(CourseraException("There is no course id: $productId or course slug: $productSlug"), "There is no course id or course slug")
            activity?.finish()
        }

        // Created after the ids are read, so the tracker is bound to productId, which may be null.
        xdpEventTracker = XDPEventTrackerSigned(productId, PAGE_LOCATION)

        // The listener is given viewModel.isLoading, so performance events follow the same loading
        // states that the spinner observer reacts to.
        addLifecycleListener(
            PerformanceLifecycleListenerV2(
                viewModel.isLoading,
                this,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                    .moduleName(GROUP_LOCATION)
                    .componentName("$PAGE_LOCATION${"_CDP"}")
                    .build()
            )
        )
        // An automatic enroll click is armed only on a fresh creation, not on a restore, and only
        // when the host intent carries fromLogin set to true. The extra is then removed so that a
        // later creation in the same activity does not arm it again.
        launchEnrollment = savedInstanceState == null && activity?.intent?.getBooleanExtra("fromLogin", false) == true
        activity?.intent?.removeExtra("fromLogin")
        // Runs before any load, so the view model already has the track id and tracker when
        // onResume calls onLoad.
        viewModel.init(trackId, xdpEventTracker)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = XdpCdpLayoutBinding.inflate(layoutInflater, container, false)

        // Each observeAsState call turns a LiveData into Compose state, so the header recomposes
        // whenever the product, the badges or the names change.
        binding.headerView.setContent {
            val xdpResponse = viewModel.xdpLiveData.observeAsState()
            val shouldShowCourseraPlus = viewModel.shouldShowCourseraPlus.observeAsState()
            val showSpecialization = viewModel.shouldShowCreditBadge.observeAsState()
            val productName = viewModel.productDisplayName.observeAsState()
            val parentProductName = viewModel.parentProductDisplayName.observeAsState()
            XDPHeaderViewOld(
                xdpResponse,
                shouldShowCourseraPlus,
                showSpecialization,
                productName,
                parentProductName,
                viewModel::onSpecializationClicked
            )
        }

        binding.contentView.setContent {
            val xdpResponse = viewModel.xdpLiveData.observeAsState()
            val aboutCourse = viewModel.aboutProduct.observeAsState()
            val keyFeatures = viewModel.features.observeAsState()
            val primaryParentId = viewModel.primaryParentId.observeAsState()
            val howThisWorksBullets = viewModel.howProductWorkBullets.observeAsState()
            val showTopReviews = viewModel.shouldShowTopReviews.observeAsState()
            val courseRating = viewModel.productRating.observeAsState()
            val topReviews = viewModel.topReviews.observeAsState()
            val isFinancialAidEnable = viewModel.isFinAidAvailable.observeAsState()
            val finAidBullets = viewModel.finAidBullets.observeAsState()
            // Read once per composition and not observed, so a change in login state shows only
            // after something else causes a recomposition.
            val isLoggedIn = LoginClientV3.instance().loggedIn

            // The login callback is a method reference bound to this activity instance.
            val activity = requireActivity()

            XDPContentOld(
                xdpResponse,
                viewModel::onSpecializationClicked,
                aboutCourse,
                keyFeatures,
                primaryParentId,
                howThisWorksBullets,
                viewModel::onRecommendationClicked,
                viewModel::onCourseClicked,
                showTopReviews,
                courseRating,
                topReviews,
                viewModel::onInstructorClicked,
                isFinancialAidEnable,
                finAidBullets,
                isLoggedIn,
                activity::launchLoginWithCallbackURI,
                viewModel::openFinAidApplication,
                xdpEventTracker::trackClickFinAid,
                xdpEventTracker::trackClickFinAidApply,
                xdpEventTracker::trackClickFinAidCancel,
                viewModel::onMoreQuestionsClicked,
                xdpEventTracker::trackClickFAQs
            )
        }
        // Assigned only after both Compose sections are set. initializeViews and setupObservables
        // use the binding getter, so they must run after this line.
        _binding = binding
        binding.xdpAppBar.addOnOffsetChangedListener(this)
        initializeViews()
        setupObservables()

        return binding.root
    }

    private fun initializeViews() {
        val toolbar = binding.toolbar
        val toolbarTitle = binding.toolbarTitle
        // Sets the accessibility traversal order: the title before the back button, and the back
        // button before the share button.
        toolbar.setViewTraversalBeforeBackButton(toolbarTitle)
        val backButton = binding.root.findViewById<View>(R.id.toolbar_back_button)
        backButton.accessibilityTraversalBefore = R.id.share

        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        toolbar.setNavigationContentDescription(R.string.abc_action_bar_up_description)
        // Applied after the navigation listener and description are set, so the unified header
        // styling is applied to the fully configured toolbar.
        ActionBarUtilities.updateUnifiedHeader(binding.toolbar, binding.toolbarTitle, requireContext())

        val share = binding.share
        share.setOnClickListener {
            xdpEventTracker.trackClickShare()
            // Started for a result with SHARE_REQUEST_CODE so that onActivityResult can record
            // whether the share succeeded or was cancelled. shareIntent builds a new chooser on
            // every click.
            startActivityForResult(shareIntent, SHARE_REQUEST_CODE)
        }
        share.setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY)
        val retryButton = binding.progressErrorLayout.retryButton
        // Retry runs the same load as onResume, using the ids read in onCreate.
        retryButton.setOnClickListener { viewModel.onLoad(productId, productSlug, parentId) }
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the page after the user returns from enrollment,
        // payment or login screens.
        viewModel.onLoad(productId, productSlug, parentId)
    }

    private fun setupObservables() {
        val progressBar = binding.progressErrorLayout.progressBar
        // While loading, both the content and the retry layout are hidden. A finished state with
        // loadStep 2 shows the content, and an error shows the retry layout. Any other finished
        // state leaves the views as they were.
        viewModel.isLoading.observe(viewLifecycleOwner) { loadingState ->
            if (loadingState.isLoading) {
                progressBar.show()
                binding.xdpOutline.visibility = View.GONE
                binding.progressErrorLayout.retryLayout.visibility = View.GONE
            } else {
                if (loadingState.loadStep == 2) {
                    progressBar.hide()
                    binding.xdpOutline.visibility = View.VISIBLE
                    binding.progressErrorLayout.retryLayout.visibility = View.GONE
                } else if (loadingState.hasErrorOccurred()) {
                    progressBar.hide()
                    binding.progressErrorLayout.retryLayout.visibility = View.VISIBLE
                    binding.xdpOutline.visibility = View.GONE
                }
            }
        }
        // Each product emission sets the toolbar title and reloads the context. Only on the
        // refactor path does it also rebuild the enroll button: logged-out users get the
        // logged-out button, and logged-in users get the enrollment options and any pending
        // automatic click.
        viewModel.xdpLiveData.observe(viewLifecycleOwner) {
            val xdpProduct = it.xdpProduct
            renderCourseType(xdpProduct)
            viewModel.loadContext(requireContext())
            if (isEnrollmentRefactorEnabled) {
                if (Utilities.isLoggedOut) {
                    setLoggedOutEnroll(
                        binding.btnJoinCourse,
                        activity as Activity?,
                        binding.enrollButtonContainer,
                        binding.enrollText
                    )
                } else {
                    setUpEnrollmentOptionsButton(it.xdpProduct)
                    if (launchEnrollment) {
                        // The flag is cleared before the click so that later emissions, such as
                        // the reload on each resume, do not start enrollment again.
                        launchEnrollment = false
                        binding.btnJoinCourse.callOnClick()
                    }
                }
            }
        }

        val finAidLiveData = viewModel.finAidLiveData
        finAidLiveData.observe(viewLifecycleOwner) { pair ->
            val (first, second) = pair ?: LoadingState(4) to 0

            if (first.isLoading) {
                progressBar.show()
            } else if (first.hasErrorOccurred()) {
                Toast.makeText(activity, resources.getString(R.string.unable_fin_aid), Toast.LENGTH_SHORT).show()
                progressBar.hide()
            } else if (first.loadStep == 2) {
                // In this state the second value is used as the cart id for the financial aid web
                // page.
                openFinAidWebView(second)
            } else {
                progressBar.hide()
            }
        }

        val recoClick = viewModel.recommendationClick
        recoClick.observe(viewLifecycleOwner) { triple ->
            if (triple?.first == XdpProductType.XDP_PRODUCT_TYPE_COURSE) {
                val flowController = activity as? FlowController
                flowController?.pushFragment(newInstance(triple.second, null, null, triple.third))
            } else {
                val flowController = activity as? FlowController
                flowController?.pushFragment(XDPSDPFragment.newInstance(triple?.second, null, triple?.third))
            }
        }

        val launchAction = viewModel.launchAction
        launchAction.observe(viewLifecycleOwner) {
            // Actions not listed here are ignored. Each branch that starts an activity does
            // nothing if the fragment has no activity.
            when (it) {
                LaunchAction.MORE_QUESTIONS -> {
                    val questionsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://learner.coursera.help/hc/"))
                    activity?.startActivity(questionsIntent)
                }
                LaunchAction.MORE_REVIEWS -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.reviewUrl))
                    activity?.startActivity(intent)
                }
                LaunchAction.COURSE -> {
                    activity?.let { activity ->
                        viewModel.productId?.let { productId ->
                            CoreFlowNavigator.launchCourseHome(
                                activity,
                                productId
                            )
                        }
                    }
                }
                LaunchAction.HOMEPAGE -> {
                    val homeIntent = CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(activity, CoreFlowControllerContracts.getHomepageURL())
                    // Setting flags replaces any flags already on the intent with
                    // FLAG_ACTIVITY_CLEAR_TOP, so an existing homepage activity is reused and the
                    // activities above it are closed.
                    homeIntent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    homeIntent?.let { activity?.startActivity(it) }
                }
                LaunchAction.COURSE_PAYMENT -> {
                    val paymentIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(
                        activity,
                        CoreFlowControllerContracts.getCoherentPaymentUrl(
                            viewModel
                                .productId
                        )
                    )
                    // The payment screen receives the ratings metadata under ARG_XDP_METADATA.
                    paymentIntent?.putExtra(ARG_XDP_METADATA, viewModel.configureXDPRatings())
                    paymentIntent?.let { activity?.startActivity(it) }
                }
                LaunchAction.ENROLLMENT_OPTIONS -> {
                    // Launched only when the view model knows the product id. It passes the track
                    // id from the arguments and the view model's primaryS12n.
                    viewModel.productId?.let {
                        CoreFlowNavigator.launchCourseEnrollments(
                            requireActivity(),
                            trackId,
                            it,
                            viewModel.primaryS12n
                        )
                    }
                }
                else -> {
                }
            }
        }

        val instructorViewModel = viewModel.instructorClick
        instructorViewModel.observe(viewLifecycleOwner) {
            CoreFlowNavigator.launchInstructorProfileActivity(activity, it)
        }

        // Checked once when the view is created. Logged-out users get the logged-out button
        // whatever the feature check says. joinButtonLiveData is observed only for logged-in users
        // with the refactor turned off.
        if (Utilities.isLoggedOut) {
            binding.btnJoinCourse.setLoggedOutEnrollButton(
                activity as Activity?,
                binding.enrollButtonContainer,
                binding.enrollText,
                viewModel.isSCDP
            )
        } else if (!isEnrollmentRefactorEnabled) {
            viewModel.joinButtonLiveData.observe(viewLifecycleOwner) { pair ->
                val bl = pair.first ?: run {
                    setEnrollButtonNetworkError(
                        binding.btnJoinCourse,
                        binding.enrollButtonContainer,
                        binding.enrollText
                    )
                    return@observe
                }

                val isCirrEnabled = pair.second

                // Enabled before setUpJoinCourseButtonV2, which disables the button again when
                // isCirrEnabled is false.
                binding.btnJoinCourse.isEnabled = true
                setUpJoinCourseButtonV2(bl, isCirrEnabled)
                if (launchEnrollment) {
                    launchEnrollment = false
                    binding.btnJoinCourse.callOnClick()
                }
            }
        }

        viewModel.employeeChoiceEnrollmentSuccessfulLiveData.observe(viewLifecycleOwner) { pair ->
            val success = pair.first
            val credits = pair.second
            // A success counts only when the flag is true and the credits id is not "dummy". In
            // every other case the failure toast is shown, and the progress bar is hidden in both
            // cases.
            if (success && credits.id() != "dummy") {
                showSuccessEnrollDialog(credits)
            } else {
                Toast.makeText(
                    activity,
                    resources.getString(R.string.join_course_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
            progressBar.hide()
        }

        // Each result is tracked as an enroll success or failure before its toast is shown.
        viewModel.enrollmentSuccessfulLiveData.observe(viewLifecycleOwner) {
            if (it) {
                xdpEventTracker.trackXDPEnrollSuccess()
                Toast.makeText(activity, resources.getString(R.string.join_course_success), Toast.LENGTH_SHORT).show()
            } else {
                xdpEventTracker.trackXDPEnrollFailure()
                Toast.makeText(activity, resources.getString(R.string.join_course_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Despite its name, this only shows the product name as the toolbar title.
     */
    private fun renderCourseType(product: XdpProduct) {
        val text = product.name
        binding.toolbarTitle.text = text
        binding.toolbarTitle.visibility = View.VISIBLE
    }

    /**
     * Does nothing when bl is null. Otherwise XDPJoinViewButton supplies the text, colour, date
     * and click handler. An empty or null date text hides the date line.
     */
    private fun setUpJoinCourseButtonV2(bl: EnrollmentInfoBL?, isCirrEnabled: Boolean) {
        bl?.let { bl ->
            val progressBar = binding.progressErrorLayout.progressBar
            val xdpJoinViewButton =
                XDPJoinViewButton.create(bl, context, viewModel.productId, viewModel, progressBar, isCirrEnabled)
            if (!isCirrEnabled) {
                binding.btnJoinCourse.isEnabled = false
            }
            binding.enrollText.text = xdpJoinViewButton.joinText
            binding.enrollButtonContainer.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    xdpJoinViewButton.color
                )
            )
            if (TextUtils.isEmpty(xdpJoinViewButton.dateText)) {
                binding.enrollDateText.visibility = View.GONE
            } else {
                binding.enrollDateText.visibility = View.VISIBLE
                binding.enrollDateText.text = xdpJoinViewButton.dateText
            }

            binding.btnJoinCourse.setOnClickListener(xdpJoinViewButton.onClickListener)
        }
    }

    /**
     * A null product shows the network error state. Otherwise XDPEnrollButtonData supplies whether
     * the button is enabled, its label, colour, click handler and start date. The date line is
     * hidden only when startDate is null, so an empty date stays visible.
     */
    private fun setUpEnrollmentOptionsButton(xdpProduct: XdpProduct?) {
        if (xdpProduct == null) {
            setEnrollButtonNetworkError(binding.btnJoinCourse, binding.enrollButtonContainer, binding.enrollText)
        } else {
            val xdpEnrollButtonData =
                XDPEnrollButtonData.create(context, viewModel.productId, viewModel, xdpProduct)
            binding.btnJoinCourse.isEnabled = xdpEnrollButtonData.btnEnabled
            binding.enrollText.text = xdpEnrollButtonData.enrollmentOption

            binding.enrollButtonContainer.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    xdpEnrollButtonData.color
                )
            )


            binding.btnJoinCourse.setOnClickListener(xdpEnrollButtonData.onClickListener)
            binding.enrollText.text = xdpEnrollButtonData.enrollmentOption

            binding.enrollButtonContainer.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    xdpEnrollButtonData.color
                )
            )
            binding.enrollDateText.text = xdpEnrollButtonData.startDate
            binding.enrollDateText.visibility = if (xdpEnrollButtonData.startDate != null) View.VISIBLE else View.GONE
        }

    }

    /**
     * percentage is the collapsed share of the app bar, using integer division. With a range of
     * 300, an offset of -90 gives 30 and fades the header out, and -59 gives 19 and fades it in.
     * At exactly -60 the result is 20, both conditions hold, and both animations start with the
     * fade-in last.
     */
    override fun onOffsetChanged(appbarLayout: AppBarLayout?, verticalOffset: Int) {
        // The range is taken from the first non-null layout. It stays 0 until the layout reports a
        // non-zero range, and the early return avoids dividing by zero.
        if (maxScrollSize == 0 && appbarLayout != null) {
            maxScrollSize = appbarLayout.totalScrollRange
        }
        if (maxScrollSize == 0) return
        val percentage = Math.abs(verticalOffset) * 100 / maxScrollSize
        if (percentage >= PERCENTAGE_TO_ANIMATE) {
            binding.headerView.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
        }
        if (percentage <= PERCENTAGE_TO_ANIMATE) {
            binding.headerView.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
        }
    }

    /**
     * Plain-text send intent with the course name as the subject and the share URL as the body,
     * wrapped in a chooser with no title.
     */
    private val shareIntent: Intent
        get() {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, viewModel.courseName)
            shareIntent.putExtra(Intent.EXTRA_TEXT, viewModel.shareUrl)
            return Intent.createChooser(shareIntent, null)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed while _binding is still set. Reversing these two lines would
        // make the binding getter throw.
        binding.xdpAppBar.removeOnOffsetChangedListener(this)
        _binding = null
    }

    /**
     * Both dialog buttons dismiss the dialog and finish the activity. Start learning first calls
     * onEnrolled when the product id is known. The question link opens the enrollment policy page
     * in a browser.
     */
    private fun showSuccessEnrollDialog(credits: ProgramUserCredits) {
        val enterpriseEnrollDialogs =
            EnterpriseEnrollDialogs(
                activity,
                viewModel.courseName,
                viewModel.partnerName,
                credits
            )
        enterpriseEnrollDialogs.keepBrowsingButton.setOnClickListener {
            enterpriseEnrollDialogs.dismissDialog()
            activity?.finish()
        }
        enterpriseEnrollDialogs.startLearningButton.setOnClickListener {
            enterpriseEnrollDialogs.dismissDialog()
            viewModel.productId?.let { viewModel.onEnrolled(it) }
            activity?.finish()
        }
        enterpriseEnrollDialogs.questionLinkTextView.setOnClickListener {
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_ENROLLMENT_POLICY_LINK))
            startActivity(webIntent)
        }
        enterpriseEnrollDialogs.displayDialog()
    }

    private fun openFinAidWebView(cartId: Int) {
        // The cart id comes from finAidLiveData, and the course parameter is the view model's
        // product id.
        val url = "https://www.dalsabex.org/payments/finaid?cartId=$cartId&course=${viewModel.productId}"

        CoreFlowNavigator.launchWebview(activity, url, this.getString(R.string.financial_aid_title))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the share chooser are tracked, and result codes other than OK or
        // CANCELED are ignored.
        if (requestCode == SHARE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                xdpEventTracker.trackClickShareSuccess()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                xdpEventTracker.trackClickShareFailure()
            }
        }
    }
}
