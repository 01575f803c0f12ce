package org.dalsabex.coursera_data.version_two.json_converters.flex_course;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.network.json.JSCoherentCourseMaterial;

/**
 * Turns the course materials response (items linked, locked items included) into a map of item id
 * to the reason the item is locked ("PREMIUM", ...). Items that are not locked are left out, so a
 * lookup of an open item gives null.
 */
public final class FlexCourseMaterialJSONConverter {

    public static final Function<JSCoherentCourseMaterial, Map<String, String>>
            JS_COURSE_MATERIAL_TO_COHERENT_COURSE_MATERIAL =
            new Function<JSCoherentCourseMaterial, Map<String, String>>() {
                @Override
                public Map<String, String> apply(JSCoherentCourseMaterial jsCourseMaterial) {
                    Map<String, String> itemLockedReasons = new HashMap<>();
                    // A response without linked items means no item is locked.
                    if (jsCourseMaterial == null || jsCourseMaterial.linked == null
                            || jsCourseMaterial.linked.courseMaterialItems == null) {
                        return itemLockedReasons;
                    }
                    for (JSCoherentCourseMaterial.JSCourseMaterialItem item
                            : jsCourseMaterial.linked.courseMaterialItems) {
                        // isLocked is a boxed Boolean, null when the field is absent.
                        if (item != null && item.id != null && Boolean.TRUE.equals(item.isLocked)
                                && item.itemLockedReasonCode != null) {
                            itemLockedReasons.put(item.id, item.itemLockedReasonCode);
                        }
                    }
                    return itemLockedReasons;
                }
            };

    private FlexCourseMaterialJSONConverter() {
    }
}
