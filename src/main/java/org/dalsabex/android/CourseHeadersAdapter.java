/*
 * Shows header rows that each pair a course type name with a course count. The count is formatted
 * in the device's default locale. getView reuses a row only when its tag is a CoursesHeaderHolder
 * and otherwise inflates courses_header, then fills both text views from the CourseType at that
 * position.
 */
package org.dalsabex.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CourseHeadersAdapter extends ArrayAdapter<CourseHeadersAdapter.CourseType> {

    /**
     * Immutable pair of a display name and the number of courses under it.
     */
    public static class CourseType {
        public final String courseTypeName;
        public final int numberOfCourses;

        public CourseType(String courseTypeName, int numberOfCourses) {
            this.courseTypeName = courseTypeName;
            this.numberOfCourses = numberOfCourses;
        }
    }

    /**
     * Caches the two text views in the row tag so that binding skips findViewById.
     */
    private static class CoursesHeaderHolder {
        TextView name;
        TextView numberOfCourses;

    }

    public CourseHeadersAdapter(Context context, ArrayList<CourseHeadersAdapter.CourseType> objects) {
        super(context, R.layout.courses_header, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CoursesHeaderHolder coursesHeaderHolder;
        // A recycled view tagged with anything other than a CoursesHeaderHolder is not reused.
        if (convertView == null || !(convertView.getTag() instanceof CoursesHeaderHolder)) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.courses_header, parent, false);
            coursesHeaderHolder = new CoursesHeaderHolder();
            coursesHeaderHolder.name = (TextView)convertView.findViewById(R.id.course_type);
            coursesHeaderHolder.numberOfCourses = (TextView)convertView.findViewById(R.id.number_of_courses);
            convertView.setTag(coursesHeaderHolder);
        } else {
            coursesHeaderHolder = (CoursesHeaderHolder)convertView.getTag();
        }

        CourseType courseType = getItem(position);
        coursesHeaderHolder.name.setText(courseType.courseTypeName);

        // Uses the default locale's grouping; for example, 1234 shows as 1,234 in US English and
        // 1.234 in German.
        NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
        String formattedNumber = nf.format(courseType.numberOfCourses);
        coursesHeaderHolder.numberOfCourses.setText(formattedNumber);

        return convertView;
    }

}
