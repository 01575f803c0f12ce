/*
 * Holds a subtitle show flag and a language-unavailable flag. hashCode combines them as show's
 * hash times 31 plus the second flag's hash.
 */
package org.dalsabex.android.module.course_video_player

class SubtitleVisibility(val show: Boolean, val isLanguageIsNotAvailable:Boolean = false) {
    // Never equal to any instance, including itself.
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int{
        return show.hashCode() * 31 + isLanguageIsNotAvailable.hashCode()
    }

}
