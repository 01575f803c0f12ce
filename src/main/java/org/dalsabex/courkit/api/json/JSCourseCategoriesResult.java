/*
 * Pairs JSCourseCategory elements with a JSLinked block of related records.
 */
package org.dalsabex.courkit.api.json;

public class JSCourseCategoriesResult {
	public JSCourseCategory[] elements;
	public JSLinked linked;
}
