/*
 * Holds a compile-time base address string for the video player code.
 */
package org.dalsabex.android.content_video

class VideoPlayerConstants {
    companion object {
        const val BASE_URL = "https://api2.example"
    }
}
