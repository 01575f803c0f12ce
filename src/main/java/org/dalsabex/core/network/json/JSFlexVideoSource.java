/*
 * One video source at a given resolution, with its format sources as a string map.
 */
package org.dalsabex.core.network.json;

import java.util.Map;

public class JSFlexVideoSource {
    public Map<String, String> formatSources;
    public String resolution;
}
