/*
 * Runs the government ID photo step. A captured image arrives as a Base64 string and is pushed
 * into the view model's photo stream. It is then uploaded through the interactor as a PNG data
 * URI. On success it is decoded into a bitmap and passed to ImageUtilities.saveToInternalStorage,
 * and the view model switches to the saved-picture state. The photo stream is the shared state:
 * onImageCaptured writes it, and both the upload and the local save read it back through
 * getBase64EncodedPhoto. A false reply and an error both end in showError.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import android.content.Context;

import javax.inject.Inject;

import org.dalsabex.android.module.verification_profile.dagger.VerificationChildScope;
import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.GovernmentIdViewModel;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.GovernmentIdViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.core.RxUtils;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.utilities.ImageUtilities;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@VerificationChildScope
public class GovernmentIdPresenter {
    private final EventTracker eventTracker;
    private final Context context;
    private final ProfileCompletionInteractor interactor;
    private GovernmentIdViewModelImpl viewModel;

    @Inject
    public GovernmentIdPresenter(ProfileCompletionActivity activity,
                                 ProfileCompletionInteractor interactor,
                                 EventTracker eventTracker,
                                 GovernmentIdViewModelImpl viewModel) {
        context = activity;
        this.interactor = interactor;
        this.eventTracker = eventTracker;
        this.viewModel = viewModel;
    }

    public GovernmentIdViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A null result is ignored, so nothing is pushed to the view model and no upload starts.
     */
    public void onActivityResult(String base64EncodedImage) {
        if (base64EncodedImage != null) {
            onImageCaptured(base64EncodedImage);
        }
    }

    /**
     * The photo must be in the view model's stream before saveVerificationPhoto runs, because the
     * upload reads it back from there rather than taking it as an argument.
     */
    private void onImageCaptured(String base64EncodedImage) {
        viewModel.base64EncodedPhoto.onNext(base64EncodedImage);
        viewModel.showProgressView.call(true);
        saveVerificationPhoto();
    }

    public void saveVerificationPhoto() {
        // Builds a data URI from the stored Base64 text; for a photo string "abc" the interactor
        // receives "data:image/png;base64,abc".
        String photoData = "data:image/png;base64," + getBase64EncodedPhoto();
        // observeOn moves both callbacks, which update the view model, onto the Android main
        // thread.
        interactor.savePhotoId(photoData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        if (result) {
                            // The image is stored locally only after the interactor reports
                            // success. The folder and file names are the same ones
                            // ProfileCompletionListPresenter passes for the government ID task
                            // row.
                            ImageUtilities.saveToInternalStorage(
                                    ImageUtilities.bitmapFromBase64EncodedPhoto(getBase64EncodedPhoto()),
                                    context.getApplicationContext(),
                                    "verification_photos",
                                    "govt_id_photo");
                            viewModel.savedPictureContainerUpdate.call(true);
                            viewModel.showProgressView.call(false);
                        } else {
                            // A false reply becomes a bare Throwable with no message, so showError
                            // skips the tracking event and only updates the view model.
                            showError(new Throwable());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showError(throwable);
                    }
                });
    }

    /**
     * Reads the latest value of the view model's photo stream through RxUtils.getMostRecent; both
     * the upload payload and the local bitmap come from here.
     */
    public String getBase64EncodedPhoto() {
        return RxUtils.getMostRecent(viewModel.base64EncodedPhoto);
    }

    /**
     * The failure event is tracked only when a message exists; the capture container and the error
     * indicator are shown in every case.
     */
    private void showError(Throwable throwable) {
        viewModel.takePictureContainerVisible.onNext(true);
        if (throwable != null && throwable.getMessage() != null) {
            eventTracker.track("verification.profile_completion_submit_id.emit.submit_failure", new EventProperty("message", throwable.getMessage()));
        }
        viewModel.showProgressError.call(true);
    }

    public void onUserClose() {
        eventTracker.track("verification.profile_completion_submit_id_complete.click.back");
    }
}
