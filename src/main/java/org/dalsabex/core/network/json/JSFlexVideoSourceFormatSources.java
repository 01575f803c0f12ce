/*
 * Maps the "video/webm" and "video/mp4" keys, which aren't valid Java names, onto fields.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

public class JSFlexVideoSourceFormatSources {
    @SerializedName("video/webm")
    public String webcam;
    @SerializedName("video/mp4")
    public String mp4;
}
