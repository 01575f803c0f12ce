/*
 * Fills one graded item row of the assignments list from a GradedItemViewData. The constructor
 * looks up every child view once and sets the two fixed column headers. bindGradedItem then sets
 * each item-specific view on every call, because RecyclerView reuses a holder for other items and
 * any view left untouched keeps the previous item's state. Taps on unlocked rows go to the
 * CourseAssignmentsEventHandler the adapter supplies.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.module.course_assignments.R;
import org.dalsabex.android.module.course_assignments.feature_module.presenter.CourseAssignmentsEventHandler;

public class GradedItemRowViewHolder extends RecyclerView.ViewHolder {

    private TextView tvOverdueBanner;
    private TextView dueAt;
    private RelativeLayout rlItemInformationContainer;
    private TextView tvItemName;
    private TextView tvItemDetails;
    private TextView tvItemGrade;
    private TextView tvPassed;
    private TextView overdue;
    private View overlay;
    private FrameLayout pillLayout;
    private ImageView itemComplete;
    private ImageView itemIncomplete;

    private Context context;

    public GradedItemRowViewHolder(View itemRow) {
        super(itemRow);
        context = itemRow.getContext();
        tvOverdueBanner = itemRow.findViewById(R.id.assignment_due_at);
        rlItemInformationContainer = itemRow.findViewById(R.id.item_information_container);
        tvItemName = itemRow.findViewById(R.id.item_name);
        tvItemDetails = itemRow.findViewById(R.id.item_details);
        // item_grade and passed contain the same child ids (content_text, header), so each lookup
        // is scoped to its own container to reach the right copy.
        tvItemGrade = itemRow.findViewById(R.id.item_grade).findViewById(R.id.content_text);
        tvPassed = itemRow.findViewById(R.id.passed).findViewById(R.id.content_text);
        dueAt = itemRow.findViewById(R.id.due_at);
        overdue = itemRow.findViewById(R.id.overdue);
        overlay = itemRow.findViewById(R.id.overlay);
        pillLayout = itemRow.findViewById(R.id.pill_layout);
        itemComplete = itemRow.findViewById(R.id.item_complete);
        itemIncomplete = itemRow.findViewById(R.id.item_incomplete);

        // These header labels are the same for every item, so they are set once here rather than
        // on each bind.
        TextView headerGrade = itemRow.findViewById(R.id.item_grade).findViewById(R.id.header);
        headerGrade.setText(R.string.grade_header);
        TextView headerPassed = itemRow.findViewById(R.id.passed).findViewById(R.id.header);
        headerPassed.setText(R.string.passed_header);
    }

    public void bindGradedItem(final GradedItemViewData viewData, final CourseAssignmentsEventHandler eventHandler) {
        // There are three cases, and all the flags are unboxed, so they must be non-null. With
        // deadlines disabled, the due date shows and the banner and overdue label are hidden. When
        // overdue, the due date is hidden and both are shown. Otherwise, the due date shows and
        // both stay hidden.
        int visibility = View.GONE;
        // This is reset on every bind, because a holder reused from an overdue row would still
        // have it hidden.
        dueAt.setVisibility(View.VISIBLE);
        if (viewData.getIsDeadlinesDisabled()) {
            tvOverdueBanner.setVisibility(View.GONE);
        } else if(viewData.getOverdue()){
            dueAt.setVisibility(View.GONE);
            visibility = View.VISIBLE;
        }
        tvOverdueBanner.setVisibility(visibility);
        overdue.setVisibility(visibility);

        // Phrase fills the due key with the due date, and put throws if the resource pattern lacks
        // that key. The banner text is set even while the banner is hidden.
        CharSequence formattedMessage = Phrase.from(context, R.string.assignment_overdue)
                .put("due", viewData.getDueDate())
                .format();
        tvOverdueBanner.setText(formattedMessage);


        tvItemName.setText(viewData.getItemName());


        // The listener captures this viewData and, on tap, passes its id, type and honors flag.
        if (!viewData.getIsLocked()) {
            overlay.setVisibility(View.GONE);
            tvItemDetails.setText(viewData.getItemDetails());
            rlItemInformationContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eventHandler.onItemTapped(viewData.getItemId(), viewData.getItemType(), viewData.getIsHonors());
                }
            });
        } else {
            overlay.setVisibility(View.VISIBLE);
            tvItemDetails.setText(context.getString(R.string.assignment_locked));
            // Clearing the listener stops a recycled holder from still opening the item it showed
            // before.
            rlItemInformationContainer.setOnClickListener(null);
        }

        CharSequence formattedDate = Phrase.from(context, R.string.assignment_due)
                .put("due", viewData.getDueDate())
                .format();
        dueAt.setText(formattedDate);

        tvItemGrade.setText(viewData.getGrade());
        tvPassed.setText(viewData.getPassedMessage());

        // Only one of the two status icons is shown.
        if (viewData.getIsPassed()) {
            itemComplete.setVisibility(View.VISIBLE);
            itemIncomplete.setVisibility(View.GONE);
        } else {
            itemComplete.setVisibility(View.GONE);
            itemIncomplete.setVisibility(View.VISIBLE);
        }
    }
}
