/*
 * Shows one instructor's profile screen. On attach, the fragment reads the instructor id from its
 * arguments and builds a presenter around it. On each resume, it re-subscribes to the presenter's
 * loading and data streams and then asks it to load. Loading states switch between a progress bar
 * and the content layout, while data goes to updateViews, which fills in the photo, name, title,
 * department, bio and a list of tappable partner rows. A collapsing app bar drives the avatar
 * shrink and the toolbar title fade through onOffsetChanged, using maxScrollSize and
 * isProfileImagesShown as shared state so each animation starts once per threshold crossing.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.InstructorProfileV2Interactor
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.InstructorProfileV2Presenter
import org.dalsabex.apollo.course.InstructorProfileQuery
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.core.utilities.Utilities

import timber.log.Timber

class InstructorProfileV2Fragment : CourseraFragment(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Percentage of the app bar's total scroll range at which the avatar hides and the toolbar
     * titles appear, compared against the integer percentage computed in onOffsetChanged.
     */
    private val PERCENTAGE_TO_ANIMATE_AVATAR = 20

    lateinit var presenter: InstructorProfileV2Presenter

    /**
     * A new composite is created on each subscribe call. The isInitialized checks in subscribe and
     * onDestroy are needed because onResume may never have run.
     */
    lateinit var subscriptions: CompositeDisposable

    // UI elements
    private var instructorPhoto: CircleImageView? = null
    private var fullName: TextView? = null
    private lateinit var positionTitle: TextView
    private lateinit var departmentTitle: TextView
    private var instructorBio: TextView? = null
    private var partnersLayout: LinearLayout? = null
    private var instructorOutlineLayout: CoordinatorLayout? = null
    private var loadingBar: CustomProgressBar? = null

    private var title: TextView? = null
    private var offlineTitle: TextView? = null
    /**
     * Zero means the range has not been read yet; it is cached from the first callback with a
     * non-null app bar and is not refreshed afterwards.
     */
    private var maxScrollSize = 0
    /**
     * Records which state the avatar animation last moved to, so hide and show animations start
     * only when the percentage crosses the threshold, not on every offset callback.
     */
    private var isProfileImagesShown = true

    /**
     * Assigned only in onAttach from the arguments bundle, so the fragment needs arguments, as
     * newInstance supplies, before it is attached.
     */
    lateinit var instructorId: String
    lateinit var instructorTitle: String

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            // The string template turns a missing key into the text "null" instead of a Kotlin
            // null, so instructorId is always assigned once arguments exist.
            instructorId =  "${arguments?.getString(ARG_INSTRUCTOR_REMOTE_ID)}"
        }
        // The cast requires the host activity to implement InstructorController; any other host
        // fails here with a ClassCastException.
        val instructorController = activity as InstructorController
        val interactor = InstructorProfileV2Interactor()
        // The presenter is built here, before onCreateView and onResume, both of which use it.
        presenter = InstructorProfileV2Presenter(context, instructorId, instructorController, interactor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.instructor_profile_fragment_v3, container, false)

        // Associate the UI elements with their views
        instructorPhoto = view.findViewById(R.id.professor_image)
        fullName = view.findViewById(R.id.instructor_fullName)
        positionTitle = view.findViewById(R.id.instructor_position_title)
        departmentTitle = view.findViewById(R.id.instructor_department_title)
        instructorBio = view.findViewById(R.id.instructor_bio)
        partnersLayout = view.findViewById(R.id.partners)
        instructorOutlineLayout = view.findViewById(R.id.instructor_layout)
        loadingBar = view.findViewById(R.id.profileProgressBar)

        val courseraAppBarLayout = view.findViewById<AppBarLayout>(R.id.professor_appbar)
        courseraAppBarLayout?.addOnOffsetChangedListener(this)
        val toolbar = view.findViewById<Toolbar>(R.id.coursera_toolbar)
        toolbar?.setNavigationIcon(R.drawable.ic_back_white)
        toolbar?.setNavigationOnClickListener { activity?.finish() }
        title = toolbar?.findViewById(R.id.toolbar_title)
        // Titles start fully transparent because the expanded header already shows the name;
        // onOffsetChanged fades them in once the bar collapses past the threshold.
        title?.setAlpha(0F)
        offlineTitle = toolbar?.findViewById(R.id.offline_toolbar_text)
        // The offline label is laid out only in offline mode, but its alpha is animated together
        // with the title in either case.
        offlineTitle?.setVisibility(if (SettingsUtilities.isOfflineModeSet()) View.VISIBLE else View.GONE)
        offlineTitle?.setAlpha(0F)
        // Hands the toolbar text views to the activity only when the host is a
        // CourseraAppCompatActivity.
        if (activity is CourseraAppCompatActivity) {
            (activity as CourseraAppCompatActivity?)?.setTitleAndOfflineTextViews(title, offlineTitle)
        }


        return view
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout != null) {
            if (maxScrollSize == 0) {
                maxScrollSize = appBarLayout.getTotalScrollRange()
            }
            // verticalOffset is zero when fully expanded and goes negative while collapsing. With a
            // range of 400 and verticalOffset = -100, percentage is 25, which passes the threshold and
            // hides the avatar.
            var percentage = Math.abs(verticalOffset) * 100 / maxScrollSize
            // Hiding scales the avatar down to zero and fades both titles in, each over 200 ms.
            if (percentage >= PERCENTAGE_TO_ANIMATE_AVATAR && isProfileImagesShown) {
                isProfileImagesShown = false
                instructorPhoto?.animate()?.scaleY(0F)?.scaleX(0F)?.setDuration(200)?.start()
                offlineTitle?.animate()?.alpha(1F)?.setDuration(200)?.start()
                title?.animate()?.alpha(1F)?.setDuration(200)?.start()
            }
            if (percentage < PERCENTAGE_TO_ANIMATE_AVATAR && !isProfileImagesShown) {
                isProfileImagesShown = true
                // Growing the avatar back has no duration set, so it uses the default animation
                // length, while the titles fade out over 200 ms.
                instructorPhoto?.animate()?.scaleY(1F)?.scaleX(1F)?.start()
                offlineTitle?.animate()?.alpha(0F)?.setDuration(200)?.start()
                title?.animate()?.alpha(0F)?.setDuration(200)?.start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing first means observers are attached to both streams before onLoad starts the
        // request.
        subscribe()
        presenter.onLoad()
    }

    fun subscribe() {
        // Disposing the previous composite on each resume keeps repeated resumes from stacking
        // duplicate observers.
        if (this::subscriptions.isInitialized) {
            subscriptions.dispose()
        }
        subscriptions = CompositeDisposable()
        // While loading, content is hidden behind the progress bar. On error, an alert whose
        // button finishes the activity is shown and the bar stays visible. Otherwise, the bar
        // hides and the content appears.
        subscriptions.add(presenter.subscribeToLoading({ loadingState ->
            if (loadingState.isLoading) {
                loadingBar?.show()
                instructorOutlineLayout?.visibility = View.GONE
            } else if (loadingState.hasErrorOccurred()) {
                CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(activity,
                        DialogInterface.OnClickListener { _, _ -> activity?.finish() })
            } else {
                loadingBar?.hide()
                instructorOutlineLayout?.visibility = View.VISIBLE
            }
        }, { throwable ->
            loadingBar?.hide()
            if (activity != null) {
                Toast.makeText(activity, R.string.module_list_generic_error, Toast.LENGTH_SHORT).show()
            }
            Timber.e(throwable, "Error Fetching Instructor data")
        }))

        // Both error callbacks hide the bar, show a toast only while an activity is attached, and
        // log the throwable.
        subscriptions.add(presenter.subscribeToInstructorData({ instructorData ->
            updateViews(instructorData)
        }, { throwable ->
            loadingBar?.hide()
            if (activity != null) {
                Toast.makeText(activity, R.string.module_list_generic_error, Toast.LENGTH_SHORT).show()
            }
            Timber.e(throwable, "Error Fetching Instructor data")
        }))
    }

    private fun updateViews(data: InstructorProfileQuery.Data) {
        // Every field is read through safe calls, so a missing resource or fragment leaves the
        // fields null instead of throwing.
        val instructorData = data.instructorsV1Resource.get?.fragments?.instructors
        val picasso = Picasso.with(activity)
        picasso.load(instructorData?.photo).into(instructorPhoto)
        fullName?.text = instructorData?.fullName
        // The toolbar title gets the same name but only becomes visible after the bar collapses.
        title?.text = instructorData?.fullName
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the row.
        if (TextUtils.isEmpty(instructorData?.title)) {
            positionTitle.setVisibility(View.GONE)
        } else {
            positionTitle.text = instructorData?.title
        }
        if (TextUtils.isEmpty(instructorData?.department)) {
            departmentTitle.visibility = View.GONE
        } else {
            departmentTitle.text = instructorData?.department
        }
        instructorBio?.text = Utilities.prettyStringFromHtmlString(instructorData?.bio)
        // Partners come from the resource's own partners field, not from the instructor fragment.
        addPartners(data.instructorsV1Resource.get?.partners)
    }

    private fun addPartners(partners: InstructorProfileQuery.Partners?) {
        // Clearing first stops repeated data emissions from appending duplicate partner rows.
        partnersLayout?.removeAllViews()
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (partners != null) {
            for (element in partners.elements) {
                // Inflating with a null parent drops the row's root layout parameters from XML, so
                // addView gives it default ones.
                val partnerView = inflater?.inflate(R.layout.partner_info_v3, null) as TextView
                partnerView.text = element?.fragments?.partners?.name
                // Each row's click passes that partner's id, which may be null, to the presenter.
                partnerView.setOnClickListener { presenter.onPartnerClick(element?.fragments?.partners?.id) }
                partnersLayout?.addView(partnerView)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added in subscribe, if onResume ever ran.
        if (this::subscriptions.isInitialized) {
            // clear disposes the current subscriptions but leaves the composite usable, unlike the
            // dispose call in subscribe.
            subscriptions.clear()
        }
    }

    companion object {

        private val ARG_INSTRUCTOR_REMOTE_ID = "instructor_remote_id"
        /**
         * A random UUID is stored under this key for each new instance; nothing in this class
         * reads it back.
         */
        private val ARG_FRAGMENT_ID = "simple_presenter_base_fragment_id"

        /**
         * Builds the argument bundle that onAttach reads, storing the id under
         * ARG_INSTRUCTOR_REMOTE_ID.
         */
        fun newInstance(instructorRemoteId: String): InstructorProfileV2Fragment {
            val fragment = InstructorProfileV2Fragment()
            val args = Bundle()
            args.putString(ARG_INSTRUCTOR_REMOTE_ID, instructorRemoteId)
            args.putString(ARG_FRAGMENT_ID, UUID.randomUUID().toString())
            fragment.arguments = args
            return fragment
        }
    }
}
