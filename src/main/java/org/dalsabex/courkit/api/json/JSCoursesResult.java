/*
 * Pairs JSCourse elements with a JSLinked block of related records.
 */
package org.dalsabex.courkit.api.json;

public class JSCoursesResult {
	public JSCourse[] elements;
	public JSLinked linked;
}
