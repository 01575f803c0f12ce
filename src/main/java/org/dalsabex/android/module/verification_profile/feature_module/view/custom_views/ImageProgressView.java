/*
 * A full-screen dialog that switches between a progress spinner and an error panel with a
 * try-again button, and can also show a bitmap. It starts in the loading state, and every show
 * resets it to loading. showError switches to the error panel. A try-again tap tracks an optional
 * event, returns to loading and then notifies the registered listener.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.custom_views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.core.eventing.EventTracker;

/**
 * ImageProgressView is a dialog that can be used to intermittently show a progress spinner,
 * error message, and result of a successful loaded bitmap.
 */
public class ImageProgressView extends Dialog {

    private View mErrorContainerView;

    private TextView mErrorMessageTextView;
    private TextView mTryAgainDetailedTextView;

    private Button mTryAgainButton;

    private ImageView mImageView;

    private ProgressBar mProgressBar;

    private TryAgainClickListener mTryAgainClickListener;

    public ImageProgressView(final Context context, final EventTracker eventTracker, final String tryAgainEventName) {
        // Uses the platform Holo light theme without an action bar.
        super(context, android.R.style.Theme_Holo_Light_NoActionBar);

        setContentView(R.layout.image_progress_view);

        mErrorContainerView = findViewById(R.id.error_container_view);

        mErrorMessageTextView = (TextView) findViewById(R.id.error_message_text_view);
        mTryAgainDetailedTextView = (TextView) findViewById(R.id.try_again_detail_text_view);

        mTryAgainButton = (Button) findViewById(R.id.try_again_button);

        mImageView = (ImageView) findViewById(R.id.image_view);

        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);

        showLoading();

        // The label is the try_again string, upper-cased in the default locale.
        mTryAgainButton.setText(context.getString(R.string.try_again).toUpperCase());
        mTryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Taps do nothing until a listener is set, and the event is tracked only when both
                // a tracker and an event name were given.
                if (mTryAgainClickListener != null) {
                    if (eventTracker != null && tryAgainEventName != null) {
                        eventTracker.track(tryAgainEventName);
                    }
                    // Switching to loading before notifying lets the listener call showError at
                    // once without it being overwritten.
                    showLoading();
                    mTryAgainClickListener.onClick();
                }
            }
        });
    }

    /**
     * Only the error panel and spinner change; the image view keeps its bitmap and visibility.
     */
    public void showLoading() {
        mErrorContainerView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the spinner and error panel as they are.
     */
    public void setImage(final Bitmap bitmap) {
        mImageView.setImageBitmap(bitmap);
    }

    public void setOnTryAgainClickListener(final TryAgainClickListener tryAgainClickListener) {
        this.mTryAgainClickListener = tryAgainClickListener;
    }

    public void showError(final String errorDisplay, final String tryAgainInstruction) {
        mErrorMessageTextView.setText(errorDisplay);
        mTryAgainDetailedTextView.setText(tryAgainInstruction);

        mErrorContainerView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        // Any error left from an earlier display is cleared on each show.
        super.show();
        showLoading();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void setOnCancelListener(final DialogInterface.OnCancelListener listener) {
        super.setOnCancelListener(listener);
    }

    public interface TryAgainClickListener {
        public void onClick();
    }
}
