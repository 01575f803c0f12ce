/*
 * Shows the home screen for one specialization and sends user actions to a presenter. onCreate
 * reads the specialization id from the arguments and builds a presenter that serves as both the
 * view model and the event handler. It also registers a performance listener on the presenter's
 * fetching observer. onCreateView binds the views, wires the back button and calls onLoad. Each
 * onResume subscribes to specialization data and signal codes in one composite subscription, which
 * onPause clears. Results fill the header, image and course list through the converter; an error
 * shows a toast and finishes the activity.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.common_ui_module.CourseraButton
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.homepage_module.feature_module.eventing.EnrolledListEventName
import org.dalsabex.android.module.homepage_module.feature_module.presenter.SpecializationHomeEventHandler
import org.dalsabex.android.module.homepage_module.feature_module.presenter.SpecializationHomePresenter
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.SpecializationHomeViewModel
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.SharedEventingFields
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListener
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class SpecializationHomeFragment: CourseraFragment(), BackPressedListener {
    companion object {
        private val BLEND_PARAMETER = "B3323232"
        private val ARG_SPECIALIZATION_ID = "specialization_id"
        /**
         * Stores the id under ARG_SPECIALIZATION_ID, which onCreate reads back. A fragment built
         * without these arguments never gets a presenter, so every viewModel and eventHandler call
         * is skipped.
         */
        fun newInstanceWithSpecializationId(specializationId: String): SpecializationHomeFragment {
            val fragment = SpecializationHomeFragment()
            val bundle = Bundle()
            bundle.putString(ARG_SPECIALIZATION_ID, specializationId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModel and eventHandler point at the same presenter instance once onCreate has run with
     * arguments, and they stay null otherwise.
     */
    private var viewModel: SpecializationHomeViewModel? = null
    private var eventHandler: SpecializationHomeEventHandler? = null
    private val viewModelConverter: SpecializationHomeViewModelConverter = SpecializationHomeViewModelConverter()
    /**
     * Created once and reused across pause and resume cycles; clear() empties it without making it
     * unusable.
     */
    private var compositeSubscription: CompositeSubscription? = CompositeSubscription()

    private var universityNameTextView: TextView? = null
    private var specializationNameTextView: TextView? = null
    private var subheaderTextView: TextView? = null
    private var specializationImageView: CourseraImageView? = null
    private var coursesView: SpecializationCourseListLayout? = null
    private var backgroundGradientView: View? = null
    private var backButton: CourseraButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // Without arguments, neither the presenter nor the performance listener is set up.
        if (args != null) {
            val specializationId = args.getString(ARG_SPECIALIZATION_ID)
            val presenter = SpecializationHomePresenter(requireContext(), specializationId)
            viewModel = presenter
            eventHandler = presenter

            val eventLocation = EventLocation.Builder(
                    SharedEventingFields.GROUP.ENROLLMENT,
                    EnrolledListEventName.PAGE.SPECIALIZATION_HOME)
                    .addLocationId(specializationId, "specialization").build()
            // The !! requires the presenter to expose a non-null fetching observer; if it is null,
            // a NullPointerException is thrown here.
            addLifecycleListener(PerformanceLifecycleListener(viewModel?.isFetchingDataObserver!!,
                    eventLocation))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootLayout = inflater?.inflate(R.layout.fragment_specialization_home, container, false)
        val activity = context as? AppCompatActivity

        // The !! requires the host to be an AppCompatActivity with a support action bar; otherwise
        // this line throws.
        ActionBarUtilities.customizeActionBarWithTitle(activity?.supportActionBar!!);

        // Each cast is non-null, so a layout that lacks one of these ids, or holds a view of
        // another type, fails here rather than later.
        universityNameTextView = rootLayout?.findViewById(R.id.tv_university_name) as TextView
        specializationNameTextView =  rootLayout?.findViewById(R.id.tv_specialization_name) as TextView
        subheaderTextView =  rootLayout?.findViewById(R.id.tv_subheader) as TextView
        specializationImageView =  rootLayout?.findViewById(R.id.civ_specialization) as CourseraImageView
        coursesView = rootLayout?.findViewById(R.id.scll_courses) as SpecializationCourseListLayout
        backgroundGradientView = rootLayout?.findViewById(R.id.bg_gradient) as View

        backButton = rootLayout?.findViewById(R.id.back_button) as CourseraButton
        backButton?.isEnabled = true
        // A click first forwards onBack to the presenter and then finishes the host activity, so
        // the presenter sees the back action before the screen closes.
        backButton?.configure(context.resources.getString(R.string.back_to_enrollments),
                View.OnClickListener {
                    onBack()
                    this@SpecializationHomeFragment.activity.finish()
                })

        // onLoad runs each time the view is created, before onResume attaches the subscriptions.
        eventHandler?.onLoad()
        return rootLayout
    }

    override fun onResume () {
        super.onResume()
        // Runs on every resume. onPause clears the same composite, which stays usable.
        subscribe()
        eventHandler?.onRender()
    }

    override fun onPause() {
        super.onPause()
        // This unsubscribes both streams so that no callbacks touch the views while the fragment
        // is paused.
        compositeSubscription?.clear()
    }

    override fun onBack() {
        eventHandler?.onBack()
    }

    /**
     * Multi-subscription container
     */
    fun subscribe() {
        // Both subscriptions share one lifetime, from this call until the next onPause.
        compositeSubscription?.add(subscribeToSpecialization())
        compositeSubscription?.add(subscribeToSignals())
    }

    private fun subscribeToSpecialization(): Subscription? {
        // On success, the header text, image and course list are all rebuilt from the same result.
        // On error, the failure is logged, a toast is shown and the activity is finished.
        return viewModel?.subscribeToSpecialization(
                { cacheResult ->
                    val partnerList = cacheResult.partnerList
                    val specializationName = cacheResult.name
                    val subheader = cacheResult.subheader
                    updateSpecializationInfo(partnerList, specializationName, subheader)
                    val imageUrl = cacheResult.logo
                    setupImage(imageUrl)
                    setupCourseList(cacheResult!!)
                },
                { e ->
                    Timber.e(e, e.message)
                    Toast.makeText(activity, R.string.specializations_error_toast_message,
                            Toast.LENGTH_SHORT).show()
                    (context as Activity).finish()
                })
    }

    private fun subscribeToSignals(): Subscription? {
        return viewModel?.subscribeToSignalCodes(
                {
                    it ->
                    // Signal 0 reports a missing network connection
                    when (it) {
                        // Every other code is ignored.
                        0 -> CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(context)
                        else -> { /* no-op */ }
                    }
                })
    }

    private fun updateSpecializationInfo(partnerList: List<FlexPartner>, specializationName: String, subheader: String) {
        // Only the first partner's name is shown; an empty partner list leaves the university line
        // blank.
        val universityName = partnerList.firstOrNull()?.name ?: ""

        universityNameTextView?.text = universityName
        specializationNameTextView?.text = specializationName

        // The text is set in both branches, so a hidden subheader never keeps text from an earlier
        // result.
        if (subheader.isEmpty()) {
            subheaderTextView?.visibility = View.GONE
            subheaderTextView?.text = subheader
        } else {
            subheaderTextView?.visibility = View.VISIBLE
            subheaderTextView?.text = subheader
        }
    }

    private fun setupImage(imageUrl: String) {
        // TextUtils.isEmpty treats both null and "" as empty. With no URL, the view keeps whatever
        // image it already had and the failure is only logged.
        if (!TextUtils.isEmpty(imageUrl)) {
            specializationImageView?.setImageUrl(
                    ImageProxy.getImageWithOverlay(imageUrl, BLEND_PARAMETER))
            // Raises the gradient above the image so that it draws on top of the loaded header
            // picture.
            backgroundGradientView?.bringToFront()
        } else  {
            Timber.e("imageUrl for specialization header image was empty")
        }
    }

    private fun setupCourseList(specialization: SpecializationDL) {
        // Each row's click passes its course id to the presenter's onSelectCourse.
        val specializationCourseViewDataList = viewModelConverter.createSpecializationCourseViewDataList(requireContext(),
                specialization,
                {
                    courseId ->
                    eventHandler?.onSelectCourse(courseId)
                })
        coursesView?.setItems(specializationCourseViewDataList)
    }
}
