/*
 * Matches links built from ModuleURI.PROGRAMMING_MODULE_URL, capturing both path segments.
 */
package org.dalsabex.android.core.routing;

@Deprecated
public class ModuleURLRegEx {
    // Programming assignment internal url
    public static final String PROGRAMMING_ASSIGNMENT_INTERNAL = "^coursera-mobile://app/learn/([^/]+)/programming/([^/]+)$";
}
