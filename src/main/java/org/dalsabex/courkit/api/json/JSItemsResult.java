/*
 * Wraps an array of JSItem records under a single items field.
 */
package org.dalsabex.courkit.api.json;

public class JSItemsResult {
	public JSItem[] items;
}
