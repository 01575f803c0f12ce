/*
 * Runs a full-screen photo capture screen configured by intent extras: overlay shape, instruction
 * text, preferred camera, compression, target width and optional tracking event names. onCreate
 * reads the extras and builds a CameraControllerImpl with this activity as its callbacks. onResume
 * and onPause attach and detach the preview view and the click listeners around the controller's
 * own resume and pause. Pressing capture hides the controls; the controller then returns the photo
 * as Base64 through onImageCaptured, and the retake/use layout appears. Choosing "use" decodes the
 * photo to a temp file and returns that file's path, while close or back cancels.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.camera;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

public class CameraActivity extends AppCompatActivity implements CameraControllerCallbacks {
    /**
     * Callers put these keys on the launching Intent. EXTRA_BASE64_ENCODED_IMAGE_FILE_PATH is the
     * exception: it is read from the result Intent and names a file that holds the decoded image
     * bytes, not Base64 text.
     */
    public static final String EXTRA_OVERLAY_VIEW_TYPE = "CAMERA_ACTIVITY_EXTRA_OVERLAY_VIEW_TYPE";
    public static final String EXTRA_INSTRUCTION_TEXT = "CAMERA_ACTIVITY_EXTRA_INSTRUCTION_TEXT";
    public static final String EXTRA_BASE64_ENCODED_IMAGE_FILE_PATH = "CAMERA_ACTIVITY_EXTRA_BASE64_ENCODED_IMAGE_FILE_PATH";
    public static final String EXTRA_PREFERS_FRONT_CAMERA = "CAMERA_ACTIVITY_EXTRA_PREFERS_FRONT_CAMERA";
    public static final String EXTRA_COMPRESSION_RATE = "COMPRESSION_RATE";
    public static final String EXTRA_TAKE_PHOTO_EVENT_NAME = "CAMERA_ACTIVITY_EXTRA_TAKE_PHOTO_EVENT_NAME";
    public static final String EXTRA_RETAKE_PHOTO_EVENT_NAME = "CAMERA_ACTIVITY_EXTRA_RETAKE_PHOTO_EVENT_NAME";
    public static final String EXTRA_USE_PHOTO_EVENT_NAME = "CAMERA_ACTIVITY_EXTRA_USE_PHOTO_EVENT_NAME";
    public static final String EXTRA_CLOSE_PHOTO_EVENT_NAME = "CAMERA_ACTIVITY_EXTRA_CLOSE_PHOTO_EVENT_NAME";
    public static final String EXTRA_TARGET_WIDTH = "TARGET_WIDTH";

    private CameraController mCameraController;
    private FrameLayout mPreviewContainer;
    private ImageButton mCaptureImageButton;
    private RelativeLayout mContainerView;
    private String mInstructionText;
    private TextView mInstructionTextView;
    private View mCameraOverlay = null;
    /**
     * Set by onImageCaptured and read only when the use-photo button is pressed.
     */
    private String mBase64EncodedImage = null;
    private View mRetakePictureLayout;
    private Button mRetakeButton;
    private Button mUsePhotoButton;
    private ImageButton mCloseImageButton;

    // Tracking
    private String mTakePhotoEventName;
    private String mRetakePhotoEventName;
    private String mUsePhotoEventName;
    private String mClosePhotoEventName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Init extras from the intent
        int compressionFactor = getIntent().getIntExtra(EXTRA_COMPRESSION_RATE, 100);
        // When the extras are absent, 100 and -1 are used; both values pass unchanged to the
        // controller, which decides what they mean.
        int targetWidth = getIntent().getIntExtra(EXTRA_TARGET_WIDTH, -1);

        // The layout must be set before the findViewById calls below, and the overlay is only
        // attached once mContainerView has been found.
        setContentView(R.layout.activity_camera);

        // Setup the overlay view if provided
        String overlayViewType = getIntent().getStringExtra(EXTRA_OVERLAY_VIEW_TYPE);
        // An unknown overlay type leaves mCameraOverlay null, so no overlay is added.
        if (overlayViewType != null){
            inflateOverlayView(overlayViewType);
        }

        // Get the instruction text if it exists
        mInstructionText = getIntent().getStringExtra(EXTRA_INSTRUCTION_TEXT);
        mPreviewContainer = (FrameLayout) findViewById(R.id.camera_preview);
        mCaptureImageButton = (ImageButton) findViewById(R.id.capture_image_button);
        mCloseImageButton = (ImageButton) findViewById(R.id.close_button);
        mContainerView = (RelativeLayout) findViewById(R.id.container_view);
        // Placing the overlay inside the container means it is hidden together with that container
        // when a photo is taken.
        if (mCameraOverlay != null){
            mContainerView.addView(mCameraOverlay);
        }

        mInstructionTextView = (TextView) findViewById(R.id.instruction_text);
        if (mInstructionText != null){
            mInstructionTextView.setText(mInstructionText);
        } else {
            mInstructionTextView.setText("");
        }

        mRetakePictureLayout = findViewById(R.id.retake_picture_layout);
        mRetakeButton = (Button) findViewById(R.id.retake_button);
        mUsePhotoButton = (Button) findViewById(R.id.use_photo_button);
        mRetakeButton.setText(getString(R.string.retake_button_text).toUpperCase());
        mUsePhotoButton.setText(getString(R.string.use_photo_button_text).toUpperCase());

        // Setup camera controller
        Boolean prefersFrontCamera = getIntent().getBooleanExtra(EXTRA_PREFERS_FRONT_CAMERA, true);
        // The front camera is preferred unless the caller sets EXTRA_PREFERS_FRONT_CAMERA to
        // false. The controller must exist before onResume, which calls into it.
        mCameraController = new CameraControllerImpl(this, prefersFrontCamera, compressionFactor, targetWidth);
        mCameraController.setCallbacks(this);

        // Track if these events are present
        mTakePhotoEventName = getIntent().getStringExtra(EXTRA_TAKE_PHOTO_EVENT_NAME);
        // Any of these names may be null; each one is checked with TextUtils.isEmpty before it is
        // tracked.
        mRetakePhotoEventName = getIntent().getStringExtra(EXTRA_RETAKE_PHOTO_EVENT_NAME);
        mUsePhotoEventName = getIntent().getStringExtra(EXTRA_USE_PHOTO_EVENT_NAME);
        mClosePhotoEventName = getIntent().getStringExtra(EXTRA_CLOSE_PHOTO_EVENT_NAME);
    }

    /**
     * Inflating with a null root means the overlay's own root layout attributes are not applied;
     * addView later supplies the container's default layout parameters.
     */
    private void inflateOverlayView(String overlayViewType) {
        LayoutInflater inflater = getLayoutInflater();
        if(overlayViewType.equals(CameraContracts.CAMERA_OVERLAY_CIRCLE)){
            mCameraOverlay = inflater.inflate(R.layout.camera_overlay_circle, null);
        } else if (overlayViewType.equals(CameraContracts.CAMERA_OVERLAY_SQUARE)) {
            mCameraOverlay = inflater.inflate(R.layout.camera_overlay_square, null);
        } else {
            mCameraOverlay = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());

        // The controller is resumed here and paused in onPause, so the camera is released while
        // the activity is in the background.
        mCameraController.onResume();

        // Set up preview view
        if (getCameraPreviewView() != null) {
            // The view is fetched after the controller's onResume and removed again in onPause, so
            // preview views do not pile up in the container across resumes.
            mPreviewContainer.addView(getCameraPreviewView());
        }

        // Add on click listeners
        mCaptureImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mTakePhotoEventName)) {
                    EventTrackerImpl.getInstance().track(mTakePhotoEventName);
                }
                // The container stays hidden from the time a photo is requested until the retake
                // button makes it visible again.
                mContainerView.setVisibility(View.GONE);
                mCameraController.takePhoto();
            }
        });

        mCloseImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mClosePhotoEventName)) {
                    EventTrackerImpl.getInstance().track(mClosePhotoEventName);
                }
                // The cancelled result carries no Intent, so the caller receives no extras.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });

        mRetakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mRetakePhotoEventName)) {
                    EventTrackerImpl.getInstance().track(mRetakePhotoEventName);
                }
                // Retake reverses the capture step: it shows the container, hides the retake/use
                // layout and resumes the controller's preview.
                mContainerView.setVisibility(View.VISIBLE);
                mRetakePictureLayout.setVisibility(View.GONE);
                mCameraController.resumePreview();
            }
        });

        mUsePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mUsePhotoEventName)) {
                    EventTrackerImpl.getInstance().track(mUsePhotoEventName);
                }
                // If writing the file fails, the result is still RESULT_OK but without the path
                // extra, so callers must check whether the extra is present.
                Intent result = new Intent();
                String imageFilePath = getImageFilePath();
                if (imageFilePath != null)
                    result.putExtra(EXTRA_BASE64_ENCODED_IMAGE_FILE_PATH, imageFilePath);
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        });
    }

    /**
     * Writes the decoded photo bytes to a new, uniquely named temp file in the app cache directory
     * and returns its absolute path, or null on IOException. Closing the stream in finally
     * releases the file handle even when the write fails.
     */
    private String getImageFilePath() {
        String imageFilePath = null;
        try {
            File temp = File.createTempFile("camera_activity_image", null, this.getCacheDir());
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(temp));
            try {
                bos.write(Base64.decode(mBase64EncodedImage, Base64.DEFAULT));
                bos.flush();
            } finally {
                bos.close();
            }
            imageFilePath = temp.getAbsolutePath();
        } catch (IOException ioe) { }
        return imageFilePath;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Remove camera preview views
        mPreviewContainer.removeView(getCameraPreviewView());

        // Remove click listeners
        mCaptureImageButton.setOnClickListener(null);
        mCloseImageButton.setOnClickListener(null);

        // Matches onResume: the controller is always paused here.
        mCameraController.onPause();
    }

    /**
     * Returns whatever view the controller exposes; onResume checks it for null before adding it.
     */
    public View getCameraPreviewView() {
        return mCameraController.getCameraPreviewView();
    }

    @Override
    public void onImageCaptured(final String base64EncodedString) {
        // Show UI to allow retake or to use picture
        this.mBase64EncodedImage = base64EncodedString;
        // The Base64 string stays in memory until the use-photo button writes it out, and a retake
        // replaces it with the next capture.
        mRetakePictureLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The controller calls this when it cannot set up the camera. The dialog's OK button finishes
     * the activity without setting a result, which Android reports to the caller as
     * RESULT_CANCELED.
     */
    @Override
    public void onCameraInitializationError() {
        // There was some problem trying to initialize the camera
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getString(R.string.camera_error_title));
        alertDialogBuilder
                .setMessage(getString(R.string.camera_error_body))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        alertDialogBuilder.show();
    }

    @Override
    public void onBackPressed(){
        // Back is tracked the same way as the close button, and the default handling then finishes
        // the activity with a cancelled result.
        if (!TextUtils.isEmpty(mClosePhotoEventName)) {
            EventTrackerImpl.getInstance().track(mClosePhotoEventName);
        }
        super.onBackPressed();
    }
}
