/*
 * Builds the promo banner card. Every constructor runs init, which inflates promo_image_view into
 * this FrameLayout and caches its child views before any setter can run. setData loads the
 * background image and fills the texts, and setClickListener wires the button and the close
 * button. With a URL, the texts are written only after the image load succeeds or fails; without
 * one they are written at once over the fallback drawable.
 */
package org.dalsabex.android.module.common_ui_module.promo_banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.core.utilities.ImageProxy;

/**
 * View for Promo Banner. Loads the background image and puts all strings together.
 */
public class PromoBannerView extends FrameLayout {
    private CourseraImageView mImageView;
    private TextView mTitleView;
    private TextView mSecondaryTitleView;
    private TextView mButtonTextView;
    private TextView mHighLightLabelTextView;
    private ImageButton mCloseButton;
    private Context mContext;

    public PromoBannerView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PromoBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PromoBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    public void setData(final PromoBannerViewData viewData) {
        RelativeLayout textContainer = (RelativeLayout) findViewById(R.id.promo_text_container);

        // The resized link only decides whether a URL exists; the unresized URL is what gets
        // loaded.
        String url = ImageProxy.getResizeLinkWidthOnly(viewData.getImageURL(), 540);
        if (!TextUtils.isEmpty(url)) {
            mImageView.setImageUrl(viewData.getImageURL(), new Callback() {
                @Override
                public void onSuccess() {
                    onBackgroundImageLoaded(viewData);
                }

                @Override
                public void onError() {
                    // The fallback is set before the texts are filled, so a failed load still
                    // shows a complete banner.
                    setFallbackPromoBanner(mImageView);
                    onBackgroundImageLoaded(viewData);
                }
            });
        } else {
            setFallbackPromoBanner(mImageView);
            onBackgroundImageLoaded(viewData);
        }
        // Shown right away, so on the URL path the text views keep whatever they held before until
        // the callback fills them: empty on a new view, the previous banner's texts on a reused
        // one.
        textContainer.setVisibility(View.VISIBLE);
    }

    public void setClickListener(OnClickListener clickThroughListener, OnClickListener closeListener) {
        // Null listeners are skipped rather than cleared, so a reused view keeps the listeners
        // from its earlier binding.
        if (clickThroughListener != null) {
            this.mButtonTextView.setOnClickListener(clickThroughListener);
        }

        if (closeListener != null) {
            this.mCloseButton.setOnClickListener(closeListener);
        }
    }

    private void onBackgroundImageLoaded(PromoBannerViewData viewData) {
        mTitleView.setText(viewData.getTitle());
        mSecondaryTitleView.setText(viewData.getDescription());
        mButtonTextView.setText(viewData.getButtonTitle());

        // The label is only ever made visible here, never hidden, so an empty label leaves its
        // visibility as the layout or an earlier binding left it.
        if (!TextUtils.isEmpty(viewData.getHighlightLabel())) {
            mHighLightLabelTextView.setVisibility(VISIBLE);
            mHighLightLabelTextView.setText(viewData.getHighlightLabel());
        }
    }

    private void init() {
        // Using this as the root attaches the inflated views under the banner, so the lookups
        // below search that tree.
        this.inflate(getContext(), R.layout.promo_image_view, this);
        mImageView = (CourseraImageView) findViewById(R.id.promo_background);
        mTitleView = (TextView) findViewById(R.id.promo_title_text);
        mSecondaryTitleView = (TextView) findViewById(R.id.promo_secondary_text);
        mButtonTextView = (TextView) findViewById(R.id.promo_button_text);
        mHighLightLabelTextView = (TextView) findViewById(R.id.promo_highlight_label);
        mCloseButton = (ImageButton) findViewById(R.id.promo_unit_btn_close);
    }

    private void setFallbackPromoBanner(ImageView v) {
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.promo_banner);
        v.setImageDrawable(drawable);
    }
}
