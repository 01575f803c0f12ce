/*
 * Shows one partner's profile: logo, banner, name, description, up to three courses, external
 * links and a map of its location. The presenter is built in onCreate from the partner id in the
 * arguments; each onResume subscribes to its loading-state and partner-data streams and then asks
 * it to load. Loading states toggle the progress bar and content, and each data emission goes to
 * updateViews, which fills every section. As the app bar collapses, the offset listener shrinks
 * the logo and fades in the toolbar title.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.appbar.AppBarLayout
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.PartnerV2Presenter
import org.dalsabex.apollo.course.PartnerQuery
import org.dalsabex.apollo.fragment.Courses
import org.dalsabex.apollo.fragment.Partners
import org.dalsabex.core.Core
import org.dalsabex.core.Keys
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.catalog_module.view.Helpers

import timber.log.Timber

/**
 * This fragment shows partner details
 *
 */
class PartnerV2Fragment: CourseraFragment(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Created in onCreate and used from onResume on, so it exists before any subscription or click
     * handler reads it.
     */
    lateinit var presenter: PartnerV2Presenter

    /**
     * Recreated on each subscribe() call and cleared in onPause, so each resume starts with an
     * empty composite.
     */
    lateinit var subscriptions: CompositeDisposable

    /**
     * Passed to the presenter and reused when the more-courses button is clicked.
     */
    lateinit var partnerId: String

    private var partnerImage: CourseraImageView? = null

    private var partnerFullName: TextView? = null

    private var partnerDescription: TextView? = null

    private var partnerLayout: CoordinatorLayout? = null

    private var loadingBar: CustomProgressBar? = null

    private var coursesLayout:  LinearLayout? = null

    private var linksLayout: LinearLayout?  = null

    private var mapImageView: CourseraImageView? = null

    private var bannerImageView: ImageView? = null

    private var moreCourses: Button? = null

    /**
     * Collapse threshold, in percent of the app bar's total scroll range, at which the logo hides
     * and the title appears.
     */
    private val PERCENTAGE_TO_ANIMATE_AVATAR = 20

    /**
     * Zero means not yet measured; onOffsetChanged fills it from the app bar's total scroll range
     * on the first offset callback.
     */
    private var maxScrollSize: Int = 0

    /**
     * Records which side of the threshold the header is on, so each animation starts only when the
     * threshold is crossed, not on every offset callback.
     */
    private var isProfileImagesShown = true

    private lateinit var titleText: TextView

    private lateinit var offlineText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            val partnerRemoteId = args.getString(ARG_PARTNER_REMOTE_ID)

            partnerId = "${partnerRemoteId}"
        }
        // The host activity must implement InstructorController; the cast throws otherwise.
        presenter = PartnerV2Presenter(activity, partnerId, activity as InstructorController)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.partner_v2_fragment, container, false)

        partnerImage = rootView.findViewById(R.id.partner_image)
        partnerFullName = rootView.findViewById(R.id.partner_fullName)
        partnerDescription = rootView.findViewById(R.id.partner_description)
        partnerLayout = rootView.findViewById(R.id.partner_layout)
        loadingBar = rootView.findViewById(R.id.partnerProgressBar)
        coursesLayout =  rootView.findViewById(R.id.courses)
        linksLayout =  rootView.findViewById(R.id.links)
        moreCourses = rootView.findViewById(R.id.more_courses)
        mapImageView = rootView.findViewById(R.id.partner_location_imageView)
        bannerImageView = rootView.findViewById(R.id.partner_banner)
        val appBarLayout: AppBarLayout? = rootView.findViewById(R.id.partner_appbar)
        // The fragment itself receives offset updates, which drive the logo and title animations.
        appBarLayout?.addOnOffsetChangedListener(this)

        val toolbar: Toolbar? = rootView.findViewById(R.id.coursera_toolbar)
        toolbar?.setNavigationOnClickListener { activity?.finish() }
        toolbar?.setNavigationIcon(org.dalsabex.android.module.course_outline.R.drawable.ic_back_white)
        toolbar?.setBackgroundColor(ResourcesCompat.getColor(resources, android.R.color.transparent, null))
        titleText = rootView.findViewById(R.id.toolbar_title)
        // The title starts fully transparent and only fades in once the app bar is collapsed past
        // the threshold.
        titleText.alpha = 0.0f
        offlineText = rootView.findViewById(R.id.offline_toolbar_text)
        // The offline label is laid out only when offline mode is set; its alpha is still animated
        // with the title.
        offlineText.visibility = if (SettingsUtilities.isOfflineModeSet()) View.VISIBLE else View.GONE

        // The safe cast means hosts of other activity types simply skip this hand-off.
        val courseraAppCompatActivity = activity as? CourseraAppCompatActivity
        courseraAppCompatActivity?.setTitleAndOfflineTextViews(titleText, offlineText)

        return rootView
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) {
            return
        }
        // Measured lazily because the scroll range is only known once the app bar has been laid
        // out.
        if (maxScrollSize == 0) {
            maxScrollSize = appBarLayout.getTotalScrollRange()
        }

        // Integer percent collapsed, e.g. offset -75 with range 300 gives 75*100/300 = 25, which
        // crosses the 20 threshold; offset -59 gives 19 and keeps the logo shown.
        val percentage = Math.abs(verticalOffset) * 100 / maxScrollSize

        // Collapsed past the threshold: scale the logo to nothing and fade the title and offline
        // label in over 200 ms.
        if (percentage >= PERCENTAGE_TO_ANIMATE_AVATAR && isProfileImagesShown) {
            isProfileImagesShown = false
            partnerImage?.animate()?.scaleY(0f)?.scaleX(0f)?.setDuration(200)?.start()
            offlineText.animate()?.alpha(1f)?.setDuration(200)?.start()
            titleText.animate()?.alpha(1f)?.setDuration(200)?.start()
        }

        // Back under the threshold: restore the logo's scale and fade the title and offline label
        // out.
        if (percentage < PERCENTAGE_TO_ANIMATE_AVATAR && !isProfileImagesShown) {
            isProfileImagesShown = true
            partnerImage?.animate()?.scaleY(1f)?.scaleX(1f)?.start()
            offlineText.animate()?.alpha(0f)?.setDuration(200)?.start()
            titleText.animate()?.alpha(0f)?.setDuration(200)?.start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing comes first, so the observers are in place when the load starts.
        subscribe()
        presenter.onLoad()
    }

    override fun onPause() {
        // Clearing disposes the current subscriptions, so no view updates arrive while paused.
        subscriptions.clear()
        super.onPause()
    }

    fun subscribe(){

        subscriptions = CompositeDisposable()
        // Loading state drives visibility: while loading the content is hidden behind the progress
        // bar, and once loaded the bar hides and the content appears.
        subscriptions.add(presenter.subscribeToLoading(
                { loadingState ->
                    if (loadingState.isLoading()) {
                        loadingBar?.show()
                        partnerLayout?.visibility = View.GONE
                    } else if (loadingState.hasErrorOccurred()) {
                        // On a failed load the no-connectivity alert is shown, and its button
                        // closes the host activity.
                        CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(activity,
                                DialogInterface.OnClickListener { dialog, which -> getActivity()?.finish() })
                    } else {
                        loadingBar?.hide()
                        partnerLayout?.visibility = View.VISIBLE
                    }
                },
                { throwable ->
                    loadingBar?.hide()
                    // The toast is skipped when the fragment is no longer attached.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.module_list_generic_error, Toast.LENGTH_SHORT).show()
                    }
                    Timber.e(throwable, "Error Fetching Instructor data")
                }))

        // Each partner emission rebuilds all sections through updateViews.
        subscriptions.add(presenter.subscribeToPartnerData(
                { partnerData: PartnerQuery.Data ->
                    updateViews(partnerData)
                },
                { throwable ->
                    loadingBar?.hide()
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.module_list_generic_error, Toast.LENGTH_SHORT).show()
                    }
                    Timber.e(throwable, "Error Fetching Instructor data")
                }))
    }

    private fun updateViews(data: PartnerQuery.Data) {

        // Every lookup below is null-safe, so a missing partner leaves the text empty and the
        // sections empty.
        val partner = data.partnersV1Resource.get
        val partnerFragment = partner?.fragments?.partners


        // The logo and banner are only replaced when a non-empty URL is present, so an empty value
        // keeps whatever image was already shown.
        if (!TextUtils.isEmpty(partnerFragment?.squareLogo)) {
            partnerImage?.setImageUrl(partnerFragment?.squareLogo)
        }
        if (!TextUtils.isEmpty(partnerFragment?.landingPageBanner)) {
             Picasso.with(getActivity()).load(partnerFragment?.landingPageBanner).fit().into(bannerImageView)
        }
        partnerFullName?.setText(partnerFragment?.name)
        partnerDescription?.setText(partnerFragment?.description)
        titleText?.setText(partnerFragment?.name)

        // The inflater comes from the application context and is shared by the course and link
        // rows.
        val inflater = Core.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        updateCourses(partner,inflater)
        addLinks(partner,inflater)
        addLocation(partner)
    }

    /**
     * Populates the courses section from the partner query
     */
    private fun updateCourses(partner: PartnerQuery.Get?, inflater: LayoutInflater) {
        // Clearing first keeps repeated data emissions from stacking duplicate rows.
        coursesLayout?.removeAllViews()
        val courseCount = partner?.courses?.elements?.size

        if(courseCount != null){

            // The button counts the courses beyond the three shown, e.g. 5 courses show 5 - 3 = 2
            // in its text; with 3 or fewer the button is hidden.
            if (courseCount > MIN_NUMBER_OF_COURSES) {
                moreCourses?.setVisibility(View.VISIBLE)
                moreCourses?.text = Phrase.from(getString(R.string.more_courses))
                        .put("courses", courseCount - MIN_NUMBER_OF_COURSES)
                        .format()
                moreCourses?.setOnClickListener {
                    presenter.onMoreCourses(partnerId); }
            } else {
                moreCourses?.setVisibility(View.GONE)
            }

            // At most MIN_NUMBER_OF_COURSES rows are added: with 5 courses indices 0, 1 and 2 are
            // added and the loop stops at 3; with 2 courses both are added.
            for (i in 0..courseCount - 1) {

                if (i == MIN_NUMBER_OF_COURSES) {
                    break
                }
                val course = partner?.courses?.elements?.get(i)?.fragments?.courses
                addCourse(course, inflater)
            }
        }
    }

    private fun addCourse(courses: Courses?, inflater: LayoutInflater) {
        // Inflated without a parent, so the row's root layout attributes are not applied and
        // addView gives it default layout params.
        val rootView = inflater.inflate(R.layout.course_item, null)

        val courseName: TextView = rootView.findViewById(R.id.course_name)
        val courseImage: CourseraImageView = rootView.findViewById(R.id.course_image)
        courseName.setText(courses?.name)
        Picasso.with(activity).load(courses?.photoUrl).into(courseImage)
        // A click opens the course through the presenter, only when the course fragment was
        // present.
        rootView.setOnClickListener { if (courses != null) {
            presenter.onFlexCourseClicked(courses.id,courses.courseType) }
        }
        coursesLayout?.addView(rootView);
    }

    /**
     * Populates the links section in a partner page
     */
    private fun addLinks(partner: PartnerQuery.Get?, inflater: LayoutInflater) {

        // Cleared on each call, so new data replaces the old links rather than appending to them.
        linksLayout?.removeAllViews()

        val partnerName = partner?.fragments?.partners?.name
        val websiteLink = partner?.fragments?.partners?.links?.website
        // Links are added in the order website, YouTube, Facebook, Twitter; each is skipped when
        // its URL is null or empty.
        if (!websiteLink.isNullOrEmpty()) {
            addLink(inflater,
                    getString(R.string.external_link_website),
                    R.drawable.ic_external_link,
                    partner?.fragments?.partners?.links?.website,
                    getString(R.string.partner_website_accessibility, partnerName))
        }

        val youTubeLink = partner?.fragments?.partners?.links?.youtube
        if (!youTubeLink.isNullOrEmpty()) {
            addLink(inflater,
                    getString(R.string.external_link_youtube),
                    R.drawable.ic_youtube,
                    partner?.fragments?.partners?.links?.youtube,
                    getString(R.string.partner_youtube_accessibility, partnerName))
        }

        val facebookLink = partner?.fragments?.partners?.links?.facebook
        if (!facebookLink.isNullOrEmpty()) {
            addLink(inflater,
                    getString(R.string.external_link_facebook),
                    R.drawable.ic_facebook_v2,
                    partner?.fragments?.partners?.links?.facebook,
                    getString(R.string.partner_facebook_accessibility, partnerName))
        }

        val twitterLink = partner?.fragments?.partners?.links?.twitter
        if (!twitterLink.isNullOrEmpty()) {
            addLink(inflater,
                    getString(R.string.external_link_twitter),
                    R.drawable.ic_twitter,
                    partner?.fragments?.partners?.links?.twitter,
                    getString(R.string.partner_twitter_accessibility, partnerName))
        }

    }

    /**
     * Builds one tappable link row with a label and icon, and adds it to the links section.
     */
    private fun addLink(inflater: LayoutInflater, linkName: String, iconRes: Int, url: String?, accessibilityText: String) {

        val rootView = inflater.inflate(R.layout.link_layout, null)

        val name: TextView = rootView.findViewById(R.id.link)
        val imageview: CourseraImageView = rootView.findViewById(R.id.link_image)
        name.setText(linkName)

        Picasso.with(getActivity()).load(iconRes).into(imageview)
        rootView.setOnClickListener {
            // Opening a link first checks connectivity, showing a dialog instead when offline.
            if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(requireActivity())) {
                // The address is built by Helpers.pathForExternalAddress from the label and URL,
                // and the intent is only started when Helpers.isValidIntent accepts it.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Helpers.pathForExternalAddress(linkName, url)))
                if (Helpers.isValidIntent(getActivity(), browserIntent)) {
                    getActivity()?.startActivity(browserIntent)
                }
            }
        }
        rootView.contentDescription = accessibilityText
        linksLayout?.addView(rootView);
    }

    private fun addLocation(partner: PartnerQuery.Get?) {
        val location = partner?.fragments?.partners?.location
        // The map is shown only when a location with a latitude exists; otherwise the map view is
        // hidden.
        if (location != null && location.latitude != null) {
            val displayMetrics = resources.displayMetrics
            val width = displayMetrics.widthPixels
            val height = resources.getDimension(R.dimen.partner_map_height).toInt()

            // The map keeps the on-screen aspect ratio: height divided by screen width, applied to
            // a width of at least 1280.
            val percentage = height.toFloat() / width
            var maxBoundWidth = Math.max(width, 1280)
            var maxBoundHeight = (maxBoundWidth * percentage).toInt()


            // Large maps are requested at half size with a doubled scale
            var scaleFactor = 1
            // E.g. a 1080 px screen and a 200 px map give ratio about 0.185 and a 1280 x 237
            // request; halving gives 640 x 118 at scale 2.
            if (maxBoundWidth > 640) {
                maxBoundWidth /= 2
                maxBoundHeight /= 2
                scaleFactor = 2
            }
            // Static map image centred on the location at zoom 12 with a red marker at the same
            // point, sized and scaled as computed above.
            val uri = String.format("http://maps.googleapis.com/maps/api/staticmap?center=%s,%s&zoom=%s&size=%sx%s&markers=color:red|%s,%s&sensor=false&scale=%s&key=%s",
                    location.latitude, location.longitude, 12, maxBoundWidth, maxBoundHeight,
                    location.latitude, location.longitude, scaleFactor, Keys.googleMapsSecret())

            mapImageView?.setImageUrl(uri)
            // Tapping the map opens a geo: URI at the same coordinates and zoom, with the partner
            // location name as the query label.
            mapImageView?.setOnClickListener({
                val latitude = location.latitude
                val longitude = location.longitude
                val name = location.name
                val geoLocationString = "geo:" + latitude  + "," +  longitude
                val uriLocation = "$latitude,$longitude($name)"
                // The query part is URL-encoded because the location name may contain spaces or
                // other reserved characters.
                val uri = Uri.parse("$geoLocationString?q=${Uri.encode(uriLocation)}&z=12")
                val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                // The map intent is started only when Helpers.isValidIntent accepts it.
                if (Helpers.isValidIntent(activity, mapIntent)) {
                    startActivity(mapIntent)
                }
            })

            mapImageView?.setVisibility(View.VISIBLE)
            mapImageView?.contentDescription = getString(R.string.partner_maps_accessibility, partner?.fragments?.partners?.name)
        } else {
            mapImageView?.setVisibility(View.GONE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because subscriptions is only assigned in onResume, and the fragment
        // can be destroyed without ever having resumed.
        if (::subscriptions.isInitialized) subscriptions.clear()
    }

    companion object {

        private const val ARG_PARTNER_REMOTE_ID = "partner_remote_id"
        /**
         * Each newInstance call stores a fresh random UUID under this key.
         */
        private const val ARG_FRAGMENT_ID = "simple_presenter_base_fragment_id"
        /**
         * Both the number of course rows shown and the count the more-courses text subtracts from.
         */
        private const val MIN_NUMBER_OF_COURSES = 3

        /**
         * Builds the fragment with the partner id that onCreate reads back; fragments should be
         * created this way so the arguments are set.
         */
        fun newInstance(partnerRemoteId: String): PartnerV2Fragment {
            val fragment = PartnerV2Fragment()
            val args = Bundle()
            args.putString(ARG_PARTNER_REMOTE_ID, partnerRemoteId)
            args.putString(ARG_FRAGMENT_ID, UUID.randomUUID().toString())
            fragment.arguments = args
            return fragment
        }
    }
}
