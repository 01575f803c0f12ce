/*
 * Gson model for a response whose results hold a list read from the ":original" JSON key. Each
 * entry in that list carries a single url string.
 */
package org.dalsabex.android.core.network.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JSTransloaditResponse {

    public JSTransloaditResults results;

    public class JSTransloaditResults {

        @SerializedName(":original")
        public List<JSTransloaditResultsOriginalUrl> jsTransloadtResultsOriginalUrl;
    }

    public class JSTransloaditResultsOriginalUrl {

        public String url;
    }
}
