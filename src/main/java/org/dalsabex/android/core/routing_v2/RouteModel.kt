/*
 * Describes one route: a URL template whose {name} placeholders label, in order, the capture
 * groups of a regex. parsePathParams pairs each matched group with its placeholder name.
 * parseQueryParams collects query parameters through OkHttp, or through Android's Uri when OkHttp
 * rejects the string.
 */
package org.dalsabex.android.core.routing_v2

import android.net.Uri
import java.util.regex.Pattern
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class RouteModel @JvmOverloads constructor(
  val urlTemplate: String,
  regex: String,
  val isDeepLink: Boolean,
  var needsAuthentication: Boolean = false
) {
  private companion object {
    /**
     * The lazy match keeps neighbouring placeholders apart, so "/u/{id}/p/{pid}" yields id and
     * pid.
     */
    val PATH_SUBSTITUTE_PATTERN = Regex("\\{(.*?)\\}")
  }
  val regexPattern: Pattern = Pattern.compile(regex)
  private val pathParams = PATH_SUBSTITUTE_PATTERN.findAll(urlTemplate)
    .map { it.groupValues[1] }
    .toList()

  /**
   * Parses the url and returns the values of the {}url tokens.
   */
  fun parsePathParams(route: String): Map<String, String> {
    val tokens = hashMapOf<String, String>()

    val matcher = regexPattern.matcher(route)
    // find() accepts a match anywhere in the route; with no match the map stays empty.
    if (matcher.find()) {
      for (i in 1..matcher.groupCount()) {
        // Group i pairs with placeholder i, so "/u/{id}" with regex "/u/(\\d+)" turns route
        // "/u/42" into id to 42.
        tokens[pathParams[i - 1]] = matcher.group(i)
      }
    }

    return tokens
  }

  fun parseQueryParams(redirect: String): Map<String?, String?> {
    val queryParams = hashMapOf<String?, String?>()
    // parse with OkHttp first and fall back to Uri when OkHttp can't parse the url
    val url = redirect.toHttpUrlOrNull()
    if (url != null) {
      val encodedNamesAndValues: List<String?>? = (0 until url.querySize).flatMap { listOf(url.queryParameterName(it), url.queryParameterValue(it)) }
      val encodedQueryNames = encodedNamesAndValues?.let {
        (0 until encodedNamesAndValues.size step 2).map {
          encodedNamesAndValues[it]
        }.toSet()
      } ?: emptySet<String>()

      encodedQueryNames.forEach { name ->
        var value: String? = null
        encodedNamesAndValues?.let {
          // For a repeated name such as a=1&a=2, the first value wins.
          for (i in 0 until encodedNamesAndValues.size step 2) {
            if (name == encodedNamesAndValues[i]) {
              value = encodedNamesAndValues[i + 1]
              break
            }
          }
        }
        queryParams[name] = value
      }
    } else {
      // Reached for strings OkHttp cannot parse, such as non-HTTP schemes.
      Uri.parse(redirect).let {
        it.queryParameterNames.forEach { param ->
          queryParams[param] = it.getQueryParameter(param)
        }
      }
    }
    return queryParams
  }
}
