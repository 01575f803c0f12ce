/*
 * Fills list rows with course names, styling the first prefix match of the latest query text in a
 * dark color, bold and sans-serif. onQuery only stores the query, and rows pick it up the next
 * time getView runs. Rows are recycled through convertView and keep their title TextView in a
 * holder stored as the view tag, so the lookup is not repeated.
 */
package org.dalsabex.android.catalog_module.spark;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexCourse;
import org.dalsabex.android.catalog_module.spark.datatype.AnyCourse;
import org.dalsabex.android.utils.StringUtils;

public class HighlightingCoursesAdapter extends ArrayAdapter<AnyCourse> {
    /**
     * Set only by onQuery and null until it is first called.
     */
    private String mHighlightedCourseTitleText;
    private Context mContext;

    public HighlightingCoursesAdapter(Context context, List<AnyCourse> data) {
        super(context, R.layout.catalog_highlighting_search_list_item, data);
        mContext = context;
    }

    public void onQuery(String highlightedCourseTitleText) {
        mHighlightedCourseTitleText = highlightedCourseTitleText;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        CourseHolder holder;
        String title;

        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With parent given and attachToRoot false, the row takes its layout params from the
            // list without being added to it; the list adds the row itself.
            row = inflater.inflate(R.layout.catalog_highlighting_search_list_item, parent, false);
        }

        // A recycled row already carries its holder as its tag, so findViewById runs once per row
        // view.
        holder = (CourseHolder) row.getTag();
        if (holder == null) {
            holder = new CourseHolder();
            holder.courseTitle = (TextView) row.findViewById(R.id.course_title);
            row.setTag(holder);
        }

        // Each AnyCourse holds one kind of course, and isFlexCourse decides which getter supplies
        // the name.
        if (getItem(position).isFlexCourse()) {
            PSTFlexCourse pstFlexCourse = getItem(position).getFlexCourse();
            title = pstFlexCourse.getName();
        } else {
            PSTCourse pstCourse = getItem(position).getSparkCourse();
            title = pstCourse.getName();
        }

        // New span objects are created on every call, so no span instance is shared between rows.
        holder.courseTitle.setText(
                StringUtils.styleFirstPrefixOfMatchingTextInText(
                    title,
                    mHighlightedCourseTitleText,
                    new ForegroundColorSpan(mContext.getResources()
                            .getColor(R.color.coursera_dark_text_color)),
                    new StyleSpan(Typeface.BOLD),
                    new TypefaceSpan("sans-serif")));

        return row;
    }

    /**
     * Caches the title view of one row.
     */
    private static class CourseHolder {
        TextView courseTitle;
    }
}
