package org.dalsabex.android.infrastructure_annotation.annotations.naptime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an AutoValue type that is read from a naptime response.
 */
@Target(ElementType.TYPE)
public @interface NaptimeModel {
}
