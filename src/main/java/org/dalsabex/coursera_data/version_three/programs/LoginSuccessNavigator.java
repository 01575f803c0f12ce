/*
 * Chooses and starts the screen shown right after login. continueToNextActivity runs first: it
 * checks authentication, records the user id and fetches the GDPR consent flag off the main
 * thread, then either reopens login or moves on to decideNextActivity. That method may start the
 * homepage at once, then waits for the user's program memberships together with a capped platform
 * update, and hands the result to decideNextActivityFromMembership. That last step picks a group
 * invitation, onboarding, a programs home or the homepage. homepageLaunched and the stored
 * subscription are shared across these steps so that the homepage is not started twice and the
 * membership stream is dropped after the first decision. Every launch helper finishes the calling
 * activity.
 */
package org.dalsabex.coursera_data.version_three.programs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;
import org.dalsabex.core.data_sources.enterprise.models.ProgramSwitcherSelection;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.utilities.ErrorUtilities;

import timber.log.Timber;

/**
 * Silences lint about ignored Disposables from subscribe(). Only the membership subscription is
 * kept.
 */
@SuppressLint("CheckResult")
public class LoginSuccessNavigator {

    // Whether or not the homepage has already been launched.
    private boolean homepageLaunched = false;

    /**
     * Assigned in decideNextActivity and disposed, then nulled, at the end of
     * decideNextActivityFromMembership.
     */
    @Nullable
    private Disposable programMembershipAndOverridesAvailableSubscription;

    @SuppressLint("CheckResult")
    public void continueToNextActivity(final Activity activity, final @Nullable String groupSlug, final @Nullable String invitationId, final boolean isNewUser) {
        // Unauthenticated users go straight back to the plain login screen, with no GDPR check.
        if (LoginClient.getInstance().isAuthenticated()) {
            Observable<Boolean> gdprRequired = LoginClient
                    .getInstance()
                    .getCurrentUserId()
                    .flatMap(new Function<String, ObservableSource<Boolean>>() {
                        @Override
                        public Observable<Boolean> apply(String userId) {
                            // Tags crash reports with the user before the consent request runs.
                            Crashlytics.setUserIdentifier(userId);
                            return LoginClient.getInstance().getGDPRConsent(userId);
                        }
                    });

            // The user-id and consent lookups run on the io scheduler. Results come back on the
            // main thread, where activities are started and finished.
            gdprRequired.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean gdprRequired) {
                            if (gdprRequired) {
                                // A positive consent flag sends the user to the GDPR variant of
                                // login instead of onward.
                                launchLoginActivity(activity, true);
                            }
                            else {
                                //Continue to next activity
                                decideNextActivity(activity, groupSlug, invitationId, isNewUser);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            //Continue to next activity as network failed to check for GDPR
                            decideNextActivity(activity, groupSlug, invitationId, isNewUser);
                            // Navigation has already continued above, so an error here is only
                            // logged.
                            Timber.e(throwable, "Unable to return current user info from logging in");
                        }
                    });

        }
        else {
            launchLoginActivity(activity, false);
        }
    }

    @SuppressLint("CheckResult")
    public void decideNextActivity(final Activity activity, final @Nullable String groupSlug, final @Nullable String invitationId, final boolean isNewUser) {
        // We will only pre-launch the homepage if it's not a new user. Otherwise, there's no need to launch the homepage.
        if (!isNewUser) {
            launchHomepage(activity);
            // Set so that the empty-membership and default branches later skip a second homepage
            // launch.
            homepageLaunched = true;
        }
        final ProgramsDataSource dataSource = new ProgramsDataSource(CourseraDataFrameworkModule.provideDataFramework(), new ProgramsDataContractSigned(), null);
        // Only the first update result is used, and a Maybe.just(true) fallback replaces it if
        // none arrives within five seconds. The Boolean itself is ignored by the combiner below;
        // the stream only delays the membership result until the update has finished or timed out.
        Observable<Boolean> contractOverridesAvailable = EpicApiImpl.getInstance()
                .updateAsync()
                .firstElement()
                // Fall back to true after five seconds.
                .timeout(5, TimeUnit.SECONDS, Maybe.just(true))
                .toObservable();

        Observable<String> userIdAsync = LoginClient.getInstance().getCurrentUserId();

        // Memberships are fetched for whichever user id getCurrentUserId emits.
        Observable<List<ProgramMemberships>> programMembershipsObservable = userIdAsync.flatMap(new Function<String, Observable<List<ProgramMemberships>>>() {
            @Override
            public Observable<List<ProgramMemberships>> apply(String userId) {
                return dataSource.getProgramMemberships(userId);
            }
        });

        // combineLatest emits only once both sources have produced a value, then passes the
        // membership list through unchanged. distinctUntilChanged drops an emission whose list
        // equals the previous one.
        programMembershipAndOverridesAvailableSubscription = Observable.combineLatest(programMembershipsObservable, contractOverridesAvailable, new BiFunction<List<ProgramMemberships>, Boolean, List<ProgramMemberships>>() {
            @Override
            public List<ProgramMemberships> apply(List<ProgramMemberships> programMemberships, Boolean contractOverridesAvailable) throws Exception {
                return programMemberships;
            }

        })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProgramMemberships>>() {
                    @Override
                    public void accept(List<ProgramMemberships> programMemberships) {
                        // observeOn posts this to the main looper, so when decideNextActivity was
                        // itself called on the main thread, the subscription field is already
                        // assigned. The disposal inside decideNextActivityFromMembership then
                        // stops any later emissions.
                        decideNextActivityFromMembership(activity, programMemberships, groupSlug, invitationId, isNewUser);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Unreachable-network errors return without logging or navigating.
                        // Returning users have already been sent to the homepage above.
                        if (ErrorUtilities.Companion.isNetworkUnreachable(throwable)) {
                            return;
                        }
                        Timber.e(throwable, throwable.getMessage());
                        // Any other failure is logged and reported as a wrapped exception, without
                        // navigating.
                        Crashlytics.logException(new Exception(
                                "Error getting program memberships in LoginSuccessNavigator.  " +
                                        "Likely related to basicProfiles.v1 getting the current userId.  " +
                                        "Should not happen without internet.", throwable));
                    }
                });
    }

    public void decideNextActivityFromMembership(final Activity activity, final List<ProgramMemberships> programMemberships, final @Nullable String groupSlug, final @Nullable String invitationId, final boolean isNewUser) {
        // Decides which screen to open next:
        if (groupSlug != null && CoreFeatureAndOverridesChecks.isGroupsInvitationsEnabled()) {
            // A group invitation takes precedence over memberships, but only when groupSlug is
            // non-null and the feature check passes.
            launchGroupsInvitation(activity, groupSlug, invitationId);
        }
        else if (programMemberships.isEmpty()) {  // 1. If we couldn't fetch any program memberships.
            // New users with no memberships get onboarding. Returning users normally already have
            // the homepage, so the flag guards against a repeat.
            if (isNewUser) {
                launchOnboarding(activity);
            }
            else if(!homepageLaunched) {
                launchHomepage(activity);
                homepageLaunched = true;
            }
        }
        else {
            // Navigation waits for a user-id emission, although the id itself is unused. No
            // scheduler is applied here, so the callback runs on whichever thread that observable
            // emits on. The disposal below runs right after subscribing, without waiting for this
            // callback.
            LoginClient.getInstance().getCurrentUserId().subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) {
                    // Only the first membership and its first selection are read, so selection()
                    // is expected to hold at least one entry.
                    ProgramMemberships selectedProgram = programMemberships.get(0);
                    ProgramSwitcherSelection selection = selectedProgram.selection().get(0);
                    // For example, a "PROGRAM" selection with programId "p1" opens the programs
                    // home for "p1". "NOT_SELECTED" uses the first membership's own programId. Any
                    // other type falls back to the homepage.
                    switch (selection.selectionType()) {
                        case "PROGRAM":
                            // 2. If a program has been selected, launch us in there
                            launchProgramsHome(activity, selection.programId());
                            break;
                        case "NOT_SELECTED":
                            // 3. No program was selected, but we're in one or more programs
                            launchProgramsHome(activity, programMemberships.get(0).programId());
                            break;
                        default:
                            if (!homepageLaunched) {
                                launchHomepage(activity);
                                homepageLaunched = true;
                            }
                            break;
                    }
                }
            });
        }

        // Disposing here keeps further combined emissions from navigating again. Nulling the field
        // means a repeat call does not dispose the subscription twice.
        if (programMembershipAndOverridesAvailableSubscription != null) {
            programMembershipAndOverridesAvailableSubscription.dispose();
            programMembershipAndOverridesAvailableSubscription = null;
        }
    }

    /**
     * withGDPR is only ever true on the consent path, which selects the GDPR login route.
     * Otherwise the plain login route is used.
     */
    private void launchLoginActivity(Activity activity, Boolean withGDPR) {
        Intent intent;
        if (withGDPR) {
            intent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getLoginModuleURLWithGDPR(withGDPR));
        }
        else {
            intent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getLoginModuleURL());
        }
        activity.startActivity(intent);
        activity.finish();
    }

    private void launchHomepage(Activity activity) {
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getHomepageURL());
        activity.startActivity(intent);
        activity.finish();
    }

    private void launchOnboarding(Activity activity) {
        Intent homepageIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getHomepageURL());
        Intent welcomeIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getOnboardingWelcomeURL());
        // Starts the homepage with the welcome screen on top of it, so leaving the welcome screen
        // returns to the homepage.
        ActivityCompat.startActivities(activity, new Intent[]{homepageIntent, welcomeIntent});
        activity.finish();
    }

    private void launchProgramsHome(Activity activity, String programId) {
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getProgramHomeActivity(programId));
        // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_CLEAR_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    private void launchGroupsInvitation(Activity activity, String groupSlug, String invitationId) {
        Intent intent;
        // TextUtils.isEmpty treats null and "" alike, and either selects the route built from
        // groupSlug only.
        if (TextUtils.isEmpty(invitationId)) {
            intent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getGroupsInvitationNoInvitationIdActivity(groupSlug));
        }
        else {
            intent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getGroupsInvitationActivity(groupSlug, invitationId));
        }

        activity.startActivity(intent);
        activity.finish();

    }
}
