package org.dalsabex.android.content_video.ivq.model

/**
 * Checkbox answer: every chosen option id at once; null until set.
 */
class IvqCheckboxResponse : IvqResponse() {
  var chosen: Array<String>? = null
}
