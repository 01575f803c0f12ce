/*
 * Runs the government ID step of profile completion. Dagger injection happens in
 * onActivityCreated, which fills the presenter, step adapter and host activity. A button opens a
 * photo-option bottom sheet, and onActivityResult turns the returned image into a base64 string
 * for the presenter. Each onResume subscribes to four view-model streams: picture-container
 * visibility, picture saved, upload progress and upload error. onPause clears those subscriptions,
 * so they live only while the fragment is resumed. When the upload finishes, the photo goes to the
 * personal-info step's fragment and the activity moves on; onDestroyView tells the presenter and
 * cancels any running bitmap task.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import javax.inject.Inject;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.dagger.DaggerVerificationChildComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationChildComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationComponent;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.GovernmentIdPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.tasks.BitmapAsyncTask;
import org.dalsabex.android.module.verification_profile.feature_module.view.camera.CameraContracts;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ImageProgressView;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.PhotoOptionBottomSheet;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileCompletionStepAdapter;
import org.dalsabex.core.dagger2.ComponentFinder;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;
import org.dalsabex.core.utilities.ImageUtilities;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Fragment for the Government ID step of profile completion.
 */
public class GovernmentIdFragment extends Fragment {
    /**
     * File name read back from the "verification_photos" storage directory by
     * setGovtIDPlaceholderImage.
     */
    public static final String GOVT_ID_PHOTO = "govt_id_photo";

    /**
     * Used to look up the personal-info step's fragment by its CompletionStep ordinal once the
     * upload finishes.
     */
    @Inject ProfileCompletionStepAdapter adapter;

    /**
     * Told to continue past GOVERNMENT_ID when the progress stream reports completion.
     */
    @Inject ProfileCompletionActivity activity;

    /**
     * Source of the view model streams and of the base64 photo that is uploaded and shared with
     * the personal-info step.
     */
    @Inject GovernmentIdPresenter presenter;

    @Inject EventTracker eventTracker;

    /**
     * Null until the first true progress emission; each such emission replaces it, so
     * onDestroyView cancels only the latest task.
     */
    private BitmapAsyncTask bitmapAsyncWork;

    private VerificationChildComponent component;

    private Button takePictureButton;

    private View takePictureContainer;

    private ImageView govtIdPlaceholder;

    private ImageView govtIdImage;

    private ImageProgressView imageProgressView;

    /**
     * clear() in onPause unsubscribes but keeps the container usable, so onResume can add a fresh
     * set without stacking duplicates.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the activity component found for this context to be a
        // VerificationComponent; any other type throws ClassCastException here.
        component = DaggerVerificationChildComponent.builder()
                .verificationComponent((VerificationComponent) ComponentFinder.findActivityComponent(getContext()))
                .build();

        // Must run before onResume, which reads presenter and adapter; fragment lifecycle calls
        // onActivityCreated first.
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.activity_government_id, container, false);
        takePictureButton = (Button) rootView.findViewById(R.id.take_picture_button);
        takePictureContainer = rootView.findViewById(R.id.take_photo_container);
        govtIdPlaceholder = (ImageView) rootView.findViewById(R.id.govt_id_placeholder);
        govtIdImage = (ImageView) rootView.findViewById(R.id.govt_id_image);
        imageProgressView = new ImageProgressView(getContext(),
            EventTrackerImpl.getInstance(),
            "verification.profile_completion_submit_id.click.retry_photo_submission");
        takePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhotoOptionBottomSheet();
            }
        });

        // Retry only calls the presenter; the dialog's later state comes through the progress and
        // error subscriptions made in onResume.
        imageProgressView.setOnTryAgainClickListener(new ImageProgressView.TryAgainClickListener() {
            @Override
            public void onClick() {
                presenter.saveVerificationPhoto();
            }
        });
        return rootView;
    }

    /**
     * Shows the stored government ID photo in place of the placeholder, if one exists.
     */
    private void setGovtIDPlaceholderImage() {
        // Returns null when no photo has been stored yet, leaving the placeholder visible.
        Bitmap govtId = ImageUtilities.loadImageFromStorage(getContext().getApplicationContext(),
            "verification_photos", GOVT_ID_PHOTO);
        // Only moves from placeholder to image; nothing here switches back if the stored photo
        // later disappears.
        if (govtId != null){
            govtIdPlaceholder.setVisibility(View.GONE);
            govtIdImage.setVisibility(View.VISIBLE);
            govtIdImage.setImageBitmap(govtId);
        }
    }

    /**
     * Builds the sheet for the GOVERNMENT_ID step, with target width and compression rate from
     * integer resources, a square camera overlay and the ID instruction text.
     */
    public void showPhotoOptionBottomSheet() {
        Resources res = getResources();
        PhotoOptionBottomSheet bottomSheet = PhotoOptionBottomSheet.newInstance(ProfileCompletionActivity.CompletionStep.GOVERNMENT_ID,
            res.getInteger(R.integer.submit_photo_target_width_id),
            res.getInteger(R.integer.submit_photo_compression_rate_id),
            CameraContracts.CAMERA_OVERLAY_SQUARE,
            false,
            res.getString(R.string.govt_id_camera_instruction_text));
        // Links the sheet to this fragment with request code 0, so the picked photo can reach this
        // fragment's onActivityResult.
        bottomSheet.setTargetFragment(this,0);
        bottomSheet.show(getFragmentManager(), null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data and use request code 2 or 1111 are handled; any
        // other result is ignored after super.
        if (data != null && resultCode == Activity.RESULT_OK && (requestCode == 2 || requestCode == 1111)) {
            String base64EncodingResult = null;
            // Code 2 compresses the photo from the intent through the activity; code 1111 reads
            // base64 from the file path stored under the camera extra key.
            if (requestCode == 2) {
                base64EncodingResult  = ImageUtilities
                    .compressedBase64EncodedPhoto(getActivity(),
                        data, 200, 140);
            } else {
                base64EncodingResult  = ImageUtilities
                    .base64EncodedPhotoFromIntent(data, "CAMERA_ACTIVITY_EXTRA_BASE64_ENCODED_IMAGE_FILE_PATH");
            }


            // A null result means encoding failed, so the user gets a dialog and the presenter is
            // not called.
            if (base64EncodingResult != null) {
                presenter.onActivityResult(base64EncodingResult);
            } else {
                // Request code 2 shows error_decoding_unsupported; 1111 shows
                // error_decoding_image.
                int errorMessageTextId = requestCode == 2 ? R.string.error_decoding_unsupported : R.string.error_decoding_image;
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(errorMessageTextId).setNeutralButton(R.string.okay, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Reloads the stored photo on every resume, so a photo saved earlier shows when the user
        // returns to this step.
        setGovtIDPlaceholderImage();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getActivity().getApplication());
        subscriptions.add(presenter.getViewModel().subscribeToTakePictureContainerVisible(new Action1<Boolean>() {
            @Override
            public void call(Boolean takePictureContainerVisible) {
                takePictureContainer.setVisibility(takePictureContainerVisible ? View
                    .VISIBLE : View.GONE);
            }
        }));

        // Only true triggers a reload from storage; false emissions are ignored.
        subscriptions.add(presenter.getViewModel().subscribeToPictureSaved(new Action1<Boolean>() {
            @Override public void call(Boolean pictureSaved) {
                if (pictureSaved) {
                    setGovtIDPlaceholderImage();
                }
            }
        }));

        subscriptions.add(presenter.getViewModel().subscribeToShowProgressView(new Action1<Boolean>() {
            @Override public void call(Boolean showProgressView) {
                // Shows the progress dialog in its loading state and decodes the presenter's
                // base64 photo on a background task, which updates imageProgressView.
                if (showProgressView) {
                    imageProgressView.show();
                    imageProgressView.showLoading();
                    bitmapAsyncWork = new BitmapAsyncTask(imageProgressView);
                    bitmapAsyncWork.execute(presenter.getBase64EncodedPhoto());
                } else {
                    // The adapter may not have created the personal-info fragment yet; in that
                    // case it returns null and the photo hand-off is skipped, but the step still
                    // advances.
                    PersonalInformationFragment fragment = (PersonalInformationFragment) adapter
                        .getFragment(ProfileCompletionActivity.CompletionStep.PERSONAL_INFO.ordinal());
                    if (fragment != null) {
                        fragment.setPhotoFromGovernmentIdFragment(presenter.getBase64EncodedPhoto());
                    }
                    activity.continueToNextStep(ProfileCompletionActivity.CompletionStep.GOVERNMENT_ID);
                    imageProgressView.dismiss();
                }
            }
        }));

        // The emitted value is not checked, so every emission, true or false, shows the network
        // error with the try-again detail.
        subscriptions.add(presenter.getViewModel().subscribeToShowProgressError(new Action1<Boolean>() {
            @Override
            public void call(Boolean showProgressError) {
                imageProgressView.showError(getString(R.string.network_error), getString(R.string.try_again_detail));
            }
        }));
    }

    @Override public void onPause() {
        super.onPause();
        subscriptions.clear();
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before the task is cancelled; cancel(true) allows the running
        // task's thread to be interrupted.
        presenter.onUserClose();
        if (bitmapAsyncWork != null) {
            bitmapAsyncWork.cancel(true);
        }
        super.onDestroyView();
    }
}
