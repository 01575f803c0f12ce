/*
 * Hosts an enterprise program's home screen: a collapsing header with the organization's logo,
 * name, tagline and color, above a pager with a My courses tab and a Catalog tab. Creation reads
 * program, specialization and course identifiers from the arguments, using the enrolled-list
 * preferences as fallback. It then builds a presenter, asks it to load, and subscribes to three of
 * its streams. The header stream fills the header and builds the pager, while the memberships and
 * no-memberships streams decide what the program switcher icon does. All three subscriptions share
 * one disposable container that is cleared in onDestroy, and the header image fades as the app bar
 * collapses.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.android.module.common_ui_module.MembershipsItemClickEventHandler
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.ViewPagerAdapter
import org.dalsabex.android.module.programs_module.presenter.EnterpriseTabHomePresenter
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventTrackerV2
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventTrackerV2Signed
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

import timber.log.Timber

class EnterpriseTabHomeFragment : CourseraFragment() {
    /**
     * Created in onCreate only when arguments exist; the tab, pager and switcher code dereference
     * its programId with !!, so that id must be non-null by the time they run.
     */
    private lateinit var presenter: EnterpriseTabHomePresenter
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var taglineView: TextView
    private lateinit var programNameView: TextView
    private lateinit var programName: String
    /**
     * Set only by the header callback, which must assign it before setupViewPager hands it to the
     * catalog fragment.
     */
    private lateinit var browsingExperience: String
    /**
     * Restored in onCreate and written in onSaveInstanceState, so it survives recreation of the
     * fragment.
     */
    private var hasShowedCDPOrSDP: Boolean = false
    private val eventTrackerV2: EnterpriseEventTrackerV2 = EnterpriseEventTrackerV2Signed()

    // Toolbar components
    private lateinit var overflowButton: RelativeLayout
    private lateinit var programSwitcherIcon: ImageButton
    private lateinit var headerToolbarProgramImageView: CircleImageView
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout
    /**
     * Its alpha follows the app bar offset through onOffsetChangedListener, from 1 when expanded
     * toward 0 when collapsed.
     */
    private lateinit var programImageLayout: RelativeLayout

    // Disposables
    private lateinit var compositeSubscription: CompositeDisposable

    // Event handler
    private lateinit var eventHandler: MembershipsItemClickEventHandler

    // Saved instance state keys
    private val HAS_SHOWED_CDP_SDP_KEY = "hasShowedCDPOrSDP"

    // Values read from the fragment arguments
    private var s12nId: String? = null
    /**
     * These start from the enrolled-list preferences and are replaced by argument values when the
     * arguments carry them.
     */
    private var courseId: String? = null
    private var programSlug: String? = null
    private var webToken: String? = null
    private var organization: String? = null // organizationSlug
    private var loginMethod: String? = null

    private lateinit var enterpriseEnrolledListFragment: EnterpriseEnrolledListFragment
    /**
     * Both pages are built in setupViewPager once header data arrives, so goToCatalogTab,
     * refreshCatalogFromUnenroll and onActivityResult work only after that.
     */
    private lateinit var enterpriseCatalogFragment: EnterpriseCatalogFragment
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            hasShowedCDPOrSDP = savedInstanceState.getBoolean(HAS_SHOWED_CDP_SDP_KEY)
        }

        // Without arguments no presenter is built and nothing is subscribed.
        if (this.arguments != null) {
            // Preference values are read first so that getString with a default keeps them
            // whenever the argument key is absent or holds null, as happens with
            // newInstanceWithProgramId, which stores only the program id.
            val preferences = EnterpriseEnrolledListSharedPreferences()
            s12nId = preferences.getSDPIdFromPreferences()
            courseId = preferences.getCDPIdFromPreferences()
            // A missing program id becomes an empty string rather than null.
            val programId = this.arguments?.getString(ARG_PROGRAM_ID) ?: ""
            programSlug = this.arguments?.getString(Constants.ARG_PROGRAM_SLUG)
            s12nId = this.arguments?.getString(Constants.ARG_S12N_ID, s12nId)
            courseId = this.arguments?.getString(Constants.ARG_COURSE_ID, courseId)
            webToken = this.arguments?.getString(Constants.ARG_WEBTOKEN)
            organization = this.arguments?.getString(Constants.ARG_ORGANIZATION)

            // Load up the program info
            presenter = EnterpriseTabHomePresenter(context, programId, programSlug)
            // The presenter also serves as the membership click handler passed to the switcher
            // popup.
            eventHandler = presenter
            presenter.onLoad()

            // Subscribe to the presenter's data after loading up the program info
            subscribe()
        }
    }

    companion object {
        /**
         * EnterpriseTabHomeFragment instance.
         */
        fun newInstanceWithProgramId(programId: String): EnterpriseTabHomeFragment {
            val fragment = EnterpriseTabHomeFragment()
            val args = Bundle()
            val trimmedProgramId = programId
            // Only the program id goes into the bundle; slug, web token and organization stay
            // null, and the specialization and course ids come from preferences.
            args.putString(ARG_PROGRAM_ID, trimmedProgramId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Every value is stored even when null; a null s12nId or courseId then falls back to the
         * stored preference in onCreate.
         */
        fun newInstanceWithProgramSlug(programSlug: String, s12nId: String?, courseId: String?, webToken: String?, organization: String?): EnterpriseTabHomeFragment {
            val fragment = EnterpriseTabHomeFragment()
            val args = Bundle()
            args.putString(Constants.ARG_WEBTOKEN, webToken)
            args.putString(Constants.ARG_S12N_ID, s12nId)
            args.putString(Constants.ARG_COURSE_ID, courseId)
            args.putString(Constants.ARG_PROGRAM_SLUG, programSlug)
            args.putString(Constants.ARG_ORGANIZATION, organization)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code is passed on, and it goes to the catalog
        // page alone.
        if (requestCode == EMPLOYEE_CHOICE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            enterpriseCatalogFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val rootLayout = inflater.inflate(R.layout.fragment_enterprise_tab_home, container, false)
        viewPager = rootLayout.findViewById(R.id.viewpager)
        tabLayout = rootLayout.findViewById(R.id.tabs)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions follow the insertion order in setupViewPager: 0 is My courses, any
                // other position is Catalog.
                if (tab?.position == 0) {
                    eventTrackerV2.trackCoursesTabClick(presenter.programId!!)
                } else {
                    eventTrackerV2.trackCatalogTabClick(presenter.programId!!)
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })

        taglineView = rootLayout.findViewById(R.id.program_tagline_view)
        programNameView = rootLayout.findViewById(R.id.program_name_view)

        // Toolbar components
        programSwitcherIcon = rootLayout.findViewById(R.id.programs_home_switcher_icon)
        overflowButton = rootLayout.findViewById(R.id.programs_home_overflow_button)
        headerToolbarProgramImageView = rootLayout.findViewById(R.id.program_image_view)
        appBarLayout = rootLayout.findViewById(R.id.programs_home_app_bar)
        collapsingToolbarLayout = rootLayout.findViewById(R.id.programs_home_collapsing_toolbar_layout)
        programImageLayout = rootLayout.findViewById(R.id.program_image_view_layout)

        // Login state is checked once, when the view is built; only a logged-in user gets the
        // overflow menu.
        if (LoginClientV3.instance().loggedIn) {
            overflowButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val listPopupWindow: ListPopupWindow = CourseraListPopupWindow(context, overflowButton)
                    listPopupWindow.setAdapter(CourseraListPopupWindow.getSettingsArrayAdapter(context))
                    listPopupWindow.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                        // Every row, whatever its position, triggers the settings action and then
                        // closes the popup.
                        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            presenter.onSettingsClicked()
                            listPopupWindow.dismiss()
                        }
                    })
                    listPopupWindow.show()
                }
            })

            overflowButton.visibility = View.VISIBLE
        } else {
            overflowButton.visibility = View.GONE
        }

        appBarLayout.setExpanded(true)
        // Registered on each view creation and removed in onDestroy.
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
        return rootLayout
    }

    private fun subscribe() {
        // A fresh container is made on every subscribe call, so onDestroy clears only the latest
        // set.
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToHeaderInformation())
        compositeSubscription.add(subscribeToProgramMemberships())
        compositeSubscription.add(subscribeToNoMemberships())
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // The child fragment manager makes both pages children of this fragment; the order of
        // addFragment calls fixes the tab indices used by the tab listener and goToCatalogTab.
        val adapter = ViewPagerAdapter(childFragmentManager)
        enterpriseCatalogFragment = EnterpriseCatalogFragment.newInstanceWithProgramId(presenter.programId!!, browsingExperience)
        enterpriseEnrolledListFragment = EnterpriseEnrolledListFragment.newInstanceWithProgramId(presenter.programId!!, programSlug, s12nId, courseId, webToken, organization)
        adapter.addFragment(enterpriseEnrolledListFragment, getString(R.string.my_courses))
        adapter.addFragment(enterpriseCatalogFragment, getString(R.string.catalog))
        viewPager.adapter = adapter
    }

    private fun subscribeToHeaderInformation(): Disposable {
        return presenter.subscribeToEnterpriseProgramsData(
                {
                    // Only the first browsing experience is used; an empty list throws here before
                    // any view is touched. The callbacks below use views bound in onCreateView, so
                    // they rely on data arriving after the view exists.
                    browsingExperience = it.browsingExperiencesList()[0].browsingExperience()
                    setupViewPager(viewPager)
                    // The pager needs its adapter before setupWithViewPager so the tabs take the
                    // two page titles.
                    tabLayout.setupWithViewPager(viewPager)
                    // The organization's primary color string, in a form Color.parseColor accepts
                    // such as #RRGGBB, tints the app bar; if the organization is missing from the
                    // map or has no color, the blue500 resource is used.
                    it.thirdPartyOrganizationsMap()[it.thirdPartyOrganizationId()]?.primaryColor()?.let { colorString ->
                        appBarLayout.setBackgroundColor(Color.parseColor(colorString))
                    } ?: run {
                        this.context?.let { context ->
                            appBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.blue500))
                        }
                    }
                    loginMethod = it.thirdPartyOrganizationsMap()[it.thirdPartyOrganizationId()]?.loginMethod()
                    appBarLayout.visibility = View.VISIBLE
                    // isEmpty is true for both null and empty text, so either hides the tagline.
                    if (TextUtils.isEmpty(it.metadata().tagline())) {
                        taglineView.visibility = View.GONE
                    } else {
                        taglineView.text = it.metadata().tagline()
                        taglineView.visibility = View.VISIBLE
                    }
                    programName = it.metadata().name()
                    programNameView.text = programName

                    Picasso.with(context).load(it.thirdPartyOrganizationsMap()[it.thirdPartyOrganizationId()]?.squareLogo()).into(headerToolbarProgramImageView)

                    // The status bar always gets the darkened default blue, even when the app bar
                    // uses the organization color; the property exists from Lollipop on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        context?.let { context ->
                            activity?.window?.statusBarColor = darkenColour(ContextCompat.getColor(context, R.color.blue500))
                        }
                    }
                },
                {
                    // On error the failure is only logged: the app bar is not made visible and the
                    // pager gets no adapter.
                    Timber.e(it, it.message)
                }
        )
    }

    private fun subscribeToProgramMemberships(): Disposable {
        // With memberships the shuffle icon opens a popup listing them against the current program
        // id, and item clicks go through the presenter as event handler.
        return presenter.subscribeToProgramMemberships(
                { memberships ->
                    programSwitcherIcon.setImageResource(R.drawable.ic_shuffle_white)
                    programSwitcherIcon.visibility = View.VISIBLE
                    programSwitcherIcon.setOnClickListener {
                        val listPopupWindow: ListPopupWindow = CourseraListPopupWindow(context, programSwitcherIcon)
                        listPopupWindow.setAdapter(CourseraListPopupWindow.getMembershipsArrayAdapter(context, memberships, presenter.programId!!))
                        listPopupWindow.setOnItemClickListener(CourseraListPopupWindow.getMembershipsOnItemClickListener(context, memberships, listPopupWindow, eventHandler, presenter.programId!!))
                        listPopupWindow.show()
                    }
                },
                { error ->
                    Timber.e(error, error.message)
                    // A membership failure still shows the shuffle icon, but its popup offers only
                    // program-less entries.
                    programSwitcherIcon.setImageResource(R.drawable.ic_shuffle_white)
                    programSwitcherIcon.visibility = View.VISIBLE
                    programSwitcherIcon.setOnClickListener {
                        val listPopupWindow: ListPopupWindow = CourseraListPopupWindow(context, programSwitcherIcon)
                        listPopupWindow.setAdapter(CourseraListPopupWindow.getProgramlessMembershipsArrayAdapter(context))
                        listPopupWindow.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                // Any row reports the home click, opens the homepage activity and
                                // finishes the host activity.
                                eventHandler.courseraHomeClicked()
                                val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                                startActivity(intent)
                                activity?.finish()
                            }
                        })
                        listPopupWindow.show()
                    }
                }
        )
    }

    private fun subscribeToNoMemberships(): Disposable {
        // With no memberships the icon becomes a close button that opens the login module and
        // finishes the host activity; no error callback is given here.
        return presenter.subscribeToNoMemberships(
                {
                    programSwitcherIcon.setImageResource(R.drawable.ic_close_white)
                    programSwitcherIcon.visibility = View.VISIBLE
                    programSwitcherIcon.setOnClickListener {
                        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL())
                        startActivity(intent)
                        activity?.finish()
                    }
                }
        )
    }

    private val onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appbarLayout: AppBarLayout?, verticalOffset: Int) {
            appbarLayout?.let {
                // The null check only guards the callback; the alpha is set on the fixed
                // programImageLayout field.
                programImageLayout.setAlpha(calculateAlpha(verticalOffset))
            }
        }
    }

    /**
     * The offset runs from 0 when expanded to minus totalScrollRange when collapsed. With a range
     * of 200 and an offset of -50, the result is 1 - 50/200 = 0.75. Dividing by the Float range
     * keeps the division fractional.
     */
    private fun calculateAlpha(verticalOffset: Int): Float {
        return (1 - (-1 * verticalOffset / appBarLayout.totalScrollRange.toFloat()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes all three presenter subscriptions, so their callbacks stop touching
        // the views.
        compositeSubscription.clear()
        appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is written before the superclass saves its own state.
        outState.putBoolean(HAS_SHOWED_CDP_SDP_KEY, hasShowedCDPOrSDP)
        super.onSaveInstanceState(outState)
    }

    /**
     * The color goes through HSV so that only brightness changes while hue and saturation stay as
     * they were.
     */
    private fun darkenColour(color: Int): Int {
        val hsv: FloatArray = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Scaling the value by 0.8 makes a full value of 1.0 into 0.8, a fifth darker.
        hsv[2] *= 0.8f // value component
        return Color.HSVToColor(hsv)
    }

    /**
     * Callbacks
     */
    fun goToCatalogTab() {
        // Index 1 is the catalog page, the second one added in setupViewPager.
        viewPager.currentItem  = 1
    }

    fun refreshCatalogFromUnenroll() {
        // Passes straight to the catalog page, which exists only after header data has built the
        // pager.
        enterpriseCatalogFragment.refreshCatalogFromUnenroll()
    }
}
