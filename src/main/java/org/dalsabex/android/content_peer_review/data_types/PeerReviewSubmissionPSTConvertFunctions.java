/*
 * Static RxJava functions that turn a peer review submission result into the presentation types
 * used when reviewing it, and turn the reviewer's answers back into data-layer answers. The
 * assignment-schema function pairs each submission prompt with the submitted part stored under the
 * same key. The review-schema function calls it first, then attaches those assignment schemas to
 * each review question along with its selectable options. Option lists are built in a fixed order,
 * and the answer function relies on that order, mapping the selected index back to an option id or
 * to Yes/No. formatPointString supplies the localized points label shown with each option.
 */
package org.dalsabex.android.content_peer_review.data_types;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.content_peer_review.PeerReviewUtilities;
import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewQuestionAnswer;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewReviewSchema;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewReviewSchemaJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewReviewSchemaOption;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionPart;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionResult;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionSchema;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionUserProfile;
import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;
import org.dalsabex.android.core.Functional;
import org.dalsabex.android.core.cml.CMLParser;
import org.dalsabex.android.core.cml.datatype.CoContent;
import org.dalsabex.android.core.network.json.JSRenderableHtml;
import org.dalsabex.android.core.network.json.JSRenderableHtmlMetaData;

public class PeerReviewSubmissionPSTConvertFunctions {

    /**
     * Result map is keyed like submissionSchema; every key there must also have an entry in
     * submissionParts, because the part's fields are read without a null check.
     */
    public static final BiFunction<Context, PeerReviewSubmissionResult, Map<String, PSTPeerReviewAssignmentSchema>>
            PR_SUBMISSION_SCHEMA_TO_PST_PR_ASSIGNMENT_SCHEMA = new BiFunction<Context, PeerReviewSubmissionResult, Map<String, PSTPeerReviewAssignmentSchema>>() {
        @Override
        public Map<String, PSTPeerReviewAssignmentSchema> apply(Context context, PeerReviewSubmissionResult peerReviewSubmissionResult) {
            Map<String, PeerReviewSubmissionSchema> submissionSchemas = peerReviewSubmissionResult.submissionSchema;
            Map<String, PeerReviewSubmissionPart> submissionParts = peerReviewSubmissionResult.submissionParts;

            // With a load factor of 1.0 and the schema count as the initial capacity, the map can
            // hold every entry without resizing.
            Map<String, PSTPeerReviewAssignmentSchema> pstPeerReviewAssignmentSchema =
                    new HashMap<>(submissionSchemas.size(), 1.0f);

            for (Map.Entry<String, PeerReviewSubmissionSchema> submissionSchemaPart :
                    submissionSchemas.entrySet()) {
                PeerReviewSubmissionSchema schema = submissionSchemaPart.getValue();
                PeerReviewSubmissionPart submissionPart = submissionParts.get(submissionSchemaPart.getKey());

                // An empty or missing file title falls back to the generic submission label.
                String fileTitle = TextUtils.isEmpty(submissionPart.getFileTitle()) ?
                        context.getString(R.string.submission) : submissionPart.getFileTitle();

                // Only parts of type fileUpload get an icon chosen from the file URL's extension;
                // every other type shows the link icon.
                int fileIconResId = submissionPart.getTypeName().equals("fileUpload") ? PeerReviewUtilities
                        .getIconResourceIdForExtension(submissionPart.getFileUrl()) : R.drawable.ic_link;

                PSTPeerReviewAssignmentSchemaImpl assignmentSchema = new PSTPeerReviewAssignmentSchemaImpl(
                        schema.getPromptHtml(),
                        submissionPart.getTypeName(),
                        fileIconResId,
                        submissionPart.getFileUrl(),
                        submissionPart.getResponse(),
                        submissionPart.getRichResponse(),
                        fileTitle,
                        submissionPart.getFileCaption(),
                        submissionSchemaPart.getKey()
                );

                // The schema key is stored both inside the schema object and as the map key, so
                // review questions can look it up by id later.
                pstPeerReviewAssignmentSchema.put(submissionSchemaPart.getKey(), assignmentSchema);
            }

            return pstPeerReviewAssignmentSchema;
        }
    };

    public static final BiFunction<Context, PeerReviewSubmissionResult, Map<String, PSTPeerReviewReviewSchema>>
            PR_REVIEW_SCHEMA_TO_PST_PR_REVIEW_SCHEMA = new BiFunction<Context, PeerReviewSubmissionResult, Map<String, PSTPeerReviewReviewSchema>>() {
        @Override
        public Map<String, PSTPeerReviewReviewSchema> apply(Context context, PeerReviewSubmissionResult peerReviewSubmissionResult) throws Exception {

            CMLParser cmlParser = new CMLParser();

            // Each entry here becomes one review question in the output, under the same key.
            Map<String, PeerReviewReviewSchema> schemaParts = peerReviewSubmissionResult.reviewSchema;

            // Assignment schemas are built once per call, before the loop, and shared by all
            // questions that reference the same submission parts.
            final Map<String, PSTPeerReviewAssignmentSchema> assignmentSchemas = (Map<String, PSTPeerReviewAssignmentSchema>) PR_SUBMISSION_SCHEMA_TO_PST_PR_ASSIGNMENT_SCHEMA
                    .apply(context, peerReviewSubmissionResult);

            Map<String, PSTPeerReviewReviewSchema> pstPeerReviewReviewSchema =
                    new HashMap<>(schemaParts.size(), 1.0f);
            for (Map.Entry<String, PeerReviewReviewSchema> schemaPartEntry : schemaParts.entrySet()) {

                PeerReviewReviewSchema schemaPart = schemaPartEntry.getValue();

                JSRenderableHtml promptHtml = schemaPart.getPromptHtml();
                List<Pair<String, RenderableOption>> options = new ArrayList<>();
                // valueOf throws for a type name with no matching ReviewType constant; constants
                // other than the two cases handled here leave the options list empty.
                switch (PeerReviewReviewSchemaJS.ReviewType.valueOf(schemaPart.getTypeName())){
                    case yesNo:
                        // Yes is added first and No second, so index 0 means Yes; the answer
                        // function depends on that order when it converts index 0 to "Yes".
                        options = new ArrayList<>(2);
                        // The platform yes/no strings are wrapped in minimal CML and in matching
                        // HTML, so these built-in options render like server-provided ones.
                        CoContent yesCML = cmlParser.parse("<co-content><text>" + context.getString(android.R.string.yes) + "</text></co-content>");
                        JSRenderableHtml yesJSHtml = new JSRenderableHtml("<div class=\"cmlToHtml-content-container\" style=\"white-space: pre-wrap\"><p>"
                                + context.getString(android.R.string.yes) + "</p></div>", new JSRenderableHtmlMetaData());
                        CoContent noCML = cmlParser.parse("<co-content><text>" + context.getString(android.R.string.no) + "</text></co-content>");
                        JSRenderableHtml noJSHtml = new JSRenderableHtml("<div class=\"cmlToHtml-content-container\" style=\"white-space: pre-wrap\"><p>"
                                + context.getString(android.R.string.no) + "</p></div>", new JSRenderableHtmlMetaData());
                        // A null point value gives a null label, see formatPointString.
                        String yesPoints = formatPointString(schemaPart.getPointsYes(), context);
                        String noPoints = formatPointString(schemaPart.getPointsNo(), context);
                        options.add(new Pair<>(yesPoints, new RenderableOption(yesCML, yesJSHtml)));
                        options.add(new Pair<>(noPoints, new RenderableOption(noCML, noJSHtml)));
                        break;
                    case options:
                        // The list is sized from the option map, but it is filled by walking
                        // getOptionOrderToId, so the display order follows that list and not the
                        // map.
                        int size = schemaPart.getReviewSchemaOptions().entrySet().size();
                        options = new ArrayList<>(size);
                        // The position in this loop becomes the option's index in the view, which
                        // the answer function later maps back to an id through the same order
                        // list.
                        for (int i = 0; i < schemaPart.getOptionOrderToId().size(); i++) {
                            String optionId = schemaPart.getOptionOrderToId().get(i);
                            // Each id in the order list must exist in the option map, or the
                            // following getCML call on a null option fails.
                            PeerReviewReviewSchemaOption option = schemaPart.getReviewSchemaOptions().get(optionId);

                            CoContent optionCML = cmlParser.parse(option.getCML());

                            String pointsForOption = formatPointString(option.getPoints(), context);

                            Pair<String, RenderableOption> optionForView = new Pair<>(pointsForOption,
                                    new RenderableOption(optionCML, option.getJsRenderableHtml()));

                            options.add(optionForView);
                        }
                        break;
                }


                // Each submission part id referenced by this question is replaced by its
                // assignment schema; an id missing from assignmentSchemas yields null from the map
                // lookup.
                List<PSTPeerReviewAssignmentSchema> submissionSchemas =
                        Functional.convertList(schemaPart.getSubmissionSchemaPartIds(), new Function<String, PSTPeerReviewAssignmentSchema>() {
                            @Override
                            public PSTPeerReviewAssignmentSchema apply(String schemaPartId) {
                                return assignmentSchemas.get(schemaPartId);
                            }
                        });

                PSTPeerReviewReviewSchemaImpl pstReviewSchemaPart = new PSTPeerReviewReviewSchemaImpl(promptHtml, options,
                        schemaPart.getTypeName(), submissionSchemas);

                pstPeerReviewReviewSchema.put(schemaPartEntry.getKey(), pstReviewSchemaPart);
            }

            return pstPeerReviewReviewSchema;
        }
    };

    public static final Function<PeerReviewSubmissionResult, PSTPeerReviewSubmission> PR_SUBMISSION_RESULT_TO_PST_PR_SUBMISSION = new Function<PeerReviewSubmissionResult, PSTPeerReviewSubmission>() {
        @Override
        public PSTPeerReviewSubmission apply(PeerReviewSubmissionResult peerReviewSubmissionResult) {
            // Only the first user profile is read, so the result must contain at least one
            // profile.
            PeerReviewSubmissionUserProfile userProfile = peerReviewSubmissionResult.userProfiles.get(0);
            return new PSTPeerReviewSubmissionImpl(peerReviewSubmissionResult.title, userProfile.getFullName(),
                    peerReviewSubmissionResult.createdAt, userProfile.getPhotoUrl(), userProfile.isAnonymous());
        }
    };

    /**
     * Output keys are the same question ids as the input answers; each id must also exist in the
     * review schema, since its type name is switched on directly.
     */
    public static final BiFunction<Map<String, PSTPeerReviewQuestionAnswer>, PeerReviewSubmissionResult, Map<String, PeerReviewQuestionAnswer>>
            PST_PEER_REVIEW_ANSWER_TO_PEER_REVIEW_ANSWER = new BiFunction<Map<String, PSTPeerReviewQuestionAnswer>, PeerReviewSubmissionResult, Map<String, PeerReviewQuestionAnswer>>() {
        @Override
        public Map<String, PeerReviewQuestionAnswer> apply(Map<String, PSTPeerReviewQuestionAnswer> pstPeerReviewQuestionAnswers, PeerReviewSubmissionResult peerReviewSubmissionResult) {

            Map<String, PeerReviewReviewSchema> reviewSchemaMap = peerReviewSubmissionResult.reviewSchema;
            Map<String, PeerReviewQuestionAnswer> answers = new HashMap<>();

            for (Map.Entry<String, PSTPeerReviewQuestionAnswer> pstPeerReviewQuestionAnswerEntry : pstPeerReviewQuestionAnswers.entrySet()) {
                PSTPeerReviewQuestionAnswer pstPeerReviewQuestionAnswer = pstPeerReviewQuestionAnswerEntry.getValue();
                PeerReviewQuestionAnswer answer = null;
                PeerReviewReviewSchema reviewSchema = reviewSchemaMap.get(pstPeerReviewQuestionAnswerEntry.getKey());
                // The type decides which constructor slot carries the answer: text inputs use the
                // last slot, options the option id slot, and yesNo the option text slot.
                switch (reviewSchema.getTypeName()) {
                    case "singleLineInput":
                        answer = new PeerReviewQuestionAnswer(
                                "singleLineInput",
                                null,
                                null,
                                pstPeerReviewQuestionAnswer.getTextAnswer()
                        );
                        break;
                    case "multiLineInput":
                        answer = new PeerReviewQuestionAnswer(
                                "multiLineInput",
                                null,
                                null,
                                pstPeerReviewQuestionAnswer.getTextAnswer()
                        );
                        break;
                    case "options":
                        // The selected index is turned back into an option id through the same
                        // order list used to build the options, e.g. index 2 gives the third id in
                        // that list.
                        String optionId = reviewSchema.getOptionOrderToId().get(pstPeerReviewQuestionAnswer.getOptionSelected());
                        answer = new PeerReviewQuestionAnswer(
                                "options",
                                optionId,
                                null,
                                null
                        );
                        break;
                    case "yesNo":
                        // Index 0 is Yes, matching the order in which the review-schema function
                        // adds the options; any other index is treated as No.
                        String optionText = pstPeerReviewQuestionAnswer.getOptionSelected() == 0 ? "Yes" : "No";
                        answer = new PeerReviewQuestionAnswer(
                                "yesNo",
                                null,
                                optionText,
                                null
                        );
                        break;
                }

                // A type name matched by none of the cases leaves the answer null, and that null
                // is still stored under the question id.
                answers.put(pstPeerReviewQuestionAnswerEntry.getKey(), answer);
            }

            return answers;
        }
    };

    /**
     * Returns null for null points; otherwise fills the question_option_points string, dropping
     * the decimal part of whole values.
     */
    public static String formatPointString(Double points, Context context) {
        if (points == null) {
            return null;
        }

        // A whole value such as 3.0 equals its int form and prints as 3; a value like 2.5 fails
        // this test and prints as 2.5.
        if (points == points.intValue()) {
            return context.getString(R.string.question_option_points, String.valueOf(points.intValue()
            ));
        } else {
            return context.getString(R.string.question_option_points, String.valueOf(points));
        }
    }
}
