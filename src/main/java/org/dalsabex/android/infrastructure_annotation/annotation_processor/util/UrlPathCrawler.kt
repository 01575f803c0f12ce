/*
 * Splits a URL template into an ordered list of chunks: literal text and the names inside
 * {braces}. The constructor checks brace balance first and then pairs the n-th '{' with the n-th
 * '}' by position. The placeholder names are also kept in a separate list.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.util

/**
 * Crawls a String representation of a URL finding arguments {likeThis} and constants
 */
class UrlPathCrawler(path: String) {

  val urlChunkList: List<UrlChunk>
  val escapedChunkList: List<String>
  /**
   * Recomputed on every access, and repeated names collapse to one.
   */
  val uniqueEscapedChunkList: Set<String>
      get() = escapedChunkList.toSet()

  init {
    // Throws IllegalArgumentException on nested or unbalanced braces, which also ensures that
    // openIndices and closeIndices have the same size and alternate.
    require(isValidFormat(path))
    val openIndices = allIndicesOf(path, '{')
    val closeIndices = allIndicesOf(path, '}')

    val urlChunkList: MutableList<UrlChunk> = mutableListOf()

    if (openIndices.isEmpty()) {
      urlChunkList.add(UrlChunk(true, path))
    } else {
      var lastIndex = 0

      // For "a/{x}/{y}", opens [2,6] and closes [4,8] give the chunks "a/", x, "/", y, and nothing
      // remains after index 9.
      openIndices.zip(closeIndices)
          .forEach { (openIndex, closeIndex) ->
            if (openIndex > lastIndex) {
              urlChunkList.add(UrlChunk(true, path.substring(lastIndex, openIndex)))
            }

            urlChunkList.add(UrlChunk(false, path.substring(openIndex + 1, closeIndex)))

            lastIndex = closeIndex + 1
          }

      val remainingPath = path.substring(lastIndex)

      if (remainingPath.isNotEmpty()) {
        urlChunkList.add(UrlChunk(true, remainingPath))
      }
    }

    this.urlChunkList = urlChunkList
    this.escapedChunkList = urlChunkList.filterNot { it.isRawUrl }
        .map { it.value }
  }

  private fun allIndicesOf(path: String, char: Char): List<Int> {
    return path.indices
        .filter { index -> path[index] == char }
  }

  class UrlChunk(@JvmField val isRawUrl: Boolean, @JvmField val value: String) {

    override fun toString(): String {
      return value
    }
  }

  companion object {

    @JvmStatic
    fun isValidFormat(path: String): Boolean {
      var openCount = 0
      for (char in path) {
        when (char) {
          '{' -> openCount++
          '}' -> openCount--
          else -> { }
        }

        // A depth of 2 (as in "{{") or -1 (a stray "}") fails at once.
        if (openCount !in 0..1) {
          return false
        }
      }

      return openCount == 0
    }
  }
}
