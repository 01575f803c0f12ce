package org.dalsabex.android.infrastructure_data.model.video

/**
 * This entity holds the assets of a lecture video.
 */
data class LectureVideoAssets(
  /**
   * id of the item
   */
  val itemId: String,
  /**
   * id of the course the item belongs to
   */
  val courseId: String,
  /**
   * url assets of the video
   */
  val urlAssets: List<LectureVideoAsset> = emptyList(),
  /**
   * file assets of the video
   */
  val fileAssets: List<LectureVideoAsset> = emptyList())
