/*
 * Sizes a horizontal pager to the height of the page it currently shows. It measures that page
 * with unbounded height, then measures the pager again at exactly that height.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

// we need this class to override the onMeasure method in order to wrap_content into the horizontal viewpager
public class HeightAdjustingViewPager extends ViewPager {
    /**
     * A page is found by this prefix plus its index, so the page at index 2 must carry the tag
     * "review_question_fragment_view_2" to be measured.
     */
    public static final String CHILD_FRAGMENT_TAG_ROOT = "review_question_fragment_view_";

    public HeightAdjustingViewPager(Context context) {
        super(context);
    }

    public HeightAdjustingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View child = findViewWithTag(CHILD_FRAGMENT_TAG_ROOT + getCurrentItem());
        int height = 0;
        if (child != null) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
        }

        // If no page with the tag is found, the height stays 0 and the pager is measured at
        // exactly zero height.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

}
