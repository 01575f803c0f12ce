/*
 * Cue point and order of a question within the video, both ints defaulting to 0.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizVideoResponse {
    public int cuePointMs;
    public int order;
}
