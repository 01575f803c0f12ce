/*
 * Backs a grid of flex courses in which each cell shows the course name, a fixed on-demand
 * subtitle and the large icon when one is set. The image height is computed once, in the
 * constructor, from screen width, column count and spacing, and applied to every cell so all
 * images get that height. setData only swaps the list; the caller must call notifyDataSetChanged
 * for the grid to redraw.
 */
package org.dalsabex.android;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;

public class FlexCourseCategoryListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<PSTFlexCourse> data;
    /**
     * Pixel height for every cell's image, set by calculateLayoutParams in the constructor and not
     * recomputed later.
     */
    private int mHeight;
    private Context mContext;
    private int mColumns;

    public FlexCourseCategoryListAdapter(Context context, List<PSTFlexCourse> data, int numColumns) {
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
        mContext = context;
        mColumns = numColumns;
        calculateLayoutParams();
    }

    /**
     * Replaces the backing list without notifying observers; FlexCourseListFragment calls
     * notifyDataSetChanged right after.
     */
    public void setData(List<PSTFlexCourse> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            // Inflated without a parent, so layout params come from the layout itself and are then
            // adjusted below.
            convertView = inflater.inflate(R.layout.course_list_item, null);
        }

        final PSTFlexCourse course = data.get(position);

        TextView titleCourseraTextView = (TextView)convertView.findViewById(R.id.title);
        titleCourseraTextView.setText(course.getName());

        TextView subtitle = (TextView) convertView.findViewById(R.id.subtitle);
        subtitle.setText(mContext.getString(R.string.flex_on_demand));

        ImageView imageView = (ImageView)convertView.findViewById(R.id.image);
        if (!TextUtils.isEmpty(course.getLargeIconHover())) {
            Picasso
                    .with(mContext)
                    .load(course.getLargeIconHover())
                    .into(imageView);
        }

        ViewGroup.LayoutParams imageViewLayoutParams = imageView.getLayoutParams();
        imageViewLayoutParams.height = mHeight;
        imageView.setLayoutParams(imageViewLayoutParams);
        return convertView;
    }

    private void calculateLayoutParams()
    {
        int mFullWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int mHorizontalSpacing = (int) mContext
                .getResources()
                .getDimension(R.dimen.fragment_course_list_griview_horizontal_spacing);
        // Screen width minus a gap on both sides and between columns, split evenly: width 1080,
        // spacing 16 and 3 columns give (1080 - 64) / 3 = 338, and 338 * 0.68 = 229.84 truncates
        // to 229.
        int mWidth = (mFullWidth -(mColumns+1)*mHorizontalSpacing)/mColumns;
        final double WIDTH_TO_HEIGHT_RATIO = 0.68;
        mHeight = (int) (mWidth*WIDTH_TO_HEIGHT_RATIO);
    }


}
