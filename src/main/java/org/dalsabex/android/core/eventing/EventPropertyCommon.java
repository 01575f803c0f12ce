package org.dalsabex.android.core.eventing;

public class EventPropertyCommon {
    private EventPropertyCommon() { }

    /**
     * The four default properties always come first, then extraProps in the order given. With no
     * extras the result has length 4. Null ids still get an entry.
     */
    public static EventProperty[] getSupplementCommonProperties(String courseId, String itemId,
            String moduleId, String lessonId, EventProperty... extraProps) {
        EventProperty[] defaultProps = {
                new EventProperty(EventName.Supplement.Property.COURSE_ID, courseId),
                new EventProperty(EventName.Supplement.Property.ITEM_ID, itemId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId)
        };

        return combineProperties(defaultProps, extraProps);
    }

    private static EventProperty[] combineProperties(EventProperty[] props1,
            EventProperty[] props2) {
        // Sized to hold both arrays exactly, so neither copy can overflow.
        EventProperty[] combined = new EventProperty[props1.length + props2.length];
        System.arraycopy(props1, 0, combined, 0, props1.length);
        System.arraycopy(props2, 0, combined, props1.length, props2.length);
        return combined;

    }
}
