/*
 * Turns a URL template with {name} placeholders into an anchored regex string in which each
 * placeholder matches one path section, followed by an optional trailing slash and query.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.util

import java.util.regex.Pattern

object RegExGenerator {

  const val URL_PATH_SECTION_PATTERN = "([^/#?]+)"

  @JvmStatic
  fun generateRegex(urlPath: String): String {
    val transformedUrl = urlPath.replace("?", "\\?")
        .replace("&", "\\&")

    val urlPathCrawler = UrlPathCrawler(transformedUrl)

    // For "/users/{id}" the result is "^/users/([^/#?]+)/?(?:\?.*)?$"; apart from the escaped ?
    // and &, literal chunks are appended as they are.
    return StringBuilder("^").apply {
      for (urlChunk in urlPathCrawler.urlChunkList) {
        if (urlChunk.isRawUrl) {
          append(urlChunk.value)
        } else {
          append(URL_PATH_SECTION_PATTERN)
        }
      }
    }.append("/?(?:\\?.*)?")
        .append("$")
        .toString()
  }

  @JvmStatic
  fun validateRegex(regex: String) {
    Pattern.compile(regex)
  }
}
