/*
 * Item metadata: ids, title, completion flag, subtitle URLs keyed by string, quiz and wiki URLs,
 * and media.
 */
package org.dalsabex.courkit.api.json;

import java.util.Map;

public class JSItemMetadata {
	public String id;
	public String parentId;
	public String title;
	public boolean completed;
	
	public Map<String,String> srtUrls;
	public String quizUrl;
	public String wikiUrl;
	public JSItemMetadataMedia media;
}
