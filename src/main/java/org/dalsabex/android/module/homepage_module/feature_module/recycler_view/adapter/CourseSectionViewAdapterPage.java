/*
 * Supplies one section of the enrolled list as a page of rows: a header row, then the section's
 * specializations, then its courses. The owning adapter feeds it lists through setCourses and
 * setSpecializations. It asks getNumberOfViews for the row count and getItemViewType for each
 * row's type, then calls onBindViewHolder with a holder of that type. Row positions are local to
 * this page, and course rows are offset by the header plus the specialization count.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.course_view.CourseViewData;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationViewModel;
import org.dalsabex.android.module.homepage_module.feature_module.DashboardSectionTypes;
import org.dalsabex.android.module.homepage_module.feature_module.EnrolledCourseViewData;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.CourseViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.HeaderViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.SpecializationsViewHolder;

/**
 * Each page within the Enrolled list has a separate view for each type (Header, Specialization, Course).
 * This represents the Adapter for each page.
 */
public class CourseSectionViewAdapterPage extends RecyclerViewAdapterPage {
    private Context mContext;
    /**
     * Section code shared by both setters, so whichever setter ran last decides it; the header
     * title is chosen from this value.
     */
    int mSectionType;
    List<EnrolledCourseViewData> mCourseData;
    List<EnrolledSpecializationViewModel> mSpecializationData;
    /**
     * Rows ahead of the first specialization: the single header at position 0.
     */
    private final static int ITEMS_BEFORE_COURSE = 1;

    public CourseSectionViewAdapterPage(Context context) {
        mContext = context;
    }

    /**
     * Keeps the list reference as given; a null or empty list contributes no rows.
     */
    public void setCourses(int sectionTypes, List<EnrolledCourseViewData> courses) {
        mSectionType = sectionTypes;
        mCourseData = courses;
    }

    public void setSpecializations(int sectionTypes, List<EnrolledSpecializationViewModel> specializationData) {
        mSectionType = sectionTypes;
        mSpecializationData = specializationData;
    }

    @Override
    public int getNumberOfViews() {
        int numberOfViews = 0;

        if (mCourseData == null && mSpecializationData == null) {
            numberOfViews = 0;
        } else {
            if (mCourseData != null && mCourseData.size() > 0) {
                numberOfViews += mCourseData.size();
            }

            if (mSpecializationData != null && mSpecializationData.size() > 0) {
                numberOfViews += mSpecializationData.size();
            }

            if (numberOfViews > 0) {
                numberOfViews += 1;
            }
        }

        return numberOfViews;
    }

    //Header (0), Specialization (2), Course (1)
    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header. Later positions are specializations while below 1 plus the
        // specialization count, and courses after that. With two specializations, positions 1 and
        // 2 are type 2 and positions from 3 on are type 1.
        if (position < 0) {
           throw new IndexOutOfBoundsException("Negative index");
        } else if (position > getNumberOfViews()) {
            throw new IndexOutOfBoundsException("Could not find view type. Index " + position +
                    " is out of bounds than number of views: " + getNumberOfViews());
        } else if (position < ITEMS_BEFORE_COURSE) {
            return 0;
        }  else if (mSpecializationData != null && mSpecializationData.size() > 0 && position < 1 + mSpecializationData.size()){
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int adjustedPosition;
        // The type decides both the holder cast and how the position becomes a list index, so the
        // holder must have been created for this same type.
        int viewType = getItemViewType(position);
        switch(viewType) {
            case 0:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // section type: 0 current, 1 future, 2 completed
                switch (mSectionType) {
                    case 0:
                        headerViewHolder.bindData(DashboardSectionTypes.getTitle(mContext, 0));
                        break;
                    case 1:
                        headerViewHolder.bindData(DashboardSectionTypes.getTitle(mContext, 1));
                        break;
                    case 2:
                        headerViewHolder.bindData(DashboardSectionTypes.getTitle(mContext, 2));
                        break;
                }
                break;
            case 1:
                // Courses sit after the header and every specialization, and a null specialization
                // list counts as zero. With two specializations, position 4 maps to course index 4
                // - (1 + 2) = 1.
                int multiplier = (mSpecializationData == null) ? 0 : mSpecializationData.size();
                adjustedPosition = position - (ITEMS_BEFORE_COURSE + multiplier);
                CourseViewData viewData = mCourseData.get(adjustedPosition).getViewData();
                CourseViewHolder coursesViewHolder = (CourseViewHolder) holder;
                coursesViewHolder.bindData(viewData);
                // The course's membership is stored as the holder's tag alongside the displayed
                // data.
                coursesViewHolder.setTag(mCourseData.get(adjustedPosition).getMembership());
                break;
            case 2:
                // Specializations start right after the header, so position 1 maps to index 0.
                adjustedPosition = position - (ITEMS_BEFORE_COURSE);
                EnrolledSpecializationViewModel specializationCourseViewModel = mSpecializationData.get(adjustedPosition);
                SpecializationsViewHolder specializationsViewHolder = (SpecializationsViewHolder) holder;
                specializationsViewHolder.bindData(specializationCourseViewModel);
                break;
        }
    }

}
