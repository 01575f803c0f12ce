package org.dalsabex.android.infrastructure_annotation.annotations.naptime;

public @interface NaptimeInclude {

    // This is the only field that is required
    String resource();

    /**
     * By default, whole linked objects are bound by matching their id.
     */
    NaptimeBindType bindType() default NaptimeBindType.LINK_OBJECT_BY_ID;

    String resourceKey() default "";

    String resourceField() default "";

}
