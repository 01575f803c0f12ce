/*
 * Places a question within a video by its order and a cue point.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizVideoResponse {
	public int order;
	public int cuePointMs;
}
