/*
 * Wraps the list of course categories in elements.
 */
package org.dalsabex.core.network.json.spark;

public class JSCourseCategoriesResult {
    public JSCourseCategory[] elements;
}
