/*
 * Resolves a JSON reference against a response's linked resources and turns the match into a typed
 * value through Gson's deserialization context. parseIncludes picks the JSON piece by bind type,
 * and every path that deserializes first passes that piece through repackage. repackage wraps it
 * as an object with linked, paging and elements members, so the target type's deserializer sees
 * one shape for single values and for arrays. Both methods are static and keep no state beyond a
 * logger.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.naptime;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class NaptimeJavaRuntime {
    private static final Logger LOGGER = Logger.getLogger(NaptimeJavaRuntime.class.getName());

    /**
     * Returns null when nothing can be bound: no linked object outside paging, a null ref, a
     * missing resource array, or an id not found for a single ref. Otherwise the chosen JSON is
     * repackaged and deserialized into type by the given context.
     */
    public static <T> T parseIncludes(JsonDeserializationContext context,
                                      JsonElement ref,
                                      Type type,
                                      NaptimeBindType bindType,
                                      JsonObject allLinkedResources,
                                      String resourceName,
                                      String resourceKey,
                                      String resourceField,
                                      JsonObject sourceJson) {
        // A response without a "linked" member has nothing to bind; only paging can be adopted.
        if (allLinkedResources == null && bindType != NaptimeBindType.ADOPT_PAGING) {
            return null;
        }
        switch (bindType) {
            case LINK_OBJECT_BY_ID:
            case LINK_FIELD_BY_ID: {
                // A null or JSON-null reference points at nothing, so no lookup is made.
                if (ref == null || ref.isJsonNull()) {
                    return null;
                }
                // Pull all the resources by id
                JsonArray linkedResources = allLinkedResources.getAsJsonArray(resourceName);
                if (linkedResources == null) {
                    return null;
                }
                // Each linked object is indexed by the string form of its resourceKey value; when
                // two objects share an id, the later one in the array replaces the earlier.
                Map<String, JsonElement> referencedProperties = new HashMap<>(linkedResources.size());
                for (JsonElement element : linkedResources) {
                    // Non-object entries cannot carry a key, so they are skipped without a
                    // warning.
                    if (!element.isJsonObject()) {
                        continue;
                    }
                    JsonObject linkedResourceObject = element.getAsJsonObject();
                    JsonElement resourceId = linkedResourceObject.get(resourceKey);
                    if (resourceId == null) {
                        LOGGER.warning("Linked resource" + resourceName + " does not have field: " + resourceKey);
                        continue;
                    }
                    // LINK_OBJECT_BY_ID keeps the whole linked object, while LINK_FIELD_BY_ID
                    // keeps only its resourceField member, which is null if that member is absent.
                    if (bindType == NaptimeBindType.LINK_OBJECT_BY_ID) {
                        referencedProperties.put(resourceId.getAsString(), linkedResourceObject);
                    } else if (bindType == NaptimeBindType.LINK_FIELD_BY_ID) {
                        referencedProperties.put(resourceId.getAsString(), linkedResourceObject.get(resourceField));
                    }
                }
                // Now that we've mapped all the resources by id, we'll figure out if we need to bind individual ones
                // or an array
                if (ref.isJsonArray()) {
                    JsonArray includedArray = new JsonArray();
                    for (JsonElement resId : ref.getAsJsonArray()) {
                        if (referencedProperties.containsKey(resId.getAsString())) {
                            includedArray.add(referencedProperties.get(resId.getAsString()));
                        } else {
                            LOGGER.warning("Unable to find linked object for " + resId + " in " + resourceName);
                        }
                    }
                    // sourceJson is passed as the paging member of the wrapper.
                    return context.deserialize(repackage(includedArray, allLinkedResources, sourceJson), type);
                } else {
                    // A single id that has no match yields null after a warning, unlike the array
                    // case, which just drops it.
                    if (!referencedProperties.containsKey(ref.getAsString())) {
                        LOGGER.warning("Unable to find linked object for " + ref + " in " + resourceName);
                        return null;
                    }
                    return context.deserialize(repackage(referencedProperties.get(ref.getAsString()),
                            allLinkedResources, sourceJson), type);
                }
            }
            // Reached only for ADOPT_LINKED_BY_NAME, because every path of the linking block above
            // returns; the whole linked member named resourceName is handed over as it is.
            case ADOPT_LINKED_BY_NAME: {
                return context.deserialize(
                        repackage(allLinkedResources.get(resourceName), allLinkedResources, sourceJson), type);
            }
            case ADOPT_LINKED_FIELD_BY_NAME: {
                // Reads one field out of the named linked object; for resourceName "stats" and
                // resourceField "total", this is linked.stats.total.
                JsonElement ancestor = allLinkedResources.get(resourceName).getAsJsonObject().get(resourceField);
                return context.deserialize(repackage(ancestor, allLinkedResources, sourceJson), type);
            }
            // This case still runs when allLinkedResources is null; the value is sourceJson's
            // member named resourceName, and the wrapper's paging member is given null.
            case ADOPT_PAGING: {
                return context.deserialize(repackage(sourceJson != null ? sourceJson.get(resourceName) : null,
                        allLinkedResources, null), type);
            }
            default:
                return null;
        }
    }

    /**
     * Returns null for null input and returns primitives unchanged; an array becomes the elements
     * member, and any other value is wrapped in a one-element elements array. Example: {"id":"a"}
     * becomes {"linked":L,"paging":P,"elements":[{"id":"a"}]}.
     */
    public static JsonElement repackage(final JsonElement value, final JsonElement linked, final JsonElement paging) {
        if(value == null) {
            return null;
        }
        final JsonObject repackaged = new JsonObject();
        repackaged.add("linked", linked);
        repackaged.add("paging", paging);
        // For a primitive, the wrapper built above is dropped and the bare value is returned.
        if(value.isJsonPrimitive()) {
            return value;
        } else if(value.isJsonArray()) {
            repackaged.add("elements", value);
        } else {
            final JsonArray wrapAround = new JsonArray();
            wrapAround.add(value);
            repackaged.add("elements", wrapAround);
        }
        return repackaged;
    }

}
