package org.dalsabex.android.content_video

/**
 * A failure of the course platform backend, wrapping what went wrong on its side.
 */
sealed class CoursePlatformBffException(cause: Throwable) : Exception(cause.message, cause) {
    class ServerException(cause: Throwable) : CoursePlatformBffException(cause)
}

/**
 * A failure while loading the course home, with an id naming the kind of error.
 */
sealed class MobileCourseHomeException(message: String, val errorId: String) : Exception(message) {
    class GenericError(message: String, errorId: String) : MobileCourseHomeException(message, errorId)
}
