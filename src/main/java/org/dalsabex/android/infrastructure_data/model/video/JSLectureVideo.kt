/*
 * Gson-mapped shape of a lecture video response: elements carry item and course ids with a
 * skip-forward flag, while linked holds the video records under the "onDemandVideos.v1" key. Each
 * video has default sources, per-key dubbed sources and subtitle maps. Sources split into
 * resolution maps, playlists and audio URLs. Every field is nullable and starts as null, so an
 * absent JSON key stays null.
 */
package org.dalsabex.android.infrastructure_data.model.video

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class JSLectureVideo {

  var linked: Linked? = null
  var elements: Array<Element>? = null

  class Audio {
    var url: String? = null
  }

  class Element {
    var id: String? = null
    var disableSkippingForward: Boolean? = null
    var itemId: String? = null
    var courseId: String? = null
  }

  class Linked {
    @SerializedName("onDemandVideos.v1")
    var videos: Array<OnDemandVideos>? = null
  }

  /**
   * Keys such as "240p" start with a digit and are not plain Kotlin identifiers, so SerializedName
   * maps each one to a spelled-out field.
   */
  class ByResolution {

    @SerializedName("240p")
    var twoFortyP: Map<String, String>? = null

    @SerializedName("360p")
    var threeSixtyP: Map<String, String>? = null

    @SerializedName("540p")
    var fiveFortyP: Map<String, String>? = null

    @SerializedName("720p")
    var sevenTwentyP: Map<String, String>? = null

    @SerializedName("1080p")
    var tenEightyP: Map<String, String>? = null
  }

  class Sources {
    var byResolution: ByResolution? = null
    var playlists: Map<String, String>? = null
    var audio: Array<Audio>? = null
  }

  class OnDemandVideos {
    var id: String? = null
    var sources: Sources? = null
    var dubbedSources: Map<String, Sources>? = null
    var subtitlesVtt: Map<String, String>? = null
    var dubbedSubtitlesVtt: Map<String, String>? = null
    var subtitles: Map<String, String>? = null
  }
}
