package org.dalsabex.android.infrastructure_data.model.video

import com.google.gson.annotations.SerializedName

class JSLectureVideoAssets {
  companion object {
    const val ASSET_TYPE_URL = "url"
  }

  var elements: Array<Element>? = null
  var linked: Linked? = null

  class Element {
    var id: String? = null
    var itemId: String? = null
    var courseId: String? = null
  }

  class UrlAsset {
    var typeName: String? = null
    var definition: AssetDefinition? = null
  }

  class AssetDefinition {
    var name: String? = null // this is used for the asset name
    var url: String? = null // this is used for the asset url
  }

  class FileAsset {
    var typeName: String? = null
    var name: String? = null // this is used for the asset name
    var url: UrlDefinition? = null
  }

  class UrlDefinition {
    var url: String? = null
  }

  class Linked {
    /**
     * The two asset shapes differ: url assets nest name and url under definition, while file
     * assets keep name at top level and nest only url.
     */
    @SerializedName("openCourseAssets.v1")
    var urlAssets: Array<UrlAsset>? = null

    @SerializedName("assets.v1")
    var fileAssets: Array<FileAsset>? = null
  }
}
