/*
 * Shows the user's accomplishments under a profile header that shrinks as its app bar collapses.
 * onAttach creates one presenter, which serves as both the view model and the event handler.
 * createContentView binds the views and asks for the first render. onResume adds three
 * subscriptions (loading state, accomplishments, user info) to one CompositeDisposable, and
 * onPause clears them. Loading states switch the spinner, retry and list views on and off, and
 * accomplishment data is converted into cell data that either fills a RecyclerView or, when absent
 * or empty, reveals the empty-state view.
 */
package org.dalsabex.android.module.homepage_module.feature_module.accomplishments.view

import org.dalsabex.android.feature_profile.view.AccomplishmentsCellViewData
import org.dalsabex.android.feature_profile.view.AccomplishmentsRecyclerViewAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlin.math.abs

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.accomplishments.presenter.AccomplishmentsEventHandler
import org.dalsabex.android.module.homepage_module.feature_module.accomplishments.presenter.AccomplishmentsPresenter
import org.dalsabex.android.module.homepage_module.feature_module.accomplishments.presenter.AccomplishmentsViewModel
import org.dalsabex.android.module.homepage_module.feature_module.accomplishments.view_converters.AccomplishmentsViewModelConverter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.HomepageV2Activity
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragmentV2
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.core.utilities.Utilities

import timber.log.Timber

class AccomplishmentsFragment: CourseraFragmentV2() {

    companion object {
        @JvmStatic
        public fun newInstance(): AccomplishmentsFragment {
            return AccomplishmentsFragment()
        }
    }

    private val GROUP_LOCATION = "dashboard"
    private val PAGE_LOCATION = "accomplishments"

    private var settingsView: ImageView? = null
    private var recyclerView: RecyclerView? = null
    private var retryLayout: LinearLayout? = null
    private var retryButton: Button? = null
    private var progressBar: ProgressBar? = null

    // Header
    private var titleText: TextView? = null
    private var noEnrollmentsView: LinearLayout? = null
    private var discoverButton: Button? = null
    private var viewModelConverter: AccomplishmentsViewModelConverter? = null

    // Collapsing Header
    private var profileImage: CircleImageView? = null
    private var profileName: TextView? = null
    private var appbarLayout: AppBarLayout? = null
    private var profileImageYPostion: Float = 0.0f
    private var accomplishmentsLayout: LinearLayout? = null
    private var offlineText: TextView? = null

    private var presenter: AccomplishmentsPresenter? = null
    /**
     * viewModel and eventHandler are the same presenter seen through two interfaces, and both lazy
     * delegates throw if read before onAttach assigns the presenter.
     */
    private val viewModel: AccomplishmentsViewModel by lazy { presenter!! }
    private val eventHandler: AccomplishmentsEventHandler by lazy { presenter!! }

    /**
     * clear() in onPause disposes the current subscriptions but leaves the container usable, so
     * onResume can add fresh ones on every resume.
     */
    private val compositeSubscription = CompositeDisposable()

    /**
     * The Up button's back, which the hosting activity passes on before it finishes: the event
     * handler tracks it.
     */
    fun onBack() {
        eventHandler.onBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = AccomplishmentsPresenter(context)
        // Passing viewModel.loadingObservable here is what first resolves the lazy delegate, so
        // this must come after the presenter is assigned on the line above.
        addLifecycleListener(PerformanceLifecycleListenerV2(
                viewModel.loadingObservable,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                        .moduleName("Accomplishments")
                        .componentName("Profile")
                        .build()))

        // The converter is built from the same presenter, so it must be created after it; until
        // then a null converter makes incoming data render as an empty list.
        viewModelConverter = AccomplishmentsViewModelConverter(eventHandler)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.createContentView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        settingsView = view.findViewById(R.id.profile_settings)
        // Uses the nullable presenter rather than eventHandler, so a click with no presenter is
        // simply ignored instead of throwing.
        settingsView?.setOnClickListener {
            presenter?.onSettingsClicked()
        }
        progressBar = view.findViewById(R.id.progress_bar)

        retryLayout = view.findViewById(R.id.retry_layout)
        retryButton = view.findViewById(R.id.retry_button)
        retryButton?.setOnClickListener {
            // Retry issues the same onRender call as the first render in createContentView.
            eventHandler.onRender()
        }

        noEnrollmentsView = view.findViewById(R.id.no_accomplishments_view)

        recyclerView = view.findViewById(R.id.accomplishments_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        setProfileView(view)

        // Loading is requested once per view creation; later reloads come from refreshView when a
        // hidden fragment is shown again.
        eventHandler.onRender()

        return view

    }

    fun setProfileView(view: View?) {
        discoverButton = view?.findViewById(R.id.profile_discover_button)
        discoverButton?.setOnClickListener {
            // The button only acts when the host is a HomepageV2Activity; under any other activity
            // a click does nothing.
            if (activity is HomepageV2Activity) {
                (activity as HomepageV2Activity).setFragment(HomepageV2Activity.DashboardFragments.EXPLORE)
            }
        }

        profileImage = view?.findViewById(R.id.profile_image)
        profileName = view?.findViewById(R.id.profile_name_text)

        appbarLayout = view?.findViewById(R.id.profile_appbar_layout)
        // Shrink and shift the profile image as the app bar collapses
        appbarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percentPos = abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
            // percentPos is the collapsed fraction: offset -150 with a scroll range of 300 gives
            // 0.5, so the image is drawn at half size, and at full collapse its scale reaches 0.
            profileImage?.scaleX = 1 - percentPos
            profileImage?.scaleY = 1 - percentPos

            // 0 means the resting y has not yet been captured, so the first callback records it;
            // an image truly at y 0 is re-read on every callback and never moved.
            if (profileImageYPostion == 0.0f) {
                profileImageYPostion = profileImage?.y ?: 0.0f
            }
            if (profileImageYPostion != 0.0f) {
                // verticalOffset is zero or negative while collapsing, so the image moves down by
                // a third of the scrolled distance using integer division: -150 gives +50, and
                // -100 gives +33.
                profileImage?.y = profileImageYPostion - (verticalOffset / 3)
            }
        })

        accomplishmentsLayout = view?.findViewById(R.id.accomplishments_list_layout)

        titleText = view?.findViewById(R.id.toolbar_title)
        offlineText = view?.findViewById(R.id.offline_toolbar_text)

        // The title is set here, but the views are handed to the activity only when it is a
        // CourseraAppCompatActivity.
        titleText?.text = getString(org.dalsabex.android.module.homepage_module.R.string.dashboard_menu_profile)
        val activity = activity
        if (activity is CourseraAppCompatActivity) {
            val courseraActivity = activity as CourseraAppCompatActivity?
            courseraActivity?.setTitleAndOfflineTextViews(titleText, offlineText)
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when the fragment becomes visible; hiding it triggers nothing.
        if (!hidden) {
            refreshView()
        }
    }


    private fun refreshView() {
        eventHandler.onLoad()
        // The offline label is recomputed from the current setting on each refresh.
        offlineText?.visibility = if (SettingsUtilities.isOfflineModeSet()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        subscribe()
    }

    override fun onPause() {
        super.onPause()
        unSubscribe()
    }

    fun subscribe() {
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToAccomplishments())
        compositeSubscription.add(subscribeToUserInfo())
    }

    fun unSubscribe() {
        compositeSubscription.clear()
    }

    fun subscribeToLoading(): Disposable {
        // The checks run in order, so a loading state wins over loadStep and error. At loadStep 2
        // the list's visibility is left to showAccomplishments, and a state matching none of the
        // branches changes nothing.
        return viewModel.subscribeToLoading(Consumer { loadingState ->
            if (loadingState.isLoading()) {
                progressBar?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
                retryLayout?.visibility = View.GONE
                accomplishmentsLayout?.visibility = View.GONE
            } else if(loadingState.loadStep == 2) {
                progressBar?.visibility = View.GONE
                retryLayout?.visibility = View.GONE
            } else if(loadingState.hasErrorOccurred()){
                progressBar?.visibility = View.GONE
                retryLayout?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
                accomplishmentsLayout?.visibility = View.GONE
            }
        },
        Consumer { throwable ->
            Timber.e(throwable, "Error with setting loading state")
            // A failure of the stream itself is treated like a load error, except that
            // accomplishmentsLayout keeps its current visibility.
            progressBar?.visibility = View.GONE
            retryLayout?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        })
    }

    fun subscribeToAccomplishments(): Disposable {
        // A null converter yields a null list, which showAccomplishments treats as empty.
        return viewModel.subscribeToAccomplishments({ certificateData ->
            showAccomplishments(viewModelConverter?.createAccomplishmentsList(certificateData))
        },
        { throwable ->
            Timber.e(throwable, "Error retrieving course list")
            // A failed accomplishments stream shows the empty-state view, not the retry layout.
            showAccomplishments(null)
        })
    }

    fun subscribeToUserInfo(): Disposable {
        // User info arrives as a pair: first is the name, and second is read through get() to give
        // the image passed to the view, with a placeholder drawable supplied.
        return viewModel.subscribeToUserInfo({userInfo ->
            profileName?.text = userInfo.first
            Utilities.setImageIntoView(profileImage, userInfo.second?.get(),
                    org.dalsabex.android.module.homepage_module.R.drawable.user_placeholder)
        },
        {throwable ->
            Timber.e(throwable, "Error setting user info")
        })
    }

    fun showAccomplishments(accomplishmentsList: MutableList<AccomplishmentsCellViewData>?) {
        // Null and empty lists both take the else branch and show the no-enrollments view.
        if(accomplishmentsList != null && !accomplishmentsList.isEmpty()) {
            accomplishmentsLayout?.visibility = View.VISIBLE
            noEnrollmentsView?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
            // Every emission builds a new adapter that replaces the previous one instead of
            // updating it.
            val recyclerAdapter = AccomplishmentsRecyclerViewAdapter(accomplishmentsList,context, false)
            recyclerView?.adapter = recyclerAdapter
        } else {
            noEnrollmentsView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
            accomplishmentsLayout?.visibility = View.GONE
        }
    }
}
