/*
 * Pairs JSPartner elements with a JSLinked block of related records.
 */
package org.dalsabex.courkit.api.json;

public class JSPartnersResult {
	public JSPartner[] elements;
	public JSLinked linked;
}
