/*
 * Turns a course item's content type and flags into a route string for the screen that should open
 * it, and then into an Intent. getItemLaunchIntent packs its arguments into LaunchItemParameters
 * and calls getItemLaunchUri. That method checks, in order, for a lock reason, then a web-view
 * case, then types that need the try-skip path, and finally picks a type-specific route builder.
 * Each builder returns a pair whose Boolean is true only for the web-view route.
 * getItemLaunchIntent uses that flag to set the base URL plus the item's resource path as the
 * intent data. Locked routes carry a LockedItemType name chosen by getLockedUriWithReason or
 * getLockedItemType.
 */
package org.dalsabex.android.core.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri

import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

class ContentTypeUtilities {
    companion object {

        /**
         * Prefixed to resourcePath to form the intent data for web-view launches only.
         */
        private const val COURSERA_URL = "https://www.dalsabex.org"

        // Names of every content type known to this build.
        private val BFF_CONTENT_TYPES_SET = getBffContentTypesSet()

        /**
         * Matches exact enum constant names, so null or any name not in ContentType returns false.
         */
        fun isBFFType(typename: String?): Boolean{
            return BFF_CONTENT_TYPES_SET.contains(typename)
        }

        private fun getBffContentTypesSet(): Set<String> {
            return ContentType.values().map { it.name }.toSet()
        }

        /**
         * Types that getItemLaunchUri may send to a native screen, and each one has its own branch
         * in that method's when. A type outside this set, or any timed item, that reaches that
         * step opens in the web view instead.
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
            ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT,
            ContentType.CONTENT_TYPE_PEER_REVIEW,
            ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
            ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
            ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW,
            ContentType.CONTENT_TYPE_PRACTICE_ASSIGNMENT
        )

        /**
         * These types get a locked route unless tryItemOnMobile is true. The exception is when
         * canOpenInWebView and containsRequiredFeatures are both set, which gives the web view.
         * getItemLaunchIntent always passes false, so from there these types never reach the
         * native routes.
         */
        private val TRY_SKIP_TYPES_SET =
            hashSetOf(
                ContentType.CONTENT_TYPE_CLOSED_PEER,
                ContentType.CONTENT_TYPE_GRADED_PEER,
                ContentType.CONTENT_TYPE_PROGRAMMING,
                ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
                ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING,
                ContentType.CONTENT_TYPE_GRADED_LTI,
                ContentType.CONTENT_TYPE_UNGRADED_LTI,
                ContentType.CONTENT_TYPE_GRADED_WIDGET,
                ContentType.CONTENT_TYPE_UNGRADED_WIDGET,
                ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
                ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW,
                ContentType.CONTENT_TYPE_NOTEBOOK,
                ContentType.CONTENT_TYPE_TEAMMATE_REVIEW,
                ContentType.CONTENT_TYPE_SINGLE_QUESTION_SUBMIT,
                ContentType.CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE,
                ContentType.CONTENT_TYPE_WORKSPACE_LAUNCHER,
                ContentType.CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT
            )

        fun getItemLaunchIntent(
            context: Context,
            courseId: String?,
            courseSlug: String?,
            itemId: String?,
            itemName: String?,
            contentType: ContentType,
            resourcePath: String?,
            isTimed: Boolean,
            isLocked: Boolean,
            isReadOnly: Boolean,
            supportsTouch: Boolean?,
            containsJsWidget: Boolean,
            weekNum: String?,
            notDownloadable: Boolean,
            isRhymeProject: Boolean,
            canOpenInWebView: Boolean = false,
            isFreemiumLocked: Boolean = false
        ): Intent? {
            // containsJsWidget is passed as containsRequiredFeatures, and tryItemOnMobile is fixed
            // to false.
            val (item, isUri) = getItemLaunchUri(
                LaunchItemParameters(
                    contentType = contentType,
                    isTimed = isTimed,
                    isLocked = isLocked,
                    isReadOnly = isReadOnly,
                    containsRequiredFeatures = containsJsWidget,
                    tryItemOnMobile = false,
                    notDownloadable = notDownloadable,
                    isRhymeProject = isRhymeProject,
                    canOpenInWebView = canOpenInWebView,
                    courseId = courseId,
                    courseSlug = courseSlug,
                    itemId = itemId,
                    itemName = itemName,
                    supportsTouch = supportsTouch,
                    weekNum = weekNum,
                    isFreemiumLocked = isFreemiumLocked
                )
            )

            // A null route comes from the fallback of the native-type when, or from a peer route
            // that has neither a course slug nor a course id.
            if (item == null) {
                return null
            }

            val moduleActivity =
                CoreFlowControllerImpl.getInstance().findModuleActivity(context, item)
            if (isUri) {
                // The path is appended exactly as given, with no separator added, so it must begin
                // with a slash. A null path yields the bare base URL.
                val url = "$COURSERA_URL${resourcePath.orEmpty()}"
                moduleActivity?.data = Uri.parse(url)
            }
            return moduleActivity
        }

        /**
         * The lock type travels as its enum name and the rhyme flag as the text true or false.
         * Renaming a LockedItemType constant therefore changes the route text.
         */
        private fun getLockedUri(
            courseId: String?,
            itemId: String?,
            lockedItemType: LockedItemType,
            isRhymeProject: Boolean
        ): Pair<String, Boolean> {
            return Pair(
                CoreRoutingContractsSigned.CourseOutlineModuleContractsSigned.format_COURSE_LOCKED_ITEM(
                    courseId,
                    itemId,
                    lockedItemType.name,
                    isRhymeProject.toString()
                ),
                false
            )
        }

        /**
         * The only builder that returns true, which tells getItemLaunchIntent to attach the web
         * URL as intent data.
         */
        private fun getWebViewUri(itemName: String?): Pair<String, Boolean> {
            val url = CoreFlowControllerContracts.CourseOutlineModule.getWebView(itemName)
            return Pair(url, true)
        }

        fun getItemLaunchUri(
            launchItemParameters: LaunchItemParameters
        ): Pair<String?, Boolean> {
            val courseId = launchItemParameters.courseId
            val courseSlug = launchItemParameters.courseSlug
            val itemId = launchItemParameters.itemId
            val itemName = launchItemParameters.itemName

            val contentType = launchItemParameters.contentType
            val isTimed = launchItemParameters.isTimed
            val isLocked = launchItemParameters.isLocked
            val isReadOnly = launchItemParameters.isReadOnly
            val supportsTouch = launchItemParameters.supportsTouch
            val containsRequiredFeatures = launchItemParameters.containsRequiredFeatures
            val tryItemOnMobile = launchItemParameters.tryItemOnMobile
            val weekNum = launchItemParameters.weekNum
            val isNotDownloadable = launchItemParameters.notDownloadable
            val isRhymeProjectLocked = launchItemParameters.isRhymeProject
            val canOpenInWebView = launchItemParameters.canOpenInWebView
            // A null value counts as not freemium-locked.
            val isFreemiumLocked = launchItemParameters.isFreemiumLocked ?: false

            // Only widget and ungraded LTI types count as computer-only, so a rhyme project with a
            // graded LTI item is not locked by this flag.
            val isRhymeProjectComputerOnly =
                isRhymeProjectLocked && computerOnlyContentType(contentType)
            val isGradedTeamAssignment =
                contentType == ContentType.CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT
            // A timed quiz or exam locks only when it cannot open in the web view. With
            // canOpenInWebView set, it goes to the web view below instead.
            val isTimedQuizOrExam = (ContentType.CONTENT_TYPE_QUIZ == contentType ||
                    ContentType.CONTENT_TYPE_EXAM == contentType) &&
                    isTimed &&
                    !canOpenInWebView
            // Compared by constant name, not by enum identity; the result is the same for this
            // enum.
            val isTeammateReview =
                "CONTENT_TYPE_TEAMMATE_REVIEW" == contentType.name
            // A null supportsTouch does not lock the item; only an explicit false does.
            val isGradedWidgetNoTouch =
                (ContentType.CONTENT_TYPE_GRADED_WIDGET == contentType) &&
                        (supportsTouch != null) &&
                        !supportsTouch
            val isOpenInWebViewV2Enabled =
                (ContentType.CONTENT_TYPE_GRADED_WIDGET == contentType ||
                        ContentType.CONTENT_TYPE_UNGRADED_WIDGET == contentType) &&
                        canOpenInWebView
            // Lock checks run before every other route, so, for example, a locked lecture never
            // reaches getVideoUri.
            if (isNotDownloadable || isLocked || isRhymeProjectComputerOnly ||
                isGradedTeamAssignment || isTimedQuizOrExam || isTeammateReview || isGradedWidgetNoTouch ||
                isFreemiumLocked
            ) {
                return getLockedUriWithReason(
                    isNotDownloadable, isLocked, isRhymeProjectComputerOnly,
                    isGradedTeamAssignment, isTimedQuizOrExam, isTeammateReview,
                    isGradedWidgetNoTouch, contentType, courseId, itemId, isRhymeProjectLocked,
                    isFreemiumLocked
                )
            }

            // check if we should open in web view
            if (isOpenInWebViewV2Enabled || ((ContentType.CONTENT_TYPE_QUIZ == contentType
                        || ContentType.CONTENT_TYPE_EXAM == contentType)
                        && isTimed && canOpenInWebView)
            ) {
                return getWebViewUri(itemName)
            }

            // items that can't be handled on mobile open in the web view or as locked
            val lockedItemType = getLockedItemType(contentType)
            // Since && binds tighter than ||, this reads as (try-skip type and not
            // tryItemOnMobile) or containsRequiredFeatures. Example: a PROGRAMMING item with
            // tryItemOnMobile false and canOpenInWebView false gets a locked route with type
            // PROGRAMMING.
            return if (TRY_SKIP_TYPES_SET.contains(contentType) && !tryItemOnMobile
                || containsRequiredFeatures
            ) {
                // check if we should open in web view regardless of support on mobile
                if (canOpenInWebView && containsRequiredFeatures)
                    getWebViewUri(itemName)
                else getLockedUri(courseId, itemId, lockedItemType, isRhymeProjectLocked)
            } else if (isSupportedContentType(contentType) && !isTimed) {
                when (contentType) {
                    // weekNum selects between the two video routes in getVideoUri.
                    ContentType.CONTENT_TYPE_LECTURE -> getVideoUri(
                        weekNum,
                        courseId,
                        itemId
                    )
                    // Quizzes and both assignment kinds share the quiz route, with isReadOnly
                    // forwarded.
                    ContentType.CONTENT_TYPE_QUIZ,
                    ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT,
                    ContentType.CONTENT_TYPE_PRACTICE_ASSIGNMENT
                        -> getAssignmentsUri(courseId, itemId, isReadOnly)
                    ContentType.CONTENT_TYPE_EXAM -> getExamsUri(
                        courseId,
                        itemId,
                        isReadOnly
                    )
                    ContentType.CONTENT_TYPE_SUPPLEMENT -> getSupplementsUri(
                        courseId,
                        itemId
                    )
                    ContentType.CONTENT_TYPE_PROGRAMMING,
                    ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
                    ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING
                    -> getProgrammingUri(courseId, itemId)
                    // For both peer groups, the course slug is preferred over the course id.
                    ContentType.CONTENT_TYPE_CLOSED_PEER,
                    ContentType.CONTENT_TYPE_GRADED_PEER,
                    ContentType.CONTENT_TYPE_PHASED_PEER,
                    ContentType.CONTENT_TYPE_PEER
                        -> getPeerInstructionUri(courseSlug, itemId, courseId)
                    ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
                    ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW,
                    ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
                    ContentType.CONTENT_TYPE_PEER_REVIEW
                        -> getPeerReviewModuleUri(courseSlug, itemId, courseId)
                    else -> Pair(null, false)
                }
            } else {
                // Reached by any type outside SUPPORTED_CONTENT_TYPES that escaped the try-skip
                // branch, and by timed supported items.
                getWebViewUri(itemName)
            }
        }

        /**
         * Takes the first true flag in the when order. For example, an item that is both
         * freemium-locked and not downloadable gets FREEMIUM. With no flag set, it falls back to
         * getLockedItemType. From getItemLaunchUri, the third argument is the computer-only flag,
         * while isRhymeProject is the raw rhyme flag placed in the route.
         */
        fun getLockedUriWithReason(
            notDownloadable: Boolean, isLocked: Boolean,
            rhymeProjectLocked: Boolean, isGradedTeamAssignment: Boolean,
            isTimedQuizOrExam: Boolean, isTeamMateReview: Boolean,
            isGradedWidgetWithNoTouch: Boolean,
            contentType: ContentType, courseId: String?,
            itemId: String?, isRhymeProject: Boolean,
            isFreemiumLocked: Boolean
        ): Pair<String, Boolean> {
            val lockedItemType = when {
                isFreemiumLocked -> LockedItemType.FREEMIUM
                notDownloadable -> LockedItemType.NOT_DOWNLOADABLE
                isLocked -> LockedItemType.TIMED_RELEASE_CONTENT
                rhymeProjectLocked -> LockedItemType.UNSUPPORTED_JS_WIDGET
                isGradedTeamAssignment -> LockedItemType.UNSUPPORTED_JS_WIDGET
                isTimedQuizOrExam -> LockedItemType.UNSUPPORTED_JS_WIDGET
                isTeamMateReview -> LockedItemType.WORKSPACE
                isGradedWidgetWithNoTouch -> LockedItemType.UNSUPPORTED_JS_WIDGET
                else -> getLockedItemType(contentType)
            }
            return getLockedUri(courseId, itemId, lockedItemType, isRhymeProject)
        }

        fun getPeerReviewModuleUri(
            courseSlug: String?,
            itemId: String?,
            courseId: String?
        ): Pair<String?, Boolean> {
            // The slug wins over the course id. When both are null the route is null, and
            // getItemLaunchIntent then returns null.
            val peerReviewModuleActivityUri = if (courseSlug != null) {
                CoreFlowControllerContracts.getPeerReviewModuleUrl(
                    courseSlug,
                    itemId
                )
            } else if (courseId != null) {
                CoreFlowControllerContracts.getPeerReviewModuleUrlCourseId(
                    courseId,
                    itemId
                )
            } else {
                null
            }
            return Pair(peerReviewModuleActivityUri, false)
        }

        fun getPeerInstructionUri(
            courseSlug: String?,
            itemId: String?,
            courseId: String?
        ): Pair<String?, Boolean> {
            // Same slug-then-id choice as the peer review route, with a null route when both are
            // absent.
            val peerInstructionActivityUri = if (courseSlug != null) {
                CoreFlowControllerContracts.getPeerReviewInstructionsModuleUrl(
                    courseSlug,
                    itemId
                )
            } else if (courseId != null) {
                CoreFlowControllerContracts.getPeerReviewInstructionsModuleUrlCourseId(
                    courseId,
                    itemId
                )
            } else {
                null
            }

            return Pair(peerInstructionActivityUri, false)
        }

        fun getProgrammingUri(courseId: String?, itemId: String?): Pair<String?, Boolean> {
            return Pair(
                String.format(
                    "coursera-mobile://app/learn/%s/programming/%s", courseId,
                    itemId
                ), false
            )
        }

        fun getSupplementsUri(courseId: String?, itemId: String?): Pair<String?, Boolean> {
            return Pair(
                String.format(
                    "coursera-mobile://app/course/%s/supplement/%s",
                    courseId, itemId
                ), false
            )
        }

        fun getExamsUri(
            courseId: String?,
            itemId: String?,
            isReadOnly: Boolean
        ): Pair<String, Boolean> {
            // Exams and quiz-like items both go through QuizModule; only the builder called
            // differs.
            return Pair(
                CoreFlowControllerContracts.QuizModule.getExamActivity(
                    courseId, itemId,
                    isReadOnly
                ), false
            )
        }

        fun getAssignmentsUri(
            courseId: String?,
            itemId: String?,
            isReadOnly: Boolean
        ): Pair<String, Boolean> {
            return Pair(
                CoreFlowControllerContracts.QuizModule.getQuizActivity(
                    courseId, itemId,
                    isReadOnly
                ), false
            )
        }

        /**
         * A null weekNum selects the route that carries no week.
         */
        fun getVideoUri(weekNum: String?, courseId: String?, itemId: String?): Pair<String, Boolean> {
            return if (weekNum != null) {
                Pair(
                    CoreFlowControllerContracts.VideoModule.getVideoItemInternalWeek(
                        courseId, itemId, weekNum
                    ), false
                )
            } else {
                Pair(
                    CoreFlowControllerContracts.VideoModule.getVideoItemInternal(
                        courseId,
                        itemId
                    ), false
                )
            }
        }

        /**
         * getItemLaunchUri combines this with the rhyme flag to lock these types; GRADED_LTI is
         * not included.
         */
        fun computerOnlyContentType(contentType: ContentType): Boolean {
            return when (contentType) {
                ContentType.CONTENT_TYPE_GRADED_WIDGET,
                ContentType.CONTENT_TYPE_UNGRADED_WIDGET,
                ContentType.CONTENT_TYPE_UNGRADED_LTI -> true
                else -> false
            }
        }

        /**
         * Each constant's name is written into locked routes by getLockedUri.
         */
        enum class LockedItemType {
            TIMED_RELEASE_CONTENT,
            UNSUPPORTED_JS_WIDGET,
            NOT_DOWNLOADABLE,
            LTI,
            PEER_GRADED,
            SPLIT_PEER_REVIEW_ITEM,
            PROGRAMMING,
            WORKSPACE,
            ASSIGNMENT,
            FREEMIUM
        }

        /**
         * Any unmapped type defaults to UNSUPPORTED_JS_WIDGET, for example NOTEBOOK or
         * SINGLE_QUESTION_SUBMIT from the try-skip set.
         */
        fun getLockedItemType(contentType: ContentType): LockedItemType {
            return when (contentType) {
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


                ContentType.CONTENT_TYPE_GRADED_WIDGET, ContentType
                    .CONTENT_TYPE_UNGRADED_WIDGET -> LockedItemType.ASSIGNMENT

                ContentType.CONTENT_TYPE_UNGRADED_LTI,
                ContentType.CONTENT_TYPE_GRADED_LTI -> LockedItemType.LTI

                ContentType.CONTENT_TYPE_WORKSPACE_LAUNCHER ->
                    LockedItemType.WORKSPACE

                else -> LockedItemType.UNSUPPORTED_JS_WIDGET
            }
        }

        private fun isSupportedContentType(contentType: ContentType): Boolean {
            return SUPPORTED_CONTENT_TYPES.contains(contentType)
        }
    }
}
