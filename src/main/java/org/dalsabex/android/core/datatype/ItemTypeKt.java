/*
 * Converts between course item content types and their item type names. mapContentType turns a
 * ContentType, or a matching raw string, into a "...Member" name. toContentType parses a name
 * back, trying enum constant names first and then both bare and "Member" forms.
 * getDisplayTextFromTypename strips "member" from a type extracted from a resource typename. The
 * two mappings are not exact inverses, because several constants collapse onto one name.
 */
package org.dalsabex.android.core.datatype;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;

public abstract class ItemTypeKt {

    /**
     * Takes Object rather than ContentType so that a raw string can also be matched.
     * Intrinsics.areEqual compares with equals and tolerates null on either side. The checks run
     * in order and the first match wins.
     */
    public static final String mapContentType(Object contentType) {
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_GRADED_LTI)) {
            return "gradedLtiMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_UNGRADED_LTI)) {
            return "ungradedLtiMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_UNGRADED_LAB)) {
            return "ungradedLabMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_UNGRADED_WIDGET)) {
            return "ungradedWidgetMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_GRADED_WIDGET)) {
            return "gradedWidgetMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_QUIZ)) {
            return "quizMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_EXAM)) {
            return "examMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_LECTURE)) {
            return "lectureMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_SUPPLEMENT)) {
            return "supplementMember";
        }
        // Review variants share a name with their base type, so this mapping loses information:
        // CONTENT_TYPE_PEER_REVIEW gives "peerMember", which toContentType turns back into
        // CONTENT_TYPE_PEER.
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_PEER) || Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_PEER_REVIEW)) {
            return "peerMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_CLOSED_PEER) || Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW)) {
            return "closedPeerMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_PHASED_PEER) || Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW)) {
            return "phasedPeerMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_GRADED_PEER) || Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW)) {
            return "gradedPeerMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_PROGRAMMING)) {
            return "programmingMember";
        }
        // Only this case also matches a plain string, so a String argument
        // "CONTENT_TYPE_TEAMMATE_REVIEW" maps to the same name as the enum constant.
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_TEAMMATE_REVIEW) || contentType.equals("CONTENT_TYPE_TEAMMATE_REVIEW")) {
            return "teammateReviewMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_GRADED_PROGRAMMING)) {
            return "gradedProgrammingMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING)) {
            return "ungradedProgrammingMember";
        }
        if (Intrinsics.areEqual(contentType, ContentType.CONTENT_TYPE_DISCUSSION_PROMPT)) {
            return "discussionPromptMember";
        }
        // Unmatched values fall through to toString. For a String argument that is the string
        // itself, so the text "lectureMember" comes back unchanged because it never equals an enum
        // constant.
        return contentType.toString();
    }

    /**
     * Returns null both for null input and for any name it does not know, so callers must handle a
     * null result; an unknown name never raises an exception.
     */
    public static final ContentType toContentType(String typeName) {
        ContentType contentType2;
        if (typeName == null) {
            return null;
        }
        // Exact enum constant names are accepted first; anything else falls back to the item type names below.
        try {
            // valueOf throws IllegalArgumentException for names that are not constants, such as
            // "quiz". Catching Throwable turns that into null so the switch below still runs.
            contentType2 = ContentType.valueOf(typeName);
        } catch (Throwable th) {
            contentType2 = null;
        }
        if (contentType2 != null) {
            return contentType2;
        }
        // Bare and "Member" forms map to the same constant: "quiz" and "quizMember" both give
        // CONTENT_TYPE_QUIZ. Some names are aliases: "staffGradedMember" gives CONTENT_TYPE_EXAM
        // and "splitPeerReviewItem" gives CONTENT_TYPE_PEER_REVIEW. Teammate review is matched
        // only as "teammateReviewMember", and matching is case-sensitive.
        switch (typeName) {
            case "closedPeer":
                return ContentType.CONTENT_TYPE_CLOSED_PEER;
            case "gradedLtiMember":
                return ContentType.CONTENT_TYPE_GRADED_LTI;
            case "staffGradedMember":
                return ContentType.CONTENT_TYPE_EXAM;
            case "gradedPeerMember":
                return ContentType.CONTENT_TYPE_GRADED_PEER;
            case "gradedLti":
                return ContentType.CONTENT_TYPE_GRADED_LTI;
            case "ungradedLab":
                return ContentType.CONTENT_TYPE_UNGRADED_LAB;
            case "ungradedLti":
                return ContentType.CONTENT_TYPE_UNGRADED_LTI;
            case "discussionPromptMember":
                return ContentType.CONTENT_TYPE_DISCUSSION_PROMPT;
            case "splitPeerReviewItem":
                return ContentType.CONTENT_TYPE_PEER_REVIEW;
            case "assessOpenSinglePage":
                return ContentType.CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE;
            case "supplement":
                return ContentType.CONTENT_TYPE_SUPPLEMENT;
            case "ungradedWidget":
                return ContentType.CONTENT_TYPE_UNGRADED_WIDGET;
            case "gradedProgramming":
                return ContentType.CONTENT_TYPE_GRADED_PROGRAMMING;
            case "phasedPeer":
                return ContentType.CONTENT_TYPE_PHASED_PEER;
            case "ungradedProgrammingMember":
                return ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING;
            case "quizMember":
                return ContentType.CONTENT_TYPE_QUIZ;
            case "discussionPrompt":
                return ContentType.CONTENT_TYPE_DISCUSSION_PROMPT;
            case "exam":
                return ContentType.CONTENT_TYPE_EXAM;
            case "peer":
                return ContentType.CONTENT_TYPE_PEER;
            case "quiz":
                return ContentType.CONTENT_TYPE_QUIZ;
            case "lecture":
                return ContentType.CONTENT_TYPE_LECTURE;
            case "phasedPeerMember":
                return ContentType.CONTENT_TYPE_PHASED_PEER;
            case "gradedPeer":
                return ContentType.CONTENT_TYPE_GRADED_PEER;
            case "assessOpenSinglePageMember":
                return ContentType.CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE;
            case "gradedWidgetMember":
                return ContentType.CONTENT_TYPE_GRADED_WIDGET;
            case "gradedWidget":
                return ContentType.CONTENT_TYPE_GRADED_WIDGET;
            case "teammateReviewMember":
                return ContentType.CONTENT_TYPE_TEAMMATE_REVIEW;
            case "supplementMember":
                return ContentType.CONTENT_TYPE_SUPPLEMENT;
            case "gradedProgrammingMember":
                return ContentType.CONTENT_TYPE_GRADED_PROGRAMMING;
            case "ungradedLabMember":
                return ContentType.CONTENT_TYPE_UNGRADED_LAB;
            case "programming":
                return ContentType.CONTENT_TYPE_PROGRAMMING;
            case "examMember":
                return ContentType.CONTENT_TYPE_EXAM;
            case "closedPeerMember":
                return ContentType.CONTENT_TYPE_CLOSED_PEER;
            case "ungradedWidgetMember":
                return ContentType.CONTENT_TYPE_UNGRADED_WIDGET;
            case "lectureMember":
                return ContentType.CONTENT_TYPE_LECTURE;
            case "ungradedProgramming":
                return ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING;
            case "programmingMember":
                return ContentType.CONTENT_TYPE_PROGRAMMING;
            case "ungradedLtiMember":
                return ContentType.CONTENT_TYPE_UNGRADED_LTI;
            case "peerMember":
                return ContentType.CONTENT_TYPE_PEER;
            default:
                return null;
        }
    }

    /**
     * Returns null when no type can be extracted from the typename. Otherwise every occurrence of
     * "member", in any letter case, is removed and the rest is kept as is, so "gradedPeerMember"
     * becomes "gradedPeer".
     */
    public static final String getDisplayTextFromTypename(String typename) {
        String typeString = ItemType.INSTANCE.extractTypeFromResourceTypename(typename);
        if (typeString != null) {
            return new Regex("(?i)member").replace(typeString, "");
        }
        return null;
    }
}
