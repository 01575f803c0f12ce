/*
 * Binds each course cursor row to a grid cell that shows a thumbnail, a title and a "partner |
 * date" subtitle. The image height is worked out once in the constructor from the screen width and
 * the column count, then applied to every bound cell.
 */
package org.dalsabex.android;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.dalsabex.android.utils.DateUtils;
import org.dalsabex.courkit.Course;
import org.dalsabex.courkit.CoursesObservable;
import org.dalsabex.courkit.Partner;
import org.dalsabex.courkit.Session;
import org.dalsabex.courkit.Utilities;

public class CourseListAdapter extends SwappableCursorAdapter {
    /**
     * Computed once by calculateLayoutParams and applied to every bound cell's image view.
     */
    private int mHeight; // the height of each image
    /**
     * Must match the grid's own column count, because the image height is derived from it.
     */
    private int mColumns;
    private Context mContext;

    public CourseListAdapter(Context context, Cursor c, int flags,
                             SwappableFragment fragmentContainer, int columns) {
        super(context, R.layout.course_list_item, c, flags, fragmentContainer);
        mColumns = columns;
        mContext = context;
        // Needs mColumns and mContext, so it must run after both are assigned.
        calculateLayoutParams();
    }

    // Bind View outlets
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The holder is cached in the view's tag, so findViewById runs only the first time a view
        // is bound.
        CourseHolder courseHolder = (CourseHolder) view.getTag();
        if (courseHolder == null) {
            courseHolder = new CourseHolder();
            courseHolder.container = (LinearLayout) view.findViewById(R.id.container);
            courseHolder.bottomContainer = (LinearLayout) view.findViewById(R.id.bottomContainer);
            courseHolder.imageView = (ImageView) view.findViewById(R.id.image);
            courseHolder.titleCourseraTextView =
                    (TextView) view.findViewById(R.id.title);
            courseHolder.subtitleCourseraTextView =
                    (TextView) view.findViewById(R.id.subtitle);
            view.setTag(courseHolder);
        }

        Course course = CoursesObservable.courseFrom(cursor);
        // Set title
        courseHolder.titleCourseraTextView.setText(course.getName());

        // Set thumbnail
        String largeIconUrl = course.getLargeIcon();
        String smallIconUrl = course.getSmallIconHover();
        // The large icon is preferred; the small hover icon is used only when the large one is
        // null or empty.
        if (!TextUtils.isEmpty(largeIconUrl)) {
            Picasso.with(context).load(largeIconUrl).into(courseHolder.imageView);
        } else if (!TextUtils.isEmpty(smallIconUrl)) {
            Picasso.with(context).load(smallIconUrl).into(courseHolder.imageView);
        } else {
            // With no icon, a pending Picasso load is cancelled and the image cleared, so a
            // recycled cell does not show an earlier course's picture.
            Picasso.with(context).cancelRequest(courseHolder.imageView);
            courseHolder.imageView.setImageDrawable(null);
        }

        // Set subtitle - "partners | pretty date"
        Session sessionOfInterest = Utilities.getCurrentOrNextSessionFromCourse(
                course, Utilities.isEnrolledInCourse(course));
        String dateString = DateUtils.prettyDateFromSession(
                sessionOfInterest, context.getString(R.string.coming_soon));

        // With no partner, or a partner with an empty abbreviation, the subtitle is the date
        // alone.
        Partner partner = Utilities.getPartnerForCourse(course);
        String partnersString = null;
        if (partner != null) {
            partnersString = partner.getAbbreviation();
        }

        if (TextUtils.isEmpty(partnersString)) {
            courseHolder.subtitleCourseraTextView.setText(dateString);
        } else {
            courseHolder.subtitleCourseraTextView.
                    setText(String.format("%s | %s", partnersString, dateString));
        }

        // Set a dynamic height so the resulting grid view is maximized to the available width of the screen
        ViewGroup.LayoutParams params = courseHolder.imageView.getLayoutParams();
        // The layout params of the existing view are changed and set back, so each cell gets the
        // shared computed height.
        params.height = mHeight;
        courseHolder.imageView.setLayoutParams(params);

    }

    // Calculate the image height from the column width so the images fill the available width of the screen
    private void calculateLayoutParams() {
        int fullWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int paddingWidth = (int) mContext
                .getResources()
                .getDimension(R.dimen.fragment_course_list_griview_horizontal_spacing);

        // Example: a 1080 px screen, 2 columns and 16 px spacing give (1080 - 3 * 16) / 2 = 516 px
        // per column. This counts one spacing more than the number of columns, covering both outer
        // edges.
        int width = (fullWidth - (mColumns + 1) * paddingWidth) / mColumns;
        // With the 516 px width above, the height is 516 * 0.68 = 350.88, truncated to 350 px.
        double WIDTH_TO_HEIGHT_RATIO = 0.68;
        mHeight = (int) (width * WIDTH_TO_HEIGHT_RATIO);
    }

    // Holder for course fields
    private static class CourseHolder {
        TextView titleCourseraTextView;
        TextView subtitleCourseraTextView;
        ImageView imageView;
        LinearLayout container;
        LinearLayout bottomContainer;
    }
}
