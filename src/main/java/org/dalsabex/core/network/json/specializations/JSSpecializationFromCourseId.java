/*
 * Summary specializations found for a course, with no linked block.
 */
package org.dalsabex.core.network.json.specializations;

public class JSSpecializationFromCourseId {
    public SimpleSpecialization[] elements;

    public static class SimpleSpecialization {
        public String id;
        public String slug;
        public String name;
        public String tagline;
        public String description;
    }
}
