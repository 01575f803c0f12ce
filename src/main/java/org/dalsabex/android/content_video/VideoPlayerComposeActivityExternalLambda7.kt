package org.dalsabex.android.content_video

import androidx.compose.runtime.Composer

// Compose synthetic lambda adapter: Function2<Composer, Int, *> with an extra Int index forwarding to delegate methods
class VideoPlayerComposeActivityExternalLambda7(
    private val activity: VideoPlayerComposeActivity,
    private val index: Int,
    private val classId: Int
) : Function2<Composer, Int, Any?> {

    /**
     * index is fixed at construction and passed unchanged to both delegates; only classId 0 avoids
     * the default branch.
     */
    override fun invoke(composer: Composer, intValue: Int): Any? = when (classId) {
        0 -> activity.r8LambdaZRhvESrECH5kUaDQEkx_7ul0eSI(index, composer, intValue)
        else -> activity.r8LambdaULlUVt4_EFc3M88US5vRdsvFAj0(index, composer, intValue)
    }
}
