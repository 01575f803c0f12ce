/*
 * Builds a JSOverride by hand from a Gson JsonObject, copying each known key and leaving any
 * missing key null. The nested tagTarget object is converted only when present. Its tagValues
 * array becomes a list of strings through convertToStringList. Type mismatches surface as Gson
 * runtime exceptions from the getAs* calls, not as the declared JSONException.
 */
package org.dalsabex.core.network.json.epic;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class JSOverrideParser {

    public JSOverride toJSOverride(JsonObject on) throws JSONException {
        JSOverride override = new JSOverride();
        // JsonObject.get returns null only for a missing key. An explicit JSON null gives
        // JsonNull, whose getAsLong throws UnsupportedOperationException, and the same holds for
        // the other scalar fields below.
        override.id = on.get(JSOverride.ID_FIELD) == null ? null : on.get(JSOverride.ID_FIELD).getAsLong();
        override.namespace = on.get(JSOverride.NAMESPACE_FIELD) == null ? null : on.get(JSOverride.NAMESPACE_FIELD).getAsString();
        override.parameterName = on.get(JSOverride.PARAMETER_NAME_FIELD) == null ? null : on.get(JSOverride.PARAMETER_NAME_FIELD).getAsString();
        override.experimentId = on.get(JSOverride.EXPERIMENT_ID_FIELD) == null ? null : on.get(JSOverride.EXPERIMENT_ID_FIELD).getAsString();
        override.variantId = on.get(JSOverride.VARIANT_ID_FIELD) == null ? null : on.get(JSOverride.VARIANT_ID_FIELD).getAsString();
        override.status = on.get(JSOverride.STATUS_FIELD) == null ? null : on.get(JSOverride.STATUS_FIELD).getAsString();
        override.idForAllocation = on.get(JSOverride.ID_FOR_ALLOCATION_FIELD) == null ? null : on.get(JSOverride.ID_FOR_ALLOCATION_FIELD).getAsString();
        override.version = on.get(JSOverride.VERSION_FIELD) == null ? null : on.get(JSOverride.VERSION_FIELD).getAsInt();
        // Copied without conversion, so a missing key gives null and an explicit null gives
        // JsonNull.
        override.value = on.get(JSOverride.VALUE_FIELD);

        // A tagTarget present but not a JSON object makes getAsJsonObject throw
        // ClassCastException.
        JsonObject onTagTarget = on.get(JSOverride.TAG_TARGET_FIELD) == null ? null : on.getAsJsonObject("tagTarget");
        if (onTagTarget != null) {
            String tagName = onTagTarget.get(JSOverride.TAG_NAME_FIELD) == null ? null : onTagTarget.get(JSOverride.TAG_NAME_FIELD).getAsString();
            String targetType = onTagTarget.get(JSOverride.TARGET_TYPE_FIELD) == null ? null : onTagTarget.get(JSOverride.TARGET_TYPE_FIELD).getAsString();
            // A missing tagValues key leaves the list null, while an empty array gives an empty
            // list.
            JsonArray tagValues = onTagTarget.getAsJsonArray(JSOverride.TAG_VALUES_FIELD) == null ? null : onTagTarget.get(JSOverride.TAG_VALUES_FIELD).getAsJsonArray();

            override.tagTarget = new JSOverride.JSTagTarget();
            override.tagTarget.tagName = tagName;
            override.tagTarget.targetType = targetType;
            override.tagTarget.tagValues = tagValues == null ? null : convertToStringList(tagValues);
        }
        return override;
    }

    /**
     * Each element must be a primitive (or a one-element array); for example, ["a", 3] becomes
     * ["a", "3"] because getAsString renders numbers as text.
     */
    private List<String> convertToStringList(JsonArray array) {
        List<String> list = new ArrayList<>(array.size());
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i).getAsString());
        }
        return list;
    }

}
