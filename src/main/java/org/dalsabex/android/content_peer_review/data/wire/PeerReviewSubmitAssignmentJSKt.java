/*
 * Converts a learner's answers plus the assignment's metadata into the wire object sent when
 * submitting a peer-review assignment. Each answer is copied field by field into a multipart part
 * keyed by its question key. The parts are then combined with the assignment's flags, id and
 * timestamps into a single submission payload.
 */
package org.dalsabex.android.content_peer_review.data.wire;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt__MapsJVMKt;

import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignment;
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionAnswers;
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionQuestionAnswer;

public abstract class PeerReviewSubmitAssignmentJSKt {
    public static final PeerReviewSubmitAssignmentJS toSubmitAssignmentJS(PeerReviewSubmissionAnswers answers, PeerReviewAssignment assignment) {
        Map answerMap = answers.getAnswers();
        // The map is sized from the answer count so it fills without resizing, and as a
        // LinkedHashMap it keeps the parts in the source map's iteration order.
        Map destination = new LinkedHashMap(MapsKt__MapsJVMKt.mapCapacity(answerMap.size()));
        Iterator it2 = answerMap.entrySet().iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it2.next();
            // A value that is not a question answer fails here with a ClassCastException.
            PeerReviewSubmissionQuestionAnswer partValue = (PeerReviewSubmissionQuestionAnswer) entry.getValue();
            // All six answer fields are copied as they are, so a part keeps whichever of URL,
            // plain text, rich text, file upload, title and caption its answer holds.
            destination.put(entry.getKey(), new PeerReviewSubmissionJS.MultipartPartJS(partValue.getTypeName(), new PeerReviewSubmissionJS.MultipartPartDefinitionJS(partValue.getUrl(), partValue.getPlainText(), partValue.getRichText(), partValue.getFileUpload(), partValue.getTitle(), partValue.getCaption())));
        }
        // The title comes from the answers and every other field from the assignment; the saved
        // and submitted flags are boxed.
        PeerReviewSubmissionJS.MultipartJS submission = new PeerReviewSubmissionJS.MultipartJS(answers.getTitle(), Boolean.valueOf(assignment.isSaved()), Boolean.valueOf(assignment.isSubmitted()), destination, assignment.getCreatedAt(), assignment.getId(), assignment.isLate());
        // 120 is the default-argument mask: the remaining submission kinds keep their defaults
        return new PeerReviewSubmitAssignmentJS(new PeerReviewSubmissionJS(assignment.getTypeName(), Integer.valueOf(assignment.getAssignmentVersion()), submission, null, null, null, null, 120, null));
    }
}
