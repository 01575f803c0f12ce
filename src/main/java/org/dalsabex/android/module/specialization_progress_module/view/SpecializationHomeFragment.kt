/*
 * Shows a specialization's progress screen, using a presenter that serves as both the view model
 * and the event handler. onAttach reads the specialization id and completion flag from the
 * arguments, builds that presenter and registers a performance listener. onCreateView binds the
 * views, shows the progress bar and asks the presenter to load. Each onResume subscribes to the
 * specialization data and to signal codes, and onPause clears those subscriptions. Incoming data
 * fills the title, header image, course list and either a completion header or an info header, and
 * a load error shows an alert whose button finishes the host activity.
 */
package org.dalsabex.android.module.specialization_progress_module.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.IOException

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.specialization_progress_module.R
import org.dalsabex.android.module.specialization_progress_module.interactor.SpecializationDecorator
import org.dalsabex.android.module.specialization_progress_module.presenter.SpecializationHomeEventHandler
import org.dalsabex.android.module.specialization_progress_module.presenter.SpecializationHomePresenter
import org.dalsabex.android.module.specialization_progress_module.presenter.SpecializationHomeViewModel
import org.dalsabex.android.module.specialization_progress_module.presenter.SpecializationProgressEventName
import org.dalsabex.apollo.specializations.SpecializationsQuery
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.utilities.ActionBarUtilities

import timber.log.Timber

/**
 * Implements BackPressedListener so that a host forwarding back presses reaches the presenter
 * through onBack.
 */
class SpecializationHomeFragment : CourseraFragment(), BackPressedListener {

    /**
     * Both this and eventHandler are set to the same presenter in onAttach; reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel : SpecializationHomeViewModel
    private lateinit var eventHandler : SpecializationHomeEventHandler

    /**
     * Kept for the whole fragment lifetime, so each resume adds fresh disposables to the same
     * container.
     */
    private var compositeSubscription: CompositeDisposable? = CompositeDisposable()

    /**
     * Turns the query result into the row data shown by coursesView.
     */
    private var viewModelConverter = SpecializationHomeViewModelConverter()


    private var universityNameTextView: TextView? = null
    private var titleTextView: TextView? = null
    private var coursesView: SpecializationCourseListLayout? = null
    private var progressBar: ProgressBar? = null
    private var completionSpecializationView: LinearLayout? = null
    private var completionSpecializationTextView: TextView? = null
    private var courseCountText: TextView? = null
    private var subheaderTextView: TextView? = null
    private var specializationImageView: CourseraImageView? = null
    private var specializationToolbar: Toolbar? = null
    private var toolbarFrameLayout: FrameLayout? = null
    /**
     * Picasso holds targets only weakly, so this field keeps the anonymous target alive until the
     * bitmap callback arrives.
     */
    private var specializationImageTarget: Target? = null



    override fun onAttach(context: Context) {
        super.onAttach(context)
        val args = arguments
        // Arguments exist when the fragment is built through newInstanceWithSpecializationId;
        // without them no presenter is created.
        args?.let {
            val specializationId = args.getString(ARG_SPECIALIZATION_ID)
            val isCompletion = args.getBoolean(ARG_IS_COMPLETION, false)
            // The presenter is built only when an id is present, and the apply block then assigns
            // it to both lateinit fields.
            specializationId?.let {
                SpecializationHomePresenter(context, specializationId, isCompletion)
            }?.apply {
                viewModel = this
                eventHandler = this
            }

            // Ties performance tracking to the presenter's fetching observable and tags the event
            // with the "enrollment" group and the specialization id.
            addLifecycleListener(PerformanceLifecycleListenerV2(viewModel.getIsFetchingDataObserver(),
                EventLocation.Builder("enrollment",
                    SpecializationProgressEventName.SPECIALIZATION_OVERVIEW)
                    .addLocationId(specializationId,
                        SpecializationProgressEventName.SPECIALIZATION_ID)
                    .build()))

        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView : View? = inflater.inflate(R.layout.fragment_specialization_v2_home, container, false)
        universityNameTextView = rootView?.findViewById(R.id.tv_university_name)
        titleTextView = rootView?.findViewById(R.id.tv_title)
        subheaderTextView = rootView?.findViewById(R.id.tv_subheader)
        completionSpecializationView = rootView?.findViewById(R.id.ll_specialization_completion)
        completionSpecializationTextView = rootView?.findViewById(R.id.tv_completion_specialization_name)
        coursesView = rootView?.findViewById(R.id.scll_courses)
        progressBar = rootView?.findViewById(R.id.s12n_progress_indicator)
        specializationImageView = rootView?.findViewById(R.id.civ_specialization)
        // The bar is shown before onLoad starts the fetch; the success and error callbacks of
        // subscribeToSpecialization both hide it again.
        progressBar?.visibility = View.VISIBLE
        eventHandler.onLoad()
        specializationToolbar = rootView?.findViewById(R.id.specialization_toolbar)
        courseCountText = rootView?.findViewById(R.id.specialization_course_count_text)
        toolbarFrameLayout = rootView?.findViewById(R.id.specialization_collapsing_frame_layout)
        // The hard cast requires an AppCompatActivity host, and any other host throws
        // ClassCastException here.
        val activity = activity as AppCompatActivity
        ActionBarUtilities.setSupportToolbarWithUp(activity)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are re-added on every resume because onPause cleared the previous ones.
        subscribe()
        eventHandler.onRender()
    }

    override fun onPause() {
        super.onPause()
        // clear keeps the container usable for the subscriptions added again in onResume
        compositeSubscription?.clear()
    }

    override fun onBack() {
        eventHandler.onBack()
    }

    /**
     * If the container is null, the safe calls skip adding, but each subscribe method is still
     * called.
     */
    fun subscribe() {
        compositeSubscription?.add(subscribeToSpecialization())
        compositeSubscription?.add(subscribeToSignals())
    }

    private fun subscribeToSpecialization() : Disposable  {
        return viewModel.subscribeToSpecialization(
            {
                // The wrapped value may be null; every following access is null-safe, so a null
                // result yields null title and name text and an empty image URL.
                val specialization = it.get()
                activity?.apply {
                    title = specialization?.fragments?.onDemandSpecializations()?.name
                }
                progressBar?.visibility = View.GONE
                setupImage(specialization?.fragments?.onDemandSpecializations()?.logo)
                setupCourseList(specialization)
                // The completion flag from the arguments picks the header. On a completion page
                // with a locked capstone, updateAsCourseCompleted receives false and shows the
                // singular course-completed strings.
                if (viewModel.isCompletionPage()) {
                    updateAsCourseCompleted(specialization?.fragments?.onDemandSpecializations()?.name
                        , SpecializationDecorator(specialization).isCapstoneLocked().not())
                } else {
                    // The university name is taken from the first partner element only.
                    updateSpecializationInfo(specialization?.partners()?.elements()?.get(0)?.fragments?.partners?.name
                        , specialization?.fragments?.onDemandSpecializations()?.name
                        , specialization?.fragments?.onDemandSpecializations()?.metadata?.subheader)
                }
            }, {
                progressBar?.visibility = View.GONE
                Timber.e(it,  it.message)
                // An IOException is treated as a connectivity failure, and any other error gets
                // the generic network alert; in both cases the dialog's button finishes the host
                // activity.
                if (it is IOException) {
                    ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialogWithCustomListener(requireContext(), DialogInterface.OnClickListener { _, _ ->
                        activity?.finish()
                    })
                } else {
                    CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                        activity?.finish()
                    })
                }

            })
    }

    private fun subscribeToSignals() : Disposable {
        // Each code maps to one UI reaction, and codes other than 0, 1 and 2 are ignored.
        return viewModel.subscribeToSignalCodes {
            when (it) {
                // no connectivity
                0 -> CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(context, null)
                // course not available
                1 -> {
                    // Title and message use the same fixed English text, and the OK button has no
                    // listener, so it only dismisses the dialog.
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle("Course not available")
                    builder.setMessage("Course not available")
                    builder.setNegativeButton(android.R.string.ok, null)
                    builder.show()
                }
                // subscription notice
                2 -> {
                    // Only the text changes here, so if updateSpecializationInfo earlier hid the
                    // subheader because it was empty, the text stays invisible.
                    subheaderTextView?.text = getString(R.string.courses_completed_subheading_subscription)
                }
                else -> return@subscribeToSignalCodes
            }
        }
    }

    private fun updateSpecializationInfo(universityName : String?, title : String?, subheader : String?) {
        universityNameTextView?.text = universityName
        titleTextView?.text = title
        // isEmpty is true for both null and "", so either value hides the subheader instead of
        // showing a blank line.
        if (TextUtils.isEmpty(subheader)) {
            subheaderTextView?.visibility = View.GONE
        } else {
            subheaderTextView?.visibility = View.VISIBLE
            subheaderTextView?.text = subheader
        }

        // Hides the completion block so that only the regular info header is visible.
        completionSpecializationView?.visibility = View.GONE
        completionSpecializationTextView?.visibility = View.GONE
    }

    /**
     * isSubscription is the inverse of isCapstoneLocked. An unlocked capstone selects the plural
     * courses-completed title and subheading, and a locked one selects the singular
     * course-completed pair.
     */
    private fun updateAsCourseCompleted(title : String?, isSubscription : Boolean) {
        completionSpecializationView?.visibility = View.VISIBLE
        completionSpecializationTextView?.visibility = View.VISIBLE
        // The university name is hidden here and nothing in this class makes it visible again.
        universityNameTextView?.visibility = View.GONE
        completionSpecializationTextView?.text = title
        if (isSubscription) {
            titleTextView?.text = getString(R.string.courses_completed_title)
            courseCountText?.text = getString(R.string.courses_completed_subheading)
        } else {
            titleTextView?.text = getString(R.string.course_completed_title)
            courseCountText?.text = getString(R.string.course_completed_subheading)
        }
    }

    private fun setupImage(imageUrl : String?) {
        // A null or empty URL skips loading entirely and only logs, leaving the image view
        // unchanged.
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(context).load(imageUrl).into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    specializationImageView?.setImageBitmap(bitmap)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                }

                override fun onBitmapFailed(errorDrawable: Drawable?) {
                    Timber.e("Specialization Image failed to load")
                }


            }.also { specializationImageTarget = it })
        } else {
            Timber.e("imageUrl for specialization header image was empty")
        }
    }

    /**
     * Each course row's click passes its course id to eventHandler.onSelectCourse.
     */
    private fun setupCourseList(get: SpecializationsQuery.Get?) {
        val items = viewModelConverter.createSpecializationCourseViewDataList(context,
            get, viewModel.isCompletionPage(), { courseId: String ->
            eventHandler.onSelectCourse(courseId)
        })
        // A mutable copy of the converted list is handed to the layout.
        coursesView?.setItems(items.toMutableList())
        courseCountText?.apply {
            // The count shown is the number of converted rows. For five rows, Phrase fills the
            // course_count placeholder with 5; Phrase throws if the pattern has no such key.
            val string = this@SpecializationHomeFragment.context?.resources?.getString(R.string.course_count_course_specialization)
            val format = Phrase.from(string)
            format.put("course_count", items.size)
            text = format.format()
        }
    }

    /**
     * Delegates only to the superclass, so the view fields keep their references until the next
     * onCreateView rebinds them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * These two keys are shared by the factory, which writes them, and onAttach, which reads
         * them.
         */
        private val ARG_SPECIALIZATION_ID = "specialization_id"
        private val ARG_IS_COMPLETION = "is_completion"
        private val BLEND_PARAMETER = "B3323232"

        /**
         * With the default false for isCompletion, the fragment shows the regular overview page
         * rather than the completion header.
         */
        fun newInstanceWithSpecializationId(specializationId: String, isCompletion: Boolean = false): SpecializationHomeFragment {
            val fragment = SpecializationHomeFragment()
            val args = Bundle()
            args.putString(ARG_SPECIALIZATION_ID, specializationId)
            args.putBoolean(ARG_IS_COMPLETION, isCompletion)
            fragment.arguments = args
            return fragment
        }
    }
}
