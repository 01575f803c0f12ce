/*
 * Holds a raw Zendesk JWT with its decoded email, name and tags, and works out isTier1 once, in
 * the constructor, from the tags.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

public class ZendeskToken {
    public static final String TIER_1 = "tier1";
    public final String token;
    public final String name;
    public final String email;
    public final String[] tags;
    public boolean isTier1 = false;

    public ZendeskToken(String token, String email, String name, String[] tags) {
        this.token = token;
        this.email = email;
        this.name = name;
        this.tags = tags;

        // No tags at all counts as tier 1. Otherwise any tag equal to "tier1" sets the flag, e.g.
        // {"vip","tier1"} gives true and {"vip"} gives false. A null array throws here, which
        // validateZendeskPayload prevents on the decoder path.
        if (tags.length == 0) {
            this.isTier1 = true;
        } else {
            for (String tag : tags) {
                if (tag.equals(TIER_1)) {
                    this.isTier1 = true;
                    break;
                }
            }
        }
    }
}
