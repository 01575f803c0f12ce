/*
 * Displays an enterprise program's home screen: a collapsing header with the program's name,
 * tagline and organization logo above a sectioned list of the learner's courses, plus toasts and
 * dialogs for enrollment, membership and sign-in outcomes. onCreate builds one
 * EmployeeChoiceHomePresenter from the fragment arguments and uses it both as the view model that
 * emits data and as the event handler that receives user actions. After that, subscribe() attaches
 * twenty streams and keeps each returned Disposable in one CompositeDisposable, which onDestroy
 * clears. Data flows one way: presenter streams push into the subscribe methods, which set views
 * or rebuild the list's adapters in updateAdapters.
 */
package org.dalsabex.android.module.programs_module.view

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.eventing.ProgramsEventName
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeInvitationData
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import timber.log.Timber
import java.util.ArrayList

class EmployeeChoiceHomeFragment : CourseraFragment() {

    /**
     * Set in onCreate to the same presenter object as eventHandler; it is the source of every
     * stream subscribed in subscribe().
     */
    private lateinit var viewModel: EmployeeChoiceHomeViewModel
    internal lateinit var eventHandler: ProgramsHomeEventHandler
    /**
     * Shows the program dialogs; it is built with eventHandler so dialog choices are routed back
     * to the presenter.
     */
    internal lateinit var dialogShower: ProgramsHomeDialogs
    /**
     * Created in subscribe() during onCreate and cleared in onDestroy, so it spans the whole
     * fragment lifetime, not just the view's.
     */
    private lateinit var compositeSubscription: CompositeDisposable
    private lateinit var sectionRecyclerViewAdapter: SectionedRecyclerViewAdapter
    /**
     * Set by the header stream; updateAdapters reads it when it builds the completed card, so the
     * header data must have arrived by then.
     */
    private lateinit var programName: String

    /**
     * Kept across recreation through onSaveInstanceState and handed to the presenter; this class
     * only reads and saves it.
     */
    private var hasShowedCDPOrSDP: Boolean = false
    /**
     * Login method of the program's third-party organization, taken from the header data and
     * passed to the SSO login screen in subscribeToToken; it is null until that data arrives or
     * when the organization has none.
     */
    private var loginMethod: String? = null
    /**
     * Both ids start from shared preferences in onCreate and are replaced by the matching
     * arguments when those hold a non-null value.
     */
    private var s12nId: String? = null
    private var courseId: String? = null

    /**
     * UI components
     */
    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null
    private var headerToolbar: AppBarLayout? = null
    internal var programSwitcherIcon: ImageButton? = null
    internal var overflowButton: RelativeLayout? = null
    private var programNameView: TextView? = null
    private var taglineView: TextView? = null
    private var headerToolbarProgramImageView: CircleImageView? = null
    private var appBarLayout: AppBarLayout? = null
    private var programImageLayout: RelativeLayout? = null
    private val HAS_SHOWED_CDP_SDP_KEY = "hasShowedCDPOrSDP"
    /**
     * Starts empty, is replaced in onCreate by the program_id argument (null for the slug factory)
     * and later by each products emission; section adapters are only added while it is non-null.
     */
    internal var programId: String? = ""
    /**
     * Initial capacity matching the most sections updateAdapters adds: completed card, two
     * header/body pairs and the footer, 1 + 2 + 2 + 1 = 6.
     */
    private val MAX_ADAPTERS_FOR_ENROLLED_STATE = 6
    /**
     * Converts products into the two course lists and afterwards supplies the completed id sets
     * that updateAdapters reads.
     */
    private var viewModelConverter = EmployeeChoiceHomeViewModelConverter()

    companion object {
        const val RECOMMEND_POSITION = 0
        const val UNENROLL_POSITION = 1
        val PROGRAM_S12N_WITH_STATE = "programS12nWithState"
        val PROGRAM_COURSE_WITH_STATE = "programCourseWithState"
        val STATE_ENROLLED = "ENROLLED"
        val STATE_SELECTED = "SELECTED"
        val STATE_COMPLETED = "COMPLETED"
        val STATE_AVAILABLE = "AVAILABLE"
        val STATE_UNAVAILABLE = "UNAVAILABLE"
        val DEEP_BROWSE = "DEEP_BROWSE"
        val SMALL_SUBSET = "SMALL_SUBSET"
        val EMPLOYEE_CHOICE_RESULT_CODE = 1

        private const val ARG_PROGRAM_ID = "program_id"
        private const val ARG_COURSE_ID = "courseId"
        private const val ARG_S12N_ID = "s12nId"
        private const val ARG_WEBTOKEN = "webtoken"
        private const val ARG_PROGRAM_SLUG = "program_slug"
        private const val ARG_ORGANIZATION = "organization"

        // Starts the screen from a known program id; no course or specialization ids are passed,
        // so onCreate falls back to the ones stored in preferences.
        fun newInstanceWithProgramId(programId: String): EmployeeChoiceHomeFragment {
            val fragment = EmployeeChoiceHomeFragment()
            val args = Bundle()
            args.putString(ARG_PROGRAM_ID, programId)
            fragment.arguments = args
            return fragment
        }

        // Starts the screen from a program slug with optional deep-link ids and login data; null
        // values are stored as they are, and onCreate then reads the preference value in their
        // place.
        fun newInstanceWithProgramSlug(programSlug: String,
                                              s12nId: String?,
                                              courseId: String?,
                                              webToken: String?,
                                              organization: String?): EmployeeChoiceHomeFragment {
            val fragment = EmployeeChoiceHomeFragment()
            val args = Bundle()
            args.putString(ARG_WEBTOKEN, webToken)
            args.putString(ARG_S12N_ID, s12nId)
            args.putString(ARG_COURSE_ID, courseId)
            args.putString(ARG_PROGRAM_SLUG, programSlug)
            args.putString(ARG_ORGANIZATION, organization)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag survives recreation so the presenter is told whether the course or
        // specialization page was already shown.
        if (savedInstanceState != null) {
            hasShowedCDPOrSDP = savedInstanceState.getBoolean(HAS_SHOWED_CDP_SDP_KEY)
        }

        // Both factories set arguments, so this branch is where viewModel, eventHandler,
        // dialogShower and the list adapter get initialized; the code after it relies on them.
        if (arguments != null) {
            val sp = EmployeeChoiceHomeSharedPreferences()
            s12nId = sp.getSDPIdFromPreferences()
            courseId = sp.getCDPIdFromPreferences()
            programId = arguments?.getString(ARG_PROGRAM_ID)
            val programSlug = arguments?.getString(ARG_PROGRAM_SLUG)
            // getString with a default keeps the preference value when the key is absent or maps
            // to null, so arguments override preferences only with real ids.
            s12nId = arguments?.getString(ARG_S12N_ID, s12nId)
            courseId = arguments?.getString(ARG_COURSE_ID, courseId)
            val webToken = arguments?.getString(ARG_WEBTOKEN)
            val organization = arguments?.getString(ARG_ORGANIZATION)
            val presenter = EmployeeChoiceHomePresenter(context,
                    programId,
                    programSlug,
                    s12nId,
                    courseId,
                    hasShowedCDPOrSDP,
                    sp,
                    webToken,
                    organization)
            // One presenter serves both roles, so user events and the streams they trigger share
            // its state.
            viewModel = presenter
            eventHandler = presenter
            dialogShower = ProgramsHomeDialogs(context, eventHandler)
            sectionRecyclerViewAdapter = SectionedRecyclerViewAdapter()
        }
        val eventName = ProgramsEventName()
        // Performance tracking is tied to the presenter's loading observable and tagged with the
        // program id, which is null when the fragment was started by slug.
        val lifecycleListener = PerformanceLifecycleListenerV2(
                viewModel.getLoadingObservable(),
                EventLocation.Builder(eventName.PROGRAMS, eventName.PROGRAM_HOME)
                        .addLocationId(eventName.PROGRAM_ID, programId)
                        .build())
        addLifecycleListener(lifecycleListener)
        // onLoad runs before subscribe(), so the streams are attached right after loading is
        // requested.
        eventHandler.onLoad()
        subscribe()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which lets the presenter refresh what it renders after the user
        // returns from another screen.
        eventHandler.onRender()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored before the superclass call so the flag is in the bundle that onCreate reads back.
        outState.putBoolean(HAS_SHOWED_CDP_SDP_KEY, hasShowedCDPOrSDP)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_employee_choice_home, container, false)
        loadingIndicator = view?.findViewById(R.id.rv_progress_bar)
        taglineView = view?.findViewById(R.id.program_tagline_view)
        programNameView = view?.findViewById(R.id.program_name_view)
        headerToolbar = view?.findViewById(R.id.programs_home_app_bar)
        programSwitcherIcon = view?.findViewById(R.id.programs_home_switcher_icon)
        overflowButton = view?.findViewById(R.id.programs_home_overflow_button)
        headerToolbarProgramImageView = view?.findViewById(R.id.program_image_view)
        appBarLayout = view?.findViewById(R.id.programs_home_app_bar)
        programImageLayout = view?.findViewById(R.id.program_image_view_layout)

        // The overflow menu is only offered to a signed-in user; otherwise it is removed from the
        // layout.
        val loginMethodInstance = LoginClient.getInstance()
        if (loginMethodInstance.isAuthenticated) {
            overflowButton?.setOnClickListener(OverflowClickListener(this))
            overflowButton?.visibility = View.VISIBLE
        } else {
            overflowButton?.visibility = View.GONE
        }
        recyclerView = view?.findViewById(R.id.employee_choice_home_recycler_view)
        // The same sectioned adapter stays attached; updateAdapters only swaps the layout manager
        // and the section adapters inside it.
        recyclerView?.adapter = sectionRecyclerViewAdapter
        appBarLayout?.setExpanded(true)
        // This listener is removed again in onDestroy.
        appBarLayout?.addOnOffsetChangedListener(onOffsetChangedListener)
        return view
    }

    /**
     * Fades the program image as the app bar collapses.
     */
    private val onOffsetChangedListener =
            AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                if (appBarLayout != null) {
                    programImageLayout?.setAlpha(calculateAlpha(i))
                }
            }

    /**
     * The offset is 0 when fully expanded and reaches minus the total scroll range when collapsed,
     * so alpha goes from 1 to 0; for a range of 300 and an offset of -150, 1 - 150 / 300 = 0.5.
     * With no app bar the divisor falls back to 1.
     */
    private fun calculateAlpha(offset: Int): Float {
        return 1 - ((-1 * offset).toFloat() / (appBarLayout?.totalScrollRange?.toFloat() ?: 1f))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every presenter subscription, so no callback touches the fragment after it is
        // destroyed.
        compositeSubscription.clear()
        appBarLayout?.removeOnOffsetChangedListener(onOffsetChangedListener)
    }

    private fun subscribe() {
        // A new container is made here, and subscribe() is only called from onCreate.
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToEmployeeChoice())
        compositeSubscription.add(subscribeToHeaderInformation())
        compositeSubscription.add(subscribeToProgramMemberships())
        compositeSubscription.add(subscribeToCourseEnrollmentUpdates())
        compositeSubscription.add(subscribeToS12nEnrollmentUpdates())
        compositeSubscription.add(subscribeToUnenrollmentUpdates())
        compositeSubscription.add(subscribeToUnenrollmentRequestData())
        compositeSubscription.add(subscribeToUnselectRequestData())
        compositeSubscription.add(subscribeToUnselectUpdates())
        compositeSubscription.add(subscribeToNoMemberships())
        compositeSubscription.add(subscribeToNotProgramMember())
        compositeSubscription.add(subscribeToProgramInvitationId())
        compositeSubscription.add(subscribeToJoinWhitelistedProgram())
        compositeSubscription.add(subscribeToEmailNotVerified())
        compositeSubscription.add(subscribeToSAMLName())
        compositeSubscription.add(subscribeToToken())
        compositeSubscription.add(subscribeToNoAuth())
        compositeSubscription.add(subscribeToEnterpriseAcceptanceNotice())
        compositeSubscription.add(subscribeToError())
    }

    private fun subscribeToLoading(): Disposable {
        return viewModel.subscribeToLoading(Consumer {
            // While loading, the list is hidden behind the progress bar; it is swapped back when
            // loading ends.
            when (it.isLoading()) {
                true -> {
                    loadingIndicator?.visibility = View.VISIBLE
                    recyclerView?.visibility = View.GONE
                }
                false -> {
                    loadingIndicator?.visibility = View.GONE
                    recyclerView?.visibility = View.VISIBLE
                }
            }
        }, Consumer { t ->
            Timber.e(t, "Error with setting loading state")
            // On error only the spinner is hidden; the list's visibility is left as it was.
            loadingIndicator?.visibility = View.GONE
        })
    }

    private fun subscribeToEmployeeChoice(): Disposable {
        return viewModel.subscribeToSelectedOrEnrolledProducts({ products ->
            programId = products.programId
            // programId is updated first because updateAdapters reads it to decide which sections
            // to add.
            updateAdapters(products)
        }, EmployeeChoiceErrorHandler(this))
    }

    private fun subscribeToHeaderInformation(): Disposable {
        // Fills the header from the program data; the login method and the logo both come from the
        // organization entry matching the program's third-party organization id, and a missing
        // entry leaves loginMethod null.
        return viewModel.subscribeToEnterpriseProgramsData(
                { enterpriseProgram ->
                    loginMethod = enterpriseProgram.thirdPartyOrganizationsMap().get(enterpriseProgram.thirdPartyOrganizationId())?.loginMethod()
                    headerToolbar?.visibility = View.VISIBLE
                    // A null or empty tagline hides its view instead of leaving a blank line.
                    if (TextUtils.isEmpty(enterpriseProgram.metadata().tagline())) {
                        taglineView?.visibility = View.GONE
                    } else {
                        taglineView?.text = enterpriseProgram.metadata().tagline()
                        taglineView?.visibility = View.VISIBLE
                    }
                    programName = enterpriseProgram.metadata().name()
                    programNameView?.text = programName
                    Picasso.with(context)
                            .load(enterpriseProgram.thirdPartyOrganizationsMap()
                                    .get(enterpriseProgram.thirdPartyOrganizationId())?.squareLogo())
                            .into(headerToolbarProgramImageView)
                    // The status bar colour can only be set from API 21 on; it gets a darkened
                    // primary colour.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        context?.let {
                            activity?.window?.statusBarColor = darkenColour(ContextCompat.getColor(it, R.color.blueColorPrimary))
                        }
                    }
                },
                HeaderErrorLogger)
    }

    /**
     * Rebuilds every section from one products emission and hands the whole list to the sectioned
     * adapter, replacing the previous sections.
     */
    private fun updateAdapters(products: EmployeeChoiceHomeDataObject) {
        // Deep browse shows cards in a two-column staggered grid; otherwise they appear in a
        // single-column list.
        recyclerView?.layoutManager = if (products.isDeepBrowse) {
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            LinearLayoutManager(context)
        }

        val adapters = ArrayList<RecyclerView.Adapter<*>>(MAX_ADAPTERS_FOR_ENROLLED_STATE)
        val finalProgramId = programId

        // With nothing selected, the screen shows only the program intro header, with an empty
        // title.
        if (products.selectedProducts.isEmpty() && finalProgramId != null) {
            val programIntroAdapter = ProgramsHomeHeaderAdapter(
                    finalProgramId!!,
                    eventHandler,
                    products.isDeepBrowse)
            programIntroAdapter.setData("")
            adapters.add(programIntroAdapter)
        } else {
            // Index 0 holds the learner's own courses and index 1 the favorites.
            val curriculumData = viewModelConverter.createProgramsViewDataLists(context, products)
            val myCoursesData = curriculumData[0]
            val favoritesData = curriculumData[1]

            // The completed card is skipped when the events object has the id dummy.
            if (finalProgramId != null && !products.enterpriseEvents.id().equals("dummy")) {
                val completedCoursesIdSet = viewModelConverter.getCompletedCoursesIdSet()
                val completedS12nCoursesIdSet = viewModelConverter.getCompletedS12nCoursesIdSet()
                val completionTimes = getCompletionTimes(products)

                val timeStampList = products.enterpriseEvents.timestamps()
                // The alert is raised when the latest completion is newer than the latest event
                // timestamp, or when completions exist but there are no timestamps. For example,
                // completions 100 and 250 with timestamp 200 give 250 > 200, so true. No
                // completions means no alert.
                val cardHasAlert = if (completionTimes.isNotEmpty()
                        && timeStampList.size > 0) {
                    completionTimes.max()!! > timeStampList.max()!!
                } else if (completionTimes.isNotEmpty()
                        && timeStampList.size == 0){
                    true
                } else {
                    false
                }

                adapters.add(ProgramsHomeCompletedCardAdapter(completedCoursesIdSet,
                        completedS12nCoursesIdSet,
                        programName,
                        finalProgramId!!,
                        cardHasAlert,
                        eventHandler,
                        products.isDeepBrowse))
            }

            // Each list gets a titled header followed by its body adapter, and is left out
            // entirely when empty.
            if (!myCoursesData.isEmpty() && finalProgramId != null) {
                val ownedCoursesAdapter = ProgramsHomeHeaderAdapter(
                        finalProgramId!!,
                        eventHandler,
                        products.isDeepBrowse)
                ownedCoursesAdapter.setData(context?.getString(R.string.my_courses))
                adapters.add(ownedCoursesAdapter)
                val ownedCoursesBodyAdapter = ProgramsHomeRecyclerViewAdapter(
                        eventHandler,
                        products.isDeepBrowse)
                ownedCoursesBodyAdapter.setProgramList(myCoursesData)
                adapters.add(ownedCoursesBodyAdapter)
            }

            if (!favoritesData.isEmpty() && finalProgramId != null) {
                val availableCoursesAdapter = ProgramsHomeHeaderAdapter(
                        finalProgramId!!,
                        eventHandler,
                        products.isDeepBrowse)
                availableCoursesAdapter.setData(context?.getString(R.string.favorite_courses))
                adapters.add(availableCoursesAdapter)
                val availableCoursesBodyAdapter = ProgramsHomeRecyclerViewAdapter(
                        eventHandler,
                        products.isDeepBrowse)
                availableCoursesBodyAdapter.setProgramList(favoritesData)
                adapters.add(availableCoursesBodyAdapter)
            }

            val credits = products.programUserCredits
            var text: String?
            var formattedText: String?
            var todo = true
            if (credits.isLimited()) {
                // A null remaining count is treated as 0 and goes to the no-more-courses branch.
                val remainingLimit = credits.coursesRemaining() ?: 0
                if (remainingLimit > 0) {
                    // With 3 remaining, the plural form for 3 is chosen and its count placeholder
                    // set to 3.
                    text = context?.resources?.getQuantityString(R.plurals.select_more_courses_plural, remainingLimit)
                    formattedText = Phrase.from(text)
                            .put("count", remainingLimit)
                            .format()
                            .toString()
                    todo = false
                } else {
                    text = context?.resources?.getString(R.string.no_more_courses)
                    // The count placeholder here is the total of allocated courses, not the
                    // remaining ones.
                    formattedText = Phrase.from(text)
                            .put("count", credits.totalAllocatedCourses().toString())
                            .format()
                            .toString()
                    todo = true
                }
            } else {
                formattedText = context?.getString(R.string.select_more_courses_unlimited)
                todo = false
            }

            // The footer is added even when neither course list has entries, as long as a program
            // id is known.
            if (finalProgramId != null) {
                val browseAdapter = ProgramsHomeFooterAdapter(
                        finalProgramId!!,
                        eventHandler,
                        products.isDeepBrowse)
                browseAdapter?.setData(formattedText, todo)
                adapters.add(browseAdapter)
            }
        }
        sectionRecyclerViewAdapter.setData(adapters)
    }

    /**
     * Collects completedAt of each selected product and drops products without a completion time;
     * an empty result means no alert.
     */
    private fun getCompletionTimes(products: EmployeeChoiceHomeDataObject): List<Long> {
        return products.selectedProducts
                .map { t ->
                    t.productState().definition().completedAt()
                }
                .filterNotNull()
    }

    /**
     * Returns a darker shade of the given colour to be used as the status bar colour for SDKs >= 21
     */
    private fun darkenColour(colour: Int): Int {
        // Only the value channel is scaled, by 0.8 (1.0 becomes 0.8); hue and saturation stay the
        // same, and HSVToColor returns an opaque colour.
        val hsvArray = FloatArray(3)
        Color.colorToHSV(colour, hsvArray)
        hsvArray[2] *= 0.8f
        return Color.HSVToColor(hsvArray)
    }

    private fun subscribeToProgramMemberships(): Disposable {
        // The handlers receive this fragment so they can act on it when the stream emits.
        return viewModel.subscribeToProgramMemberships(ProgramMembershipsHandler(this), ProgramMembershipsErrorHandler(this))
    }

    private fun subscribeToNoMemberships(): Disposable {
        return viewModel.subscribeToNoMemberships(NoMembershipsHandler(this))
    }

    private fun subscribeToS12nEnrollmentUpdates(): Disposable {
        // Each enrollment stream emits true on success and false on failure, and each outcome is
        // shown as a long toast.
        return viewModel.subscribeToS12nEnrollments({
            if (it) {
                Toast.makeText(context, R.string.successful_enroll, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, R.string.programs_enroll_specialization_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun subscribeToCourseEnrollmentUpdates(): Disposable {
        return viewModel.subscribeToCourseEnrollments({
            if (it) {
                Toast.makeText(context, R.string.successful_enroll, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, R.string.programs_enroll_course_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun subscribeToUnenrollmentUpdates(): Disposable {
        return viewModel.subscribeToUnenrollmentUpdates({
            if (it) {
                Toast.makeText(context, R.string.programs_home_success_unenrolling, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, R.string.programs_unenroll_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun subscribeToNotProgramMember(): Disposable {
        // A non-member sees a dialog naming the program; on error the homepage opens, if the
        // fragment is still attached to a context.
        return viewModel.subscribeToNotProgramMemberResponse(
                { programName ->
                    dialogShower.showNotInvitedToProgramDialog(programName)
                },
                { throwable ->
                    Timber.e(throwable, throwable?.message)
                    context?.let { CoreFlowNavigator.launchHomepage(it) }
                })
    }

    private fun subscribeToProgramInvitationId(): Disposable {
        // Invitation and whitelist responses both lead to the same join dialog, with the emitted
        // course name.
        return viewModel.subscribeToProgramInvitationIdResponse(
                { programsHomeInvitationData: ProgramsHomeInvitationData ->
                    dialogShower.showLoggedInJoinProgramDialog(programsHomeInvitationData.courseName)
                },
                { throwable ->
                    Timber.e(throwable, throwable?.message)
                    context?.let { CoreFlowNavigator.launchHomepage(it) }
                }
        )
    }

    private fun subscribeToJoinWhitelistedProgram(): Disposable {
        return viewModel.subscribeToJoinProgramWhitelistResponse(
                { programsHomeInvitationData: ProgramsHomeInvitationData ->
                    dialogShower.showLoggedInJoinProgramDialog(programsHomeInvitationData.courseName)
                },
                { throwable ->
                    Timber.e(throwable, throwable?.message)
                    context?.let { CoreFlowNavigator.launchHomepage(it) }
                }
        )
    }

    private fun subscribeToEmailNotVerified(): Disposable {
        return viewModel.subscribeToEmailNotVerifiedResponse(
                {
                    dialogShower.showEmailNotVerifiedDialog()
                }
        )
    }

    private fun subscribeToSAMLName(): Disposable {
        return viewModel.subscribeToSAMLDialogContent(
                { name -> dialogShower.showSAMLJoinProgramDialog(name) },
                SamlNameErrorHandler)
    }

    private fun subscribeToNoAuth(): Disposable {
        return viewModel.subscribeToNoAuth({ dialogShower.showNoAuthAlertDialog() })
    }

    private fun subscribeToEnterpriseAcceptanceNotice(): Disposable {
        return viewModel.subscribeToEnterpriseAcceptanceNotice(EnterpriseNoticeHandler(this))
    }

    private fun subscribeToToken(): Disposable {
        // Opens the SSO login screen with the token and the login method captured from the header
        // data.
        return viewModel.subscribeToToken({ token ->
            val loginIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                    CoreFlowControllerContracts.getSSOLoginActivity(token, loginMethod))
            context?.startActivity(loginIntent)
        }, { throwable ->
            Timber.e(throwable, throwable?.message)
            // HTTP errors get the generic network alert; any other failure shows the SSO error
            // dialog.
            if (throwable is CoreHttpError) {
                CourseraNetworkIssueAlert.showDefaultAlert(context, TokenDialogClickListener)
            } else {
                dialogShower.showSSOErrorDialog()
            }
        })
    }

    private fun subscribeToUnenrollmentRequestData(): Disposable{
        return viewModel.subscribeToUnenrollmentRequest(UnenrollmentRequestDataHandler(this))
    }

    private fun subscribeToUnselectRequestData(): Disposable {
        return viewModel.subscribeToUnselectRequest(UnselectRequestDataHandler(this))
    }

    private fun subscribeToUnselectUpdates(): Disposable {
        return viewModel.subscribeToUnselectUpdates({
            if (it) {
                Toast.makeText(context, R.string.programs_home_success_unselecting, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, R.string.programs_unselect_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun subscribeToError(): Disposable {
        // Presenter errors are shown through an alert handler tied to this fragment.
        return viewModel.subscribeToErrorSub(ErrorAlertHandler(this))
    }

}
