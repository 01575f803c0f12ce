/*
 * Sizes a ViewPager to the page now shown. After a normal measure pass, it finds the view tagged
 * with the prefix plus the current item index, measures that view with no height limit, and
 * measures the pager again at exactly that height.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Viewpager adjusts to height of the current page.
 */
public class HeightAdjustingViewPager extends ViewPager {
    /**
     * Each page must tag its view with this prefix and its index. For example, item 2 needs the
     * tag "review_question_fragment_view_2".
     */
    public static final String CHILD_FRAGMENT_TAG_ROOT = "review_question_fragment_view_";

    public HeightAdjustingViewPager(final Context context) {
        super(context);
    }

    public HeightAdjustingViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View fragmentSpecificView = findViewWithTag(CHILD_FRAGMENT_TAG_ROOT + getCurrentItem());
        int height = 0;
        // If no tagged view is found, the height stays zero and the pager collapses to nothing.
        if (fragmentSpecificView != null) {
            fragmentSpecificView.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = fragmentSpecificView.getMeasuredHeight();
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
