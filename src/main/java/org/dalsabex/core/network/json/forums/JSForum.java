/*
 * One forum listing; order is a primitive int, so an omitted order reads as 0.
 */
package org.dalsabex.core.network.json.forums;

public class JSForum {
    public String id;
    public String name;
    public String description;
    public int order;
}
