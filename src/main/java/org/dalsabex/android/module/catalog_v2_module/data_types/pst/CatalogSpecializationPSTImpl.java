/*
 * A specialization item holding five strings that are set once in the constructor. Each getter
 * returns its field unchanged, and getType is fixed at SPECIALIZATION.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

public class CatalogSpecializationPSTImpl implements CatalogSpecializationPST {
    private final String mTitle;
    private final String mId;
    private final String mIconURL;
    private final String mPartnerString;
    /**
     * The converters pass this string to the card unchanged, together with View.VISIBLE, and
     * nothing in them formats it.
     */
    private String mNumberOfSpecializationsString;

    /**
     * The argument order is title, id, icon URL, partner string, count string. All five are
     * Strings, so the compiler does not catch swapped arguments.
     */
    public CatalogSpecializationPSTImpl(String title, String id, String iconURL,
                                        String partnerString, String numberOfSpecsString) {
        this.mTitle = title;
        this.mId = id;
        this.mIconURL = iconURL;
        this.mPartnerString = partnerString;
        this.mNumberOfSpecializationsString = numberOfSpecsString;
    }

    @Override
    public CatalogItemType getType() {
        return CatalogItemType.SPECIALIZATION;
    }

    @Override
    public String getItemTitle() {
        return mTitle;
    }

    @Override
    public String getItemId() {
        return mId;
    }

    @Override
    public String getIconURL() {
        return mIconURL;
    }

    @Override
    public String getPartnerString() {
        return mPartnerString;
    }

    @Override
    public String getNumberOfSpecializationsString() {
        return mNumberOfSpecializationsString;
    }
}
