/*
 * Bundles the four inputs the adapter reads: the enrollment option list, the header data, and the
 * description and price-details data. A null description or null price-details object makes the
 * adapter leave out that row and shift the later rows up. The getters return the same objects that
 * were passed to the constructor.
 */
package org.dalsabex.android.module.enrollment_module.courses.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders.EnrollmentOptionViewData;
import org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders.ProductDescriptionViewData;
import org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders.ProductHeaderData;
import org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders.SpecializationPriceDetailsData;

public class CourseEnrollmentRecyclerViewData {

    /**
     * The empty ArrayList set here is always replaced by the constructor's argument.
     */
    private List<EnrollmentOptionViewData> mEnrollmentOptionViewDataList = new ArrayList<>();
    private ProductHeaderData mProductHeaderData;
    private ProductDescriptionViewData mProductDescriptionViewData;
    private SpecializationPriceDetailsData mSpecializationPriceDetailsData;

    public CourseEnrollmentRecyclerViewData(List<EnrollmentOptionViewData> enrollmentOptionViewDataList,
                                            ProductHeaderData productHeaderData,
                                            ProductDescriptionViewData productDescriptionViewData,
                                            SpecializationPriceDetailsData specializationPriceDetailsData)
    {
        // The adapter calls size() on this list in getItemCount and getItemViewType, so a null
        // list cannot be passed once the data is set on the adapter.
        mEnrollmentOptionViewDataList = enrollmentOptionViewDataList;
        mProductHeaderData = productHeaderData;
        mProductDescriptionViewData = productDescriptionViewData;
        mSpecializationPriceDetailsData = specializationPriceDetailsData;
    }

    public List<EnrollmentOptionViewData> getEnrollmentOptionViewDataList() {
        return mEnrollmentOptionViewDataList;
    }

    public ProductHeaderData getProductHeaderData() {
        return mProductHeaderData;
    }

    public ProductDescriptionViewData getProductDescriptionViewData() {
        return mProductDescriptionViewData;
    }

    public SpecializationPriceDetailsData getSpecializationPriceDetailsData() {
        return mSpecializationPriceDetailsData;
    }

}
