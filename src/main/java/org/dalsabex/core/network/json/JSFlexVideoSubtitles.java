/*
 * One string per language code, filled by Gson through reflection even though the fields are
 * package-private.
 */
package org.dalsabex.core.network.json;

public class JSFlexVideoSubtitles {
    String id;
    String en;
    String de;
    String es;
    String pl;
    String ar;
    String hu;
    String hr;
    String it;
    String ja;
    String et;
    String bg;
    String ro;
    String he;
}
