package org.dalsabex.android.module.verification_profile.feature_module.view.custom_views;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

import timber.log.Timber;

/**
 * The pager of the profile completion steps: the steps change only from code (setCurrentItem),
 * never by swiping, and setScrollDuration sets how long a change scrolls.
 */
public class ProfileNonSwipeableViewPager extends ViewPager {

    public ProfileNonSwipeableViewPager(Context context) {
        super(context);
    }

    public ProfileNonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * ViewPager has no setter for its scroll duration, so its scroller is replaced by one that
     * uses the given duration.
     */
    public void setScrollDuration(final int durationMillis) {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, durationMillis);
                }
            });
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Timber.e(e, "Unable to set the scroll duration");
        }
    }
}
