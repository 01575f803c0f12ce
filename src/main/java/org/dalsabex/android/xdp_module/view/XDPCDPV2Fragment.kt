/*
 * Shows the detail page for one course product. It reads a product id, slug and collection id from
 * its arguments and asks XDPCDPV2ViewModel to load the product on every resume. It then renders
 * the result through helper section views that share this fragment's layout binding. The view
 * model drives the screen through LiveData streams: loading state switches between the progress,
 * content and retry layouts; each product response refills every section; and separate streams
 * handle financial aid, recommendations, external launches, instructor taps and enrollment
 * outcomes. initializeViews must run before setupObservables, because the observers use the
 * section views it creates.
 */
package org.dalsabex.android.xdp_module.view

import android.app.Activity
import android.content.Context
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
import androidx.lifecycle.Observer

import com.google.android.material.appbar.AppBarLayout

import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.common_ui_module.enterprise.EnterpriseEnrollDialogs
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpCourseV2LayoutBinding
import org.dalsabex.android.xdp_module.databinding.XdpSkillsLayoutBinding
import org.dalsabex.android.xdp_module.view.data_model.EnrollConstants
import org.dalsabex.android.xdp_module.view.data_model.LaunchAction
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPCDPInfoViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPFaqViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPInfoViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPInstructorViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPJoinViewButton
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPRecommendedViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPSCDPInfoViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPSyllabusViewV2
import org.dalsabex.android.xdp_module.view.view_fragments_v2.XDPTopReviewViewV2
import org.dalsabex.android.xdp_module.view.view_model.XDPCDPV2ViewModel
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.core.utils.FlowController
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.core.xdp_module.eventing.XDPEventTrackerSigned
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL
import org.dalsabex.proto.mobilebff.xdp.v1.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType

import timber.log.Timber

class XDPCDPV2Fragment : CourseraFragment(), AppBarLayout.OnOffsetChangedListener {

	//views
	private var _binding: XdpCourseV2LayoutBinding? = null
	private lateinit var xdpInfoView: XDPInfoViewV2
	private lateinit var xdpRecommendedView: XDPRecommendedViewV2
	private lateinit var xdpSCDPInfoView: XDPSCDPInfoViewV2
	private lateinit var xdpSyllabusView: XDPSyllabusViewV2
	private lateinit var xdpInstructors: XDPInstructorViewV2
	private lateinit var xdpReviewView: XDPTopReviewViewV2
	private lateinit var xdpCdpInfoView: XDPCDPInfoViewV2
	private lateinit var xdpFaqView: XDPFaqViewV2

	/**
	 * Kept in a field so the dialog's own button callbacks can dismiss it.
	 */
	private var finAidDialog: CourseraGenericDialog? = null
	//variables
	private var productId: String? = null
	private var productSlug: String? = null
	private lateinit var xdpEventTracker: XDPEventTracker
	/**
	 * Cached app bar scroll range; 0 means it is not known yet, and onOffsetChanged uses it as a
	 * divisor.
	 */
	private var maxScrollSize = 0
	private var trackId: String? = null
	/**
	 * One-shot flag: when true, the join button is clicked automatically once enrollment data
	 * first arrives.
	 */
	private var launchEnrollment = false
	private val viewModel: XDPCDPV2ViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val bundle = arguments
		val activity = activity
		// Both the arguments and the host activity are required; otherwise the error is logged and
		// the activity is finished, but the rest of onCreate still runs with null ids.
		if (bundle != null && activity != null) {
			productId = bundle.getString(XDP_PRODUCT_ID)
			productSlug = bundle.getString(XDP_PRODUCT_SLUG)
			trackId = bundle.getString(ARG_COLLECTION_ID)
		} else {
			Timber.e("There is no course id or course slug")
			activity?.finish()
		}
		// Created after the arguments are read so the tracker carries the product id, which is
		// null on the failure path.
		xdpEventTracker = XDPEventTrackerSigned(productId, XDP_V2)
		// The performance listener watches the same isLoading stream that the loading observer in
		// setupObservables uses.
		addLifecycleListener(
			PerformanceLifecycleListenerV2(
				viewModel.isLoading, this, EventLocation.Builder(GROUP_LOCATION, XDP_V2)
					.moduleName(GROUP_LOCATION)
					.componentName("XDP_V2_CDP")
					.build()
			)
		)
		// True only on a fresh creation (no saved state) whose launching intent has fromLogin set,
		// so a configuration change cannot trigger the auto-enroll click.
		launchEnrollment = savedInstanceState == null && activity?.intent?.getBooleanExtra("fromLogin", false) == true
		// The extra is removed so a later recreation from the same intent does not auto-enroll a
		// second time.
		activity?.intent?.removeExtra("fromLogin")
		// The view model gets the collection id and tracker here, before onResume issues the first
		// load.
		viewModel.init(trackId, xdpEventTracker)
	}

	/**
	 * Non-null accessor for the binding; the !! throws if it is touched before onCreateView or
	 * after onDestroyView.
	 */
	private val binding: XdpCourseV2LayoutBinding
		get() = _binding!!

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		_binding = XdpCourseV2LayoutBinding.inflate(layoutInflater, container, false)
		// The fragment itself receives app bar offset changes; the listener is removed again in
		// onDestroyView.
		binding.xdpAppBar.addOnOffsetChangedListener(this)
		initializeViews()
		setupObservables()

		return binding.root
	}

	private fun initializeViews() {

		binding.toolbar.setNavigationOnClickListener { _: View? -> activity?.onBackPressed() }
		binding.toolbar.setNavigationContentDescription(R.string.abc_action_bar_up_description)

		binding.offlineToolbarText.visibility = View.GONE
		ActionBarUtilities.updateUnifiedHeader(binding.toolbar, binding.toolbarTitle, binding.offlineToolbarText, requireContext())
		binding.share.setOnClickListener {
			xdpEventTracker.trackClickShare()
			// Started for a result so onActivityResult can record whether the share finished or
			// was cancelled, matched by SHARE_REQUEST_CODE.
			startActivityForResult(shareIntent, SHARE_REQUEST_CODE)
		}
		binding.share.setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY)
		// Retry reloads with the same id and slug taken from the arguments.
		binding.progressErrorLayout.retryButton.setOnClickListener { viewModel.onLoad(productId, productSlug) }
		// Each section view gets the binding or one of its sub-views, plus the view model or the
		// tracker; renderCourseType later fills them through their bind methods.
		xdpCdpInfoView = XDPCDPInfoViewV2(binding)
		xdpInfoView = XDPInfoViewV2(binding.root.context,viewModel)
		xdpRecommendedView = XDPRecommendedViewV2(binding, viewModel)
		xdpSyllabusView = XDPSyllabusViewV2(binding, xdpEventTracker)
		xdpReviewView = XDPTopReviewViewV2(binding, viewModel)
		xdpInstructors = XDPInstructorViewV2(binding.instructorView, viewModel)
		xdpFaqView = XDPFaqViewV2(binding.faqView, xdpEventTracker)
		xdpSCDPInfoView = XDPSCDPInfoViewV2(binding)


	}

	override fun onResume() {
		super.onResume()
		// Loads on every resume, so coming back from payment, enrollment or the web view refreshes
		// the page.
		viewModel.onLoad(productId, productSlug)

	}

	private fun setupObservables() {

		// A loading state shows only the spinner, load step 2 shows the content, and an error
		// shows the retry layout; any other state leaves the visibilities as they are.
		viewModel.isLoading.observe(viewLifecycleOwner, Observer { loadingState: LoadingState ->

			if (loadingState.isLoading) {
				binding.progressErrorLayout.progressBar.visibility = View.VISIBLE
				binding.xdpOutline.visibility = View.GONE
				binding.progressErrorLayout.retryLayout.visibility = View.GONE
			} else if (loadingState.loadStep == 2) {
				binding.progressErrorLayout.progressBar.visibility = View.GONE
				binding.xdpOutline.visibility = View.VISIBLE
				binding.progressErrorLayout.retryLayout.visibility = View.GONE
			} else if (loadingState.hasErrorOccurred()) {
				binding.progressErrorLayout.progressBar.visibility = View.GONE
				binding.progressErrorLayout.retryLayout.visibility = View.VISIBLE
				binding.xdpOutline.visibility = View.GONE
			}
		})

		// Every emitted response re-renders the whole product, so repeated loads overwrite earlier
		// section contents.
		viewModel.xdpLiveData.observe(viewLifecycleOwner, Observer { getXdpResponse: GetXdpResponse ->
			val xdpProduct = getXdpResponse.xdpProduct
			renderCourseType(xdpProduct)
		})

		// The pair holds a loading state and a cart id; when the state reaches load step 2, the
		// cart id is passed to the financial aid web page.
		viewModel.finAidLiveData.observe(viewLifecycleOwner, Observer { pair ->
			val loadingState = pair.first
			val cartId = pair.second
			if (loadingState.isLoading) {
				binding.progressErrorLayout.progressBar.visibility = View.VISIBLE
			} else if (loadingState.hasErrorOccurred()) {
				Toast.makeText(
					activity, resources.getString(R.string.unable_fin_aid),
					Toast.LENGTH_SHORT
				).show()
				binding.progressErrorLayout.progressBar.visibility = View.GONE
			} else if (loadingState.loadStep == 2) {
				openFinAidWebView(cartId)
			} else {
				binding.progressErrorLayout.progressBar.visibility = View.GONE
			}
		})

		// The triple is (product type, product id, track id). A course type pushes another
		// instance of this fragment; any other type pushes XDPSDPV2Fragment. Both pass a null
		// slug, so the id alone identifies the product, and nothing happens if the activity is not
		// a FlowController.
		viewModel.recommendationClick.observe(viewLifecycleOwner, Observer { xdpProductType ->
			if (xdpProductType?.first == XdpProductType.XDP_PRODUCT_TYPE_COURSE) {
				val flowController = activity as? FlowController
				flowController?.pushFragment(newInstance(xdpProductType?.second, null, xdpProductType?.third))
			} else {
				val flowController = activity as? FlowController
				flowController?.pushFragment(XDPSDPV2Fragment.newInstance(xdpProductType?.second, null, xdpProductType?.third))
			}
		})

		viewModel.launchAction.observe(viewLifecycleOwner, Observer { action  ->
			when(action) {
				LaunchAction.MORE_QUESTIONS -> {
					val faqIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://learner.coursera.help/hc/"))
					activity?.startActivity(faqIntent)
				}
				LaunchAction.MORE_REVIEWS -> {
					val reviewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.reviewUrl))
					activity?.startActivity(reviewIntent)
				}
				// Opens the course home only when both the activity and the view model's product
				// id are non-null.
				LaunchAction.COURSE -> {
					activity?.let { activity->
						viewModel.productId?.let { productId -> CoreFlowNavigator.launchCourseHome(activity, productId) }
					}
				}
				LaunchAction.HOMEPAGE -> {
					val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(
						activity,
						CoreFlowControllerContracts.getHomepageURL()
					)
					// Assigning flags replaces any flags the found intent already carried with
					// CLEAR_TOP alone.
					intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
					intent?.let { activity?.startActivity(it) }
				}
				LaunchAction.COURSE_PAYMENT -> {
					val paymentIntent = CoreFlowControllerImpl.getInstance()
						.findModuleActivity(
							this.activity,
							CoreFlowControllerContracts.getCoherentPaymentUrl(viewModel.productId)
						)
					// The payment screen receives rating metadata built by the view model
					// alongside the payment URL for this product.
					paymentIntent?.putExtra(EnrollConstants.ARG_XDP_METADATA, viewModel.configureXDPRatings())
					paymentIntent?.let { activity?.startActivity(it) }
				}
				else -> {
					//Do nothing
				}
			}
		})

		viewModel.instructorClick.observe(viewLifecycleOwner, Observer { instructorId ->
			CoreFlowNavigator.launchInstructorProfileActivity(activity, instructorId)
		})

		// Login state is checked once, when the view is created. Logged-out users get the
		// logged-out enroll button and no financial aid link, and joinButtonLiveData is observed
		// only for logged-in users.
		if (Utilities.isLoggedOut()) {
			binding.infoView.finAid.visibility = View.GONE
			binding.btnJoinCourse.setLoggedOutEnrollButton(
				activity,
				binding.enrollButtonContainer,
				binding.enrollText,
				binding.infoView.startDate,
				viewModel.isSCDP
			)
		} else {
			binding.infoView.finAid.visibility = View.VISIBLE
			viewModel.joinButtonLiveData.observe(viewLifecycleOwner, Observer { enrollmentInfoBL: EnrollmentInfoBL? ->
				if (enrollmentInfoBL == null) {
					// A null enrollment result means the button is shown disabled rather than
					// hidden.
					setDisabledEnrollButton(binding.btnJoinCourse, binding.enrollButtonContainer, binding.enrollText)
				} else {
					binding.btnJoinCourse.isEnabled = true
					setUpJoinCourseButtonV2(enrollmentInfoBL)
					if (enrollmentInfoBL.enrollmentInfo.enrollmentType == 5) {
						binding.courseraPlusImage.visibility = View.VISIBLE
					}
					//Auto click just for coming back from login post enrollment.
					if (launchEnrollment) {
						launchEnrollment = false
						binding.btnJoinCourse.callOnClick()
					}
				}
			})

		}

		// The pair is (success flag, program credits); the success dialog appears only when the
		// flag is true and the credits id is not the literal "dummy". Every other case shows the
		// failure toast, and the progress bar is hidden either way.
		viewModel.employeeChoiceEnrollmentSuccessfulLiveData.observe(
			viewLifecycleOwner,
			Observer { (first, second) ->
				if (first && second.id() != "dummy") {
					showSuccessEnrollDialog(second)
				} else {
					Toast.makeText(
						activity, resources.getString(R.string.join_course_failed),
						Toast.LENGTH_SHORT
					).show()
				}
				binding.progressErrorLayout.progressBar.visibility = View.GONE
			})

		// Records the enrollment result with the tracker before showing the matching toast.
		viewModel.enrollmentSuccessfulLiveData.observe(viewLifecycleOwner, Observer { success ->
			if (success) {
				xdpEventTracker.trackXDPEnrollSuccess()
				Toast.makeText(
					activity, resources.getString(R.string.join_course_success),
					Toast.LENGTH_SHORT
				).show()
			} else {
				xdpEventTracker.trackXDPEnrollFailure()
				Toast.makeText(
					activity, resources.getString(R.string.join_course_failed),
					Toast.LENGTH_SHORT
				).show()
			}
		})
	}

	/**
	 * Fills every section from one XdpProduct: the info view handles headers, skills, online,
	 * flexible, difficulty, time and language rows, and the other section views take related
	 * courses, syllabus weeks, reviews, instructors and FAQs.
	 */
	private fun renderCourseType(product: XdpProduct) {
		xdpCdpInfoView.onBindView(product, viewModel)
		xdpInfoView.updateCDPHeaders(product, binding)
		val skillsList = product.skillsList
		// Binds the skills layout onto the same root view, so the skills views are looked up
		// inside this page's layout.
		val skillsBinding = XdpSkillsLayoutBinding.bind(binding.root)
		xdpInfoView.updateSkills(skillsList, skillsBinding)
		xdpInfoView.updateOnlineSection(binding.onlineSectionView)
		xdpInfoView.updateFlexibleSection(binding.flexibleSectionView)
		val level = product.level
		xdpInfoView.updateDifficultyLevel(level, binding.difficultySectionView)
		val learningHours = product.learningHours
		val value = learningHours.value
		xdpInfoView.updateTimeCDPCommitment(value, binding.timeSectionView)
		val primaryLanguagesList = product.primaryLanguagesList
		val subtitleLanguagesList = product.subtitleLanguagesList
		xdpInfoView.updateLanguages(
			primaryLanguagesList,
			subtitleLanguagesList, binding.languageSectionView
		)
		val productId = product.productId
		// Receives the product id with the online and flexible rows, which it may adjust for that
		// specific product.
		xdpInfoView.updateBlackListedCourseData(
			productId,
			binding.onlineSectionView, binding.flexibleSectionView
		)

		val relatedCoursesList = product.relatedCoursesList
		xdpRecommendedView.onBindView(relatedCoursesList)
		val weeksList = product.material.weeksList
		val productStatus = product.productStatus
		xdpSyllabusView.onBindView(weeksList, productStatus)
		val topReviewsList = product.topReviewsList
		// The rating value is converted to a float for the star display; for example, a rating of
		// 4.7 reaches the review view as 4.7f.
		val starsRating = product.rating.value.toFloat()
		val productStatus1 = product.productStatus
		xdpReviewView.onBindView(topReviewsList, starsRating, productStatus1)
		// The secondary info section is bound only for products that have a primary parent.
		if (product.hasPrimaryParent()) {
			xdpSCDPInfoView.onBindView(product)
		}
		if (product.isCourseraPlus) {
			binding.courseraPlusImage.visibility = View.VISIBLE
		}

		val instructorsList = product.instructorsList
		xdpInstructors.onBindView(instructorsList)
		val faqsList = product.faqsList
		xdpFaqView.onBindView(faqsList, viewModel)
		if (product.isCourseraPlus) {
			binding.courseraPlusImage.visibility = View.VISIBLE
		}

		// Financial aid is set up only for products that offer certificates; otherwise the whole
		// info block is hidden and initializeFinAid is not called.
		if (product.offersCertificates) {
			binding.infoView.xdpInfo.visibility = View.VISIBLE
			initializeFinAid(product)

		} else {
			binding.infoView.xdpInfo.visibility = View.GONE
		}
	}

	/**
	 * Shows the financial aid link when the product allows aid. A tap records the click and opens
	 * the confirmation dialog; otherwise the link is hidden.
	 */
	private fun initializeFinAid(product: XdpProduct) {

		if (product.isFinaidAvailable) {
			binding.infoView.finAid.visibility = View.VISIBLE
			binding.infoView.finAid.setOnClickListener {
					xdpEventTracker.trackClickFinAid()
					showFinAidDialog()
			}
		} else {
			binding.infoView.finAid.visibility = View.GONE
		}

	}

	/**
	 * XDPJoinViewButton.create works out the label, color, date text, click listener and the
	 * enrolled and in-program flags from the enrollment info; this method only applies those
	 * results to the views.
	 */
	private fun setUpJoinCourseButtonV2(enrollmentInfoBL: EnrollmentInfoBL?) {
		if (enrollmentInfoBL != null) {
			val enrollJoinView = XDPJoinViewButton.create(
				enrollmentInfoBL,
				context,
				viewModel.productId,
				viewModel,
				binding.progressErrorLayout.progressBar,
				viewModel.isSCDP
			)

			binding.enrollText.text = enrollJoinView.joinText

			// The background color is resolved against the activity, so it is applied only while
			// the fragment is attached.
			activity?.run {
				binding.enrollButtonContainer.setBackgroundColor(
					ContextCompat.getColor(
						activity as Context,
						enrollJoinView.color
					)
				)

			}


			// An empty or null date hides the date line instead of showing a blank row.
			if (TextUtils.isEmpty(enrollJoinView.dateText)) {
				binding.enrollDateText.visibility = View.GONE
			} else {
				binding.enrollDateText.visibility = View.VISIBLE
				binding.enrollDateText.text = enrollJoinView.dateText
			}

			// The join button and the start date row share one listener, so tapping either does
			// the same thing.
			binding.btnJoinCourse.setOnClickListener(enrollJoinView.onClickListener)
			binding.infoView.startDate.setOnClickListener(enrollJoinView.onClickListener)


			// Enrolled users see the go-to-course label on the button; the start date line shows
			// the join text and date in both cases, using an empty string when the date is null.
			if (enrollJoinView.isEnrolled) {
				binding.infoView.startDate.text = getString(
					R.string.start_date,
					enrollJoinView.joinText, enrollJoinView.dateText ?: ""
				)
				binding.enrollText.text = getString(R.string.go_to_course)
			} else {
				binding.infoView.startDate.text = getString(
					R.string.start_date,
					enrollJoinView.joinText, enrollJoinView.dateText ?: ""
				)
			}

			// Runs after initializeFinAid may have shown the link, and hides it for enrolled or
			// in-program users.
			if (enrollJoinView.isEnrolled || enrollJoinView.isInProgram) {
				binding.infoView.finAid.visibility = View.GONE
			}
		}
	}

	override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
		// Called while the app bar scrolls; fades the header out past the threshold and back in below it
		if (maxScrollSize == 0 && appBarLayout != null) {
			maxScrollSize = appBarLayout.totalScrollRange
		}
		if (maxScrollSize == 0) return
		// Integer percentage of collapse: with a range of 400, an offset of -100 gives 25, which
		// fades the header out, and an offset of -40 gives 10, which fades it back in.
		val currentPercentage = Math.abs(offset) * 100 / maxScrollSize

		if (currentPercentage >= PERCENTAGE_TO_ANIMATE) {

			binding.courseName.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
			binding.courseUniversityImage.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
			binding.courseUniversityImage.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
			binding.courseraPlusImage.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
			binding.offeredBy.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
			binding.productName.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
			binding.ratingBar.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
			binding.ratingsInfo.animate()?.alpha(ANIMATE_END)?.setDuration(ANIMATE_TIME)?.start()
			// The offline toolbar text appears only while the header is collapsed and offline mode
			// is set.
			binding.offlineToolbarText.visibility = if (SettingsUtilities.isOfflineModeSet()) View.VISIBLE else View.GONE

		}
		if (currentPercentage <= PERCENTAGE_TO_ANIMATE) {
			binding.courseName.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
			binding.courseUniversityImage.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
			binding.courseraPlusImage.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
			binding.offeredBy.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
			binding.productName.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
			binding.ratingBar.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
			binding.ratingsInfo.animate()?.alpha(ANIMATE_START)?.setDuration(ANIMATE_TIME)?.start()
			binding.offlineToolbarText.visibility = View.GONE
		}
	}

	/**
	 * A new send intent is built on each access from the view model's current course name and
	 * share URL.
	 */
	private val shareIntent: Intent
		private get() {
			val shareIntent = Intent(Intent.ACTION_SEND)
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, viewModel.courseName)
			shareIntent.putExtra(Intent.EXTRA_TEXT, viewModel.shareUrl)

			return shareIntent
		}

	override fun onDestroyView() {
		super.onDestroyView()
		// Runs before the binding is cleared, because the binding getter throws once _binding is
		// null.
		binding.xdpAppBar.removeOnOffsetChangedListener(this)
		_binding = null
	}

	/**
	 * Keep browsing dismisses the dialog and finishes the activity. Start learning also reports
	 * the enrollment to the view model when a product id exists. The question link opens the
	 * enrollment policy page without closing the dialog.
	 */
	private fun showSuccessEnrollDialog(programUserCredits: ProgramUserCredits) {
		val dialog = EnterpriseEnrollDialogs(activity, viewModel.courseName, viewModel.partnerName, programUserCredits)
		dialog.keepBrowsingButton.setOnClickListener {
			dialog.dismissDialog()
			activity?.finish()
		}
		dialog.startLearningButton.setOnClickListener {
			dialog.dismissDialog()
			viewModel.productId?.let { productId -> viewModel.onEnrolled(productId) }
			activity?.finish()
		}
		dialog.questionLinkTextView.setOnClickListener {
			val faqEnterpriseIntent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_ENROLLMENT_POLICY_LINK))
			startActivity(faqEnterpriseIntent)
		}
		dialog.displayDialog()
	}

	private fun openFinAidWebView(cartId: Int) {
		// Built by string concatenation; for example, cart id 42 and product id "abc" give a query
		// of cartId=42&course=abc.
		val url = "https://www.dalsabex.org/payments/finaid?cartId=" + cartId + "&course=" + viewModel.productId
		CoreFlowNavigator.launchWebview(activity, url)
	}


	/**
	 * Builds a new dialog on each call and replaces the field. Apply asks the view model to open
	 * the aid application and records the click; cancel only records the click. Either button
	 * dismisses the dialog.
	 */
	private fun showFinAidDialog() {
		finAidDialog = CourseraGenericDialog.newInstance(
			getString(R.string.fin_aid_title),
			getString(R.string.fin_aid_message, viewModel.courseName),
			getString(R.string.apply),
			getString(R.string.cancel)
		)
		finAidDialog?.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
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
		// Shown through the activity's framework fragment manager under the FIN_AID_DIALOG tag.
		finAidDialog?.show(activity?.fragmentManager, FIN_AID_DIALOG)
	}


	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only share results are handled; OK and CANCELED are tracked, and any other result code
		// is ignored.
		if (requestCode == SHARE_REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				xdpEventTracker.trackClickShareSuccess()
			} else if (resultCode == Activity.RESULT_CANCELED) {
				xdpEventTracker.trackClickShareFailure()
			}
		}
	}

	companion object {
		const val FIN_AID_DIALOG = "fin_aid_dialog"
		const val SHARE_REQUEST_CODE = 10
		const val GROUP_LOCATION = "XDP"
		const val PAGE_LOCATION = "XDP_V2"
		/**
		 * Compared against the integer collapse percentage computed in onOffsetChanged.
		 */
		const val PERCENTAGE_TO_ANIMATE = 20
		const val ANIMATE_TIME = 200L
		/**
		 * Alpha values used for the header: 0 when faded out, 1 when fully shown.
		 */
		const val ANIMATE_END = 0.0f
		const val ANIMATE_START = 1.0f
		private const val COURSERA_ENROLLMENT_POLICY_LINK = "https://learner.coursera.help/hc/articles/115001710166"
		const val ARG_FLEX_COURSE_ID = "courseId"
		const val ARG_FLEX_COURSE_SLUG = "courseSlug"
		const val XDP_PRODUCT_ID = "productId"
		const val XDP_PRODUCT_SLUG = "productSlug"
		const val ARG_COLLECTION_ID = "collectionId"
		const val XDP_V2 = "XDP_V2"

		/**
		 * Stores the three values under the same keys that onCreate reads; any of them may be
		 * null.
		 */
		fun newInstance(productId: String?, productSlug: String?, trackId: String?): XDPCDPV2Fragment {

			val xdpCdpV2Fragment = XDPCDPV2Fragment()
			val bundle = Bundle()
			bundle.putString(XDP_PRODUCT_ID, productId)
			bundle.putString(XDP_PRODUCT_SLUG, productSlug)
			bundle.putString(ARG_COLLECTION_ID, trackId)
			xdpCdpV2Fragment.arguments = bundle
			return xdpCdpV2Fragment
		}
	}
}
