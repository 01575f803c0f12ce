/*
 * Builds the protobuf file descriptor for the mobile assessments v3 schema and keeps one message
 * descriptor and one reflection accessor table per message type. Class loading runs the two static
 * blocks in textual order: the first checks the protobuf runtime version, and the second parses
 * the embedded serialized descriptor. It links that descriptor against four dependency descriptors
 * (RenderableHtml, Duration, Timestamp, Wrappers) and fills the package-private fields by
 * position. Other classes in this package read those static fields, and getDescriptor returns the
 * parsed file descriptor to any caller once initialization has finished.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto;

/**
 * The class is final and its constructor is private, so it is never instantiated or subclassed and
 * acts only as a holder for static descriptor state.
 */
public final class MobileAssessmentsProto extends GeneratedFile {
  /**
   * Private and empty, so outside code cannot create instances; all useful members are static.
   */
  private MobileAssessmentsProto() {}
  static {
    // Runs before the descriptor block below because Java executes static initializers in source
    // order. The library throws if the protobuf runtime on the classpath is not compatible with
    // the 4.36.1 public-domain version named here. That failure surfaces as a class initialization
    // error, before any descriptor parsing is attempted.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileAssessmentsProto");
  }
  /**
   * Takes the full ExtensionRegistry and widens it to its lite supertype so that both overloads
   * share one body. Callers holding either registry type get the same behaviour.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The explicit cast selects the ExtensionRegistryLite overload. Without it, the call would
    // resolve to this same method and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so calling either overload leaves the given registry unchanged. A null
   * registry is accepted here without error because it is never dereferenced.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Returns the descriptor assigned in the static block. Because that block finishes before any
   * static method can run from another class, callers outside this class never see null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once in the second static block and never reassigned. Every per-message
   * descriptor below is taken from it by index or through a nested-type lookup.
   */
  private static final Descriptors.FileDescriptor
      descriptor;
  /**
   * Package-private and final, so classes in this package can read it directly. It is set from
   * message index 0 of the parsed file descriptor.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_Question_descriptor;
  /**
   * Paired with the Question descriptor. The table is built with camel-case field names only; the
   * reflective getter and setter lookups happen later, when a message class asks the table to
   * initialize its accessors.
   */
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_Question_fieldAccessorTable;
  /**
   * Message index 1. The order of these descriptor fields mirrors the getMessageType indices used
   * in the static block, which must match the order of messages in the serialized data.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_Option_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_Option_fieldAccessorTable;
  /**
   * Message index 2; its accessor table below is built from a single field name.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_Prompt_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_Prompt_fieldAccessorTable;
  /**
   * Message index 3. Its accessor table names six fields plus a trailing oneof name, so its names
   * array has seven entries.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_fieldAccessorTable;
  /**
   * Message index 4, with one field named Chosen.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_SingleResponseChosen_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_SingleResponseChosen_fieldAccessorTable;
  /**
   * Message index 5. It shares the field name Chosen with index 4, but the two tables stay
   * independent because each is tied to its own descriptor.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_fieldAccessorTable;
  /**
   * Message index 6, with one field named Answer.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_RegexResponseAnswer_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_RegexResponseAnswer_fieldAccessorTable;
  /**
   * Message index 7, with five field names in its accessor table.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentEvaluation_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentEvaluation_fieldAccessorTable;
  /**
   * Message index 8, with four field names in its accessor table.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedback_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedback_fieldAccessorTable;
  /**
   * Message index 9. Its descriptor and table come from the top-level list, not from the nested
   * types of index 8.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackOption_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackOption_fieldAccessorTable;
  /**
   * Message index 10, with three field names in its accessor table.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackCorrectAnswers_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackCorrectAnswers_fieldAccessorTable;
  /**
   * Message index 11, with three field names in its accessor table.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_fieldAccessorTable;
  /**
   * Message index 12, with two field names in its accessor table.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmissionResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_SubmissionResponse_fieldAccessorTable;
  /**
   * Message index 13. It is the only top-level message here with nested types, and those three
   * children are reached through this descriptor rather than through the file descriptor.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_fieldAccessorTable;
  /**
   * Nested type 0 of StatusBanner. It is looked up with getNestedType on the parent descriptor, so
   * the parent field must be assigned first.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_NoAttemptsRemaining_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_NoAttemptsRemaining_fieldAccessorTable;
  /**
   * Nested type 1 of StatusBanner. Its accessor table is built from an empty name array.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_LastAttempt_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_LastAttempt_fieldAccessorTable;
  /**
   * Nested type 2 of StatusBanner. Its accessor table is also built from an empty name array.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_GradesDisclaimer_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_GradesDisclaimer_fieldAccessorTable;
  /**
   * Message index 14, which comes after StatusBanner because nested types do not consume top-level
   * indices.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_LearnerInstructions_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_LearnerInstructions_fieldAccessorTable;
  /**
   * Message index 15. Its table lists two fields plus one oneof name.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentLength_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentLength_fieldAccessorTable;
  /**
   * Message index 16, the last top-level index used, so the file is read as having at least
   * seventeen top-level messages.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_fieldAccessorTable;

  static {
    // The array holds one element, because every literal below is joined with + into a single
    // compile-time constant string. The octal escapes encode serialized descriptor bytes, one Java
    // char per byte. Editing any character by hand shifts the length prefixes inside the data and
    // makes parsing fail at class load.
    String[] descriptorData = {
      "\n@coursera/proto/mobilebff/assessments/v" +
      "3/mobile_assessments.proto\022\'coursera.pro" +
      "to.mobilebff.assessments.v3\0328coursera/pr" +
      "oto/mobilebff/shared/v2/renderable_html." +
      "proto\032\036google/protobuf/duration.proto\032\037go" +
      "ogle/protobuf/timestamp.proto\032\036google/pr" +
      "otobuf/wrappers.proto\"\254\003\n\010Question\022\n\n\002id" +
      "\030\001 \001(\t\022\r\n\005score\030\002 \001(\002\022\022\n\nmax_points\030\003 \001(" +
      "\002\022@\n\007options\030\004 \003(\0132/.coursera.proto.mobi" +
      "lebff.assessments.v3.Option\022?\n\006prompt\030\005 " +
      "\001(\0132/.coursera.proto.mobilebff.assessmen" +
      "ts.v3.Prompt\022L\n\rquestion_type\030\006 \001(\01625.co" +
      "ursera.proto.mobilebff.assessments.v3.Qu" +
      "estionType\0223\n\rcode_language\030\007 \001(\013" +
      "2\034.google.protobuf.StringValue\0227\n\021repl" +
      "_evaluator_id\030\010 \001(\0132\034.google.protobuf." +
      "StringValue\0222\n\014starter_code\030\t \001(\0132\034.g" +
      "oogle.protobuf.StringValue\"W\n\006Option\022\n\n" +
      "\002id\030\001 \001(\t\022A\n\005value\030\002 \001(\01322.coursera" +
      ".proto.mobilebff.shared.v2.RenderableHtm" +
      "l\"K\n\006Prompt\022A\n\005value\030\001 " +
      "\001(\01322.coursera.proto.mobilebff.shared.v2" +
      ".RenderableHtml\"\303\003\n\027QuestionSu" +
      "bmissionEntry\0221\n\013question_id\030\001 \001(\0132\034.goo" +
      "gle.protobuf.StringValue\022L\n\rquestion_typ" +
      "e\030\002 \001(\01625.coursera.proto.mobilebff.assess" +
      "ments.v3.QuestionType\022\021\n\ttimestamp\030\003 \001(\003" +
      "\022V\n\rsingle_chosen\030\004 \001(\0132=.coursera.proto" +
      ".mobilebff.assessments.v3.SingleResponseC" +
      "hosenH\000\022Z\n\017multiple_chosen\030\005 \001(\0132?.cours" +
      "era.proto.mobilebff.assessments.v3.Multip" +
      "leResponseChosenH\000\022T\n\014regex_answer\030\006 \001(\013" +
      "2<.coursera.proto.mobilebff.assessments.v" +
      "3.RegexResponseAnswerH\000B\n\n\010response\"D\n\024Si" +
      "ngleResponseChosen\022,\n\006chosen\030\001 \001(\0132\034.goo" +
      "gle.protobuf.StringValue\"F\n\026MultipleResp" +
      "onseChosen\022,\n\006chosen\030\001 \003(\0132\034.google.prot" +
      "obuf.StringValue\"C\n\023RegexResponseAnswer\022" +
      ",\n\006answer\030\001 \001(\0132\034.google.protobuf.StringV" +
      "alue\"\326\002\n\024AssessmentEvaluation\022\032\n\022passing" +
      "_percentage\030\001 \001(\005\022:\n\025last_score_percenta" +
      "ge\030\002 \001(\0132\033.google.protobuf.FloatValue\022H\n" +
      "\013result_type\030\003 \001(\01623.coursera.proto.mobi" +
      "lebff.assessments.v3.ResultType\022L\n\rfeedb" +
      "ack_type\030\004 \001(\01625.coursera.proto.mobilebf" +
      "f.assessments.v3.FeedbackType\022N\n\016scoring" +
      "_method\030\005 \001(\01626.coursera.proto.mobilebff" +
      ".assessments.v3.ScoringMethod\"\237\002\n\020Questi" +
      "onFeedback\022\022\n\nis_correct\030\001 \001(\b\022C\n\007displa" +
      "y\030\002 \001(\01322.coursera.proto.mobilebff.shared" +
      ".v2.RenderableHtml\022P\n\007options\030\003 \003(\0132?.co" +
      "ursera.proto.mobilebff.assessments.v3.Qu" +
      "estionFeedbackOption\022`\n\017correct_answers" +
      "\030\004 \003(\0132G.coursera.proto.mobilebff.asse" +
      "ssments.v3.QuestionFeedbackCorrectAnswers" +
      "\"~\n\026QuestionFeedbackOption\022\n\n\002id\030\001 \001(\t" +
      "\022\022\n\nis_correct\030\002 \001(\b\022D\n\010feedback\030\003 \001" +
      "(\01322.coursera.proto.mobilebff.shared.v2." +
      "RenderableHtml\"n\n\036QuestionFeedbackCorrec" +
      "tAnswers\022\n\n\002id\030\001 \001(\t\022\022\n\nis_correct\030\002 \001(\b\022" +
      ",\n\006answer\030\003 \001(\0132\034.google.protobuf.StringV" +
      "alue\"\332\001\n\021SubmittedQuestion\022C\n\010question\030\001 " +
      "\001(\01321.coursera.proto.mobilebff.assessmen" +
      "ts.v3.Question\022K\n\010feedback\030\002 \001(\01329.course" +
      "ra.proto.mobilebff.assessments.v3.Questio" +
      "nFeedback\0223\n\ruser_response\030\003 \003(\0132\034.googl" +
      "e.protobuf.StringValue\"\266\001\n\022SubmissionResp" +
      "onse\022M\n\tquestions\030\001 \003(\0132:.coursera.proto" +
      ".mobilebff.assessments.v3.SubmittedQuesti" +
      "on\022Q\n\nevaluation\030\002 \001(\0132=.coursera.proto." +
      "mobilebff.assessments.v3.AssessmentEvalua" +
      "tion\"\214\005\n\014StatusBanner\022W\n\014status_level\030\001 " +
      "\001(\0162A.coursera.proto.mobilebff.assessment" +
      "s.v3.StatusBanner.StatusLevel\022Y\n\014last_att" +
      "empt\030\002 \001(\0132A.coursera.proto.mobilebff.ass" +
      "essments.v3.StatusBanner.LastAttemptH\000\022j\n" +
      "\025no_attempts_remaining\030\003 \001(\0132I.coursera." +
      "proto.mobilebff.assessments.v3.StatusBann" +
      "er.NoAttemptsRemainingH\000\022c\n\021grades_discla" +
      "imer\030\004 \001(\0132F.coursera.proto.mobilebff.ass" +
      "essments.v3.StatusBanner.GradesDisclaimer" +
      "H\000\032V\n\023NoAttemptsRemaining\022?\n\033next_availa" +
      "ble_attempt_time\030\001 \001(\0132\032.google.protobuf" +
      ".Timestamp\032\r\n\013LastAttempt\032\022\n\020GradesDisc" +
      "laimer\"q\n\013StatusLevel\022\030\n\024STATUS_LEVEL_IN" +
      "VALID\020\000\022\030\n\024STATUS_LEVEL_SUCCESS\020\001\022\025\n\021STA" +
      "TUS_LEVEL_INFO\020\002\022\027\n\023STATUS_LEVEL_DANGER\020" +
      "\003B\t\n\007content\"\250\001\n\023LearnerInstructions\022D\n\010o" +
      "verview\030\002 \001(\01322.coursera.proto.mobilebff" +
      ".shared.v2.RenderableHtml\022K\n\017review_crit" +
      "eria\030\003 \001(\01322.coursera.proto.mobilebff.sh" +
      "ared.v2.RenderableHtml\"`\n\020AssessmentLeng" +
      "th\022\030\n\016question_count\030\001 \001(\005H\000\022\035\n\023total_wo" +
      "rk_duration\030\002 \001(\005H\000B\023\n\021assessment_length" +
      "\"\270\001\n\020TimedAttemptInfo\022\025\n\010draft_id\030\001 \001(\tH\000" +
      "\210\001\001\022:\n\022remaining_duration\030\002 \001(\0132\031.google" +
      ".protobuf.DurationH\001\210\001\001\022-\n\ntime_limit\030\003 " +
      "\001(\0132\031.google.protobuf.DurationB\013\n\t_draft" +
      "_idB\025\n\023_remaining_duration*\375\002\n\014QuestionTy" +
      "pe\022\031\n\025QUESTION_TYPE_INVALID\020\000\022\033\n\027QUESTIO" +
      "N_TYPE_CHECK_BOX\020\001\022\027\n\023QUESTION_TYPE_REGE" +
      "X\020\002\022 \n\034QUESTION_TYPE_SINGLE_NUMERIC\020\003\022!\n" +
      "\035QUESTION_TYPE_MATH_EXPRESSION\020\004\022\"\n\036QUES" +
      "TION_TYPE_TEXT_EXACT_MATCH\020\005\022\035\n\031QUESTION" +
      "_TYPE_MCQ_REFLECT\020\006\022#\n\037QUESTION_TYPE_CHE" +
      "CK_BOX_REFLECT\020\010\022\031\n\025QUESTION_TYPE_REFLEC" +
      "T\020\t\022\032\n\026QUESTION_TYPE_CONTINUE\020\n\022\025\n\021QUEST" +
      "ION_TYPE_MCQ\020\013\022!\n\035QUESTION_TYPE_CODE_EX" +
      "PRESSION\020\014*n\n\nResultT" +
      "ype\022\027\n\023RESULT_TYPE_INVALID\020\000\022\026\n\022RESU" +
      "LT_TYPE_PASSED\020\001\022\026\n\022RESULT_TYPE_FAILED\020" +
      "\002\022\027\n\023RESULT_TYPE_NEUTRAL\020\003*w\n\014Feedback" +
      "Type\022\031\n\025FEEDBACK_TYPE_INVALID\020\000\022\031\n\025FEED" +
      "BACK_TYPE_LIMITED\020\001\022\031\n\025FEEDBACK_TYPE_PAR" +
      "TIAL\020\002\022\026\n\022FEEDBACK_TYPE_FULL\020\003*b\n\rScor" +
      "ingMethod\022\032\n\026SCORING_METHOD_INVALID\020\000\022\031" +
      "\n\025SCORING_METHOD_LATEST\020\001\022\032\n\026SCORING_ME" +
      "THOD_HIGHEST\020\002*\247\001\n\016AssessmentType\022\033\n\027AS" +
      "SESSMENT_TYPE_INVALID\020\000\022\030\n\024ASSESSMENT_TY" +
      "PE_QUIZ\020\001\022\030\n\024ASSESSMENT_TYPE_EXAM\020\002\022\036\n\032" +
      "ASSESSMENT_TYPE_ASSIGNMENT\020\003\022$\n ASSESSM" +
      "ENT_TYPE_TIMED_ASSESSMENT\020\004B\312\001" +
      "\n+org.dalsabex.proto.mobilebff.assessme" +
      "nts.v3B\026MobileAssessmentsProtoP\001Z\rassess" +
      "mentsv3\242\002\004CPMA\252\002\'Coursera.Proto.Mobilebf" +
      "f.Assessments.V3\272\002\026MobilebffAssessmentsV" +
      "3\312\002\'Coursera\\Proto\\Mobilebff\\Assessment" +
      "s\\V3b\006proto3"
    };
    // Parses the serialized data and resolves each referenced type against the four dependency
    // descriptors in this array. A dependency missing from this array, or a type name that cannot
    // be resolved, throws here. That failure leaves the class unusable, since its static
    // initialization does not complete.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RenderableHtmlProto.getDescriptor(),
          DurationProto.getDescriptor(),
          TimestampProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    // Index 0 selects the first top-level message in the parsed data. These indices count
    // declaration order, so reordering the serialized messages without updating the indices would
    // bind a descriptor to the wrong message.
    internal_static_coursera_proto_mobilebff_assessments_v3_Question_descriptor =
      getDescriptor().getMessageType(0);
    // Nine camel-case names, one per field in declaration order. The accessor table later prefixes
    // names such as Id with get, set, has or clear to find methods reflectively, so a misspelled
    // entry fails only when accessors are first initialized.
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_Question_fieldNames = {
      "Id", "Score", "MaxPoints", "Options", "Prompt", "QuestionType", "CodeLanguage", "ReplEvaluatorId", "StarterCode",
    };
    // The table is constructed but not yet resolved against message or builder classes. Binding
    // happens lazily, the first time reflection is used on Question.
    internal_static_coursera_proto_mobilebff_assessments_v3_Question_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_Question_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_Question_fieldNames);
    // Same three-step pattern as Question: take descriptor 1, list its field names, then pair them
    // in a table.
    internal_static_coursera_proto_mobilebff_assessments_v3_Option_descriptor =
      getDescriptor().getMessageType(1);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_Option_fieldNames = {
      "Id", "Value",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_Option_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_Option_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_Option_fieldNames);
    // Index 2; the one-entry name array yields a table with a single accessor.
    internal_static_coursera_proto_mobilebff_assessments_v3_Prompt_descriptor =
      getDescriptor().getMessageType(2);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_Prompt_fieldNames = {
      "Value",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_Prompt_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_Prompt_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_Prompt_fieldNames);
    // Index 3 of the top-level messages.
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_descriptor =
      getDescriptor().getMessageType(3);
    // The accessor table constructor takes field names followed by oneof names. Here the six field
    // names are SingleChosen through RegexAnswer, and the trailing Response names the oneof,
    // giving seven entries. Dropping Response would misalign oneof accessors.
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_fieldNames = {
      "QuestionId", "QuestionType", "Timestamp", "SingleChosen", "MultipleChosen", "RegexAnswer", "Response",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_fieldNames);
    // Indices 4 to 6 hold the single-response, multiple-response and regex-answer messages in that
    // order, each with a one-name table.
    internal_static_coursera_proto_mobilebff_assessments_v3_SingleResponseChosen_descriptor =
      getDescriptor().getMessageType(4);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_SingleResponseChosen_fieldNames = {
      "Chosen",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_SingleResponseChosen_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_SingleResponseChosen_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_SingleResponseChosen_fieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_descriptor =
      getDescriptor().getMessageType(5);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_fieldNames = {
      "Chosen",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_fieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v3_RegexResponseAnswer_descriptor =
      getDescriptor().getMessageType(6);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_RegexResponseAnswer_fieldNames = {
      "Answer",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_RegexResponseAnswer_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_RegexResponseAnswer_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_RegexResponseAnswer_fieldNames);
    // Index 7; five names means five field accessors and no oneof entry in this table.
    internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentEvaluation_descriptor =
      getDescriptor().getMessageType(7);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentEvaluation_fieldNames = {
      "PassingPercentage", "LastScorePercentage", "ResultType", "FeedbackType", "ScoringMethod",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentEvaluation_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentEvaluation_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentEvaluation_fieldNames);
    // Index 8. Its four names include Options and CorrectAnswers, whose element descriptors are
    // looked up separately at indices 9 and 10.
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedback_descriptor =
      getDescriptor().getMessageType(8);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedback_fieldNames = {
      "IsCorrect", "Display", "Options", "CorrectAnswers",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedback_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedback_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedback_fieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackOption_descriptor =
      getDescriptor().getMessageType(9);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackOption_fieldNames = {
      "Id", "IsCorrect", "Feedback",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackOption_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackOption_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackOption_fieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackCorrectAnswers_descriptor =
      getDescriptor().getMessageType(10);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackCorrectAnswers_fieldNames = {
      "Id", "IsCorrect", "Answer",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackCorrectAnswers_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackCorrectAnswers_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_QuestionFeedbackCorrectAnswers_fieldNames);
    // Index 11; the Question and Feedback names here link to messages described at indices 0 and
    // 8.
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_descriptor =
      getDescriptor().getMessageType(11);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_fieldNames = {
      "Question", "Feedback", "UserResponse",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_fieldNames);
    // Index 12. Its Questions and Evaluation names refer to messages at indices 11 and 7, resolved
    // through the parsed file descriptor.
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmissionResponse_descriptor =
      getDescriptor().getMessageType(12);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_SubmissionResponse_fieldNames = {
      "Questions", "Evaluation",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmissionResponse_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_SubmissionResponse_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_SubmissionResponse_fieldNames);
    // Index 13 must be assigned before the three nested lookups below, because each of them reads
    // this field.
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_descriptor =
      getDescriptor().getMessageType(13);
    // Four field names followed by the oneof name Content, which is why five entries appear while
    // only four are fields.
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_fieldNames = {
      "StatusLevel", "LastAttempt", "NoAttemptsRemaining", "GradesDisclaimer", "Content",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_fieldNames);
    // The nested index restarts at 0 within StatusBanner, so this is the first message declared
    // inside it, not top-level message 0.
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_NoAttemptsRemaining_descriptor =
      internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_descriptor.getNestedType(0);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_NoAttemptsRemaining_fieldNames = {
      "NextAvailableAttemptTime",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_NoAttemptsRemaining_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_NoAttemptsRemaining_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_NoAttemptsRemaining_fieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_LastAttempt_descriptor =
      internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_descriptor.getNestedType(1);
    // An empty array still produces a valid table with no field accessors. Building the table
    // keeps reflection on this message consistent with the other messages.
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_LastAttempt_fieldNames = {
    };
    // The table for the field-less LastAttempt message; it is built the same way as the others
    // even though it has nothing to bind.
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_LastAttempt_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_LastAttempt_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_LastAttempt_fieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_GradesDisclaimer_descriptor =
      internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_descriptor.getNestedType(2);
    // Empty for the same reason as LastAttempt: the nested message exposes no fields to
    // reflection.
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_GradesDisclaimer_fieldNames = {
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_GradesDisclaimer_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_GradesDisclaimer_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_StatusBanner_GradesDisclaimer_fieldNames);
    // Back to top-level numbering with index 14. The three nested StatusBanner types used their
    // own counter and did not advance this one.
    internal_static_coursera_proto_mobilebff_assessments_v3_LearnerInstructions_descriptor =
      getDescriptor().getMessageType(14);
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_LearnerInstructions_fieldNames = {
      "Overview", "ReviewCriteria",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_LearnerInstructions_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_LearnerInstructions_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_LearnerInstructions_fieldNames);
    internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentLength_descriptor =
      getDescriptor().getMessageType(15);
    // Two field names followed by the oneof name AssessmentLength. The oneof shares its camel-case
    // spelling with the message name, but the table treats it only as a oneof entry.
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentLength_fieldNames = {
      "QuestionCount", "TotalWorkDuration", "AssessmentLength",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentLength_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentLength_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_AssessmentLength_fieldNames);
    // Index 16, the final top-level lookup; a larger index would throw if the parsed file held
    // only seventeen messages.
    internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_descriptor =
      getDescriptor().getMessageType(16);
    // Three field names and no extra trailing entry, so this table declares no named oneof beyond
    // the fields.
    String[] internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_fieldNames = {
      "DraftId", "RemainingDuration", "TimeLimit",
    };
    internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_descriptor,
        internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_fieldNames);
    // Runs after every descriptor and table is assigned. It finalizes the resolved feature
    // settings on the whole file descriptor so they cannot change afterwards.
    descriptor.resolveAllFeaturesImmutable();
    // Each of these four calls returns the same descriptor already passed into the build above,
    // and the result is discarded. Their only effect is making sure each dependency class has been
    // initialized when this block ends.
    RenderableHtmlProto.getDescriptor();
    DurationProto.getDescriptor();
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
