/*
 * Builds and publishes the protobuf file descriptor for the assessments v2 schema, plus the
 * per-message descriptors and reflection tables that the message classes in this package use. When
 * the class is first initialized, the first static block checks this code against the protobuf
 * runtime. The second static block then parses the embedded serialized descriptor and links it to
 * the three imported schema files. It then picks out each message descriptor by index and pairs it
 * with a FieldAccessorTable of camel-case field names. All of this state is static final, so it is
 * written once during class initialization and only read afterwards.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto;

/**
 * Holder class with only static members; extending GeneratedFile marks it as the file-level
 * companion of the message classes, which reach its package-private fields directly.
 */
public final
class MobileAssessmentsProto extends GeneratedFile {
  /**
   * The private constructor keeps the class from being instantiated, so every use goes through the
   * static descriptor and registration methods.
   */
  private MobileAssessmentsProto() {}
  static {
    // Static blocks run in text order, so this version check runs before the descriptor block
    // below. If the loaded runtime does not accept the PUBLIC domain with major 4, minor 36, patch
    // 1 and an empty suffix, it throws and class initialization fails. In that case nothing else
    // in this class becomes usable.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileAssessmentsProto");
  }
  /**
   * Overload for callers holding a full ExtensionRegistry; it just forwards to the lite overload,
   * so both entry points behave identically.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry is a subclass of ExtensionRegistryLite, and the cast makes overload
    // resolution pick the lite method. Without the cast this call would resolve to itself and
    // recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so the registry is left unchanged: the schema defines no extensions to
   * register. Calling this any number of times, or with any registry, has no effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Each descriptor field below is static final and assigned exactly once in the static block,
   * using the top-level message index or nested index shown there. Message classes read these
   * fields to answer getDescriptor and to build their reflection accessors.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_Question_descriptor;
  /**
   * Each accessor table pairs one descriptor with its camel-case names. GeneratedMessage uses it
   * to find the get/set/has methods of the matching message class by reflection.
   */
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_Question_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_Option_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_Option_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_Prompt_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_Prompt_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionSubmissionEntry_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_QuestionSubmissionEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_SingleResponseChosen_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_SingleResponseChosen_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_MultipleResponseChosen_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_MultipleResponseChosen_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_AssessmentEvaluation_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_AssessmentEvaluation_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedback_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedback_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedbackOption_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedbackOption_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedbackCorrectAnswers_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedbackCorrectAnswers_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmittedQuestion_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_SubmittedQuestion_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmissionResponse_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_SubmissionResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_fieldAccessorTable;
  /**
   * The three StatusBanner_* descriptors are nested types, so they are taken from the StatusBanner
   * descriptor rather than from the file. This means they can only be filled after that descriptor
   * is set.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_NoAttemptsRemaining_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_NoAttemptsRemaining_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_LastAttempt_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_LastAttempt_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_GradesDisclaimer_descriptor;
  static final 
    
      GeneratedMessage.FieldAccessorTable
    
  internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_GradesDisclaimer_fieldAccessorTable;
  /**
   * Returns the parsed file descriptor. Any caller outside this class triggers class
   * initialization first, so it sees the fully built value. The static block also calls it, only
   * after assigning descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written only by the static block below; there is no other assignment path, so it holds the
   * single FileDescriptor instance for this schema.
   */
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is split into many string literals joined with +, which keeps
    // each source line and constant short. Its bytes must be passed as-is: the message and nested
    // indices used below depend on the order in which it declares its types.
    String[] descriptorData = {
      "\n@coursera/proto/mobilebff/assessments/v" +
      "2/mobile_assessments.proto\022\'coursera.pro" +
      "to.mobilebff.assessments.v2\0328coursera/pr" +
      "oto/mobilebff/shared/v2/renderable_html." +
      "proto\032\037google/protobuf/timestamp.proto\032\036" +
      "google/protobuf/wrappers.proto\"\370\002\n\010Quest" +
      "ion\022\n\n\002id\030\001 \001(\t\022\r\n\005score\030\002 \001(\002\022\022\n\nmax_p" +
      "oints\030\003 \001(\002\022@\n\007options\030\004 \003(\0132/.courser" +
      "a.proto.mobilebff.assessments.v2.Option\022" +
      "?\n\006prompt\030\005 \001(\0132/.coursera.proto.mobileb" +
      "ff.assessments.v2.Prompt\022L\n\rquestion_typ" +
      "e\030\006 \001(\01625.coursera.proto.mobilebff.asses" +
      "sments.v2.QuestionType\0223\n\rcode_language\030" +
      "\007 \001(\0132\034.google.protobuf.StringValue\0227\n\021r" +
      "epl_evaluator_id\030\010 \001(\0132\034.google.protobuf" +
      ".StringValue\"W\n\006Option\022\n\n\002id\030\001 \001(\t\022A\n\005va" +
      "lue\030\002 \001(\01322.coursera.proto.mobilebff.sha" +
      "red.v2.RenderableHtml\"K\n\006Prompt\022A\n\005value" +
      "\030\001 \001(\01322.coursera.proto.mobilebff.shared" +
      ".v2.RenderableHtml\"\303\003\n\027QuestionSubmissi" +
      "onEntry\0221\n\013question_id\030\001 \001(\0132\034.google.pr" +
      "otobuf.StringValue\022L\n\rquestion_type\030\002 \001(" +
      "\01625.coursera.proto.mobilebff.assessments" +
      ".v2.QuestionType\022\021\n\ttimestamp\030\003 \001(\003\022V\n\rs" +
      "ingle_chosen\030\004 \001(\0132=.coursera.proto.mobi" +
      "lebff.assessments.v2.SingleResponseChose" +
      "nH\000\022Z\n\017multiple_chosen\030\005 \001(\0132?.coursera." +
      "proto.mobilebff.assessments.v2.MultipleR" +
      "esponseChosenH\000\022T\n\014regex_answer\030\006 \001(\0132<." +
      "coursera.proto.mobilebff.assessments.v2." +
      "RegexResponseAnswerH\000B\n\n\010response\"D\n\024Sin" +
      "gleResponseChosen\022,\n\006chosen\030\001 \001(\0132\034.goog" +
      "le.protobuf.StringValue\"F\n\026MultipleRespo" +
      "nseChosen\022,\n\006chosen\030\001 \003(\0132\034.google.proto" +
      "buf.StringValue\"C\n\023RegexResponseAnswer\022," +
      "\n\006answer\030\001 \001(\0132\034.google.protobuf.StringV" +
      "alue\"\206\002\n\024AssessmentEvaluation\022\032\n\022passing" +
      "_percentage\030\001 \001(\005\022:\n\025best_score_percenta" +
      "ge\030\002 \001(\0132\033.google.protobuf.FloatValue\022H\n" +
      "\013result_type\030\003 \001(\01623.coursera.proto.mobil" +
      "ebff.assessments.v2.ResultType\022L\n\rfeedba" +
      "ck_type\030\004 \001(\01625.coursera.proto.mobilebff" +
      ".assessments.v2.FeedbackType\"\237\002\n\020Questio" +
      "nFeedback\022\022\n\nis_correct\030\001 \001(\010\022C\n\007display" +
      "\030\002 \001(\01322.coursera.proto.mobilebff.shared" +
      ".v2.RenderableHtml\022P\n\007options\030\003 \003(\0132?.co" +
      "ursera.proto.mobilebff.assessments.v2.Qu" +
      "estionFeedbackOption\022`\n\017correct_answers\030" +
      "\004 \003(\0132G.coursera.proto.mobilebff.assessm" +
      "ents.v2.QuestionFeedbackCorrectAnswers\"~" +
      "\n\026QuestionFeedbackOption\022\n\n\002id\030\001 \001(\t\022\022\n\n" +
      "is_correct\030\002 \001(\010\022D\n\010feedback\030\003 \001(\01322.cou" +
      "rsera.proto.mobilebff.shared.v2.Renderabl" +
      "eHtml\"n\n\036QuestionFeedbackCorrectAnswers\022" +
      "\n\n\002id\030\001 \001(\t\022\022\n\nis_correct\030\002 \001(\010\022,\n\006answe" +
      "r\030\003 \001(\0132\034.google.protobuf.StringValue\"\332\001\n" +
      "\021SubmittedQuestion\022C\n\010question\030\001 \001(\01321.c" +
      "oursera.proto.mobilebff.assessments.v2.Q" +
      "uestion\022K\n\010feedback\030\002 \001(\01329.coursera.pro" +
      "to.mobilebff.assessments.v2.QuestionFeed" +
      "back\0223\n\ruser_response\030\003 \003(\0132\034.google.pro" +
      "tobuf.StringValue\"\266\001\n\022SubmissionResponse" +
      "\022M\n\tquestions\030\001 \003(\0132:.coursera.proto.mobi" +
      "lebff.assessments.v2.SubmittedQuestion\022Q" +
      "\n\nevaluation\030\002 \001(\0132=.coursera.proto.mobil" +
      "ebff.assessments.v2.AssessmentEvaluation" +
      "\"\214\005\n\014StatusBanner\022W\n\014status_level\030\001 \001(\0162" +
      "A.coursera.proto.mobilebff.assessments.v" +
      "2.StatusBanner.StatusLevel\022Y\n\014last_attem" +
      "pt\030\002 \001(\0132A.coursera.proto.mobilebff.asses" +
      "sments.v2.StatusBanner.LastAttemptH\000\022j\n\025" +
      "no_attempts_remaining\030\003 \001(\0132I.coursera.p" +
      "roto.mobilebff.assessments.v2.StatusBanne" +
      "r.NoAttemptsRemainingH\000\022c\n\021grades_discla" +
      "imer\030\004 \001(\0132F.coursera.proto.mobilebff.as" +
      "sessments.v2.StatusBanner.GradesDisclaime" +
      "rH\000\032V\n\023NoAttemptsRemaining\022?\n\033next_avail" +
      "able_attempt_time\030\001 \001(\0132\032.google.protobu" +
      "f.Timestamp\032\r\n\013LastAttempt\032\022\n\020GradesDisc" +
      "laimer\"q\n\013StatusLevel\022\030\n\024STATUS_LEVEL_IN" +
      "VALID\020\000\022\030\n\024STATUS_LEVEL_SUCCESS\020\001\022\025\n\021STAT" +
      "US_LEVEL_INFO\020\002\022\027\n\023STATUS_LEVEL_DANGER\020\003B" +
      "\t\n\007content*\375\002\n\014QuestionType\022\031\n\025QUESTION_" +
      "TYPE_INVALID\020\000\022\033\n\027QUESTION_TYPE_CHECK_BO" +
      "X\020\001\022\027\n\023QUESTION_TYPE_REGEX\020\002\022 \n\034QUESTION" +
      "_TYPE_SINGLE_NUMERIC\020\003\022!\n\035QUESTION_TYPE_" +
      "MATH_EXPRESSION\020\004\022\"\n\036QUESTION_TYPE_TEXT_" +
      "EXACT_MATCH\020\005\022\035\n\031QUESTION_TYPE_MCQ_REFLE" +
      "CT\020\006\022#\n\037QUESTION_TYPE_CHECK_BOX_REFLECT\020\010" +
      "\022\031\n\025QUESTION_TYPE_REFLECT\020\t\022\032\n\026QUESTION_" +
      "TYPE_CONTINUE\020\n\022\025\n\021QUESTION_TYPE_MCQ\020\013\022!" +
      "\n\035QUESTION_TYPE_CODE_EXPRESSION\020\014*n\n\nRes" +
      "ultType\022\027\n\023RESULT_TYPE_INVALID\020\000\022\026\n\022RESU" +
      "LT_TYPE_PASSED\020\001\022\026\n\022RESULT_TYPE_FAILED\020\002" +
      "\022\027\n\023RESULT_TYPE_NEUTRAL\020\003*w\n\014FeedbackTyp" +
      "e\022\031\n\025FEEDBACK_TYPE_INVALID\020\000\022\031\n\025FEEDBACK" +
      "_TYPE_LIMITED\020\001\022\031\n\025FEEDBACK_TYPE_PARTIAL" +
      "\020\002\022\026\n\022FEEDBACK_TYPE_FULL\020\003B\310\001\n+org.courser" +
      "a.proto.mobilebff.assessments.v2B\026Mobile" +
      "AssessmentsProtoP\001Z\rassessmentsv2\242\002\004CPM" +
      "A\252\002\'Coursera.Proto.Mobilebff.Assessments" +
      ".V2\272\002\024MobilebffAssessments\312\002\'Coursera\\Pr" +
      "oto\\Mobilebff\\Assessments\\V2b\006proto3"
    };
    // Parses the serialized data and resolves its imports against the three dependency
    // descriptors. Calling their getDescriptor here initializes those holder classes first. If the
    // data is malformed or a dependency does not match, this throws and initialization of this
    // class fails.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RenderableHtmlProto.getDescriptor(),
          TimestampProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    // Message types are fetched by position in the file's top-level declaration order, with
    // Question at index 0. Reordering these index arguments would bind a message class to the
    // wrong descriptor and wrong fields.
    internal_static_coursera_proto_mobilebff_assessments_v2_Question_descriptor =
      getDescriptor().getMessageType(0);
    // Names are matched by position to the descriptor's fields and then to its oneofs. For
    // example, Id drives lookups of getId and setId on the Question class. Dropping or reordering
    // an entry shifts every accessor after it.
    String[] questionFieldNames = {
      "Id",
      "Score",
      "MaxPoints",
      "Options",
      "Prompt",
      "QuestionType",
      "CodeLanguage",
      "ReplEvaluatorId",
    };
    // The table is built from the descriptor just assigned above, so the descriptor assignment
    // must come first in each pair of statements.
    internal_static_coursera_proto_mobilebff_assessments_v2_Question_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_Question_descriptor,
        questionFieldNames);
    // Index 1 is the next top-level message; the same fetch-name-table pattern repeats for every
    // message up to index 13.
    internal_static_coursera_proto_mobilebff_assessments_v2_Option_descriptor =
      getDescriptor().getMessageType(1);
    String[] optionFieldNames = {
      "Id",
      "Value",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_Option_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_Option_descriptor,
        optionFieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v2_Prompt_descriptor =
      getDescriptor().getMessageType(2);
    String[] promptFieldNames = {
      "Value",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_Prompt_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_Prompt_descriptor,
        promptFieldNames);
    // Index 3 is the submission entry that carries one chosen response per question submission.
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionSubmissionEntry_descriptor =
      getDescriptor().getMessageType(3);
    // After the six field names comes a seventh entry, Response. FieldAccessorTable reads names
    // past the field count as oneof names, which gives the class its case accessor for the
    // single-, multiple- and regex-response alternatives.
    String[] questionSubmissionEntryFieldNames = {
      "QuestionId",
      "QuestionType",
      "Timestamp",
      "SingleChosen",
      "MultipleChosen",
      "RegexAnswer",
      "Response",
    };
    // Built with seven names for this descriptor; adding a field or oneof to the schema without
    // also updating this array breaks the positional match.
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionSubmissionEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_QuestionSubmissionEntry_descriptor,
        questionSubmissionEntryFieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v2_SingleResponseChosen_descriptor =
      getDescriptor().getMessageType(4);
    String[] singleResponseChosenFieldNames = {
      "Chosen",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_SingleResponseChosen_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_SingleResponseChosen_descriptor,
        singleResponseChosenFieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v2_MultipleResponseChosen_descriptor =
      getDescriptor().getMessageType(5);
    String[] multipleResponseChosenFieldNames = {
      "Chosen",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_MultipleResponseChosen_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_MultipleResponseChosen_descriptor,
        multipleResponseChosenFieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_descriptor =
      getDescriptor().getMessageType(6);
    String[] regexResponseAnswerFieldNames = {
      "Answer",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_descriptor,
        regexResponseAnswerFieldNames);
    // Index 7 is the evaluation summary, whose names cover the passing percentage, best score
    // percentage, result type and feedback type.
    internal_static_coursera_proto_mobilebff_assessments_v2_AssessmentEvaluation_descriptor =
      getDescriptor().getMessageType(7);
    String[] assessmentEvaluationFieldNames = {
      "PassingPercentage",
      "BestScorePercentage",
      "ResultType",
      "FeedbackType",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_AssessmentEvaluation_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_AssessmentEvaluation_descriptor,
        assessmentEvaluationFieldNames);
    // Indices 8 to 10 are the per-question feedback message and the two item types it holds lists
    // of, so their relative order here has to match the descriptor's.
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedback_descriptor =
      getDescriptor().getMessageType(8);
    String[] questionFeedbackFieldNames = {
      "IsCorrect",
      "Display",
      "Options",
      "CorrectAnswers",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedback_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedback_descriptor,
        questionFeedbackFieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedbackOption_descriptor =
      getDescriptor().getMessageType(9);
    String[] questionFeedbackOptionFieldNames = {
      "Id",
      "IsCorrect",
      "Feedback",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedbackOption_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedbackOption_descriptor,
        questionFeedbackOptionFieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedbackCorrectAnswers_descriptor =
      getDescriptor().getMessageType(10);
    String[] questionFeedbackCorrectAnswersFieldNames = {
      "Id",
      "IsCorrect",
      "Answer",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedbackCorrectAnswers_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedbackCorrectAnswers_descriptor,
        questionFeedbackCorrectAnswersFieldNames);
    // Index 11 combines a question, its feedback and the user's responses; index 12 wraps a list
    // of these with the evaluation.
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmittedQuestion_descriptor =
      getDescriptor().getMessageType(11);
    String[] submittedQuestionFieldNames = {
      "Question",
      "Feedback",
      "UserResponse",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmittedQuestion_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_SubmittedQuestion_descriptor,
        submittedQuestionFieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmissionResponse_descriptor =
      getDescriptor().getMessageType(12);
    String[] submissionResponseFieldNames = {
      "Questions",
      "Evaluation",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmissionResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_SubmissionResponse_descriptor,
        submissionResponseFieldNames);
    // Index 13 is the last top-level message and the parent of the three nested descriptors
    // fetched next.
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_descriptor =
      getDescriptor().getMessageType(13);
    // Content follows the four field names and is taken as the oneof name, so callers can ask
    // which of the last-attempt, no-attempts-remaining or grades-disclaimer variants is set.
    String[] statusBannerFieldNames = {
      "StatusLevel",
      "LastAttempt",
      "NoAttemptsRemaining",
      "GradesDisclaimer",
      "Content",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_descriptor,
        statusBannerFieldNames);
    // Nested types are indexed within StatusBanner in their declaration order, starting with
    // NoAttemptsRemaining at 0. These lookups require the StatusBanner descriptor assignment above
    // to have run first.
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_NoAttemptsRemaining_descriptor =
      internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_descriptor.getNestedType(0);
    // NextAvailableAttemptTime names the nested message's single field, which matches the
    // Timestamp dependency passed to the parser.
    String[] statusBannerNoAttemptsRemainingFieldNames = {
      "NextAvailableAttemptTime",
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_NoAttemptsRemaining_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_NoAttemptsRemaining_descriptor,
        statusBannerNoAttemptsRemainingFieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_LastAttempt_descriptor =
      internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_descriptor.getNestedType(1);
    // Empty array: LastAttempt has no fields or oneofs, so the accessor table is built with zero
    // names. A zero-length array is valid input to FieldAccessorTable.
    String[] statusBannerLastAttemptFieldNames = {
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_LastAttempt_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_LastAttempt_descriptor,
        statusBannerLastAttemptFieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_GradesDisclaimer_descriptor =
      internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_descriptor.getNestedType(2);
    // Also empty for GradesDisclaimer; like LastAttempt it acts as a marker case of the Content
    // oneof and has no fields of its own.
    String[] statusBannerGradesDisclaimerFieldNames = {
    };
    internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_GradesDisclaimer_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_StatusBanner_GradesDisclaimer_descriptor,
        statusBannerGradesDisclaimerFieldNames);
    // Resolves the feature settings of every descriptor in the file and freezes them. It runs
    // after all descriptors and accessor tables are wired, so later reads see settled values.
    descriptor.resolveAllFeaturesImmutable();
    // These three calls discard their results; each one only ensures the dependency's holder class
    // has finished static initialization, which was already forced by the dependency array above.
    RenderableHtmlProto.getDescriptor();
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
  }
}
