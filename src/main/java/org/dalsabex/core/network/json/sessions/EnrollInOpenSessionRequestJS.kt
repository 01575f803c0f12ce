package org.dalsabex.core.network.json.sessions

/**
 * A container class to serialize the [userId] and [courseId] as expected by the enroll for open
 * session flow.
 *
 * @property userId user id for enrollment
 * @property courseId course id for enrollment
 */
class EnrollInOpenSessionRequestJS(val userId: Int, val courseId: String)
