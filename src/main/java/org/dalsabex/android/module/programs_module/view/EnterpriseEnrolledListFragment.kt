/*
 * Shows a learner's enrolled items for one enterprise program as a sectioned list and turns the
 * presenter's reactive streams into dialogs, toasts and navigation. onCreate builds a single
 * EnterpriseEnrolledListPresenter that serves as both the view model and the event handler. It
 * then calls onLoad and opens every subscription into one CompositeDisposable, which onDestroy
 * clears. Data flows from the presenter's streams into updatePrograms, which builds child adapters
 * for the shared SectionedRecyclerViewAdapter. User actions flow back through eventHandler calls
 * made from popups and dialogs. programName and loginMethod are captured from the header stream
 * and read later by the list builder and the SSO login launch.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.squareup.phrase.Phrase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventName
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListEventHandler
import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListPresenter
import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListViewModel
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator

import timber.log.Timber

/**
 * Most lateinit fields are assigned only when arguments exist, which is why later lifecycle
 * methods check isInitialized before using them.
 */
class EnterpriseEnrolledListFragment : CourseraFragment() {

    private lateinit var eventHandler: EnterpriseEnrolledListEventHandler
    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null
    private lateinit var viewModel: EnterpriseEnrolledListViewModel
    private lateinit var dialogShower: EnterpriseEnrolledListDialogs
    private lateinit var sectionRecyclerViewAdapter: SectionedRecyclerViewAdapter
    /**
     * Read from the arguments and passed to the presenter, the header, footer and completed-card
     * adapters, the popup actions and the performance event location.
     */
    private lateinit var programId: String
    private var s12nId: String? = null
    private var courseId: String? = null
    /**
     * Assigned only by the header-information subscription, so updatePrograms must not reach the
     * completed card before that stream has emitted.
     */
    private lateinit var programName: String
    /**
     * Taken from the third-party organization that matches the program and passed to the SSO login
     * route when a token arrives. It stays null if no organization matches.
     */
    private var loginMethod: String? = null
    private val HAS_SHOWED_CDP_SDP_KEY = "hasShowedCDPOrSDP"
    /**
     * Kept across recreation through the saved-state bundle and handed to the presenter at
     * creation.
     */
    private var hasShowedCDPOrSDP = false
    /**
     * Holds every presenter subscription plus the presenter itself, so clearing it in onDestroy
     * tears all of them down at once.
     */
    private lateinit var compositeSubscription: CompositeDisposable

    companion object {
        /**
         * Every key is always written, even when its value is null. onCreate depends on this to
         * fall back to stored preference ids for null specialization and course ids.
         */
        fun newInstanceWithProgramId(programId: String, programSlug: String?, s12nId: String?, courseId: String?, webToken: String?, organization: String?): EnterpriseEnrolledListFragment {
            val fragment = EnterpriseEnrolledListFragment()
            val args = Bundle()
            args.putString(ARG_PROGRAM_ID, programId)
            args.putString(Constants.ARG_PROGRAM_SLUG, programSlug)
            args.putString(Constants.ARG_S12N_ID, s12nId)
            args.putString(Constants.ARG_COURSE_ID, courseId)
            args.putString(Constants.ARG_WEBTOKEN, webToken)
            args.putString(Constants.ARG_ORGANIZATION, organization)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Restores the flag before the presenter is built, because the presenter receives its
            // value only once, in its constructor.
            hasShowedCDPOrSDP = savedInstanceState.getBoolean(HAS_SHOWED_CDP_SDP_KEY)
        }
        val args = arguments
        if (args != null) {
            // Stored SDP and CDP ids act only as defaults. getString with a default returns the
            // stored id when the argument is missing or explicitly null, and returns the argument
            // otherwise.
            val preference = EnterpriseEnrolledListSharedPreferences()
            s12nId = preference.getSDPIdFromPreferences()
            courseId = preference.getCDPIdFromPreferences()
            programId = args.getString(ARG_PROGRAM_ID).toString()
            val programSlug = args.getString(Constants.ARG_PROGRAM_SLUG)
            this.s12nId = args.getString(Constants.ARG_S12N_ID, s12nId)
            this.courseId = args.getString(Constants.ARG_COURSE_ID, courseId)
            val webtoken = args.getString(Constants.ARG_WEBTOKEN)
            val organization = args.getString(Constants.ARG_ORGANIZATION)
            // Receives the resolved ids, so a null argument id becomes the stored preference id
            // here.
            val presenter = EnterpriseEnrolledListPresenter(context, programId, programSlug, s12nId, courseId, hasShowedCDPOrSDP, preference, webtoken, organization)
            // The same presenter object fills both roles: its streams drive the UI and its handler
            // methods receive user actions.
            viewModel = presenter
            eventHandler = presenter
            dialogShower = EnterpriseEnrolledListDialogs(context, eventHandler)
            sectionRecyclerViewAdapter = SectionedRecyclerViewAdapter()
            val eventName = EnterpriseEventName()
            val loadingObservable = viewModel.getLoadingObservable()
            val location = EventLocation.Builder(eventName.getPROGRAMS(), eventName.getPROGRAM_HOME())
                    .moduleName("Programs")
                    .componentName("Program Home")
                    .addLocationId(eventName.getPROGRAM_ID(), programId)
                    .build()
            // The performance listener watches the presenter's loading stream under a location
            // tagged with the program id.
            addLifecycleListener(PerformanceLifecycleListenerV2(loadingObservable, location))
            // Loading starts before the subscriptions are attached.
            eventHandler.onLoad()
            subscribe()
        } else {
            // Without arguments nothing is initialized, so the fragment shows a network alert
            // whose button dismisses it, opens the homepage activity and finishes the host
            // activity.
            CourseraNetworkIssueAlert.showDefaultAlert(context, DialogInterface.OnClickListener { dialogInterface, _ ->
                val mainIntent = CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                dialogInterface.dismiss()
                startActivity(mainIntent)
                activity?.finish()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Guarded because eventHandler is never assigned when onCreate took the no-arguments path.
        if (::eventHandler.isInitialized) {
            eventHandler.onRender()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before the super call so the flag is in the bundle when the base class saves
        // state.
        outState.putBoolean(HAS_SHOWED_CDP_SDP_KEY, hasShowedCDPOrSDP)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_enterprise_enrolled_list, container, false)
        loadingIndicator = view?.findViewById(R.id.progress_bar)
        recyclerView = view?.findViewById<RecyclerView>(R.id.enterprise_enrolled_list_recycler_view)?.apply {
            // The adapter is only attached when onCreate built it. In the no-arguments case the
            // list has no adapter.
            if (::sectionRecyclerViewAdapter.isInitialized) {
                adapter = sectionRecyclerViewAdapter
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the composite rather than disposing it. This removes and disposes every
        // subscription, including the presenter, which was added as a disposable.
        if (::compositeSubscription.isInitialized) {
            compositeSubscription.clear()
        }
    }

    /**
     * Each stream helper returns its Disposable so this single composite owns all of them. The
     * presenter is added last so it is cleared together with its subscribers.
     */
    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToPrograms())
        compositeSubscription.add(subscribeToCourseDataReady())
        compositeSubscription.add(subscribeToHeaderInformation())
        compositeSubscription.add(subscribeToCourseEnrollmentUpdates())
        compositeSubscription.add(subscribeToS12nEnrollmentUpdates())
        compositeSubscription.add(subscribeToUnenrollmentUpdates())
        compositeSubscription.add(subscribeToUnenrollmentRequestData())
        compositeSubscription.add(subscribeToUnselectRequestData())
        compositeSubscription.add(subscribeToUnselectUpdates())
        compositeSubscription.add(subscribeToNotProgramMember())
        compositeSubscription.add(subscribeToProgramInvitationId())
        compositeSubscription.add(subscribeToJoinWhitelistedProgram())
        compositeSubscription.add(subscribeToEmailNotVerified())
        compositeSubscription.add(subscribeToSAMLName())
        compositeSubscription.add(subscribeToToken())
        compositeSubscription.add(subscribeToNoAuth())
        compositeSubscription.add(subscribeToEnterpriseAcceptanceNotice())
        compositeSubscription.add(subscribeToError())
        compositeSubscription.add(subscribeToMyCoursesButton())
        compositeSubscription.add(viewModel)
    }

    /**
     * While loading, only the spinner shows. Once loading ends, the list shows. On a stream error
     * the spinner is hidden but the list visibility is left unchanged.
     */
    private fun subscribeToLoading(): Disposable {
        return viewModel.subscribeToLoading({ state ->
            if (state.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                loadingIndicator?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
        }, { throwable ->
            Timber.e(throwable, "Error with setting loading state")
            loadingIndicator?.visibility = View.GONE
        })
    }

    private fun subscribeToPrograms(): Disposable {
        // A failure in the program data stream is treated as fatal for this screen: the alert's
        // button opens the homepage and finishes the host activity.
        return viewModel.subscribeToPrograms({ data ->
            updatePrograms(data)
        }, { e ->
            Timber.e(e, e.message)
            CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                val mainIntent = CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                startActivity(mainIntent)
                activity?.finish()
            })
        })
    }

    private fun subscribeToCourseDataReady(): Disposable {
        return viewModel.subscribeToCourseDataReady({
            // Redraws every section when the presenter reports course data ready, without
            // rebuilding the child adapters.
            sectionRecyclerViewAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Rebuilds the whole list from one data object. Deep browse uses a two-column staggered grid
     * and otherwise a single vertical list. The section order is either a lone header, or the
     * completed card, then the non-empty product lists, then an optional footer.
     */
    private fun updatePrograms(dataObject: EnterpriseEnrolledListDataObject) {
        recyclerView?.setLayoutManager(
                if (dataObject.isDeepBrowse)
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                else
                    LinearLayoutManager(context))
        val childAdapters = ArrayList<Any>()
        // With no selected products, the list holds just the header adapter with empty text, and
        // no card, product list or footer is added.
        if (dataObject.selectedProducts.isEmpty()) {
            childAdapters.add(EnterpriseEnrolledListHeaderAdapter(programId, eventHandler, dataObject.isDeepBrowse).apply {
                setData("")
            })
        } else {
            // One shared converter turns the selected products into several lists of view data.
            // Each list becomes its own section below.
            val converter = EnterpriseEnrolledListViewModelConverter.getInstance()
            val productsLists = converter.createProgramsViewDataLists(dataObject.selectedProducts)
            // The completed card appears only when enterpriseEvents is non-null. Building it reads
            // programName, which must already be set by the header stream.
            dataObject.enterpriseEvents?.let {
                // Sums the two completed-id sets held by the shared converter after the conversion
                // call. For example, 2 completed courses and 3 completed specialization courses
                // give a card count of 5.
                val completedItemsCount = converter.completedCoursesIdSet.size + converter.completedS12nCoursesIdSet.size
                // True when the latest completion is newer than the latest event timestamp
                val areNonStudyTabEventsProcessed = dataObject.selectedProducts
                        .mapNotNull { enterpriseUserProgramsCurriculumProducts ->
                            enterpriseUserProgramsCurriculumProducts.productState().definition().completedAt() }.max() ?: 0L >
                        // The elvis operator binds tighter than the comparison, so both sides
                        // default to 0 when empty. A latest completion of 200 against a latest
                        // event of 150 gives true, equal values give false, and no completions
                        // gives false.
                        it.timestamps().max() ?: 0L
                childAdapters.add(EnterpriseEnrolledListCompletedCardAdapter(completedItemsCount, programName, programId, areNonStudyTabEventsProcessed, eventHandler, dataObject.isDeepBrowse))
            }
            productsLists.forEach {
                // Empty product lists are skipped so no blank section is created.
                if (!it.isEmpty()) {
                    childAdapters.add(EnterpriseEnrolledListRecyclerViewAdapter(eventHandler, dataObject.isDeepBrowse).apply {
                        setProgramList(it)
                    })
                }
            }
            var footerItemText: String? = null
            var isFooterNotificationVisible = false
            // A footer is produced only for limited credits. With unlimited credits footerItemText
            // stays null and no footer is added.
            dataObject.userCredits.let {
                if (it.isLimited) {
                    // A null remaining count is treated as 0, which selects the no-more-courses
                    // message.
                    val creditsRemaining = it.coursesRemaining() ?: 0
                    if (creditsRemaining <= 0) {
                        // With 0 or fewer credits left, the message shows the total allocated
                        // course count and the footer notification is turned on.
                        footerItemText = Phrase.from(context?.resources?.getString(R.string.no_more_courses)).
                                put("count", dataObject.userCredits.totalAllocatedCourses().toString()).format().toString()
                        isFooterNotificationVisible = true
                    } else {
                        // With credits left, the plural form is chosen by the remaining count. For
                        // example, 3 remaining selects the plural wording with count 3, and the
                        // notification stays off.
                        footerItemText = Phrase.from(
                                context?.resources?.getQuantityString(R.plurals.select_more_courses_plural,
                                        creditsRemaining)).put("count", creditsRemaining).format().toString()
                    }
                }
            }
            // Adds the footer only when text was produced and is not empty, which is why the
            // non-null assertion below holds.
            if (footerItemText?.isNotEmpty() == true) {
                childAdapters.add(EnterpriseEnrolledListFooterAdapter(programId, eventHandler, dataObject.isDeepBrowse).apply {
                    setData(footerItemText!!, isFooterNotificationVisible)
                })
            }
        }
        // Replaces all sections at once with the adapters collected above, in the order they were
        // added.
        sectionRecyclerViewAdapter.setData(childAdapters)
    }

    private fun subscribeToHeaderInformation(): Disposable {
        return viewModel.subscribeToEnterpriseProgramsData(
                { program ->
                    val thirdPartyOrganization = program.thirdPartyOrganizationsMap()[program.thirdPartyOrganizationId()]
                    loginMethod = thirdPartyOrganization?.loginMethod()
                    programName = program.metadata().name()
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                }
        )
    }

    private fun subscribeToS12nEnrollmentUpdates(): Disposable {
        return viewModel.subscribeToS12nEnrollments({ success ->
            val message = if (success) {
                // The success message is shared by course and specialization enrollment. Only the
                // failure messages differ.
                R.string.successful_enroll
            } else {
                R.string.programs_enroll_specialization_error
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        })
    }

    private fun subscribeToCourseEnrollmentUpdates(): Disposable {
        return viewModel.subscribeToCourseEnrollments({ success ->
            val message = if (success) {
                R.string.successful_enroll
            } else {
                R.string.programs_enroll_course_error
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        })
    }

    private fun subscribeToUnenrollmentUpdates(): Disposable {
        return viewModel.subscribeToUnenrollmentUpdates({ success ->
            if (success) {
                Toast.makeText(context, R.string.programs_home_success_unenrolling, Toast.LENGTH_LONG).show()
                (parentFragment as? EnterpriseTabHomeFragment)?.refreshCatalogFromUnenroll()
            } else {
                Toast.makeText(context, R.string.programs_unenroll_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun subscribeToNotProgramMember(): Disposable {
        // A successful response shows the not-invited dialog for the program name. A stream error
        // sends the user to the homepage, and only when the fragment still has a context.
        return viewModel.subscribeToNotProgramMemberResponse({ programName ->
            dialogShower.showNotInvitedToProgramDialog(programName)
        }, { throwable ->
            Timber.e(throwable, throwable.message)
            context?.let {
                CoreFlowNavigator.launchHomepage(it)
            }
        })
    }

    private fun subscribeToProgramInvitationId(): Disposable {
        // The invitation response and the whitelist-join response both open the same logged-in
        // join dialog with the course name. Both send the user to the homepage on error.
        return viewModel.subscribeToProgramInvitationIdResponse({ programsHomeInvitationData ->
            dialogShower.showLoggedInJoinProgramDialog(programsHomeInvitationData.courseName)
        }, { throwable ->
            Timber.e(throwable, throwable.message)
            context?.let {
                CoreFlowNavigator.launchHomepage(it)
            }
        })
    }

    private fun subscribeToJoinWhitelistedProgram(): Disposable {
        return viewModel.subscribeToJoinProgramWhitelistResponse({ programsHomeInvitationData ->
            dialogShower.showLoggedInJoinProgramDialog(programsHomeInvitationData.courseName)
        }, { throwable ->
            Timber.e(throwable, throwable.message)
            context?.let {
                CoreFlowNavigator.launchHomepage(it)
            }
        })
    }

    private fun subscribeToEmailNotVerified(): Disposable {
        return viewModel.subscribeToEmailNotVerifiedResponse({
            dialogShower.showEmailNotVerifiedDialog()
        })
    }

    private fun subscribeToSAMLName(): Disposable {
        // Errors are only logged here, so no SAML join dialog appears and the screen stays as it
        // is.
        return viewModel.subscribeToSAMLDialogContent({ organizationName ->
            dialogShower.showSAMLJoinProgramDialog(organizationName)
        }, { throwable ->
            Timber.e(throwable, throwable.message)
        })
    }

    private fun subscribeToNoAuth(): Disposable {
        return viewModel.subscribeToNoAuth({
            dialogShower.showNoAuthAlertDialog()
        })
    }

    private fun subscribeToEnterpriseAcceptanceNotice(): Disposable {
        // Builds a custom privacy-notice dialog that cannot be cancelled, so the user must accept
        // it to close it.
        return viewModel.subscribeToEnterpriseAcceptanceNotice({ viewData ->
            val builder = AlertDialog.Builder(context)
            // Casts the context to Activity to get its layout inflater, so this requires the
            // fragment to be attached to an Activity.
            val inflater = (context as Activity).layoutInflater
            val view = inflater.inflate(R.layout.enterprise_privacy_dialog_layout, null)
            val cmlTitleLayout = view?.findViewById<LinearLayout>(R.id.privacy_dialog_title_layout)
            val cmlMessageLayout = view?.findViewById<LinearLayout>(R.id.privacy_dialog_message_layout)
            val acceptButton = view?.findViewById<Button>(R.id.privacy_dialog_accept_button)
            val progressSpinner = view?.findViewById<ProgressBar>(R.id.privacy_dialog_progress_spinner)
            // Title and notice are rendered from CML with links disallowed, at text sizes 18 and
            // 14.
            CMLRenderer.renderCoContent(cmlTitleLayout, viewData.cmlTitle, CMLRenderer.Links.DISALLOW, 18f)
            CMLRenderer.renderCoContent(cmlMessageLayout, viewData.cmlNotice, CMLRenderer.Links.DISALLOW, 14f)
            acceptButton?.text = viewData.acceptButtonText
            builder.setCancelable(false)
            builder.setView(view)
            val dialog = builder.create()
            // While the accept request runs, the button is swapped for a spinner so it cannot be
            // tapped again.
            acceptButton?.setOnClickListener {
                progressSpinner?.visibility = View.VISIBLE
                acceptButton?.visibility = View.GONE
                EnterpriseInteractor(context).acceptEnterpriseNotice(viewData.noticeId, viewData.language)
                        .subscribe({
                            // The handler is told about the acceptance before the dialog is
                            // dismissed.
                            eventHandler.hasAcceptedPrivacyNotice()
                            dialog.dismiss()
                        }, { e ->
                            Timber.e(e, e.message)
                            // On failure the button is restored so the user can retry, and a toast
                            // explains that the acceptance did not go through.
                            progressSpinner?.visibility = View.GONE
                            acceptButton?.visibility = View.VISIBLE
                            Toast.makeText(context, R.string.programs_home_unsuccessful_acceptance, Toast.LENGTH_LONG).show()
                        })
            }
            dialog.show()
        })
    }

    private fun subscribeToToken(): Disposable {
        return viewModel.subscribeToToken({ token ->
            val loginIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getSSOLoginActivity(token, loginMethod))
            context?.startActivity(loginIntent)
        }, { throwable ->
            Timber.e(throwable, throwable.message)
            // HTTP errors show the generic network alert with a no-op button. Any other error
            // shows the SSO-specific error dialog.
            if (throwable is CoreHttpError) {
                CourseraNetworkIssueAlert.showDefaultAlert(context, DialogInterface.OnClickListener { _, _ ->
                })
            } else {
                dialogShower.showSSOErrorDialog()
            }
        })
    }

    private fun subscribeToUnenrollmentRequestData(): Disposable {
        return viewModel.subscribeToUnenrollmentRequest({ unenrollmentData ->
            CourseraListPopupWindow(context, unenrollmentData.anchorView).apply {
                setAdapter(CourseraListPopupWindow.getUnenrollRecommendAdapter(context))
                setOnItemClickListener(AdapterView.OnItemClickListener({ _, _, i, _ ->
                    if (i == 0) {
                        eventHandler.selectPeerRecommendation(activity, unenrollmentData.id, programId, unenrollmentData.isCourse)
                        dismiss()
                    } else if (i == 1) {
                        val onClick = DialogInterface.OnClickListener { dialog, which ->
                            if (unenrollmentData.isCourse) {
                                eventHandler.unEnrollFromCourse(unenrollmentData.id)
                            } else {
                                eventHandler.unEnrollFromS12n(unenrollmentData.id)
                            }
                        }
                        dialogShower.showUnenrollAlertDialog(unenrollmentData.name, onClick)
                        dismiss()
                    }
                })
                )
            }.show()
        })
    }

    private fun subscribeToUnselectRequestData(): Disposable {
        return viewModel.subscribeToUnselectRequest({ unenrollmentData ->
            CourseraListPopupWindow(context, unenrollmentData.anchorView).apply {
                setAdapter(CourseraListPopupWindow.getUnselectArrayAdapter(context))
                // Any row tap leads to the same unselect confirmation, so the clicked position is
                // ignored.
                setOnItemClickListener(AdapterView.OnItemClickListener({ _, _, _, _ ->
                    val onClick = DialogInterface.OnClickListener { dialog, which ->
                        if (unenrollmentData.isCourse) {
                            eventHandler.unselectCourse(unenrollmentData.id)
                        } else {
                            eventHandler.unselectS12n(unenrollmentData.id)
                        }
                    }
                    dialogShower.showUnselectAlertDialog(unenrollmentData.name, onClick)
                    dismiss()
                })
                )
            }.show()
        })
    }

    private fun subscribeToUnselectUpdates(): Disposable {
        return viewModel.subscribeToUnselectUpdates({ success ->
            if (success) {
                Toast.makeText(context, R.string.programs_home_success_unselecting, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, R.string.programs_unselect_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun subscribeToError(): Disposable {
        // Handles general presenter errors the same way as a failed program load: the alert's
        // button opens the homepage and finishes the host activity.
        return viewModel.subscribeToErrorSub({
            CourseraNetworkIssueAlert.showDefaultAlert(context, DialogInterface.OnClickListener { dialogInterface, _ ->
                val mainIntent = CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                dialogInterface.dismiss()
                startActivity(mainIntent)
                activity?.finish()
            })
        })
    }

    private fun subscribeToMyCoursesButton(): Disposable {
        return viewModel.subscribeToMyCoursesButton({
            // Logged-in users are switched to the catalog tab of the parent
            // EnterpriseTabHomeFragment, and nothing happens when the parent is of another type.
            // Signed-out users are sent into the signed-out flow instead.
            if (LoginClientV3.instance().loggedIn) {
                val parentFragment = parentFragment as? EnterpriseTabHomeFragment ?: return@subscribeToMyCoursesButton
                parentFragment.goToCatalogTab()
            } else {
                eventHandler.launchSignedOutFlow()
            }
        })
    }
}
