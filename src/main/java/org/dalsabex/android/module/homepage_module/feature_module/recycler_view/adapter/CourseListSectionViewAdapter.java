/*
 * Recycler view page for one course list section: a header row holding the title, followed by a
 * single row that holds the whole course list. setCourseListViewData must be called before any
 * rows are counted; until then, or while the list is empty, the section reports zero views and
 * takes no space. getItemViewType maps index 0 to header type 1 and later indices to list type 4.
 * onBindViewHolder uses that type to cast the holder and bind either the title or the list data.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.featured_course_list.CourseListViewData;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.CourseListViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.HeaderViewHolder;

public class CourseListSectionViewAdapter extends RecyclerViewAdapterPage {
    /**
     * Number of header rows ahead of the list row; it sets both the view count and the index where
     * type 4 starts.
     */
    private final static int ITEMS_BEFORE_COURSE_LIST = 1;

    String mTitle;
    CourseListViewData mViewData;

    @Override
    public int getNumberOfViews() {
        // With three courses this returns 1 + 1 = 2, a header at index 0 and the list at index 1.
        return mViewData != null
                && mViewData.getCourses().size() > 0 ? 1 + ITEMS_BEFORE_COURSE_LIST : 0;
    }

    public void setCourseListViewData(String titile, CourseListViewData viewData) {
        mTitle = titile;
        mViewData = viewData;
    }

    @Override
    public int getItemViewType(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Negative index");
        }
        if (index > getNumberOfViews()) {
            throw new IndexOutOfBoundsException("Could not find view type. Index "
                    + index +
                    " is out of bounds than number of views: "
                    + getNumberOfViews());
        }
        // 4: course list item, 1: section header
        int viewType = index >= ITEMS_BEFORE_COURSE_LIST
                ? 4
                : 1;
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // The type is recomputed from the index, so the holder passed in must have been created
        // for that same type, or the cast below throws ClassCastException.
        int viewType = getItemViewType(index);
        switch (viewType) {
            case 4:
                CourseListViewHolder courseListViewHolder = (CourseListViewHolder) holder;
                CourseListViewData data = mViewData;
                courseListViewHolder.bindData(data);
                break;
            case 1:
                HeaderViewHolder header = (HeaderViewHolder) holder;
                header.bindData(mTitle);
                break;
            default:
                throw new IllegalArgumentException("Unsupported Item type at position:" + index);
        }
    }
}
