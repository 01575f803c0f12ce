/*
 * Presents the list of verification tasks. On each resume it fetches the verification profile
 * status through the interactor, stores it in a field, and rebuilds the task rows pushed to the
 * view model. Each task row is tagged with a CompletionStep ordinal, and onTaskClicked turns a
 * clicked ordinal back into a step for the activity. confirmVerificationProfile reads the same
 * stored status, so it depends on a load having succeeded first.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.dagger.VerificationChildScope;
import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTaskElement;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTaskImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTasksHeaderImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModel;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus;
import org.dalsabex.core.eventing.EventTracker;

import rx.functions.Action1;

import timber.log.Timber;

@VerificationChildScope
public class ProfileCompletionListPresenter {
    private final ProfileCompletionInteractor interactor;
    private final ProfileCompletionActivity activity;
    private final EventTracker eventTracker;
    private final ProfileCompletionActivityViewModelImpl viewModel;

    /**
     * Null until the first successful load. It is replaced on every later load and left unchanged
     * when a load fails.
     */
    private VerificationProfileStatus verificationProfileStatus;

    @Inject
    public ProfileCompletionListPresenter(ProfileCompletionActivity activity,
                                          EventTracker eventTracker,
                                          ProfileCompletionInteractor interactor,
                                          ProfileCompletionActivityViewModelImpl viewModel) {

        this.interactor = interactor;
        this.activity = activity;
        this.eventTracker = eventTracker;
        this.viewModel = viewModel;
    }

    public ProfileCompletionActivityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The start event fires only on a fresh creation; a recreated activity passes a saved state
     * and is not counted again.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            eventTracker.track("verification.profile_completion.render.start");
        }
    }

    /**
     * Reloads on every resume, so the list reflects the latest status each time the screen comes
     * back to the foreground.
     */
    public void onResume() {
        load();
    }

    private void load() {
        // On failure the stored status is kept as it was, the error is tracked and logged, and the
        // view model gets a loading-error signal with a null payload.
        interactor.getVerificationProfileStatus()
                .subscribe(new Action1<VerificationProfileStatus>() {
                    @Override
                    public void call(VerificationProfileStatus verificationProfileStatus) {
                        ProfileCompletionListPresenter.this.verificationProfileStatus = verificationProfileStatus;
                        updateView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        eventTracker.trackSystemError(throwable);
                        Timber.e(throwable, "Failed to get verification profile status");
                        viewModel.loadingErrorSubject.onNext(null);
                    }
                });
    }

    /**
     * Reads the status without a null check, so it must follow a successful load. Confirmation is
     * requested only when face photo, ID photo and info are all present and the profile is not yet
     * confirmed; otherwise the call does nothing.
     */
    public void confirmVerificationProfile() {
        if (verificationProfileStatus.hasFacePhoto() && verificationProfileStatus.hasIdPhoto() && verificationProfileStatus.hasInfo() &&
                !verificationProfileStatus.isConfirmed()) {
            interactor.confirmVerificationProfile()
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean isConfirmed) {
                            // The boolean reply goes straight to the view model. A failure is
                            // tracked and logged but not reported through the view model.
                            viewModel.profileConfrmedSub.call(isConfirmed);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            eventTracker.trackSystemError(throwable);
                            Timber.e(throwable, "Failed to confirm verification profile");
                        }
                    });
        }
    }

    /**
     * A null status emits nothing and leaves the view unchanged. A confirmed status emits the
     * status and an empty task list. An unconfirmed one emits the status and a list of a header
     * followed by three task rows.
     */
    private void updateView() {
        List<PSTProfileCompletionTaskElement> pstProfileCompletionTaskElements = new ArrayList<>();

        if (verificationProfileStatus != null) {

            if (!verificationProfileStatus.isConfirmed()) {
                pstProfileCompletionTaskElements.add(new PSTProfileCompletionTasksHeaderImpl());
                // Each row carries its step's ordinal as its id, which onTaskClicked compares
                // against. The last two arguments are the same file and folder names that
                // GovernmentIdPresenter uses when it stores the ID photo.
                pstProfileCompletionTaskElements.add(new PSTProfileCompletionTaskImpl(
                        activity.getString(R.string.submit_government_id_title),
                        activity.getString(R.string.submit_government_id_subtitle),
                        ProfileCompletionActivity.CompletionStep.GOVERNMENT_ID.ordinal(),
                        R.drawable.ic_keyboard_arrow_right,
                        false,
                        true,
                        true,
                        "govt_id_photo",
                        "verification_photos"));

                // Unlike the two photo rows, this row passes null for both name arguments.
                pstProfileCompletionTaskElements.add(new PSTProfileCompletionTaskImpl(
                        activity.getString(R.string.complete_personal_info_title),
                        activity.getString(R.string.complete_personal_info_subtitle),
                        ProfileCompletionActivity.CompletionStep.PERSONAL_INFO.ordinal(),
                        R.drawable.ic_keyboard_arrow_right,
                        false,
                        true,
                        true,
                        null,
                        null));

                // Uses the same folder as the ID row but a different file name.
                pstProfileCompletionTaskElements.add(new PSTProfileCompletionTaskImpl(
                        activity.getString(R.string.setup_identity_profile_title),
                        activity.getString(R.string.setup_identity_profile_subtitle),
                        ProfileCompletionActivity.CompletionStep.CREATE_PROFILE.ordinal(),
                        R.drawable.ic_keyboard_arrow_right,
                        false,
                        true,
                        true,
                        "create_profile_photo",
                        "verification_photos"));
            }

            viewModel.currentVerificationStatus.call(verificationProfileStatus);
            viewModel.pSTProfileCompletionTaskElements.onNext(pstProfileCompletionTaskElements);
        }
    }

    /**
     * Ids that match no step are ignored. Each match is tracked before the step is handed to the
     * activity.
     */
    public void onTaskClicked(int viewId) {
        if (viewId == ProfileCompletionActivity.CompletionStep.GOVERNMENT_ID.ordinal()) {
            eventTracker.track("verification.profile_completion.click.submit_id");
            activity.onTaskClicked(ProfileCompletionActivity.CompletionStep.GOVERNMENT_ID);
        } else if (viewId == ProfileCompletionActivity.CompletionStep.PERSONAL_INFO.ordinal()) {
            eventTracker.track("verification.profile_completion.click.personal_info");
            activity.onTaskClicked(ProfileCompletionActivity.CompletionStep.PERSONAL_INFO);
        } else if (viewId == ProfileCompletionActivity.CompletionStep.CREATE_PROFILE.ordinal()) {
            eventTracker.track("verification.profile_completion.click.set_up_identity");
            activity.onTaskClicked(ProfileCompletionActivity.CompletionStep.CREATE_PROFILE);
        }
    }
}
