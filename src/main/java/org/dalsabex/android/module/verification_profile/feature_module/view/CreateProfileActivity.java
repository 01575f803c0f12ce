/*
 * Screen where the user takes the photo that creates a verification profile; it builds a
 * CreateProfilePresenter and rewires its single button as the profile state changes. While
 * resumed, it subscribes to the view model for save results, failed attempts and captured images,
 * and drops those subscriptions in onPause. The captured image is kept as a Base64 string and
 * redrawn, flipped by the presenter, in the circle view once the save completes or fails. Saved
 * state, activity results and close actions are forwarded to the presenter.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.CreateProfilePresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateProfileViewModel;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.permission.PermissionDialogManager;
import org.dalsabex.core.permission.PermissionRequestManager;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Activity for taking the photo that creates the verification profile
 */
public class CreateProfileActivity extends AppCompatActivity {

    private CreateProfilePresenter mPresenter;
    private CreateProfileViewModel mViewModel;
    /**
     * Latest image from subscribeToImageCaptured; the complete and try-again pages pass it to
     * getFlippedBitmap to show the photo.
     */
    private String mBase64EncodedImage;
    /**
     * These three are set in onResume and released in onPause, so the view model pushes no updates
     * while the activity is paused.
     */
    private Subscription mSaveSubscription;
    private Subscription mFailedAttemptSubscription;
    private Subscription mImageCapturedSubscription;
    private RelativeLayout mCircleViewContainer;
    private CircleImageView mCircleImageView;
    private TextView mTitleTextView;
    private TextView mMessageTextView;
    private Button mTakePictureButton;
    private ImageView mButtonImage;
    private PermissionRequestManager mPermissionRequestManager;

    // Constants
    public static final String IS_ASSESSMENT = "is_assessment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_profile);

        // Only the is_assessment flag is copied from the launching intent into the presenter's
        // extras, defaulting to false when the intent lacks it.
        Bundle extras = new Bundle();
        boolean isAssessment = getIntent().getBooleanExtra(IS_ASSESSMENT, false);
        extras.putBoolean(IS_ASSESSMENT, isAssessment);
        // The permission manager is attached first because the presenter receives it as a
        // constructor argument.
        mPermissionRequestManager = attachPermissionManager();
        mPresenter = new CreateProfilePresenter(this, extras, savedInstanceState,
                CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                VerificationProfileFlowController.getInstance(),
                EventTrackerImpl.getInstance(),
                mPermissionRequestManager);
        // Read once here and reused by the subscriptions made in onResume.
        mViewModel = mPresenter.getViewModel();

        mCircleViewContainer = (RelativeLayout) findViewById(R.id.create_profile_circle_container);
        mCircleImageView = (CircleImageView) findViewById(R.id.create_profile_circle);
        mTitleTextView = (TextView) findViewById(R.id.create_profile_title);
        mMessageTextView = (TextView) findViewById(R.id.create_profile_message);
        mTakePictureButton = (Button) findViewById(R.id.create_profile_verify_button);
        mButtonImage = (ImageView) findViewById(R.id.create_profile_button_image);
    }

    /**
     * Builds the camera-permission dialog from string resources and attaches a
     * PermissionRequestManager through this activity's support fragment manager.
     */
    private PermissionRequestManager attachPermissionManager() {
        PermissionDialogManager permissionDialogManager = new PermissionDialogManager(this,
                getResources().getString(R.string.no_camera_permission_title),
                getResources().getString(R.string.no_camera_permission_message),
                getResources().getString(R.string.no_camera_permission_goto_settings));
        return PermissionRequestManager.attachPermissionManager(getSupportFragmentManager(),
                permissionDialogManager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter stores its own state in the bundle it later receives as savedInstanceState
        // in onCreate.
        mPresenter.onSave(outState);
    }


    @Override
    public void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
        // The page change is posted with runOnUiThread so the views are updated on the main thread
        // whatever thread emits the result; a false value leaves the page as it is.
        mSaveSubscription = mViewModel.subscribeToProfileSave(new Action1<Boolean>() {
            @Override
            public void call(final Boolean profileCreationComplete) {
                CreateProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (profileCreationComplete) {
                            updatePageToComplete();
                        }
                    }
                });
            }
        });
        // Only a failure that is not a network error switches to the try-again page; when
        // networkError is true nothing changes here.
        mFailedAttemptSubscription = mViewModel.subscribeToFailedAttempt(new Action1<Boolean>() {
            @Override
            public void call(Boolean networkError) {
                if (!networkError) {
                    updatePageToTryAgain();
                }
            }
        });

        // Stores the image without touching any view; it is drawn only when the complete or
        // try-again page is shown.
        mImageCapturedSubscription = mViewModel.subscribeToImageCaptured(new Action1<String>() {
            @Override
            public void call(String base64EncodedImage) {
                mBase64EncodedImage = base64EncodedImage;
            }
        });

        // The first-attempt listener passes true; updatePageToTryAgain and updatePageToComplete
        // replace it with listeners that pass false or call onContinueClicked.
        mTakePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onTakePictureClicked(true);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with its request and result codes; this activity does no
        // filtering itself.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribing here pairs with subscribing again in each onResume, so one set of
        // subscriptions is live at a time.
        if (mSaveSubscription != null) {
            mSaveSubscription.unsubscribe();
        }

        if (mFailedAttemptSubscription != null) {
            mFailedAttemptSubscription.unsubscribe();
        }

        if (mImageCapturedSubscription != null) {
            mImageCapturedSubscription.unsubscribe();
        }
    }

    /**
     * Shows the try-again texts, makes the button retake the picture with false, and draws the
     * last captured image, flipped by the presenter, over a light container background.
     */
    private void updatePageToTryAgain() {
        mTitleTextView.setText(getString(R.string.profile_creation_try_again_title));
        mMessageTextView.setText(getString(R.string.profile_creation_try_again_message));
        mTakePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onTakePictureClicked(false);
            }
        });
        Bitmap image = mPresenter.getFlippedBitmap(mBase64EncodedImage);
        mCircleImageView.setImageBitmap(image);
        setupCircleViewContainer();
    }

    /**
     * Hides the button image, clears the button padding, and labels the button with the uppercased
     * continue text when the presenter reports an assessment or the done text otherwise; a click
     * then calls onContinueClicked.
     */
    private void updatePageToComplete() {
        mButtonImage.setVisibility(View.GONE);
        mTitleTextView.setText(getString(R.string.profile_creation_complete_title));
        mMessageTextView.setText(getString(R.string.profile_creation_complete_message));
        mTakePictureButton.setPadding(0, 0, 0, 0);
        if (mPresenter.isAssessment()) {
            mTakePictureButton.setText(getString(R.string.continue_button_text).toUpperCase());
        } else {
            mTakePictureButton.setText(getString(R.string.done_button_text).toUpperCase());
        }
        mTakePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onContinueClicked();
            }
        });
        Bitmap image = mPresenter.getFlippedBitmap(mBase64EncodedImage);
        mCircleImageView.setImageBitmap(image);
        setupCircleViewContainer();
    }

    /**
     * Chooses the background call by API level: the themed getDrawable overload from Lollipop,
     * setBackground from Jelly Bean, and setBackgroundDrawable below that.
     */
    private void setupCircleViewContainer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCircleViewContainer.setBackground(getResources().getDrawable(R.color.background_light,
                    CreateProfileActivity.this.getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mCircleViewContainer.setBackground(getResources().getDrawable(R.color.background_light));
        } else {
            mCircleViewContainer.setBackgroundDrawable(getResources().getDrawable(
                    R.color.background_light));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home notifies the presenter of the close before finishing; other items use the default
        // handling and its return value.
        boolean retVal = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                mPresenter.onUserClose();
                finish();
                break;
            default:
                retVal = super.onOptionsItemSelected(item);
        }
        return retVal;
    }

    @Override
    public void onBackPressed() {
        // The presenter is notified before the default back handling finishes the activity.
        mPresenter.onUserClose();
        super.onBackPressed();
    }
}
