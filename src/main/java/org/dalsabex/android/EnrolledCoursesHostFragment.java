/*
 * Hosts three enrolled-course tabs (past, current and upcoming) in a ViewPager with a sliding tab
 * strip. The page position serves as the EnrolledCoursesState index given to each child
 * EnrolledCoursesFragment, and also as the index into TAB_TAGS for event tags and the tracked page
 * URL. The selected index is kept in a field, so a recreated view reopens on that tab and onResume
 * reports the matching page URL.
 */
package org.dalsabex.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import org.dalsabex.android.view.SlidingTabLayout;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;

public class EnrolledCoursesHostFragment extends SwappableFragment {

    /**
     * The tab tag is appended to this base, so position 0 tracks "mycourses/past".
     */
    private static final String currentPageUrl = "coursera-mobile://mycourses/";

    /**
     * The order must match the EnrolledCoursesState positions and the cases in getItem and
     * getPageTitle: 0 past, 1 current, 2 upcoming.
     */
    private static final String[] TAB_TAGS = {"past", "current", "upcoming"};
    // default is at the current_tab
    private int currentItemIndex = EnrolledCoursesState.CURRENT.getPosition();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_courses_host, container, false);

        // Get the ViewPager and set it's PagerAdapter so that it can display items
        ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        SlidingTabLayout slidingTabLayout = (SlidingTabLayout) rootView.findViewById(R.id.sliding_tabs);

        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        viewPager.setAdapter(new EnrolledPagerAdapter(getChildFragmentManager()));
        slidingTabLayout.setViewPager(viewPager);

        slidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                EventTracker.getSharedEventTracker().track("filter_enrolled_courses_tab_selected",
                        new Property("tab", TAB_TAGS[position]));

                // Change the current page url so other EventTracker.track can call
                EventTracker.getSharedEventTracker().setCurrentPageUrl(currentPageUrl + TAB_TAGS[position]);

                // keep track of current index
                currentItemIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Runs after the listener is attached and reopens the last selected tab, which is the
        // current tab by default.
        viewPager.setCurrentItem(currentItemIndex);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getSharedEventTracker().trackPageView("enrolled_courses");
        // Restores the page URL for the selected tab, because other screens may have changed it
        // while this one was hidden.
        EventTracker.getSharedEventTracker().setCurrentPageUrl(currentPageUrl + TAB_TAGS[currentItemIndex]);
    }

    /**
     * Each page count and title is tied to the position order in TAB_TAGS.
     */
    class EnrolledPagerAdapter extends FragmentPagerAdapter {

        public EnrolledPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return TAB_TAGS.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Each of the three positions builds the same kind of fragment. The position is passed
            // as its state key, so the child shows that tab's courses.
            switch (position) {
                case 0:
                case 1:
                case 2:
                    Bundle bundle = new Bundle();
                    bundle.putInt(EnrolledCoursesFragment.ENROLLED_COURSES_STATE_KEY, position);
                    EnrolledCoursesFragment fragment = new EnrolledCoursesFragment();
                    fragment.setArguments(bundle);
                    return fragment;
                default:
                    throw new IndexOutOfBoundsException("Position is out of bound: " + position);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab titles are upper-cased with the device's default locale.
            Locale l = Locale.getDefault();
            switch (position) {
                case 0:
                    return getString(R.string.past_tab_title).toUpperCase(l);
                case 1:
                    return getString(R.string.current_tab_title).toUpperCase(l);
                case 2:
                    return getString(R.string.upcoming_tab_title).toUpperCase(l);
            }
            throw new IllegalStateException("Position should not be " + position);
        }
    }
}
