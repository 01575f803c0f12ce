package org.dalsabex.android.infrastructure_annotation.annotations.naptime;

/**
 * keyField has no default, so every use must set it.
 */
public @interface NaptimeMap {

    String keyField();

}
