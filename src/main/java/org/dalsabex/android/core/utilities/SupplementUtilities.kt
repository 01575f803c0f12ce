/*
 * Pulls media URLs out of an HTML string with regular expressions instead of a parser. Audio comes
 * from asset divs and audio tags, video from asset divs, and images from img tags. Each method
 * collects the captured URL group of every match in document order.
 */
package org.dalsabex.android.core.utilities

class SupplementUtilities {
    companion object {
        @JvmStatic
        fun extractAudioUrls(html: String): List<String> {
            // The set is insertion-ordered and drops duplicates, so a URL found by both patterns
            // appears once, and div URLs come before audio-tag URLs.
            val audioList = mutableSetOf<String>()
            // Group 1 captures the tag's whole attribute text, so data-url is found whether it
            // comes before or after data-asset-type.
            val audioDivRegex = Regex("""<div\b([^>]*\bdata-asset-type="audio"[^>]*)>""", RegexOption.IGNORE_CASE)
            val urlRegex = Regex("""\bdata-url="([^"]+)"""", RegexOption.IGNORE_CASE)
            val audioTagRegex = Regex("""<audio[^>]+src\s*=\s*['\"]([^'\"]+)['\"][^>]*>""", RegexOption.IGNORE_CASE)
            audioDivRegex.findAll(html).forEach {
                val divTag = it.groupValues[1]
                val urlMatch = urlRegex.find(divTag)
                if (urlMatch != null) {
                    audioList.add(urlMatch.groupValues[1])
                }
            }
            audioTagRegex.findAll(html).forEach {
                audioList.add(it.groupValues[1])
            }
            return audioList.toList()
        }

        @JvmStatic
        fun extractVideoUrls(html: String): List<String> {
            val urls = mutableListOf<String>()
            // Here data-url has to come before data-asset-type within the tag. Repeated URLs are
            // kept.
            val regex = Regex("""<div[^>]+data-url="([^"]+)"[^>]+data-asset-type="video"[^>]*>""", RegexOption.IGNORE_CASE)
            regex.findAll(html).forEach {
                urls.add(it.groupValues[1])
            }
            return urls
        }

        @JvmStatic
        fun extractImageUrls(html: String): List<String> {
            val imageUrls = mutableListOf<String>()
            // The src value may use single or double quotes. A quote character inside the value
            // ends the capture.
            val imgTagRegex = Regex("""<img[^>]+src\s*=\s*['\"]([^'\"]+)['\"][^>]*>""", RegexOption.IGNORE_CASE)
            imgTagRegex.findAll(html).forEach {
                val imageURL = it.groupValues[1]
                imageUrls.add(imageURL)
            }
            return imageUrls
        }
    }
}
