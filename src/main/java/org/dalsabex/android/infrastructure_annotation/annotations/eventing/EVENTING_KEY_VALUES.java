package org.dalsabex.android.infrastructure_annotation.annotations.eventing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The key parts of the event a contract method sends, in order.
 */
@Target(ElementType.METHOD)
public @interface EVENTING_KEY_VALUES {
    String[] value();
}
