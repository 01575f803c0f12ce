/*
 * Turns peer-review assignment data into view data for display. The part list walks the
 * assignment's order of part ids and pairs each known part's labelled prompt with an answer view.
 * The answer map does only the answer step, for answers keyed by id. Both build answers through
 * the one switch on submission type, so a new type needs a case there.
 */
package org.dalsabex.android.content_peer_review.view;

import bo.app.a$$ExternalSyntheticBUOutline0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.dalsabex.android.content_peer_review.R$string;
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignment;
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentPart;
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentSubmissionType;
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionQuestionAnswer;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class PeerReviewAssignmentSubmissionViewDataConverter {
   public static final int $stable = 0;
   public static final PeerReviewAssignmentSubmissionViewDataConverter INSTANCE = new PeerReviewAssignmentSubmissionViewDataConverter();

   private PeerReviewAssignmentSubmissionViewDataConverter() {
   }

   /**
    * Keeps each key and builds its view data from the answer's own type name. The map holds one
    * entry per input key, and empty input gives an empty map.
    */
   public final Map<String, PeerReviewSubmissionAnswerViewData> getPeerReviewSubmissionAnswerViewDataMap(Map<String, PeerReviewSubmissionQuestionAnswer> answers) {
      ArrayList list = new ArrayList<>(answers.size());
      for (Map.Entry<String, PeerReviewSubmissionQuestionAnswer> entry : answers.entrySet()) {
         Object key = entry.getKey();
         PeerReviewSubmissionAnswerViewData answerViewData = INSTANCE.getPeerReviewSubmissionAnswerViewData(entry.getKey(), entry.getValue().getTypeName(), entry.getValue());
         list.add(new Pair(key, answerViewData));
      }

      return MapsKt.toMap(list);
   }

   /**
    * Returns prompt and answer pairs in the order from getAssignmentOrderToId, not in map order.
    * Ids with no matching part add no pair, but they still advance the index.
    */
   public final List<Pair> getPeerReviewSubmissionPartViewDataList(PeerReviewAssignment assignment) {
      // The count of parts in the map is the y in part x of y.
      int totalSubmissionParts = assignment.getAssignmentParts().size();
      Iterable assignmentOrderToId = assignment.getAssignmentOrderToId();
      ArrayList<Pair> list = new ArrayList<>();
      int index = 0;

      for (Object item : assignmentOrderToId) {
         int nextIndex = index + 1;
         Pair pair = null;
         // Guards against the int index wrapping negative after Integer.MAX_VALUE items by
         // throwing instead of continuing.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         String partId = (String) item;
         PeerReviewAssignmentPart part = (PeerReviewAssignmentPart) assignment.getAssignmentParts().get(partId);
         if (part != null) {
            PeerReviewAssignmentSubmissionViewDataConverter converter = INSTANCE;
            // The answer comes from the part and may be null; the switch then fills the answer
            // fields with null.
            pair = new Pair(converter.getPeerReviewSubmissionPromptViewData(partId, part, index, totalSubmissionParts),
                  converter.getPeerReviewSubmissionAnswerViewData(partId, part.getTypeName(), part.getAnswer()));
         }

         if (pair != null) {
            list.add(pair);
         }
         index = nextIndex;
      }

      return list;
   }

   /**
    * Picks the view-data subtype by type, and a null answer still yields view data carrying only
    * the id. A null type throws a NullPointerException from the switch.
    */
   public final PeerReviewSubmissionAnswerViewData getPeerReviewSubmissionAnswerViewData(String id, PeerReviewAssignmentSubmissionType type, PeerReviewSubmissionQuestionAnswer answer) {
      switch (type) {
         case PLAIN_TEXT:
            return new PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartPlainTextViewData(id, answer != null ? answer.getPlainText() : null);
         case URL:
            return new PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData(id, answer != null ? answer.getUrl() : null, answer != null ? answer.getTitle() : null, answer != null ? answer.getCaption() : null);
         case FILE_UPLOAD:
            return new PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData(id, answer != null ? answer.getFileUpload() : null, answer != null ? answer.getTitle() : null, answer != null ? answer.getCaption() : null);
         case RICH_TEXT:
            return new PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartRichTextViewData(id, answer != null ? answer.getRichText() : null);
         default:
            a$$ExternalSyntheticBUOutline0.m();
            return null;
      }
   }

   /**
    * The index is zero-based but shown one-based. For example, index 1 of 3 required parts gives
    * part_x_of_y_required with arguments 2 and 3. The masks 6 and 4 leave defaults for the
    * resource arguments not passed.
    */
   public final PeerReviewAssignmentSubmissionPromptViewData getPeerReviewSubmissionPromptViewData(String id, PeerReviewAssignmentPart part, int index, int totalSubmissionParts) {
      boolean required = part.isRequired();
      // A single part is labelled as the submission itself, several parts get "part x of y"
      UiString$StringResource label = totalSubmissionParts == 1
            ? required ? new UiString$StringResource(R$string.submission_required, null, null, 6, null)
            : new UiString$StringResource(R$string.submission, null, null, 6, null)
            : required
            ? new UiString$StringResource(R$string.part_x_of_y_required,
            CollectionsKt.listOf(new Integer[]{Integer.valueOf(index + 1), Integer.valueOf(totalSubmissionParts)}), null,
            4, null)
            : new UiString$StringResource(R$string.part_x_of_y,
            CollectionsKt.listOf(new Integer[]{Integer.valueOf(index + 1), Integer.valueOf(totalSubmissionParts)}), null,
            4, null);
      // The prompt carries the part's renderable HTML and the required flag alongside the label.
      return new PeerReviewAssignmentSubmissionPromptViewData(id, part.getJsRenderableHtml(), label, part.isRequired());
   }
}
