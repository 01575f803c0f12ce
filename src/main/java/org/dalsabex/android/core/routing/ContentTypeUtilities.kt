/*
 * Turns a course item's content type and state flags into a routing URI string paired with a flag
 * that is true only for the web-view route, and then into an Android Intent. getItemLaunchUri
 * makes the decision in a fixed order: blocking conditions first, then discussion prompts, then
 * items to skip on mobile, and last a per-type dispatch to the URI builders, with unsupported
 * types sent to the web view. Locked outcomes go through getLockedUriWithReason and
 * getLockedItemType, which choose the LockedItemType shown on the locked screen. Both
 * getItemLaunchIntent overloads pack their arguments into LaunchItemParameters, resolve the URI to
 * an Intent through CoreFlowControllerImpl, and attach web data only when the web-view flag is
 * set.
 */
package org.dalsabex.android.core.routing

import android.content.Context
import android.content.Intent
import android.net.Uri

import org.dalsabex.android.core.utilities.LaunchItemParameters
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * All members live in the companion object, so callers use them through the class name without
 * creating an instance.
 */
class ContentTypeUtilities {

    companion object {

        /**
         * Base that getItemLaunchIntent prefixes to a data or resource path, but only when the
         * chosen route is the web view.
         */
        private const val COURSERA_URL = "https://www.dalsabex.org"

        /**
         * Built once from every ContentType constant name; isBFFType looks up raw strings in it.
         */
        private val BFF_CONTENT_TYPES_SET = getBffContentTypesSet()

        /**
         * Types that get a dedicated native route in the final branch of getItemLaunchUri; any
         * type missing from this set that reaches that branch opens in the web view instead.
         */
        private val SUPPORTED_CONTENT_TYPES = setOf(
            ContentType.CONTENT_TYPE_LECTURE,
            ContentType.CONTENT_TYPE_QUIZ,
            ContentType.CONTENT_TYPE_EXAM,
            ContentType.CONTENT_TYPE_SUPPLEMENT,
            ContentType.CONTENT_TYPE_PEER,
            ContentType.CONTENT_TYPE_PHASED_PEER,
            ContentType.CONTENT_TYPE_CLOSED_PEER,
            ContentType.CONTENT_TYPE_GRADED_PEER,
            ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT,
            ContentType.CONTENT_TYPE_PEER_REVIEW,
            ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
            ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
            ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW,
            ContentType.CONTENT_TYPE_PRACTICE_ASSIGNMENT
        )

        /**
         * Types sent to a locked or web-view route unless the caller sets tryItemOnMobile. Listing
         * a type here overrides its normal native route, as happens for CLOSED_PEER and
         * GRADED_PEER.
         */
        private val TRY_SKIP_TYPES_SET = hashSetOf(
            ContentType.CONTENT_TYPE_CLOSED_PEER,
            ContentType.CONTENT_TYPE_GRADED_PEER,
            ContentType.CONTENT_TYPE_PROGRAMMING,
            ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
            ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING,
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

        /**
         * Uses the exact enum constant names, so matching in isBFFType is case-sensitive.
         */
        private fun getBffContentTypesSet():Set<String> =
            ContentType.values().map { it.name }.toSet()

        /**
         * Reasons passed to the locked-item screen. FREEMIUM, NOT_DOWNLOADABLE and
         * TIMED_RELEASE_CONTENT come only from getLockedUriWithReason; getLockedItemType picks
         * from the others.
         */
        enum class LockedItemType {
            TIMED_RELEASE_CONTENT,
            UNSUPPORTED_JS_WIDGET,
            NOT_DOWNLOADABLE,
            LTI,
            PEER_GRADED,
            SPLIT_PEER_REVIEW_ITEM,
            WORKSPACE,
            ASSIGNMENT,
            FREEMIUM
        }

        /**
         * Always pairs the locked-screen URI with false, so getItemLaunchIntent never attaches web
         * data to a locked route.
         */
        private fun getLockedUri(
            courseId: String?,
            itemId: String?,
            type: LockedItemType,
            rhymeProject: Boolean
        ): Pair<String?, Boolean> {
            return Pair(
                CoreFlowControllerContracts.CourseOutlineModule.getLockedItemActivityV2(
                    courseId, itemId, type, rhymeProject),
                false
            )
        }

        /**
         * The only builder that returns true as the second value. The route depends on itemName
         * alone, so course and item ids play no part here.
         */
        private fun getWebViewUri(itemName: String?): Pair<String?, Boolean> {
            return Pair(
                CoreFlowControllerContracts.CourseOutlineModule.getWebView(itemName),
                true
            )
        }

        fun getItemLaunchUri(
            parameters: LaunchItemParameters
        ): Pair<String?, Boolean> {
            val courseId = parameters.courseId
            val courseSlug = parameters.courseSlug
            val itemId = parameters.itemId
            val itemName = parameters.itemName
            val contentType = parameters.contentType
            val isTimed = parameters.isTimed
            val isLocked = parameters.isLocked
            val isReadOnly = parameters.isReadOnly
            val supportsTouch = parameters.supportsTouch
            val containsRequiredFeatures = parameters.containsRequiredFeatures
            val tryItemOnMobile = parameters.tryItemOnMobile
            val weekNum = parameters.weekNum
            val notDownloadable = parameters.notDownloadable
            val rhymeProject = parameters.isRhymeProject
            val canOpenInWebView = parameters.canOpenInWebView
            val freemiumLocked = parameters.isFreemiumLocked
                ?: false // Defaults to false when not set

            // rhymeComputerOnly can only be true when computerOnlyContentType is also true, so by
            // itself it never adds an item to the first branch.
            val rhymeComputerOnly = rhymeProject && computerOnlyContentType(contentType)
            // True only for CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT. Such an item always lands in the
            // first branch and, with no earlier reason set, gets UNSUPPORTED_JS_WIDGET.
            val teammateReviewTypeOnMobile = contentType === ContentType.CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT
            // Compares the constant's name with a string instead of comparing the constant itself.
            // A match leads to the WORKSPACE reason.
            val teammateReviewType = contentType.name == "CONTENT_TYPE_TEAMMATE_REVIEW"
            // A null supportsTouch does not count as unsupported; only an explicit false on a
            // graded widget does.
            val unsupportedType = ContentType.CONTENT_TYPE_GRADED_WIDGET === contentType && supportsTouch != null && !supportsTouch
            val isWebViewContent = (ContentType.CONTENT_TYPE_GRADED_WIDGET === contentType ||
                ContentType.CONTENT_TYPE_UNGRADED_WIDGET === contentType) && canOpenInWebView

            // Branch order decides the outcome, so moving a branch changes routing. For example, a
            // locked lecture stops at the first branch and never reaches the video route. A
            // discussion prompt that is neither locked nor blocked is caught before the try-skip
            // check.
            return when {
                notDownloadable || isLocked
                        || rhymeComputerOnly
                        || teammateReviewTypeOnMobile
                        || teammateReviewType
                        || unsupportedType
                        || freemiumLocked
                        || computerOnlyContentType(contentType) -> {
                    // The web view is allowed here only when the item is neither locked nor
                    // freemium-locked. For example, a not-downloadable item with canOpenInWebView
                    // true opens in the web view, but the same item with isLocked true gets the
                    // locked screen.
                    if (canOpenInWebView && !freemiumLocked && !isLocked) {
                        getWebViewUri(itemName)
                    } else {
                        // Several flags can be true at once. getLockedUriWithReason picks one
                        // reason by fixed priority, with freemium first.
                        getLockedUriWithReason(
                            notDownloadable = notDownloadable,
                            isTimed = isLocked,
                            computerOnly = computerOnlyContentType(contentType),
                            rhymeComputerOnly = rhymeComputerOnly,
                            teammateReviewTypeOnMobile = teammateReviewTypeOnMobile,
                            teammateReviewType = teammateReviewType,
                            unsupportedType = unsupportedType,
                            type = contentType,
                            courseId = courseId,
                            itemId = itemId,
                            isRhyme = rhymeProject,
                            isFreemiumLocked = freemiumLocked)
                    }
                }

                isWebViewContent -> {
                    getWebViewUri(itemName)
                }

                contentType === ContentType.CONTENT_TYPE_DISCUSSION_PROMPT -> {
                    getDiscussionPromptUri(courseId, itemId)
                }

                (TRY_SKIP_TYPES_SET.contains(contentType) && !tryItemOnMobile)
                        || containsRequiredFeatures -> {
                    // This branch is reached for try-skip types when tryItemOnMobile is false, or
                    // for any type with containsRequiredFeatures set. Only the second case can
                    // open the web view. For example, CLOSED_PEER with tryItemOnMobile false, no
                    // required features and no blocking flags gets the PEER_GRADED locked screen,
                    // while with tryItemOnMobile true it falls through to the peer instruction
                    // route.
                    if (canOpenInWebView && containsRequiredFeatures) {
                        getWebViewUri(itemName)
                    } else {
                        getLockedUri(
                            courseId, itemId, getLockedItemType(contentType), rhymeProject)
                    }
                }

                else -> {
                    // Types that passed every earlier check but have no native route open in the
                    // web view rather than failing.
                    if (!isSupportedContentType(contentType)) {
                        getWebViewUri(itemName)
                    } else
                        when (contentType) {
                            // getVideoUri chooses the week-aware route when weekNum is non-null.
                            // The course-outline overload always passes null here.
                            ContentType.CONTENT_TYPE_LECTURE -> {
                                getVideoUri(weekNum, courseId, itemId)
                            }
                            // Quizzes, graded assignments and practice assignments all share the
                            // quiz activity; only exams use a separate activity.
                            ContentType.CONTENT_TYPE_QUIZ,
                            ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT,
                            ContentType.CONTENT_TYPE_PRACTICE_ASSIGNMENT -> {
                                getAssignmentsUri(courseId, itemId, isReadOnly)
                            }
                            ContentType.CONTENT_TYPE_EXAM -> {
                                getExamsUri(courseId, itemId, isReadOnly)
                            }
                            ContentType.CONTENT_TYPE_SUPPLEMENT -> {
                                getSupplementsUri(courseId, itemId)
                            }
                            // Peer submission and peer review types go to different modules. Both
                            // builders prefer the course slug when there is one.
                            ContentType.CONTENT_TYPE_CLOSED_PEER,
                            ContentType.CONTENT_TYPE_GRADED_PEER,
                            ContentType.CONTENT_TYPE_PHASED_PEER,
                            ContentType.CONTENT_TYPE_PEER -> {
                                getPeerInstructionUri(courseSlug, itemId, courseId)
                            }
                            ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
                            ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW,
                            ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
                            ContentType.CONTENT_TYPE_PEER_REVIEW -> {
                                getPeerReviewModuleUri(courseSlug, itemId, courseId)
                            }
                            else -> {
                                // Every member of SUPPORTED_CONTENT_TYPES has a case above, so
                                // this null result, which yields a null Intent, is reached only if
                                // the set and these cases get out of step.
                                Pair<String?, Boolean>(null, false)
                            }
                        }
                }
            }
        }

        /**
         * Used as the fallback reason for locked routes. Any type not listed, such as programming
         * or notebook items, maps to UNSUPPORTED_JS_WIDGET.
         */
        fun getLockedItemType(type: ContentType): LockedItemType {
            return when (type) {
                ContentType.CONTENT_TYPE_CLOSED_PEER,
                ContentType.CONTENT_TYPE_GRADED_PEER,
                ContentType.CONTENT_TYPE_PHASED_PEER,
                ContentType.CONTENT_TYPE_PEER -> LockedItemType.PEER_GRADED
                ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
                ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW,
                ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
                ContentType.CONTENT_TYPE_PEER_REVIEW -> LockedItemType.SPLIT_PEER_REVIEW_ITEM
                ContentType.CONTENT_TYPE_GRADED_WIDGET,
                ContentType.CONTENT_TYPE_UNGRADED_WIDGET -> LockedItemType.ASSIGNMENT
                ContentType.CONTENT_TYPE_UNGRADED_LTI,
                ContentType.CONTENT_TYPE_GRADED_LTI -> LockedItemType.LTI
                ContentType.CONTENT_TYPE_WORKSPACE_LAUNCHER -> LockedItemType.WORKSPACE
                else -> LockedItemType.UNSUPPORTED_JS_WIDGET
            }
        }

        fun getLockedUriWithReason(
            notDownloadable: Boolean,
            isTimed: Boolean,
            computerOnly: Boolean,
            rhymeComputerOnly: Boolean,
            teammateReviewTypeOnMobile: Boolean,
            teammateReviewType: Boolean,
            unsupportedType: Boolean,
            type: ContentType,
            courseId: String?,
            itemId: String?,
            isRhyme: Boolean,
            isFreemiumLocked: Boolean
        ): Pair<String?, Boolean> {
            // The first true flag wins. For example, with both isFreemiumLocked and
            // notDownloadable set the reason is FREEMIUM. With only teammateReviewType set it is
            // WORKSPACE. With no flag set the reason comes from getLockedItemType, so CLOSED_PEER
            // gives PEER_GRADED.
            val reason = if (isFreemiumLocked) LockedItemType.FREEMIUM
            else if (notDownloadable) LockedItemType.NOT_DOWNLOADABLE
            else if (isTimed) LockedItemType.TIMED_RELEASE_CONTENT
            else if (computerOnly) LockedItemType.UNSUPPORTED_JS_WIDGET
            else if (rhymeComputerOnly) LockedItemType.UNSUPPORTED_JS_WIDGET
            else if (teammateReviewTypeOnMobile) LockedItemType.UNSUPPORTED_JS_WIDGET
            else if (teammateReviewType) LockedItemType.WORKSPACE
            else if (unsupportedType) LockedItemType.UNSUPPORTED_JS_WIDGET
            else getLockedItemType(type)

            // The isRhyme flag is passed on unchanged to the locked screen, whatever reason was
            // chosen.
            return getLockedUri(courseId, itemId, reason, isRhyme)
        }


        /* Uses the course slug when present, otherwise falls back to the course id. */
        fun getPeerInstructionUri(
            courseSlug: String?,
            itemId: String?,
            courseId: String?
        ): Pair<String?, Boolean> {
            // When the slug and the course id are both null the result is (null, false), which
            // getItemLaunchIntent turns into a null Intent.
            when {
                courseSlug != null -> {
                    return Pair(
                        CoreFlowControllerContracts.getPeerReviewInstructionsModuleUrl(
                            courseSlug, itemId
                        ), false
                    )
                }

                courseId != null -> {
                    return Pair(
                        CoreFlowControllerContracts.getPeerReviewInstructionsModuleUrlCourseId(
                            courseId, itemId
                        ), false
                    )
                }

                else -> return Pair<String?, Boolean>(null, false)
            }
        }

        /* Uses the course slug when present, otherwise falls back to the course id. */
        fun getPeerReviewModuleUri(
            courseSlug: String?,
            itemId: String?,
            courseId: String?
        ): Pair<String?, Boolean> {
            // Same fallback order and null outcome as getPeerInstructionUri, but this one targets
            // the peer review module URLs.
            when {
                courseSlug != null -> {
                    return Pair(
                        CoreFlowControllerContracts.getPeerReviewModuleUrl(
                            courseSlug, itemId
                        ), false
                    )
                }

                courseId != null -> {
                    return Pair(
                        CoreFlowControllerContracts.getPeerReviewModuleUrlCourseId(
                            courseId, itemId
                        ), false
                    )
                }

                else -> return Pair<String?, Boolean>(null, false)
            }
        }

        fun getVideoUri(
            weekNum: String?,
            courseId: String?,
            itemId: String?
        ): Pair<String?, Boolean> {

            if (weekNum != null) {
                return Pair(
                    CoreFlowControllerContracts.VideoModule.getVideoItemInternalWeek(
                        courseId, itemId, weekNum
                    ), false
                )
            } else {
                return Pair(
                    CoreFlowControllerContracts.VideoModule.getVideoItemInternal(
                        courseId, itemId
                    ), false
                )
            }
        }

        fun getSupplementsUri(courseId: String?, itemId: String?): Pair<String?, Boolean> {
            return Pair(
                CoreFlowControllerContracts.CourseOutlineModule.getSupplementActivity(
                    courseId, itemId
                ), false
            )
        }

        fun getExamsUri(
            courseId: String?,
            itemId: String?,
            isReadyOnly: Boolean
        ): Pair<String?, Boolean> {
            return Pair(
                CoreFlowControllerContracts.QuizModule.getExamActivity(
                    courseId, itemId, isReadyOnly
                ), false
            )
        }

        fun getDiscussionPromptUri(courseId: String?, itemId: String?): Pair<String?, Boolean> {
            // Unlike the other builders, which pass nullable ids straight through, this one
            // returns no route if either id is missing.
            if (courseId == null || itemId == null) {
                return Pair(null, false)
            }
            return Pair(
                CoreFlowControllerContracts.CourseOutlineModule.getDiscussionPromptActivity(
                    courseId, itemId
                ), false
            )
        }

        fun getAssignmentsUri(
            courseId: String?,
            itemId: String?,
            isReadyOnly: Boolean
        ): Pair<String?, Boolean> {
            return Pair(
                CoreFlowControllerContracts.QuizModule.getQuizActivity(
                    courseId, itemId, isReadyOnly
                ), false
            )
        }

        fun getItemLaunchIntent(
            context: Context,
            courseId: String?,
            courseSlug: String?,
            itemId: String?,
            itemName: String?,
            contentType: ContentType,
            dataPath: String?,
            isTimed: Boolean,
            isReadyOnly: Boolean,
            isRhymeProject: Boolean,
            isWidgetTouchEnabled: Boolean?,
            isWebOnly: Boolean,
            weekNum: String?,
            tryItemOnMobile: Boolean,
            notDownloadable: Boolean,
            canOpenInWebView: Boolean = false,
            isFreemiumLocked: Boolean = false
        ): Intent? {
            // This overload never marks the item locked. isWebOnly becomes
            // containsRequiredFeatures, so web-only items go through the try-skip branch, which
            // opens the web view only if canOpenInWebView is also true.
            val pair = getItemLaunchUri(
                parameters = LaunchItemParameters(
                    contentType = contentType,
                    isTimed = isTimed,
                    isReadOnly = isReadyOnly,
                    isRhymeProject = isRhymeProject,
                    containsRequiredFeatures = isWebOnly,
                    isLocked = false,
                    tryItemOnMobile = tryItemOnMobile,
                    notDownloadable = notDownloadable,
                    canOpenInWebView = canOpenInWebView,
                    courseId = courseId,
                    courseSlug = courseSlug,
                    itemId = itemId,
                    itemName = itemName,
                    supportsTouch = isWidgetTouchEnabled,
                    weekNum = weekNum,
                    isFreemiumLocked = isFreemiumLocked)
            )

            val uri = pair.first
            val isWebOnlyFinal = pair.second

            // A null URI or a null result from findModuleActivity short-circuits to a null Intent.
            // Callers must handle null as "nothing to launch".
            return uri
                ?.let {
                    CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(context, uri)
                }?.apply {
                    if (isWebOnlyFinal && dataPath != null) {
                        // COURSERA_URL and dataPath are joined with no separator, so dataPath must
                        // begin with its own slash to form a valid path.
                        data = Uri.parse(COURSERA_URL + dataPath)
                    }
                }
        }

        /**
         * The course-outline form: the item's own lock and read-only state decide the route.
         * reasonCode and isFreePreview are taken for the callers' sake; the route does not depend
         * on them.
         */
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
            containsJSWidgets: Boolean,
            reasonCode: LearnerMaterialItem.ReasonCode? = null,
            isFreePreview: Boolean = false,
            isRhymeCourseProject: Boolean = false,
            canOpenInWebView: Boolean = false,
            isFreemiumLockedItem: Boolean = false
        ): Intent? {
            // The course-outline overload fixes tryItemOnMobile and notDownloadable to false and
            // weekNum to null. As a result, every try-skip type goes to the locked or web-view
            // branch, and lectures always use the route without a week.
            val pair = getItemLaunchUri(
                parameters = LaunchItemParameters(
                    contentType = contentType,
                    isTimed = isTimed,
                    isReadOnly = isReadOnly,
                    isRhymeProject = isRhymeCourseProject,
                    containsRequiredFeatures = containsJSWidgets,
                    isLocked = isLocked,
                    tryItemOnMobile = false,
                    notDownloadable = false,
                    canOpenInWebView = canOpenInWebView,
                    courseId = courseId,
                    courseSlug = courseSlug,
                    itemId = itemId,
                    itemName = itemName,
                    supportsTouch = supportsTouch,
                    weekNum = null,
                    isFreemiumLocked = isFreemiumLockedItem)
            )

            val uri = pair.first
            val isWebOnlyFinal = pair.second

            return uri
                ?.let {
                    CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(context, uri)
                }?.apply {
                    // As in the other overload, resourcePath is attached only for web-view routes
                    // and is joined to COURSERA_URL with no separator.
                    if (isWebOnlyFinal && resourcePath != null) {
                        data = Uri.parse(COURSERA_URL + resourcePath)
                    }
                }
        }

        /**
         * These are the same eight types that getLockedItemType maps to PEER_GRADED or
         * SPLIT_PEER_REVIEW_ITEM: four submission types and four review types.
         */
        fun isPeerReviewItem(type: ContentType): Boolean {
            return type === ContentType.CONTENT_TYPE_CLOSED_PEER ||
                type === ContentType.CONTENT_TYPE_GRADED_PEER ||
                type === ContentType.CONTENT_TYPE_PHASED_PEER ||
                type === ContentType.CONTENT_TYPE_PEER ||
                type === ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW ||
                type === ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW ||
                type === ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW ||
                type === ContentType.CONTENT_TYPE_PEER_REVIEW
        }

        /**
         * Any type returning true always enters the first branch of getItemLaunchUri. From there
         * it reaches the web view or a locked screen, never a native route.
         */
        fun computerOnlyContentType(type: ContentType): Boolean {
            return when (type) {
                ContentType.CONTENT_TYPE_GRADED_WIDGET,
                ContentType.CONTENT_TYPE_UNGRADED_WIDGET,
                ContentType.CONTENT_TYPE_UNGRADED_LTI,
                ContentType.CONTENT_TYPE_UNGRADED_LAB -> {
                    true // Include labs
                }
                else -> {
                    false
                }
            }
        }

        /**
         * Set membership alone decides the result. Adding a type here also needs a matching case
         * in getItemLaunchUri's final dispatch.
         */
        fun isSupportedContentType(type: ContentType): Boolean {
            return SUPPORTED_CONTENT_TYPES.contains(type)
        }

        /**
         * Takes a raw string. Null or any string that is not an exact constant name returns false.
         */
        fun isBFFType(type: String?): Boolean {
            return BFF_CONTENT_TYPES_SET.contains(type)
        }
    }
}
