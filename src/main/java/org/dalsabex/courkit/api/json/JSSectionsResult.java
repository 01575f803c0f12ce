/*
 * Wraps an array of JSSection records under a single sections field.
 */
package org.dalsabex.courkit.api.json;

public class JSSectionsResult {
	public JSSection[] sections;
}
