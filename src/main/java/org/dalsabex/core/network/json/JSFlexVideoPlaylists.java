/*
 * Holds the video's hls playlist string from the response.
 */
package org.dalsabex.core.network.json;

public class JSFlexVideoPlaylists {
    public String hls;
}
