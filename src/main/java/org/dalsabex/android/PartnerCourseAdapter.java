/*
 * Adapter that turns each AnyCourse into a partner course row with icon, title, instructor names
 * and date. A tap opens a preview fragment through swapForFragment from SwappableArrayAdapter.
 * Recycled rows come from the ListView's convertView, and CourseHolder holds the row's child
 * views.
 */
package org.dalsabex.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.dalsabex.android.custom_styles.CourseraTextView;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexInstructor;
import org.dalsabex.android.presenter.datatype.AnyCourse;
import org.dalsabex.android.utils.DateUtils;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.courkit.Utilities;

public class PartnerCourseAdapter extends SwappableArrayAdapter<AnyCourse> {

    public PartnerCourseAdapter(Context context, List<AnyCourse> objects,
                                SwappableFragment fragment) {
        // The same row layout is passed to the superclass and inflated in getView.
        super(context, R.layout.partner_course_item, objects, fragment);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the ListView offers no recycled row to reuse.
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.partner_course_item, parent, false);
        }

        // The holder comes from the row's tag; when the tag holds none, a new holder is filled by
        // looking up each child view.
        CourseHolder courseHolder = (CourseHolder) row.getTag();
        if (courseHolder == null) {
            courseHolder = new CourseHolder();

            courseHolder.titleView = (CourseraTextView) row
                    .findViewById(R.id.partner_course_title_textview);
            courseHolder.instructorsView = (CourseraTextView) row.findViewById(R.id.partner_course_instructors_textview);
            courseHolder.dateView = (CourseraTextView) row
                    .findViewById(R.id.partner_start_date_textview);
            courseHolder.imageView = (ImageView) row
                    .findViewById(R.id.partner_course_image_imageview);
            courseHolder.container = (LinearLayout) row
                    .findViewById(R.id.container);
        }

        AnyCourse course = getItem(position);

        // A flex course passes its id, slug and flex instructors with no spark list or Course; a
        // spark course passes its remote id, spark instructors and the Course, with no slug or
        // flex list.
        if (course.isFlexCourse()) {
            PSTFlexCourse pstFlexCourse = course.getFlexCourse();
            populateView(row, true, pstFlexCourse.getSmallIconHover(),
                    pstFlexCourse.getName(), pstFlexCourse.getId(),
                    pstFlexCourse.getSlug(), pstFlexCourse.getInstructors(), null, null, courseHolder);
        } else {
            Course sparkCourse = course.getSparkCourse();
            populateView(row, false, sparkCourse.getSmallIconHover(),
                    sparkCourse.getName(), sparkCourse.getRemoteId(), null, null,
                    sparkCourse.getInstructors(), sparkCourse, courseHolder);
        }

        return row;
    }

    private void populateView(View row, final boolean isFlex, String smallIconHover,
                              final String name, final String courseId,
                              final String courseSlug, List<PSTFlexInstructor> pstFlexInstructors,
                              List<Instructor> instructors, Course course, CourseHolder courseHolder) {
        if (smallIconHover != null && smallIconHover.length() > 0) {
            Picasso.with(getContext()).load(smallIconHover)
                    .into(courseHolder.imageView);
        }

        if (name != null && name.length() > 0) {
            courseHolder.titleView.setTextFromHTML(name);
        }

        // Flex rows show the on-demand label, and the "with ..." instructor line appears only when
        // the flex instructor list is non-null.
        if (isFlex) {
            courseHolder.dateView.setText(
                    getContext().getResources().getString(R.string.flex_on_demand));
            if (pstFlexInstructors != null) {
                courseHolder.instructorsView.setTextFromHTML(
                        "with " + Helpers.prettyInstructorsNamesFromFlexInstructors(pstFlexInstructors));
            }

        } else {
            // Picks the current or next session using enrollment status, then formats its date,
            // falling back to the "coming soon" string.
            Session sessionOfInterest =
                    Utilities.getCurrentOrNextSessionFromCourse(course,
                            Utilities.isEnrolledInCourse(course));
            courseHolder.dateView.setTextFromHTML(
                    DateUtils.prettyDateFromSession(sessionOfInterest,
                            getContext().getString(R.string.coming_soon)));

            // When called from getView, instructors is the same list as course.getInstructors(),
            // so this check guards the list being formatted.
            if (course.getInstructors() != null) {
                courseHolder.instructorsView.setTextFromHTML(
                        "with " + Helpers.prettyInstructorsNamesFromInstructors(instructors));
            }
        }

        // The listener is reset on every bind, so a recycled row opens the course it currently
        // shows, and only after the connectivity check passes.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getContext())) {
                    if (isFlex) {
                        swapForFragment(FlexCoursePreviewFragment.newInstance(courseId,
                                courseSlug, name));
                    } else {
                        swapForFragment(CoursePreviewFragment.newInstance(courseId, name));
                    }
                }
            }
        });
    }

    /**
     * ItemHolder for this listview.
     */
    private static class CourseHolder {
        public LinearLayout container;
        public CourseraTextView titleView;
        public CourseraTextView instructorsView;
        public CourseraTextView dateView;
        public ImageView imageView;
    }
}
