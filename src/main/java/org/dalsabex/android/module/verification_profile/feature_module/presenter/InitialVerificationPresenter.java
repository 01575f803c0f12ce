/*
 * Decides where a user goes when verification starts, based on whether a verification profile
 * already has a face photo. loadVerificationProfileCreated fetches the profile through a new
 * interactor. A face photo hands control to the flow controller's verify step. With no face photo,
 * it starts CreateProfileActivity for a result if the creation flag allows it, and otherwise it
 * shows an error dialog that closes the activity. A 404 response counts as "no profile" and also
 * starts creation. When the host calls onActivityResult, the returned intent is passed back as
 * RESULT_OK and the activity finishes.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import java.net.HttpURLConnection;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.data_module.datatype.FlexExamVerificationProfile;
import org.dalsabex.android.module.verification_profile.data_module.interactor.FlexExamVerificationProfileInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.InitialVerificationViewModel;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.InitialVerificationViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.CreateProfileActivity;
import org.dalsabex.core.ParcelablePresenterBase;
import org.dalsabex.core.epic.EpicApi;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;

import retrofit.RetrofitError;

import rx.functions.Action1;

public class InitialVerificationPresenter extends ParcelablePresenterBase<InitialVerificationViewModel, InitialVerificationViewModelImpl> {

    /**
     * Request code given to startActivityForResult for the create-profile screen. onActivityResult
     * here takes no code, so this class never compares a result against it.
     */
    private static final int VERIFICATION_REQUEST_CODE = 1457;
    private final FragmentActivity mFragmentActivity;
    /**
     * Argument key read in the constructor and copied into the create-profile intent under the
     * same key, so the assessment flag reaches the next screen unchanged.
     */
    public static final String IS_ASSESSMENT = "is_assessment";
    private boolean mIsAssessment;
    private final CourseraNetworkClientDeprecated mNetworkClient;
    private final EpicApi mEpicApi;
    private final VerificationProfileFlowController mFlowController;

    public InitialVerificationPresenter(FragmentActivity fragmentActivity, Bundle arguments,
            Bundle savedInstanceState, CourseraNetworkClientDeprecated networkClient, VerificationProfileFlowController flowController, EpicApi epicApi) {
        super(arguments, savedInstanceState, new InitialVerificationViewModelImpl());
        this.mFragmentActivity = fragmentActivity;
        // Bundle.getBoolean returns false for a missing key, so arguments without the flag are
        // treated as non-assessment.
        mIsAssessment = arguments.getBoolean(IS_ASSESSMENT);
        mNetworkClient = networkClient;
        mFlowController = flowController;
        mEpicApi = epicApi;
    }

    /**
     * Reports RESULT_OK with whatever intent it receives, whatever the creation screen returned,
     * then closes this activity.
     */
    public void onActivityResult(Intent data) {
        mFragmentActivity.setResult(Activity.RESULT_OK, data);
        mFragmentActivity.finish();
    }

    public void createProfile() {
        Intent createProfileIntent = new Intent(mFragmentActivity, CreateProfileActivity.class);
        createProfileIntent.putExtra(IS_ASSESSMENT, mIsAssessment);
        mFragmentActivity.startActivityForResult(createProfileIntent, VERIFICATION_REQUEST_CODE);
    }

    /**
     * Builds a fresh interactor on every call and does not keep the subscription, so each call
     * starts an independent request that is never cancelled here.
     */
    public void loadVerificationProfileCreated() {

        final FlexExamVerificationProfileInteractor interactor =
                new FlexExamVerificationProfileInteractor(mNetworkClient);

        interactor.getObservable().subscribe(
                new Action1<FlexExamVerificationProfile>() {
                    @Override
                    public void call(FlexExamVerificationProfile
                            flexExamVerificationProfile) {
                        Boolean hasProfile = flexExamVerificationProfile
                                .getHasFacePhoto();
                        // Branch order matters: a face photo wins even when creation is disabled,
                        // and the creation flag is only consulted when the photo is absent.
                        if (hasProfile) {
                            mFlowController.launchVerify(mFragmentActivity);
                        } else if (mEpicApi.getIsVerificationProfileCreationEnabled()) {
                            createProfile();
                        } else {
                            fireLoadingError();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only a Retrofit error carrying an HTTP response with status 404 goes to
                        // creation, and it does so without checking the creation flag. For
                        // example, 404 leads to createProfile, while 500, a missing response, or
                        // any non-Retrofit error leads to the error dialog.
                        if (throwable instanceof RetrofitError) {
                            RetrofitError retrofitError = (RetrofitError) throwable;
                            if (retrofitError.getResponse() != null && retrofitError
                                    .getResponse().getStatus() == HttpURLConnection
                                    .HTTP_NOT_FOUND) {
                                createProfile();
                                return;
                            }
                        }
                        fireLoadingError();
                    }
                }
        );
    }

    private void fireLoadingError() {
        // Builds no dialog once the activity is finishing, since there would be no live screen to
        // show it on.
        if (!mFragmentActivity.isFinishing()) {
            // The subscribe callbacks run on whichever thread the observable emits on, and the
            // dialog must be built on the main thread.
            mFragmentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mFragmentActivity);
                    builder.setMessage(R.string.profile_error)
                            .setTitle(R.string.profile_error_title)
                            .setNegativeButton(android.R.string.ok,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // Tapping OK ends the whole activity, so this error is
                                            // terminal for the screen rather than offering a
                                            // retry.
                                            mFragmentActivity.finish();
                                        }
                                    }
                            ).create().show();
                }
            });
        }
    }
}
