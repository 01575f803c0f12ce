/*
 * Section with ids, title, two int dates and a display order.
 */
package org.dalsabex.courkit.api.json;

public class JSSection {
	public String uid;
	public String sessionId;
	public int id;
	public String title;
	public int visibleDate;
	public int lastPublishedDate;
	public int displayOrder;
	
}
