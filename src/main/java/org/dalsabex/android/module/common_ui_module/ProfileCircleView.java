/*
 * Shows a circular profile avatar as either a photo or a name's initials, replacing its children
 * each time. The constructor reads the styleable name, URL, font size and text color. It shows
 * initials and then the image when each is set, and derives mRadius from the layout size
 * attributes. setImage and setImageWithFallback inflate a CircleImageView and load a proxy-resized
 * URL into it with Picasso, sized by mRadius when positive, while displayName adds a centered
 * TextView instead. Detaching cancels any pending Picasso load for the current image view.
 */
package org.dalsabex.android.module.common_ui_module;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.core.utilities.ImageProxy;

/**
 * View that encompasses functionality for dealing with user profile icons
 */

public class ProfileCircleView extends LinearLayout {

    /**
     * Points at the image view from the most recent image inflation; this is the target whose
     * request is cancelled on detach.
     */
    CircleImageView circleImageView;

    private final float mFontSize;
    private final int mTextColor;
    /**
     * Target size in pixels for loaded images; a value of 0 or less disables proxy sizing and
     * Picasso resizing.
     */
    private int mRadius = 0;

    public ProfileCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The radius is assigned after the chained constructor, overriding the value it computed; with
     * null attrs no size attributes exist, so that computed value is 0.
     */
    public ProfileCircleView(Context context, int radius) {
        this(context, null);
        mRadius = radius;
    }

    public ProfileCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray ta = context.obtainStyledAttributes(
                attrs, R.styleable.ProfileCircleView, defStyle, 0);
        String fullName = ta.getString(R.styleable.ProfileCircleView_profile_image_full_name);
        String imageUrl = ta.getString(R.styleable.ProfileCircleView_profile_image_url);
        mFontSize = ta.getDimension(R.styleable.ProfileCircleView_profile_image_font_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                        getResources().getDisplayMetrics()));
        // Stored as a color resource id, not a color; displayName resolves it with
        // ContextCompat.getColor.
        mTextColor = ta.getResourceId(R.styleable.ProfileCircleView_profile_image_text_color,
                R.color.background_white);

        // The name is applied before the image and each call clears the children, so when both
        // attributes are set the image replaces the initials.
        if (!TextUtils.isEmpty(fullName)) {
            displayName(fullName);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            setImage(imageUrl);
        }

        // Determine the radius to constrain our image.
        TypedArray parsedAttrs = context.obtainStyledAttributes(attrs,
                new int[] {
                        android.R.attr.layout_width,
                        android.R.attr.layout_height,
                        android.R.attr.maxWidth,
                        android.R.attr.maxHeight
                });

        TypedValue widthValue = new TypedValue();
        // Only explicit dimensions count; values such as match_parent or wrap_content are not
        // TYPE_DIMENSION, so they become 0.
        parsedAttrs.getValue(0, widthValue);
        int width = widthValue.type == TypedValue.TYPE_DIMENSION ? parsedAttrs.getDimensionPixelSize(
                0, -1) : 0;

        TypedValue heightValue = new TypedValue();
        parsedAttrs.getValue(1, heightValue);
        int height = heightValue.type == TypedValue.TYPE_DIMENSION ? parsedAttrs.getDimensionPixelSize(
                1, -1) : 0;

        TypedValue maxWidthValue = new TypedValue();
        parsedAttrs.getValue(2, maxWidthValue);
        int maxWidth = maxWidthValue.type == TypedValue.TYPE_DIMENSION ? parsedAttrs.getDimensionPixelSize(
                2, -1) : 0;

        TypedValue maxHeightValue = new TypedValue();
        parsedAttrs.getValue(3, maxHeightValue);
        int maxHeight = maxHeightValue.type == TypedValue.TYPE_DIMENSION ? parsedAttrs.getDimensionPixelSize(
                3, -1) : 0;

        // Example: layout_width 120px, layout_height 80px and no max sizes give min(max(80,0),
        // max(120,0)) = 80.
        mRadius = Math.min(Math.max(height, maxHeight), Math.max(width, maxWidth));

        ta.recycle();
        parsedAttrs.recycle();
    }

    public void setImage(String url) {
        // An empty URL leaves the view with no children, which also clears any initials.
        removeAllViews();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(
                R.layout.profile_circle_image_view, this);
        circleImageView = (CircleImageView) findViewById(R.id.circle_image_view);

        String resizedUrl;
        RequestCreator creator;

        ImageProxy.ImageProxyBuilder builder = new ImageProxy.ImageProxyBuilder(url);

        // With a positive radius, both the proxy request and Picasso's center-cropped resize use
        // mRadius as width and height; onlyScaleDown keeps smaller images from being enlarged.
        if (mRadius > 0) {
            builder.setWidth(mRadius);
            builder.setHeight(mRadius);
            builder.setFormat("jpg").setFit("max");
            resizedUrl = builder.build().getURL();

            creator = Picasso.with(getContext()).load(resizedUrl).resize(mRadius, mRadius).centerCrop().onlyScaleDown();
        } else {
            resizedUrl = builder.build().getURL();

            creator = Picasso.with(getContext()).load(resizedUrl);
        }

        // Picasso loads asynchronously; the request is cancelled in onDetachedFromWindow if it is
        // still pending.
        creator.into(circleImageView);
        this.invalidate();
    }

    public void setImageWithFallback(String imageUrl, int fallbackDrawableId) {
        removeAllViews();
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.profile_circle_image_view, this);
        circleImageView = (CircleImageView) findViewById(R.id.circle_image_view);

        String resizedUrl;
        RequestCreator creator;

        ImageProxy.ImageProxyBuilder builder = new ImageProxy.ImageProxyBuilder(imageUrl);

        if (mRadius > 0) {
            builder.setWidth(mRadius);
            builder.setHeight(mRadius);
            builder.setFormat("jpg").setFit("max");
            resizedUrl = builder.build().getURL();

            creator = Picasso.with(getContext()).load(resizedUrl).resize(mRadius, mRadius).centerCrop().onlyScaleDown();
        } else {
            resizedUrl = builder.build().getURL();

            creator = Picasso.with(getContext()).load(resizedUrl);
        }

        // The fallback drawable is shown only if the load fails; an empty URL shows nothing rather
        // than the fallback.
        creator.error(fallbackDrawableId).into(circleImageView);
        this.invalidate();
    }

    public void displayName(String fullName) {
        removeAllViews();

        TextView text = new TextView(getContext());
        text.setTextColor(ContextCompat.getColor(getContext(), mTextColor));
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFontSize);
        // Shows at most two uppercase initials, produced by Utilities.getInitialsFromFullName.
        text.setText(Utilities.getInitialsFromFullName(fullName));

        this.setGravity(Gravity.CENTER);
        this.addView(text);
        this.invalidate();
    }

    public void setImageFromResource(int id) {
        removeAllViews();

        LayoutInflater.from(getContext()).inflate(
                R.layout.profile_circle_image_view, this);
        circleImageView = (CircleImageView) findViewById(R.id.circle_image_view);
        // The image comes from a local resource, so no Picasso request is made and nothing is
        // sized by mRadius.
        circleImageView.setImageResource(id);
        this.invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (circleImageView != null && getContext() != null) {
            Picasso.with(getContext()).cancelRequest(circleImageView);
        }
    }
}
