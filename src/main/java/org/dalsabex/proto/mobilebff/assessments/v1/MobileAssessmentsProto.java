package org.dalsabex.proto.mobilebff.assessments.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

public final class MobileAssessmentsProto extends GeneratedFile {
    private static final Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_AssessmentEvaluation_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_AssessmentEvaluation_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_Option_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_Option_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_Prompt_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_Prompt_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_Question_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_Question_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedbackCorrectAnswers_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedbackCorrectAnswers_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedbackOption_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedbackOption_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedback_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedback_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_QuestionSubmissionEntry_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_QuestionSubmissionEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_RegexResponseAnswer_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_RegexResponseAnswer_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_SingleResponseChosen_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_SingleResponseChosen_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_GradesDisclaimer_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_GradesDisclaimer_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_LastAttempt_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_LastAttempt_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_NoAttemptsRemaining_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_NoAttemptsRemaining_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_SubmissionResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_SubmissionResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1_SubmittedQuestion_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_assessments_v1_SubmittedQuestion_fieldAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "MobileAssessmentsProto");
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n@coursera/proto/mobilebff/assessments/v1/mobile_assessments.proto\u0012'coursera.proto.mobilebff.assessments.v1\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\"ø\u0002\n\bQuestion\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\r\n\u0005score\u0018\u0002 \u0001(\u0002\u0012\u0012\n\nmax_points\u0018\u0003 \u0001(\u0002\u0012@\n\u0007options\u0018\u0004 \u0003(\u000b2/.coursera.proto.mobilebff.assessments.v1.Option\u0012?\n\u0006prompt\u0018\u0005 \u0001(\u000b2/.coursera.proto.mobilebff.assessments.v1.Prompt\u0012L\n\rquestion_type\u0018\u0006 \u0001(\u000e25.coursera.proto.mobilebff.assessments.v1.QuestionType\u00123\n\rcode_language\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00127\n\u0011repl_evaluator_id\u0018\b \u0001(\u000b2\u001c.google.protobuf.StringValue\"A\n\u0006Option\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012+\n\u0005value\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\"5\n\u0006Prompt\u0012+\n\u0005value\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\"Ã\u0003\n\u0017QuestionSubmissionEntry\u00121\n\u000bquestion_id\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012L\n\rquestion_type\u0018\u0002 \u0001(\u000e25.coursera.proto.mobilebff.assessments.v1.QuestionType\u0012\u0011\n\ttimestamp\u0018\u0003 \u0001(\u0003\u0012V\n\rsingle_chosen\u0018\u0004 \u0001(\u000b2=.coursera.proto.mobilebff.assessments.v1.SingleResponseChosenH\u0000\u0012Z\n\u000fmultiple_chosen\u0018\u0005 \u0001(\u000b2?.coursera.proto.mobilebff.assessments.v1.MultipleResponseChosenH\u0000\u0012T\n\fregex_answer\u0018\u0006 \u0001(\u000b2<.coursera.proto.mobilebff.assessments.v1.RegexResponseAnswerH\u0000B\n\n\bresponse\"D\n\u0014SingleResponseChosen\u0012,\n\u0006chosen\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\"F\n\u0016MultipleResponseChosen\u0012,\n\u0006chosen\u0018\u0001 \u0003(\u000b2\u001c.google.protobuf.StringValue\"C\n\u0013RegexResponseAnswer\u0012,\n\u0006answer\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u0086\u0002\n\u0014AssessmentEvaluation\u0012\u001a\n\u0012passing_percentage\u0018\u0001 \u0001(\u0005\u0012:\n\u0015best_score_percentage\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012H\n\u000bresult_type\u0018\u0003 \u0001(\u000e23.coursera.proto.mobilebff.assessments.v1.ResultType\u0012L\n\rfeedback_type\u0018\u0004 \u0001(\u000e25.coursera.proto.mobilebff.assessments.v1.FeedbackType\"\u0089\u0002\n\u0010QuestionFeedback\u0012\u0012\n\nis_correct\u0018\u0001 \u0001(\b\u0012-\n\u0007display\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012P\n\u0007options\u0018\u0003 \u0003(\u000b2?.coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption\u0012`\n\u000fcorrect_answers\u0018\u0004 \u0003(\u000b2G.coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers\"h\n\u0016QuestionFeedbackOption\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0012\n\nis_correct\u0018\u0002 \u0001(\b\u0012.\n\bfeedback\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\"n\n\u001eQuestionFeedbackCorrectAnswers\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0012\n\nis_correct\u0018\u0002 \u0001(\b\u0012,\n\u0006answer\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\"Ú\u0001\n\u0011SubmittedQuestion\u0012C\n\bquestion\u0018\u0001 \u0001(\u000b21.coursera.proto.mobilebff.assessments.v1.Question\u0012K\n\bfeedback\u0018\u0002 \u0001(\u000b29.coursera.proto.mobilebff.assessments.v1.QuestionFeedback\u00123\n\ruser_response\u0018\u0003 \u0003(\u000b2\u001c.google.protobuf.StringValue\"¶\u0001\n\u0012SubmissionResponse\u0012M\n\tquestions\u0018\u0001 \u0003(\u000b2:.coursera.proto.mobilebff.assessments.v1.SubmittedQuestion\u0012Q\n\nevaluation\u0018\u0002 \u0001(\u000b2=.coursera.proto.mobilebff.assessments.v1.AssessmentEvaluation\"\u008c\u0005\n\fStatusBanner\u0012W\n\fstatus_level\u0018\u0001 \u0001(\u000e2A.coursera.proto.mobilebff.assessments.v1.StatusBanner.StatusLevel\u0012Y\n\flast_attempt\u0018\u0002 \u0001(\u000b2A.coursera.proto.mobilebff.assessments.v1.StatusBanner.LastAttemptH\u0000\u0012j\n\u0015no_attempts_remaining\u0018\u0003 \u0001(\u000b2I.coursera.proto.mobilebff.assessments.v1.StatusBanner.NoAttemptsRemainingH\u0000\u0012c\n\u0011grades_disclaimer\u0018\u0004 \u0001(\u000b2F.coursera.proto.mobilebff.assessments.v1.StatusBanner.GradesDisclaimerH\u0000\u001aV\n\u0013NoAttemptsRemaining\u0012?\n\u001bnext_available_attempt_time\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u001a\r\n\u000bLastAttempt\u001a\u0012\n\u0010GradesDisclaimer\"q\n\u000bStatusLevel\u0012\u0018\n\u0014STATUS_LEVEL_INVALID\u0010\u0000\u0012\u0018\n\u0014STATUS_LEVEL_SUCCESS\u0010\u0001\u0012\u0015\n\u0011STATUS_LEVEL_INFO\u0010\u0002\u0012\u0017\n\u0013STATUS_LEVEL_DANGER\u0010\u0003B\t\n\u0007content*ý\u0002\n\fQuestionType\u0012\u0019\n\u0015QUESTION_TYPE_INVALID\u0010\u0000\u0012\u001b\n\u0017QUESTION_TYPE_CHECK_BOX\u0010\u0001\u0012\u0017\n\u0013QUESTION_TYPE_REGEX\u0010\u0002\u0012 \n\u001cQUESTION_TYPE_SINGLE_NUMERIC\u0010\u0003\u0012!\n\u001dQUESTION_TYPE_MATH_EXPRESSION\u0010\u0004\u0012\"\n\u001eQUESTION_TYPE_TEXT_EXACT_MATCH\u0010\u0005\u0012\u001d\n\u0019QUESTION_TYPE_MCQ_REFLECT\u0010\u0006\u0012#\n\u001fQUESTION_TYPE_CHECK_BOX_REFLECT\u0010\b\u0012\u0019\n\u0015QUESTION_TYPE_REFLECT\u0010\t\u0012\u001a\n\u0016QUESTION_TYPE_CONTINUE\u0010\n\u0012\u0015\n\u0011QUESTION_TYPE_MCQ\u0010\u000b\u0012!\n\u001dQUESTION_TYPE_CODE_EXPRESSION\u0010\f*n\n\nResultType\u0012\u0017\n\u0013RESULT_TYPE_INVALID\u0010\u0000\u0012\u0016\n\u0012RESULT_TYPE_PASSED\u0010\u0001\u0012\u0016\n\u0012RESULT_TYPE_FAILED\u0010\u0002\u0012\u0017\n\u0013RESULT_TYPE_NEUTRAL\u0010\u0003*w\n\fFeedbackType\u0012\u0019\n\u0015FEEDBACK_TYPE_INVALID\u0010\u0000\u0012\u0019\n\u0015FEEDBACK_TYPE_LIMITED\u0010\u0001\u0012\u0019\n\u0015FEEDBACK_TYPE_PARTIAL\u0010\u0002\u0012\u0016\n\u0012FEEDBACK_TYPE_FULL\u0010\u0003BÈ\u0001\n+org.coursera.proto.mobilebff.assessments.v1B\u0016MobileAssessmentsProtoP\u0001Z\rassessmentsv1¢\u0002\u0004CPMAª\u0002'Coursera.Proto.Mobilebff.Assessments.V1º\u0002\u0014MobilebffAssessments\u00ca\u0002'Coursera\\Proto\\Mobilebff\\Assessments\\V1b\u0006proto3"}, new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor(), WrappersProto.getDescriptor()});
        internal_static_coursera_proto_mobilebff_assessments_v1_Question_descriptor = getDescriptor().getMessageType(0);
        internal_static_coursera_proto_mobilebff_assessments_v1_Question_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_Question_descriptor, new String[]{"Id", "Score", "MaxPoints", "Options", "Prompt", "QuestionType", "CodeLanguage", "ReplEvaluatorId"});
        internal_static_coursera_proto_mobilebff_assessments_v1_Option_descriptor = getDescriptor().getMessageType(1);
        internal_static_coursera_proto_mobilebff_assessments_v1_Option_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_Option_descriptor, new String[]{"Id", "Value"});
        internal_static_coursera_proto_mobilebff_assessments_v1_Prompt_descriptor = getDescriptor().getMessageType(2);
        internal_static_coursera_proto_mobilebff_assessments_v1_Prompt_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_Prompt_descriptor, new String[]{"Value"});
        internal_static_coursera_proto_mobilebff_assessments_v1_QuestionSubmissionEntry_descriptor = getDescriptor().getMessageType(3);
        internal_static_coursera_proto_mobilebff_assessments_v1_QuestionSubmissionEntry_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_QuestionSubmissionEntry_descriptor, new String[]{"QuestionId", "QuestionType", "Timestamp", "SingleChosen", "MultipleChosen", "RegexAnswer", "Response"});
        internal_static_coursera_proto_mobilebff_assessments_v1_SingleResponseChosen_descriptor = getDescriptor().getMessageType(4);
        internal_static_coursera_proto_mobilebff_assessments_v1_SingleResponseChosen_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_SingleResponseChosen_descriptor, new String[]{"Chosen"});
        internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_descriptor = getDescriptor().getMessageType(5);
        internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_descriptor, new String[]{"Chosen"});
        internal_static_coursera_proto_mobilebff_assessments_v1_RegexResponseAnswer_descriptor = getDescriptor().getMessageType(6);
        internal_static_coursera_proto_mobilebff_assessments_v1_RegexResponseAnswer_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_RegexResponseAnswer_descriptor, new String[]{"Answer"});
        internal_static_coursera_proto_mobilebff_assessments_v1_AssessmentEvaluation_descriptor = getDescriptor().getMessageType(7);
        internal_static_coursera_proto_mobilebff_assessments_v1_AssessmentEvaluation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_AssessmentEvaluation_descriptor, new String[]{"PassingPercentage", "BestScorePercentage", "ResultType", "FeedbackType"});
        internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedback_descriptor = getDescriptor().getMessageType(8);
        internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedback_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedback_descriptor, new String[]{"IsCorrect", "Display", "Options", "CorrectAnswers"});
        internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedbackOption_descriptor = getDescriptor().getMessageType(9);
        internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedbackOption_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedbackOption_descriptor, new String[]{"Id", "IsCorrect", "Feedback"});
        internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedbackCorrectAnswers_descriptor = getDescriptor().getMessageType(10);
        internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedbackCorrectAnswers_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedbackCorrectAnswers_descriptor, new String[]{"Id", "IsCorrect", "Answer"});
        internal_static_coursera_proto_mobilebff_assessments_v1_SubmittedQuestion_descriptor = getDescriptor().getMessageType(11);
        internal_static_coursera_proto_mobilebff_assessments_v1_SubmittedQuestion_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_SubmittedQuestion_descriptor, new String[]{"Question", "Feedback", "UserResponse"});
        internal_static_coursera_proto_mobilebff_assessments_v1_SubmissionResponse_descriptor = getDescriptor().getMessageType(12);
        internal_static_coursera_proto_mobilebff_assessments_v1_SubmissionResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_SubmissionResponse_descriptor, new String[]{"Questions", "Evaluation"});
        internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_descriptor = getDescriptor().getMessageType(13);
        internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_descriptor, new String[]{"StatusLevel", "LastAttempt", "NoAttemptsRemaining", "GradesDisclaimer", "Content"});
        internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_NoAttemptsRemaining_descriptor = internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_descriptor.getNestedType(0);
        internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_NoAttemptsRemaining_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_NoAttemptsRemaining_descriptor, new String[]{"NextAvailableAttemptTime"});
        internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_LastAttempt_descriptor = internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_descriptor.getNestedType(1);
        internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_LastAttempt_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_LastAttempt_descriptor, new String[0]);
        internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_GradesDisclaimer_descriptor = internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_descriptor.getNestedType(2);
        internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_GradesDisclaimer_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1_StatusBanner_GradesDisclaimer_descriptor, new String[0]);
        descriptor.resolveAllFeaturesImmutable();
        TimestampProto.getDescriptor();
        WrappersProto.getDescriptor();
    }

    private MobileAssessmentsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
