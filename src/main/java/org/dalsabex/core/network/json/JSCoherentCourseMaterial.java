/*
 * Models a course material response: top-level elements carry only ids, while full item details
 * such as name, slug, module, lesson and lock state arrive under linked.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

public class JSCoherentCourseMaterial {
    public JSCourseElement[] elements;
    public JSCourseLinkedElements linked;

    public static final class JSCourseLinkedElements {
        /**
         * Gson fills this field from the JSON key given in the annotation, not from the field
         * name.
         */
        @SerializedName("onDemandCourseMaterialItems.v2")
        public JSCourseMaterialItem[] courseMaterialItems;
    }

    public static final class JSCourseMaterialItem {
        public String id;
        public String name;
        public String slug;
        public String moduleId;
        public String lessonId;
        /**
         * Boxed, so it stays null rather than false when the response omits it.
         */
        public Boolean isLocked;
        public String itemLockedReasonCode;
    }

    public static final class JSCourseElement {
        public String id;
    }
}
