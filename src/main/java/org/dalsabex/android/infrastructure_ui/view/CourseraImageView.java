/*
 * Extends ImageView to load images from URLs with Picasso, choosing between a locally saved file,
 * a size-limited proxy URL and the raw URL. The proxy needs a target width and height, which come
 * from explicit calls, XML layout or max sizes, or onMeasure. Until both are known, setImageUrl
 * stores the latest request and onMeasure runs it once sizes resolve. The view also restores a
 * scale type changed by a placeholder, cancels its Picasso request on detach, and reapplies an
 * auto-mirror flag whenever its drawable changes.
 */
package org.dalsabex.android.infrastructure_ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Set;

import org.dalsabex.android.core.eventing.DownloadsEventTracker;
import org.dalsabex.android.core.eventing_v3.EventingV3;
import org.dalsabex.android.core.utilities.ImageProxy;
import org.dalsabex.android.core.utilities.ImageUtilitiesKt;
import org.dalsabex.android.infrastructure_ui.R;

import timber.log.Timber;

public class CourseraImageView extends ImageView {
    /**
     * True while a URL is waiting for a usable width and height; mRawUrl and the two mDeferred
     * flags hold that pending request.
     */
    private boolean mLoadDeferred;
    private String mRawUrl;
    private boolean mDeferredScaleToSize;
    private boolean mDeferredLoadPNG;
    /**
     * Target size in pixels for the image proxy and Picasso resize. Values of -1, -2 or 0 mean
     * "not yet known", as decided by isSizeExplicit.
     */
    private int mProxyMaxWidth;
    private int mProxyMaxHeight;
    /**
     * Held weakly, so a callback with no other strong reference may be collected before the load
     * starts, in which case the image loads with no callback.
     */
    private WeakReference<Callback> mCallbackWeakReference;
    /**
     * Non-null only between setImagePlaceholder and the next loadImage, which restores it.
     */
    private ScaleType mOriginalScaleType;
    private boolean mAutoMirrored;

    private final DownloadsEventTracker downloadsEventTracker;

    /**
     * Leaves both proxy sizes at -1, so every URL set on a view built this way waits for onMeasure
     * unless an explicit size is passed.
     */
    public CourseraImageView(Context context) {
        super(context);
        mProxyMaxWidth = -1;
        mProxyMaxHeight = -1;
        mLoadDeferred = false;
        mCallbackWeakReference = new WeakReference<>(null);
        downloadsEventTracker = new DownloadsEventTracker(EventingV3.getInstance());
        mAutoMirrored = false;
    }

    public CourseraImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseraImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mProxyMaxWidth = -1;
        mProxyMaxHeight = -1;
        mLoadDeferred = false;
        mCallbackWeakReference = new WeakReference<>(null);
        downloadsEventTracker = new DownloadsEventTracker(EventingV3.getInstance());
        mAutoMirrored = false;
        // Index order here (width, height, maxWidth, maxHeight) is what the getValue calls at
        // indexes 0–3 below rely on.
        TypedArray widthArray = context.obtainStyledAttributes(
                attrs, new int[] {
                        android.R.attr.layout_width,
                        android.R.attr.layout_height,
                        android.R.attr.maxWidth,
                        android.R.attr.maxHeight
                });
        int dimensionWidth = 0;
        int dimensionHeight = 0;
        int dimensionMaxWidth = 0;
        int dimensionMaxHeight = 0;
        TypedValue typedValue = new TypedValue();
        TypedArray themeTypes = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CourseraImageView, defStyle, 0);

        try {
            mAutoMirrored = themeTypes.getBoolean(R.styleable.CourseraImageView_autoMirror, false);
            // The super constructor may already have set a drawable from XML before mAutoMirrored
            // was read, so the flag is applied again here.
            setAutoMirror();
        } finally {
            themeTypes.recycle();
        }

        widthArray.getValue(0, typedValue);
        // Only real dimensions count. match_parent or wrap_content are not TYPE_DIMENSION, so the
        // value stays 0, which isSizeExplicit rejects. For example, layout_width="match_parent"
        // with maxWidth="200dp" gives a proxy width equal to 200dp in pixels.
        if (typedValue.type == TypedValue.TYPE_DIMENSION) {
            dimensionWidth = widthArray.getDimensionPixelSize(0, -1);
        }

        widthArray.getValue(1, typedValue);
        if (typedValue.type == TypedValue.TYPE_DIMENSION) {
            dimensionHeight = widthArray.getDimensionPixelSize(1, -1);
        }

        widthArray.getValue(2, typedValue);
        if (typedValue.type == TypedValue.TYPE_DIMENSION) {
            dimensionMaxWidth = widthArray.getDimensionPixelSize(2, -1);
        }

        widthArray.getValue(3, typedValue);
        if (typedValue.type == TypedValue.TYPE_DIMENSION) {
            dimensionMaxHeight = widthArray.getDimensionPixelSize(3, -1);
        }
        mProxyMaxWidth = dimensionWidth;
        mProxyMaxHeight = dimensionHeight;

        // Fall back to maxWidth/maxHeight when no explicit layout size was given
        if (!isSizeExplicit(dimensionWidth) && !isSizeExplicit(mProxyMaxWidth)) {
            mProxyMaxWidth = dimensionMaxWidth;
        }

        if (!isSizeExplicit(dimensionHeight) && !isSizeExplicit(mProxyMaxHeight)) {
            mProxyMaxHeight = dimensionMaxHeight;
        }

        widthArray.recycle();
    }


    /**
     * Explicit sizes replace whatever the layout supplied. If either is not positive, the load is
     * deferred and onMeasure fills in only the missing one.
     */
    public void setImageUrl(String url, int proxyMaxWidth, int proxyMaxHeight) {
        setImageUrl(url, proxyMaxWidth, proxyMaxHeight, null);
    }

    public void setImageUrl(String url, int proxyMaxWidth, int proxyMaxHeight, Callback callback) {
        mProxyMaxWidth = proxyMaxWidth;
        mProxyMaxHeight = proxyMaxHeight;
        setImageUrl(url, callback, true, false);
    }

    public void setImageUrl(String rawUrl) {
        setImageUrl(rawUrl, null, true, false);
    }

    public void setImageUrl(String rawUrl, boolean loadPNG) {
        setImageUrl(rawUrl, null, true, loadPNG);
    }

    public void setImageUrl(String rawUrl, Callback callback) {
        setImageUrl(rawUrl, callback, true, false);
    }

    /**
     * Loads now only when both proxy sizes are positive; otherwise a later call overwrites any
     * earlier pending URL.
     */
    public void setImageUrl(String rawUrl, Callback callback, boolean scaleToSize, boolean loadPNG) {
        mCallbackWeakReference = new WeakReference<>(callback);
        if (isLayoutReady()) {
            mLoadDeferred = false;
            loadImage(rawUrl, scaleToSize, loadPNG);
        } else {
            // Only the latest URL is stored, together with its scaleToSize and loadPNG flags.
            mLoadDeferred = true;
            mRawUrl = rawUrl;
            mDeferredScaleToSize = scaleToSize;
            mDeferredLoadPNG = loadPNG;
        }
    }


    /**
     * Ignored once a drawable is set, so a placeholder never replaces a loaded image. CENTER keeps
     * the placeholder at its own size, and loadImage puts the earlier scale type back.
     */
    public void setImagePlaceholder(int placeholder) {
        if (getDrawable() == null) {
            mOriginalScaleType = this.getScaleType();
            setScaleType(ScaleType.CENTER);
            Picasso.get().load(placeholder).into(this);
        }
    }

    /**
     * Runs on detach so a pending Picasso request stops before it writes into a view no longer on
     * screen.
     */
    public void cancelRequest() {
        if (this.getContext() != null) {
            Picasso.get().cancelRequest(this);
        }
    }

    private boolean isLayoutReady() {
        return isSizeExplicit(mProxyMaxHeight) && isSizeExplicit(mProxyMaxWidth);
    }

    private void loadImage(String rawUrl) {
        loadImage(rawUrl, true, false);
    }

    /**
     * Stored files win over the network. Next comes the proxy path, when scaling is requested and
     * the URL is scalable. Otherwise the raw URL is loaded. Both callers reach here only when both
     * proxy sizes are positive, which resize requires.
     */
    private void loadImage(String rawUrl, boolean scaleToSize, boolean loadPNG) {
        if (this.getContext() == null) {
            Timber.w("Image Context is null, refusing to load image.");
            return;
        }

        if (TextUtils.isEmpty(rawUrl)) {
            Timber.w("Trying to load a null or empty image.");
            return;
        }

        // The placeholder's CENTER scale type must be undone before the real image arrives, or it
        // would be drawn unscaled.
        if (mOriginalScaleType != null) {
            setScaleType(mOriginalScaleType);
            mOriginalScaleType = null;
        }


        downloadsEventTracker.trackOfflineImageLoaded();
        final File urlFile = ImageUtilitiesKt.getUrlFile(getContext(), rawUrl, false);
        RequestCreator requestCreator;
        if (urlFile.exists()) {
            requestCreator = Picasso.get().load(urlFile);
            downloadsEventTracker.trackOfflineImageRendered();
            Timber.d("Image was saved internally. Loading saved image");
        } else if (scaleToSize && isScalableUrl(rawUrl)) {
            final ImageProxy.ImageProxyBuilder imageProxyBuilder =
                    loadPNG
                            ? ImageProxy.ImageProxyBuilder.MAX_SIZE_PROXY_BUILDER_PNG(
                            rawUrl, mProxyMaxWidth, mProxyMaxHeight)
                            : ImageProxy.ImageProxyBuilder.MAX_SIZE_PROXY_BUILDER_JPEG(
                                    rawUrl, mProxyMaxWidth, mProxyMaxHeight);
            String imageProxyUrl = imageProxyBuilder.build().getURL();
            requestCreator =
                    Picasso.get()
                            .load(imageProxyUrl)
                            .resize(mProxyMaxWidth, mProxyMaxHeight)
                            .centerInside()
                            .onlyScaleDown();
        } else {
            requestCreator = Picasso.get().load(rawUrl);
            Timber.w("CourseraImageView cannot request scaled version of image url with query params: "
                    + rawUrl);
        }

        Callback callback = mCallbackWeakReference.get();
        if (callback != null) {
            requestCreator.into(this, callback);
        } else {
            requestCreator.into(this);
        }
        // Clearing the flag stops onMeasure from starting the same load again on later layout
        // passes.
        mLoadDeferred = false;
    }

    /**
     * Proxy URLs always qualify; any other URL qualifies only without query parameters. For
     * example, a path ending in "a.jpg" is scalable, while one ending in "a.jpg?w=10" is loaded
     * raw.
     */
    private boolean isScalableUrl(String url) {
        if (ImageProxy.isProxyUrl(url)) {
            return true;
        }
        Uri uri = Uri.parse(url);
        Set<String> parameterNames = uri.getQueryParameterNames();

        return parameterNames == null || parameterNames.isEmpty();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        cancelRequest();
    }

    /**
     * Sizes that neither setImageUrl nor the XML made explicit are taken from this measure pass.
     * The pending URL, if any, is then loaded once both are positive.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isLayoutReady()) {
            if (!isSizeExplicit(mProxyMaxWidth)) {
                mProxyMaxWidth =
                        findFirstDeterministicWidth(widthMeasureSpec);
            }
            if (!isSizeExplicit(mProxyMaxHeight)) {
                mProxyMaxHeight =
                        findFirstDeterministicHeight(heightMeasureSpec);
            }
        }

        if (isLayoutReady() && mLoadDeferred && !TextUtils.isEmpty(mRawUrl)) {
            loadImage(mRawUrl, mDeferredScaleToSize, mDeferredLoadPNG);
        }
    }

    /**
     * Uses the measure spec size when positive. When it is 0, as under an UNSPECIFIED spec, it
     * walks up the View ancestors and takes the first positive measured width, which may come from
     * an earlier layout pass. Returns MATCH_PARENT (-1) if none is found, so the load stays
     * deferred.
     */
    private int findFirstDeterministicWidth(int widthMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthSize > 0) {
            return widthSize;
        }

        int maxSize;
        ViewParent parent = this.getParent();
        while(parent != null && parent instanceof View) {
            View parentView = (View) parent;
            maxSize = parentView.getMeasuredWidth();
            if (maxSize > 0) {
                return maxSize;
            }
            parent = parentView.getParent();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Same search as the width version, applied to heights.
     */
    private int findFirstDeterministicHeight(int heightMeasureSpec) {
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightSize > 0) {
            return heightSize;
        }

        ViewParent parent = this.getParent();
        while(parent != null && parent instanceof View) {
            View parentView = (View) parent;
            int height = parentView.getMeasuredHeight();
            parent = parentView.getParent();
            if (height > 0) {
                return height;
            }
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Picasso and other callers replace the drawable through these setters, so the mirror flag has
     * to be set again on each new drawable.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        setAutoMirror();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        setAutoMirror();
    }

    @Override
    public void setImageResource(int resource) {
        super.setImageResource(resource);
        setAutoMirror();
    }

    private void setAutoMirror() {
        if (getDrawable() != null) {
            getDrawable().setAutoMirrored(mAutoMirrored);
        }
    }

    /**
     * MATCH_PARENT is -1 and WRAP_CONTENT is -2, so any positive pixel count passes and zero or
     * negative values fail.
     */
    private boolean isSizeExplicit(int size) {
        return size != ViewGroup.LayoutParams.MATCH_PARENT
                && size != ViewGroup.LayoutParams.WRAP_CONTENT && size > 0;
    }
}
