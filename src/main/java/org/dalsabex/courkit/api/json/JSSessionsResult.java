/*
 * Pairs JSSession elements with a JSLinked block of related records.
 */
package org.dalsabex.courkit.api.json;

public class JSSessionsResult {
	public JSSession[] elements;
	public JSLinked linked;
}
