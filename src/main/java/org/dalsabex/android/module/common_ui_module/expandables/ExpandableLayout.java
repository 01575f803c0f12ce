/*
 * A RelativeLayout that inflates a fixed template into itself and shows its content clipped to a
 * collapsed height, toggled by tapping the upper area. init builds the template and wires the tap
 * handler, which flips isExpanded, notifies the listener with the new state, then animates the
 * content container between the collapsed height and its measured full height. setExpanded and
 * onFinishInflate apply the state at once through updateView instead of animating. Once init has
 * run, addView redirects children into the inner container. An optional gradient view is shown
 * only while collapsed.
 */
package org.dalsabex.android.module.common_ui_module.expandables;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.animations.HeightAnimation;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;

import timber.log.Timber;

/**
 * This class contains some views providing an expandable layout. Note, that the arrow changes its
 * direction when clicking on it. In order to get notified, use {@code setOnExpandListener} and
 * register the {@code OnExpandListener}. {@code setCollapsedHeight} allows to update the height of
 * the view that is non-expanded.
 */
@Deprecated
public class ExpandableLayout extends RelativeLayout {
    /**
     * Collapsed height in pixels, used when the collapsed_height attribute is absent.
     */
    private static final int DEFAULT_COLLAPSED_HEIGHT = 288;
    /**
     * Caps the gradient height: it is min(collapsedHeight, 120), so with the default 288 the
     * gradient is 120 pixels tall.
     */
    private static final int MAX_GRADIENT_HEIGHT = 120;

    /**
     * Read by updateView, handleGradient and collapseAnimated, so changing it takes effect only at
     * the next update or toggle.
     */
    protected int collapsedHeight = DEFAULT_COLLAPSED_HEIGHT;
    private FrameLayout container;
    private ImageView expandButton;
    private View gradient;
    private boolean isExpanded;
    private View upperContainer;
    private OnExpandListener mOnExpandListener;

    /**
     * Provides an interface to get notified whenever this view gets expanded or collapsed.
     */
    public interface OnExpandListener {
        void onExpand(View container, boolean isExpanded);
    }

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ExpandableLayout, defStyleAttr, 0
        );
        int defaultCollapsedHeight = DEFAULT_COLLAPSED_HEIGHT;
        // getDimension converts the attribute to pixels as a float, and the cast truncates it; the
        // default is used as raw pixels.
        this.collapsedHeight = (int) a.getDimension(
                R.styleable.ExpandableLayout_collapsed_height, defaultCollapsedHeight
        );
        a.recycle();
        init();
    }

    public void setOnExpandListener(OnExpandListener listener) {
        // A null listener is ignored, so a listener once set cannot be cleared through this
        // method.
        if (listener == null) {
            return;
        }
        this.mOnExpandListener = listener;
    }

    /**
     * In contrast to {@code addView}, this removes all existing views before adding the
     * provided view to it. Use with caution!
     *
     * @param view the view to set as a single child
     */
    public void setContent(View view) {
        // Replaces the content inside the inner container; the template views around it are
        // untouched.
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // container is still null while init inflates the template into this layout, so the
        // template's own views attach here directly; every later child, including XML children
        // added during inflation, goes into the container.
        if (container == null) {
            super.addView(child, index, params);
        } else {
            if (container.getChildCount() > 0) {
                // Only warns; the new view is still added alongside the existing content.
                Timber.w("There already exists a view as content in the  " +
                                getClass().getSimpleName() +
                                ". Are you sure you don't want to call removeAllViews first?"
                );
            }
            container.addView(child, index, params);
        }
    }

    @Override
    public void removeAllViews() {
        // Clears only the content container, so the template views stay in place.
        this.container.removeAllViews();
    }

    public void setCollapsedHeight(int collapsedHeight) {
        // No relayout happens here; call setExpanded or wait for the next toggle to apply it.
        this.collapsedHeight = collapsedHeight;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // By now any XML children sit inside the container, so the initial collapsed height, arrow
        // and gradient are applied here.
        updateView();
    }

    protected int getExpandableLayoutResource() {
        // The layout returned must contain container, expanding_arrow_image_view and
        // upper_container, because init casts and uses them without null checks; gradient is
        // optional, since handleGradient checks it.
        return R.layout.expandable_list_item_layout;
    }

    /**
     * Inflate the content.
     */
    protected void init() {
        View v = View.inflate(getContext(), getExpandableLayoutResource(), this);
        this.isExpanded = false;
        this.container = (FrameLayout) v.findViewById(R.id.container);
        this.expandButton = (ImageView) v.findViewById(R.id.expanding_arrow_image_view);
        this.gradient = v.findViewById(R.id.gradient);

        this.upperContainer = v.findViewById(R.id.upper_container);
        this.upperContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state flips before the listener runs, so the listener receives the new
                // state, and the animation follows it.
                isExpanded = !isExpanded;
                if (mOnExpandListener != null) {
                    mOnExpandListener.onExpand(container, isExpanded);
                }
                updateViewAnimated();
            }
        });

    }

    public void updateContentDescription(String text) {
        AccessibilityUtilsKt.overrideViewContentDescription(
                upperContainer,
                false,
                text,
                true
        );
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
        updateView();
    }

    private void updateView() {
        if (isExpanded) {
            // WRAP_CONTENT lets the container grow to the full height of its content.
            this.container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_up);
        } else {
            this.container.getLayoutParams().height = collapsedHeight;
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_down);
        }
        handleGradient();
        this.container.requestLayout();
    }

    private void updateViewAnimated() {
        if (isExpanded) {
            expandAnimated(container);
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_up);
        } else {
            collapseAnimated(container);
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_down);
        }
        handleGradient();
        this.container.requestLayout();
    }

    private void handleGradient() {
        if (gradient != null) {
            this.gradient.getLayoutParams().height = Math.min(collapsedHeight, MAX_GRADIENT_HEIGHT);
            gradient.setVisibility(this.isExpanded ? View.GONE : View.VISIBLE);
        }
    }

    private void expandAnimated(final View v) {
        // Measures the content at its current width with unbounded height to find its full height,
        // because its layout params still hold the collapsed height; for example, content needing
        // 900 pixels gives a target of 900.
        int matchParentMeasureSpec = MeasureSpec.makeMeasureSpec(container.getWidth(), MeasureSpec.AT_MOST);
        int wrapContentMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        container.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
        final int targetHeight = v.getMeasuredHeight();

        // The animation starts from whatever the layout params hold, normally collapsedHeight
        // after a collapse.
        int initialHeight = v.getLayoutParams().height;
        Animation animation = new HeightAnimation(container, initialHeight, targetHeight, 0.7f);
        v.startAnimation(animation);
    }

    private void collapseAnimated(final View v) {
        // Starts from the measured height, the full height currently on screen, because the layout
        // params may hold WRAP_CONTENT rather than a pixel value.
        final int initialHeight = v.getMeasuredHeight();
        Animation animation = new HeightAnimation(container, initialHeight, collapsedHeight, 0.7f);
        v.startAnimation(animation);
    }
}
