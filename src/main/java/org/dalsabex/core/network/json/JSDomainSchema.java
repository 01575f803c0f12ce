/*
 * Domain entry with a display label, image and icon URLs, and category ids.
 */
package org.dalsabex.core.network.json;

public class JSDomainSchema {
    public String imageUrl;
    public String[] categoryIds;
    public String iconUrl;
    public String label;
}
