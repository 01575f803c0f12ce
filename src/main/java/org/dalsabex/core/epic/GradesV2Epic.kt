/*
 * Pairs an on/off flag with a list of course id strings.
 */
package org.dalsabex.core.epic

data class GradesV2Epic (
        val enabled : Boolean,
        val whitelistedCourseIds: List<String>
)
