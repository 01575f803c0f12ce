/*
 * Pairs JSInstructor elements with a JSLinked block of related records.
 */
package org.dalsabex.courkit.api.json;

public class JSInstructorsResult {
	public JSInstructor[] elements;
	public JSLinked linked;
}
