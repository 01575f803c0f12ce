package org.dalsabex.android.infrastructure_annotation.annotations.eventing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The property key under which the annotated parameter is sent.
 */
@Target(ElementType.PARAMETER)
public @interface EVENTING_VALUE {
    String value();
}
