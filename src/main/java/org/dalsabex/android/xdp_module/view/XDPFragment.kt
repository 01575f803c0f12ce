/*
 * Shows a course detail screen. The fragment arguments carry course, program, employee-action and
 * collection identifiers, and onCreate passes them to an XDPViewModel. The view model's LiveData
 * streams then drive the loading state, the header, the content sections, the join button and the
 * enrollment feedback. onCreate must run first because it creates viewModel, which onCreateView's
 * observers and onResume both use. The view model's onLoad runs on every resume. The collapsing
 * app bar cross-fades the large header into the toolbar title. Enrollment dialogs report the
 * outcome to the host activity through a result intent.
 */
package org.dalsabex.android.xdp_module.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.common_ui_module.enterprise.EnterpriseEnrollDialogs
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.data_model.XDPDataModel
import org.dalsabex.android.xdp_module.view.view_fragments.XDPCourseInfoView
import org.dalsabex.android.xdp_module.view.view_fragments.XDPFaqView
import org.dalsabex.android.xdp_module.view.view_fragments.XDPInstructorView
import org.dalsabex.android.xdp_module.view.view_fragments.XDPJoinViewButton
import org.dalsabex.android.xdp_module.view.view_fragments.XDPRecommendedView
import org.dalsabex.android.xdp_module.view.view_fragments.XDPSCDPInfoView
import org.dalsabex.android.xdp_module.view.view_fragments.XDPSyllabusView
import org.dalsabex.android.xdp_module.view.view_fragments.XDPTopReviewView
import org.dalsabex.android.xdp_module.view.view_model.XDPViewModel
import org.dalsabex.core.CourseUUID
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.android.core.math_utilities.Utilities
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL

import timber.log.Timber

/**
 * Also acts as the app bar's offset listener. It registers itself in initializeViews and
 * unregisters in onDestroy.
 */
class XDPFragment : CourseraFragment(), AppBarLayout.OnOffsetChangedListener {

    lateinit var xdpSCDPInfoView: XDPSCDPInfoView
    lateinit var xdpCourseInfoView: XDPCourseInfoView
    lateinit var xdpRecommendedView: XDPRecommendedView
    lateinit var xdpSyllabusView: XDPSyllabusView
    lateinit var xdpReviewView: XDPTopReviewView
    lateinit var xdpInstructors: XDPInstructorView
    lateinit var xdpFaqView: XDPFaqView
    lateinit var courseNameView: TextView
    lateinit var specializationNameView: TextView
    lateinit var courseOutlineLayout: CoordinatorLayout
    lateinit var appbarLayout: AppBarLayout
    lateinit var courseUniversity: CourseraImageView
    lateinit var courseBg: CourseraImageView
    lateinit var loadingBar: ProgressBar
    lateinit var ratingsBar: RatingBar
    lateinit var ratingsBarInfo: TextView
    lateinit var offeredBy: TextView
    lateinit var startDateInfo: TextView
    lateinit var enrollString: TextView
    lateinit var enrollDateText: TextView
    lateinit var enrollButtonContainer: FrameLayout
    lateinit var btnJoinCourse: View
    lateinit var toolbarTitle: TextView
    lateinit var toolbarSubtitle: TextView
    lateinit var financialAid: TextView
    lateinit var share: ImageView
    lateinit var shareableCertificates: TextView
    lateinit var courseCertificate: TextView
    lateinit var sdpView: View
    lateinit var sdpInfoView: LinearLayout
    /**
     * Set only in onCreate, and only when arguments and an activity are present. Every later
     * lifecycle method reads it.
     */
    lateinit var viewModel: XDPViewModel
    /**
     * Total scroll range of the app bar, used as the divisor for the collapse percentage. It stays
     * 0 until the bar has been laid out.
     */
    private var maxScrollSize = 0
    /**
     * These three values are copied from the arguments so they can be forwarded to the view model
     * together with the course identifiers.
     */
    private var programId: String? = null
    private var employeeChoiceAction: String? = null
    private var trackId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null && activity != null) {
            val courseId = args.getString(ARG_FLEX_COURSE_ID)
            val courseSlug = args.getString(ARG_FLEX_COURSE_SLUG)
            // Any key missing from the Bundle yields null, and that null is passed on unchanged to
            // initWith.
            programId = args.getString(ARG_PROGRAM_ID_AND_ACTION_ACTION)
            employeeChoiceAction = args.getString(ARG_EMPLOYEE_ACTION_ACTION)
            trackId = args.getString(ARG_COLLECTION_ID)
            // Scoped to this fragment, so a recreated view reuses the same view model and the data
            // it holds.
            viewModel = ViewModelProvider(this).get(XDPViewModel::class.java)
            // Either the course id or the slug may be null. The pair is wrapped in a CourseUUID,
            // which later supplies courseId for the join button and courseSlug for sharing.
            viewModel.initWith(activity as Activity, CourseUUID.newCourseUUID(courseId, courseSlug), programId, employeeChoiceAction, trackId)
        } else {
            // Without arguments the screen has nothing to load, so the host activity is closed.
            Timber.e("There is no course id or course slug")
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.xdp_fragment, container, false)
        initializeViews(view)
        // Observers are attached only after initializeViews, because every callback writes into
        // the lateinit views assigned there.
        setupObservables()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning to this screen (for example after sharing) asks the
        // view model to load again.
        viewModel.onLoad()
    }

    private fun initializeViews(view: View) {
        courseNameView = view.findViewById(R.id.course_name)
        specializationNameView = view.findViewById(R.id.specialization_name)
        courseUniversity = view.findViewById(R.id.course_university)
        courseBg = view.findViewById(R.id.course_bg)
        loadingBar = view.findViewById(R.id.progressBar)
        courseOutlineLayout = view.findViewById(R.id.xdp_outline)
        appbarLayout = view.findViewById(R.id.xdp_app_bar)
        // Registers this fragment so that onOffsetChanged receives every scroll change of the
        // header.
        appbarLayout.addOnOffsetChangedListener(this)
        // Before the first layout pass this is usually 0. onOffsetChanged reads the range again
        // lazily when that happens.
        maxScrollSize = appbarLayout.totalScrollRange
        ratingsBar = view.findViewById(R.id.rating_bar)
        ratingsBarInfo = view.findViewById(R.id.ratings_info)
        offeredBy = view.findViewById(R.id.offered_by)
        enrollString = view.findViewById(R.id.enroll_text)
        btnJoinCourse = view.findViewById(R.id.btn_join_course)
        enrollDateText = view.findViewById(R.id.enroll_date_text)
        enrollButtonContainer = view.findViewById(R.id.enroll_button_container)
        startDateInfo = view.findViewById(R.id.start_date)
        sdpInfoView = view.findViewById(R.id.sdp_learning_info)
        sdpView = view.findViewById(R.id.sdp_view)
        shareableCertificates = view.findViewById(R.id.shareable_certificates)
        courseCertificate = view.findViewById(R.id.course_certificate)
        maxScrollSize = appbarLayout.totalScrollRange
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        // Both toolbar navigation and a network-error dialog close the whole activity instead of
        // popping a back stack.
        toolbar.setNavigationOnClickListener { activity?.finish() }
        toolbar.setNavigationContentDescription(R.string.abc_action_bar_up_description)
        toolbarTitle = view.findViewById<View>(R.id.toolbar_title) as TextView
        toolbarSubtitle = view.findViewById<View>(R.id.offline_toolbar_text) as TextView
        // Hidden at the start. onOffsetChanged shows it only when the bar is collapsed and offline
        // mode is set.
        toolbarSubtitle.visibility = View.GONE
        financialAid = view.findViewById(R.id.fin_aid)
        share = view.findViewById(R.id.share)
        share.setOnClickListener {
            // Launched for a result with SHARE_REQUEST_CODE. The subject and text come from
            // getShareIntent.
            startActivityForResult(getShareIntent(),
                    SHARE_REQUEST_CODE)
        }
        // Every section helper receives the same outline root and looks up its own child views
        // inside it. Each is bound later in updateViews.
        xdpCourseInfoView = XDPCourseInfoView(view.findViewById(R.id.xdp_outline))
        xdpRecommendedView = XDPRecommendedView(view.findViewById(R.id.xdp_outline))
        xdpSyllabusView = XDPSyllabusView(view.findViewById(R.id.xdp_outline))
        xdpReviewView = XDPTopReviewView(view.findViewById(R.id.xdp_outline))
        xdpInstructors = XDPInstructorView(view.findViewById(R.id.xdp_outline))
        xdpFaqView = XDPFaqView(view.findViewById(R.id.xdp_outline))
        xdpSCDPInfoView = XDPSCDPInfoView(view.findViewById(R.id.xdp_outline))
    }

    // Swaps the header views for the toolbar title once the app bar has collapsed past the threshold
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (maxScrollSize == 0 && appBarLayout != null) {
            maxScrollSize = appBarLayout.totalScrollRange
        }
        if (maxScrollSize == 0) return
        // Integer percentage of the header that has collapsed. For example, offset -250 with a
        // range of 500 gives 50, and offset -60 with a range of 500 gives 12.
        val percentage: Int = Math.abs(verticalOffset) * 100 / maxScrollSize
        // At 20 percent or more, the header fades out and the toolbar title fades in. When offline
        // mode is off, the subtitle is GONE and its fade has no visible effect.
        if (percentage >= PERCENTAGE_TO_ANIMATE) {
            courseNameView.animate()?.alpha(0f)?.setDuration(ANIMATE_TIME)?.start()
            courseUniversity.animate()?.alpha(0f)?.setDuration(ANIMATE_TIME)?.start()
            offeredBy.animate()?.alpha(0f)?.setDuration(ANIMATE_TIME)?.start()
            ratingsBar.animate()?.alpha(0f)?.setDuration(ANIMATE_TIME)?.start()
            ratingsBarInfo.animate()?.alpha(0f)?.setDuration(ANIMATE_TIME)?.start()
            toolbarTitle.visibility = View.VISIBLE
            toolbarSubtitle.visibility = if (SettingsUtilities.isOfflineModeSet()) View.VISIBLE else View.GONE
            toolbarTitle.animate()?.alpha(1f)?.setDuration(ANIMATE_TIME)?.start()
            toolbarSubtitle.animate()?.alpha(1f)?.setDuration(ANIMATE_TIME)?.start()
        }
        // At 20 percent or less, the header returns. At exactly 20 both blocks run, and this
        // block's alpha targets are requested after the first block's.
        if (percentage <= PERCENTAGE_TO_ANIMATE) {
            courseNameView.animate()?.alpha(1f)?.setDuration(ANIMATE_TIME)?.start()
            courseUniversity.animate()?.alpha(1f)?.setDuration(ANIMATE_TIME)?.start()
            offeredBy.animate()?.alpha(1f)?.setDuration(ANIMATE_TIME)?.start()
            toolbarTitle.animate()?.alpha(0f)?.setDuration(ANIMATE_TIME)?.start()
            toolbarSubtitle.animate()?.alpha(0f)?.setDuration(ANIMATE_TIME)?.start()
            ratingsBar.animate()?.alpha(1f)?.setDuration(ANIMATE_TIME)?.start()
            ratingsBarInfo.animate()?.alpha(1f)?.setDuration(ANIMATE_TIME)?.start()
        }
    }

    private fun setupObservables() {
        // Observers are tied to this fragment's view lifecycle, so updates stop once the view is destroyed.
        // The outline stays hidden while loading and after an error.
        viewModel.isLoading().observe(viewLifecycleOwner, Observer { loadingState ->
            if (loadingState.isLoading) {
                // The loading state hides the outline, so old or partial content never shows
                // behind the spinner.
                loadingBar.visibility = View.VISIBLE

                courseOutlineLayout.visibility = View.GONE
            } else if (loadingState.hasErrorOccurred()) {
                // On error, the no-connectivity alert's button closes the activity instead of
                // offering a retry here.
                val onClickListener = DialogInterface.OnClickListener { dialog, which -> activity?.finish() }
                CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(activity, onClickListener)
                loadingBar.visibility = View.GONE
                courseOutlineLayout.visibility = View.GONE
            } else {
                loadingBar.visibility = View.GONE
                courseOutlineLayout.visibility = View.VISIBLE
            }
        })
        // Every new emission rebinds the header and all the sections through updateViews.
        viewModel.xdpLiveData.observe(viewLifecycleOwner, Observer { xdpResponse ->
            updateViews(xdpResponse!!)
        })
        viewModel.joinButtonLiveData.observe(viewLifecycleOwner, Observer { joinButtonModel ->
            if (joinButtonModel == null)
                // A null button model shows the offline error text in place of a join label, and
                // the click listener is left unchanged.
                enrollString.text = getString(R.string.offline_error)
            else
                setUpJoinCourseButtonV2(joinButtonModel)
        })
        viewModel.employeeChoiceEnrollmentSuccessfulLiveData.observe(viewLifecycleOwner, Observer { enrollmentSuccessfulPair ->
            val isSuccessful = enrollmentSuccessfulPair.first
            val userCredits = enrollmentSuccessfulPair.second
            // The enrollment counts as successful only if the flag is true and the credits id is
            // not the literal "dummy". Anything else shows the failure toast.
            if (isSuccessful && userCredits.id() != "dummy") {
                showSuccessEnrollDialog(userCredits)
            } else {
                Toast.makeText(activity, resources.getString(R.string.join_course_failed),
                        Toast.LENGTH_SHORT).show()
            }
            // Hides the spinner that the join button flow was given in setUpJoinCourseButtonV2,
            // whichever outcome arrives.
            loadingBar.visibility = View.GONE
        })
        // This is the plain enrollment result, which gives only toast feedback. The
        // employee-choice path above can open a dialog instead.
        viewModel.enrollmentSuccessfulLiveData.observe(viewLifecycleOwner, Observer { isSuccessful ->
            if (isSuccessful!!) {
                Toast.makeText(activity, resources.getString(R.string.join_course_success),
                        Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, resources.getString(R.string.join_course_failed),
                        Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Binds the toolbar title and header first, then each section, from the same metadata object.
     */
    private fun updateViews(xdpDataModel: XDPDataModel) {
        toolbarTitle.text = viewModel.getCourseName()
        updateHeaders(xdpDataModel)
        xdpCourseInfoView.onBindView(xdpDataModel.xdpCDPMetaDataFragment, viewModel)
        xdpRecommendedView.onBindView(xdpDataModel.recommendedCourses, viewModel)
        // A null material block leaves weeks null, and that null is passed straight to the
        // syllabus view.
        val material = xdpDataModel.xdpCDPMetaDataFragment.cdpMetadata().material()
        val weeks = material?.weeks()
        xdpSyllabusView.onBindView(weeks)
        val model = xdpDataModel.xdpCDPMetaDataFragment.cdpMetadata()
        xdpReviewView.onBindView(model)
        val instructorList = xdpDataModel.xdpCDPMetaDataFragment.cdpMetadata().instructors()
        xdpInstructors.onBindView(instructorList, viewModel)
        val faqlist = xdpDataModel.xdpCDPMetaDataFragment.cdpMetadata().cmlFaqs()
        xdpFaqView.onBindView(faqlist, viewModel)
        // The specialization-only views and the certificate labels appear only when the course has
        // a primary specialization.
        val s12n = xdpDataModel.xdpCDPMetaDataFragment.cdpMetadata().primaryS12n()
        if (s12n != null) {
            sdpView.visibility = View.VISIBLE
            sdpInfoView.visibility = View.VISIBLE
            shareableCertificates.text = getString(R.string.shareable_certificates)
            // The certificate flag on the specialization chooses between the full-certificate and
            // full-specialization labels.
            if (s12n.isCertificate) {
                courseCertificate.text = getString(R.string.full_certificate)
            } else {
                courseCertificate.text = getString(R.string.full_specialization)
            }
            xdpSCDPInfoView.onBindView(xdpDataModel.xdpCDPMetaDataFragment)
        } else {
            sdpView.visibility = View.GONE
            sdpInfoView.visibility = View.GONE
        }
    }

    /**
     * Fills the header: specialization line, course name, partner logo and colour, and rating.
     */
    private fun updateHeaders(xdpDataModel: XDPDataModel) {
        val xdpModel = xdpDataModel.xdpCourseFragment
        val courseMetaDataModel = xdpDataModel.xdpCDPMetaDataFragment.cdpMetadata()
        if (courseMetaDataModel.primaryS12n() != null) {
            specializationNameView.visibility = View.VISIBLE
            // A missing headline becomes an empty string. indexOf then returns 0, so the bold span
            // is empty.
            val courseName = courseMetaDataModel.primaryS12n()?.headline() ?: ""
            val specializationString = SpannableString(getString(R.string.course_part, courseName))
            val start = specializationString.indexOf(courseName)
            // Only the headline inside the formatted text is bolded. If the headline is 12
            // characters long and starts at index 8, the span covers 8 to 20.
            specializationString.setSpan(StyleSpan(Typeface.BOLD), start, start + courseName.length, 0)
            specializationNameView.text = specializationString
        } else {
            specializationNameView.visibility = View.GONE
        }
        courseNameView.text = xdpModel.name()
        // The first partner in the list supplies both the logo and the header background colour.
        // The blue overlay colour shows until the image loads.
        Picasso.with(activity).load(courseMetaDataModel.partners()[0].classLogo())
                .placeholder(R.color.blue_overlay).into(courseUniversity)
        courseBg.setBackgroundColor(Color.parseColor(courseMetaDataModel.partners()[0]?.primaryColor()))
        // Missing ratings produce 0 stars and a count of 0.
        val rating = courseMetaDataModel.ratings()?.averageFiveStarRating()?.toFloat() ?: 0f
        val numberOfRatings = courseMetaDataModel.ratings()?.ratingCount() ?: 0L
        val formattedNumberOfRatings = Utilities.numberFormat(numberOfRatings)
        // Uses the same value as rating. The bar receives the float, and the info text receives it
        // formatted together with the count.
        val courseRatings = courseMetaDataModel.ratings()?.averageFiveStarRating()?.toFloat() ?: 0f
        ratingsBar.rating = rating

        ratingsBarInfo.text = getString(R.string.xdp_rating, courseRatings, formattedNumberOfRatings)
    }

    /**
     * Turns the enrollment info into label, colour, date and click behaviour through
     * XDPJoinViewButton.create.
     */
    private fun setUpJoinCourseButtonV2(joinButtonDataModel: EnrollmentInfoBL?) {
        joinButtonDataModel?.let {
            val xdpJoinButtonModel = XDPJoinViewButton.create(
                    it,
                    context,
                    viewModel.courseUUID.courseId,
                    viewModel,
                    loadingBar)

            // The create call also receives loadingBar, which the employee-choice observer later
            // hides.
            enrollString.text = xdpJoinButtonModel.joinText
            // model.color is a colour resource id, resolved against the activity. Without an
            // activity the container keeps its current background.
            activity?.let { enrollButtonContainer.setBackgroundColor(ContextCompat.getColor(it, xdpJoinButtonModel.color)) }
            // An empty or null date hides the date line, so no blank row is left under the button.
            if (TextUtils.isEmpty(xdpJoinButtonModel.dateText)) {
                enrollDateText.visibility = View.GONE
            } else {
                enrollDateText.visibility = View.VISIBLE
                enrollDateText.text = xdpJoinButtonModel.dateText
            }
            btnJoinCourse.setOnClickListener(xdpJoinButtonModel.onClickListener)
            // Composed from the original join label before the check below replaces it. The date
            // falls back to an empty string.
            startDateInfo.text = getString(R.string.start_date, xdpJoinButtonModel.joinText,
                    xdpJoinButtonModel.dateText ?: "")

            // An already-enrolled label is shown on the button as "go to course". The start date
            // line keeps the original wording.
            if (xdpJoinButtonModel.joinText == getString(R.string.already_enrolled)) {
                enrollString.text = getString(R.string.go_to_course)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SHARE_REQUEST_CODE) {
        }
    }

    /**
     * The subject is the course name. The body is the share prefix followed by the course slug, so
     * a null slug ends up as the text "null" in the string.
     */
    private fun getShareIntent(): Intent {
        val intent = Intent(Intent.ACTION_SEND);
        intent.type = "text/plain";
        intent.putExtra(Intent.EXTRA_SUBJECT, viewModel.getCourseName());
        intent.putExtra(Intent.EXTRA_TEXT, SHARE_URL_PREFIX + viewModel.courseUUID.courseSlug);
        return intent
    }

    /**
     * Unregisters the offset listener so the app bar no longer calls back into this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        appbarLayout.removeOnOffsetChangedListener(this)
    }

    companion object {
        val ARG_FLEX_COURSE_ID = "courseId"
        val ARG_FLEX_COURSE_SLUG = "courseSlug"
        val ARG_PROGRAM_ID_AND_ACTION_ACTION = "programIdAndAction"
        val ARG_EMPLOYEE_ACTION_ACTION = "employeeAction"
        val ARG_COLLECTION_ID = "collectionId"
        val SHARE_URL_PREFIX = "https://www.dalsabex.org/learn/"
        /**
         * Request code for the share chooser, checked in onActivityResult.
         */
        val SHARE_REQUEST_CODE = 10
        /**
         * Collapse threshold in percent, compared inclusively in both directions by
         * onOffsetChanged.
         */
        val PERCENTAGE_TO_ANIMATE = 20
        val ANIMATE_TIME = 200L
        /**
         * Result-intent extra key. Both dialog buttons set it to true before finishing the
         * activity.
         */
        val IS_ENROLLED = "is_enrolled"

        /**
         * The parameters are stored under the ARG_ keys that onCreate reads back. Null values are
         * stored as they are.
         */
        fun newInstance(courseId: String?, courseSlug: String?, programIdAndAction: String?, employeeChoiceAction: String?, trackId: String?): XDPFragment {
            val fragment = XDPFragment()
            val args = Bundle()
            args.putString(ARG_FLEX_COURSE_ID, courseId)
            args.putString(ARG_FLEX_COURSE_SLUG, courseSlug)
            args.putString(ARG_PROGRAM_ID_AND_ACTION_ACTION, programIdAndAction)
            args.putString(ARG_EMPLOYEE_ACTION_ACTION, employeeChoiceAction)
            args.putString(ARG_COLLECTION_ID, trackId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds the enrollment dialog for an employee-choice enrollment and routes each of its
     * buttons.
     */
    private fun showSuccessEnrollDialog(userCredits: ProgramUserCredits) {
        val enterpriseEnrollDialogs = EnterpriseEnrollDialogs(activity, viewModel.getCourseName(), viewModel.getPartnerName(), userCredits)
        val continueButton: Button = enterpriseEnrollDialogs.keepBrowsingButton

        // A single intent is shared by both button listeners. Whichever is tapped marks the result
        // as enrolled.
        val returnIntent = Intent()
        continueButton.setOnClickListener {
            enterpriseEnrollDialogs.dismissDialog()
            returnIntent.putExtra(IS_ENROLLED, true)
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
        }

        // Unlike keep browsing, start learning first notifies the view model with the course id.
        enterpriseEnrollDialogs.startLearningButton.setOnClickListener {
            enterpriseEnrollDialogs.dismissDialog()
            // If the course id is null, onEnrolled is skipped, but the result is still set and the
            // activity still finishes.
            viewModel.courseUUID.courseId?.let { viewModel.onEnrolled(it) }
            returnIntent.putExtra(IS_ENROLLED, true)
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
        }

        // The question link asks the view model for the enrollment policy and leaves the dialog
        // open.
        enterpriseEnrollDialogs.questionLinkTextView.setOnClickListener{
            viewModel.requestEnrollmentPolicy()
        }

        // The dialog is shown only after all three listeners are attached.
        enterpriseEnrollDialogs.displayDialog()
    }
}
