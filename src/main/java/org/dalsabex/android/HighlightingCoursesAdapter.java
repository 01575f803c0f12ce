/*
 * Lists search results that can be flex or spark courses, showing each title with the part that
 * matches the current query styled. onQuery stores the query text, and getView reads it while
 * binding each row. getView picks the title source by the item's course type and passes the title,
 * the query and three spans to StringUtils.
 */
package org.dalsabex.android;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.presenter.datatype.AnyCourse;
import org.dalsabex.android.utils.StringUtils;
import org.dalsabex.core.spark.datatype.Course;

public class HighlightingCoursesAdapter extends SwappableArrayAdapter<AnyCourse> {
    /**
     * Last text given to onQuery; null until the first call. Storing a new value does not redraw
     * rows already on screen; they pick it up the next time they are bound.
     */
    private String mHighlightedCourseTitleText;
    private Context mContext;

    public HighlightingCoursesAdapter(Context context,
            List<AnyCourse> data,
            SwappableFragment swappableFragment) {
        super(context, R.layout.highlighting_search_list_item, data, swappableFragment);
        mContext = context;
    }

    public void onQuery(String highlightedCourseTitleText) {
        mHighlightedCourseTitleText = highlightedCourseTitleText;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their view and their CourseHolder tag, so inflation and the title
        // lookup happen once per row view.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater
                    .inflate(R.layout.highlighting_search_list_item, parent, false);
        }

        CourseHolder courseHolder = (CourseHolder) convertView.getTag();

        if (courseHolder == null) {
            courseHolder = new CourseHolder();
            courseHolder.courseTitle =
                    (TextView) convertView.findViewById(R.id.course_title);

            convertView.setTag(courseHolder);
        }

        String title;
        // Flex items take the title from their flex course, and all other items take it from their
        // spark course.
        if (getItem(position).isFlexCourse()) {
            PSTFlexCourse flexCourse = getItem(position).getFlexCourse();
            title = flexCourse.getName();
        } else {
            Course sparkCourse = getItem(position).getSparkCourse();
            title = sparkCourse.getName();
        }

        // The matched prefix gets three spans: dark text color, bold style and a typeface span
        // naming the sans-serif font family.
        courseHolder.courseTitle.setText(StringUtils
                .styleFirstPrefixOfMatchingTextInText(
                        title,
                        mHighlightedCourseTitleText,
                        new ForegroundColorSpan(mContext.getResources().getColor(
                                R.color.courseraDarkTextColor)),
                        new StyleSpan(Typeface.BOLD),
                        new TypefaceSpan("sans-serif")
                ));

        return convertView;
    }

    private static class CourseHolder {
        TextView courseTitle;
    }
}
