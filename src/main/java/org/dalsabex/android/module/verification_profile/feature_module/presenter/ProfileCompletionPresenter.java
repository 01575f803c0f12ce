/*
 * Builds a checklist screen for verification profile steps and an optional course step, and routes
 * taps on it to the flow controller. Every onResume reloads the profile status and, when a
 * courseId argument exists, whether the course was passed verified. The two requests run
 * independently, each storing its result in a field and calling updateView. updateView rebuilds
 * the whole element list from both fields and pushes it to the view model. Loading the status also
 * triggers a confirm request once face photo, ID photo and info are all present but unconfirmed.
 * Taps go through onTaskClicked, which records an event before each launch.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.data_module.datatype.VerificationProfileStatus;
import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTaskElement;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTaskHeaderImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTaskImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTasksHeaderImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModel;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModelImpl;
import org.dalsabex.core.ParcelablePresenterBase;
import org.dalsabex.core.eventing.EventTracker;

import rx.functions.Action1;

import timber.log.Timber;

public class ProfileCompletionPresenter extends ParcelablePresenterBase<ProfileCompletionActivityViewModel, ProfileCompletionActivityViewModelImpl> {

    private final FragmentActivity mFragmentActivity;

    /**
     * Null until the first status response arrives. Both updateView and onTaskClicked do nothing
     * while it is null.
     */
    private VerificationProfileStatus mVerificationProfileStatus;
    /**
     * Stays false until the course request returns, so the course row first shows the incomplete
     * icon.
     */
    private boolean mHasVerifiedPassed;

    private final VerificationProfileFlowController mFlowController;
    private final EventTracker mEventTracker;
    private final String mCourseId;
    private final ProfileCompletionInteractor mInteractor;

    public ProfileCompletionPresenter(FragmentActivity fragmentActivity, Bundle arguments, Bundle savedInstanceState, VerificationProfileFlowController flowController, EventTracker eventTracker, ProfileCompletionInteractor profileCompletionInteractor) {
        super(arguments, savedInstanceState, new ProfileCompletionActivityViewModelImpl());
        this.mInteractor = profileCompletionInteractor;
        this.mFragmentActivity = fragmentActivity;
        this.mFlowController = flowController;
        mEventTracker = eventTracker;
        // With no "courseId" argument this is null, and both the course request and the course
        // section of the list are skipped.
        mCourseId = arguments.getString("courseId");

        // The render-start event is sent only when the base class reports isExisted() as false.
        if (!isExisted()) {
            mEventTracker.track("verification.profile_completion.render.start");
        }
    }

    /**
     * Reloads on every resume, so returning from a launched step refreshes the checklist without
     * any result handling here.
     */
    public void onResume() {
        load();
    }

    private void load() {
        // This request and the course request are not ordered. If the course result arrives first,
        // its updateView emits nothing because the status is still null; the status callback then
        // renders with the stored course value.
        mInteractor.getVerificationProfileStatus().subscribe(new Action1<VerificationProfileStatus>() {
            @Override
            public void call(VerificationProfileStatus verificationProfileStatus) {
                mVerificationProfileStatus = verificationProfileStatus;
                // Runs before updateView. The confirm call does not change the stored status, so
                // the rendered list still reflects the unconfirmed state.
                confirmVerificationProfileIfNeeded();
                updateView();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mEventTracker.trackSystemError(throwable);
                Timber.e(throwable, "Failed to get verification profile status");
                // Both load failures push null into the same loadingErrorSubject, so the view
                // cannot tell which request failed.
                getData().loadingErrorSubject.onNext(null);
            }
        });

        if (mCourseId != null) {
            // A success stores the flag and re-renders, which rebuilds the profile section too, so
            // the list is emitted once per response.
            mInteractor.getHasVerifiedPassedCourse(mCourseId).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean hasVerifiedPassed) {
                    mHasVerifiedPassed = hasVerifiedPassed;
                    updateView();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    mEventTracker.trackSystemError(throwable);
                    Timber.e(throwable, "Failed to get has verified passed");
                    getData().loadingErrorSubject.onNext(null);
                }
            });
        }
    }

    /**
     * Example: face, ID and info all true with isConfirmed false sends a confirm request, while
     * any missing item or an already-confirmed profile sends nothing. Because this runs on every
     * load, the request repeats on each resume until the server reports the profile confirmed.
     */
    private void confirmVerificationProfileIfNeeded() {
        if (mVerificationProfileStatus.getHasFacePhoto() &&
                mVerificationProfileStatus.getHasIdPhoto() &&
                mVerificationProfileStatus.getHasInfo() &&
                !mVerificationProfileStatus.getIsConfirmed()) {
            mInteractor.confirmVerificationProfile().subscribe(new Action1<Object>() {
                @Override
                public void call(Object result) {
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    mEventTracker.trackSystemError(throwable);
                    Timber.e(throwable, "Failed to confirm verification profile");
                }
            });
        }
    }

    /**
     * The list always begins with the tasks header. If the status has not arrived yet, nothing at
     * all is emitted, and the view keeps its previous list.
     */
    private void updateView() {
        List<PSTProfileCompletionTaskElement> profileCompletionTaskElements = new ArrayList<>();

        profileCompletionTaskElements.add(new PSTProfileCompletionTasksHeaderImpl());

        if (mVerificationProfileStatus != null) {
            // The profile section appears only while at least one of the three items is missing.
            // Once all three are done, the section disappears entirely rather than showing three
            // checkmarks.
            if (!mVerificationProfileStatus.getHasFacePhoto() ||
                    !mVerificationProfileStatus.getHasIdPhoto() ||
                    !mVerificationProfileStatus.getHasInfo()) {
                profileCompletionTaskElements.add(new PSTProfileCompletionTaskHeaderImpl(mFragmentActivity.getString(R.string.your_profile_header)));

                // Each profile row picks its trailing icon from its own flag. For example, a face
                // photo present gives ic_checkmark_large, and an absent one gives
                // ic_keyboard_arrow_right. The three rows pass 1, 2 and 3 as their third argument.
                profileCompletionTaskElements.add(new PSTProfileCompletionTaskImpl(mFragmentActivity.getString(R.string.setup_identity_profile_title),
                        mFragmentActivity.getString(R.string.setup_identity_profile_subtitle),
                        1,
                        0,
                        mVerificationProfileStatus.getHasFacePhoto() ? R.drawable.ic_checkmark_large : R.drawable.ic_keyboard_arrow_right,
                        false,
                        true,
                        true));

                profileCompletionTaskElements.add(new PSTProfileCompletionTaskImpl(mFragmentActivity.getString(R.string.submit_government_id_title),
                        mFragmentActivity.getString(R.string.submit_government_id_subtitle),
                        2,
                        0,
                        mVerificationProfileStatus.getHasIdPhoto() ? R.drawable.ic_checkmark_large : R.drawable.ic_keyboard_arrow_right,
                        false,
                        true,
                        true));

                profileCompletionTaskElements.add(new PSTProfileCompletionTaskImpl(mFragmentActivity.getString(R.string.complete_personal_info_title),
                        mFragmentActivity.getString(R.string.complete_personal_info_subtitle),
                        3,
                        0,
                        mVerificationProfileStatus.getHasInfo() ? R.drawable.ic_checkmark_large : R.drawable.ic_keyboard_arrow_right,
                        false,
                        true,
                        true));
            }

            if (mCourseId != null) {
                profileCompletionTaskElements.add(new PSTProfileCompletionTaskHeaderImpl(mFragmentActivity.getString(R.string.course_material_header)));

                // The course row passes 0 in the third position and uses the fourth to show
                // complete or incomplete from mHasVerifiedPassed. Its boolean flags are the
                // inverse of the profile rows.
                profileCompletionTaskElements.add(new PSTProfileCompletionTaskImpl(mFragmentActivity.getString(R.string.course_material_title),
                        mFragmentActivity.getString(R.string.course_material_subtitle),
                        0,
                        mHasVerifiedPassed ? R.drawable.ic_item_summative_complete : R.drawable.ic_item_summative_incomplete,
                        R.drawable.ic_keyboard_arrow_right,
                                true,
                                false,
                                false));
            }

            getData().mPSTProfileCompletionTaskElements.onNext(profileCompletionTaskElements);
        }
    }

    /**
     * Acts only while the status is loaded and at least one profile item is missing. stepItem 2
     * launches identity setup if the face photo is missing, 3 launches ID submission if the ID
     * photo is missing, and 4 launches personal info if info is missing. Any other value, or a tap
     * on an item already done, does nothing.
     */
    public void onTaskClicked(int stepItem) {
        if (mVerificationProfileStatus != null
                && (!mVerificationProfileStatus.getHasFacePhoto()
                || !mVerificationProfileStatus.getHasIdPhoto()
                || !mVerificationProfileStatus.getHasInfo())) {
            if (stepItem == 2) {
                if (!mVerificationProfileStatus.getHasFacePhoto()) {
                    mEventTracker.track("verification.profile_completion.click.set_up_identity");
                    mFlowController.launchSetupIdentityProfile(mFragmentActivity);
                }
            } else if (stepItem == 3) {
                if (!mVerificationProfileStatus.getHasIdPhoto()) {
                    mEventTracker.track("verification.profile_completion.click.submit_id");
                    mFlowController.launchSubmitGovernmentID(mFragmentActivity);
                }
            }
            else if (stepItem == 4) {
                if (!mVerificationProfileStatus.getHasInfo()) {
                    mEventTracker.track("verification.profile_completion.click.personal_info");
                    mFlowController.launchCompletePersonalInfo(mFragmentActivity);
                }
            }
        }
    }
}
