/*
 * Feeds a RecyclerView showing an enrollment page as a product header, an optional description, an
 * optional specialization price row, one row per enrollment option and a final purchase notes row.
 * getItemCount, getItemViewType and onBindViewHolder all derive positions from
 * enrollmentCellStartIndex, which counts the rows before the first option, so the three must stay
 * in agreement. setData replaces the whole data set. setSpecializationPriceDetails rebuilds it
 * with new price details and the show-pricing flag set, so the price row stays in place even while
 * its details are null.
 */
package org.dalsabex.android.module.enrollment_module.module.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.EnrollmentOptionViewData;
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.EnrollmentOptionViewHolder;
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.ProductDescriptionViewHolder;
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.ProductHeaderViewHolder;
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.PurchaseNotesViewHolder;
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.SpecializationPriceDetailsViewData;
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.SpecializationPriceDetailsViewHolder;
import org.dalsabex.android.core.utilities.CourseraException;

import timber.log.Timber;

public class EnrollmentRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public static final int PRODUCT_HEADER = 0;
  public static final int PRODUCT_DESCRIPTION = 1;
  public static final int SPECIALIZATION_PRICE_DETAILS = 2;
  public static final int ENROLLMENT_OPTION = 3;
  public static final int PURCHASE_NOTES = 4;

  // Constant to account for last view item, which should always be the PurchaseNotesViewHolder.
  // View is positioned outside of all the other EnrollmentOptionViewDatas for simplicity's sake.
  // At the moment this is the only view added after the EnrollmentOptionViews so this constant
  // is low, but it can be increased as needed.
  static final int NUM_ROWS_AFTER_ENROLLMENT_OPTIONS = 1;

  /**
   * Null until setData is called; getItemCount then reports 0, so the binding and view-type
   * callbacks are not reached with null data.
   */
  private EnrollmentRecyclerViewData mRecyclerViewData;

  public void setData(EnrollmentRecyclerViewData recyclerViewData) {
    mRecyclerViewData = recyclerViewData;
    notifyDataSetChanged();
  }

  public void setSpecializationPriceDetails(SpecializationPriceDetailsViewData priceDetailsViewData) {
    // Before setData there are no options, header or terms to copy, so the call is logged and
    // ignored.
    if (mRecyclerViewData == null) {
      Timber.e(new CourseraException("recyclerViewData = null"), "Cannot set specialization pricing if there is no existing view data");
      return;
    }
    // A new data object is built rather than the old one being changed, copying every field except
    // the price details and passing true as the last argument.
    mRecyclerViewData = new EnrollmentRecyclerViewData(
        mRecyclerViewData.getEnrollmentOptionViewDataList(),
        mRecyclerViewData.getProductHeaderData(),
        mRecyclerViewData.getProductDescriptionViewData(),
        priceDetailsViewData,
        mRecyclerViewData.getTermsString(),
        true
    );
    // A full refresh is used because the price row may appear here, which shifts every later
    // position by one.
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);

    View enrollmentOptionView;
    // Any view type other than the four listed, in practice ENROLLMENT_OPTION, gets the enrollment
    // option cell.
    switch (viewType) {
      case PRODUCT_HEADER:
        enrollmentOptionView = layoutInflater.inflate(R.layout.product_header_cell, parent, false);
        return new ProductHeaderViewHolder(enrollmentOptionView);
      case PRODUCT_DESCRIPTION:
        enrollmentOptionView =
            layoutInflater.inflate(R.layout.product_description_cell, parent, false);
        return new ProductDescriptionViewHolder(enrollmentOptionView);
      case SPECIALIZATION_PRICE_DETAILS:
        enrollmentOptionView =
            layoutInflater.inflate(R.layout.specialization_price_details_cell, parent, false);
        return new SpecializationPriceDetailsViewHolder(enrollmentOptionView);
      case PURCHASE_NOTES:
        enrollmentOptionView =
            layoutInflater.inflate(R.layout.purchase_notes_cell, parent, false);
        return new PurchaseNotesViewHolder(enrollmentOptionView);
      default:
        enrollmentOptionView = layoutInflater.inflate(R.layout.course_enrollment_option_cell, parent, false);
        return new EnrollmentOptionViewHolder(enrollmentOptionView);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Holders are dispatched by class rather than by position; only option rows need their
    // position translated into a list index.
    if (holder instanceof EnrollmentOptionViewHolder) {
      EnrollmentOptionViewHolder enrollmentOptionViewHolder = (EnrollmentOptionViewHolder) holder;
      List<EnrollmentOptionViewData> enrollmentOptions = mRecyclerViewData.getEnrollmentOptionViewDataList();
      if (enrollmentOptions.size() == 0) {
        Timber.e(new CourseraException("Trying to bind data to an enrollment option, but no enrollment options in list!"), "Trying to bind data to an enrollment option, but no enrollment options in list!");
        return;
      }
      // Example: with a description and a price row the start index is 3, so position 3 binds
      // option 0 and position 5 binds option 2.
      int dataPosition = position - enrollmentCellStartIndex(mRecyclerViewData);
      // An out-of-range position only logs, and the holder keeps whatever it showed before.
      if (dataPosition < 0 || dataPosition >= enrollmentOptions.size()) {
        Timber.e("Position is out of bounds for enrollment list, will return last position in list");
        return;
      }
      EnrollmentOptionViewData viewData = enrollmentOptions.get(dataPosition);
      enrollmentOptionViewHolder.setData(viewData);
    } else if (holder instanceof ProductHeaderViewHolder) {
      ProductHeaderViewHolder headerViewHolder = (ProductHeaderViewHolder) holder;
      headerViewHolder.setData(mRecyclerViewData.getProductHeaderData());
    } else if (holder instanceof ProductDescriptionViewHolder) {
      ProductDescriptionViewHolder descriptionViewHolder = (ProductDescriptionViewHolder) holder;
      descriptionViewHolder.setData(mRecyclerViewData.getProductDescriptionViewData());
    } else if (holder instanceof SpecializationPriceDetailsViewHolder) {
      SpecializationPriceDetailsViewHolder priceDetailsViewHolder = (SpecializationPriceDetailsViewHolder) holder;
      // When the price row exists but its details are still null, the holder shows a loading state
      // until setSpecializationPriceDetails supplies data.
      if (mRecyclerViewData.getSpecializationPriceDetailsData() != null) {
        priceDetailsViewHolder.setData(mRecyclerViewData.getSpecializationPriceDetailsData());
      } else {
        priceDetailsViewHolder.setAsLoading();
      }
    } else if (holder instanceof PurchaseNotesViewHolder) {
      PurchaseNotesViewHolder purchaseNotesViewHolder = (PurchaseNotesViewHolder) holder;
      purchaseNotesViewHolder.configure(mRecyclerViewData.getTermsString());
    } else {
      Timber.e(new CourseraException("Unable handle unexpected holder class"),
              "Unable handle unexpected holder class");
    }
  }

  @Override
  public int getItemViewType(int position) {
    int startingEnrollmentOptionIndex = enrollmentCellStartIndex(mRecyclerViewData);
    // Special case of PurchaseNotesViewHolder, as it will always be at the
    // very end of the RecyclerView, no matter what.
    if (position == startingEnrollmentOptionIndex + mRecyclerViewData.getEnrollmentOptionViewDataList().size()) {
      return PURCHASE_NOTES;
    }
    if (position < startingEnrollmentOptionIndex) {
      // Position 0 is always the header; position 2 falls before the options only when both the
      // description and the price row exist, and it is then the price row.
      if (position == 0) {
        return PRODUCT_HEADER;
      } else if (position == 1) {
        // Position 1 shows the description whenever it exists.
        // Otherwise it shows price details.
        if (mRecyclerViewData.getProductDescriptionViewData() != null) {
            return PRODUCT_DESCRIPTION;
        }
        return SPECIALIZATION_PRICE_DETAILS;
      } else if (position == 2) {
        return SPECIALIZATION_PRICE_DETAILS;
      }
    }
    return ENROLLMENT_OPTION;
  }

  @Override
  public int getItemCount() {
    if (mRecyclerViewData == null) {
      return 0;
    }

    // Example: header, description and price row give a start index of 3; with two options the
    // count is 3 + 2 + 1 = 6.
    return enrollmentCellStartIndex(mRecyclerViewData) +
            mRecyclerViewData.getEnrollmentOptionViewDataList().size() +
            NUM_ROWS_AFTER_ENROLLMENT_OPTIONS;
  }

  private int enrollmentCellStartIndex(EnrollmentRecyclerViewData recyclerViewData) {
    // Starts at 1 for the header row, which is always present.
    int startIndex = 1;
    if (recyclerViewData.getProductDescriptionViewData() != null) {
      startIndex++;
    }
    // The price row counts when details exist or when pricing has been flagged to show before the
    // details arrive.
    if (recyclerViewData.getSpecializationPriceDetailsData() != null ||
      recyclerViewData.getShowSpecializationPricing()) {
      startIndex++;
    }
    return startIndex;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface ENROLLMENT_CELL_TYPE {}
}
