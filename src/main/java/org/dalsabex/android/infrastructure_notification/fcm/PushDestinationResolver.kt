/*
 * Maps a push payload and the user's login state to the screen a tap should open. resolve checks,
 * in order, a missing payload, a logged-out user, an explicit URL and then the launch feature
 * name. It hands the course, item, discussion and peer-recommendation cases to private helpers.
 * Every path returns a resolution: unusable data falls back to None or Homepage, and the course
 * and discussion helpers attach a warning when the course id is missing.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import javax.inject.Inject
import org.dalsabex.android.core.model.item.toContentType
import org.dalsabex.android.core.routing.ContentTypeUtilities

@Suppress("DEPRECATION")
class PushDestinationResolver @Inject constructor() {
    /**
     * Order matters here. A null payload opens the launcher even for a logged-out user, and login
     * is required before any URL or feature is honoured.
     */
    fun resolve(
        data: FcmData?,
        isLoggedIn: Boolean,
    ): PushDestinationResolution {
        if (data == null) {
            return PushDestinationResolution(PushDestination.AppLauncher)
        }
        if (!isLoggedIn) {
            return PushDestinationResolution(PushDestination.Login)
        }

        // A non-null url wins over launchFeature, so a payload that carries both opens the web
        // page.
        data.url?.let { return PushDestinationResolution(PushDestination.WebUrl(it)) }

        // Unknown or null feature names fall back to the launcher, just as dashboard does.
        return when (data.launchFeature) {
            "dashboard" -> PushDestinationResolution(PushDestination.AppLauncher)
            "course" -> resolveCourseHome(data)
            "item" -> resolveCourseItem(data)
            "specialization" -> PushDestinationResolution(PushDestination.Specialization(data.specializationID))
            "discussions" -> resolveDiscussions(data)
            "peer_recommendation" -> resolvePeerRecommendation(data)
            "program" -> PushDestinationResolution(PushDestination.Program(data.programId))
            "catalog" -> PushDestinationResolution(PushDestination.Explore)
            "profile" -> PushDestinationResolution(PushDestination.Profile)
            else -> PushDestinationResolution(PushDestination.AppLauncher)
        }
    }

    private fun resolveCourseHome(data: FcmData): PushDestinationResolution {
        val courseId =
            data.courseId
                ?: return PushDestinationResolution(
                    destination = PushDestination.None,
                    warning = "Course id is null for ${data.launchFeature}push notification feature",
                )
        // A week number narrows the target. Course "abc" with weekNum 3 gives CourseWeek("abc",
        // 3); without a week number it gives CourseHome("abc").
        data.weekNum?.let {
            return PushDestinationResolution(PushDestination.CourseWeek(courseId, it))
        }
        return PushDestinationResolution(PushDestination.CourseHome(courseId))
    }

    private fun resolveCourseItem(data: FcmData): PushDestinationResolution {
        // The content type must both parse and be supported, or nothing opens and no warning is
        // given. Course and item ids are forwarded as they are.
        val contentType =
            data.contentType
                .toContentType()
                ?.takeIf { ContentTypeUtilities.isSupportedContentType(it) }
                ?: return PushDestinationResolution(PushDestination.None)
        return PushDestinationResolution(
            PushDestination.CourseItem(
                courseId = data.courseId,
                itemId = data.itemID,
                contentType = contentType,
            ),
        )
    }

    /**
     * Only the course id is read. With it the tap lands on the course home; without it the tap
     * goes to the homepage with a warning.
     */
    private fun resolveDiscussions(data: FcmData): PushDestinationResolution {
        val courseId =
            data.courseId
                ?: return PushDestinationResolution(
                    destination = PushDestination.Homepage,
                    warning = "Course id and question id are null for ${data.launchFeature}push notification feature",
                )
        return PushDestinationResolution(PushDestination.CourseHome(courseId))
    }

    /**
     * Expects productKey to be a type and an id separated by a tilde. For example,
     * "Specialization~s1" gives Specialization("s1") and "VerifiedCertificate~c9" gives
     * CourseDetail("c9"). A null key, a wrong part count or an unknown type gives None.
     */
    private fun resolvePeerRecommendation(data: FcmData): PushDestinationResolution {
        val tildaPattern = Regex("~")
        val productKeyParts =
            data.productKey
                ?.split(tildaPattern)
                ?.dropLastWhile(String::isEmpty)
                ?: return PushDestinationResolution(PushDestination.None)

        // The parts are counted after trailing empty parts are dropped. So "Specialization~s1~"
        // still has two parts, while "a~b~c" has three and is rejected.
        if (productKeyParts.size != PRODUCT_KEY_PART_COUNT) {
            return PushDestinationResolution(PushDestination.None)
        }

        val productType = productKeyParts[0]
        val productId = productKeyParts[1]
        return when (productType) {
            "VerifiedCertificate" -> PushDestinationResolution(PushDestination.CourseDetail(productId))
            "Specialization" -> PushDestinationResolution(PushDestination.Specialization(productId))
            else -> PushDestinationResolution(PushDestination.None)
        }
    }

    private companion object {
        const val PRODUCT_KEY_PART_COUNT = 2
    }
}
