package org.dalsabex.android.content_video

/**
 * Container to hold subtitle visibility, and whether the selected language is available.
 */
class SubtitleVisibility(val show: Boolean, val isLanguageIsNotAvailable: Boolean = false) {
    override fun equals(other: Any?): Boolean {
        // Never equal, so every new value counts as a change.
        return false
    }

    /**
     * Both fields still feed the hash; equals is never true, so the equals/hashCode contract
     * holds.
     */
    override fun hashCode(): Int {
        var result = show.hashCode()
        result = 31 * result + isLanguageIsNotAvailable.hashCode()
        return result
    }
}
