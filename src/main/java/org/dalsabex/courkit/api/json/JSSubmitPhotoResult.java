/*
 * Wraps JSubmitPhotoResultElement entries; paging and linked are plain strings.
 */
package org.dalsabex.courkit.api.json;

public class JSSubmitPhotoResult {
	public JSubmitPhotoResultElement[] elements;
	public String paging;
	public String linked;
}
