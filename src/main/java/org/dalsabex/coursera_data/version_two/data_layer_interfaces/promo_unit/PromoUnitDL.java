/*
 * Read-only contract for one promo unit: its id plus its template content.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.promo_unit;

public interface PromoUnitDL {
    String getId();
    PromoUnitTemplateDataDL getTemplateData();
}
