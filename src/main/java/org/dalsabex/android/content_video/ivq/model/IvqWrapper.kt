/*
 * Holds a session id, question lists grouped under Long keys, a video duration that defaults to
 * zero, and optional metadata.
 */
package org.dalsabex.android.content_video.ivq.model

data class IvqWrapper(
  val sessionId: String? = null,
  val ivqQuestionMap: HashMap<Long, ArrayList<IvqQuestion>>,
  val videoDuration: Long = 0,
  val ivqMetaData: IvqMetaData? = null
)
