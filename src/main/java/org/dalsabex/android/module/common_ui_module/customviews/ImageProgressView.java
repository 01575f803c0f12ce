/*
 * Shows a full-screen dialog with an image and either a progress bar or an error panel with a
 * try-again button. The dialog starts in the loading state and returns to it on every show and on
 * every handled retry. showError swaps the progress bar for the error panel. When a listener is
 * set, pressing try again records a tracking event if possible, switches back to loading and then
 * calls the listener.
 */
package org.dalsabex.android.module.common_ui_module.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.core.eventing.EventTracker;

public class ImageProgressView extends Dialog {

    private View mErrorContainerView;
    private ProgressBar mProgressBar;
    private TextView mErrorMessageTextView;
    private TextView mTryAgainDetailedTextView;
    private Button mTryAgainButton;
    private TryAgainClickListener mTryAgainClickListener;
    private ImageView mImageView;

    public ImageProgressView(final Context context, final EventTracker eventTracker,
            final String tryAgainEventName) {
        // Uses the platform Holo light theme with no action bar.
        super(context, android.R.style.Theme_Holo_Light_NoActionBar);
        setContentView(R.layout.image_progress_view);
        mErrorContainerView = findViewById(R.id.error_container_view);
        mErrorMessageTextView = (TextView) findViewById(R.id.error_message_text_view);
        mTryAgainDetailedTextView = (TextView) findViewById(R.id.try_again_detail_text_view);
        mTryAgainButton = (Button) findViewById(R.id.try_again_button);
        mImageView = (ImageView) findViewById(R.id.image_view);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        showLoading();
        // Upper-cases the localised label using the default locale.
        mTryAgainButton.setText(context.getString(R.string.try_again).toUpperCase());
        mTryAgainButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener set, the button does nothing, and no tracking event is recorded
                // either.
                if (mTryAgainClickListener != null) {
                    // Tracking is skipped when either the tracker or the event name is null.
                    if (eventTracker != null && tryAgainEventName != null) {
                        eventTracker.track(tryAgainEventName);
                    }
                    showLoading();
                    mTryAgainClickListener.onClick();
                }
            }
        });
    }

    public void showLoading() {
        // Hides the error panel and leaves the current image in place.
        mErrorContainerView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void setImage(final Bitmap bitmap) {
        mImageView.setImageBitmap(bitmap);
    }

    public void setOnTryAgainClickListener(final TryAgainClickListener mTryAgainClickListener) {
        this.mTryAgainClickListener = mTryAgainClickListener;
    }

    public void showError(final String errorMessage, final String errorDetail) {

        mErrorMessageTextView.setText(errorMessage);
        mTryAgainDetailedTextView.setText(errorDetail);
        mErrorContainerView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        // Switches back to loading after showing, so an error from an earlier display does not
        // appear again.
        super.show();
        showLoading();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        super.setOnCancelListener(listener);
    }

    /**
     * Click listener being triggered by try again button clicks
     */
    public interface TryAgainClickListener {
        void onClick();
    }

}
