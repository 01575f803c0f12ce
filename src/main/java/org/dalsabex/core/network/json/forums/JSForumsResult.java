/*
 * Unpaged forum list; elements stays null if the key is absent.
 */
package org.dalsabex.core.network.json.forums;

public class JSForumsResult {
    public JSForum[] elements;
}
