/*
 * Immutable promo unit holding an id and its template data, both checked once at construction so
 * the getters never return null or an empty id.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.promo_unit;

import android.text.TextUtils;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.promo_unit.PromoUnitDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.promo_unit.PromoUnitTemplateDataDL;

public class PromoUnitDS implements PromoUnitDL {

    private String mId;
    private PromoUnitTemplateDataDL mTemplateData;

    public PromoUnitDS(String id, PromoUnitTemplateDataDS templateData) {
        // TextUtils.isEmpty treats null and "" alike, so an empty id and a missing template both
        // fail fast with IllegalArgumentException.
        if (TextUtils.isEmpty(id) || templateData == null) {
            throw new IllegalArgumentException("All fields to this class are required and cannot be null/empty");
        }
        mId = id;
        mTemplateData = templateData;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public PromoUnitTemplateDataDL getTemplateData() {
        return mTemplateData;
    }
}
