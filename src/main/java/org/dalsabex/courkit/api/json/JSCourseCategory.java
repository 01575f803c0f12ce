/*
 * One course category with its id, two names and JSLinks ids.
 */
package org.dalsabex.courkit.api.json;

public class JSCourseCategory {
	public Long id;
	public String name;
	public String shortName;
	public JSLinks links;
}
