/*
 * Lays out an enrollment page in a RecyclerView as a fixed sequence of rows. Row 0 is a header,
 * followed by an optional description row, an optional specialization price row, one row per
 * enrollment option, and a closing purchase-notes row. setData stores a
 * CourseEnrollmentRecyclerViewData and refreshes the whole list. getItemCount and getItemViewType
 * both find the rows through enrollmentCellStartIndex, which counts the rows that precede the
 * options, so those three methods must stay in agreement. onCreateViewHolder inflates one layout
 * per view type, and onBindViewHolder picks what to bind by the holder's class, turning an option
 * row's position back into a list index by subtracting the start index.
 */
package org.dalsabex.android.module.enrollment_module.courses.view;

import android.content.Context;
import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders.EnrollmentOptionViewData;
import org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders.EnrollmentOptionViewHolder;
import org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders.ProductDescriptionViewHolder;
import org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders.ProductHeaderViewHolder;
import org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders.PurchaseNotesViewHolder;
import org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders.SpecializationPriceDetailsViewHolder;

import timber.log.Timber;

public class CourseEnrollmentRecyclerViewAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * These values are the view types that getItemViewType returns and that onCreateViewHolder
     * switches on to pick a layout and holder.
     */
    public static final int PRODUCT_HEADER = 0;
    public static final int PRODUCT_DESCRIPTION = 1;
    public static final int SPECIALIZATION_PRICE_DETAILS = 2;
    public static final int ENROLLMENT_OPTION = 3;
    public static final int PURCHASE_NOTES = 4;

    // Constant for the enrollment options start index from end. 1 here represents the cell at the end that displays the
    // purchase notes.
    static final int NUM_ROWS_AFTER_ENROLLMENT_OPTIONS = 1;

    /**
     * The source-retained IntDef lets lint flag any int that is not one of the five constants
     * where ENROLLMENT_CELL_TYPE is used; it has no effect at run time.
     */
    @IntDef({
            PRODUCT_HEADER,
            PRODUCT_DESCRIPTION,
            SPECIALIZATION_PRICE_DETAILS,
            ENROLLMENT_OPTION,
            PURCHASE_NOTES,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ENROLLMENT_CELL_TYPE {}

    /**
     * Stays null until setData is called; getItemCount returns 0 while it is null, so no rows are
     * requested before data arrives.
     */
    private CourseEnrollmentRecyclerViewData mRecyclerViewData;

    /**
     * A full refresh is used because new data can change the row count and which row holds which
     * type, since the description and price rows are optional.
     */
    public void setData(CourseEnrollmentRecyclerViewData data) {
        mRecyclerViewData = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Inflates with the parent's context, so the inflated cells use the same context as the
        // RecyclerView.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Create the row (or cell) of the Recycler View.
        View rootView;
        switch (viewType) {
            case PRODUCT_HEADER:
                // Passing parent with attachToRoot false applies the layout's root params without
                // attaching the view, which RecyclerView does itself.
                rootView = inflater.inflate(R.layout.product_header_cell, parent, false);
                holder = new ProductHeaderViewHolder(rootView);
                break;
            case PRODUCT_DESCRIPTION:
                rootView = inflater.inflate(R.layout.product_description_cell, parent, false);
                holder =  new ProductDescriptionViewHolder(rootView);
                break;
            case SPECIALIZATION_PRICE_DETAILS:
                rootView = inflater.inflate(R.layout.specialization_price_details_cell, parent, false);
                holder =  new SpecializationPriceDetailsViewHolder(rootView);
                break;
            case PURCHASE_NOTES:
                rootView = inflater.inflate(R.layout.purchase_notes_cell, parent, false);
                holder =  new PurchaseNotesViewHolder(rootView);
                break;
            case ENROLLMENT_OPTION:
            // Any view type not listed above also gets an enrollment option cell.
            default:
                rootView = inflater.inflate(R.layout.course_enrollment_option_cell, parent, false);
                holder = new EnrollmentOptionViewHolder(rootView);
                break;
        }
        return holder;
    }

    /**
     * Renders each item with the view held by the holder at the given position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding chooses by the holder's class rather than by getItemViewType, so each branch
        // must match the holder that onCreateViewHolder builds for that type.
        if (holder instanceof EnrollmentOptionViewHolder) {
            EnrollmentOptionViewHolder enrollmentViewHolder = (EnrollmentOptionViewHolder) holder;

            List<EnrollmentOptionViewData> enrollmentDataList = mRecyclerViewData
                    .getEnrollmentOptionViewDataList();
            // With no options, the holder is logged and left unbound.
            if (enrollmentDataList.size() == 0) {
                Timber.e("Trying to bind data to an enrollment option, but no enrollment options in list!");
            } else {
                // Example: with description and price details present, the start index is 3, so
                // position 4 maps to option index 1.
                int enrollmentOptionIndex = position - enrollmentCellStartIndex(mRecyclerViewData);
                // An index outside the list is logged, and the holder keeps whatever it showed
                // from its previous bind.
                if (enrollmentOptionIndex >= 0 && enrollmentOptionIndex < enrollmentDataList.size()) {
                    enrollmentViewHolder.setData(enrollmentDataList.get(enrollmentOptionIndex));
                } else {
                    Timber.e("Position is out of bounds for enrollment list, " +
                            "will return last position in list");
                }
            }
        } else if (holder instanceof ProductHeaderViewHolder) {
            ProductHeaderViewHolder viewHolder = (ProductHeaderViewHolder)holder;
            viewHolder.setData(mRecyclerViewData.getProductHeaderData());
        } else if (holder instanceof ProductDescriptionViewHolder) {
            ProductDescriptionViewHolder viewHolder = (ProductDescriptionViewHolder) holder;
            viewHolder.setData(mRecyclerViewData.getProductDescriptionViewData());
        } else if (holder instanceof SpecializationPriceDetailsViewHolder) {
            SpecializationPriceDetailsViewHolder viewHolder = (SpecializationPriceDetailsViewHolder) holder;
            viewHolder.setData(mRecyclerViewData.getSpecializationPriceDetailsData());
        } else if (holder instanceof PurchaseNotesViewHolder) {
            // The Purchase Notes cell is static and needs no data.
        } else {
            Timber.e("Unable handle unexpected holder class");
        }
    }

    @Override
    public @ENROLLMENT_CELL_TYPE int getItemViewType(int position) {
        // We need to determine what type of cell to display here, as each of the cells within the recycler view will hold
        // a different view type.
        int enrollmentCellStartIndex = enrollmentCellStartIndex(mRecyclerViewData);
        // The options fill the rows from enrollmentCellStartIndex up to lastRowIndex - 1, and
        // lastRowIndex itself is the purchase-notes row, which is also getItemCount() - 1; for
        // example 3 + 2 = 5.
        int numberOfEnrollmentOptions = mRecyclerViewData.getEnrollmentOptionViewDataList().size();
        int lastRowIndex = enrollmentCellStartIndex + numberOfEnrollmentOptions;

        // This check runs first, so with zero options the row at the start index becomes purchase
        // notes instead of an option.
        if (position == lastRowIndex) {
            return PURCHASE_NOTES;
        } else if (position < enrollmentCellStartIndex) {
            // There are only going to be 3 non-enrollment options at the most.
            if (position == 0) {
                return PRODUCT_HEADER;
            } else if (position == 1) {
                // Row 1 shows the description when one exists; otherwise the price-details row
                // moves up into this slot.
                return mRecyclerViewData.getProductDescriptionViewData() != null
                        ? PRODUCT_DESCRIPTION : SPECIALIZATION_PRICE_DETAILS;
            } else if (position == 2) {
                return SPECIALIZATION_PRICE_DETAILS;
            }
        }

        // The remaining positions, from the start index up to lastRowIndex - 1, are enrollment
        // options.
        return ENROLLMENT_OPTION;
    }

    @Override
    public int getItemCount() {
        // No data!
        if (mRecyclerViewData == null) {
            return 0;
        }

        // Example: header, description and price details give 3 leading rows; 3 + 2 options + 1
        // notes row = 6 items.
        int numberOfRowsBeforeEnrollmentOptions = enrollmentCellStartIndex(mRecyclerViewData);
        int numberOfEnrollmentOptions = mRecyclerViewData.getEnrollmentOptionViewDataList().size();

        return numberOfRowsBeforeEnrollmentOptions + numberOfEnrollmentOptions + NUM_ROWS_AFTER_ENROLLMENT_OPTIONS;
    }

    /*
        Returns the index of the first enrollment view holder.
     */
    private int enrollmentCellStartIndex(CourseEnrollmentRecyclerViewData viewData) {
        // The header is always counted, so the result ranges from 1 to 3.
        int enrollmentOptionsStartIndex = 0;
        // If the header is displayed, it would take the first index (index 0)
        enrollmentOptionsStartIndex ++;

        // While the product description is optional, enrollment option cells occur after it.
        if (viewData.getProductDescriptionViewData() != null) {
            enrollmentOptionsStartIndex ++;
        }
        // While the specialization price details are not always displayed, enrollment option cells occur after them.
        if (viewData.getSpecializationPriceDetailsData() != null) {
            enrollmentOptionsStartIndex ++;
        }
        return enrollmentOptionsStartIndex;
    }
}
