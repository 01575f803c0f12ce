/*
 * Drives the profile-photo step of the verification flow: the user opens a photo option sheet, the
 * picked or captured photo comes back through onActivityResult as a base64 string and goes to the
 * presenter, and the view model's streams then switch the page between progress, retry and
 * complete states. Dependencies are injected in onActivityCreated, the streams are subscribed in
 * onResume and cleared in onPause, and the last captured image string is shared by the capture
 * stream, the progress task and the result screens. Completing the page swaps the button from the
 * picker to a done action that advances the activity.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.dagger.DaggerVerificationChildComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationChildComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationComponent;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.CreateProfilePresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateProfileViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.tasks.BitmapAsyncTask;
import org.dalsabex.android.module.verification_profile.feature_module.view.camera.CameraContracts;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ImageProgressView;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.PhotoOptionBottomSheet;
import org.dalsabex.core.dagger2.ComponentFinder;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;
import org.dalsabex.core.utilities.ImageUtilities;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class CreateProfileFragment extends Fragment {
    /**
     * File name under which setCircleImage reads the step's photo back from app storage.
     */
    public static final String CREATE_PROFILE_PHOTO = "create_profile_photo";

    @Inject
    EventTracker eventTracker;
    @Inject
    ProfileCompletionActivity activity;
    @Inject
    CreateProfilePresenter presenter;
    @Inject
    CreateProfileViewModelImpl viewModel;

    private CircleImageView circleImageView;
    private ImageView placeholderImageView;
    private ImageView buttonImage;

    private TextView titleTextView;
    private TextView messageTextView;

    private ImageProgressView imageProgressView;
    /**
     * Only the most recently started decode task is kept, and onDestroyView cancels just that one.
     */
    private BitmapAsyncTask bitmapAsyncWork;

    private Button takePictureButton;
    private RelativeLayout circleViewContainer;

    private CompositeSubscription subscriptions = new CompositeSubscription();
    private VerificationChildComponent component;
    /**
     * Latest image string from the view model's capture stream; both the progress task and the
     * retry and complete screens decode it.
     */
    private String base64EncodedImage;
    /**
     * Passed to the bottom sheet's show call and to the presenter; it starts true and turns false
     * once a gallery or camera result returns OK with data.
     */
    private boolean firstAttempt = true;
    /**
     * Set by updatePageToComplete and reset with each new view, it keeps onResume from putting the
     * picker listener back on a finished page.
     */
    private boolean pageComplete = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Builds a child component from the activity's component and fills the @Inject fields;
        // until this runs, presenter, viewModel and activity are null, so onCreateView only uses
        // them inside listeners.
        component = DaggerVerificationChildComponent.builder()
                .verificationComponent(ComponentFinder.<VerificationComponent>findActivityComponent(
                        getContext()))
                .build();
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup container,
                             Bundle savedInstanceBundle) {
        super.onCreateView(layoutInflater, container, savedInstanceBundle);
        View view = layoutInflater.inflate(R.layout.activity_create_profile, container, false);
        // A recreated view starts incomplete, because the new button has none of the completed
        // page's settings.
        pageComplete = false;
        circleViewContainer = (RelativeLayout) view.findViewById(R.id.create_profile_circle_container);
        circleImageView = (CircleImageView) view.findViewById(R.id.create_profile_circle);
        placeholderImageView = (ImageView) view.findViewById(R.id.create_profile_placeholder);
        titleTextView = (TextView) view.findViewById(R.id.create_profile_title);
        messageTextView = (TextView) view.findViewById(R.id.create_profile_message);
        takePictureButton = (Button) view.findViewById(R.id.create_profile_verify_button);
        buttonImage = (ImageView) view.findViewById(R.id.create_profile_button_image);

        // The progress view is given the tracking event name for a retried submission; its retry
        // button asks the presenter to save the photo again.
        imageProgressView = new ImageProgressView(
                getActivity(),
                EventTrackerImpl.getInstance(),
                "verification.profile_creation.click.retry_photo_submission");
        imageProgressView.setOnTryAgainClickListener(new ImageProgressView.TryAgainClickListener() {
            @Override
            public void onClick() {
                presenter.saveVerificationPhoto();
            }
        });

        return view;
    }

    private void setCircleImage() {
        // Shows a stored photo in the circle if one is found; otherwise the placeholder stays
        // visible.
        Bitmap bitmapImage = ImageUtilities.loadImageFromStorage(
                getContext().getApplicationContext(),
                "verification_photos",
                CREATE_PROFILE_PHOTO);
        if (bitmapImage != null) {
            placeholderImageView.setVisibility(View.GONE);
            circleImageView.setVisibility(View.VISIBLE);
            circleImageView.setImageBitmap(bitmapImage);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        setCircleImage();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getActivity().getApplication());

        // Each resume adds a fresh set of subscriptions and onPause clears them, so the two calls
        // must stay paired or every callback would be registered twice.
        subscriptions.add(viewModel.subscribeToProfileSave(new Action1<Boolean>() {
            @Override
            public void call(Boolean success) {
                if (success) {
                    updatePageToComplete();
                }
            }
        }));

        subscriptions.add(viewModel.subscribeToFailedAttempt(new Action1<Boolean>() {
            @Override
            public void call(Boolean isNetworkAttempt) {
                // A failed attempt flagged as a network attempt leaves the page as it is; any
                // other failure switches it to the try-again state.
                if (!isNetworkAttempt) {
                    updatePageToTryAgain();
                }
            }
        }));

        subscriptions.add(viewModel.subscribeToImageCaptured(new Action1<String>() {
            @Override
            public void call(String s) {
                base64EncodedImage = s;
            }
        }));

        subscriptions.add(viewModel.subscribeToShowProgressView(new Action1<Boolean>() {
            @Override
            public void call(Boolean show) {
                if (show) {
                    // A new task starts for each show event; passing FLIPPED_KEY makes it mirror
                    // the decoded image before the progress view shows it.
                    bitmapAsyncWork = new BitmapAsyncTask(imageProgressView);
                    bitmapAsyncWork.execute(base64EncodedImage, BitmapAsyncTask.FLIPPED_KEY);
                } else {
                    imageProgressView.dismiss();
                }
            }
        }));

        subscriptions.add(viewModel.subscribeToProgressViewError(new Action1<Boolean>() {
            @Override
            public void call(Boolean error) {
                if (error) {
                    // An error keeps the progress view open with the timeout message and the retry
                    // detail; false just hides it.
                    imageProgressView.showError(
                            getString(R.string.server_timeout),
                            getString(R.string.try_again_detail));
                } else {
                    imageProgressView.hide();
                }
            }
        }));

        subscriptions.add(viewModel.subscribeToNextStep(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                activity.continueToNextStep(ProfileCompletionActivity.CompletionStep.CREATE_PROFILE);
            }
        }));

        // Unless the page is complete, each resume sets the button back to opening the photo
        // picker.
        if (!pageComplete) {
            takePictureButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPictureIdentification();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results that are not OK or carry no data are ignored, as are request codes other than
        // the two handled below.
        if (intent != null && resultCode == Activity.RESULT_OK) {
            // 2: image picked from the gallery, 1111: photo taken with the camera
            switch (requestCode) {
                case 2:
                case 1111:
                    firstAttempt = false;
                    String base64EncodedPhotoString;
                    if (requestCode == 2) {
                        // Gallery picks are compressed from the picker intent with 200 and 200 as
                        // the size arguments, while camera results are read through the file path
                        // held in the named intent extra.
                        base64EncodedPhotoString = ImageUtilities.compressedBase64EncodedPhoto(getActivity(), intent,
                                200,
                                200);
                    } else {
                        base64EncodedPhotoString = ImageUtilities.base64EncodedPhotoFromIntent(
                                intent,
                                "CAMERA_ACTIVITY_EXTRA_BASE64_ENCODED_IMAGE_FILE_PATH");
                    }
                    // A null string means the photo could not be turned into base64, so the user
                    // gets a one-button dialog and the presenter is not called; a failed gallery
                    // pick shows error_decoding_unsupported, a failed camera shot
                    // error_decoding_image.
                    if (base64EncodedPhotoString != null) {
                        presenter.onActivityResult(base64EncodedPhotoString, firstAttempt);
                    } else {
                        int errorMessage = requestCode == 2
                                ? R.string.error_decoding_unsupported
                                : R.string.error_decoding_image;
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage(errorMessage)
                                .setNeutralButton(R.string.okay, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                        builder.create().show();
                    }

                    break;
            }
        }
    }

    public void getPictureIdentification() {
        Resources resources = getResources();
        // Configures the option sheet for this step with width and compression values from
        // resources, a circle overlay for the camera and the camera disclosure text.
        final PhotoOptionBottomSheet bottomSheet = PhotoOptionBottomSheet.newInstance(
                ProfileCompletionActivity.CompletionStep.CREATE_PROFILE,
                resources.getInteger(R.integer.submit_photo_target_width_id),
                resources.getInteger(R.integer.submit_photo_compression_rate_biometric),
                CameraContracts.CAMERA_OVERLAY_CIRCLE,
                true,
                resources.getString(R.string.camera_picture_disclosure));
        // This fragment is set as the sheet's target fragment, so the sheet can reach it through
        // getTargetFragment.
        bottomSheet.setTargetFragment(this, 0);
        bottomSheet.show(getFragmentManager(), null, firstAttempt);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is notified each time the view is destroyed, configuration changes
        // included.
        presenter.onUserClose();

        // A cancelled AsyncTask skips onPostExecute, so the decode result never reaches a
        // torn-down progress view; true also interrupts the worker thread.
        if (bitmapAsyncWork != null) {
            bitmapAsyncWork.cancel(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear unsubscribes everything but, unlike unsubscribe, leaves the CompositeSubscription
        // usable, which the next onResume needs when it adds new subscriptions.
        subscriptions.clear();
    }

    /**
     * Shows the retry texts, keeps the button opening the photo picker, and puts the mirrored
     * captured image in the circle on a light container background.
     */
    private void updatePageToTryAgain() {
        titleTextView.setText(getString(R.string.profile_creation_try_again_title));
        messageTextView.setText(getString(R.string.profile_creation_try_again_message));

        takePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPictureIdentification();
            }
        });
        Bitmap bitmap = presenter.getFlippedBitmap(base64EncodedImage);
        circleImageView.setImageBitmap(bitmap);
        setupCircleViewContainer();
    }

    /**
     * Replaces the picker action with a done action. A later onResume keeps the done action.
     */
    private void updatePageToComplete() {
        pageComplete = true;
        buttonImage.setVisibility(View.GONE);
        titleTextView.setText(getString(R.string.profile_creation_complete_title));
        messageTextView.setText(getString(R.string.profile_creation_complete_message));

        takePictureButton.setPadding(0, 0, 0, 0);
        takePictureButton.setText(getString(R.string.done_button_text).toUpperCase());
        takePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done both advances the activity and notifies the presenter; the next-step stream
                // subscribed in onResume can also advance the same step.
                activity.continueToNextStep(ProfileCompletionActivity.CompletionStep.CREATE_PROFILE);
                presenter.onContinueClicked();
            }
        });
        Bitmap bitmap = presenter.getFlippedBitmap(base64EncodedImage);
        circleImageView.setImageBitmap(bitmap);
        setupCircleViewContainer();
    }

    /**
     * Sets the same light background through the call each API level offers: the theme-aware
     * getDrawable from Lollipop, setBackground from Jelly Bean, and setBackgroundDrawable below
     * that.
     */
    private void setupCircleViewContainer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            circleViewContainer.setBackground(getResources()
                    .getDrawable(
                            R.color.background_light,
                            getActivity().getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            circleViewContainer.setBackground(
                    getResources().getDrawable(R.color.background_light));
        } else {
            circleViewContainer.setBackgroundDrawable(
                    getResources().getDrawable(R.color.background_light));
        }
    }

}
