/*
 * Draws a rounded-rectangle placeholder with a sliding gradient in place of the text until
 * stopShimmer is called. On each size change the view builds a white mask bitmap with a
 * transparent rounded-rectangle hole and resets the gradient. While shimmering, onDraw paints the
 * gradient into the rectangle, lays the mask over it and skips the text. A repeating ValueAnimator
 * moves the gradient from one width left of the view to one width right, rebuilding the shader and
 * invalidating on each frame. Visibility changes start or cancel the animator, and the
 * shouldShimmer flag chooses between the placeholder and normal text drawing.
 */
package org.dalsabex.android.module.common_ui_module;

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

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

/**
 * Applies a shimmer effect to text
 */
public class ShimmerTextView extends CustomTextView implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Inset of the rounded rectangle from the top and bottom, and from each side whose own padding
     * is zero.
     */
    private float padding = 0;
    private float padding_left = 0;
    private float padding_right = 0;
    // Boolean value to indicate if the text is completely loaded
    private boolean shouldShimmer = true;
    /**
     * White mask covering everything outside roundRect; null until the view has a nonzero size.
     */
    private Bitmap viewBitmap;
    private final Paint paint = new Paint();
    private final Paint shaderPaint = new Paint();
    /**
     * Area the gradient fills, set by getRectBitmap; while it is null, onDraw falls back to normal
     * text drawing.
     */
    private RectF roundRect;
    private ValueAnimator animator;
    private static final int DEFAULT_ANIMATION_DURATION = 1500;
    /**
     * Edge, center and edge colors of the gradient, matched to the stops 0, 0.5 and 1 in
     * updateShader.
     */
    private int[] shaderColor;
    private float corner_radius;

    public ShimmerTextView(Context context) {
        this(context,null, 0);
    }


    public ShimmerTextView(Context context,
                           AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ShimmerTextView(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shaderPaint.setAntiAlias(true);

        // The resource colors and radius are defaults; each styled attribute below replaces one
        // only when it is present.
        int centerColor = ResourcesCompat.getColor(
                context.getResources(),
                R.color.shimmer_center,
                null);

        int edgeColor = ResourcesCompat.getColor(
                context.getResources(),
                R.color.shimmer_edge,
                null);

        corner_radius = context.getResources().getDimension(R.dimen.default_shimmer_corner_radius);

        int duration = DEFAULT_ANIMATION_DURATION;

        final TypedArray styledAttrs = context.obtainStyledAttributes(
                attrs, R.styleable.ShimmerTextView, 0, 0);

        try {
            if (styledAttrs.hasValue(R.styleable.ShimmerTextView_shimmer_tv_center_color)) {
                centerColor = styledAttrs.getColor(R.styleable.ShimmerTextView_shimmer_tv_center_color, centerColor);
            }

            if (styledAttrs.hasValue(R.styleable.ShimmerTextView_shimmer_tv_edge_color)) {
                edgeColor = styledAttrs.getColor(R.styleable.ShimmerTextView_shimmer_tv_edge_color, edgeColor);
            }

            if (styledAttrs.hasValue(R.styleable.ShimmerTextView_shimmer_tv_duration)) {
                duration = styledAttrs
                        .getInteger(R.styleable.ShimmerTextView_shimmer_tv_duration, DEFAULT_ANIMATION_DURATION);
            }

            if (styledAttrs.hasValue(R.styleable.ShimmerTextView_shimmer_tv_corner_radius)) {
                corner_radius = styledAttrs
                        .getDimension(R.styleable.ShimmerTextView_shimmer_tv_corner_radius, corner_radius);
            }

            if (styledAttrs.hasValue(R.styleable.ShimmerTextView_shimmer_tv_padding)) {
                padding = styledAttrs
                        .getDimension(R.styleable.ShimmerTextView_shimmer_tv_padding, padding);
            }

            if (styledAttrs.hasValue(R.styleable.ShimmerTextView_shimmer_tv_padding_left)) {
                padding_left = styledAttrs
                        .getDimension(R.styleable.ShimmerTextView_shimmer_tv_padding_left, padding_left);
            }

            if (styledAttrs.hasValue(R.styleable.ShimmerTextView_shimmer_tv_padding_right)) {
                padding_right = styledAttrs
                        .getDimension(R.styleable.ShimmerTextView_shimmer_tv_padding_right, padding_right);
            }

        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            styledAttrs.recycle();
        }

        shaderColor = new int[] { edgeColor, centerColor, edgeColor };

        // Runs from -1 to 1, so the gradient, one view width long, starts fully off the left edge
        // and ends fully off the right, then restarts at -1 on each repeat.
        animator = ValueAnimator.ofFloat(-1f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Frames go to onAnimationUpdate; the animator is started by onVisibilityChanged or
        // startShimmer, not here.
        animator.addUpdateListener(this);
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // A detached view cancels the animator so frames no longer rebuild the shader and
        // invalidate.
        if (!ViewCompat.isAttachedToWindow(this)) {
            animator.cancel();

            return;
        }

        // Turns the animated value into a shader position, e.g. width 200 and value 0 place the
        // gradient over 0..200 with its center color at x=100.
        float gradientXOffset = (Float) animation.getAnimatedValue();
        updateShader(getWidth(), gradientXOffset);
        invalidate();
    }


    @Override
    protected void onVisibilityChanged(View changedView,
                                       int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // animator is only assigned at the end of the constructor, so a visibility callback that
        // arrives before then is ignored.
        if (animator == null) {
            return;
        }

        switch (visibility) { case GONE: case INVISIBLE:
            animator.cancel();
            break;
            case VISIBLE:
                // Becoming visible restarts the animation only while the shimmer has not been
                // stopped.
                if (shouldShimmer) {
                    animator.start();
                }
                break;
        }
    }


    @Override
    protected void onSizeChanged(int width,
                                 int height,
                                 int oldWidth,
                                 int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // Resets the gradient for the new width to its starting position, fully left of the view.
        updateShader(width, -1f);

        // A zero dimension cannot back a bitmap, so the mask is dropped and the animation halted
        // instead.
        if (width > 0 && height > 0) {
            preDrawView(width, height);
        } else {
            viewBitmap = null;
            animator.cancel();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Normal text drawing is used when the shimmer is stopped or when no size change has
        // produced roundRect yet.
        if (!shouldShimmer || roundRect == null) { // An extra boolean value to check if it's ok to do the shimmer
            super.onDraw(canvas);
        } else {
            // The gradient fills only the rounded rectangle; the mask drawn after it covers the
            // rest of the view in white.
            canvas.drawRoundRect(roundRect, corner_radius, corner_radius, shaderPaint);

            if (viewBitmap != null) {
                canvas.drawBitmap(viewBitmap, 0, 0, paint);
            }
        }
    }

    private void updateShader(float width, float xOffset) {
        // The gradient spans one view width starting at width times xOffset, and CLAMP keeps the
        // edge color beyond both ends, e.g. width 200 and offset -1 span -200..0, so the view
        // shows only the edge color.
        float offsetWidth = width * xOffset;
        LinearGradient shader = new LinearGradient(
                offsetWidth,
                0,
                offsetWidth + width,
                0,
                shaderColor,
                new float[] { 0f, 0.5f, 1f },
                Shader.TileMode.CLAMP);

        shaderPaint.setShader(shader);
    }

    private void preDrawView(int width,
                             int height) {
        // Copies the alpha mask into a color bitmap, then SRC_IN turns every non-transparent pixel
        // white and leaves the rounded hole transparent.
        viewBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas textCanvas = new Canvas(viewBitmap);
        Bitmap rectImage = getRectBitmap(width, height);
        textCanvas.drawBitmap(rectImage, 0, 0, paint);
        textCanvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    private Bitmap getRectBitmap(int width,
                                 int height) {
        // The alpha-only bitmap starts fully opaque; drawing the rectangle in a transparent color
        // under DST_IN multiplies the alpha there by zero, which cuts a transparent rounded hole.
        Bitmap rectBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas mCanvas = new Canvas(rectBitmap);
        mCanvas.drawColor(Color.argb(255, 0, 0, 0));
        Paint rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setColor(Color.argb(0, 0, 0, 0));
        rectPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // A side padding of zero falls back to the general padding, e.g. padding 8, padding_left 0
        // and padding_right 4 give a left inset of 8 and a right inset of 4; top and bottom always
        // use padding.
        float left = padding_left == 0 ? padding : padding_left;
        float right = padding_right == 0 ? padding : padding_right;
        // Also stored in roundRect, which onDraw reuses for the gradient so that it lines up with
        // the hole.
        roundRect = new RectF(left, padding, width - right, height - padding);
        mCanvas.drawRoundRect(roundRect, corner_radius, corner_radius, rectPaint);
        return rectBitmap;
    }
    
    /**
     * Shimmers again after stopShimmer, from now while the view is visible.
     */
    public void startShimmer() {
        shouldShimmer = true;
        // Starts the animator only while the view is visible; otherwise onVisibilityChanged starts
        // it once the view becomes visible.
        if (animator != null && getVisibility() == VISIBLE) {
            animator.start();
        }
        invalidate();
    }

    /**
     * Switches onDraw back to normal text drawing; the animator is not cancelled here but when the
     * view is hidden or detached.
     */
    public void stopShimmer() {
        shouldShimmer = false;
        invalidate();
    }
}
