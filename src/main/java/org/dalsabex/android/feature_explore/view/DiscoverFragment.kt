/*
 * Hosts a catalog screen inside a child fragment container and switches it with an offline or
 * maintenance panel according to the global offline setting. Each resume, network change or
 * dismissed dialog runs refreshView, which removes the catalog and shows the offline panel when
 * offline, or pushes or refreshes the catalog when online. The catalog is found by a tag equal to
 * its class name, and that same name is its back-stack entry, so the name of the top entry decides
 * whether the collapsing explore header or the secondary toolbar is shown. Strings passed back
 * through onDataPass switch to the secondary toolbar, and back presses flow down to the catalog
 * and then up to the activity.
 */
package org.dalsabex.android.feature_explore.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.appbar.AppBarLayout

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.view.adapter.DiscoverFrameLayout
import org.dalsabex.android.feature_explore.viewmodel.DiscoverPresenter
import org.dalsabex.android.infrastructure_ui.coursera_plus.CourseraPlusFragment
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragmentV2
import org.dalsabex.core.network.ConnectivityStatus
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.OnDataPass
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.core.utilities.enableHeaderAccessibility
import org.dalsabex.core.utilities.subscribeTo
import timber.log.Timber
import kotlin.math.abs

/**
 * Discover Contains an embedded CatalogFragment, that contains all of its information and functionality
 */

class DiscoverFragment : CourseraFragmentV2(),
        BackPressedListener,
        OnDataPass,
        AppBarLayout.OnOffsetChangedListener,
        CourseraPlusFragment.DialogListener {
    /**
     * Collects the downloaded-summaries subscription made in refreshOfflineViews; it is cleared in
     * onPause and filled again when onResume calls refreshView.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Read once when the fragment is constructed; when true, the explore header stays hidden and
     * offset changes are ignored.
     */
    private val isCatalogComposeEnabled = CoreFeatureAndOverridesChecks.isCatalogComposeEnabled()

    /**
     * Created in onAttach, so it must not be read before the fragment is attached.
     */
    lateinit var presenter: DiscoverPresenter

    private lateinit var dataPasser: OnDataPass
    private var overlay: Drawable? = null
    var container: DiscoverFrameLayout? = null

    private var offlineLayout: LinearLayout? = null
    private var offlineText: TextView? = null
    private var offlineTextView: TextView? = null
    private var maintenanceTitle: TextView? = null
    private var maintenanceMessage: TextView? = null

    private var titleText: TextView? = null
    private var toolbarView: ConstraintLayout? = null
    private var refreshButton: Button? = null
    private var gotoDownloads: Button? = null
    private var discoverContainer: LinearLayout? = null
    private lateinit var rootContainerView: CoordinatorLayout

    private var appBarLayout: AppBarLayout? = null
    private var constrainedToolbar: Toolbar? = null
    private var constrainedTitle: TextView? = null
    private var titleScrollable: LinearLayout? = null

    private var catalogV3Toolbar: Toolbar? = null
    private var catalogV3PageTitle: TextView? = null

    private val loginClient : LoginClientV3 by lazy {
        return@lazy LoginClientV3.instance()
    }

    /**
     * Read lazily from the arguments that newInstance stores; null when no domain was given.
     */
    private val domainSlug: String? by lazy {
        arguments?.getString("domain_slug")
    }

    private val subDomainSlug: String? by lazy {
        arguments?.getString("sub_domain_slug")
    }

    companion object {
        /**
         * Matches CatalogFragment's fully qualified class name, which pushFragment uses as both
         * tag and back-stack name, so findCatalogFragment and the back-stack checks can recognise
         * the catalog.
         */
        private const val CATALOG_FRAGMENT: String = "org.dalsabex.android.feature_explore.view.CatalogFragment"

        /**
         * Either slug may be null; createCatalogFragment picks the catalog level from which of
         * them are present.
         */
        fun newInstance(domainSlug: String?, subDomainSlug: String?) =
            DiscoverFragment().apply {
                arguments = Bundle().apply {
                    putString("domain_slug", domainSlug)
                    putString("sub_domain_slug", subDomainSlug)
                }
            }
    }

    /**
     * Returns null when no catalog has been added yet, when it was removed for offline mode, or
     * when a pending commit has not run yet.
     */
    fun findCatalogFragment() = childFragmentManager.findFragmentByTag(
            CATALOG_FRAGMENT) as? CatalogFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnDataPass; any other host makes this cast throw.
        dataPasser = context as OnDataPass
        presenter = DiscoverPresenter(context)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.createContentView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.discover, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = view.findViewById(R.id.container)
        rootContainerView = view.findViewById(R.id.root_container)
        // Stays null when no context is available, since the color is resolved through it.
        overlay = context?.let { ColorDrawable(ContextCompat.getColor(it, R.color.overlay_black)) }

        toolbarView = view.findViewById(R.id.explore_header)
        offlineLayout = view.findViewById(R.id.offline_layout)
        offlineText = view.findViewById(R.id.offline_text)
        maintenanceTitle = view.findViewById(R.id.maintenance_title)
        maintenanceMessage = view.findViewById(R.id.maintenance_message)
        refreshButton = view.findViewById(R.id.refresh_button)
        gotoDownloads = view.findViewById(R.id.downloads)
        offlineTextView = view.findViewById(R.id.offline_text)
        catalogV3PageTitle = view.findViewById(R.id.catalog_v3_toolbar_title)
        catalogV3Toolbar = view.findViewById(R.id.catalog_v3_toolbar)
        // The secondary toolbar starts hidden and only appears once onDataPass receives a title;
        // its navigation button sends a back press through onBack.
        catalogV3Toolbar?.visibility = View.GONE
        catalogV3Toolbar?.setNavigationOnClickListener {
            onBack()
        }
        // Sets the offline panel's first state from the global setting; refreshOfflineViews fills
        // in its contents later, on resume.
        if (SettingsUtilities.isOfflineModeSet()) {
            titleText?.text = getString(R.string.explore)
            offlineLayout?.visibility = View.VISIBLE
        } else {
            titleText?.text = getString(R.string.discover_tab_name)
            offlineLayout?.visibility = View.GONE
        }

        constrainedToolbar = view.findViewById(R.id.constrained_toolbar)
        titleScrollable = view.findViewById(R.id.title_container_collapsing)
        constrainedTitle = view.findViewById(R.id.explore_constrained)
        discoverContainer = view.findViewById(R.id.discover_container)

        appBarLayout = view.findViewById(R.id.app_bar_layout)
        appBarLayout?.addOnOffsetChangedListener(this)

        // Skips the push when a catalog already sits in the child manager, as when the view is
        // created again and the children were kept, so no second catalog or back-stack entry is
        // added.
        if (!SettingsUtilities.isOfflineModeSet() && findCatalogFragment() == null) {
            pushFragment(createCatalogFragment())
        }

        // With the compose catalog every header piece is hidden here, and
        // handleExploreHeaderVisibility and onOffsetChanged return early so nothing shows them
        // again.
        if (isCatalogComposeEnabled) {
            appBarLayout?.visibility = View.GONE
            constrainedToolbar?.visibility = View.GONE
            catalogV3Toolbar?.visibility = View.GONE
            constrainedTitle?.visibility = View.GONE
        }
    }

    /**
     * Both slugs give a SUB_DOMAIN catalog, only a domain slug gives DOMAIN, and everything else
     * gives ROOT, including a sub-domain slug given without a domain slug.
     */
    private fun createCatalogFragment(): CatalogFragment =
        when {
            domainSlug != null && subDomainSlug != null -> CatalogFragment.newInstance(
                CatalogLevelType.SUB_DOMAIN, domainSlug,
                subDomainSlug)
            domainSlug != null -> CatalogFragment.newInstance(CatalogLevelType.DOMAIN, domainSlug, null)
            else -> CatalogFragment.newInstance(CatalogLevelType.ROOT, null, null)
        }

    private fun refreshOfflineViews() {
        offlineLayout?.visibility = if (SettingsUtilities.isOfflineModeSet())
            View.VISIBLE
        else
            View.GONE
        refreshToolbarView()
        // Maintenance mode shows only the maintenance texts and a downloads button; the downloads
        // query runs only outside maintenance.
        if (SettingsUtilities.isMaintenanceModeOn()) {
            maintenanceTitle?.visibility = View.VISIBLE
            maintenanceMessage?.visibility = View.VISIBLE
            offlineText?.visibility = View.GONE
            gotoDownloads?.text = getString(R.string.go_to_downloads)
            refreshButton?.visibility = View.GONE
        } else {
            maintenanceTitle?.visibility = View.GONE
            maintenanceMessage?.visibility = View.GONE
            offlineText?.visibility = View.VISIBLE
            // The result decides the button labels: with at least one downloaded summary and a
            // logged-in user, both buttons show; otherwise the refresh button hides and the
            // downloads button is relabelled to refresh.
            subscriptions.add(subscribeTo(presenter.getDownloadedCourseSummaries()
                    .doOnError { error -> Logger.error(error) },
                    { summarys ->
                        if (summarys != null && summarys.isNotEmpty() && loginClient.loggedIn) {
                            offlineText?.text = getString(R.string.please_connect_and_retry_downloads)
                            gotoDownloads?.visibility = View.VISIBLE
                            refreshButton?.visibility = View.VISIBLE
                            gotoDownloads?.text = getString(R.string.go_to_downloads)
                            refreshButton?.text = getString(R.string.refresh)
                        } else {
                            offlineText?.text = getString(R.string.please_connect_and_retry_no_downloads)
                            refreshButton?.visibility = View.GONE
                            gotoDownloads?.text = getString(R.string.refresh)
                        }
                    },
                    { throwable -> Timber.e(throwable, "Error attempting to read course download summaries")}))
        }

        refreshButton?.setOnClickListener{ refreshView() }
        // The button's label doubles as its mode: labelled go-to-downloads it opens the downloads
        // activity, when one is found, and with any other label it reruns refreshView.
        gotoDownloads?.setOnClickListener {
            val downloads = gotoDownloads
            if (downloads != null && downloads.text == getString(R.string.go_to_downloads)) {
                val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity,
                        CoreFlowControllerContracts.getDownloadsActivity())
                intent?.let { startActivity(intent) }
            } else {
                refreshView()
            }
        }
    }

    private fun refreshToolbarView() {
        if (SettingsUtilities.isOfflineModeSet()) {
            titleText?.text = getString(R.string.discover_tab_name)
            (activity as? CourseraAppCompatActivity)?.showOfflineSnackBar(rootContainerView)
        } else {
            titleText?.text = getString(R.string.explore)
        }
    }

    private fun refreshView(){
        val catalog = findCatalogFragment()
        // Offline removes the catalog without recording the removal on the back stack, and state
        // loss is allowed, so this also works after the state has been saved.
        if (SettingsUtilities.isOfflineModeSet()) {
            refreshOfflineViews()
            catalog?.let {
                removeFragment(it)
            }
        } else {
            offlineLayout?.visibility = View.GONE
            // Reuses the existing catalog when there is one. Only a new catalog adds a back-stack
            // entry.
            if (catalog == null) pushFragment(createCatalogFragment())
            // A catalog pushed just above is usually not found yet because commit runs later, so
            // only an existing catalog is refreshed here.
            catalog?.refreshView()
        }
        refreshToolbarView()
    }

    private fun handleExploreHeaderVisibility(tag: String?) {
        // A null or non-catalog tag takes the else branch; onDataPass passes null to hide the
        // explore header while the secondary toolbar is shown.
        val catalogFragmentVisible = (tag == CATALOG_FRAGMENT)
        if (catalogFragmentVisible) {
            if (isCatalogComposeEnabled) return

            constrainedToolbar?.visibility = View.VISIBLE

            if (isToolbarVisible()) {
                constrainedTitle?.visibility = View.VISIBLE
            }
            if (isScrollableToolbarVisible()) {
                appBarLayout?.visibility = View.VISIBLE
            }
            // The listener is added again each time the catalog shows and removed when it hides,
            // so offset changes only drive the header while the catalog is on top.
            appBarLayout?.addOnOffsetChangedListener(this)
            (discoverContainer?.layoutParams as CoordinatorLayout.LayoutParams).behavior = AppBarLayout.ScrollingViewBehavior()
        } else {
            // The app bar is made INVISIBLE rather than GONE, and dropping the scrolling behavior
            // stops the content from being laid out below it.
            constrainedToolbar?.visibility = View.GONE
            appBarLayout?.setVisibility(View.INVISIBLE)
            appBarLayout?.removeOnOffsetChangedListener(this)

            (discoverContainer?.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
        }
    }

    /* Fragment Helper methods */
    private fun pushFragment(fragment: Fragment) {
        // childFragmentManager throws when the fragment is not attached, so nothing happens before
        // attachment or after detachment.
        if (isAdded) {
            // For a CatalogFragment this name equals CATALOG_FRAGMENT, which makes the fragment
            // findable and marks its back-stack entry.
            val name = fragment.javaClass.name

            childFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment, name)
                    .addToBackStack(name)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .commit()

            // The header is updated from the pushed name straight away instead of waiting for the
            // transaction, which commit only schedules.
            handleExploreHeaderVisibility(name)
        }
    }

    private fun removeFragment(fragment: Fragment) {
        if (isAdded) {
            childFragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only the top back-stack entry decides the header; with an empty back stack, showing or
        // hiding changes nothing.
        if (childFragmentManager.backStackEntryCount > 0) {
            val topFragment = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1)
            val name = topFragment.name

            if (!hidden) {

                // Each time the fragment becomes visible again, the catalog, if present, records a
                // page view.
                var catalog = findCatalogFragment()
                catalog?.let { it.trackPageView() }

                handleExploreHeaderVisibility(name)
            }
        }
    }

    override fun onBack() {
        // An empty back stack ignores the press. With the catalog on top, the activity gets
        // "enrolled" only when the catalog's onBack returns true; any other top entry sends it
        // directly.
        if (childFragmentManager.backStackEntryCount > 0) {
            val topFragment = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1)
            when(topFragment.name) {
                CATALOG_FRAGMENT -> {
                    val controller = findCatalogFragment()
                    if (controller != null && controller.onBack()) {
                        (activity as? OnDataPass)?.let{
                            it.onDataPass("enrolled")
                        }
                    }
                }

                else -> (activity as? OnDataPass)?.let {
                    it.onDataPass("enrolled")
                }
            }
        }
    }

    override fun onDataPass(data: String?) {
        // A non-null string is a page title: the secondary toolbar shows it and the explore header
        // is hidden. Null restores the explore header as if the catalog were on top.
        if (data != null) {
            catalogV3Toolbar?.setVisibility(View.VISIBLE);
            catalogV3PageTitle?.setText(data);
            handleExploreHeaderVisibility(null);
            catalogV3PageTitle?.let { enableHeaderAccessibility(it) }
            // requestFocus returns a non-null Boolean, so whenever the title view exists the
            // method returns here; only without that view does it go on to hide the toolbar.
            catalogV3PageTitle?.requestFocus()?.let { return }
        }
        catalogV3Toolbar?.setVisibility(View.GONE);
        handleExploreHeaderVisibility(CATALOG_FRAGMENT);
    }

    override fun onNetworkChange(connectivityStatus: ConnectivityStatus) {
        refreshView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so offline state, button labels and the catalog are checked again
        // each time the fragment comes back.
        refreshView()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the pending downloads query while keeping the composite usable for the
        // next resume.
        subscriptions.clear()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        if (isCatalogComposeEnabled) return
        val maxScroll = appBarLayout.totalScrollRange
        // The offset is zero or negative as the bar collapses, so abs turns it into a fraction of
        // the scroll range; offset -120 with a range of 240 gives 0.5.
        val percentage = abs(offset).toFloat() / maxScroll.toFloat()
        constrainedToolbar?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.background_basic, null))

        //Handle toolbars bottom container
        toolbarVisibility(percentage, constrainedTitle)

        //Handle scrollable toolbar clipped
        scrollableToolbarVisibility(percentage, appBarLayout, titleScrollable)
    }

    /**
     * Closing the dialog checks the offline state and catalog again, just as a resume does.
     */
    override fun onDialogDismissed() {
        refreshView()
    }
}
