package org.dalsabex.android.infrastructure_annotation.annotations.naptime.fields;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Names the JSON field a naptime model property is read from.
 */
@Target(ElementType.METHOD)
public @interface NaptimeField {
    String field();
}
