/*
 * Annotation holding a ResponseType value, which is JSON when the element is left out.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public @interface DS_ResponseType {
    ResponseType value() default ResponseType.JSON;
}
