/*
 * Immutable holder for a specialization's pricing display data: identity and branding fields,
 * three preformatted price strings, a numeric discount percentage and the per-course price rows.
 * Every value arrives through the single constructor and is returned unchanged by its getter;
 * nothing is computed or validated here.
 */
package org.dalsabex.android.module.specializations.presenter.data_types;

import java.util.List;

/***
 * Contains all the pricing information for a specialization, including price, final price, discount percentage,
 * and course prices.
 *
 */
@Deprecated
public class SpecializationPricePST {

    private String mSpecializationId;
    private String mSpecializationTitle;
    private String mSpecializationPartner;
    private String mSpecializationLogo;
    /**
     * The full, final and discount amounts are stored as formatted strings, so they cannot be
     * summed or compared here; only the discount percentage stays numeric.
     */
    private String mPriceFormattedString;
    private String mFinalFormattedString;
    private String mDiscountAmountFormattedString;
    /**
     * This is a boxed Double, so it holds null whenever the constructor is passed null.
     */
    private Double mDiscountPercentage;
    private List<SpecializationCoursePricePST> mCoursePrices;

    public SpecializationPricePST(String mSpecializationId, String mSpecializationTitle, String mSpecializationPartner, String mSpecializationLogo, String mPriceFormattedString, String mFinalFormattedString, String mDiscountAmountFormattedString, Double mDiscountPercentage, List<SpecializationCoursePricePST> mCoursePrices) {
        this.mSpecializationId = mSpecializationId;
        this.mSpecializationTitle = mSpecializationTitle;
        this.mSpecializationPartner = mSpecializationPartner;
        this.mSpecializationLogo = mSpecializationLogo;
        this.mPriceFormattedString = mPriceFormattedString;
        this.mFinalFormattedString = mFinalFormattedString;
        this.mDiscountAmountFormattedString = mDiscountAmountFormattedString;
        this.mDiscountPercentage = mDiscountPercentage;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show through getCoursePrices.
        this.mCoursePrices = mCoursePrices;
    }

    public String getSpecializationId() {
        return mSpecializationId;
    }

    public String getSpecializationTitle() {
        return mSpecializationTitle;
    }

    public String getSpecializationPartner() {
        return mSpecializationPartner;
    }

    public String getSpecializationLogo() {
        return mSpecializationLogo;
    }

    public Double getDiscountPercentage() {
        return mDiscountPercentage;
    }

    public List<SpecializationCoursePricePST> getCoursePrices() {
        // Returns the same list instance held in the field, not a copy.
        return mCoursePrices;
    }

    public String getPriceFormattedString() {
        return mPriceFormattedString;
    }

    public String getFinalFormattedString() {
        return mFinalFormattedString;
    }

    public String getDiscountAmountFormattedString() {
        return mDiscountAmountFormattedString;
    }
}
