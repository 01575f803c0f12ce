/*
 * Plain holder for a partner's id, its full, short and abbreviated names, and a description.
 */
package org.dalsabex.core.network.json;

public class JSFlexPartner {
    public String id;
    public String name;
    public String shortName;
    public String abbrName;
    public String description;
}
