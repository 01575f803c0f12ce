/*
 * Turns a list of catalog courses into list rows showing the name, a session date label, the
 * partner abbreviation and an optional icon. For each row, getView works out whether the user is
 * enrolled, picks the current or next session on that basis, and formats it into the date text.
 * Clicking a row starts SparkPreviewActivity with the course's remote id and title as extras.
 * Unlike the flex adapter, it makes no connectivity check before launching.
 */
package org.dalsabex.android.catalog_module.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.SparkPreviewActivity;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTPartner;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTSession;
import org.dalsabex.android.catalog_module.utilities.DateUtils;
import org.dalsabex.android.catalog_module.utilities.Utilities;

public class SparkCategoryListAdapter extends ArrayAdapter<PSTCourse> {

    public SparkCategoryListAdapter(Context context,
                               List<PSTCourse> courses) {
        super(context, R.layout.catalog_course_item_detailed, courses);
    }

    /**
     * Since ArrayAdapter works on the constructor's list directly, clear() also empties the
     * caller's list. Passing that same list back in would leave nothing to add.
     */
    public void setData(List<PSTCourse> data) {
        clear();
        addAll(data);
    }

    private static class CourseHolder {
        public TextView titleView;
        public TextView partnerView;
        public TextView dateView;
        public ImageView imageView;
        public LinearLayout container;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        // Check if an existing view is being reused, otherwise inflate the v
        if (v == null) {
            LayoutInflater vi =
                    (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false: the parent only supplies layout parameters, and the list view
            // adds the row itself.
            v = vi.inflate(R.layout.catalog_course_item_detailed, parent, false);
        }

        // view lookup cache read from tag, built when absent
        CourseHolder holder = (CourseHolder) v.getTag();
        if (holder == null) {
            holder = new CourseHolder();
            holder.titleView = (TextView) v.findViewById(R.id.course_title);
            holder.partnerView = (TextView) v.findViewById(R.id.partner);
            holder.dateView = (TextView) v.findViewById(R.id.start_date);
            holder.imageView = (ImageView) v.findViewById(R.id.image);
            holder.container = (LinearLayout) v.findViewById(R.id.container);

        }
        final PSTCourse course = getItem(position);

        holder.titleView.setText(course.getName());

        // Whether the user is enrolled decides which session the helper returns. The formatter
        // receives that session together with the coming-soon string, so both the session choice
        // and the formatter shape the date text.
        final boolean userEnrolled = Utilities.isEnrolledInCourse(course);
        final PSTSession session =
                Utilities.getCurrentOrNextSessionFromCourse(course, userEnrolled);
        final String termDate = DateUtils.prettyDateFromSession(
                getContext().getResources(), session, getContext().getString(R.string.coming_soon));

        holder.dateView.setText(termDate);

        // The partner label is set only when the partner exists and its abbreviation is non-empty.
        // Otherwise the text is cleared.
        PSTPartner partner = course.getPartner();
        if (partner != null && !TextUtils.isEmpty(partner.getAbbreviation())) {
            holder.partnerView.setText(partner.getAbbreviation());
        } else {
            holder.partnerView.setText("");
        }

        if (!TextUtils.isEmpty(course.getSmallIconHover())) {
            Picasso.with(getContext())
                    .load(course.getSmallIconHover())
                    .into(holder.imageView);
        } else {
            // Cancelling a pending load and clearing the drawable keeps a recycled row from
            // showing the previous course's icon when this course has none.
            Picasso.with(getContext()).cancelRequest(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }

        // The listener captures this bind's course, and rebinding the row replaces it.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SparkPreviewActivity.class);
                // Changing these key strings changes the names under which the started activity
                // receives the course id and title.
                intent.putExtra("courseRemoteId", course.getRemoteId());
                intent.putExtra("courseTitle", course.getName());
                getContext().startActivity(intent);
            }
        });

        return v;
    }
}
