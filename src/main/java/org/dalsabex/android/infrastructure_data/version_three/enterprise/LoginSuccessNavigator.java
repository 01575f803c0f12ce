/*
 * Routes an activity onward once login finishes. The three routes are terms of use, the module
 * that asked for login via a "callbackURI" extra, a groups invitation, or the homepage with a
 * current program chosen from the user's program memberships. continueToNextActivity is the entry
 * point and leads to checkTermsAndConditions, then decideNextActivityForLoggedInUser, then
 * decideNextActivityFromMembership. Each branch that starts a new screen finishes the passed
 * activity. The membership lookup runs as an Rx subscription kept in a field, which is disposed
 * once a route has been chosen.
 */
package org.dalsabex.android.infrastructure_data.version_three.enterprise;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.dalsabex.core.Core;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.auth.LoginSessionState;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data.sources.enterprise.EnterpriseDataContractSigned;
import org.dalsabex.core.data.sources.enterprise.EnterpriseDataSourceOld;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;
import org.dalsabex.core.data_sources.enterprise.models.ProgramSwitcherSelection;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.core.routing.DeeplinkHandler;
import org.dalsabex.core.utilities.Logger;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class LoginSuccessNavigator {

    /**
     * Shared-preferences key; absent means true, so the first logged-out launch takes the deeplink
     * path once.
     */
    private static final String IS_FIRST_LAUNCH = "is_first_launch";

    /**
     * Holds the membership subscription between decideNextActivityForLoggedInUser and
     * decideNextActivityFromMembership; null when none is pending.
     */
    @Nullable
    private Disposable programMembershipAndOverridesAvailableSubscription;

    /**
     * Same as the four-argument form with isSigningUp false, so the terms check is not skipped.
     */
    public void continueToNextActivity(@NonNull Activity activity, String groupId, String invitationId) {
        continueToNextActivity(activity, groupId, invitationId, false);
    }

    /**
     * Logged-in users go on to the terms check; otherwise the first launch goes through the login
     * deeplink, and every later one opens the login activity directly.
     */
    public void continueToNextActivity(@NonNull Activity activity, String groupId, String invitationId, boolean isSigningUp) {
        if (LoginClientV3.instance().getLoggedIn()) {
            checkTermsAndConditions(activity, groupId, invitationId, isSigningUp);
        } else if (isFirstLaunch()) {
            // Cleared before handling the deeplink so the next logged-out launch falls through to
            // launchLoginActivity.
            Core.getSharedPreferences().edit().putBoolean(IS_FIRST_LAUNCH, false).apply();
            new DeeplinkHandler(new WeakReference<>(activity), CoreFlowControllerContracts.getLoginModuleURL()).handleDeeplink(null);
        } else {
            launchLoginActivity(activity);
        }
    }

    private boolean isFirstLaunch() {
        return Core.getSharedPreferences().getBoolean(IS_FIRST_LAUNCH, true);
    }

    /**
     * Skips the terms request when the feature is off or the user is signing up; on any request
     * error the terms screen is shown anyway.
     */
    public void checkTermsAndConditions(@NonNull final Activity activity, String groupId, String invitationId, boolean isSigningUp) {
        // Read up front so the terms screen can return to the requesting module afterwards.
        final String callbackString = activity.getIntent().getStringExtra("callbackURI");
        if (CoreFeatureAndOverridesChecks.shouldShowTermsOfUse() && !isSigningUp) {
            LoginClientV3.instance()
                    .isTermsAndConditionsRequired_Old()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(termsOfUseStatus -> {
                        if (termsOfUseStatus.getRequiresAcceptingTermsOfUse()) {
                            CoreFlowNavigator.launchTermsOfUse(activity, callbackString);
                        } else {
                            decideNextActivityForLoggedInUser(activity, groupId, invitationId);
                        }
                    }, error -> {
                        //Fall-back: assume the user has not signed the terms
                        CoreFlowNavigator.launchTermsOfUse(activity, callbackString);
                        Logger.error(error);
                    });
        } else {
            decideNextActivityForLoggedInUser(activity, groupId, invitationId);
        }
    }

    /**
     * With a callback URI, hands over to that module; without one, waits for program memberships
     * plus an update from EpicApiImpl before choosing a route.
     */
    public void decideNextActivityForLoggedInUser(@NonNull final Activity activity, String groupId, String invitationId) {
        final String callbackString = activity.getIntent().getStringExtra("callbackURI");
        if (callbackString != null) {
            //Hand over to the module that requested the login
            Intent moduleintent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, callbackString);
            // An unknown callback falls back to the homepage rather than failing.
            if (moduleintent == null) {
                launchHomepage(activity);
                return;
            }
            // Tells the receiving module it was opened straight after login.
            moduleintent.putExtra("fromLogin", true);
            activity.startActivity(moduleintent);
            activity.finish();
            return;
        } else {
            EnterpriseDataSourceOld dataSource = new EnterpriseDataSourceOld(CourseraDataFrameworkModule.provideDataFramework(), new EnterpriseDataContractSigned(), null);
            // If updateAsync gives no element within five seconds, TRUE is used instead, so a slow
            // update does not hold back routing.
            Observable<Boolean> epicUpdatedAvailable =
                    EpicApiImpl.getInstance().updateAsync().firstElement().timeout(5, TimeUnit.SECONDS, Maybe.just(Boolean.TRUE)).toObservable();
            /**
             * programMembershipAndOverridesAvailableSubscription is kept in a field so that it can be
             * disposed once the next activity has been decided.
             */
            programMembershipAndOverridesAvailableSubscription = Observable.combineLatest(
                            dataSource.getProgramMemberships(LoginClientV3.instance().getUserId()),
                            epicUpdatedAvailable,
                            (programMemberships, isEpicUpdated) -> {
                                // Side effect on each combined emission: for example a list of two
                                // memberships marks the session as enterprise, an empty list as
                                // not.
                                LoginSessionState.INSTANCE.setEnterpriseUser(!programMemberships.isEmpty());
                                return programMemberships;
                            })
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            enterpriseCheckAndOverridesUpdated -> decideNextActivityFromMembership(activity, enterpriseCheckAndOverridesUpdated, groupId, invitationId),
                            error -> {
                                // Errors are routed as if the user had no memberships, which leads
                                // to the homepage unless a groups invitation applies.
                                decideNextActivityFromMembership(activity, Collections.emptyList(), groupId, invitationId);
                                Timber.e(error, error.getMessage() + "Error getting program memberships in LoginSuccessNavigator.  Likely related to basicProfiles.v1 getting the current userId.  Should not happen without internet.");
                            });
        }
    }

    /**
     * A group id with invitations enabled takes priority over memberships. Otherwise only the
     * first membership's first selection is read, and that selection list must be non-empty or
     * get(0) throws.
     */
    public void decideNextActivityFromMembership(@NonNull Activity activity, List<ProgramMemberships> programMemberships, String groupsId, String invitationId) {
        if (groupsId != null && CoreFeatureAndOverridesChecks.isGroupsInvitationsEnabled()) {
            launchGroupsInvitation(activity, groupsId, invitationId);
        } else if (programMemberships.isEmpty()) {
            LoginSessionState.INSTANCE.setCurrentProgram(null);
            launchHomepage(activity);
        } else {
            // For example selectionType "PROGRAM" with programId p1 sets p1. "NOT_SELECTED" sets
            // the first membership's own programId. Any other type clears the current program.
            ProgramSwitcherSelection selection = programMemberships.get(0).selection().get(0);
            switch (selection.selectionType()) {
                case "PROGRAM":
                    LoginSessionState.INSTANCE.setCurrentProgram(selection.programId());
                    launchHomepage(activity);
                    break;
                case "NOT_SELECTED":
                    //If none is selected, the first program in memberships is used.
                    LoginSessionState.INSTANCE.setCurrentProgram(programMemberships.get(0).programId());
                    launchHomepage(activity);
                    break;
                default:
                    LoginSessionState.INSTANCE.setCurrentProgram(null);
                    launchHomepage(activity);
            }
        }
        // Ends the pending membership stream so later emissions cannot route the already finished
        // activity again.
        if (programMembershipAndOverridesAvailableSubscription != null) {
            programMembershipAndOverridesAvailableSubscription.dispose();
            programMembershipAndOverridesAvailableSubscription = null;
        }
    }

    private void launchHomepage(@NonNull Activity activity) {
        CoreFlowNavigator.launchHomepage(activity);
        activity.finish();
    }

    private void launchLoginActivity(@NonNull Activity activity) {
        // Unlike other module lookups, the result is not null-checked before starting it.
        activity.startActivity(CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getLoginModuleURL()));
        activity.finish();
    }

    private void launchGroupsInvitation(@NonNull Activity activity, String groupsId, String invitationId) {
        // A null or empty invitationId selects the route that carries only the group id.
        Intent inviteActivityIntent =
                TextUtils.isEmpty(invitationId)
                        ? CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getGroupsInvitationNoInvitationIdActivity(groupsId))
                        : CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getGroupsInvitationActivity(groupsId, invitationId));
        activity.startActivity(inviteActivityIntent);
        activity.finish();
    }
}
