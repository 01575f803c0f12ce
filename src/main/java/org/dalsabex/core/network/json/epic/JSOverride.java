/*
 * Field holder for one override parameter record, with nested tag-target data. Each *_FIELD
 * constant is the JSON key that JSOverrideParser reads into the public field of the same name.
 */
package org.dalsabex.core.network.json.epic;

import com.google.gson.JsonElement;

import java.util.List;

public class JSOverride {
    public static final String ID_FIELD = "id";
    public static final String NAMESPACE_FIELD = "namespace";
    public static final String PARAMETER_NAME_FIELD = "parameterName";
    public static final String TAG_TARGET_FIELD = "tagTarget";
    public static final String EXPERIMENT_ID_FIELD = "experimentId";
    public static final String VARIANT_ID_FIELD = "variantId";
    public static final String VALUE_FIELD = "value";
    public static final String STATUS_FIELD = "status";
    public static final String ID_FOR_ALLOCATION_FIELD = "idForAllocation";
    public static final String VERSION_FIELD = "version";
    public static final String TAG_NAME_FIELD = "tagName";
    public static final String TARGET_TYPE_FIELD = "targetType";
    public static final String TAG_VALUES_FIELD = "tagValues";

    /**
     * Boxed types let the parser leave a missing key as null instead of a zero default.
     */
    public Long id;
    public String namespace;
    public String parameterName;
    public JSTagTarget tagTarget;
    public String experimentId;
    public String variantId;
    public String status;
    public String idForAllocation;
    public Integer version;
    /**
     * Kept as the raw JsonElement so any JSON type can be carried; interpreting it is left to
     * callers.
     */
    public JsonElement value;

    /**
     * Set on the override only when the tagTarget key is present; otherwise it stays null.
     */
    public static class JSTagTarget {
        public String tagName;
        public String targetType;
        public List<String> tagValues;
    }

}
