/*
 * Holds the three fields Gson reads from a decoded Zendesk JWT payload; the JSON key "tags" fills
 * userTags.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import com.google.gson.annotations.SerializedName;

public class JSZendeskJWTPayload {
    String email;
    String name;
    @SerializedName("tags") String[] userTags;
}
