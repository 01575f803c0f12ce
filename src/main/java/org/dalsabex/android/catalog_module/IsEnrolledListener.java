/*
 * Declares a query for whether the user is enrolled.
 */
package org.dalsabex.android.catalog_module;

public interface IsEnrolledListener {
    boolean isEnrolled();
}
