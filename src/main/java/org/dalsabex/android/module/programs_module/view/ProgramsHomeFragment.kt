/*
 * Shows a program's home screen: a header with the program's name, tagline, logo and brand colour,
 * and a sectioned list of enrolled and available items. Arguments from one of two factory methods
 * feed a ProgramsHomePresenter, which serves both as the view model that exposes observable
 * streams and as the event handler that receives user actions. onCreate builds the presenter,
 * registers a performance listener on its loading stream, asks it to load, and then subscribes
 * every stream into one CompositeSubscription that onDestroy clears. Callbacks turn each emission
 * into view changes, toasts, dialogs shown through ProgramsHomeDialogs, popup menus, or navigation
 * to other modules, while clicks flow back through the event handler.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.DialogInterface
import android.graphics.Color
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.eventing.ProgramsEventName
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomePresenter
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeViewModel
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.coursera_data.version_three.programs.models.Program
import org.dalsabex.coursera_data.version_three.programs.models.ProgramThirdPartyOrganization

import rx.Subscription
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * The presenter and every subscription are created in onCreate, before onCreateView looks up the
 * views. Stream callbacks therefore reach the views only through nullable fields with safe calls.
 */
class ProgramsHomeFragment : CourseraFragment() {
    /**
     * Assigned in onCreate to the same presenter object as viewModel. Every click and menu choice
     * in this fragment is reported through it.
     */
    internal lateinit var eventHandler: ProgramsHomeEventHandler
    /**
     * Built with the event handler, so buttons in the dialogs it shows can call back into the
     * presenter.
     */
    internal lateinit var dialogShower: ProgramsHomeDialogs
    /**
     * Null when the fragment is opened by slug. It is still passed to the presenter and used to
     * tag the performance event as it is.
     */
    private var programId: String? = null
    /**
     * Written by the program callback from the program's third-party organization, and read later
     * when a token arrives to build the SSO login route. It stays null until a program has been
     * delivered or when the organization is absent.
     */
    private var loginMethod: String? = null
    /**
     * The presenter seen through its stream interface; every subscribeTo method reads from it.
     */
    private var viewModel: ProgramsHomeViewModel? = null
    /**
     * Splits a Program into the lists that updateAdapters turns into sections.
     */
    private var viewModelConverter : ProgramsHomeViewModelConverter = ProgramsHomeViewModelConverter()

    private var loadingIndicator: ProgressBar? = null
    private var recyclerView: RecyclerView? = null
    internal var programSwitcherButton: RelativeLayout? = null
    internal var programSwitcherIcon: ImageView? = null
    internal var overflowButton: RelativeLayout? = null

    private var programNameView: TextView? = null
    private var taglineView: TextView? = null
    private var headerToolbarProgramImageView: CircleImageView? = null
    private var headerToolbar: RelativeLayout? = null
    /**
     * Created together with the presenter in onCreate and attached to the RecyclerView in
     * onCreateView. updateAdapters replaces its sections on each program emission.
     */
    private var sectionRecyclerViewAdapter: SectionedRecyclerViewAdapter? = null

    /**
     * Holds every subscription made in subscribe, so that onDestroy can release them together.
     */
    private var compositeSubscription: CompositeSubscription? = null

    companion object {
        /**
         * These Bundle keys are shared by the factory methods and onCreate, so both sides must use
         * the same keys.
         */
        private val ARG_PROGRAM_ID = "program_id"
        private val ARG_PROGRAM_SLUG = "program_slug"
        private val ARG_WEBTOKEN = "webtoken"
        private val ARG_ORGANIZATION = "organization"

        /**
         * Opens a program by id. The slug, web token and organization keys are left unset, so
         * onCreate reads them as null.
         */
        fun newInstanceWithProgramId(programId: String): ProgramsHomeFragment {
            val fragment = ProgramsHomeFragment()
            val args = Bundle()
            args.putString(ARG_PROGRAM_ID, programId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Opens a program by slug. webToken and organization may be null and are stored as given,
         * and programId is then read as null in onCreate.
         */
        fun newInstanceWithProgramSlug(
                programSlug: String,
                webToken: String?,
                organization: String?
        ): ProgramsHomeFragment {
            val fragment = ProgramsHomeFragment()
            val args = Bundle()
            args.run {
                putString(ARG_WEBTOKEN, webToken)
                putString(ARG_PROGRAM_SLUG, programSlug)
                putString(ARG_ORGANIZATION, organization)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs before onCreateView, so loading and subscribing start before any view exists.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // eventHandler and dialogShower are assigned only inside this branch. The later calls in
        // this method therefore rely on the fragment having arguments, which both factory methods
        // set.
        if (arguments != null) {
            programId = arguments.getString(ARG_PROGRAM_ID)
            val programSlug = arguments.getString(ARG_PROGRAM_SLUG)
            val token = arguments.getString(ARG_WEBTOKEN)
            val organization = arguments.getString(ARG_ORGANIZATION)

            // One object plays both roles: streams are read through viewModel and actions are sent
            // through eventHandler, so the two fields always refer to the same presenter.
            val presenter = ProgramsHomePresenter(requireContext(), programId, programSlug, token, organization)
            viewModel = presenter
            eventHandler = presenter
            dialogShower = ProgramsHomeDialogs(context, eventHandler)
            sectionRecyclerViewAdapter = SectionedRecyclerViewAdapter()
        }

        // Setup loading performance listener
        val eventName = ProgramsEventName()
        val loadingObservable = viewModel?.getLoadingObservable()
        val pageName = eventName.PROGRAMS
        val componentName = eventName.PROGRAM_HOME
        val pageLocation = EventLocation.Builder(pageName, componentName)
                .addLocationId(eventName.PROGRAM_ID, programId).build()
        // The listener watches the same loading stream that subscribeToLoading uses for the
        // spinner. Loading is requested next, and subscribe then attaches all the view callbacks.
        addLifecycleListener(PerformanceLifecycleListenerV2(loadingObservable, pageLocation))

        // Load data
        eventHandler.onLoad()

        // Subscribe to data
        subscribe()
    }

    /**
     * Inflates the layout, caches its views in fields, and attaches the adapter that was created
     * in onCreate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater!!, container, savedInstanceState)

        val rootLayout = inflater?.inflate(R.layout.fragment_programs_home, container, false)
        loadingIndicator = rootLayout?.findViewById(R.id.rv_progress_bar) as ProgressBar
        taglineView = rootLayout?.findViewById(R.id.program_tagline_view) as TextView
        programNameView = rootLayout?.findViewById(R.id.program_name_view) as TextView
        headerToolbar = rootLayout?.findViewById(R.id.programs_home_header) as RelativeLayout
        programSwitcherIcon = rootLayout?.findViewById(R.id.programs_home_switcher_icon) as ImageView
        programSwitcherButton =
                rootLayout?.findViewById(R.id.programs_home_switcher_button) as RelativeLayout
        overflowButton =
                rootLayout?.findViewById(R.id.programs_home_overflow_button) as RelativeLayout
        headerToolbarProgramImageView =
                rootLayout?.findViewById(R.id.program_image_view) as CircleImageView

        // The settings menu is offered only to an authenticated user. Otherwise the overflow
        // button is removed from the layout with GONE.
        if (LoginClient.getInstance().isAuthenticated()) {
            overflowButton?.setOnClickListener {
                // A new popup, anchored to the overflow button, is built on each click.
                val popupWindow = CourseraListPopupWindow(context, overflowButton)
                val adapter = CourseraListPopupWindow.getSettingsArrayAdapter(context)
                popupWindow.setAdapter(adapter)
                // Any row of the settings list triggers onSettingsClicked, since the position is
                // not checked, and the popup then closes.
                popupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
                    eventHandler.onSettingsClicked()
                    popupWindow.dismiss()
                })
                popupWindow.show()
            }
            overflowButton?.setVisibility(View.VISIBLE)
        } else {
            overflowButton?.setVisibility(View.GONE)
        }

        recyclerView = rootLayout?.findViewById(R.id.programs_recycler_view) as RecyclerView
        recyclerView?.adapter = sectionRecyclerViewAdapter
        // A vertical linear layout; the sectioned adapter supplies every row, headers included.
        recyclerView?.layoutManager = LinearLayoutManager(context)

        return rootLayout
    }

    /**
     * onRender is sent on every resume, including returns from other screens, not only on the
     * first display.
     */
    override fun onResume() {
        super.onResume()
        eventHandler.onRender()
    }

    /**
     * clear unsubscribes every stream callback added in subscribe, so the presenter's streams stop
     * calling into this fragment once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription?.clear()
    }

    /**
     * Rebuilds the list from scratch for each program. There is an enrolled section and an
     * available section, each made of a header adapter followed by a list adapter, and a section
     * is left out when its list is empty. For example, with no enrolled items and three available
     * ones, adapters holds two entries: the available-courses header and a list of three.
     */
    private fun updateAdapters(program : Program) {
        val viewModelData = viewModelConverter.createProgramsViewDataLists(requireContext(), program)

        val adapters = ArrayList<Any>(viewModelData.size)
        // The converter's result is read by position: index 0 holds enrolled items and index 1
        // holds available ones. The converter must therefore return at least two lists, in that
        // order.
        val enrolledList = viewModelData[0]
        val availableList = viewModelData[1]

        if (!enrolledList.isEmpty()) {
            // The header title is supplied through setData rather than through the constructor
            // argument, which stays empty.
            val enrolledHeaderAdapter = ProgramsHomeHeaderAdapter("", eventHandler, false)
            enrolledHeaderAdapter.setData(context.getString(R.string.enrolled))
            adapters.add(enrolledHeaderAdapter)
            val enrolledAdapter = ProgramsHomeRecyclerViewAdapter(eventHandler, false)
            enrolledAdapter.setProgramList(enrolledList)
            adapters.add(enrolledAdapter)
        }

        if(!availableList.isEmpty()) {
            val availableHeaderAdapter = ProgramsHomeHeaderAdapter("", eventHandler, false)
            availableHeaderAdapter.setData(context.getString(R.string.available_courses))
            adapters.add(availableHeaderAdapter)
            val availableAdapter = ProgramsHomeRecyclerViewAdapter(eventHandler, false)
            availableAdapter.setProgramList(availableList)
            adapters.add(availableAdapter)
        }

        // Replacing the whole section list ensures that sections from an earlier emission do not
        // linger.
        sectionRecyclerViewAdapter?.setData(adapters)

    }

    /**
     * Subscribes to each presenter stream once and collects the subscriptions; it is called only
     * from onCreate, after onLoad. A value can arrive before onCreateView has run, so every view
     * access in the callbacks uses a safe call.
     */
    private fun subscribe() {
        compositeSubscription = CompositeSubscription()
        compositeSubscription?.add(subscribeToLoading())
        compositeSubscription?.add(subscribeToPrograms())
        compositeSubscription?.add(subscribeToCourseEnrollmentUpdates())
        compositeSubscription?.add(subscribeToSpecializationEnrollmentUpdates())
        compositeSubscription?.add(subscribeToUnenrollmentUpdates())
        compositeSubscription?.add(subscribeToProgramMemberships())
        compositeSubscription?.add(subscribeToProgramInvitationId())
        compositeSubscription?.add(subscribeToJoinWhitelistedProgram())
        compositeSubscription?.add(subscribeToNotProgramMember())
        compositeSubscription?.add(subscribeToEmailNotVerified())
        compositeSubscription?.add(subscribeToNoAuth())
        compositeSubscription?.add(subscribeToToken())
        compositeSubscription?.add(subscribeToUnenrollmentRequestData())
        compositeSubscription?.add(subscribeToNoMemberships())
        compositeSubscription?.add(subscribeToSAMLName())
    }

    /**
     * Fills the header and the list from the first entry of programsList. The organization is
     * looked up by the program's thirdPartyId in thirdPartyOrganizationIdMap and may be absent; in
     * that case loginMethod becomes null, the colour falls back to the default blue, and Picasso
     * is given a null logo path.
     */
    private fun subscribeToPrograms(): Subscription? {
        return viewModel?.subscribeToProgram({ program ->
            val programWrapper = program.programsList.get(0)
            val thirdPartyOrganization =
                    program.thirdPartyOrganizationIdMap[programWrapper.definition.thirdPartyId]
            loginMethod = thirdPartyOrganization?.loginMethod

            // The header is shown only once a program has arrived.
            headerToolbar?.setVisibility(View.VISIBLE)

            updateToolbarColor(thirdPartyOrganization)

            val taglineText = programWrapper.definition.tagline
            // A null or empty tagline hides its view instead of leaving a blank line.
            if (TextUtils.isEmpty(taglineText)) {
                taglineView?.setVisibility(View.GONE)
            } else {
                taglineView?.setText(taglineText)
                taglineView?.setVisibility(View.VISIBLE)
            }
            programNameView?.setText(programWrapper.definition.name)

            Picasso.with(context)
                    .load(thirdPartyOrganization?.squareLogo)
                    .into(headerToolbarProgramImageView)

            recyclerView?.setVisibility(View.VISIBLE)
            updateAdapters(program)
        }, { throwable ->
            Timber.e(throwable, throwable.message)

            // When loading the program fails, the error is logged and a network alert is shown.
            // Its button opens the homepage module and finishes this activity, so the user does
            // not remain on an empty program screen.
            CourseraNetworkIssueAlert.showDefaultAlert(
                    activity,
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        // redirect to home page upon network error
                        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                        startActivity(intent)
                        activity.finish()
                    }
            )
        })
    }

    /**
     * Picks the header colour from the organization's primaryColor and derives the status bar
     * colour from it. A missing '#' is added first, so 'ff0000' becomes '#ff0000' and parses to
     * red. A null or empty value, a value equal to '#FFFFFF' in any letter case, or a string that
     * Color.parseColor rejects all give blueColorPrimary instead. For example, 'ffffff' becomes
     * '#ffffff' and matches white, and a three-digit form such as '#fff' fails to parse.
     */
    private fun updateToolbarColor(thirdParty: ProgramThirdPartyOrganization?) {
        var primaryColor = thirdParty?.primaryColor
        val color =
                if (TextUtils.isEmpty(primaryColor)) {
                    ContextCompat.getColor(requireContext(), R.color.blueColorPrimary)
                } else {
                    // primaryColor is known to be non-empty at this point, so reading its first
                    // character stays in range.
                    if (primaryColor?.get(0) != '#') {
                        primaryColor = "#" + primaryColor
                    }
                    if (primaryColor.equals("#FFFFFF", ignoreCase = true)) {
                        ContextCompat.getColor(requireContext(), R.color.blueColorPrimary)
                    } else {
                        try {
                            Color.parseColor(primaryColor)
                        } catch (e: Exception) {
                            // If the color can't be parsed, fall back to default blue
                            ContextCompat.getColor(requireContext(), R.color.blueColorPrimary)
                        }
                    }
                }
        headerToolbar?.setBackgroundColor(color)
        // statusBarColor is only available from API 21, so older devices keep their existing
        // status bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.window.statusBarColor = darkenColour(color)
        }
    }

    /**
     * Keeps hue and saturation and lowers the brightness to 80 percent. For pure red #FF0000 the
     * HSV value is (0, 1, 1); V becomes 0.8, and the result is about #CC0000.
     */
    private fun darkenColour(headerColor: Int): Int {
        val darkerHsvFloatArray = FloatArray(3)
        android.graphics.Color.colorToHSV(headerColor, darkerHsvFloatArray)
        darkerHsvFloatArray[2] *= 0.8f //reducing the "V" value by 20%
        return Color.HSVToColor(darkerHsvFloatArray)
    }

    /**
     * Shows the spinner and hides the list while loading, and does the reverse when loading ends.
     * On error the spinner is hidden but the list's visibility is left as it was.
     */
    private fun subscribeToLoading(): Subscription? {
        return viewModel?.subscribeToLoading(
                Action1<LoadingState> { loadingState ->
                    if (loadingState.isLoading) {
                        loadingIndicator?.setVisibility(View.VISIBLE)
                        recyclerView?.setVisibility(View.GONE)
                    } else {
                        loadingIndicator?.setVisibility(View.GONE)
                        recyclerView?.setVisibility(View.VISIBLE)
                    }
                },

                Action1<Throwable> { throwable ->
                    Timber.e(throwable, "Error with setting loading state")
                    loadingIndicator?.setVisibility(View.GONE)
                }
        )
    }

    /**
     * Toasts the success or failure of a course enrollment. A false result and a stream error both
     * show the same error message, and the error case also logs.
     */
    private fun subscribeToCourseEnrollmentUpdates(): Subscription? {
        return viewModel?.subscribeToCourseEnrollmentUpdates({ isEnrolled ->
            if (isEnrolled) {
                Toast.makeText(context, R.string.successful_enroll, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(
                        context,
                        R.string.programs_enroll_course_error,
                        Toast.LENGTH_LONG
                ).show()
            }
        }, { throwable ->
            Timber.e(throwable, throwable.message)
            Toast.makeText(
                    context,
                    R.string.programs_enroll_course_error,
                    Toast.LENGTH_LONG
            ).show()
        })
    }

    /**
     * Follows the same pattern as course enrollment, but with the specialization error text.
     */
    private fun subscribeToSpecializationEnrollmentUpdates(): Subscription? {
        return viewModel?.subscribeToSpecializationEnrollmentUpdates({ isEnrolled ->
            if (isEnrolled) {
                Toast.makeText(context, R.string.successful_enroll, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(
                        context,
                        R.string.programs_enroll_specialization_error,
                        Toast.LENGTH_LONG
                ).show()
            }
        }, { throwable ->
            Timber.e(throwable, throwable.message)
            Toast.makeText(
                    context,
                    R.string.programs_enroll_specialization_error,
                    Toast.LENGTH_LONG
            ).show()
        })
    }

    /**
     * Reports the outcome of an unenrollment started from subscribeToUnenrollmentRequestData. A
     * false result and an error share the failure toast.
     */
    private fun subscribeToUnenrollmentUpdates(): Subscription? {
        return viewModel?.subscribeToUnenrollmentUpdates({ isUnenrolled ->
            if (isUnenrolled) {
                Toast.makeText(
                        context,
                        R.string.programs_home_success_unenrolling,
                        Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                        context,
                        R.string.programs_unenroll_error,
                        Toast.LENGTH_LONG
                ).show()
            }
        }, { throwable ->
            Timber.e(throwable, throwable.message)
            Toast.makeText(
                    context,
                    R.string.programs_unenroll_error,
                    Toast.LENGTH_LONG
            ).show()
        })
    }

    /**
     * On success, the switcher opens a menu of the user's program memberships, built with
     * memberships.programId, and a choice is handled by the listener that CourseraListPopupWindow
     * supplies. On error, the button stays visible but offers a programless menu in which any row
     * reports courseraHomeClicked, opens the homepage and finishes the activity.
     */
    private fun subscribeToProgramMemberships(): Subscription? {
        return viewModel?.subscribeToProgramMemberships(
                {
                    memberships ->

                    programSwitcherIcon?.setImageResource(R.drawable.ic_shuffle_white)
                    programSwitcherButton?.setVisibility(View.VISIBLE)
                    // Each emission replaces this listener, and a new popup is built on every
                    // click, so the menu reflects the latest memberships received.
                    programSwitcherButton?.setOnClickListener {
                        val popupWindow = CourseraListPopupWindow(context, programSwitcherButton)
                        val adapter = CourseraListPopupWindow.getMembershipsArrayAdapter(context, memberships, memberships.programId)
                        popupWindow.setAdapter(adapter)
                        popupWindow.setOnItemClickListener(CourseraListPopupWindow.getMembershipsOnItemClickListener(context, memberships, popupWindow, eventHandler, memberships.programId))
                        popupWindow.show()
                    }
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                    programSwitcherIcon?.setImageResource(R.drawable.ic_shuffle_white)
                    programSwitcherButton?.setVisibility(View.VISIBLE)
                    programSwitcherButton?.setOnClickListener {
                        val popupWindow = CourseraListPopupWindow(context, programSwitcherButton)
                        val adapter = CourseraListPopupWindow.getProgramlessMembershipsArrayAdapter(context)
                        popupWindow.setAdapter(adapter)
                        popupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
                            eventHandler.courseraHomeClicked()
                            val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                            startActivity(intent)
                            activity.finish()
                        })
                        popupWindow.show()
                    }
                })
    }

    /**
     * When the user has no memberships, the switcher turns into a close icon that opens the login
     * module and finishes this activity.
     */
    private fun subscribeToNoMemberships(): Subscription? {
        return viewModel?.subscribeToNoMemberships(
                {
                    programSwitcherIcon?.setImageResource(R.drawable.ic_close_white)
                    programSwitcherButton?.setVisibility(View.VISIBLE)
                    programSwitcherButton?.setOnClickListener {
                        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL())
                        startActivity(intent)
                        activity.finish()
                    }
                })
    }

    /**
     * Shows a not-invited dialog naming the program. If the stream fails, the homepage is launched
     * instead.
     */
    private fun subscribeToNotProgramMember(): Subscription? {
        return viewModel?.subscribeToNotProgramMemberResponse(
                { programName ->
                    dialogShower.showNotInvitedToProgramDialog(programName)
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                    CoreFlowNavigator.launchHomepage(context)
                })
    }

    /**
     * An invitation response leads to the logged-in join dialog with the course name taken from
     * the data. On error, the homepage is launched instead.
     */
    private fun subscribeToProgramInvitationId(): Subscription? {
        return viewModel?.subscribeToProgramInvitationIdResponse(
                { programsHomeInvitationData ->
                    dialogShower.showLoggedInJoinProgramDialog(programsHomeInvitationData.getCourseName())
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                    CoreFlowNavigator.launchHomepage(context)
                })
    }

    /**
     * Handled exactly like an invitation response, but through a different presenter stream.
     */
    private fun subscribeToJoinWhitelistedProgram(): Subscription? {
        return viewModel?.subscribeToJoinProgramWhitelistResponse(
                { programsHomeInvitationData ->
                    dialogShower.showLoggedInJoinProgramDialog(programsHomeInvitationData.getCourseName())
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                    CoreFlowNavigator.launchHomepage(context)
                })
    }

    /**
     * The emitted data is not read; any emission shows the email verification dialog.
     */
    private fun subscribeToEmailNotVerified(): Subscription? {
        return viewModel?.subscribeToEmailNotVerifiedResponse { emailNotVerifiedData ->
            dialogShower.showEmailNotVerifiedDialog()
        }

    }

    /**
     * Shows the no-auth alert on each emission without using the emitted data.
     */
    private fun subscribeToNoAuth(): Subscription? {
        return viewModel?.subscribeToNoAuth { noAuthData ->
            dialogShower.showNoAuthAlertDialog()
        }
    }

    /**
     * A token opens the SSO login activity, whose route is built from the token and the
     * loginMethod recorded by the program callback. A CoreHttpError gets the generic network alert
     * with a no-op button listener; any other error shows the SSO error dialog.
     */
    private fun subscribeToToken(): Subscription? {
        return viewModel?.subscribeToToken({ token ->
            val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getSSOLoginActivity(token, loginMethod))
            context.startActivity(intent)
        }, { throwable ->
            Timber.e(throwable, throwable.message)
            if (throwable is CoreHttpError) {
                CourseraNetworkIssueAlert.showDefaultAlert(
                        context,
                        DialogInterface.OnClickListener { dialog, which -> })
            } else {
                dialogShower.showSSOErrorDialog()
            }
        })
    }

    /**
     * Each request opens a popup anchored to the view it carries. Choosing any row shows the
     * confirmation dialog from showUnenrollAlertDialog and closes the popup. Only the dialog's
     * listener starts the unenrollment, choosing the course or the specialization call by isCourse
     * and passing the item's id.
     */
    private fun subscribeToUnenrollmentRequestData(): Subscription? {
        return viewModel?.subscribeToUnenrollmentRequest{ unenrollmentData ->
            val popupWindow = CourseraListPopupWindow(context, unenrollmentData.getAnchorView())
            val adapter = CourseraListPopupWindow.getUnenrollArrayAdapter(context)
            popupWindow.setAdapter(adapter)
            popupWindow.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
                val clickListener = DialogInterface.OnClickListener { dialogInterface, i ->
                    // Make sure unenroll from course is not called on UI thread
                    AsyncTask.THREAD_POOL_EXECUTOR.execute {
                        if (unenrollmentData.isCourse) {
                            eventHandler.unEnrollFromCourse(unenrollmentData.getId())
                        } else {
                            eventHandler.unEnrollFromS12n(unenrollmentData.getId())
                        }
                    }
                }
                dialogShower.showUnenrollAlertDialog(unenrollmentData.getName(), clickListener)
                popupWindow.dismiss()
            })
            popupWindow.show()
        }
    }

    /**
     * Shows the SAML join dialog with the emitted name. Errors are only logged, so nothing changes
     * on screen.
     */
    private fun subscribeToSAMLName(): Subscription? {
        return viewModel?.subscribeToSAMLDialogContent(
                { name ->
                    dialogShower.showSAMLJoinProgramDialog(name)
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                })
    }
}
