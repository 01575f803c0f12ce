/*
 * Drives a screen for joining a group: it looks up the group by slug, then fetches partner details
 * and invitation status for that group and combines them with the logged-in user's name and email
 * into one view-data item. Results and progress go out through behavior subjects and a relay that
 * views subscribe to, delivered on the Android main thread. A successful load stores groupId,
 * scopeId, scopeName and invitationId in fields, so accepting, joining and continuing depend on
 * onLoad having succeeded first. Button handlers accept an invitation or join from a whitelist,
 * resend a verification email, or navigate away and finish the hosting Activity.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function5
import io.reactivex.subjects.BehaviorSubject

import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.module.programs_module.view.GroupsInvitationViewData
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.enterprise.models.GroupPartnerDetails
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.coursera_data.version_three.enterprise.models.GroupInvitationStatuses
import org.dalsabex.coursera_data.version_three.enterprise.models.GroupsDetails

import timber.log.Timber

@SuppressLint("CheckResult")
internal class GroupsInvitationPresenter(private val context: Context, private val groupSlug: String?, private var invitationId: String?, private val interactor: EnterpriseInteractor = EnterpriseInteractor(context)) : GroupsInvitationEventHandler, GroupsInvitationViewModel {
    /**
     * Scope names compared with scopeName in onContinuePressed to choose the destination.
     */
    companion object {
        private var COURSE = "course"
        private var SESSION = "session"
        private var S12N = "specialization"
        private var GENERAL = "general"
    }

    /**
     * Each request emits LoadingState(1) first, then LoadingState(2) on success or LoadingState(4)
     * on failure; as a relay it never terminates.
     */
    private val loadingSub = BehaviorRelay.create<LoadingState>()
    /**
     * Set only by a successful load; reading groupId, scopeId or scopeName before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupId: String
    private lateinit var scopeId: String
    private lateinit var scopeName: String

    /**
     * Behavior subjects replay their latest value, so a view that subscribes late still sees the
     * last result.
     */
    private val invitationAcceptanceSub = BehaviorSubject.create<Boolean>()
    private val resendEmailVerificationSub = BehaviorSubject.create<Boolean>()
    private val groupsInvitationViewDataSub = BehaviorSubject.create<GroupsInvitationViewData>()

    /**
     * For user name and email the invitation status wins, and the logged-in user's value is used
     * only when the status value is null, e.g. a null userEmail with logged-in email X gives X.
     */
    var GROUPS_INVITATION_VIEW_DATA: Function5<GroupsDetails, GroupPartnerDetails, GroupInvitationStatuses, String, String, GroupsInvitationViewData> =
            Function5 { groupDetails, partnerDetails, invitationStatus, userName, userEmail ->
                GroupsInvitationViewData(
                        groupId = groupDetails.id,
                        groupSlug = groupDetails.slug,
                        groupName = groupDetails.name,
                        scopeId = groupDetails.scopeId,
                        scopeName = groupDetails.scopeName,
                        invitationId = invitationStatus.invitationId,
                        partnerName = partnerDetails.name(),
                        partnerSquareLogo = partnerDetails.squareLogo(),
                        invitationState = invitationStatus.invitationState,
                        userFullName = invitationStatus.userFullName ?: userName,
                        userEmail = invitationStatus.userEmail ?: userEmail
                )
            }

    override fun onLoad() {
        requestGroupsInvitationData()
    }

    /**
     * Partner details and invitation status need the groupId from the slug lookup, so they are
     * built inside its success callback.
     */
    private fun requestGroupsInvitationData() {
        loadingSub.accept(LoadingState(1))
        interactor.getGroupPartnerFromSlug(groupSlug)
                .subscribe(
                        { groupDetails ->
                            groupId = groupDetails.id
                            val partnerDetailsObservable = interactor.getGroupPartnerDetails(groupId)
                            val groupsInvitationStatusesObservable = interactor.getGroupInvitationStatuses(groupId, invitationId)
                            // Name and email are read once, when the zip is assembled, not when it
                            // emits.
                            val userNameObservable = Observable.just(LoginClientV3.instance().getUserName())
                            val userEmailObservable = Observable.just(LoginClientV3.instance().getUserEmail())
                            // zip emits only when every source has an item; the just sources emit
                            // exactly one, so each load yields at most one view data.
                            Observable.zip(Observable.just(groupDetails), partnerDetailsObservable,
                                    groupsInvitationStatusesObservable, userNameObservable, userEmailObservable, GROUPS_INVITATION_VIEW_DATA)
                                    .subscribe({
                                        // Cached so later handlers can act without the view
                                        // passing data back; invitationId is replaced by the
                                        // server's, so a presenter built with a null id can still
                                        // accept an invitation that was found.
                                        scopeId = it.scopeId
                                        scopeName = it.scopeName
                                        invitationId = it.invitationId
                                        groupsInvitationViewDataSub.onNext(it)
                                        loadingSub.accept(LoadingState(2))
                                    }, {
                                        Timber.e(it, it.message)
                                        // onError terminates the subject, so subscribers receive
                                        // the error and no later view data.
                                        groupsInvitationViewDataSub.onError(it)
                                        loadingSub.accept(LoadingState(4))
                                    })
                        },
                        {
                            Timber.e(it, it.message)
                            groupsInvitationViewDataSub.onError(it)
                            loadingSub.accept(LoadingState(4))
                        }
                )
    }

    /**
     * With an invitation id the invitation is accepted, otherwise the user joins by groupId, which
     * needs a prior successful load; either way a failure reaches subscribers as false, not as an
     * error.
     */
    override fun onAcceptInvitationPressed() {
        loadingSub.accept(LoadingState(1))
        if (!TextUtils.isEmpty(invitationId)) {
            interactor.acceptGroupInvitation(invitationId as String)
                    .subscribe(
                            {
                                invitationAcceptanceSub.onNext(it)
                                loadingSub.accept(LoadingState(2))
                            },
                            {
                                Timber.e(it, it.message)
                                invitationAcceptanceSub.onNext(false)
                                loadingSub.accept(LoadingState(4))
                            }
                    )
        } else {
            interactor.joinGroupFromWhitelist(groupId)
                    .subscribe(
                            {
                                invitationAcceptanceSub.onNext(it)
                                loadingSub.accept(LoadingState(2))
                            },
                            {
                                Timber.e(it, it.message)
                                invitationAcceptanceSub.onNext(false)
                                loadingSub.accept(LoadingState(4))
                            }
                    )
        }
    }

    override fun onContinuePressed() {
        // Each branch finishes the context, which must be an Activity or the cast throws; a
        // scopeName matching none of the constants does nothing.
        if (scopeName == COURSE) {
            CoreFlowNavigator.launchCourseHome(context, scopeId)
            (context as Activity).finish()
        } else if (scopeName == SESSION) {
            // the course id is the part of the session scope id before '~'
            val courseId = scopeId.split("~")
            // For a scope id without '~', split returns the whole id as its only element, so
            // courseId[0] is the full scopeId.
            CoreFlowNavigator.launchCourseHome(context, courseId[0])
            (context as Activity).finish()
        } else if (scopeName == S12N || scopeName == GENERAL) {
            CoreFlowNavigator.launchHomepage(context)
            (context as Activity).finish()
        }
    }

    override fun onErrorStatePressed() {
        CoreFlowNavigator.launchHomepage(context)
        (context as Activity).finish()
    }

    /**
     * No loading state is emitted here; a failure is logged and sent as false.
     */
    override fun onResendVerificationEmailPressed() {
        interactor.resendVerificationEmail()
                .subscribe(
                        {
                            resendEmailVerificationSub.onNext(it)
                        },
                        {
                            Timber.e(it, it.message)
                            resendEmailVerificationSub.onNext(false)
                        }
                )
    }

    override fun onSettingsPressed() {
        // Opens settings through the flow controller's URL routing without finishing this screen.
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getSettingsUrl())
        context.startActivity(intent)
    }

    /**
     * Delivered on the main thread; the subscriber gets the latest view data or the terminating
     * error right away.
     */
    override fun subscribeToGroupInvitationViewData(action: (data: GroupsInvitationViewData) -> Unit, error: (error: Throwable) -> Unit): Disposable =
            groupsInvitationViewDataSub.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, error)

    override fun subscribeToGroupInvitationAcceptance(action: (isAccepted: Boolean) -> Unit, error: (error: Throwable) -> Unit): Disposable =
            invitationAcceptanceSub.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, error)

    override fun subscribeToResendEmailVerification(action: (isSuccess: Boolean) -> Unit, error: (error: Throwable) -> Unit): Disposable =
            resendEmailVerificationSub.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, error)

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)
    }

    /**
     * Returns the relay itself, without the main-thread switch that subscribeToLoading adds.
     */
    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }
}
