/*
 * An exception that carries the failed content url, which SupplementError.from reads.
 */
package org.dalsabex.android.content_course.supplement

class SupplementLoadingException(val url: String) : Exception("Content failed to load: $url")
