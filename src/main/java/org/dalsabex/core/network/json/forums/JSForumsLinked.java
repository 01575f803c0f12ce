/*
 * Linked block that maps the versioned key "profiles.v0" to a profile array.
 */
package org.dalsabex.core.network.json.forums;

import com.google.gson.annotations.SerializedName;

public class JSForumsLinked {
    @SerializedName("profiles.v0")
    public JSProfile[] profiles;
}
