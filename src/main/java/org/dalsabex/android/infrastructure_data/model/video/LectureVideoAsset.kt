package org.dalsabex.android.infrastructure_data.model.video

/**
 * One of the assets of a lecture video.
 */
data class LectureVideoAsset(
  /**
   * name of the asset
   */
  val name: String,
  /**
   * type of the asset
   */
  val type: String,
  /**
   * url of the asset
   */
  val url: String)
