/*
 * Specialization card that adds a specialization ID and a caption for its number of courses, kept
 * as ready-made text rather than a count, on top of the base card's name, partner, price and
 * stripe color.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2;

public class SpecializationCardPST extends CatalogCardPST {
    private String mNumberOfCoursesCaption;
    private String mSpecializationID;

    public SpecializationCardPST(String name, String partnerName, String price, int stripeColor, String numberOfCoursesCaption, String specializationID) {
        super(name, partnerName, price, stripeColor);
        this.mNumberOfCoursesCaption = numberOfCoursesCaption;
        this.mSpecializationID = specializationID;
    }

    public String getNumberOfCoursesCaption() {
        return mNumberOfCoursesCaption;
    }

    public String getSpecializationID() {
        return mSpecializationID;
    }
}
