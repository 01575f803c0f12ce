/*
 * Selects which binding strategy parseIncludes applies to linked JSON.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.naptime;

public enum NaptimeBindType {
    LINK_OBJECT_BY_ID,
    LINK_FIELD_BY_ID,
    ADOPT_LINKED_BY_NAME,
    ADOPT_LINKED_FIELD_BY_NAME,
    ADOPT_PAGING
}
