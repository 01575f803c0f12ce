/*
 * Holds the four pieces of view data that the enrollment screen's list is built from: the ordered
 * enrollment options, the product header, and the specialization description and price details.
 * CourseEnrollmentViewDataFactory.createData fills it in one constructor call. The getters return
 * the stored references without copying. There are no setters, so showing different data needs a
 * new instance.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.EnrollmentOptionViewData;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.ProductDescriptionViewData;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.ProductHeaderData;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.SpecializationPriceDetailsData;

public class CourseEnrollmentRecyclerViewData {
    /**
     * The only constructor always overwrites this empty list with the caller's list, so a null
     * argument leaves the field null.
     */
    private List<EnrollmentOptionViewData> mEnrollmentOptionViewDataList = new ArrayList<>();
    private ProductHeaderData mProductHeaderData;
    private ProductDescriptionViewData mProductDescriptionViewData;
    /**
     * When built by the factory, this and the description data are null for a product without a
     * specialization, so readers must check before binding them.
     */
    private SpecializationPriceDetailsData mSpecializationPriceDetailsData;

    /**
     * @param enrollmentOptionViewDataList Enrollment options to show.
     * @param productHeaderData Product header related data.
     * @param productDescriptionViewData Specialization description data.
     * @param specializationPriceDetailsData Specialization price data.
     */
    public CourseEnrollmentRecyclerViewData(List<EnrollmentOptionViewData> enrollmentOptionViewDataList,
                                            ProductHeaderData productHeaderData, ProductDescriptionViewData productDescriptionViewData,
                                            SpecializationPriceDetailsData specializationPriceDetailsData) {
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
