/*
 * Wraps profile elements; linked and paging are kept as raw strings.
 */
package org.dalsabex.courkit.api.json;

public class JSSigTrackProfileResult {
	public JSSigTrackProfile[] elements;
	public String linked;
	public String paging;
}
