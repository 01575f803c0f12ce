/*
 * Turns a list of flex courses into list rows showing the course name, the first partner's
 * abbreviation, one fixed on-demand label and an optional icon. getView reuses or inflates a row,
 * fills its child views from the course at that position, and sets a click listener. The listener
 * checks connectivity first and, only if that check passes, hands the row position to the
 * presenter. setData replaces the whole contents.
 */
package org.dalsabex.android.catalog_module.view;

import android.content.Context;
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
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexCourse;
import org.dalsabex.android.catalog_module.feature_module.presenter.FlexCourseListPresenter;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;

import timber.log.Timber;

public class FlexCategoryListAdapter extends ArrayAdapter<PSTFlexCourse> {
    /**
     * Receives row clicks, but gets only the context and the row position, not the course object.
     */
    private FlexCourseListPresenter mPresenter;

    public FlexCategoryListAdapter(Context context,
                                   List<PSTFlexCourse> courses, FlexCourseListPresenter presenter) {
        super(context, R.layout.catalog_course_item_detailed, courses);
        mPresenter = presenter;
    }

    /**
     * ArrayAdapter keeps the list passed to its constructor rather than a copy, so clear() also
     * empties that caller's list. Passing that same list here would therefore leave the adapter
     * empty.
     */
    public void setData(List<PSTFlexCourse> data) {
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
            // attachToRoot is false so the parent only supplies layout parameters; the list
            // attaches the returned row itself.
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
        final PSTFlexCourse course = getItem(position);

        holder.titleView.setText(course.getName());
        // Only the first partner's abbreviation is shown. A null or empty partner list clears the
        // text.
        if (course.getPartners() != null && course.getPartners().size() > 0) {
            holder.partnerView.setText(course.getPartners().get(0).getAbbrName());
        } else {
            holder.partnerView.setText("");
        }

        // Every flex row shows the same on-demand string in the date slot instead of a session
        // date.
        holder.dateView.setText(getContext().getString(R.string.flex_on_demand));

        if (!TextUtils.isEmpty(course.getSmallIconHover())) {
            Picasso.with(getContext())
                    .load(course.getSmallIconHover())
                    .into(holder.imageView);
        } else {
            // A recycled row may still have a load running for an earlier course's icon.
            // Cancelling it and clearing the drawable stops that old image from appearing on this
            // row.
            Picasso.with(getContext()).cancelRequest(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }

        // A new listener replaces the old one on each bind, so a recycled row never reports the
        // position it had before.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.v("onClick");
                // The presenter is called only when this check returns true; otherwise the click
                // has no further effect here.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getContext())) {
                    mPresenter.onItemClick(getContext(), position);
                }
            }
        });

        return v;
    }
}
