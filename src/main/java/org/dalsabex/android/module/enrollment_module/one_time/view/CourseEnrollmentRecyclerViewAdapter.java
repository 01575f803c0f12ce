/*
 * Lays out the enrollment screen as a single list: a product header, an optional product
 * description, optional specialization price details, one row per enrollment option, then a
 * purchase notes row. Which rows exist depends on which optional sections of
 * CourseEnrollmentRecyclerViewData are non-null. getItemCount, getItemViewType and
 * onBindViewHolder all derive positions from enrollmentCellStartIndex, so they agree on where the
 * options begin. setData replaces the whole data set and refreshes every row.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.EnrollmentOptionViewData;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.EnrollmentOptionViewHolder;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.ProductDescriptionViewHolder;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.ProductHeaderViewHolder;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.PurchaseNotesViewHolder;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.SpecializationPriceDetailsViewHolder;

import timber.log.Timber;

public class CourseEnrollmentRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Cell types: header cells, enrollment options and the trailing purchase notes.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ENROLLMENT_CELL_TYPE {}
  /**
   * These values are returned by getItemViewType and switched on in onCreateViewHolder to pick the
   * layout and holder class.
   */
  public static final int PRODUCT_HEADER = 0;
  public static final int PRODUCT_DESCRIPTION = 1;
  public static final int SPECIALIZATION_PRICE_DETAILS = 2;
  public static final int ENROLLMENT_OPTION = 3;
  public static final int PURCHASE_NOTES = 4;

  /**
   * The purchase notes row is always appended after the options and is counted here in
   * getItemCount.
   */
  static final int NUM_ROWS_AFTER_ENROLLMENT_OPTIONS = 1; // Purchase notes

  /**
   * Null until setData is called; getItemCount then returns 0, so RecyclerView doesn't ask for
   * types or bindings before data exists.
   */
  private CourseEnrollmentRecyclerViewData mRecyclerViewData;

  public void setData(CourseEnrollmentRecyclerViewData data) {
    mRecyclerViewData = data;
    // Every row is rebound, with no per-item change events.
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;

    LayoutInflater inflater = (LayoutInflater) parent.getContext()
      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    switch (viewType) {
      case PRODUCT_HEADER:
        View header = inflater.inflate(R.layout.product_header_cell, parent, false);
        holder = new ProductHeaderViewHolder(header);
        break;
      case PRODUCT_DESCRIPTION:
        View productDescription = inflater.inflate(R.layout.product_description_cell, parent, false);
        holder = new ProductDescriptionViewHolder(productDescription);
        break;
      case SPECIALIZATION_PRICE_DETAILS:
        View specializationDetails = inflater.inflate(R.layout.specialization_price_details_cell, parent, false);
        holder = new SpecializationPriceDetailsViewHolder(specializationDetails);
        break;
      case ENROLLMENT_OPTION:
        View certificateOption = inflater.inflate(R.layout.course_enrollment_option_cell, parent, false);
        holder = new EnrollmentOptionViewHolder(certificateOption);
        break;
      case PURCHASE_NOTES:
        View purchaseNotes = inflater.inflate(R.layout.purchase_notes_cell, parent, false);
        holder = new PurchaseNotesViewHolder(purchaseNotes);
        break;
      // An unexpected view type falls back to an enrollment option cell.
      default:
        View defaultHeader = inflater.inflate(R.layout.course_enrollment_option_cell, parent, false);
        holder = new EnrollmentOptionViewHolder(defaultHeader);
        break;
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The binding is chosen by holder class rather than by position, so each holder type reads its
    // own section of the data.
    if (holder instanceof EnrollmentOptionViewHolder) {
      EnrollmentOptionViewHolder enrollmentViewHolder = (EnrollmentOptionViewHolder) holder;
      List<EnrollmentOptionViewData> enrollmentDataList = mRecyclerViewData.getEnrollmentOptionViewDataList();
      if (enrollmentDataList.size() == 0) {
        Timber.e("Trying to bind data to an enrollment option, but no enrollment options in list!");
      } else {
        // Option index is the position minus the rows above the options, e.g. header, description
        // and price details give a start of 3, so position 4 binds option 1.
        int enrollmentOptionIndex = position - enrollmentCellStartIndex(mRecyclerViewData);
        // An out-of-range index is only logged, and the holder keeps whatever it showed before.
        if (enrollmentOptionIndex < 0 || enrollmentOptionIndex >= enrollmentDataList.size()) {
          Timber.e("Position is out of bounds for enrollment list, will return last position in list");
        } else {
          enrollmentViewHolder.setData(enrollmentDataList.get(enrollmentOptionIndex));
        }
      }
    } else if (holder instanceof ProductHeaderViewHolder) {
      ProductHeaderViewHolder productHeaderViewHolder = (ProductHeaderViewHolder) holder;
      productHeaderViewHolder.setData(mRecyclerViewData.getProductHeaderData());
    } else if (holder instanceof ProductDescriptionViewHolder) {
      ProductDescriptionViewHolder productDescriptionViewHolder = (ProductDescriptionViewHolder) holder;
      productDescriptionViewHolder.setData(mRecyclerViewData.getProductDescriptionViewData());
    } else if (holder instanceof SpecializationPriceDetailsViewHolder) {
      SpecializationPriceDetailsViewHolder specializationPriceDetailsViewHolder =
        (SpecializationPriceDetailsViewHolder) holder;
      specializationPriceDetailsViewHolder.setData(mRecyclerViewData.getSpecializationPriceDetailsData());
    } else if (holder instanceof PurchaseNotesViewHolder) {
      // Nothing else to init
    } else {
      Timber.e("Unable handle unexpected holder class");
    }
  }

  @ENROLLMENT_CELL_TYPE
  @Override
  public int getItemViewType(int position) {
    // For example, with no description, price details present and 3 options, the start is 2 and
    // lastRowIndex is 5: position 0 is the header, 1 is price details, 2 to 4 are options and 5 is
    // purchase notes.
    int enrollmentCellStartIndex = enrollmentCellStartIndex(mRecyclerViewData);
    int numberOfEnrollmentOptions = mRecyclerViewData.getEnrollmentOptionViewDataList().size();

    @ENROLLMENT_CELL_TYPE int viewType;
    int lastRowIndex = enrollmentCellStartIndex + numberOfEnrollmentOptions;
    // The purchase notes row sits right after the last option, so it is matched before the range
    // checks.
    if(position == lastRowIndex) {
      viewType = PURCHASE_NOTES;
    } else if (position < enrollmentCellStartIndex) {
      if (position == 0) {
        viewType = PRODUCT_HEADER;
      } else if (position == 1) {
        // Position 1 is the description when present, otherwise the price details, the only other
        // section that can come before the options here.
        if (mRecyclerViewData.getProductDescriptionViewData() != null) {
          viewType = PRODUCT_DESCRIPTION;
        } else {
          viewType = SPECIALIZATION_PRICE_DETAILS;
        }
      } else if (position == 2) {
        // Position 2 is below the start index only when the start is 3, i.e. both optional
        // sections are present, so it must be the price details.
        viewType = SPECIALIZATION_PRICE_DETAILS;
      } else {
        viewType = ENROLLMENT_OPTION;
      }
    }else {
      viewType = ENROLLMENT_OPTION;
    }

    return viewType;
  }

  @Override
  public int getItemCount() {
    int rowCount;
    if(mRecyclerViewData == null) {
      rowCount = 0;
    } else{
      int numberOfRowsBeforeEnrollmentOptions = enrollmentCellStartIndex(mRecyclerViewData);
      int numberOfEnrollmentOptions = mRecyclerViewData.getEnrollmentOptionViewDataList().size();
      // Rows are header plus optional sections, then options, then notes, e.g. no optional
      // sections and 2 options gives 1 + 2 + 1 = 4.
      rowCount = numberOfRowsBeforeEnrollmentOptions + numberOfEnrollmentOptions + NUM_ROWS_AFTER_ENROLLMENT_OPTIONS;
    }
    return rowCount;
  }

  private int enrollmentCellStartIndex(CourseEnrollmentRecyclerViewData viewData) {
    // The header row is always present, so the options start at index 1 at the earliest and 3 at
    // most.
    int enrollmentOptionsStartIndex = 1; // Always a product header
    if(viewData.getProductDescriptionViewData() != null) {
      enrollmentOptionsStartIndex = enrollmentOptionsStartIndex + 1; // Product description
    }

    if(viewData.getSpecializationPriceDetailsData() != null) {
      enrollmentOptionsStartIndex = enrollmentOptionsStartIndex + 1; // Specialization price details
    }

    return enrollmentOptionsStartIndex;
  }
}
