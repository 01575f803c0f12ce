/*
 * Draws a text view as a loading placeholder. While shimmering, it paints a rounded rectangle
 * filled with a moving edge-center-edge gradient instead of its text, and it returns to ordinary
 * text drawing after stopShimmer. The constructor reads colors, duration, corner radius and
 * paddings from XML attributes, then sets up an endlessly repeating animator. Each animator tick
 * shifts the gradient through updateShader and invalidates the view. Size changes rebuild a white
 * overlay bitmap whose rounded hole defines the shimmer shape, and visibility changes start or
 * cancel the animator.
 */
package org.dalsabex.android.infrastructure_ui.text_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import org.dalsabex.android.infrastructure_ui.R;

public class ShimmerTextView extends CustomTextView implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Length of one full sweep from -1 to 1, in milliseconds, used when the shimmer_tv_duration
     * attribute is absent.
     */
    private final static int DEFAULT_ANIMATION_DURATION = 1500;

    /**
     * Insets of the shimmer rectangle; a left or right value of 0 means padding is used for that
     * side instead.
     */
    private float padding = 0F;
    private float padding_left = 0F;
    private float padding_right = 0F;
    private float corner_radius;

    /**
     * Only stopShimmer clears this; onDraw and onVisibilityChanged read it to choose between
     * shimmer and text.
     */
    private boolean shouldShimmer = true;

    /**
     * Plain paint for copying bitmaps, while shaderPaint carries the gradient.
     */
    private final Paint paint;
    private final Paint shaderPaint;
    /**
     * Gradient colors edge, center, edge, placed at stops 0, 0.5 and 1 by updateShader.
     */
    private final int[] shaderColor;

    /**
     * White overlay built by preDrawView; it is null while the view has a zero width or height.
     */
    private Bitmap viewBitmap;
    /**
     * Shimmer shape set by getRectBitmap; while null, onDraw takes the plain text path.
     */
    private RectF roundRect;

    private final ValueAnimator animator;

    public ShimmerTextView(Context context) {
        this(context, null);
    }

    public ShimmerTextView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public ShimmerTextView(Context context,
                           AttributeSet attributeSet,
                           int defStyleAttrs) {
        super(context, attributeSet, defStyleAttrs);
        paint = new Paint();

        shaderPaint = new Paint();
        shaderPaint.setAntiAlias(true);

        // These resource values are defaults, and each attribute below overrides one only when it
        // is present in the XML.
        int shimmerCenterColor = ResourcesCompat.getColor(context.getResources(), R.color.shimmer_center, null);
        int shimmerEdgeColor = ResourcesCompat.getColor(context.getResources(), R.color.shimmer_edge, null);

        corner_radius = context.getResources().getDimension(R.dimen.default_shimmer_corner_radius);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                R.styleable.ShimmerTextView,
                0,
                0);

        int animationDuration = DEFAULT_ANIMATION_DURATION;

        try {
            int centerColor = R.styleable.ShimmerTextView_shimmer_tv_center_color;
            if (typedArray.hasValue(centerColor)) {
                shimmerCenterColor = typedArray.getColor(centerColor, shimmerCenterColor);
            }

            int edgeColor = R.styleable.ShimmerTextView_shimmer_tv_edge_color;
            if (typedArray.hasValue(edgeColor)) {
                shimmerEdgeColor = typedArray.getColor(edgeColor, shimmerEdgeColor);
            }

            int duration = R.styleable.ShimmerTextView_shimmer_tv_duration;
            if (typedArray.hasValue(duration)) {
                animationDuration = typedArray.getInteger(duration, DEFAULT_ANIMATION_DURATION);
            }

            int corner = R.styleable.ShimmerTextView_shimmer_tv_corner_radius;
            if (typedArray.hasValue(corner)) {
                corner_radius = typedArray.getDimension(corner, corner_radius);
            }

            int pad = R.styleable.ShimmerTextView_shimmer_tv_padding;
            if (typedArray.hasValue(pad)) {
                padding = typedArray.getDimension(pad, padding);
            }

            int pad_left = R.styleable.ShimmerTextView_shimmer_tv_padding_left;
            if (typedArray.hasValue(pad_left)) {
                padding_left = typedArray.getDimension(pad_left, padding_left);
            }

            int pad_right = R.styleable.ShimmerTextView_shimmer_tv_padding_right;
            if (typedArray.hasValue(pad_right)) {
                padding_right = typedArray.getDimension(pad_right, padding_right);
            }
        } finally {
            typedArray.recycle();
        }

        shaderColor = new int[]{shimmerEdgeColor, shimmerCenterColor, shimmerEdgeColor};

        // Values run linearly from -1 to 1 and repeat forever, restarting at -1 each cycle. The
        // animator is created last, so callbacks during super construction see it as null.
        animator = ValueAnimator.ofFloat(-1F, 1F);
        animator.setDuration(animationDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (ViewCompat.isAttachedToWindow(this)) {
            final float animatedValue = (float) animation.getAnimatedValue();
            updateShader(getWidth(), animatedValue);
            // Calling invalidate will call onDraw
            invalidate();
        } else {
            // The view was detached.
            animator.cancel();
        }
    }

    @CallSuper
    @Override
    protected void onVisibilityChanged(@NonNull View changedView,
                                       int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // May be called from the super constructor before the animator is created.
        if (animator == null) {
            return;
        }

        // VISIBLE starts the animator only while shimmering; any other value hits default and
        // changes nothing.
        switch (visibility) {
            case View.VISIBLE:
                if (shouldShimmer) {
                    animator.start();
                }
                break;
            case View.GONE:
            case View.INVISIBLE:
                animator.cancel();
                break;
            default:
                break;
        }
    }

    @CallSuper
    @Override
    protected void onSizeChanged(int w,
                                 int h,
                                 int oldW,
                                 int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // Puts the gradient at its start position (-1) for the new width before any animator tick
        // arrives.
        updateShader(w, -1F);

        // Bitmaps need a positive size, so a zero width or height drops the overlay and stops the
        // animation instead.
        if ((w > 0) && (h > 0)) {
            preDrawView(w, h);
        } else {
            viewBitmap = null;
            animator.cancel();
        }
    }

    @CallSuper
    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // The shimmer path skips super.onDraw, so no text appears; the gradient rectangle is drawn
        // first and the overlay covers everything around it.
        if (shouldShimmer && roundRect != null) {
            canvas.drawRoundRect(roundRect, corner_radius, corner_radius, shaderPaint);

            if (viewBitmap != null) {
                canvas.drawBitmap(viewBitmap, 0F, 0F, paint);
            }
        } else {
            super.onDraw(canvas);
        }
    }

    private void updateShader(float width,
                              float val) {
        // The gradient is one view-width long and slides by width times val. With width 200, val
        // -1 spans -200..0 and puts the bright center off-screen at -100; val 0 spans 0..200 with
        // the center at 100; val 1 spans 200..400. CLAMP paints the edge color outside the span.
        float transX = width * val;

        final Shader shader = new LinearGradient(
                transX,
                0F,
                transX + width,
                0F,
                shaderColor,
                new float[]{0F, 0.5F, 1F},
                Shader.TileMode.CLAMP);

        shaderPaint.setShader(shader);
    }

    private void preDrawView(int width,
                             int height) {
        // The result is opaque white outside the rounded rectangle and transparent inside it, so
        // drawing it over the gradient leaves only the rectangle visible.
        viewBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas viewCanvas = new Canvas(viewBitmap);

        Bitmap bitmap = getRectBitmap(width, height);
        viewCanvas.drawBitmap(bitmap, 0F, 0F, paint);

        // Tint whatever was drawn white, keeping its alpha.
        viewCanvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    private Bitmap getRectBitmap(int width,
                                 int height) {
        // Opaque ALPHA_8 mask, cut by a paint with a transparent color.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.drawColor(Color.argb(255, 0, 0, 0));

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Make sure the back color is transparent.
        paint.setColor(Color.argb(0, 0, 0, 0));
        // DST_IN multiplies the opaque mask by the paint's zero alpha inside the rectangle, which
        // punches a transparent hole; nothing is drawn outside it, so the mask stays opaque there.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // Example: padding 8, padding_left 0, padding_right 4 and a size of 100x40 give a
        // rectangle from (8, 8) to (96, 32); top and bottom always use padding.
        float l = padding_left == 0F ? padding : padding_left;
        float r = padding_right == 0F ? padding : padding_right;

        // Kept as a side effect, so onDraw fills exactly the rectangle that was cut out of the
        // mask.
        roundRect = new RectF(l, padding, width - r, height - padding);
        bitmapCanvas.drawRoundRect(roundRect, corner_radius, corner_radius, paint);

        return bitmap;
    }

    /**
     * Switches onDraw to text drawing, and later VISIBLE changes no longer start the animator.
     */
    public void stopShimmer() {
        shouldShimmer = false;
        invalidate();
    }
}
