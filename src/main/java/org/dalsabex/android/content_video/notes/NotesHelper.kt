/*
 * Formats a millisecond count as a zero-padded clock string and leaves out the hours field when
 * the count is under one hour.
 */
package org.dalsabex.android.content_video.notes

fun formatVideoDuration(milliseconds: Long): String {
    val secondsTotal: Long = milliseconds / 1000
    val hours: Long = secondsTotal / 3600
    val minutes: Long = (secondsTotal % 3600) / 60
    val seconds: Long = secondsTotal % 60

    // Sub-second remainders are dropped. For example, 3725000 ms gives 3725 s, which formats as
    // "01:02:05", while 65000 ms gives "01:05".
    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}
