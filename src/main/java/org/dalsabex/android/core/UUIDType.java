package org.dalsabex.android.core;

public enum UUIDType {
    /**
     * The course slug. (ie. machine-learning) /learn/machine-learning/
     */
    SLUG,

    /**
     * The course id. (ie. C0Rc6-8WEeS9Kgo4h6NNHw)
     */
    ID;

    /**
     * Names the eventing property for this type: "course_slug" or "course_id".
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
