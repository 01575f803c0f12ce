/*
 * One histogram bucket: an id and the count recorded for it.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizHistogramEntry {
	public int count;
	public String id;
}
