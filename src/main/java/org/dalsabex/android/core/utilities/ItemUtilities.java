/*
 * Decides where a course item opens, based on its content type and a set of flags.
 * getItemModuleUri first maps the type to its internal form. It then walks an ordered chain of
 * checks in which the first match wins: locked-item routes for non-downloadable, timed-release,
 * unsupported, proctored and skip-listed items; then module or deep-link routes for supported
 * types; otherwise an unsupported-item route. The getItemIntent overloads all funnel into the
 * 16-argument form, which fixes isFreemium to false and asks CoreFlowControllerImpl for the
 * matching activity. The other helpers classify content-type strings using fixed sets and switches
 * and hold no other state.
 */
package org.dalsabex.android.core.utilities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

import org.dalsabex.android.core.datatype.ItemTypeKt;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.android.core.routing.CoreFlowControllerImpl;
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;

@Deprecated
public class ItemUtilities {
    /**
     * SUPPORTED_CONTENT_TYPES_SET is copied from this public array once at class load, so changing
     * an array element afterwards does not change what isSupportedContentType checks.
     */
    public static final String[] SUPPORTED_CONTENT_TYPES = {
            "lecture",
            "quiz",
            "exam",
            "supplement",
            "gradedProgramming",
            "ungradedProgramming",
            "gradedPeer",
            "peer",
            "closedPeer",
            "phasedPeer",
            "splitPeerReviewItem",
            "quizMember",
            "examMember",
            "supplementMember",
            "peerMember",
            "phasedPeerMember",
            "closedPeerMember",
            "gradedPeerMember",
            "gradedProgrammingMember",
            "ungradedProgrammingMember",
            "lectureMember",
            "staffGradedMember"};
    /**
     * Compared case-insensitively by isItemLocked, so locked_fully also counts.
     */
    public static final String LOCKED_FULLY = "LOCKED_FULLY";

    /**
     * Tells getLockedItemActivity which lock applies; getItemModuleUri chooses one per branch, and
     * getLockedItemType chooses one for skip-listed types.
     */
    public enum LockedItemType {TIMED_RELEASE_CONTENT, UNSUPPORTED_JS_WIDGET, NOT_DOWNLOADABLE, LTI, PEER_GRADED,
        SPLIT_PEER_REVIEW_ITEM, PROGRAMMING, WORKSPACE, ASSIGNMENT, FREEMIUM}

    private static final HashSet<String> SUPPORTED_CONTENT_TYPES_SET = new HashSet<>(Arrays.asList(SUPPORTED_CONTENT_TYPES));
    /**
     * Unless isFreemium is true, these types get a locked-item route, and getLockedItemType turns
     * each into its lock kind. Several of them, such as gradedPeer and gradedProgramming, are also
     * supported types, so this check has to stay ahead of the supported-type branch.
     */
    private static final HashSet<String> TRY_SKIP_TYPES_SET =
            new HashSet<>(Arrays.asList(
                    "gradedProgramming",
                    "ungradedProgramming",
                    "gradedPeer",
                    "closedPeer",
                    "splitPeerReviewItem",
                    "gradedWidget",
                    "ungradedWidget",
                    "ungradedLab",
                    "closedPeerMember",
                    "gradedPeerMember",
                    "programmingMember",
                    "gradedProgrammingMember",
                    "ungradedProgrammingMember",
                    "gradedLtiMember",
                    "ungradedLtiMember",
                    "gradedWidgetMember",
                    "ungradedWidgetMember",
                    "ungradedLabMember"
            ));

    /**
     * Returns the ContentType constant whose name equals contentType, or the unchanged string when
     * no constant has that name, so callers receive an Object and use its toString.
     */
    public static Object graphQlTypeToBffType(String contentType) {
        Object bffType = contentType;
        try {
            bffType = ContentType.valueOf(contentType);
        }
        catch (IllegalArgumentException ex) {
            // Ignore the exception and return the old contentType value passed if not found
        }
        return bffType;
    }

    /**
     * Builds the route for an item by checking conditions in a fixed order, returning at the first
     * that holds. isNotDownloadable, isProctored, isFreemium and isScheduledRelease are unboxed
     * directly when their check is reached, so they must not be null there. isTimedRelease,
     * isGradedWidgetAvailable and isPreview are null-checked first, and isEnrolled is never read.
     */
    public static String getItemModuleUri(
            String courseId,
            String courseName,
            String courseSlug,
            String itemId,
            String itemName,
            String itemSlug,
            String contentType,
            Boolean isProctored,
            Boolean isTimedRelease,
            Boolean isGradedWidgetAvailable,
            String weekId,
            Boolean isPreview,
            Boolean isFreemium,
            Boolean isNotDownloadable,
            Boolean isScheduledRelease,
            Boolean isEnrolled) {

        // The type is first converted to its enum name when one matches, then passed through
        // mapContentType; every check below compares against the mapped string.
        contentType = graphQlTypeToBffType(contentType).toString();
        contentType = ItemTypeKt.mapContentType(contentType);

        // A non-downloadable item is locked before anything else, even when its type would
        // otherwise be supported.
        if (isNotDownloadable) {
            return CoreFlowControllerContracts.CourseOutlineModule.getLockedItemActivity(courseId, itemId,
                    LockedItemType.NOT_DOWNLOADABLE, isScheduledRelease);
        } else if (isTimedRelease != null && isTimedRelease) {
            return CoreFlowControllerContracts.CourseOutlineModule.getLockedItemActivity(courseId, itemId,
                    LockedItemType.TIMED_RELEASE_CONTENT, isScheduledRelease);
        } else if (isScheduledRelease && isUnSupportedContentType(contentType)) {
            // LTI and widget types get the unsupported-widget lock here only when
            // isScheduledRelease is true.
            return CoreFlowControllerContracts.CourseOutlineModule.getLockedItemActivity(
                    courseId, itemId, LockedItemType.UNSUPPORTED_JS_WIDGET, isScheduledRelease);
        } else if ("teammateReviewMember".equals(contentType) && !isFreemium) {
            return CoreFlowControllerContracts.CourseOutlineModule.getLockedItemActivity(courseId, itemId, LockedItemType.WORKSPACE, isScheduledRelease);
        } else if (isProctored && (isExam(contentType) || "quizMember".equals(contentType) || "exam".equals(contentType))) {
            // A proctored exam, examMember or quizMember gets the unsupported-widget lock here.
            // Proctored items of other supported types are not locked; they fail the !isProctored
            // test below and reach the unsupported-item route.
            return CoreFlowControllerContracts.CourseOutlineModule.getLockedItemActivity(
                    courseId, itemId, LockedItemType.UNSUPPORTED_JS_WIDGET, isScheduledRelease);
        } else if (("gradedWidgetMember".equals(contentType) || "gradedWidget".equals(contentType)) &&
                   isGradedWidgetAvailable != null &&
                   !isGradedWidgetAvailable) {
            // Only an explicit false blocks graded widgets here; a null availability lets them
            // reach the skip-list check, where outside freemium they get the ASSIGNMENT lock.
            return CoreFlowControllerContracts.CourseOutlineModule.getLockedItemActivity(
                    courseId, itemId, LockedItemType.UNSUPPORTED_JS_WIDGET, isScheduledRelease);
        } else if (TRY_SKIP_TYPES_SET.contains(contentType) && !isFreemium) {
            // Example: a mapped type of closedPeer with isFreemium false lands here, and
            // getLockedItemType returns PEER_GRADED. With isFreemium true, it falls through to the
            // supported branch and routes to the peer review instructions.
            return CoreFlowControllerContracts.CourseOutlineModule.getLockedItemActivity(
                    courseId, itemId, getLockedItemType(contentType), isScheduledRelease);
        } else if (isSupportedContentType(contentType)
                && !isProctored
                && !(isPreview != null && isPreview && courseName != null)) {
            // A preview leaves this branch only when courseName is also non-null, in which case
            // the item goes to the unsupported-item route instead.
            switch (contentType) {
                case "peer":
                case "peerMember":
                case "phasedPeer":
                case "phasedPeerMember":
                case "gradedPeer":
                case "gradedPeerMember":
                case "closedPeer":
                case "closedPeerMember":
                    // todo add support for slug value as well ?
                    if (courseSlug != null) {
                        // Peer items route by course slug when one is given, and by course id
                        // otherwise.
                        return CoreFlowControllerContracts.getPeerReviewInstructionsModuleUrl(
                                courseSlug, itemId);
                    } else {
                        return CoreFlowControllerContracts.getPeerReviewInstructionsModuleUrlCourseId(
                                courseId, itemId);
                    }
                case "splitPeerReviewItem":
                    // todo add support for slug value as well ?
                    if (courseSlug != null) {
                        return CoreFlowControllerContracts.getPeerReviewModuleUrl(courseSlug, itemId);
                    } else {
                        return CoreFlowControllerContracts.getPeerReviewModuleUrlCourseId(courseId, itemId);
                    }
                // todo move as a module url request.
                case "supplement":
                case "supplementMember":
                    // Supplements, quizzes and exams are built directly as deep links in the app's
                    // own scheme from the course id and item id, rather than through a module
                    // helper.
                    return String.format("coursera-mobile://app/course/%s/supplement/%s", courseId, itemId);
                case "gradedProgramming":
                case "ungradedProgramming":
                case "programmingMember":
                case "ungradedProgrammingMember":
                case "gradedProgrammingMember":
                    return String.format("coursera-mobile://app/learn/%s/programming/%s", courseId, itemId);
                // todo move as module url request.
                case "quiz":
                case "quizMember":
                    return String.format("coursera-mobile://app/course/%s/quiz/%s", courseId, itemId);
                case "exam":
                case "staffGradedMember":
                case "examMember":
                    // staffGradedMember shares the exam route.
                    return String.format("coursera-mobile://app/course/%s/exam/%s", courseId, itemId);
                case "lecture":
                case "lectureMember":
                    // With a week id, the video route includes the week; otherwise it uses only
                    // the course and the item.
                    if (weekId != null) {
                        return CoreFlowControllerContracts.VideoModule.getVideoItemInternalWeek(courseId, itemId, weekId);
                    } else {
                        return CoreFlowControllerContracts.VideoModule.getVideoItemInternal(courseId, itemId);
                    }
            }
        } else {
            // Everything not matched above goes to the unsupported-item route with a display name
            // for the type, including supported types that are proctored or previewed with a
            // course name.
            String displayText = ItemTypeKt.getDisplayTextFromTypename(contentType);

            return CoreFlowControllerContracts.CourseOutlineModule
                    .getUnsupportedItemActivity(courseId, courseSlug, courseName, displayText, itemId, itemName, itemSlug);
        }
        // Reached only when a supported type has no case in the switch; callers then get no route.
        return null;
    }

    // Resolves the item's module url and returns the matching activity intent, or null if there is none.
    public static Intent getItemIntent(
            Context context,
            String courseId,
            String courseName,
            String courseSlug,
            String itemId,
            String itemName,
            String itemSlug,
            String contentType,
            Boolean isProctored,
            Boolean isTimedRelease,
            Boolean isGradedAutoGradable,
            String weekId,
            Boolean isPreview,
            Boolean isNotDownloadable,
            Boolean isScheduledRelease,
            Boolean isEnrolled) {

        // isFreemium is fixed to false, so on this path every skip-listed type that passes the
        // earlier checks is locked.
        String itemModuleUri = getItemModuleUri(
                courseId,
                courseName,
                courseSlug,
                itemId,
                itemName,
                itemSlug,
                contentType,
                isProctored,
                isTimedRelease,
                isGradedAutoGradable,
                weekId,
                isPreview,
                false,
                isNotDownloadable,
                isScheduledRelease,
                isEnrolled
        );

        // A null route gives a null Intent without asking the flow controller.
        return itemModuleUri != null
                ? CoreFlowControllerImpl.getInstance().findModuleActivity(context, itemModuleUri)
                : null;
    }

    /**
     * The form without isEnrolled, which the 16-argument form does not read.
     */
    public static Intent getItemIntent(
            Context context,
            String courseId,
            String courseName,
            String courseSlug,
            String itemId,
            String itemName,
            String itemSlug,
            String contentType,
            Boolean isProctored,
            Boolean isTimedRelease,
            Boolean isGradedAutoGradable,
            String weekId,
            Boolean isPreview,
            Boolean isNotDownloadable,
            Boolean isScheduledRelease) {
        return getItemIntent(context, courseId, courseName, courseSlug, itemId, itemName, itemSlug,
                contentType, isProctored, isTimedRelease, isGradedAutoGradable, weekId, isPreview,
                isNotDownloadable, isScheduledRelease, null);
    }

    /**
     * The outline's form: the item has no name; it counts as proctored when it is a timed item
     * (checkIfTimedItem), a locked item opens the timed-release lock, an item that does not
     * support touch the unsupported-widget lock of graded widgets, an item holding JS widgets the
     * unsupported-item screen, and forceOfflineMode (the item may not be downloaded) the
     * not-downloadable lock; isRhymeProject stands where the 15-argument callers pass it, as
     * isScheduledRelease.
     */
    public static Intent getItemIntent(
            Context context,
            String courseId,
            String moduleId,
            String courseSlug,
            String itemId,
            String itemSlug,
            String contentType,
            String standardProctorConfigurationId,
            Boolean isLocked,
            Boolean supportsTouch,
            String weekNumber,
            Boolean containsJsWidgets,
            Boolean forceOfflineMode,
            Boolean isRhymeProject) {
        // Example: an examMember with a non-empty proctor configuration id is passed as proctored,
        // so getItemModuleUri gives it the unsupported-widget lock unless an earlier lock applies.
        return getItemIntent(context, courseId, moduleId, courseSlug, itemId, null, itemSlug,
                contentType, checkIfTimedItem(contentType, standardProctorConfigurationId), isLocked,
                supportsTouch, weekNumber, containsJsWidgets, forceOfflineMode, isRhymeProject, null);
    }

    /**
     * The outline's form outside the offline mode and rhyme projects.
     */
    public static Intent getItemIntent(
            Context context,
            String courseId,
            String moduleId,
            String courseSlug,
            String itemId,
            String itemSlug,
            String contentType,
            String standardProctorConfigurationId,
            Boolean isLocked,
            Boolean supportsTouch,
            String weekNumber,
            Boolean containsJsWidgets) {
        // Passing false for both gives isNotDownloadable false and isScheduledRelease false, which
        // skips the first and third checks in getItemModuleUri.
        return getItemIntent(context, courseId, moduleId, courseSlug, itemId, itemSlug, contentType,
                standardProctorConfigurationId, isLocked, supportsTouch, weekNumber, containsJsWidgets,
                false, false);
    }

    /**
     * A timed item is an exam (or quiz member) with a standard proctor configuration; it opens
     * as an unsupported item.
     */
    public static boolean checkIfTimedItem(String contentType, String standardProctorConfigurationId) {
        // Null and empty configuration ids both count as not timed. quiz is not included, only
        // quizMember, so ("quiz", "cfg") gives false.
        return !TextUtils.isEmpty(standardProctorConfigurationId)
                && (isExam(contentType) || "quizMember".equals(contentType));
    }

    /**
     * Supported types, less the quizzes, exams and supplements that the overrides turn off for
     * the course.
     */
    public static boolean isSupportedContentType(String contentType, String courseId) {
        // The base set check runs first, so an unsupported type never consults the per-course
        // collections.
        if (!isSupportedContentType(contentType)) {
            return false;
        }
        switch (contentType) {
            case "quiz":
            case "quizMember":
            case "exam":
            case "examMember":
                // The type counts as unsupported when the course id appears in the collection from
                // EpicApiImpl; other supported types ignore the course.
                return !EpicApiImpl.getInstance().getQuizzesDisabledForCourses().contains(courseId);
            case "supplement":
            case "supplementMember":
                return !EpicApiImpl.getInstance().getSupplementaryItemsDisabledForCourses().contains(courseId);
            default:
                return true;
        }
    }

    public static boolean isSupportedContentType(String contentType) {
        // An exact, case-sensitive match against the set built from SUPPORTED_CONTENT_TYPES.
        return SUPPORTED_CONTENT_TYPES_SET.contains(contentType);
    }

    public static boolean isUnSupportedContentType(String contentType) {
        // Only LTI and widget types count. A type that is in neither this switch nor the supported
        // set, such as ungradedLab, counts as neither supported nor unsupported in these two
        // checks.
        switch (contentType) {
            case "gradedLti":
            case "gradedLtiMember":
            case "ungradedLtiMember":
            case "ungradedLti":
            case "gradedWidget":
            case "gradedWidgetMember":
            case "ungradedWidget":
            case "ungradedWidgetMember":
                return true;
            default:
                return false;
        }
    }

    public static boolean isExam(String contentType) {
        // Matches only exam and examMember; callers that also need quizMember check it separately.
        return "examMember".equals(contentType) || "exam".equals(contentType);
    }

    private static LockedItemType getLockedItemType(String contentType) {
        // Called from getItemModuleUri with skip-listed types; any of those without a case here,
        // such as ungradedLab, falls to UNSUPPORTED_JS_WIDGET.
        switch (contentType) {
            case "peer":
            case "peerMember":
            case "closedPeer":
            case "gradedPeer":
            case "gradedPeerMember":
            case "phasedPeer":
            case "phasedPeerMember":
            case "closedPeerMember":
                return LockedItemType.PEER_GRADED;
            case "gradedLtiMember":
            case "ungradedLtiMember":
                return LockedItemType.LTI;
            case "gradedProgramming":
            case "programmingMember":
            case "ungradedProgramming":
            case "ungradedProgrammingMember":
            case "gradedProgrammingMember":
                return LockedItemType.PROGRAMMING;
            case "ungradedWidget":
            case "gradedWidget":
            case "ungradedWidgetMember":
            case "gradedWidgetMember":
                return LockedItemType.ASSIGNMENT;
            case "splitPeerReviewItem":
                return LockedItemType.SPLIT_PEER_REVIEW_ITEM;
            default:
                return LockedItemType.UNSUPPORTED_JS_WIDGET;
        }
    }

    public static boolean isItemLocked(String state) {
        // The empty check makes null and empty states false before the case-insensitive
        // comparison.
        return !TextUtils.isEmpty(state) && LOCKED_FULLY.equalsIgnoreCase(state);
    }

    public static boolean isPeerReviewItem(String contentType) {
        // Covers every peer type in the supported list, including splitPeerReviewItem.
        switch (contentType) {
            case "peer":
            case "closedPeer":
            case "gradedPeer":
            case "phasedPeer":
            case "peerMember":
            case "phasedPeerMember":
            case "gradedPeerMember":
            case "closedPeerMember":
            case "splitPeerReviewItem":
                return true;
            default:
                return false;
        }
    }
}
