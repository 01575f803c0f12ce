/*
 * Course section adapter for on-demand courses that can replace row 0 with an "up next" card. When
 * the flag is set, getView builds that card from the first membership and the NextUpInfo poster
 * and ids. Every other row is drawn by the parent adapter. The card is inflated fresh on each call
 * rather than reused from convertView. Tapping its poster notifies the event handler only when the
 * connectivity check passes.
 */
package org.dalsabex.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.presenter.FlexCoursesEventHandler;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.coursera_data.datatype.NextUpInfo;

public class FlexEnrolledCourseListAdapter extends AllEnrolledCourseListAdapter {

    /**
     * The card always takes the first row of this section.
     */
    private static final int UP_NEXT_POSITION = 0;
    /**
     * HeaderListAdapter adds the on-demand section first, so this section's absolute offset is 0
     * and it passes no running position.
     */
    private static final int ABS_POSITION_OFFSET = 0;

    /**
     * Fixed at construction; showing or hiding the card needs a new adapter.
     */
    private boolean mIsUpNextShowing;
    private NextUpInfo mNextUpInfo;

    public FlexEnrolledCourseListAdapter(Context context,
                                         List<Membership> courses,
                                         FlexCoursesEventHandler flexCoursesEventHandler,
                                         EnrolledsAdapterCallbacks callbacks,
                                         boolean isUpNextShowing,
                                         NextUpInfo nextUpInfo, String courseType) {
        super(context, courses, flexCoursesEventHandler, callbacks, courseType, ABS_POSITION_OFFSET);
        mIsUpNextShowing = isUpNextShowing;
        mNextUpInfo = nextUpInfo;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // mNextUpInfo must be non-null whenever the flag is set, or reading its fields below
        // fails.
        if (position == UP_NEXT_POSITION && mIsUpNextShowing) {
            // Display up next for 0 position if we have next remote item and it is supposed to show
            assert (mNextUpInfo != null);
            view = getUpNextView(getItem(position), mNextUpInfo.itemId, mNextUpInfo.videoId, mNextUpInfo.posterUrl);
        } else {
            view = super.getView(position, convertView, parent);
        }
        return view;
    }

    private View getUpNextView(final Membership membership,
                               final String upNextItemId,
                               final String upNextVideoId,
                               String upNextPosterUrl) {
        // Inflated with no parent and without using convertView, so a new card view is built on
        // every call.
        View cellView = LayoutInflater.from(getContext()).inflate(R.layout.up_next, null);
        // A holder filled by hand lets the parent's setViewsWithFlexCourse fill the card's course
        // fields the same way it fills ordinary rows.
        CourseHolder courseHolder = new CourseHolder();

        // Set all views
        courseHolder.courseIcon = (CourseraImageView) cellView.findViewById(R.id.course_icon);
        courseHolder.courseTitle = (TextView) cellView.findViewById(R.id.course_title);
        courseHolder.institution = (TextView) cellView.findViewById(R.id.course_partner);
        courseHolder.overflow = (ImageView) cellView.findViewById(R.id.course_options);
        courseHolder.startDate = (TextView) cellView.findViewById(R.id.course_start_date);
        // The overflow menu is anchored to the options icon and filled from the flex course menu.
        courseHolder.popupMenu = new PopupMenu(getContext(), courseHolder.overflow);
        courseHolder.popupMenu.getMenuInflater().inflate(R.menu.flex_course_item, courseHolder.popupMenu.getMenu());
        courseHolder.overflowContainer = cellView.findViewById(R.id.course_options_container);

        // Set variables
        setViewsWithFlexCourse(courseHolder, membership, UP_NEXT_POSITION);

        // Set poster view
        CourseraImageView posterView = (CourseraImageView) cellView.findViewById(R.id.up_next_poster);
        // The poster URL comes from NextUpInfo, while the title, partner and date come from the
        // membership.
        posterView.setImageUrl(upNextPosterUrl);

        // Set on click listener
        posterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the check fails the reachability manager shows its dialog and the event
                // handler is not called.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getContext())) {
                    mEventHandler.onUpNextClicked(membership, upNextItemId, upNextVideoId);
                }
            }
        });

        // Make the up next card highlight on touch
        View upNextContainer = cellView.findViewById(R.id.up_next_course);
        // The selector background gives the card its pressed highlight.
        upNextContainer.setBackgroundResource(R.drawable.up_next_selector);

        return cellView;
    }

}
