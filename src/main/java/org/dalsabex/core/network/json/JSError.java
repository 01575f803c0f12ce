/*
 * Holds an errorCode string, bound by Gson to the JSON key of the same name.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

public class JSError {
    @SerializedName("errorCode")
    public String errorCode;
}
