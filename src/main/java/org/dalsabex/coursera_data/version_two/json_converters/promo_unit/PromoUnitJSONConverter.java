/*
 * Turns a parsed promo unit response into PromoUnitDL objects for the data layer. PROMO_UNIT
 * validates the whole response, then walks its elements and hands each element's template data to
 * PROMO_UNIT_TEMPLATE_DATA. That function validates the template data and rewrites any
 * call-to-action target outside the app's own URI scheme to a catalog fallback. Validation and
 * constructor failures are thrown as runtime exceptions from call.
 */
package org.dalsabex.coursera_data.version_two.json_converters.promo_unit;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.network.json.promo_unit.PromoUnitJS;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.promo_unit.PromoUnitDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.promo_unit.PromoUnitDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.promo_unit.PromoUnitTemplateDataDS;

import rx.functions.Func1;

/**
 * Converters to convert a Promo Unit JSON to its DL version
 */

public final class PromoUnitJSONConverter {

    /**
     * Computed once, when the class is initialized.
     */
    public static final String FALL_BACK_TARGET_URL = CoreFlowControllerContracts.getCatalogModuleAllDomainsWithSpanishFilter();
    public static final String COURSERA_MOBILE_SCHEME = "coursera-mobile";

    public static final Func1<PromoUnitJS, List<PromoUnitDL>> PROMO_UNIT = new Func1<PromoUnitJS, List<PromoUnitDL>>() {
        @Override
        public List<PromoUnitDL> call(PromoUnitJS promoUnitJS) {
            List<PromoUnitDL> promoUnits = new ArrayList<PromoUnitDL>();
            PromoUnitJSONValidator.validatePromoUnitJS(promoUnitJS);
            // Output keeps element order; an empty elements array yields an empty list. The
            // validator checked only the first element.
            for (PromoUnitJS.PromoUnitElementsJS elementJS : promoUnitJS.elements) {
                PromoUnitJS.PromoUnitTemplateDataJS templateDataJS = elementJS.templateDataJS;
                // PROMO_UNIT_TEMPLATE_DATA is declared below but read only when call runs, after
                // class initialization has set it.
                PromoUnitTemplateDataDS templateDataDS = PROMO_UNIT_TEMPLATE_DATA.call(templateDataJS);
                PromoUnitDS promoUnit = new PromoUnitDS(elementJS.id, templateDataDS);
                promoUnits.add(promoUnit);
            }

            return promoUnits;
        }
    };

    public static final Func1<PromoUnitJS.PromoUnitTemplateDataJS, PromoUnitTemplateDataDS> PROMO_UNIT_TEMPLATE_DATA = new Func1<PromoUnitJS.PromoUnitTemplateDataJS, PromoUnitTemplateDataDS> () {
        @Override
        public PromoUnitTemplateDataDS call(PromoUnitJS.PromoUnitTemplateDataJS templateDataJS) {
            PromoUnitJSONValidator.validatePromoUnitTemplateData(templateDataJS);
            PromoUnitJS.DefinitionJS definitionJS = templateDataJS.definition;
            String callToActionTarget = definitionJS.callToActionTarget;
            if (!COURSERA_MOBILE_SCHEME.equals(Uri.parse(callToActionTarget).getScheme())) {
                callToActionTarget = FALL_BACK_TARGET_URL;
            }

            PromoUnitTemplateDataDS templateDataDS = new PromoUnitTemplateDataDS(
                    templateDataJS.typeName,
                    definitionJS.title,
                    definitionJS.description,
                    definitionJS.backgroundImageUrl,
                    definitionJS.callToActionLabel,
                    callToActionTarget,
                    definitionJS.highlightedLabel);
            return templateDataDS;
        }
    };
}
