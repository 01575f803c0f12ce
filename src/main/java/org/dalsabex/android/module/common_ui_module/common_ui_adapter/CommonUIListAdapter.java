/*
 * Adapts a fixed list of CommonUIListItem objects for a ListView. Each item builds its own row
 * view, and the adapter gives every distinct view class its own view type so that recycled views
 * go back to items of the same class. The item list is set once in the constructor and observers
 * are never notified, so the data is treated as unchanging and positions serve as IDs. After an
 * item builds its view, getView wires up clicks: CourseView rows get an options callback and
 * EnrolledSpecializationView rows get the course click listener. Any other row, including one
 * whose listener is null, is disabled and made unclickable.
 */
package org.dalsabex.android.module.common_ui_module.common_ui_adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.module.common_ui_module.course_list_header_view.CourseListHeaderViewListItem;
import org.dalsabex.android.module.common_ui_module.course_view.CourseView;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationView;

public class CommonUIListAdapter implements ListAdapter {

    Context mContext;

    private CourseView.OnOptionsClickedListener mOptionsClickedListener;
    private View.OnClickListener mS12nCourseOnClickListener;

    /**
     * Maps each distinct view class to a view type in first-seen order. For example, items whose
     * classes are A, B, A, C give A→0, B→1, C→2, and getViewTypeCount then returns 3.
     */
    Map<Class,Integer> mViewClassToViewType = new HashMap<Class,Integer>();
    List<? extends CommonUIListItem> mItems;

    /**
     * Creates a new adapter for items, with the given context.
     * @param context context to be used when the adapter generates views.  Usually this is the activity
     */
    public CommonUIListAdapter(Context context, List<? extends CommonUIListItem> items,
                               CourseView.OnOptionsClickedListener listener,
                               View.OnClickListener s12nCourseOnClickListener) {

        // An empty list is rejected because the type map would then be empty and getViewTypeCount
        // would return 0. The list is stored by reference, so isEmpty can only become true if the
        // caller later empties that same list.
        if (items == null || items.size() == 0) {
            throw new IllegalStateException("You cannot construct a CommonUIListAdapter with no items. " +
                    "Consider adding a default view.");
        }
        mContext = context;
        mItems = items;
        mOptionsClickedListener = listener;
        mS12nCourseOnClickListener = s12nCourseOnClickListener;

        //setup mapping from java class to view type
        for (CommonUIListItem item : mItems) {
            // Using the map's current size as the next value numbers the types consecutively from
            // 0, which keeps every type below getViewTypeCount.
            if (!mViewClassToViewType.containsKey(item.getViewClass()))
            mViewClassToViewType.put(item.getViewClass(), mViewClassToViewType.size());
        }

    }


    /**
     * Registration is a no-op because the adapter never signals changes. A list showing it will
     * not refresh if the shared item list is altered.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver o) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver o) {
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public int getViewTypeCount() {
        return mViewClassToViewType.size();
    }

    @Override
    public boolean isEmpty() {
        return mItems.size() == 0;  //empty if no items exist in adapter
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Header items cannot be selected or clicked, while every other item can; this mix is why
     * areAllItemsEnabled returns false.
     */
    @Override
    public boolean isEnabled(int position) {
        CommonUIListItem item = mItems.get(position);

        if (item instanceof CourseListHeaderViewListItem) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes the item's view class was present at construction; a class added later has no
        // map entry, and unboxing the null result throws.
        return mViewClassToViewType.get(getItem(position).getViewClass());
    }

    @Override
    public CommonUIListItem getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions are stable as IDs only as long as the shared list is never reordered.
        return position;    //THIS LIST VIEW DOES NOT MODIFY ITS DATA
    }

    @Override
    public boolean hasStableIds() {
        return true;    //THIS LIST VIEW DOES NOT MODIFY ITS DATA
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = getItem(position).getView(mContext, convertView, parent);

        // Looked up before the branch so the options callback can hand this container to the
        // listener; it is null when the row's layout has no such view.
        final View optionsView = view.findViewById(R.id.course_options_container);

        // Set the owner view (CourseView) click listener to fire the options click, if available
        // otherwise just ignore the click.

        if (mOptionsClickedListener != null && view instanceof CourseView) {
            // The click handler captures this position, so it is replaced on every getView call;
            // this keeps a recycled CourseView reporting its current row.
            CourseView cv = (CourseView) view;
            cv.setOnOptionsClicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOptionsClickedListener.onOptionsClicked(optionsView, position);
                }
            });
        } else if (mS12nCourseOnClickListener != null &&
                view instanceof EnrolledSpecializationView) {
            EnrolledSpecializationView ev = (EnrolledSpecializationView) view;
            // The listener reaches only the course rows that exist at this point, so the item's
            // getView must already have filled the view from its model.
            ev.setCourseViewOnClickListener(mS12nCourseOnClickListener);
        } else {
            // The listeners are fixed for the adapter's lifetime, so each row class always takes
            // the same branch and stays consistently enabled or disabled.
            view.setEnabled(false);
            view.setClickable(false);
        }

        return view;
    }

    public interface OnUnenrollListener {
        void onUnenroll(View view, int position);
    }

}
