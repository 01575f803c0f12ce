/*
 * Video data for an item: posters, sources by resolution, a subtitle map and playlists.
 */
package org.dalsabex.core.network.json;

import java.util.Map;

public class JSFlexVideoData {
    public JSFlexVideoPoster[] posters;
    public JSFlexVideoSource[] sources;
    public Map<String, String> subtitles;
    public JSFlexVideoPlaylists playlists;
}
