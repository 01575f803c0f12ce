/*
 * Checks parsed peer-review JSON objects and throws UnableToParseData as soon as a required field
 * is null, so later code can read those fields without null checks. There are two entry points,
 * one for a submit response and one for a submission result. Each checks its own fields first and
 * then calls narrower validators for nested objects, going down to individual map entries. Every
 * method is static and returns nothing; passing means no exception was thrown. Some optional parts
 * are accepted on purpose: a missing grade record, an empty parts map, or a part type the switch
 * does not list.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.js;

import java.util.Map;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions.UnableToParseData;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewReviewSchemaJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionResultJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionSchemaJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmitResponseJS;

/**
 * Validates that these JsonObjects come back with their required fields set.
 */
public class PeerReviewSubmissionJSONValidator {
    /**
     * Checks item progress first and the grade record second, so a response missing both fails
     * with the item-progress message. Only a null item progress is an error; a null grade record
     * passes.
     */
    public static void validatePeerReviewSubmitResponse(final PeerReviewSubmitResponseJS peerReviewSubmitResponseJS) {
        if (peerReviewSubmitResponseJS == null) {
            throw new UnableToParseData("Unable to unpack PeerReviewSubmitResponseJS");
        }
        validatePeerReviewSubmitResponseItemProgress(peerReviewSubmitResponseJS.itemProgress);
        validatePeerReviewSubmitResponseItemGradeRecord(peerReviewSubmitResponseJS.itemGradeRecord);
    }

    public static void validatePeerReviewSubmitResponseItemProgress(final PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemProgress jsPeerReviewSubmitResponseItemProgress) {
        if (jsPeerReviewSubmitResponseItemProgress == null) {
            throw new UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgress");
        }
        // The content version id and the progress state are both required. Either being null fails
        // with the same message as a null object, so the message does not show which field was
        // missing.
        if (jsPeerReviewSubmitResponseItemProgress.contentVersionedId == null) {
            throw new UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgress");
        }
        if (jsPeerReviewSubmitResponseItemProgress.progressState == null) {
            throw new UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgress");
        }

        // Content is checked only after the scalar fields pass, and it must be non-null itself.
        validatePeerReviewSubmitResponseItemProgressContent(jsPeerReviewSubmitResponseItemProgress.content);
    }

    public static void validatePeerReviewSubmitResponseItemProgressContent(final PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemProgressContent jsPeerReviewSubmitResponseItemProgressContent) {
        if (jsPeerReviewSubmitResponseItemProgressContent == null) {
            throw new UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgressContent");
        }
        if (jsPeerReviewSubmitResponseItemProgressContent.typeName == null) {
            throw new UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgressContent");
        }

        // The content's definition must also be non-null; no field inside the definition is
        // checked.
        validatePeerReviewSubmitResponseItemProgressContentDefinition(jsPeerReviewSubmitResponseItemProgressContent.definition);
    }

    public static void validatePeerReviewSubmitResponseItemProgressContentDefinition(final PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemProgressContentDefinition jsPeerReviewSubmitResponseItemProgressContentDefinition) {
        if (jsPeerReviewSubmitResponseItemProgressContentDefinition == null) {
            throw new UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemProgressContentDefinition");
        }
    }

    public static void validatePeerReviewSubmitResponseItemGradeRecord(final PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemGradeRecord jsPeerReviewSubmitResponseItemGradeRecord) {

        // The grade record is optional, so a missing one is not an error.
        if (jsPeerReviewSubmitResponseItemGradeRecord == null) {
            return;
        }
        // Once a record is present it must be complete: passingState is required and each of the
        // three outcomes must be non-null. For example, a record with a null pendingOutcome fails,
        // even though leaving out the whole record would have passed.
        if (jsPeerReviewSubmitResponseItemGradeRecord.passingState == null) {
            throw new UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemGradeRecord");
        }
        validateJSPeerReviewSubmitResponseItemGradeRecordOutcome(jsPeerReviewSubmitResponseItemGradeRecord.overallOutcome);
        validateJSPeerReviewSubmitResponseItemGradeRecordOutcome(jsPeerReviewSubmitResponseItemGradeRecord.pendingOutcome);
        validateJSPeerReviewSubmitResponseItemGradeRecordOutcome(jsPeerReviewSubmitResponseItemGradeRecord.verifiedOutcome);
    }

    public static void validateJSPeerReviewSubmitResponseItemGradeRecordOutcome(final PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemGradeRecordOutcome jsPeerReviewSubmitResponseItemGradeRecordOutcome) {
        if (jsPeerReviewSubmitResponseItemGradeRecordOutcome == null) {
            throw new UnableToParseData("Unable to unpack JSPeerReviewSubmitResponseItemGradeRecordOutcome");
        }
    }

    /**
     * The argument itself is dereferenced without a null check, so callers must pass a non-null
     * result.
     */
    public static void validatePeerReviewSubmissionResult(final PeerReviewSubmissionResultJS.PeerReviewSubmissionResultInnerJS jsPeerReviewSubmissionResult) {
        if (jsPeerReviewSubmissionResult.submission == null || jsPeerReviewSubmissionResult.submissionSchema == null || jsPeerReviewSubmissionResult.reviewSchema == null) {
            throw new UnableToParseData("Unable to unpack PeerReviewSubmissionResultJS");
        }
        // At least one user profile is required. A null array and a zero-length array are both
        // rejected, but the profiles themselves are not inspected.
        if (jsPeerReviewSubmissionResult.userProfiles == null || jsPeerReviewSubmissionResult.userProfiles.length == 0) {
            throw new UnableToParseData("Unable to unpack PeerReviewSubmissionResultJS Profiles");
        }
        // These nested validators read their argument's fields without null checks, which is why
        // the three objects are null-checked above before these calls.
        validatePeerReviewSubmission(jsPeerReviewSubmissionResult.submission);
        validatePeerReviewSubmissionSchema(jsPeerReviewSubmissionResult.submissionSchema);
        validatePeerReviewReviewSchema(jsPeerReviewSubmissionResult.reviewSchema);
    }

    /**
     * Expects a non-null submission with a non-null definition and parts map; each part is then
     * checked in turn.
     */
    public static void validatePeerReviewSubmission(final PeerReviewSubmissionJS jsPeerReviewSubmission) {
        if (jsPeerReviewSubmission.definition == null || jsPeerReviewSubmission.definition.parts == null) {
            throw new UnableToParseData("Unable to unpack PeerReviewSubmissionJS");
        }
        // An empty parts map passes, because the loop has nothing to check.
        for (Map.Entry<String, PeerReviewSubmissionJS.MultipartPartJS> entry : jsPeerReviewSubmission.definition.parts.entrySet()) {
            validatePeerReviewSubmissionPart(entry);
        }
    }

    /**
     * Only the entry's value is used and the key is ignored. The value must be non-null, since
     * typeName is read from it directly.
     */
    public static void validatePeerReviewSubmissionPart(final Map.Entry<String, PeerReviewSubmissionJS.MultipartPartJS> entry) {
        final PeerReviewSubmissionJS.MultipartPartJS value = entry.getValue();
        if (value.typeName == null || value.definition == null) {
            throw new UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart");
        }
        final String typeName = value.typeName;
        try {
            // The string switch uses case-sensitive equality. Each listed type needs its matching
            // definition field to be non-null, for example "url" needs definition.url. Any other
            // name, such as "PlainText", falls to default and passes without further checks.
            switch (typeName) {
                case "plainText":
                    if (value.definition.plainText == null) {
                        throw new UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart PlainText");
                    }
                    break;
                case "richText":
                    if (value.definition.richText == null) {
                        throw new UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart RichText");
                    }
                    break;
                case "fileUpload":
                    if (value.definition.fileUrl == null) {
                        throw new UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart FileUrl");
                    }
                    break;
                case "url":
                    if (value.definition.url == null) {
                        throw new UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart Url");
                    }
                    break;
                default:
                    break;
            }
        } catch (final Exception e) {
            throw new UnableToParseData("Unrecognized type for jsPeerReviewSubmission part");
        }
    }

    /**
     * Has the same shape as the submission check: a null definition or parts map fails, and an
     * empty map passes.
     */
    public static void validatePeerReviewSubmissionSchema(final PeerReviewSubmissionSchemaJS jsPeerReviewSubmissionSchema) {
        if (jsPeerReviewSubmissionSchema.definition == null || jsPeerReviewSubmissionSchema.definition.parts == null) {
            throw new UnableToParseData("Unable to unpack PeerReviewSubmissionSchemaJS");
        }
        for (Map.Entry<String, PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS> entry : jsPeerReviewSubmissionSchema.definition.parts.entrySet()) {
            validatePeerReviewSubmissionSchemaPart(entry);
        }
    }

    /**
     * Each schema part needs a non-null definition with a non-null prompt, and the entry's value
     * must itself be non-null.
     */
    public static void validatePeerReviewSubmissionSchemaPart(final Map.Entry<String, PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS> entry) {
        final PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS value = entry.getValue();
        if (value.definition == null || value.definition.prompt == null) {
            throw new UnableToParseData("Unable to unpack PeerReviewSubmissionSchemaJS Part");
        }
    }

    /**
     * A null definition or parts map fails, an empty map passes, and each entry is checked on its
     * own.
     */
    public static void validatePeerReviewReviewSchema(final PeerReviewReviewSchemaJS jsPeerReviewReviewSchema) {
        if (jsPeerReviewReviewSchema.definition == null || jsPeerReviewReviewSchema.definition.parts == null) {
            throw new UnableToParseData("Unable to unpack PeerReviewReviewSchemaJS");
        }
        for (Map.Entry<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS> entry : jsPeerReviewReviewSchema.definition.parts.entrySet()) {
            validatePeerReviewReviewSchemaPart(entry);
        }
    }

    public static void validatePeerReviewReviewSchemaPart(final Map.Entry<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS> entry) {
        final PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS value = entry.getValue();
        // typeName, definition and prompt are all required before the type is looked up.
        if (value.typeName == null || value.definition == null || value.definition.prompt == null) {
            throw new UnableToParseData("Unable to unpack PeerReviewReviewSchemaJS Part");
        }
        try {
            // Enum.valueOf matches constant names exactly and throws IllegalArgumentException for
            // an unknown name. That exception is caught below and becomes the "Unrecognized type"
            // error. So an unknown typeName fails here, unlike the string switch for submission
            // parts, where an unknown name passes.
            switch (PeerReviewReviewSchemaJS.ReviewType.valueOf(value.typeName)) {
                case options:
                    if (value.definition.options == null) {
                        throw new UnableToParseData("Unable to unpack JSPeerReviewSubmissionPart Options");
                    }
                    // An options-type part needs a non-null options map, and each option in it is
                    // checked. An empty options map passes.
                    for (Map.Entry<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartOptionJS> optionJSEntry : value.definition.options.entrySet()) {
                        validatePeerReviewReviewSchemaPartOption(optionJSEntry);
                    }
                    break;
                default:
                    break;
            }
        } catch (final Exception e) {
            throw new UnableToParseData("Unrecognized type for jsPeerReviewReviewSchema part");
        }
    }

    /**
     * Each option value must be non-null and have non-null display text; the key is ignored.
     */
    public static void validatePeerReviewReviewSchemaPartOption(final Map.Entry<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartOptionJS> entry) {
        final PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartOptionJS value = entry.getValue();
        if (value.display == null) {
            throw new UnableToParseData("Unable to unpack PeerReviewReviewSchemaJS Part Option");
        }
    }
}
