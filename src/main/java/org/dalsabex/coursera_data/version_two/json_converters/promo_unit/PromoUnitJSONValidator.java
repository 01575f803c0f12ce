/*
 * Runs null checks on parsed promo unit JSON before conversion, throwing UnableToParseData when
 * required parts are absent. Only presence is checked, not emptiness.
 */
package org.dalsabex.coursera_data.version_two.json_converters.promo_unit;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.promo_unit.PromoUnitJS;

public final class PromoUnitJSONValidator {

    public static void validatePromoUnitJS(PromoUnitJS promoUnitJS) {
        // A null elements array is rejected, unlike an empty array, which is allowed.
        if (promoUnitJS.elements == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("PROMO UNIT - No elements");
        }

        // Only the first element's id and template data are checked; an empty array passes.
        if (promoUnitJS.elements.length > 0) {
            PromoUnitJS.PromoUnitElementsJS elementsJS = promoUnitJS.elements[0];
            if (elementsJS.id == null || elementsJS.templateDataJS == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("PROMO UNIT - Required fields missing in elements");
            }
        }
    }

    public static void validatePromoUnitTemplateData(PromoUnitJS.PromoUnitTemplateDataJS templateDataJS) {
        if (templateDataJS.definition == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("PROMO UNIT - Required field definition missing in template data");
        }

        PromoUnitJS.DefinitionJS definitionJS = templateDataJS.definition;
        // typeName and highlightedLabel are not checked here; a missing or empty typeName is
        // rejected later by PromoUnitTemplateDataDS.
        if (definitionJS.title == null || definitionJS.description == null || definitionJS.backgroundImageUrl == null || definitionJS.callToActionLabel == null || definitionJS.callToActionTarget == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("PROMO UNIT - Required fields missing in template data");
        }
    }
}
