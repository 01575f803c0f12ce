/*
 * Read-only contract for a promo unit's display content: type, texts, background image and
 * call-to-action.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.promo_unit;

public interface PromoUnitTemplateDataDL {
    String getTypeName();
    String getHighlightedLabel();
    String getTitle();
    String getDescription();
    String getBackgroundImageUrl();
    String getCTALabel();
    String getCTATarget();

}
