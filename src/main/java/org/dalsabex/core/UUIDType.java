package org.dalsabex.core;

// The eventing property returns course_slug or course_id depending on the ID type.
public enum UUIDType {
    SLUG, ID;

    /**
     * ID shares the default branch, so course_id is also the fallback for any value other than
     * SLUG.
     */
    public String courseEventingProperty() {
        switch (this) {
            case SLUG:
                return "course_slug";
            case ID:
            default:
                return "course_id";
        }
    }
}
