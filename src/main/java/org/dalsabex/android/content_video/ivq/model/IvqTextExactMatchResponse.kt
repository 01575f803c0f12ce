package org.dalsabex.android.content_video.ivq.model

/**
 * Free-text answer, sent as answer; null until set.
 */
class IvqTextExactMatchResponse : IvqResponse() {
  var answer: String? = null
}
