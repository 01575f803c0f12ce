/*
 * Hosts a full-screen photo capture screen. onCreate finds the views and builds a presenter from
 * the launching intent's callback URI, a network client, flow controllers, an event tracker and a
 * camera controller. After that the activity only shows progress or error states and forwards taps
 * to the presenter. The presenter's preview view is attached in onResume and detached in onPause,
 * together with the capture and close listeners. Errors come back through one shared callback that
 * swaps the progress bar for a retry panel. The nested builder turns a deep-link URL into the
 * intent that starts this screen.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.CreateVerifiableIdPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateVerifiableIdViewModel;
import org.dalsabex.android.module.verification_profile.feature_module.view.camera.CameraControllerImpl;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;

import rx.functions.Action1;

public class CreateVerifiableIdActivity extends FragmentActivity {

    /**
     * Intent extra key that the builder writes and onCreate reads. The same key names the value
     * inside the presenter's arguments bundle.
     */
    private static final String ARG_CALLBACK_URI = "callback_uri";

    /**
     * Name of the query parameter the builder reads from the deep-link URL. Its value is copied
     * into the ARG_CALLBACK_URI extra.
     */
    public static final String ENCODED_CALLBACK_URI = "encoded_callback_uri";

    private ImageButton mCaptureImageButton;
    private ImageButton mCloseImageButton;
    private ProgressBar mProgressBar;
    private FrameLayout mPreviewContainer;
    private View mContainerView;

    private View mTryAgainContainer;
    private TextView mErrorMessageTextView;
    private Button mTryAgainButton;

    private CreateVerifiableIdPresenter mPresenter;
    private CreateVerifiableIdViewModel mViewModel;

    /**
     * Handed to the presenter on each photo tap. Its view changes are posted with runOnUiThread,
     * so it can be invoked from any thread. true selects the network-error message and false the
     * generic one.
     */
    private final Action1<Boolean> mOnErrorAction = new Action1<Boolean>() {
        @Override
        public void call(final Boolean isNetworkError) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.GONE);
                    mTryAgainContainer.setVisibility(View.VISIBLE);
                    mErrorMessageTextView.setText(
                            isNetworkError
                                    ? R.string.network_error
                                    : R.string.error);
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_verifiable_id);

        mPreviewContainer = (FrameLayout) findViewById(R.id.camera_preview);
        mCaptureImageButton = (ImageButton) findViewById(R.id.capture_image_button);
        mCloseImageButton = (ImageButton) findViewById(R.id.close_button);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mContainerView = findViewById(R.id.container_view);

        mTryAgainContainer = findViewById(R.id.on_error_container);
        mErrorMessageTextView = (TextView) findViewById(R.id.error_message_textview);
        mTryAgainButton = (Button) findViewById(R.id.try_again_button);
        mTryAgainButton.setText(getString(R.string.try_again).toUpperCase());

        // The callback URI is copied into a fresh bundle for the presenter. If the intent carried
        // none, null is stored under the key.
        Bundle arguments = new Bundle();
        String callbackUri = getIntent().getStringExtra(ARG_CALLBACK_URI);
        arguments.putString(ARG_CALLBACK_URI, callbackUri);

        // A non-null saved state means the system is recreating this activity, for example after a
        // configuration change, and the presenter is told so through this flag.
        boolean hasComebackFromBackground = (savedInstanceState != null);

        mPresenter = new CreateVerifiableIdPresenter(
                this,
                arguments,
                hasComebackFromBackground,
                CourseraNetworkClientImpl.INSTANCE,
                VerificationProfileFlowController.getInstance(),
                CoreFlowControllerImpl.getInstance(),
                EventTrackerImpl.getInstance(),
                new CameraControllerImpl(this));

        mViewModel = mPresenter.getViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The presenter resumes first, then its preview view is added to the container. onPause
        // removes that same view, so each add is paired with a removal and views do not pile up
        // across pause/resume cycles.
        mPresenter.onResume();

        mPreviewContainer.addView(mPresenter.getCameraPreviewView());

        mCaptureImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_submit.click.take_photo");
                // Progress replaces the capture controls until the presenter reports back. On
                // failure, mOnErrorAction hides the progress bar and shows the retry panel.
                mProgressBar.setVisibility(View.VISIBLE);
                mContainerView.setVisibility(View.GONE);

                mPresenter.onTakePhotoTapped(mOnErrorAction);
            }
        });

        mCloseImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_submit.click.close_photo");
                mPresenter.onCloseTapped();
            }
        });

        // Retry hides the error panel and shows progress again before the presenter restarts. The
        // capture controls set to GONE on the photo tap stay hidden.
        mTryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_submit.click.take_photo_again");
                mProgressBar.setVisibility(View.VISIBLE);
                mTryAgainContainer.setVisibility(View.GONE);
                mPresenter.onTryAgainTapped();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Detaching the preview here balances the addView in onResume, so the next onResume can
        // attach it again.
        mPreviewContainer.removeView(mPresenter.getCameraPreviewView());

        mCaptureImageButton.setOnClickListener(null);
        mCloseImageButton.setOnClickListener(null);
    }

    /**
     * Singleton router entry that accepts only the verify deep link and builds the intent for this
     * activity.
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {

        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        /**
         * Matches the exact verify path with an optional query string. handleUrl checks the same
         * shape by parsing the URI rather than through this pattern.
         */
        public static final String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/verificationProfile/verify((\\?[^/]+)?)$";
        public static final int VERIFICATION_PROFILE_PATH_INDEX = 0;
        public static final int VERIFY_PATH_INDEX = 1;
        public static final int PATH_SEGMENT_SIZE = 2;

        private ModuleBuilder() {}

        @Override
        public Intent handleUrl(Context context, String url) {
            Uri uri = Uri.parse(url);
            List<String> paths = uri.getPathSegments();
            // Any other scheme, or a path that is not exactly the two segments verificationProfile
            // then verify, is rejected. For example, a URL ending in
            // /verificationProfile/verify/extra has three segments and throws.
            if (!uri.getScheme().equals("coursera-mobile")
                    || paths.size() != PATH_SEGMENT_SIZE
                    || !paths.get(VERIFICATION_PROFILE_PATH_INDEX).equals("verificationProfile")
                    || !paths.get(VERIFY_PATH_INDEX).equals("verify")) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }
            Intent intent = new Intent(context, CreateVerifiableIdActivity.class);
            // getQueryParameter returns the decoded value. An absent or empty parameter leaves the
            // extra unset, so onCreate then reads null.
            String callbackUri = uri.getQueryParameter(ENCODED_CALLBACK_URI);
            if (!TextUtils.isEmpty(callbackUri)) {
                intent.putExtra(ARG_CALLBACK_URI, callbackUri);
            }
            return intent;
        }
    }

}
