/*
 * Shows one specialization detail screen and runs its enrollment actions. onCreate reads the ids
 * from the arguments and calls XDPSDPV2ViewModel.init. onResume asks the view model to load. The
 * LiveData observers set up in onCreateView then drive the spinner and retry state, render every
 * section through helper views that share one view binding, and set up the enroll button. They
 * also start the financial aid web flow and navigate to recommendations, instructors or course
 * home. An enroll click takes one of four paths in onJoinClicked, and the app bar offset listener
 * fades the header once collapse reaches 20 percent. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package org.dalsabex.android.xdp_module.view

import android.app.Activity
import android.app.AlertDialog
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.common_ui_module.enterprise.EnterpriseEnrollDialogs
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpSdpV2LayoutBinding
import org.dalsabex.android.xdp_module.databinding.XdpSkillsLayoutBinding
import org.dalsabex.android.xdp_module.view.data_model.EnrollConstants
import org.dalsabex.android.xdp_module.view.data_model.LaunchAction
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPFaqViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPIndustryPartnersViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPInfoViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPInstructorViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPSDPCoursesSectionViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPSDPInfoViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPSDPStartEnrollingViewV2
import org.dalsabex.android.xdp_module.view.view_model.XDPSDPV2ViewModel
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.core.utils.FlowController
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.core.xdp_module.eventing.XDPEventTrackerSigned
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType
import timber.log.Timber

/**
 * Hosts the specialization page and listens to app bar offsets so the header texts and images can
 * fade as the toolbar collapses.
 */
class XDPSDPV2Fragment : CourseraFragment(), AppBarLayout.OnOffsetChangedListener {

    /**
     * The view model is scoped to this fragment through the viewModels delegate, so it outlives
     * view recreation. It is also handed to several section views, which call back into it.
     */
    private val viewModel by viewModels<XDPSDPV2ViewModel>()

    private lateinit var xdpInfoView: XDPInfoViewV2
    private lateinit var xdpSdpInfoView: XDPSDPInfoViewV2
    private lateinit var xdpsdpCoursesSectionView: XDPSDPCoursesSectionViewV2
    private lateinit var xdpInstructors: XDPInstructorViewV2
    private lateinit var xdpIndustryPartnersView: XDPIndustryPartnersViewV2
    private lateinit var xdpStartEnrollingSection: XDPSDPStartEnrollingViewV2
    private lateinit var xdpFaqView: XDPFaqViewV2

    /**
     * Assigned only in onCreate when both arguments and activity are present. The section views,
     * click handlers and the view model all read it.
     */
    private lateinit var xdpEventTracker: XDPEventTracker

    /**
     * Taken from the collectionId argument and passed to viewModel.init.
     */
    private var trackId: String? = null

    private var specializationId: String? = null
    private var specializationSlug: String? = null
    /**
     * Reset on every renderViews call from the product type. It picks which failure toast text the
     * enrollment observers show.
     */
    private var isProfessionalCertificate = false

    /**
     * Caches the app bar's totalScrollRange. Zero means it has not been measured yet, and
     * onOffsetChanged then does nothing.
     */
    private var maxScrollSize = 0
    /**
     * Kept in a field so the dialog's own button callbacks can dismiss it.
     */
    private var finAidDialog: CourseraGenericDialog? = null

    /**
     * Set when the host activity was started with the fromLogin extra. The membership observer
     * consumes it once and performs an enroll click for the learner.
     */
    private var launchEnrollment = false

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding
        get() = _binding!!
    private var _binding: XdpSdpV2LayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are needed for the ids, and the activity is needed so the failure branch
        // can close the screen.
        if (arguments != null && activity != null) {
            specializationId = arguments!!.getString(
                ARG_SPECIALIZATION_ID
            )
            specializationSlug = arguments!!.getString(
                ARG_SPECIALIZATION_SLUG
            )

            // The tracker is keyed by the specialization id, which may be null if the argument was
            // absent, and by the XDP_SDP page name. The also block reads the collection id at the
            // same time.
            xdpEventTracker = XDPEventTrackerSigned(specializationId, XDP_SDP).also {
                trackId = arguments!!.getString(ARG_COLLECTION_ID)
            }
        } else {
            // Something is wrong, return the user out.
            Timber.e("There is no course id or course slug")
            // finish only asks the host to close. The rest of onCreate still runs afterwards.
            activity?.finish()
        }
        // Attaches a performance listener that watches viewModel.isLoading under the XDP group and
        // SDP page location.
        addLifecycleListener(
            PerformanceLifecycleListenerV2(
                viewModel.isLoading,
                this,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                    .moduleName("XDP")
                    .componentName("XDP_V2_SDP")
                    .build()
            )
        )
        val activity = activity
        // Checking savedInstanceState makes the fromLogin extra count only on first creation and
        // not after recreation. Removing it from the intent stops later fragments on the same
        // activity from auto-enrolling again.
        if (savedInstanceState == null && activity != null && activity.intent != null) {
            launchEnrollment = activity.intent.getBooleanExtra("fromLogin", false)
            activity.intent.removeExtra("fromLogin")
        }
        // Must run before onResume calls onLoad, so the view model has the collection id and
        // tracker when loading starts.
        viewModel.init(trackId, xdpEventTracker)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        _binding = XdpSdpV2LayoutBinding.inflate(layoutInflater, container, false)
        // Registers this fragment for scroll offsets. onOffsetChanged reads the binding, so the
        // listener is added only after inflation.
        binding.xdpAppBar.addOnOffsetChangedListener(this)
        // The views are built before the observers are set up, because the observers call
        // renderViews, which uses every section helper.
        initializeViews()
        setupObservables()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, so coming back from login, payment or a web view refreshes the
        // product and membership data.
        viewModel.onLoad(specializationId, specializationSlug)
    }

    private fun initializeViews() {
        binding.toolbar.apply {
            setNavigationOnClickListener { activity?.onBackPressed() }
            setNavigationContentDescription(R.string.abc_action_bar_up_description)
        }
        binding.offlineToolbarText.visibility = View.GONE
        // Lays out the shared toolbar header with the title and offline label. The offline label
        // was just hidden above.
        ActionBarUtilities.updateUnifiedHeader(
            binding.toolbar,
            binding.toolbarTitle,
            binding.offlineToolbarText,
            requireContext()
        )
        binding.share.apply {
            setOnClickListener {
                xdpEventTracker.trackClickShare()
                // Started for a result with SHARE_REQUEST_CODE so onActivityResult can log whether
                // the share went through.
                startActivityForResult(shareIntent, SHARE_REQUEST_CODE)
            }
            // MULTIPLY with black darkens the share icon's pixels toward black.
            setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY)
        }
        // Showing the retry button if part of the load failed and allows the learner to retry and not wait.
        binding.progressErrorLayout.retryButton.setOnClickListener {
            viewModel.onLoad(specializationId, specializationSlug)
        }
        // Initializing views
        xdpInfoView = XDPInfoViewV2(binding.root.context, viewModel)
        // The section helpers are rebuilt on each view creation, so they always point at the
        // current binding rather than a destroyed one.
        xdpSdpInfoView = XDPSDPInfoViewV2(binding)
        xdpsdpCoursesSectionView = XDPSDPCoursesSectionViewV2(binding, xdpEventTracker, viewModel)
        xdpInstructors = XDPInstructorViewV2(binding.instructorView, viewModel)
        xdpIndustryPartnersView = XDPIndustryPartnersViewV2(binding)
        xdpStartEnrollingSection = XDPSDPStartEnrollingViewV2(binding.infoView)
        xdpFaqView = XDPFaqViewV2(binding.faqView, xdpEventTracker)
    }

    private fun setupObservables() {
        // Handles three cases. While loading, only the spinner shows. At loadStep 2 the content
        // outline shows. On error the retry layout shows. Any other state leaves the visibility
        // unchanged.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                binding.progressErrorLayout.progressBar.visibility = View.VISIBLE
                binding.xdpOutline.visibility = View.GONE
                binding.progressErrorLayout.retryLayout.visibility = View.GONE
            } else if (it.loadStep == 2) {
                binding.progressErrorLayout.progressBar.visibility = View.GONE
                binding.xdpOutline.visibility = View.VISIBLE
                binding.progressErrorLayout.retryLayout.visibility = View.GONE
            } else if (it.hasErrorOccurred()) {
                binding.progressErrorLayout.progressBar.visibility = View.GONE
                binding.progressErrorLayout.retryLayout.visibility = View.VISIBLE
                binding.xdpOutline.visibility = View.GONE
            }
        }
        // Every product emission re-renders all sections through renderViews.
        viewModel.xdpLiveData.observe(viewLifecycleOwner) {
            renderViews(it.xdpProduct)
        }

        // The pair holds the load state and a cart id. At loadStep 2 the payment web view opens
        // with that cart id, and the spinner is not hidden in that branch. An error shows a toast
        // and hides the spinner.
        viewModel.finAidLiveData.observe(viewLifecycleOwner) {
            val loadState = it.first
            val cartId = it.second
            if (loadState.isLoading) {
                binding.progressErrorLayout.progressBar.visibility = View.VISIBLE
            } else if (loadState.hasErrorOccurred()) {
                Toast.makeText(
                    activity,
                    getResources().getString(R.string.unable_fin_aid),
                    Toast.LENGTH_SHORT
                ).show()
                binding.progressErrorLayout.progressBar.visibility = View.GONE
            } else if (loadState.loadStep == 2) {
                openFinAidWebView(cartId)
            } else {
                binding.progressErrorLayout.progressBar.visibility = View.GONE
            }
        }

        // The triple carries a product type, an id and a collection id. A course type pushes the
        // course page, and any other type pushes another instance of this fragment with a null
        // slug. Nothing happens unless the activity implements FlowController.
        viewModel.recommendationClick.observe(viewLifecycleOwner) { pair ->
            if (pair?.first == XdpProductType.XDP_PRODUCT_TYPE_COURSE) {
                activity?.let { value -> (value as? FlowController)?.pushFragment(XDPCDPV2Fragment.newInstance(pair?.second, null, pair?.third)) }
            } else {
                activity?.let { value -> (value as? FlowController)?.pushFragment(XDPSDPV2Fragment.newInstance(pair?.second, null, pair?.third)) }
            }
        }
        // Logged-out learners get the logged-out enroll button and no fin aid link
        if (Utilities.isLoggedOut()) {
            binding.infoView.finAid.visibility = View.GONE
            binding.btnJoinCourse.setLoggedOutEnrollButton(
                activity,
                binding.enrollButtonContainer,
                binding.enrollText,
                binding.infoView.startDate,
                false,
                true
            )
        } else {
            binding.infoView.finAid.visibility = View.VISIBLE
            viewModel.membershipLiveData.observe(viewLifecycleOwner) { model ->
                if (model == null) {
                    binding.btnJoinCourse.setDisabledEnrollButton(
                        binding.enrollButtonContainer,
                        binding.enrollText
                    )
                } else {
                    binding.btnJoinCourse.isEnabled = true
                    setupPurchaseButton(
                        model.isInProgram,
                        model.enrollmentChoicesDecorator,
                        model.isSessionsV2Eligible,
                        model.specializationProductType
                    )
                    // The Plus image is only turned on here, never off.
                    if (model.enrollmentChoicesDecorator.canEnrollThroughCourseraPlus()) {
                        binding.courseraPlusImage.visibility = View.VISIBLE
                    }
                    // The flag is cleared before the click so later membership emissions do not
                    // enroll again.
                    if (launchEnrollment) {
                        launchEnrollment = false
                        binding.btnJoinCourse.callOnClick()
                    }
                }
            }
        }

        viewModel.instructorClick.observe(viewLifecycleOwner) {
            // Opens the instructor profile for the clicked instructor value.
            CoreFlowNavigator.launchInstructorProfileActivity(activity, it)
        }

        viewModel.employeeChoiceEnrollmentSuccessfulLiveData.observe(viewLifecycleOwner) {
            // Success requires the first value to be true and the credits id to differ from the
            // literal "dummy". Anything else shows the failure toast, and both paths hide the
            // spinner.
            if (it.first && it.second.id() != "dummy") {
                showSuccessEnrollDialog(it.second)
                updateEnrollButtonStatus()
            } else {
                val errorMessageRes =
                    if (isProfessionalCertificate) R.string.join_specialization_failed_prof_cert else R.string.join_specialization_failed
                Toast.makeText(
                    context,
                    errorMessageRes,
                    Toast.LENGTH_SHORT
                ).show()
            }
            binding.progressErrorLayout.progressBar.visibility = View.GONE
        }

        // On success this marks the button as enrolled, reports the first course id if it is
        // known, and closes the screen. On failure it shows the product-specific toast.
        viewModel.courseraPlusEnrollmentSuccessfulLiveData.observe(viewLifecycleOwner) { value ->
            if (value) {
                updateEnrollButtonStatus()
                viewModel.specializationFirstCourseId?.let {
                    viewModel.onEnrolled(it)
                }
                activity?.finish()
            } else {
                val errorMessageRes =
                    if (isProfessionalCertificate) R.string.join_specialization_failed_prof_cert else R.string.join_specialization_failed
                Toast.makeText(
                    context,
                    errorMessageRes,
                    Toast.LENGTH_SHORT
                ).show()
            }
            binding.progressErrorLayout.progressBar.visibility = View.GONE
        }

        // COURSE opens course home with the pair's second value. MORE_QUESTIONS opens the help
        // center through an ACTION_VIEW intent. Any other or null action is ignored.
        viewModel.launchAction.observe(viewLifecycleOwner) {
            when (it?.first) {
                LaunchAction.COURSE -> {
                    activity?.let { activity ->
                        CoreFlowNavigator.launchCourseHome(activity, it.second)
                    }
                }
                LaunchAction.MORE_QUESTIONS -> {
                    val url = "https://learner.coursera.help/hc/"
                    val launchWebview = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity?.startActivity(launchWebview)
                }
                else -> {}
            }
        }
    }

    /**
     * Renders one product into every section in page order. It also recomputes
     * isProfessionalCertificate, which the about, start-enrolling and failure-toast texts depend
     * on.
     */
    private fun renderViews(xdpProduct: XdpProduct) {
        isProfessionalCertificate =
            xdpProduct.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE
        // Update Headers
        xdpInfoView.updateSDPHeaders(xdpProduct, binding)
        // Education Section
        xdpInfoView.updateSpecializationInfoSections(binding, xdpProduct)

        // Skills
        val skills = xdpProduct.skillsList
        // ViewBinding bind looks up the skills views by id inside the main root. The skills layout
        // must therefore be included in this layout, or bind throws.
        val skillsBinding = XdpSkillsLayoutBinding.bind(binding.root)
        xdpInfoView.updateSkills(skills, skillsBinding)

        // Online Section
        xdpInfoView.updateOnlineSection(binding.onlineSectionView)

        // Flexible Section
        xdpInfoView.updateFlexibleSection(binding.flexibleSectionView)

        // Difficulty Level Section
        val level = xdpProduct.level
        xdpInfoView.updateDifficultyLevel(level, binding.difficultySectionView)

        // Time Section
        val months = xdpProduct.learningMonths.value
        // Months and weeks are read from the value of each wrapper and passed together, so the
        // time section can show both.
        val weeks = xdpProduct.learningWeeks.value
        xdpInfoView.updateTimeSDPCommitment(
            months,
            weeks,
            binding.timeSectionView
        )

        // Language Sections
        val languageList = xdpProduct.primaryLanguagesList
        val subtitleList = xdpProduct.subtitleLanguagesList
        xdpInfoView.updateLanguages(
            languageList,
            subtitleList,
            binding.languageSectionView
        )

        // About SDP
        xdpSdpInfoView.onBindView(isProfessionalCertificate)

        //  Courses Section
        xdpsdpCoursesSectionView.onBindView(
            xdpProduct
        )

        // Instructors Section
        val instructorsList = xdpProduct.instructorsList
        // The instructor, partner and FAQ lists come straight from the product's repeated fields,
        // and each helper receives its own list.
        xdpInstructors.onBindView(instructorsList)

        // Industry Partners Section
        val companyLogos = xdpProduct.companyLogosList
        xdpIndustryPartnersView.onBindView(companyLogos)

        // Start Enrolling Section
        xdpStartEnrollingSection.onBindView(isProfessionalCertificate)

        // FAQ section
        val faqsV2List = xdpProduct.faqsList
        xdpFaqView.onBindView(faqsV2List, viewModel)

        // Coursera Plus image
        if (xdpProduct.getIsCourseraPlus()) {
            // Like the membership observer, this only shows the Plus image and never hides it.
            binding.courseraPlusImage.visibility = View.VISIBLE
        }

        // Fin Aid section
        if (xdpProduct.offersCertificates) {
            // Without certificates the whole info block is hidden, and the financial aid link
            // inside it is never set up.
            binding.infoView.xdpInfo.visibility = View.VISIBLE
            initializeFinAid(xdpProduct)
        } else {
            binding.infoView.xdpInfo.visibility = View.GONE
        }
    }

    /**
     * verticalOffset is 0 when the bar is expanded and grows more negative as it collapses. With a
     * range of 400, an offset of -100 gives 100*100/400 = 25, so the header fades out. An offset
     * of -80 gives exactly 20, so both blocks run and the fade-in request is the last one issued.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The range is cached on the first callback. If it is still 0, the early return avoids
        // dividing by zero.
        if (maxScrollSize == 0 && appBarLayout != null) {
            maxScrollSize = appBarLayout.totalScrollRange
        }
        if (maxScrollSize == 0) return
        val percentage = Math.abs(verticalOffset) * 100 / maxScrollSize
        if (percentage >= PERCENTAGE_TO_ANIMATE) {
            binding.specializationName.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
            binding.specializationUniversityImage.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
            binding.specializationSubtitle.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
            binding.courseraPlusImage.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
            binding.offeredBy.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
            // The offline label appears only while collapsed and only when offline mode is set.
            binding.offlineToolbarText.visibility = if (SettingsUtilities.isOfflineModeSet()) View.VISIBLE else View.GONE
        }
        if (percentage <= PERCENTAGE_TO_ANIMATE) {
            binding.specializationName.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
            binding.specializationUniversityImage.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
            binding.specializationSubtitle.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
            binding.courseraPlusImage.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
            binding.offeredBy.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
            binding.offlineToolbarText.visibility = View.GONE
        }
    }

    /**
     * Builds a fresh plain-text send intent on every click, with the name as subject and the share
     * URL as body, both read from the view model at that moment.
     */
    private val shareIntent: Intent
        get() {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, viewModel.s12nName)
            intent.putExtra(Intent.EXTRA_TEXT, viewModel.shareUrl)
            return intent
        }

    /**
     * The link's visibility is also set in the logged-in branch of setupObservables and in
     * setupPurchaseButton. Whichever of these runs last decides whether the link shows.
     */
    private fun initializeFinAid(xdpProduct: XdpProduct) {
        if (!xdpProduct.isFinaidAvailable) {
            binding.infoView.finAid.visibility = View.GONE
        } else {
            binding.infoView.finAid.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    xdpEventTracker.trackClickFinAid()
                    showFinAidDialog()
                }
            }
        }
    }

    /**
     * A new dialog is built on each click. Apply starts openFinAidApplication, whose result comes
     * back through finAidLiveData and opens the payment page.
     */
    private fun showFinAidDialog() {
        finAidDialog =
            CourseraGenericDialog.newInstance(
                getString(R.string.fin_aid_title),
                getString(R.string.fin_aid_message, viewModel.s12nName),
                getString(R.string.apply),
                getString(R.string.cancel)
            )

        finAidDialog?.setOnClickListener(object :
            CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                viewModel.openFinAidApplication()
                xdpEventTracker.trackClickFinAidApply()
                finAidDialog?.dismiss()
            }

            override fun onNegativeButtonClick() {
                xdpEventTracker.trackClickFinAidCancel()
                finAidDialog?.dismiss()
            }
        })

        // Shown through the activity's framework fragment manager, under the FIN_AID_DIALOG tag.
        finAidDialog?.show(activity?.fragmentManager, FIN_AID_DIALOG)
    }

    /**
     * Builds the payment URL from the cart id and s12nSlug as query values, then opens it in the
     * app's web view.
     */
    private fun openFinAidWebView(cartId: Int) {
        val url =
            "https://www.dalsabex.org/payments/finaid?cartId=$cartId&course=${viewModel.s12nSlug}"
        CoreFlowNavigator.launchWebview(activity, url)
    }

    /**
     * Only the share request is handled. Other request codes, and result codes other than OK or
     * canceled, log nothing.
     */
    @SuppressWarnings("MethodLength")
    @Suppress("MagicNumber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SHARE_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> xdpEventTracker.trackClickShareSuccess()
                Activity.RESULT_CANCELED -> xdpEventTracker.trackClickShareFailure()
            }
        }
    }

    /**
     * The label is chosen in this order: enrolled first, then program, then the
     * "SpecializationSubscription" product type, and otherwise the default enroll text.
     */
    private fun setupPurchaseButton(
        isProgram: Boolean,
        enrollable: EnrollmentChoicesDecorator,
        sessionsV2Eligible: Boolean,
        specializationProductType: String?
    ) {
        var buttonText = getString(R.string.enroll)
        if (enrollable.isEnrolled) {
            buttonText = getString(R.string.enrolled)
            // The date text is cleared so the start-date label built below carries no date for
            // enrolled learners.
            binding.enrollDateText.text = ""
        } else if (isProgram) {
            buttonText = getString(R.string.start)
        } else if ("SpecializationSubscription" == specializationProductType) {
            buttonText = getString(R.string.subscribe)
        }
        // Before enrollment, both the start-date label and the join button go through enrollClick.
        // After enrollment both listeners are removed and the container turns gray.
        if (!enrollable.isEnrolled) {
            activity?.let {
                binding.enrollButtonContainer.setBackgroundColor(
                    ContextCompat.getColor(it, R.color.join_specialization_background)
                )
            }
            binding.infoView.startDate.setOnClickListener {
                enrollClick(enrollable)
            }
            binding.btnJoinCourse.setOnClickListener {
                enrollClick(enrollable)
            }
        } else {
            activity?.let {
                binding.enrollButtonContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.disabled_button_gray
                    )
                )
            }
            binding.btnJoinCourse.setOnClickListener(null)
            binding.infoView.startDate.setOnClickListener(null)
        }
        // Shows today's date as an abbreviated month and a two-digit day in the device locale. The
        // text is phrased as a program start or a session start.
        if (sessionsV2Eligible && !enrollable.isEnrolled) {
            binding.enrollDateText.visibility = View.VISIBLE
            val date = SimpleDateFormat("MMM dd", Locale.getDefault()).format(Date())
            if (isProgram) {
                binding.enrollDateText.text = getString(R.string.start_program_date, date)
            } else {
                binding.enrollDateText.text = getString(R.string.start_sessions, date)
            }
        }

        binding.enrollText.text = buttonText
        // Combines the button text and the current date text into the info section's start label.
        // The date text is empty when no date applies.
        binding.infoView.startDate.text =
            getString(R.string.start_date, binding.enrollText.text, binding.enrollDateText.text ?: "")

        // Programs and enrolled learners never see the financial aid link, even if
        // initializeFinAid showed it earlier.
        if (enrollable.isEnrolled || isProgram) {
            binding.infoView.finAid.visibility = View.GONE
        }
    }

    /**
     * Checks connectivity first, and the reachability call shows its own dialog when offline. The
     * spinner shows only when a program id exists, because only that path hides it again through
     * the employee-choice observer.
     */
    private fun enrollClick(enrollableInfo: EnrollmentChoicesDecorator) {
        if (!ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(activity)) return
        if (LoginClientV3.instance().loggedIn) {
            if (!viewModel.programId.isNullOrEmpty()) {
                binding.progressErrorLayout.progressBar.visibility = View.VISIBLE
            }
            onJoinClicked(enrollableInfo)
        } else {
            showUnauthorizedEnrollDialog()
        }
    }

    /**
     * Cancel just dismisses. Log in opens the login page and closes this activity.
     */
    private fun showUnauthorizedEnrollDialog() {
        AlertDialog.Builder(activity)
            .setMessage(getResources().getString(R.string.enroll_login_message))
            .setNegativeButton(
                R.string.cancel
            ) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(
                R.string.log_in
            ) { _, _ ->
                activity?.let {
                    CoreFlowNavigator.launchLoginPage(it)
                    it.finish()
                }
            }.show()
    }

    /**
     * Keep browsing closes the screen. Start learning first reports the first course id, if known,
     * before closing. The question link opens the enrollment policy page in an external viewer.
     */
    private fun showSuccessEnrollDialog(programUserCredits: ProgramUserCredits) {
        val enterpriseEnrollDialogs =
            EnterpriseEnrollDialogs(
                activity,
                viewModel.s12nName,
                viewModel.s12nPartner,
                programUserCredits
            )

        enterpriseEnrollDialogs.keepBrowsingButton.setOnClickListener {
            enterpriseEnrollDialogs.dismissDialog()
            activity?.finish()
        }
        enterpriseEnrollDialogs.startLearningButton.setOnClickListener {
            enterpriseEnrollDialogs.dismissDialog()
            viewModel.specializationFirstCourseId?.let {
                viewModel.onEnrolled(it)
            }
            activity?.finish()
        }
        enterpriseEnrollDialogs.questionLinkTextView.setOnClickListener {
            val url =
                COURSERA_ENROLLMENT_POLICY_LINK
            val launchWebview = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity?.startActivity(launchWebview)
        }
        enterpriseEnrollDialogs.displayDialog()
    }

    /**
     * Applies the enrolled look from setupPurchaseButton straight away, without waiting for new
     * membership data.
     */
    private fun updateEnrollButtonStatus() {
        binding.enrollText.text = getString(R.string.enrolled)
        binding.enrollDateText.text = ""
        binding.infoView.startDate.text = getString(R.string.enrolled)
        activity?.apply {
            binding.enrollButtonContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.disabled_button_gray
                )
            )
        }
        binding.btnJoinCourse.setOnClickListener(null)
        binding.infoView.startDate.setOnClickListener(null)
    }

    /**
     * The paths are chosen in this order: Plus enrollment, then employee program enrollment when a
     * program id exists and the learner is in that program, then the subscription enroll module
     * when subscriptions are offered, and otherwise the specialization payment flow.
     */
    private fun onJoinClicked(enrollableInfo: EnrollmentChoicesDecorator) {
        xdpEventTracker.trackClickEnroll()
        if (enrollableInfo.canEnrollThroughCourseraPlus()) {
            viewModel.courseraPlusEnroll()
        } else if (!TextUtils.isEmpty(viewModel.programId) &&
            viewModel.isEnrolledIntoEmployeeProgram()
        ) {
            viewModel.employeeChoiceEnroll(viewModel.programId)
        } else {
            enrollableInfo.availableSubscriptions.let { availableSubscriptions ->
                if (availableSubscriptions.isNotEmpty()) {
                    val existingSubscriptionIntent = CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(
                            activity,
                            CoreFlowControllerContracts.getSubscriptionEnrollUrl(viewModel.s12nId)
                        )
                    // The module lookup may return no intent. The extra and the launch are then
                    // skipped.
                    existingSubscriptionIntent?.putExtra(
                        EnrollConstants.ARG_XDP_METADATA,
                        viewModel.configureXDPRatings()
                    )
                    // The subscription screen launches only if the module lookup returned an
                    // intent and the activity is still attached.
                    existingSubscriptionIntent?.let { activity?.startActivity(it) }
                } else {
                    CoreFlowNavigator.launchSpecializationPaymentV2(activity, viewModel.s12nId)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view, for example on the back
        // stack. Later binding reads would then throw instead of touching stale views.
        _binding = null
    }

    companion object {
        const val SHARE_REQUEST_CODE = 20
        val ARG_SPECIALIZATION_ID = "specializationId"
        val ARG_SPECIALIZATION_SLUG = "specializationSlug"
        const val ARG_COLLECTION_ID = "collectionId"
        const val ARG_PROF_CERT = "profCert"
        val XDP_SDP = "XDP_SDP"
        const val PAGE_LOCATION = "SDP"
        const val GROUP_LOCATION = "XDP"
        /**
         * The collapse percentage at which the header fades. ANIMATE_START and ANIMATE_END are the
         * alpha targets, and ANIMATE_TIME is in milliseconds.
         */
        const val PERCENTAGE_TO_ANIMATE = 20
        const val ANIMATE_TIME = 200L
        const val ANIMATE_START = 1F
        const val ANIMATE_END = 0F
        const val FIN_AID_DIALOG = "fin_aid_dialog"
        const val COURSERA_ENROLLMENT_POLICY_LINK =
            "https://learner.coursera.help/hc/articles/115001710166"

        @Suppress("LongParameterList")
        fun newInstance(
            specializationId: String?,
            specializationSlug: String?,
            collectionId: String?
        ): XDPSDPV2Fragment {
            // Stores all three ids under the keys that onCreate reads. Null values stay null, so
            // getString returns null for them later.
            val fragment = XDPSDPV2Fragment()
            val args = Bundle()
            args.putString(ARG_SPECIALIZATION_ID, specializationId)
            args.putString(ARG_SPECIALIZATION_SLUG, specializationSlug)
            args.putString(ARG_COLLECTION_ID, collectionId)

            fragment.arguments = args
            return fragment
        }
    }
}
