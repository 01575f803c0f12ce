/*
 * Data holder for an image element: id, URL and a long expires value.
 */
package org.dalsabex.core.network.json.supplement;

public class JSFlexImageElement {
    public String id;
    public String url;
    public long expires;
}
