/*
 * Shows catalog courses as list rows with a title, the first partner's abbreviation, a start date
 * or on-demand label, and a thumbnail, and routes a row tap to a course screen. getView fills each
 * row from getItem and attaches a click listener. On-demand courses go through
 * launchFlexCoursePage, which opens the course outline when the user is enrolled or a preview
 * activity otherwise, and then logs a click event. Other courses open SparkPreviewActivity.
 * setData swaps the whole list in place.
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

import java.util.List;

import org.dalsabex.android.catalog_module.CatalogFlowControllerImpl;
import org.dalsabex.android.catalog_module.FlexCDPPreviewActivity;
import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.SparkPreviewActivity;
import org.dalsabex.android.catalog_module.utilities.DateUtils;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.utilities.ImageProxy;
import org.dalsabex.core.utilities.ImageUtilities;

public class CatalogCourseListAdapter extends ArrayAdapter<CatalogCourse> {

    /**
     * Passed as the list source to the common course-list event properties on every on-demand
     * click.
     */
    public static final String ON_DEMAND_EVENTING = "on_demand";

    /**
     * The layout id given to ArrayAdapter is the same row layout that getView inflates itself.
     */
    public CatalogCourseListAdapter(Context context, List<CatalogCourse> data) {
        super(context, R.layout.catalog_course_item_detailed, data);
    }

    /**
     * clear followed by addAll replaces the contents rather than appending. Passing the current
     * list back in would empty it first.
     */
    public void setData(List<CatalogCourse> data) {
        clear();
        addAll(data);
    }

    /**
     * Public and static so code outside the adapter can open a course. With a null context nothing
     * happens, not even tracking. position is zero-based and logged plus one, so the first row is
     * reported as position 1.
     */
    public static void launchFlexCoursePage(Context context, int position, String courseId, String courseSlug, String courseName) {
        if (context != null) {
            launchCoursePage(context, courseId, courseSlug, courseName);

            EventTrackerImpl.getInstance().track("course.category_course_list.click.open_course",
                EventPropertyCommon.getCourseListCommonProperties(ON_DEMAND_EVENTING,
                    new EventProperty<>("open_course_id", courseId),
                    new EventProperty<>("position", position+1)));
        }
    }

    /**
     * Enrollment is checked by course id, but the outline is opened by slug. Users who are not
     * enrolled get FlexCDPPreviewActivity with the id, slug and title as extras.
     */
    private static void launchCoursePage(Context context, String courseId, String slug,  String courseName) {
        if (Utilities.isCourseEnrolled(courseId)) {
            CatalogFlowControllerImpl.getInstance().launchCourseOutline(context, slug);
        } else {
            Intent intent = new Intent(context, FlexCDPPreviewActivity.class);
            intent.putExtra("flex_course_id", courseId);
            intent.putExtra("flex_course_slug", slug);
            intent.putExtra("flex_course_title", courseName);
            context.startActivity(intent);
        }
    }

    /**
     * Reuses convertView when the list offers one and otherwise inflates a row with attachToRoot
     * false, because the list attaches the row itself.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.catalog_course_item_detailed, parent, false);

        } else {
            row = convertView;
        }

        // When the row carries no holder tag, a new holder is built by looking up the five child
        // views.
        CourseHolder holder = (CourseHolder) row.getTag();

        if (holder == null) {
            holder = new CourseHolder();
            holder.titleView = (TextView) row.findViewById(R.id.course_title);
            holder.partnerView = (TextView) row.findViewById(R.id.partner);
            holder.dateView = (TextView) row.findViewById(R.id.start_date);
            holder.imageView = (ImageView) row.findViewById(R.id.image);
            holder.container = (LinearLayout) row.findViewById(R.id.container);
        }

        final CatalogCourse course = getItem(position);
        // This one type check decides both the date label and which screen a tap opens.
        final boolean isOnDemandCourse = "v2.ondemand".equals(course.getCourseType());

        holder.titleView.setText(course.getName());
        holder.dateView.setText(isOnDemandCourse ?
            getContext().getString(R.string.flex_on_demand) :
            DateUtils.prettyDate(getContext().getResources(), course.getStartDate()));

        final List<? extends FlexPartner> partners = course.getPartners();
        // Only the first partner's abbreviated name is shown. With a null or empty partner list
        // the partner text is cleared.
        if (partners != null && partners.size() > 0) {
            holder.partnerView.setText(partners.get(0).getAbbrName()); // Set to first partner
        } else {
            holder.partnerView.setText("");
        }

        // A null or empty photo URL clears the image so a reused row does not keep another
        // course's picture. Otherwise the URL goes through the image proxy, resized to width 180.
        if(!TextUtils.isEmpty(course.getPhotoUrl())) {
            ImageUtilities.loadImage(getContext(),
                    ImageProxy.getResizeLinkWidthOnly(course.getPhotoUrl(), 180),
                    holder.imageView);
        } else {
            holder.imageView.setImageDrawable(null);
        }

        // A new listener is set on every bind and replaces the earlier one, so a reused row opens
        // the course it now shows. position and course are captured as final values.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOnDemandCourse) {
                    launchFlexCoursePage(getContext(), position,
                            course.getId(), course.getSlug(), course.getName());
                } else {
                    // Non-on-demand courses pass the remote id and title and are not tracked,
                    // unlike the on-demand path.
                    Intent intent = new Intent(getContext(), SparkPreviewActivity.class);
                    intent.putExtra("courseRemoteId", course.getId());
                    intent.putExtra("courseTitle", course.getName());
                    getContext().startActivity(intent);
                }
            }
        });

        return row;
    }

    /**
     * Holds the child views of one row as found in getView.
     */
    private static class CourseHolder {
        public TextView titleView;
        public TextView partnerView;
        public TextView dateView;
        public ImageView imageView;
        public LinearLayout container;
    }
}
