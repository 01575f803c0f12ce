package org.dalsabex.android.infrastructure_annotation.annotations.eventing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a parameter whose value becomes part of the event name instead of a property.
 */
@Target(ElementType.PARAMETER)
public @interface EVENTING_CUSTOM_VALUE {
}
