/*
 * Checks that objects parsed from peer-review network responses contain the fields later code
 * reads, and throws UnableToParseData at the first missing one. There are two entry points, and
 * each walks its tree from the top down. validatePeerReviewSubmitResponse descends through item
 * progress, its content and definition, then the optional grade record and its three outcomes.
 * validatePeerReviewSubmissionResult checks the submission, the submission schema and the review
 * schema, iterating each one's parts map entry by entry. Every method is static and keeps no
 * state, and a call returns normally only when its whole subtree passes.
 */
package org.dalsabex.android.content_peer_review.data_types.js;

import java.util.Map;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewReviewSchemaJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionResultJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionSchemaJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmitResponseJS;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;

public class PeerReviewSubmissionJSONValidator {

    /**
     * The response and its item progress are required. The grade record goes to a method that
     * accepts null, so a response with progress but no grade record passes.
     */
    public static void validatePeerReviewSubmitResponse(PeerReviewSubmitResponseJS peerReviewSubmitResponse) {
        if (peerReviewSubmitResponse == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewSubmitResponseJS");
        }
        validatePeerReviewSubmitResponseItemProgress(peerReviewSubmitResponse.itemProgress);
        validatePeerReviewSubmitResponseItemGradeRecord(peerReviewSubmitResponse.itemGradeRecord);
    }

    /**
     * Progress needs both a content versioned id and a progress state before its content is
     * checked. All three failures share one message, so the message alone does not tell which
     * field was absent.
     */
    public static void validatePeerReviewSubmitResponseItemProgress(PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemProgress itemProgress) {
        if (itemProgress == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgress");
        }
        if (itemProgress.contentVersionedId == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgress");
        }
        if (itemProgress.progressState == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgress");
        }
        validatePeerReviewSubmitResponseItemProgressContent(itemProgress.content);
    }

    /**
     * Requires a type name, then a non-null definition; none of the definition's own fields are
     * inspected.
     */
    public static void validatePeerReviewSubmitResponseItemProgressContent(PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemProgressContent content) {
        if (content == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgressContent");
        }
        if (content.typeName == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgressContent");
        }
        validatePeerReviewSubmitResponseItemProgressContentDefinition(content.definition);
    }

    public static void validatePeerReviewSubmitResponseItemProgressContentDefinition(PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemProgressContentDefinition definition) {
        if (definition == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgressContentDefinition");
        }
    }

    /**
     * Null returns early. Once a record is present, its passing state and all three outcomes
     * (overall, pending, verified) must be non-null, so a record with only an overall outcome
     * fails on the pending one.
     */
    public static void validatePeerReviewSubmitResponseItemGradeRecord(PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemGradeRecord itemGradeRecord) {
        if (itemGradeRecord == null) {
            //This is allowed to be empty
            return;
        }

        if (itemGradeRecord.passingState == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemGradeRecord");
        }
        validateJSPeerReviewSubmitResponseItemGradeRecordOutcome(itemGradeRecord.overallOutcome);
        validateJSPeerReviewSubmitResponseItemGradeRecordOutcome(itemGradeRecord.pendingOutcome);
        validateJSPeerReviewSubmitResponseItemGradeRecordOutcome(itemGradeRecord.verifiedOutcome);
    }

    public static void validateJSPeerReviewSubmitResponseItemGradeRecordOutcome(PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemGradeRecordOutcome outcome) {
        if (outcome == null ) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemGradeRecordOutcome");
        }
    }

    /**
     * The argument itself is dereferenced without a check, so callers must pass a non-null inner
     * object.
     */
    public static void validatePeerReviewSubmissionResult(PeerReviewSubmissionResultJS.PeerReviewSubmissionResultInnerJS peerReviewSubmissionResultInnerJS) {
        if (peerReviewSubmissionResultInnerJS.submission == null ||
                peerReviewSubmissionResultInnerJS.submissionSchema == null ||
                peerReviewSubmissionResultInnerJS.reviewSchema == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewSubmissionResultJS");
        }
        // At least one user profile is required. For example, a result whose profiles array has
        // length 0 fails here even when the submission and both schemas are present.
        if (peerReviewSubmissionResultInnerJS.userProfiles == null || peerReviewSubmissionResultInnerJS.userProfiles.length == 0) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewSubmissionResultJS Profiles");
        }


        // These deeper checks run only after every top-level field is known to be non-null, so
        // none of these calls receives null.
        validatePeerReviewSubmission(peerReviewSubmissionResultInnerJS.submission);
        validatePeerReviewSubmissionSchema(peerReviewSubmissionResultInnerJS.submissionSchema);
        validatePeerReviewReviewSchema(peerReviewSubmissionResultInnerJS.reviewSchema);
    }

    /**
     * An empty parts map passes because the loop has nothing to check. Each entry's key is ignored
     * and only its value is validated.
     */
    public static void validatePeerReviewSubmission(PeerReviewSubmissionJS peerReviewSubmissionJS) {
        if (peerReviewSubmissionJS.definition == null || peerReviewSubmissionJS.definition.parts == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewSubmissionJS");
        }

        for (Map.Entry<String, PeerReviewSubmissionJS.MultipartPartJS> part : peerReviewSubmissionJS.definition.parts.entrySet()) {
            validatePeerReviewSubmissionPart(part);
        }
    }

    public static void validatePeerReviewSubmissionPart(Map.Entry<String, PeerReviewSubmissionJS.MultipartPartJS> part) {
        PeerReviewSubmissionJS.MultipartPartJS submissionPart = part.getValue();
        // The type name must be checked here because a switch on a null String throws
        // NullPointerException.
        if (submissionPart.typeName == null || submissionPart.definition == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart");
        }

        // Only the four listed type names require a matching definition field; any other name
        // matches no case and passes. The catch also captures the UnableToParseData thrown by a
        // case, so a part of type "url" with no url ends with the generic unrecognized-type
        // message instead of the Url one.
        try {
            switch (submissionPart.typeName) {
                case "plainText":
                    if (submissionPart.definition.plainText == null) {
                        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart PlainText");
                    }
                    break;
                case "richText":
                    if (submissionPart.definition.richText == null) {
                        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart RichText");
                    }
                    break;
                case "fileUpload":
                    if (submissionPart.definition.fileUrl == null) {
                        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart FileUrl");
                    }
                    break;
                case "url":
                    if (submissionPart.definition.url == null) {
                        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart Url");
                    }
                    break;
            }

        } catch (Exception ex) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unrecognized type for jsPeerReviewSubmission part");
        }

    }

    public static void validatePeerReviewSubmissionSchema(PeerReviewSubmissionSchemaJS peerReviewSubmissionSchemaJS) {
        if (peerReviewSubmissionSchemaJS.definition == null || peerReviewSubmissionSchemaJS.definition.parts == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewSubmissionSchemaJS");
        }

        for (Map.Entry<String, PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS> part : peerReviewSubmissionSchemaJS.definition.parts.entrySet()) {
            validatePeerReviewSubmissionSchemaPart(part);
        }
    }

    /**
     * Each submission schema part needs a definition with a prompt; its type name is not examined,
     * unlike review schema parts.
     */
    public static void validatePeerReviewSubmissionSchemaPart(Map.Entry<String, PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS> part) {
        if (part.getValue().definition == null || part.getValue().definition.prompt == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewSubmissionSchemaJS Part");
        }
    }

    public static void validatePeerReviewReviewSchema(PeerReviewReviewSchemaJS peerReviewSubmissionSchemaJS) {
        if (peerReviewSubmissionSchemaJS.definition == null || peerReviewSubmissionSchemaJS.definition.parts == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewReviewSchemaJS");
        }

        for (Map.Entry<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS> part : peerReviewSubmissionSchemaJS.definition.parts.entrySet()) {
            validatePeerReviewReviewSchemaPart(part);
        }
    }

    public static void validatePeerReviewReviewSchemaPart(Map.Entry<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS> part) {
        PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS schemaPart = part.getValue();
        // The type name must be non-null before valueOf, which throws NullPointerException on
        // null.
        if (schemaPart.typeName == null || schemaPart.definition == null || schemaPart.definition.prompt == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewReviewSchemaJS Part");
        }
        try {
            // valueOf throws IllegalArgumentException for a name that is not a ReviewType
            // constant, and the catch turns that into the unrecognized-type error. So, unlike
            // submission parts, unknown review part types are rejected.
            PeerReviewReviewSchemaJS.ReviewType type = PeerReviewReviewSchemaJS.ReviewType.valueOf(schemaPart.typeName);
            switch (type) {
                // Only option-type parts carry an options map to check; every other ReviewType
                // passes with just the prompt checked above. As with submission parts, the Options
                // and Option messages are replaced by the catch's generic one.
                case options:
                    Map<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartOptionJS> options = schemaPart.definition.options;
                    if (options == null) {
                        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart Options");
                    }
                    for (Map.Entry<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartOptionJS> option : options.entrySet()) {
                        validatePeerReviewReviewSchemaPartOption(option);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unrecognized type for jsPeerReviewReviewSchema part");
        }
    }

    /**
     * Only the option's display must be present; the map key is not examined.
     */
    public static void validatePeerReviewReviewSchemaPartOption(Map.Entry<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartOptionJS> reviewSchemaPartOptionJS) {
        if (reviewSchemaPartOptionJS.getValue().display == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewReviewSchemaJS Part Option");
        }
    }
}
