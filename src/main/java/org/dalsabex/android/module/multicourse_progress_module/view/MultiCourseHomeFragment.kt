/*
 * Shows the progress page of an enrolled multi-course program, either as a normal overview or as a
 * completion page. The factory puts the product type, id and completion flag into the arguments.
 * onCreate reads them back and builds one presenter that serves as both the view model and the
 * event handler. onCreateView binds the views, shows the spinner and calls onLoad. Each onResume
 * subscribes to the specialization and signal streams and then calls onRender, and onPause clears
 * those subscriptions. Each specialization emission fills the header, image and course list, while
 * an error shows an alert whose button finishes the activity.
 */
package org.dalsabex.android.module.multicourse_progress_module.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import models.EnrolledSpecialization

import org.dalsabex.android.module.common_ui_module.CourseraButton
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.multicourse_progress_module.interactor.MultiCourseDecorator
import org.dalsabex.android.module.multicourse_progress_module.presenter.MultiCourseHomeEventHandler
import org.dalsabex.android.module.multicourse_progress_module.presenter.MultiCourseHomePresenter
import org.dalsabex.android.module.multicourse_progress_module.presenter.MultiCourseHomeViewModel
import org.dalsabex.android.module.multicourse_progress_module.presenter.SpecializationProgressEventName
import org.dalsabex.android.module.specialization_progress_module.R
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.SharedEventingFields
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.ImageProxy

import rx.Subscription
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class MultiCourseHomeFragment : CourseraFragment(), BackPressedListener {

    private var progressBar: ProgressBar? = null

    private var universityNameTextView: TextView? = null
    private var titleTextView: TextView? = null
    private var subheaderTextView: TextView? = null
    private var specializationImageView: CourseraImageView? = null
    private var coursesView: MultiCourseListLayout? = null
    private var backgroundGradientView: View? = null
    private var backButton: CourseraButton? = null
    private var completionSpecializationTextView: TextView? = null
    private var completionSpecializationView: LinearLayout? = null
    /**
     * Created once with the fragment. onPause only clears it, which keeps the composite usable, so
     * the subscriptions that onResume adds again go into the same instance.
     */
    private var compositeSubscription: CompositeSubscription? = CompositeSubscription()
    /**
     * Holds the same presenter object as eventHandler. Both stay null when the fragment has no
     * arguments, and then every call made through them does nothing.
     */
    private var viewModel: MultiCourseHomeViewModel? = null
    private var eventHandler: MultiCourseHomeEventHandler? = null
    private var viewModelConverter = MultiCourseHomeViewModelConverter()
    /**
     * Decides in subscribe() whether a data stream is attached. Only the value "Specialization"
     * attaches one.
     */
    private var productType: String? = null

    companion object {
        /**
         * Passed unchanged to ImageProxy together with the header image URL to build the overlaid
         * image address.
         */
        private const val BLEND_PARAMETER = "B3323232"

        private const val ARG_PRODUCT_TYPE = "product_type"
        private const val ARG_PRODUCT_ID = "product_id"
        private const val ARG_IS_COMPLETION = "is_completion"


        /**
         * The productType and isCompletionPage defaults let callers pass only the id. All three
         * values travel in the arguments Bundle, so a recreated fragment can rebuild its presenter
         * in onCreate.
         */
        fun newInstanceWithTypeAndId(productType: String = "Specialization",
                                     productId: String,
                                     isCompletionPage: Boolean = false): MultiCourseHomeFragment {
            val fragment = MultiCourseHomeFragment()
            val args = Bundle()
            args.putString(ARG_PRODUCT_TYPE, productType)
            args.putString(ARG_PRODUCT_ID, productId)
            args.putBoolean(ARG_IS_COMPLETION, isCompletionPage)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        args?.let {
            // If the type is missing, it falls back to "Specialization", the one type for which a
            // data subscription is made.
            val productType = args.getString(ARG_PRODUCT_TYPE, "Specialization")
            val productId = args.getString(ARG_PRODUCT_ID)
            val isCompletionPage = args.getBoolean(ARG_IS_COMPLETION, false)

            val presenter = MultiCourseHomePresenter(requireContext(), productType, productId, isCompletionPage)
            viewModel = presenter
            eventHandler = presenter
            this.productType = productType

            // The performance listener watches the presenter's fetching-state observer. It tags
            // the event location with the product id, so timings are grouped per specialization.
            addLifecycleListener(PerformanceLifecycleListenerV2(
                    viewModel?.isFetchingDataObserver,
                    EventLocation
                            .Builder(SharedEventingFields.GROUP.ENROLLMENT, SpecializationProgressEventName.SPECIALIZATION_OVERVIEW)
                            .addLocationId(productId, SpecializationProgressEventName.SPECIALIZATION_ID)
                            .build()))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater!!, container, savedInstanceState)

        val rootLayout = inflater?.inflate(R.layout.fragment_multicourse_home, container, false)

        val activity = context as? AppCompatActivity
        // Precondition: the host must be an AppCompatActivity with a support action bar. Otherwise
        // the non-null assertion throws while the view is being created.
        ActionBarUtilities.customizeActionBarWithTitle(activity?.supportActionBar!!)

        universityNameTextView = rootLayout?.findViewById(R.id.tv_university_name)
        titleTextView = rootLayout?.findViewById(R.id.tv_title)
        subheaderTextView = rootLayout?.findViewById(R.id.tv_subheader)
        specializationImageView = rootLayout?.findViewById(R.id.civ_specialization)
        coursesView = rootLayout?.findViewById(R.id.scll_courses)
        backgroundGradientView = rootLayout?.findViewById(R.id.bg_gradient)
        backButton = rootLayout?.findViewById(R.id.back_button)
        completionSpecializationTextView = rootLayout?.findViewById(R.id.tv_completion_specialization_name)
        completionSpecializationView = rootLayout?.findViewById(R.id.ll_specialization_completion)
        progressBar = rootLayout?.findViewById(R.id.s12n_progress_indicator)

        backButton?.isEnabled = true

        // Tapping the back button is forwarded to the presenter and does not pop the fragment
        // directly.
        backButton?.configure(context.resources.getString(R.string.back_to_enrollments), View.OnClickListener {
            eventHandler?.onBackToEnrollments()
        })

        // The spinner stays visible until the first specialization emission or an error hides it.
        progressBar?.visibility = View.VISIBLE

        // onLoad runs here, before onResume subscribes. The data request can therefore start
        // before any listener is attached.
        eventHandler?.onLoad()

        return rootLayout
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are rebuilt on every resume because onPause dropped them. After a pause
        // and resume, the current specialization is rendered again.
        subscribe()
        eventHandler?.onRender()
    }

    override fun onPause() {
        super.onPause()
        compositeSubscription?.clear()
    }

    override fun onBack() {
        eventHandler?.onBack()
    }

    /**
     * Any product type other than "Specialization" gets only the signal subscription, so the page
     * keeps its spinner and no data is ever shown.
     */
    fun subscribe() {
        when(productType) {
            "Specialization" -> compositeSubscription?.add(subscribeToSpecialization())
        }

        compositeSubscription?.add(subscribeToSignals())
    }

    private fun subscribeToSpecialization(): Subscription? {
        return viewModel?.subscribeToSpecialization(
                ({ specialization ->
                    if (viewModel?.isCompletionPage == true) {
                        // On a completion page, "courses completed" means the capstone is not
                        // locked. The decorator reports isCapstoneLocked, and its negation chooses
                        // between the plural and singular texts.
                        updateAsCourseCompleted(
                                specialization.name,
                                !MultiCourseDecorator(specialization).isCapstoneLocked
                        )
                    } else {
                        updateMultiCourseInfo(specialization.partnerName,
                                specialization.name,
                                specialization.subHeader)
                    }
                    // The activity title is set from every emission, so a renamed specialization
                    // updates the title on the next render.
                    activity.title = specialization.name
                    progressBar?.visibility = View.GONE
                    setupImage(specialization.logo)
                    setupCourseList(specialization)
                }), { throwable: Throwable ->
            progressBar?.visibility = View.GONE
            Timber.e(throwable, throwable.message)

            // Network failures wrapped in RetrofitException get the no-connection dialog, and
            // every other error gets the default alert. In both cases the button finishes the
            // activity, because the page cannot be shown without data.
            if (throwable is RetrofitException) {
                ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialogWithCustomListener(
                        requireContext(),
                        DialogInterface.OnClickListener { _, _ -> activity.finish() })
            } else {
                CourseraNetworkIssueAlert.showDefaultAlert(activity,
                        DialogInterface.OnClickListener { _, _ -> activity.finish() })
            }
        })
    }

    private fun subscribeToSignals(): Subscription? {
        return viewModel?.subscribeToSignalCodes(({ integer ->
            val signalCode = integer
            // 0: no connectivity, 1: course not available, 2: subheader change
            when (signalCode) {
                // Code 0 only shows an alert and leaves the page as it is.
                0 -> CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(context)
                1 -> {
                    // A plain dialog with a fixed title and message, whose only button dismisses
                    // it without a listener.
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle("Course not available")
                    builder.setMessage("Course not available")
                    builder.setNegativeButton(android.R.string.ok, null)
                    builder.show()
                }
                // Code 2 overwrites whatever subheader the last specialization emission set, until
                // the next emission sets it again.
                2 -> subheaderTextView?.text = getString(R.string.courses_completed_subheading_subscription)
            }
        }))
    }

    /**
     * Normal mode: shows the partner and name, and hides the subheader when it is empty, for
     * example "" gives GONE. It also hides the completion section, which a completion render may
     * have made visible.
     */
    private fun updateMultiCourseInfo(partnerName: String, specializationMultiCourseName: String, specializationSubHeader: String) {
        universityNameTextView?.text = partnerName
        titleTextView?.text = specializationMultiCourseName

        if (specializationSubHeader.isEmpty()) {
            subheaderTextView?.visibility = View.GONE
        } else {
            subheaderTextView?.visibility = View.VISIBLE
            subheaderTextView?.text = specializationSubHeader
        }

        completionSpecializationView?.visibility = View.GONE
        completionSpecializationTextView?.visibility = View.GONE
    }


    /**
     * Completion mode: shows the completion block holding the specialization name and hides the
     * university name. true picks the "courses completed" strings, and false picks the
     * single-course strings.
     */
    private fun updateAsCourseCompleted(specializationMultiCourseName: String, areCoursesCompleted: Boolean) {
        completionSpecializationView?.visibility = View.VISIBLE
        completionSpecializationTextView?.visibility = View.VISIBLE
        universityNameTextView?.visibility = View.GONE

        completionSpecializationTextView?.text = specializationMultiCourseName
        if (areCoursesCompleted) {
            titleTextView?.text = getString(R.string.courses_completed_title)
            subheaderTextView?.text = getString(R.string.courses_completed_subheading)
        } else {
            titleTextView?.text = getString(R.string.course_completed_title)
            subheaderTextView?.text = getString(R.string.course_completed_subheading)
        }
    }

    private fun setupImage(imageUrl: String) {
        // An empty URL is only logged, and the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(imageUrl)) {
            specializationImageView?.setImageUrl(
                    ImageProxy.getImageWithOverlay(imageUrl,
                            BLEND_PARAMETER))

            // Moves the gradient to the top of its parent's drawing order, so it is drawn over the
            // newly loaded header image.
            backgroundGradientView?.bringToFront()
        } else {
            Timber.e("imageUrl for specialization header image was empty")
        }
    }

    private fun setupCourseList(specialization: EnrolledSpecialization) {
        // Each course row gets this callback, which forwards the chosen course id to the
        // presenter's onSelectCourse.
        val onSelectSpecializationCourseFunc1: (String) -> Unit =
                { courseId -> eventHandler?.onSelectCourse(courseId) }

        // The converter receives the completion flag as well, so rows are built for the same mode
        // the header was rendered in.
        val dataList = viewModelConverter
                .createSpecializationCourseViewDataList(requireContext(),
                        specialization,
                        viewModel?.isCompletionPage == true,
                        onSelectSpecializationCourseFunc1)

        // Replaces the list's items on every emission instead of appending to them.
        coursesView?.setItems(dataList)
    }


}
