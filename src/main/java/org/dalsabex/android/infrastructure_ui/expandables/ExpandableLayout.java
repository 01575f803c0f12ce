/*
 * A collapsible container view. It inflates a fixed frame into itself: a clickable upper container
 * with an arrow, a content frame and an optional gradient. After that, every new child goes into
 * the content frame. A tap on the upper container flips isExpanded, tells the listener, and
 * animates the frame between collapsedHeight and its full measured height. setExpanded applies the
 * same state without animation. The two update methods share the arrow and gradient logic, and
 * both need init to have found the frame views first.
 */
package org.dalsabex.android.infrastructure_ui.expandables;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.animations.HeightAnimation;

import timber.log.Timber;

@Deprecated
public class ExpandableLayout extends RelativeLayout {

    /**
     * The value is in pixels. The constructor replaces it with the collapsed_height attribute
     * before init runs. The 288 default is returned by getDimension as it is, so it is not scaled
     * for screen density.
     */
    protected int collapsedHeight = DEFAULT_COLLAPSED_HEIGHT;

    private static final int DEFAULT_COLLAPSED_HEIGHT = 288;

    /**
     * The gradient height is capped at this many pixels.
     */
    private static final int MAX_GRADIENT_HEIGHT = 120;
    private OnExpandListener mOnExpandListener;
    private FrameLayout container;
    private ImageView expandButton;
    private View gradient;

    private boolean isExpanded;

    private View upperContainer;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout, defStyle, 0);

        collapsedHeight = (int) typedArray.getDimension(R.styleable.ExpandableLayout_collapsed_height, DEFAULT_COLLAPSED_HEIGHT);
        typedArray.recycle();

        init();
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        // A null listener is ignored, so once a listener is set it cannot be cleared through this
        // method.
        if (onExpandListener != null) {
            this.mOnExpandListener = onExpandListener;
        }
    }

    /**
     * Set the content view (ie. put a view inside the expandable section eg. an image link)
     */
    public void setContent(View view) {
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * Only safe way to add into the expandable layout is using setContent!
     * This call still expects that you are calling removeAllViews() before addView(..)
     */
    @Override
    public void addView(final View child, int index, final ViewGroup.LayoutParams params) {
        // While init inflates the frame, container is still null, so the frame's own views are
        // added to this layout. After that, every child, including children declared in XML, goes
        // into the content frame.
        if (container == null) {
            super.addView(child, index, params);
            return;
        }

        if (container.getChildCount() > 0) {
            Timber.w("There already exists a view as content in the  "
                    + this.getClass().getSimpleName() + "."
                    + " Are you sure you don't want to call removeAllViews first?");
        }
        container.addView(child, index, params);
    }

    @Override
    public void removeAllViews() {
        // This clears only the content frame; the upper container, arrow and gradient stay in
        // place.
        container.removeAllViews();
    }

    public void setCollapsedHeight(int collapsedHeight) {
        // Setting the height does not trigger a layout. The new height takes effect on the next
        // updateView, setExpanded call or tap.
        this.collapsedHeight = collapsedHeight;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // By now the XML children have been routed into the container, so the initial height is
        // applied with them in place.
        updateView();
    }

    /**
     * Get layout resource used to inflate this expandable view
     * @return  The resource for the view to inflate
     */
    protected int getExpandableLayoutResource() {
        return R.layout.expandable_list_item_layout;
    }

    protected void init() {
        // The layout is inflated with this view as its parent, so the returned view is this layout
        // and the lookups below search its new children.
        final View view = View.inflate(getContext(), getExpandableLayoutResource(), this);
        isExpanded = false;

        container = (FrameLayout) view.findViewById(R.id.container);
        expandButton = (ImageView) view.findViewById(R.id.expanding_arrow_image_view);
        gradient = view.findViewById(R.id.gradient);
        upperContainer = view.findViewById(R.id.upper_container);

        upperContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before the listener is called, so the listener receives the new
                // state; the first tap passes true.
                isExpanded = !isExpanded;
                if (mOnExpandListener != null) {
                    mOnExpandListener.onExpand(container, isExpanded);
                }
                updateViewAnimated();
            }
        });
    }

    /**
     * Update content description on container view to
     * hide internal text
     * @param contentDescription Text to use to describe this dropdown
     */
    public void updateContentDescription(String contentDescription) {
        AccessibilityUtilsKt.overrideViewContentDescription(
                upperContainer,
                false,
                contentDescription,
                true
            );
    }

    public void setExpanded(boolean expanded) {
        // Unlike a tap, this skips both the listener and the animation.
        isExpanded = expanded;
        // Without animation
        updateView();
    }

    private void updateView() {
        if (isExpanded) {
            container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_up);
        }
        else {
            container.getLayoutParams().height = collapsedHeight;
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_down);
        }
        handleGradient();
        // The height was changed on the existing LayoutParams object, and that change does not
        // trigger a layout by itself.
        container.requestLayout();
    }

    private void updateViewAnimated() {
        if(isExpanded) {
            expandAnimated(container);
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_up);
        }
        else {
            collapseAnimated(container);
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_down);
        }
        handleGradient();
        container.requestLayout();
    }

    private void handleGradient() {
        if (gradient != null) {
            // With collapsedHeight 288 the gradient is 120 px tall; with collapsedHeight 0 it is 0
            // px.
            gradient.getLayoutParams().height = Math.min(collapsedHeight, MAX_GRADIENT_HEIGHT);
            gradient.setVisibility(isExpanded? View.GONE : View.VISIBLE);
        }
    }

    private void expandAnimated(View view) {
        // Measure the content as if it was expanded
        container.measure(View.MeasureSpec.makeMeasureSpec(container.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // The content is measured at most as wide as it is now, with unlimited height, so this
        // gives its full natural height as the animation target.
        final int targetHeight = view.getMeasuredHeight();
        // The animation starts from the current layout-param height, which is collapsedHeight
        // after updateView has run in the collapsed state.
        final int initialHeight = view.getLayoutParams().height;

        // Animate from initial height to target height
        view.startAnimation(new HeightAnimation(container, initialHeight, targetHeight, 0.7f));
    }

    private void collapseAnimated(View view) {
        // The animation starts from the last measured height, which is the currently laid-out full
        // height.
        final int initialHeight = view.getMeasuredHeight();

        // Collapse to collapsedHeight
        view.startAnimation(new HeightAnimation(container, initialHeight, collapsedHeight, 0.7f));
    }

    public interface OnExpandListener {

        /**
         * Receives the content frame and the state after the toggle.
         */
        void onExpand(View v, boolean isExpanded);
    }
}
