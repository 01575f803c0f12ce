/*
 * Gson-mapped JSON shape whose linked section lists assets under the key openCourseAssets.v1.
 * Every field is nullable and starts null, so absent keys stay null.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName
import org.dalsabex.android.core.network.json.JsHtmlObjectDefinition

class JSFlexSupplementalItem {
  var linked : Linked? = null

  class Asset {
    var definition : JsHtmlObjectDefinition? = null
    var id : String? = null
    var itemId : String? = null
  }

  class Linked {
    @SerializedName("openCourseAssets.v1")
    var openCourseAssets: Array<Asset>? = null
  }
}
