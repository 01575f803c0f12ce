package org.dalsabex.android.infrastructure_annotation.annotations.naptime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a property of a naptime model that the response may leave out.
 */
@Target(ElementType.METHOD)
public @interface NaptimeOptional {
}
