/*
 * Turns a list of AnyCourse, each holding either a spark course or a flex course, into search
 * result rows with an image, title, partner and date line. Rows are reused through convertView.
 * Each branch sets or clears every shown field, so a reused row never keeps text or an image from
 * its previous course.
 */
package org.dalsabex.android;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.dalsabex.android.custom_styles.CourseraTextView;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.presenter.datatype.AnyCourse;
import org.dalsabex.android.utils.DateUtils;
import org.dalsabex.android.core.utilities.ImageProxy;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.courkit.Utilities;

public class SearchResultsCourseAdapter extends SwappableArrayAdapter<AnyCourse> {

    public SearchResultsCourseAdapter(Context context, List<AnyCourse> values, SwappableFragment fragment) {
        super(context, R.layout.search_results_course_item, values, fragment);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;

        // A reused row is only inflated when the list has none to recycle.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.search_results_course_item, parent, false);
        }

        CourseHolder holder = (CourseHolder) rowView.getTag();

        // Child views are looked up when the row carries no holder in its tag.
        if (holder == null) {
            holder = new CourseHolder();
            holder.titleView = (CourseraTextView) rowView.findViewById(R.id.course_title);
            holder.partnerView = (CourseraTextView) rowView.findViewById(R.id.partner);
            holder.dateView = (CourseraTextView) rowView.findViewById(R.id.start_date);
            holder.imageView = (ImageView) rowView.findViewById(R.id.image);
            holder.container = (LinearLayout) rowView.findViewById(R.id.container);
        }

        // Spark courses get HTML-formatted text and a session-based date; flex courses are handled
        // in the else branch.
        if (!getItem(position).isFlexCourse()) {
            Course course = getItem(position).getSparkCourse();
            // With an icon URL, Picasso loads it into the view. Without one, any pending request
            // for this view is cancelled and the image is cleared. This stops an earlier row's
            // load from landing in the recycled view.
            if (course.getSmallIconHover() != null && course.getSmallIconHover().length() > 0) {
                Picasso.with(getContext())
                        .load(course.getSmallIconHover())
                        .into(holder.imageView);
            } else {
                Picasso.with(getContext()).cancelRequest(holder.imageView);
                holder.imageView.setImageDrawable(null);
            }

            if (course.getName() != null && course.getName().length() > 0) {
                holder.titleView.setTextFromHTML(course.getName());
            } else {
                holder.titleView.setText("");
            }

            if (course.getPartner() != null && !TextUtils.isEmpty(course.getPartner().getName())) {
                holder.partnerView.setTextFromHTML(course.getPartner().getName());
            } else {
                holder.partnerView.setText("");
            }

            // Session stays null when the course has no session list. The date line is then built
            // from a null session together with the coming-soon string.
            Session session = null;
            if (course.getSessions() != null) {
                session = Utilities.getCurrentOrNextSessionFromSessions(course.getSessions(),
                        Utilities.isEnrolledInCourse(course));
            }
            holder.dateView.setTextFromHTML(
                    DateUtils.prettyDateFromSession(session,
                            getContext().getString(R.string.coming_soon)));
        } else {
            PSTFlexCourse pstFlexCourse = getItem(position).getFlexCourse();
            if (!TextUtils.isEmpty(pstFlexCourse.getSmallIconHover())) {
                // Flex icons are requested through the image proxy resized to a width of 180.
                Picasso.with(getContext())
                .load(ImageProxy.getResizeLinkWidthOnly(pstFlexCourse.getSmallIconHover(), 180))
                .into(holder.imageView);
            } else {
                Picasso.with(getContext()).cancelRequest(holder.imageView);
                holder.imageView.setImageDrawable(null);
            }

            if (!TextUtils.isEmpty(pstFlexCourse.getName())) {
                holder.titleView.setTextFromHTML(pstFlexCourse.getName());
            } else {
                holder.titleView.setText("");
            }

            // Shows the first partner's name when the course has any partners.
            if (pstFlexCourse.getPartners() != null && !pstFlexCourse.getPartners().isEmpty()
                    && !TextUtils.isEmpty(pstFlexCourse.getPartners().get(0).getName())) {
                // The partner name is set as plain text here, unlike the HTML text used for spark
                // partners.
                holder.partnerView.setText(pstFlexCourse.getPartners().get(0).getName());
            } else {
                holder.partnerView.setText("");
            }

            // Flex rows show the fixed on-demand label in place of a date.
            holder.dateView.setText(R.string.flex_on_demand);
        }

        return rowView;
    }

    /**
     * Holds a row's child views so each field can be set without searching the layout again.
     */
    private static class CourseHolder {
        public CourseraTextView titleView;
        public CourseraTextView partnerView;
        public CourseraTextView dateView;
        public ImageView imageView;
        public LinearLayout container;
    }

}
