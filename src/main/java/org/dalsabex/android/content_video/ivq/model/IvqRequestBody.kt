/*
 * Outgoing envelope: the request body wraps an argument that carries the response, a timestamp and
 * the question instance.
 */
package org.dalsabex.android.content_video.ivq.model

class IvqRequestBody(
  var contentRequestBody: ContentRequestBody? = null
) {
  class ContentRequestBody(
    var argument: Argument? = null
  )

  class Argument {
    var response: IvqResponse? = null

    var timestamp: String? = null

    var questionInstance: String? = null
  }
}
