/*
 * Pairs one saved cart entry, either a course or a specialization, with its price.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;

public class SavedItemBL {

    public final FlexCourse course;

    public final SpecializationDL specialization;

    public final PaymentsProductPrice price;

    /**
     * Each constructor sets exactly one of course and specialization and leaves the other null.
     * The adapter and presenter tell the two kinds apart by checking course for null.
     */
    public SavedItemBL(FlexCourse course, PaymentsProductPrice price) {
        this.course = course;
        this.specialization = null;
        this.price = price;
    }

    public SavedItemBL(SpecializationDL specialization, PaymentsProductPrice price) {
        this.course = null;
        this.specialization = specialization;
        this.price = price;
    }
}
