package org.dalsabex.android.module.common_ui_module;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import io.reactivex.functions.Action;

import org.dalsabex.android.module.common_ui_module.animations.HeightValueAnimation;

import timber.log.Timber;

/**
 * Class responsible for taking a view and making it expandable. This will animate the height of the
 * view between a certain height h and the layout size. This view will be expanded to it's initial
 * state, or the state passed into setIsExpanded() subsequently.
 */
public class ViewExpander {
    /**
     * Sentinel for the collapsed height meaning "use the view's height at first layout". Any
     * negative value is treated the same way.
     */
    public static final int COLLAPSE_HEIGHT_INITIAL_VIEW_HEIGHT = -201;

    private static final float ANIMATION_SPEED = 0.7f; // Millis <-> dp
    private static final long ANIMATION_SPEED_BASE_MS = 1000;
    private static final int COLLAPSED_HEIGHT_DEFAULT = 0;

    /**
     * Any negative target height makes the expanded height be measured at first layout.
     */
    private static final int TARGET_HEIGHT_AUTO_CALCULATE = -100;

    private final View expandableView;
    private final float animationSpeed;
    private final boolean useFixedSpeed;

    private boolean isExpanded;

    /**
     * Overwritten once the first layout pass completes.
     */
    public int expandedHeight;

    private int collapsedHeight;

    // Whether or not we will the be able to programmatically determine the expanded height. We cannot do this until
    // the view has been laid out, which happens after this class has been initialized. Set to true in onGlobalLayout.
    public boolean heightStateDetermined = false;

    // Action which is queued if the setIsExpanded() method is called prior to the layout being completed. This will
    // be run immediately after the layout is complete.
    private Action pendingExpandCollapseAction;

    /**
     * Heights may be negative sentinels here. They stay unresolved until the first global layout,
     * and expand or collapse requests are queued until then.
     */
    private ViewExpander(View expandableView,
                         int expandedHeight, int collapsedHeight,
                         float animationSpeed,
                         boolean useFixedSpeed,
                         boolean isExpanded) {
        this.useFixedSpeed = useFixedSpeed;
        this.expandableView = expandableView;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.animationSpeed = animationSpeed;
        this.isExpanded = isExpanded;

        ViewTreeObserver.OnGlobalLayoutListener initialLayoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Guards against repeat callbacks, since below API 16 the listener is
                        // never removed.
                        if (heightStateDetermined) {
                            return;
                        }

                        // Remove the listener, as it is no longer needed once we receive this callback. For
                        // platforms lower than 16, this code is not reached.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            expandableView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }

                        ViewExpander.this.expandedHeight = determineExpandedHeight();
                        ViewExpander.this.collapsedHeight = determinedCollapsedHeight();

                        // Must be set before running the pending action, otherwise setIsExpanded
                        // would just queue the action again.
                        ViewExpander.this.heightStateDetermined = true;

                        if (ViewExpander.this.pendingExpandCollapseAction != null) {
                            try {
                                // Errors are logged rather than rethrown so the layout pass
                                // continues. The pending action is cleared either way.
                                ViewExpander.this.pendingExpandCollapseAction.run();
                            } catch (Exception e) {
                                Timber.e(e, "Error with view tree in initial layout listener");
                            } finally {
                                ViewExpander.this.pendingExpandCollapseAction = null;
                            }
                        }
                    }
                };

        expandableView.getViewTreeObserver().addOnGlobalLayoutListener(initialLayoutListener);
    }

    /**
     * Sets the semantic state of whether or not the view is expanded.
     */
    public void setIsExpanded(final boolean isExpanded) {
        // Only the last request made before layout is kept; earlier ones are overwritten.
        if (!heightStateDetermined) {
            // Here we queue a pending action to do the expand/collapse, as some height determinations cannot be made.
            pendingExpandCollapseAction = new Action() {
                @Override
                public void run() throws Exception {
                    ViewExpander.this.setIsExpanded(isExpanded);
                }
            };
        } else {
            // No animation runs when the requested state equals the current one.
            if (ViewExpander.this.isExpanded != isExpanded) {
                if (isExpanded) {
                    expandAnimated();
                } else {
                    collapseAnimated();
                }
            }
            ViewExpander.this.isExpanded = isExpanded;
        }
    }

    private void expandAnimated() {
        // Zeroing the height before making the view visible keeps it from showing at its old
        // height before the first animation frame.
        expandableView.getLayoutParams().height = 0;
        expandableView.setVisibility(View.VISIBLE);

        HeightValueAnimation animationHelper = new HeightValueAnimation(expandableView);
        ValueAnimator valueAnimator = animationHelper.getValueAnimator(collapsedHeight, expandedHeight);

        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(getCalculatedDuration());
        valueAnimator.start();
    }

    /**
     * Determines the full "expanded" height that this group should be. Uses the target height if it
     * has been explicitly set in the builder, otherwise measures the view.
     * @return The target height of the group when expanded.
     */
    private int determineExpandedHeight() {
        int newExpandedHeight = expandedHeight;

        if (expandedHeight < 0) { // View needs it's height auto-determined.
            ViewParent parent = expandableView.getParent();
            // This is the view's own width. It is 0 before layout, in which case the parent's
            // width is used, and the parent is cast to View.
            int parentWidth = expandableView.getWidth();
            if (parentWidth == 0 && expandableView.getParent() != null) {
                // This group has not been fully layed out so getWidth() will return 0, so we measure to a
                // size we know will be laid out properly.
                parentWidth = ((View) parent).getWidth();
            }

            // Measure the view based on the current width, so we can get the required height...
            expandableView.measure(
                    View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // ... then get the height from the measured view.
            newExpandedHeight = expandableView.getMeasuredHeight();
        }

        return newExpandedHeight;
    }

    /**
     * Determines the "collapsed" height that this group should be (can either be 0 or some amount
     * above that). Uses the collapsed height if it has been explicitly set in the builder, otherwise
     * the current height of the view.
     * @return The height of the group when collapsed.
     */
    private int determinedCollapsedHeight() {
        int newCollapsedHeight = collapsedHeight;

        // A negative collapsed height takes the view's current height at first layout. This is why
        // the builder rejects that option when the view starts expanded.
        if (collapsedHeight < 0) {
            newCollapsedHeight = expandableView.getHeight();
        }

        return newCollapsedHeight;
    }

    private void collapseAnimated() {
        HeightValueAnimation animationHelper = new HeightValueAnimation(expandableView);

        ValueAnimator valueAnimator = animationHelper.getValueAnimator(expandedHeight, collapsedHeight);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(getCalculatedDuration());
        valueAnimator.start();
    }

    private long getCalculatedDuration() {
        if (useFixedSpeed) {
            // The duration scales with distance. Expanded 300 and collapsed 100 at speed 0.7 gives
            // 140 ms, and abs makes the direction irrelevant.
            return (long) Math.abs((expandedHeight - collapsedHeight) * animationSpeed);
        } else {
            // A fixed duration, for example 1000 × 0.7 = 700 ms, regardless of height.
            return (long) (ANIMATION_SPEED_BASE_MS * animationSpeed);
        }
    }

    /**
     * Creates the ViewExpanderBuilder, providing the expandableGroup for the builder to target
     * before building the ViewExpander.
     * @param expandableGroup The group that will be expanded and collapsed.
     * @return An unbuilt ViewExpanderBuilder instance
     */
    public static ViewExpanderBuilder newBuilder(View expandableGroup) {
        return new ViewExpanderBuilder(expandableGroup);
    }

    public static class ViewExpanderBuilder {
        /**
         * Defaults: auto-measured target height, collapsed height 0, speed 0.7, fixed speed on,
         * and starting collapsed.
         */
        private int targetHeight = TARGET_HEIGHT_AUTO_CALCULATE;
        private int collapsedHeight = COLLAPSED_HEIGHT_DEFAULT;
        private float animationSpeed = ANIMATION_SPEED;
        private boolean useFixedSpeed = true;
        private final View expandableGroup;
        private boolean isExpanded;

        public ViewExpanderBuilder(View expandableGroup) {
            this.expandableGroup = expandableGroup;
        }

        /**
         * Sets the target height for the group when it is fully expanded. By default, this value
         * is auto-calculated
         * @param height The final height of the group when it is expanded.
         * @return The ViewExpanderBuilder to allow for method chaining
         */
        public ViewExpanderBuilder setTargetHeight(int height) {
            this.targetHeight = height;
            return this;
        }

        /**
         * Sets the collapsed height of the view. To leave the collapsed height as 0, you can omit
         * this method.
         * @param height The collapsed height of the view.
         * @return The ViewExpanderBuilder to allow for method chaining
         */
        public ViewExpanderBuilder setCollapsedHeight(int height) {
            this.collapsedHeight = height;
            return this;
        }

        /**
         * Sets the speed multiplier of the animation. With fixed speed it is applied to the height
         * difference, otherwise to a base duration of one second.
         * @param animationSpeed The speed multiplier of the animation.
         * @return The ViewExpanderBuilder to allow for method chaining
         */
        public ViewExpanderBuilder setAnimationSpeed(float animationSpeed) {
            this.animationSpeed = animationSpeed;
            return this;
        }

        /**
         * Sets the initial expanded state of the ViewExpander. If this method is not used,
         * the view expander will be collapsed by default.
         * @param isExpanded Whether or not this view is in the expanded state to start
         * @return The ViewExpanderBuilder to allow for method chaining
         */
        public ViewExpanderBuilder setInitialExpandedState(boolean isExpanded) {
            this.isExpanded = isExpanded;
            return this;
        }

        /**
         * Sets whether or not we will use the finite speed for the animation (given the rate of height change)
         * or the set speed for the animation (given the duration of the animation).
         *
         * @param useFixedSpeed If true, the speed of the animation will depend on the difference between the current
         *                      height and the destination height.
         */
        public ViewExpanderBuilder setUseFixedSpeed(boolean useFixedSpeed) {
            this.useFixedSpeed = useFixedSpeed;
            return this;
        }

        /**
         * Created the ViewExpander based on all the set values of the ViewExpanderBuilder.
         * @return The ViewExpander instance based on all the set values of the ViewExpanderBuilder.
         */
        public ViewExpander createViewExpander() {
            // With the view starting expanded, its first-layout height would be the full height,
            // so collapsing would have nowhere to go.
            if (collapsedHeight == COLLAPSE_HEIGHT_INITIAL_VIEW_HEIGHT && isExpanded) {
                throw new IllegalArgumentException("A view that has initial state expanded cannot have it's " +
                        "collapsed height be auto-calculated.");
            }

            return new ViewExpander(expandableGroup,
                    targetHeight,
                    collapsedHeight,
                    animationSpeed,
                    useFixedSpeed,
                    isExpanded);
        }
    }

}
