/*
 * Gson shape of a course material response, where elements gives each material's module ids,
 * linked holds flat arrays of module, lesson and item records, and links names the id fields.
 * Modules point to lessons through lessonIds and lessons point to items through itemIds. Items and
 * lessons carry moduleId back, so the module, lesson and item tree is rebuilt by matching these
 * ids across the linked arrays rather than by nesting.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class JSCourseMaterialV2 {
    public JSCourseElement[] elements;
    public JSCourseLinkedElements linked;
    public JSCourseLinks links;

    /**
     * Items element
     */
    public static final class JSCourseMaterialItems {
        public String id;
        /**
         * Boxed, so a key missing from the JSON leaves null rather than zero.
         */
        public Integer timeCommitment;
        public String name;
        public String slug;
        public String moduleId;
        public String trackId;
        public String lessonId;
        public JSContentSummary contentSummary;
    }

    /**
     * Lessons element
     */
    public static final class JSCourseMaterialLessons {
        public String id;
        public String name;
        public String slug;
        public String moduleId;
        public String trackId;
        public Integer timeCommitment;
        public String[] itemIds;
    }

    /**
     * Modules element
     */
    public static final class JSCourseMaterialModules {
        public String id;
        public String name;
        public String slug;
        public String description;
        public Integer timeCommitment;
        public String[] lessonIds;
        public Boolean hasGradedItems;
    }

    /**
     * List each of the linked modules, lessons, items of this course material
     */
    public static final class JSCourseLinkedElements {
        /**
         * The JSON keys carry version suffixes, and a key that doesn't match exactly leaves the
         * array null.
         */
        @SerializedName("onDemandCourseMaterialItems.v2")
        public JSCourseMaterialItems[] courseMaterialItems;
        @SerializedName("onDemandCourseMaterialLessons.v1")
        public JSCourseMaterialLessons[] courseMaterialLessons;
        @SerializedName("onDemandCourseMaterialModules.v1")
        public JSCourseMaterialModules[] courseMaterialModules;
    }

    /**
     * ID's of course elements module, lesson, items
     */
    public static final class JSCourseLinkElements {
        public String itemIds;
        public String moduleIds;
        public String lessonIds;
    }

    /**
     * Class that represents item's content summary type name
     */
    public class JSContentSummary {
        public String typeName;
    }

    public static class JSCourseLinks {
        public JSCourseLinkElements elements;
    }

    /**
     * Element of course material: id and list of moduleIds
     */
    public static final class JSCourseElement {
        /**
         * These module ids link into courseMaterialModules in linked.
         */
        public String id;
        public String[] moduleIds;
    }
}
