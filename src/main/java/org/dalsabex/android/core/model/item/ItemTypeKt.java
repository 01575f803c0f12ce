/*
 * Maps an item type name to a course-home content type. A name that exactly matches an enum
 * constant is returned as that constant. Otherwise a fixed list of legacy names is checked, most
 * accepting both a bare name and the same name with a Member suffix. Anything else, including
 * null, gives null.
 */
package org.dalsabex.android.core.model.item;

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;

public abstract class ItemTypeKt {
    public static final ContentType toContentType(String typeName) {
        ContentType contentType;
        // This check comes first, since valueOf would throw on null and the equals calls below
        // would dereference it.
        if (typeName == null) {
            return null;
        }
        try {
            // Enum valueOf throws for unknown names, and the catch turns that into null so legacy
            // names fall through. For example, "CONTENT_TYPE_QUIZ" returns at once while "quiz"
            // continues below.
            contentType = ContentType.valueOf(typeName);
        } catch (Throwable th) {
            contentType = null;
        }
        if (contentType != null) {
            return contentType;
        }
        // Comparison is by content and is case-sensitive, so "supplementMember" maps to the
        // supplement type but "Supplement" matches nothing.
        if (typeName.equals(new String("supplement")) ? true : typeName.equals(new String("supplementMember"))) {
            return ContentType.CONTENT_TYPE_SUPPLEMENT;
        }
        if (typeName.equals(new String("lecture")) ? true : typeName.equals(new String("lectureMember"))) {
            return ContentType.CONTENT_TYPE_LECTURE;
        }
        if (typeName.equals(new String("programming")) ? true : typeName.equals(new String("programmingMember"))) {
            return ContentType.CONTENT_TYPE_PROGRAMMING;
        }
        if (typeName.equals(new String("ungradedProgramming")) ? true : typeName.equals(new String("ungradedProgrammingMember"))) {
            return ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING;
        }
        if (typeName.equals(new String("gradedProgramming")) ? true : typeName.equals(new String("gradedProgrammingMember"))) {
            return ContentType.CONTENT_TYPE_GRADED_PROGRAMMING;
        }
        if (typeName.equals(new String("peer")) ? true : typeName.equals(new String("peerMember"))) {
            return ContentType.CONTENT_TYPE_PEER;
        }
        if (typeName.equals(new String("closedPeer")) ? true : typeName.equals(new String("closedPeerMember"))) {
            return ContentType.CONTENT_TYPE_CLOSED_PEER;
        }
        if (typeName.equals(new String("gradedPeer")) ? true : typeName.equals(new String("gradedPeerMember"))) {
            return ContentType.CONTENT_TYPE_GRADED_PEER;
        }
        if (typeName.equals(new String("phasedPeer")) ? true : typeName.equals(new String("phasedPeerMember"))) {
            return ContentType.CONTENT_TYPE_PHASED_PEER;
        }
        // Only the Member form is recognised here; a bare "teammateReview" falls through to null.
        if (typeName.equals(new String("teammateReviewMember"))) {
            return ContentType.CONTENT_TYPE_TEAMMATE_REVIEW;
        }
        if (typeName.equals(new String("discussionPrompt")) ? true : typeName.equals(new String("discussionPromptMember"))) {
            return ContentType.CONTENT_TYPE_DISCUSSION_PROMPT;
        }
        if (typeName.equals(new String("quiz")) ? true : typeName.equals(new String("quizMember"))) {
            return ContentType.CONTENT_TYPE_QUIZ;
        }
        if (typeName.equals(new String("ungradedLti")) ? true : typeName.equals(new String("ungradedLtiMember"))) {
            return ContentType.CONTENT_TYPE_UNGRADED_LTI;
        }
        if (typeName.equals(new String("ungradedLab")) ? true : typeName.equals(new String("ungradedLabMember"))) {
            return ContentType.CONTENT_TYPE_UNGRADED_LAB;
        }
        if (typeName.equals(new String("assessOpenSinglePage")) ? true : typeName.equals(new String("assessOpenSinglePageMember"))) {
            return ContentType.CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE;
        }
        if (typeName.equals(new String("ungradedWidget")) ? true : typeName.equals(new String("ungradedWidgetMember"))) {
            return ContentType.CONTENT_TYPE_UNGRADED_WIDGET;
        }
        if (typeName.equals(new String("gradedWidget")) ? true : typeName.equals(new String("gradedWidgetMember"))) {
            return ContentType.CONTENT_TYPE_GRADED_WIDGET;
        }
        // This name maps to the peer-review type, not CONTENT_TYPE_PEER, and has no Member
        // variant.
        if (typeName.equals(new String("splitPeerReviewItem"))) {
            return ContentType.CONTENT_TYPE_PEER_REVIEW;
        }
        // Every comparison is exact, so the order of these checks does not change which constant a
        // name gets.
        if (typeName.equals(new String("exam")) ? true : typeName.equals(new String("examMember"))) {
            return ContentType.CONTENT_TYPE_EXAM;
        }
        if (typeName.equals(new String("gradedLti")) ? true : typeName.equals(new String("gradedLtiMember"))) {
            return ContentType.CONTENT_TYPE_GRADED_LTI;
        }
        // Staff-graded items share the exam type with "exam" and "examMember".
        if (typeName.equals(new String("staffGradedMember"))) {
            return ContentType.CONTENT_TYPE_EXAM;
        }
        // Unmatched names return null rather than a default constant, so callers must handle null.
        return null;
    }
}
