/*
 * Maps an upload result's list of original file URLs.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JSTransloaditResponse {

  public class JSTransloaditResultsOriginalUrl {
    public String url;
  }

  public class JSTransloaditResults {
    /**
     * The ":original" key is not a valid Java name, so it is mapped explicitly.
     */
    @SerializedName(":original")
    public List<JSTransloaditResultsOriginalUrl> jsTransloadtResultsOriginalUrl;
  }

  public JSTransloaditResults results;
}
