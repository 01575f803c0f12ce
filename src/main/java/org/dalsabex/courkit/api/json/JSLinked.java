/*
 * Groups related courses, instructors, partners under universities, and sessions in arrays.
 */
package org.dalsabex.courkit.api.json;

public class JSLinked {
	public JSCourse[] courses;
	public JSInstructor[] instructors;
	public JSPartner[] universities;
	public JSSession[] sessions;
}
