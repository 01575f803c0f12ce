package org.dalsabex.android.content_video.ivq.model

/**
 * Multiple-choice answer: the single chosen option id; null until set.
 */
class IvqMultipleChoiceResponse : IvqResponse() {
  var chosen: String? = null
}
