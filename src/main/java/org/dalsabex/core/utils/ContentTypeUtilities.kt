/*
 * Maps a course item's content type and flags to a launch intent. getItemLaunchIntent asks the
 * private getItemLaunchUri for a launch URL plus a web-fallback flag. It turns that URL into an
 * intent through CoreFlowControllerImpl and, for web fallback, points the intent's data at a URL
 * built from itemPath. getItemLaunchUri runs lock checks in a fixed order, each returning a
 * locked-item route, before it picks a native route for the type or the web view route. The
 * private sets and helpers classify types for those checks, while isBFFType separately tests
 * whether a string is a ContentType constant's name.
 */
package org.dalsabex.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.dalsabex.core.epic.EpicApiImpl
import org.dalsabex.core.routing.CoreFlowControllerContracts.CourseOutlineModule
import org.dalsabex.core.routing.CoreFlowControllerContracts.CourseOutlineModule.getLockedItemActivityV2
import org.dalsabex.core.routing.CoreFlowControllerContracts.CourseOutlineModule.getUnsupportedAssignmentActivity
import org.dalsabex.core.routing.CoreFlowControllerContracts.VideoModule
import org.dalsabex.core.routing.CoreFlowControllerContracts.getPeerReviewInstructionsModuleUrl
import org.dalsabex.core.routing.CoreFlowControllerContracts.getPeerReviewModuleUrl
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.emptyToNull
import org.dalsabex.proto.mobilebff.coursehome.v2.ContentType

class ContentTypeUtilities {
    companion object {
        /**
         * Base prefix joined to itemPath to build the web fallback data in getItemLaunchIntent.
         */
        val COURSERA_URL = "https://www.dalsabex.org"

        /**
         * Built once from every ContentType constant's name, so isBFFType matches exact enum names
         * only.
         */
        private val BFF_CONTENT_TYPES_SET: Set<String> = getBffContentTypesSet()

        private fun getBffContentTypesSet(): Set<String> {
            return ContentType.values().asIterable().map { it.name }.toSet()
        }

        /**
         * The test is exact, case-sensitive string matching, so a null, lowercase or unknown name
         * gives false.
         */
        fun isBFFType(contentName: String?): Boolean {
            return BFF_CONTENT_TYPES_SET.contains(contentName)
        }

        /**
         * Types that may open a native screen. Membership alone is not enough: the item must first
         * pass the lock and try-skip checks, and isSupportedContentType also checks the per-course
         * disable lists for quizzes, exams and supplements.
         */
        private val SUPPORTED_CONTENT_TYPES: Set<ContentType> = setOf(
            ContentType.CONTENT_TYPE_LECTURE,
            ContentType.CONTENT_TYPE_QUIZ,
            ContentType.CONTENT_TYPE_EXAM,
            ContentType.CONTENT_TYPE_SUPPLEMENT,
            ContentType.CONTENT_TYPE_PEER,
            ContentType.CONTENT_TYPE_PHASED_PEER,
            ContentType.CONTENT_TYPE_CLOSED_PEER,
            ContentType.CONTENT_TYPE_GRADED_PEER,
            ContentType.CONTENT_TYPE_PROGRAMMING,
            ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
            ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING,
            ContentType.CONTENT_TYPE_STAFF_GRADED,
            ContentType.CONTENT_TYPE_PEER_REVIEW,
            ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
            ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
            ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW,
        )

        /**
         * Returns null when no launch URL is chosen, for example a peer item whose sessionId is
         * empty.
         */
        fun getItemLaunchIntent(
            context: Context,
            courseId: String?,
            sessionId: String?,
            itemId: String?,
            webViewUrl: String?,
            contentType: ContentType,
            itemPath: String?,
            isLocked: Boolean,
            isTimedRelease: Boolean,
            isWidgetSupported: Boolean?,
            isWebFallbackType: Boolean,
            weekId: String?,
            isNotDownloadable: Boolean,
            lockComputerOnlyTypes: Boolean
        ): Intent? {
            // isTypeTrySkipAndSkipped is passed as false, so every type in TRY_SKIP_TYPES_SET that
            // reaches that check gets a locked-item route.
            val uri: Pair<String?, Boolean> = getItemLaunchUri(
                    courseId,
                    sessionId,
                    itemId,
                    webViewUrl,
                    contentType,
                    itemPath,
                    isLocked,
                    isTimedRelease,
                    isWidgetSupported,
                    isWebFallbackType,
                    false,
                    weekId,
                    isNotDownloadable,
                    lockComputerOnlyTypes
            )
            val launchUrl = uri.first
            val forWebFallback = uri.second
            var intent: Intent? = null

            if (launchUrl != null) {
                // findModuleActivity may yield a null intent, which the safe call below tolerates.
                intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, launchUrl)
                // Only the web view route sets the flag. The intent's data is replaced with the
                // base URL followed directly by itemPath, with no separator inserted. A null
                // itemPath leaves the data as findModuleActivity set it.
                if (forWebFallback && itemPath != null) {
                    val webFallbackUrl = COURSERA_URL + itemPath
                    intent?.data = Uri.parse(webFallbackUrl)
                }
            }
            return intent
        }

        /**
         * Returns the launch URL paired with whether it is the web view route. Checks run in
         * priority order, so an item that is both not downloadable and timed-release gets the
         * NOT_DOWNLOADABLE lock.
         */
        private fun getItemLaunchUri(
            courseId: String?,
            sessionId: String?,
            itemId: String?,
            webViewUrl: String?,
            type: ContentType,
            itemPath: String?,
            isLocked: Boolean,
            isTimedRelease: Boolean,
            isWidgetSupported: Boolean?,
            isWebFallbackType: Boolean,
            isTypeTrySkipAndSkipped: Boolean,
            weekId: String?,
            isNotDownloadable: Boolean,
            lockComputerOnlyTypes: Boolean
        ): Pair<String?, Boolean> {
            if (isNotDownloadable) {
                return Pair(getLockedItemActivityV2(
                        courseId, itemId,
                        LockedItemType.NOT_DOWNLOADABLE,
                        lockComputerOnlyTypes
                ), false)
            }
            if (isTimedRelease) {
                return Pair(getLockedItemActivityV2(
                        courseId,
                        itemId,
                        LockedItemType.TIMED_RELEASE_CONTENT,
                        lockComputerOnlyTypes
                ), false)
            }
            // Widget and LTI types are locked here only when the caller asks for it through
            // lockComputerOnlyTypes.
            if (lockComputerOnlyTypes && computerOnlyContentType(type)) {
                return Pair(getLockedItemActivityV2(
                        courseId,
                        itemId,
                        LockedItemType.UNSUPPORTED_JS_WIDGET,
                        lockComputerOnlyTypes
                ), false)
            }
            // Enters the routing block unless the type is staff-graded, or is a quiz or exam that
            // is locked. For example, a locked QUIZ falls to the final else and gets
            // UNSUPPORTED_JS_WIDGET, while an unlocked QUIZ continues.
            if (ContentType.CONTENT_TYPE_STAFF_GRADED != type &&
                (ContentType.CONTENT_TYPE_QUIZ != type && ContentType.CONTENT_TYPE_EXAM != type || !isLocked)) {
                // Matched by its name string rather than an enum constant, and given the WORKSPACE
                // lock.
                if ("CONTENT_TYPE_TEAMMATE_REVIEW" == type.name) {
                    return Pair(getLockedItemActivityV2(
                            courseId,
                            itemId,
                            LockedItemType.WORKSPACE,
                            lockComputerOnlyTypes
                    ), false)
                }
                if (ContentType.CONTENT_TYPE_GRADED_WIDGET == type) {
                    // Only an explicit false locks here; null counts as supported and falls
                    // through to the try-skip check.
                    if (isWidgetSupported != null && !isWidgetSupported) {
                        return Pair(getLockedItemActivityV2(
                                courseId,
                                itemId,
                                LockedItemType.UNSUPPORTED_JS_WIDGET,
                                lockComputerOnlyTypes
                        ), false)
                    }
                }

                // Trace: a GRADED_WIDGET with isWidgetSupported true passes the widget check. It
                // is in this set, and with isTypeTrySkipAndSkipped false it gets
                // UNSUPPORTED_JS_WIDGET from getLockedItemType.
                if (TRY_SKIP_TYPES_SET.contains(type) && !isTypeTrySkipAndSkipped) {
                    return Pair(getLockedItemActivityV2(
                            courseId,
                            itemId,
                            getLockedItemType(type),
                            lockComputerOnlyTypes
                    ), false)
                }

                // A native route needs a supported, unlocked, non-fallback type. If any condition
                // fails, the item gets the web view route with the flag true, so
                // getItemLaunchIntent rewrites its data from itemPath.
                return if (isSupportedContentType(type, courseId) && !isLocked &&
                        !isWebFallbackType) {
                    when (type) {
                        ContentType.CONTENT_TYPE_LECTURE -> {
                            // A non-null weekId picks the week-aware video route; otherwise the
                            // plain one is used.
                            weekId?.let { weekId ->
                                Pair(VideoModule.getVideoItemInternalWeek(
                                        courseId,
                                        itemId,
                                        weekId
                                ), false)
                            } ?: Pair(VideoModule.getVideoItemInternal(
                                    courseId, itemId), false)
                        }
                        ContentType.CONTENT_TYPE_QUIZ -> {
                            // courseId and itemId are formatted in with %s, so a null id becomes
                            // the text null inside the URI.
                            val launchUri = String.format("coursera-mobile://app/course/%s/quiz/%s", courseId, itemId)
                            Pair(launchUri, false)
                        }
                        ContentType.CONTENT_TYPE_EXAM -> {
                            val launchUri = String.format("coursera-mobile://app/course/%s/exam/%s", courseId, itemId)
                            Pair(launchUri, false)
                        }
                        ContentType.CONTENT_TYPE_SUPPLEMENT -> {
                            val launchUri = String.format("coursera-mobile://app/course/%s/supplement/%s", courseId, itemId)
                            Pair(launchUri, false)
                        }
                        ContentType.CONTENT_TYPE_PROGRAMMING, ContentType.CONTENT_TYPE_GRADED_PROGRAMMING, ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING -> {
                            val launchUri = String.format("coursera-mobile://app/learn/%s/programming/%s", courseId, itemId)
                            Pair(launchUri, false)
                        }
                        ContentType.CONTENT_TYPE_CLOSED_PEER, ContentType.CONTENT_TYPE_GRADED_PEER, ContentType.CONTENT_TYPE_PHASED_PEER, ContentType.CONTENT_TYPE_PEER -> {
                            // When sessionId.emptyToNull() gives null, the URL stays null and
                            // getItemLaunchIntent returns null.
                            val launchUrl: String? = sessionId.emptyToNull()?.let {
                                getPeerReviewInstructionsModuleUrl(
                                        it,
                                        itemId
                                )
                            }

                            Pair(launchUrl, false)
                        }
                        ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW, ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW, ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW, ContentType.CONTENT_TYPE_PEER_REVIEW -> {
                            // Same rule as the peer branch: without a session there is no review
                            // URL and no intent.
                            val launchUrl: String? = sessionId.emptyToNull()?.let {
                                getPeerReviewModuleUrl(
                                        it,
                                        itemId
                                )
                            }
                            Pair(launchUrl, false)
                        }
                        ContentType.CONTENT_TYPE_STAFF_GRADED -> {
                            Pair(getUnsupportedAssignmentActivity(
                                    courseId,
                                    sessionId,
                                    itemId
                            ), false)
                        }
                        else -> Pair(null, false)
                    }
                } else {
                    // webViewUrl is passed as given, even when null; the true flag marks this
                    // route for the itemPath data rewrite.
                    Pair(CourseOutlineModule.getWebView(webViewUrl), true)
                }
            } else {
                // Staff-graded items and locked quizzes or exams land here.
                return Pair(getLockedItemActivityV2(
                        courseId,
                        itemId,
                        LockedItemType.UNSUPPORTED_JS_WIDGET,
                        lockComputerOnlyTypes
                ), false)
            }
        }

        /**
         * Types that are locked unless isTypeTrySkipAndSkipped is true; every member has its own
         * branch in getLockedItemType.
         */
        private val TRY_SKIP_TYPES_SET: Set<ContentType> = setOf(
                ContentType.CONTENT_TYPE_PEER,
                ContentType.CONTENT_TYPE_PHASED_PEER,
                ContentType.CONTENT_TYPE_CLOSED_PEER,
                ContentType.CONTENT_TYPE_GRADED_PEER,
                ContentType.CONTENT_TYPE_PROGRAMMING,
                ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
                ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING,
                ContentType.CONTENT_TYPE_GRADED_LTI,
                ContentType.CONTENT_TYPE_UNGRADED_LTI,
                ContentType.CONTENT_TYPE_GRADED_WIDGET,
                ContentType.CONTENT_TYPE_PEER_REVIEW,
                ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
                ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
                ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW
        )

        /**
         * Widgets and LTI, both graded and ungraded, count as computer-only.
         */
        private fun computerOnlyContentType(type: ContentType): Boolean {
            return when (type) {
                ContentType.CONTENT_TYPE_GRADED_WIDGET,
                ContentType.CONTENT_TYPE_UNGRADED_WIDGET,
                ContentType.CONTENT_TYPE_GRADED_LTI,
                ContentType.CONTENT_TYPE_UNGRADED_LTI -> true
                else -> false
            }
        }

        /**
         * Reason code passed to getLockedItemActivityV2 on each locked route.
         */
        enum class LockedItemType {
            TIMED_RELEASE_CONTENT,
            UNSUPPORTED_JS_WIDGET,
            NOT_DOWNLOADABLE,
            LTI,
            PEER_GRADED,
            SPLIT_PEER_REVIEW_ITEM,
            PROGRAMMING,
            WORKSPACE
        }

        /**
         * Groups try-skip types into lock reasons. For example, CONTENT_TYPE_GRADED_LTI gives LTI
         * and CONTENT_TYPE_PEER_REVIEW gives SPLIT_PEER_REVIEW_ITEM; any unlisted type gets
         * UNSUPPORTED_JS_WIDGET.
         */
        private fun getLockedItemType(type: ContentType): LockedItemType {
            return when (type) {
                ContentType.CONTENT_TYPE_PROGRAMMING,
                ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
                ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING -> LockedItemType.PROGRAMMING
                ContentType.CONTENT_TYPE_CLOSED_PEER,
                ContentType.CONTENT_TYPE_GRADED_PEER,
                ContentType.CONTENT_TYPE_PHASED_PEER,
                ContentType.CONTENT_TYPE_PEER -> LockedItemType.PEER_GRADED
                ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
                ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW,
                ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
                ContentType.CONTENT_TYPE_PEER_REVIEW -> LockedItemType.SPLIT_PEER_REVIEW_ITEM
                ContentType.CONTENT_TYPE_GRADED_WIDGET,
                ContentType.CONTENT_TYPE_UNGRADED_WIDGET -> LockedItemType.UNSUPPORTED_JS_WIDGET
                ContentType.CONTENT_TYPE_GRADED_LTI,
                ContentType.CONTENT_TYPE_UNGRADED_LTI -> LockedItemType.LTI
                else -> LockedItemType.UNSUPPORTED_JS_WIDGET
            }
        }

        /**
         * Quiz and exam share the quizzesDisabledForCourses list. A courseId found in the relevant
         * list sends the item to the web view route. A null courseId is looked up as it is.
         */
        private fun isSupportedContentType(contentType: ContentType, courseId: String?): Boolean {
            return SUPPORTED_CONTENT_TYPES.contains(contentType) && when (contentType) {
                ContentType.CONTENT_TYPE_QUIZ, ContentType.CONTENT_TYPE_EXAM -> {
                    !EpicApiImpl.getInstance().quizzesDisabledForCourses.contains(courseId)
                }
                ContentType.CONTENT_TYPE_SUPPLEMENT -> {
                    !EpicApiImpl.getInstance().supplementaryItemsDisabledForCourses.contains(
                            courseId)
                }
                else -> true
            }
        }
    }
}
