/*
 * Builds each row of a course results list from a CatalogCourse. A row is reused when the list
 * passes a recycled view and is inflated otherwise. Its child views are then gathered into a
 * CourseHolder and filled with the image, the title, the first partner's abbreviated name and a
 * date line. Courses of type v2.ondemand get a fixed on-demand label, and every other course gets
 * a date formatted from its upcoming session.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.catalog_module.utilities.CatalogDateUtils;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.spark.datatype.Session;

public class SearchResultsCourseAdapter extends ArrayAdapter<CatalogCourse> {

    private static class CourseHolder {
        public TextView titleView;
        public TextView partnerView;
        public TextView dateView;
        public CourseraImageView imageView;
        public LinearLayout container;
    }

    public SearchResultsCourseAdapter(final Context context, final List<CatalogCourse> catalogCourses) {
        super(context, R.layout.catalog_course_item_detailed, catalogCourses);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A recycled row is reused as is; inflating uses attachToRoot false because the list view
        // adds the row itself.
        View rowView = convertView;
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.catalog_course_item_detailed, parent, false);
        }

        // The row's tag is read as its holder; when it is null, the views are found by id and put
        // into a new holder.
        CourseHolder viewHolder = (CourseHolder) rowView.getTag();
        if (viewHolder == null) {
            viewHolder = new CourseHolder();
            viewHolder.titleView = (TextView) rowView.findViewById(R.id.course_title);
            viewHolder.partnerView = (TextView) rowView.findViewById(R.id.partner);
            viewHolder.dateView = (TextView) rowView.findViewById(R.id.start_date);
            viewHolder.imageView = (CourseraImageView) rowView.findViewById(R.id.image);
            viewHolder.container = (LinearLayout) rowView.findViewById(R.id.container);
        }

        final CatalogCourse catalogCourse = getItem(position);
        // Each field is set when the course has a value, and cleared or hidden otherwise, so a
        // recycled row does not keep the image or text an earlier course put there.
        if (catalogCourse.getPhotoUrl()!=null) {
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setImageUrl(catalogCourse.getPhotoUrl());
        } else {
            viewHolder.imageView.setVisibility(View.INVISIBLE);
        }
        if (catalogCourse.getName() != null && catalogCourse.getName().length() > 0) {
            viewHolder.titleView.setText(catalogCourse.getName());
        } else {
            viewHolder.titleView.setText("");
        }
        // Only the first partner is shown, and only when the list is non-null, non-empty and its
        // abbreviated name is non-empty.
        if (catalogCourse.getPartners()!=null && (!catalogCourse.getPartners().isEmpty()) && (!TextUtils.isEmpty(catalogCourse.getPartners().get(0).getAbbrName()))) {
            viewHolder.partnerView.setText(catalogCourse.getPartners().get(0).getAbbrName());
        } else {
            viewHolder.partnerView.setText("");
        }

        // Calling equals on the constant means a null course type does not throw and goes to the
        // session branch, where coming_soon is passed as the fallback text for the date.
        if (!"v2.ondemand".equals(getItem(position).getCourseType())) {
            Session sessionOfInterest = catalogCourse.getUpcomingSession();
            viewHolder.dateView
                    .setText(CatalogDateUtils.prettyDateFromSession(
                            getContext().getResources(), sessionOfInterest,
                            getContext().getString(R.string.coming_soon)));
        } else {
            viewHolder.dateView.setText(R.string.flex_on_demand);
        }

        return rowView;
    }
}
