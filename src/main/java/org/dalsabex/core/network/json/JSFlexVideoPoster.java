/*
 * One poster image for a video, as a resolution and url pair.
 */
package org.dalsabex.core.network.json;

public class JSFlexVideoPoster {
    public String resolution;
    public String url;
}
