package org.dalsabex.android.module.course_assignments.feature_module.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.common_ui_module.lesson_groups.LessonGroupHeaderViewHolder;
import org.dalsabex.android.module.course_assignments.R;
import org.dalsabex.android.module.course_assignments.feature_module.presenter.CourseAssignmentsEventHandler;

import timber.log.Timber;

/**
 * Rows form one flat list. Position 0 is the course title, position 1 is the purchase row, and
 * every later position maps to an entry of gradedItemViewDataList. View types are 0 title, 1
 * purchase, 2 graded item, 3 week header, 4 honors header and 5 graded choice section.
 */
public class CourseAssignmentsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AssignmentsRowViewData> gradedItemViewDataList = new ArrayList<>();
    /**
     * Offset set by updateGradedItems. getItemViewType adds numHardcodedNonViewDataSections to it
     * to find the honors header position.
     */
    private Integer gradedSectionStartPositions = 0;
    /**
     * For example, with a start position of 5 and an honors section, the honors header lands at
     * position 7.
     */
    private Integer numHardcodedNonViewDataSections = 2; //course title and upsell
    private String courseTitle = "";
    private String purchaseButtonTitle = "";
    private boolean showUpsell = false;
    private boolean hasHonorsSection = false;

    private Context context;
    private CourseAssignmentsEventHandler eventHandler;

    CourseAssignmentsRecyclerViewAdapter(Context c, CourseAssignmentsEventHandler handler) {
        context = c;
        eventHandler = handler;
    }

    /**
     * Sets the entire list of graded items in the host adapter, and indicates the index offset
     * of that list in relation to its host list.
     *
     * @param gradedItems the list containing graded items and weeks
     * @param hadHonorsSection a boolean passed in indicating if this course had a honors section
     * @param startPosition the starting "start index" of this list of graded items, if it were
     *                       added to a larger adapter.
     */
    public void updateGradedItems(List<AssignmentsRowViewData> gradedItems, boolean hadHonorsSection, int startPosition) {
        // The list is kept as given, not copied, so later changes by the caller show up on the
        // next bind.
        gradedItemViewDataList = gradedItems;
        hasHonorsSection = hadHonorsSection;
        gradedSectionStartPositions = startPosition;
        notifyItemRangeChanged(CourseAssignmentViewType.NUM_VIEWS_BEFORE_GRADED_ITEMS, gradedItemViewDataList.size());
        // Rebinds everything, because the row count, the honors flag and the offset may all have
        // changed.
        notifyDataSetChanged();
    }

    /**
     * Update the stored course title and notify the adapter that the first index has changed.
     * @param title the new course title to be displayed
     */
    public void updateCourseTitle(String title) {
        courseTitle = title;
        // Position 0 is always the course title row.
        notifyItemChanged(0);
    }

    /**
     * Sets the content of the purchase button and updates the view.
     */
    public void showPurchaseButton() {
        showUpsell = true;
        purchaseButtonTitle = context.getString(R.string.purchase);
        // Position 1 is always the purchase row. Its content is bound only once showUpsell is
        // true.
        notifyItemChanged(1);
    }

    /**
     * Returns a ViewHolder for the given view type, inflating the layout that belongs to it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the parent supply layout params while
        // RecyclerView attaches the view itself.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;

        switch (viewType) {
            case 0: // course title
                TextView titleTextView = (TextView) inflater.inflate(R.layout.assignment_course_title_view, parent, false);
                return new CourseTitleViewHolder(titleTextView);
            case 1: // purchase view
                view = inflater.inflate(R.layout.purchase_view, parent, false);
                return new PurchaseViewHolder(view);
            case 2: // graded item
                view = inflater.inflate(R.layout.graded_item_row, parent, false);
                return new GradedItemRowViewHolder(view);
            case 3: // week header
                view = inflater.inflate(R.layout.week_header_row, parent, false);
                return new WeekHeaderRowViewHolder(view);
            case 4: // honors header
                view = inflater.inflate(R.layout.honors_header_row, parent, false);
                // The honors header binds no data, so a plain anonymous holder is enough.
                return new RecyclerView.ViewHolder(view) { };
            case 5: // graded choice section
                view = inflater.inflate(R.layout.lesson_group_header, parent, false);
                return new LessonGroupHeaderViewHolder(view);
            default:
                // An unknown view type gets an empty view instead of crashing.
                Timber.w("Creating an empty view. Did you add a new CourseAssignmentViewType?");
                view = new View(parent.getContext());
                return new RecyclerView.ViewHolder(view) { };
        }
    }

    /**
     * Binds data to a given view holder, using the indicated view type as a guide
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The type is recomputed from the position, so each cast below must match the holder and
        // row data that type implies. A mismatch throws ClassCastException.
        int viewType = getItemViewType(position);
        switch (viewType) {

            case 0:
                CourseTitleViewHolder titleHolder = (CourseTitleViewHolder) holder;
                titleHolder.bindTitle(courseTitle);
                break;

            case 1:
                PurchaseViewHolder purchaseHolder = (PurchaseViewHolder) holder;
                // Without an upsell, the purchase row keeps its inflated content.
                if (showUpsell) {
                    purchaseHolder.bindPurchaseButtonTitle(purchaseButtonTitle, eventHandler);
                }
                break;

            case 2:
                // The list index is the position minus the rows shown before the graded items.
                int dataIndex = position - CourseAssignmentViewType.NUM_VIEWS_BEFORE_GRADED_ITEMS;
                GradedItemRowViewHolder itemHolder = (GradedItemRowViewHolder) holder;
                GradedItemViewData itemViewData = (GradedItemViewData) gradedItemViewDataList.get(dataIndex);
                itemHolder.bindGradedItem(itemViewData, eventHandler);
                break;

            case 3:
                WeekHeaderRowViewHolder weekHolder = (WeekHeaderRowViewHolder) holder;
                dataIndex = position - CourseAssignmentViewType.NUM_VIEWS_BEFORE_GRADED_ITEMS;
                WeekTitleViewData weekViewData = (WeekTitleViewData) gradedItemViewDataList.get(dataIndex);
                weekHolder.bindWeekPosition(weekViewData.title);
                break;

            case 5:
                LessonGroupHeaderViewHolder sectionHolder = (LessonGroupHeaderViewHolder) holder;
                dataIndex = position - CourseAssignmentViewType.NUM_VIEWS_BEFORE_GRADED_ITEMS;
                GradedChoiceViewData choiceViewData = (GradedChoiceViewData) gradedItemViewDataList.get(dataIndex);
                sectionHolder.setData(choiceViewData.numChoicesCompleted, choiceViewData.numChoicesNeeded, choiceViewData.numChoicesAvailable);
            break;

            // The honors header (4) and unknown types have nothing to bind.
            default:
                break;
        }
    }

    /**
     * Get the view type for the given position.
     * If the position is a graded item, the view type is determined by the type of its row data.
     * @return A view-type specifying which layout should be inflated
     */
    @Override
    public int getItemViewType(int position) {
        // If position is 0, we have the course title view
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        }

        // If this course has a honors section, and the position is the cutoff, return the honors view
        if (hasHonorsSection && position == gradedSectionStartPositions + numHardcodedNonViewDataSections) {
            return 4;
        }

        int dataIndex = position - CourseAssignmentViewType.NUM_VIEWS_BEFORE_GRADED_ITEMS;
        // The position must be below getItemCount, or List.get throws IndexOutOfBoundsException.
        AssignmentsRowViewData data = gradedItemViewDataList.get(dataIndex);

        if (data instanceof WeekTitleViewData) {
            return 3;
        }

        if (data instanceof GradedChoiceViewData) {
            return 5;
        }

        // Any other row data counts as a graded item, and onBindViewHolder casts it to
        // GradedItemViewData.
        return 2;
    }

    @Override
    public int getItemCount() {
        // Fixed leading rows plus one row per entry, so an empty list still shows the title and
        // purchase rows.
        return CourseAssignmentViewType.NUM_VIEWS_BEFORE_GRADED_ITEMS + gradedItemViewDataList.size();
    }

}
