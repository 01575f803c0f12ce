/*
 * Wraps one VideoPlayerComposeActivity method as a function object that takes no arguments. The
 * classId given at construction fixes which method runs each time it is invoked.
 */
package org.dalsabex.android.content_video

// Compose synthetic lambda adapter: Function0<*> thunks that forward to delegate methods on VideoPlayerComposeActivity
class VideoPlayerComposeActivityExternalLambda1(
    private val activity: VideoPlayerComposeActivity,
    private val classId: Int
) : Function0<Any?> {

    /**
     * Ids 0 to 4 each pick their own method. Any other id, such as 5 or -1, goes to the last
     * method, so an unknown id does not fail the dispatch.
     */
    override fun invoke(): Any? = when (classId) {
        0 -> activity.r8Lambda2QoleA3lIzqH3Zhl6PNni8aXnHo()
        1 -> activity.r8LambdaHJQkHoc9J1GFs0rUEVGjb3hlM70()
        2 -> activity.r8Lambda1wQHynRYF9nxReUW_EgPuYS9ovY()
        3 -> activity.r8Lambda27Z2L28YyQsPPi7FuFTR96H5R2E()
        4 -> activity.r8LambdaX9CaIXom0GArtKopUR9kMGRCyJI()
        else -> activity.r8LambdaSrpR0h3Wrn4V8_I_yZ2sXBJz4iY()
    }
}
