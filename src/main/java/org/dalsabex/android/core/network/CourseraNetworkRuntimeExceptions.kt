/*
 * Groups unchecked network exceptions; UnableToParseData carries only a message string.
 */
package org.dalsabex.android.core.network

class CourseraNetworkRuntimeExceptions {
    class UnableToParseData(message: String) : RuntimeException(message)
}
