/*
 * Mirrors a promo unit JSON payload as Java fields: an array of elements, each with an id and
 * template data whose type name and definition carry the title, description, background image URL,
 * call-to-action label and target, and highlighted label.
 */
package org.dalsabex.core.network.json.promo_unit;

import com.google.gson.annotations.SerializedName;

public class PromoUnitJS {
    public static final String SIMPLE_CALL_TO_ACTION_TYPE = "SIMPLE_CALL_TO_ACTION";

    public PromoUnitElementsJS[] elements;

    public class PromoUnitElementsJS {
        public String id;

        /**
         * The JSON key is templateData but the field name differs, so the annotation maps one to
         * the other.
         */
        @SerializedName("templateData")
        public PromoUnitTemplateDataJS templateDataJS;
    }

    public static class PromoUnitTemplateDataJS {
        public String typeName;
        public DefinitionJS definition;
    }

    public static class DefinitionJS {
        public String title;
        public String description;
        public String backgroundImageUrl;
        public String callToActionLabel;
        public String callToActionTarget;
        public String highlightedLabel;
    }
}
