/*
 * One item with ids, section, order, type and its JSItemMetadata.
 */
package org.dalsabex.courkit.api.json;

public class JSItem {
	public String uid;
	public String sessionId;
	public String itemId;
	public short sectionId;
	public int order;
	public String itemType;

	public JSItemMetadata metadata;
}
