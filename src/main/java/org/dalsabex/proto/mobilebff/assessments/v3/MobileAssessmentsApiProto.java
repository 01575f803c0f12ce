/*
 * Builds the protobuf file descriptor for the mobile assessments API package once, at class load,
 * and exposes it along with a descriptor and a reflection accessor table for each of its ten
 * messages. Static initialization runs in a fixed order. First a runtime version check. Then it
 * parses the embedded serialized descriptor against eight dependency descriptors and fills the
 * per-message fields. Last, it re-reads options through an extension registry. Any use of the
 * class first completes this initialization, so getDescriptor and the package-private fields are
 * set before anyone can read them.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static descriptor state for the package. The many static finals below are assigned by
 * the second static block even though they are declared after it.
 */
public final class MobileAssessmentsApiProto extends GeneratedFile {
  /**
   * The private constructor keeps callers from creating instances, since all members are static.
   */
  private MobileAssessmentsApiProto() {}
  static {
    // Checks at class load that the protobuf runtime on the classpath can serve code built for
    // 4.36.1 in the public domain. If it cannot, the call throws and this class fails to
    // initialize, so no descriptor is ever built against an incompatible runtime. The final
    // argument names this class in the resulting error.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileAssessmentsApiProto");
  }
  /**
   * Does nothing, because this file declares no extensions of its own. It still exists so that
   * callers can register every file's extensions in the same way. The full-registry overload below
   * forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed to pick the lite overload. Without it, overload resolution would choose
    // this same method, which would call itself until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  
  /**
   * Returns the descriptor assigned in the static block. Because calling this method first
   * completes class initialization, the result is never the unset null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once by the static block that follows. Being final, it cannot be replaced
   * after initialization.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data is held as string literals whose escapes stand for raw bytes. The
    // library joins the pieces and maps each char to one byte, so any edit here changes the parsed
    // descriptor and must keep the bytes a valid encoding.
    String[] descriptorData = {
      "\nDcoursera/proto/mobilebff/assessments/v3/mobile_assessmen" +
      "ts_api.proto\022\'coursera.proto.mobilebff.a" +
      "ssessments.v3\032@coursera/proto/mobilebff/a" +
      "ssessments/v3/mobile_assessments.proto\032?c" +
      "oursera/proto/mobilebff/coursehome/v4/mob" +
      "ile_course_home.proto\032,coursera/proto/sh" +
      "ared/v1/authorization.proto\0328coursera/pr" +
      "oto/shared/v1beta1/coursera_annotations.p" +
      "roto\032\034google/api/annotations.proto\032\036goog" +
      "le/protobuf/duration.proto\032\037google/proto" +
      "buf/timestamp.proto\032\036google/protobuf/wra" +
      "ppers.proto\"\341\001\n\"GetPreviousMobileAssessme" +
      "ntRequest\022\021\n\tcourse_id\030\001 \001(\t\022\017\n\007item_id" +
      "\030\002 \001(\t\022\022\n\nsession_id\030\003 \001(\t\022\030\n\013course_sl" +
      "ug\030\004 \001(\tH\000\210\001\001\022K\n\titem_type\030\005 \001(\01623.course" +
      "ra.proto.mobilebff.coursehome.v4.Content" +
      "TypeH\001\210\001\001B\016\n\f_course_slugB\014\n\n_item_type\"" +
      "\317\003\n#GetPreviousMobileAssessmentResponse\022" +
      "X\n\023submission_response\030\001 \001(\0132;.coursera." +
      "proto.mobilebff.assessments.v3.Submission" +
      "Response\022\034\n\024assignment_supported\030\002 \001(\010\022\032" +
      "\n\022unlimited_attempts\030\003 \001(\010\022\037\n\022attempts_re" +
      "maining\030\004 \001(\005H\000\210\001\001\022U\n\017assessment_type\030\005 " +
      "\001(\01627.coursera.proto.mobilebff.assessment" +
      "s.v3.AssessmentTypeH\001\210\001\001\022Z\n\022timed_attem" +
      "pt_info\030\006 \001(\01329.coursera.proto.mobilebff" +
      ".assessments.v3.TimedAttemptInfoH\002\210\001\001B\025\n" +
      "\023_attempts_remainingB\022\n\020_assessment_type" +
      "B\025\n\023_timed_attempt_info\"\305\001\n\032GetMobileAss" +
      "essmentRequest\022\021\n\tcourse_id\030\001 \001(\t\022\017\n\007ite" +
      "m_id\030\002 \001(\t\022\030\n\013course_slug\030\003 \001(\tH\000\210\001\001\022K\n\ti" +
      "tem_type\030\004 \001(\01623.coursera.proto.mobilebf" +
      "f.coursehome.v4.ContentTypeH\001\210\001\001B\016\n\f_cou" +
      "rse_slugB\014\n\n_item_type\"\330\002\n\033GetMobileAsse" +
      "ssmentResponse\022_\n\024learner_instructions\030\001" +
      " \001(\0132<.coursera.proto.mobilebff.assessmen" +
      "ts.v3.LearnerInstructionsH\000\210\001\001\022D\n\tquest" +
      "ions\030\002 \003(\01321.coursera.proto.mobilebff.as" +
      "sessments.v3.Question\022\027\n\nattempt_id\030\003 \001(" +
      "\tH\001\210\001\001\022:\n\022remaining_duration\030\004 \001(\0132\031.goog" +
      "le.protobuf.DurationH\002\210\001\001B\027\n\025_learner_in" +
      "structionsB\r\n\013_attempt_idB\025\n\023_remaining_" +
      "duration\"\310\002\n\035SubmitMobileAssessmentReque" +
      "st\022\021\n\tcourse_id\030\001 \001(\t\022\017\n\007item_id\030\002 \001(\t\022V" +
      "\n\014quiz_answers\030\003 \003(\0132@.coursera.proto.mo" +
      "bilebff.assessments.v3.QuestionSubmission" +
      "Entry\022\027\n\nattempt_id\030\004 \001(\tH\000\210\001\001\022\030\n\013course_" +
      "slug\030\005 \001(\tH\001\210\001\001\022K\n\titem_type\030\006 \001(\01623.cour" +
      "sera.proto.mobilebff.coursehome.v4.Conten" +
      "tTypeH\002\210\001\001B\r\n\013_attempt_idB\016\n\f_course_slu" +
      "gB\014\n\n_item_type\"\225\001\n\036SubmitMobileAssessme" +
      "ntResponse\022X\n\023submission_response\030\001 \001(\0132;" +
      ".coursera.proto.mobilebff.assessments.v3." +
      "SubmissionResponse\022\031\n\021results_available\030" +
      "\002 \001(\b\"\316\001\n#GetMobileAssessmentCoverPageRe" +
      "quest\022\021\n\tcourse_id\030\001 \001(\t\022\017\n\007item_id\030\002 \001(" +
      "\t\022\030\n\013course_slug\030\003 \001(\tH\000\210\001\001\022K\n\titem_type" +
      "\030\004 \001(\01623.coursera.proto.mobilebff.courseh" +
      "ome.v4.ContentTypeH\001\210\001\001B\016\n\f_course_slugB\014" +
      "\n\n_item_type\"\307\007\n$GetMobileAssessmentCove" +
      "rPageResponse\022\014\n\004name\030\001 \001(\t\022/\n\013due_at_ti" +
      "me\030\002 \001(\0132\032.google.protobuf.Timestamp\022T\n\021a" +
      "ssessment_length\030\003 \001(\01329.coursera.proto." +
      "mobilebff.assessments.v3.AssessmentLength" +
      "\022\032\n\022passing_percentage\030\004 \001(\005\022\030\n\020is_first" +
      "_attempt\030\005 \001(\010\022:\n\025best_score_percentage\030" +
      "\006 \001(\0132\033.google.protobuf.FloatValue\022<\n\031att" +
      "empt_interval_duration\030\007 \001(\0132\031.google.pr" +
      "otobuf.Duration\022:\n\025attempts_per_interval" +
      "\030\010 \001(\0132\033.google.protobuf.Int32Value\022M\n\016st" +
      "atus_banners\030\t \003(\01325.coursera.proto.mobil" +
      "ebff.assessments.v3.StatusBanner\0225\n\017last_" +
      "session_id\030\n \001(\0132\034.google.protobuf.Strin" +
      "gValue\022S\n\016scoring_method\030\013 \001(\01626.coursera" +
      ".proto.mobilebff.assessments.v3.ScoringMe" +
      "thodH\000\210\001\001\022U\n\017assessment_type\030\014 \001(\01627.cour" +
      "sera.proto.mobilebff.assessments.v3.Asses" +
      "smentTypeH\001\210\001\001\022Z\n\022timed_attempt_info\030\r " +
      "\001(\01329.coursera.proto.mobilebff.assessment" +
      "s.v3.TimedAttemptInfoH\002\210\001\001\022\032\n\022unlimited_" +
      "attempts\030\016 \001(\010\022\037\n\022attempts_remaining\030\017 \001(" +
      "\005H\003\210\001\001B\021\n\017_scoring_methodB\022\n\020_assessment" +
      "_typeB\025\n\023_timed_attempt_infoB\025\n\023_attempt" +
      "s_remaining\"z\n*GetMobileAssessmentCoverPa" +
      "geLimitedRequest\022\021\n\tcourse_id\030\001 \001(\t\022\017\n\007i" +
      "tem_id\030\002 \001(\t\022\030\n\013course_slug\030\003 \001(\tH\000\210\001\001B\016" +
      "\n\f_course_slug\"\302\001\n+GetMobileAssessmentCo" +
      "verPageLimitedResponse\022\014\n\004name\030\001 \001(\t\022/\n\013" +
      "due_at_time\030\002 \001(\0132\032.google.protobuf.Time" +
      "stamp\022T\n\021assessment_length\030\003 \001(\01329.course" +
      "ra.proto.mobilebff.assessments.v3.Assessm" +
      "entLength2\317\016\n\024MobileAssessmentsAPI\022\202\003\n\033G" +
      "etPreviousMobileAssessment\022K.coursera.pro" +
      "to.mobilebff.assessments.v3.GetPreviousMo" +
      "bileAssessmentRequest\032L.coursera.proto.mo" +
      "bilebff.assessments.v3.GetPreviousMobileA" +
      "ssessmentResponse\"\307\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002" +
      "\257\001\"S/api/grpc/mobilebff/assessments/v3/" +
      "MobileAssessmentsAPI/GetPreviousMobileAss" +
      "essment:\001*ZU\022S/api/grpc/mobilebff/assess" +
      "ments/v3/MobileAssessmentsAPI/GetPrevious" +
      "MobileAssessment\022\332\002\n\023GetMobileAssessment" +
      "\022C.coursera.proto.mobilebff.assessments.v" +
      "3.GetMobileAssessmentRequest\032D.coursera.p" +
      "roto.mobilebff.assessments.v3.GetMobileAs" +
      "sessmentResponse\"\267\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002" +
      "\237\001\"K/api/grpc/mobilebff/assessments/v3/" +
      "MobileAssessmentsAPI/GetMobileAssessment:" +
      "\001*ZM\022K/api/grpc/mobilebff/assessments/v3/" +
      "MobileAssessmentsAPI/GetMobileAssessment\022" +
      "\225\002\n\026SubmitMobileAssessment\022F.coursera.pro" +
      "to.mobilebff.assessments.v3.SubmitMobileA" +
      "ssessmentRequest\032G.coursera.proto.mobileb" +
      "ff.assessments.v3.SubmitMobileAssessmentR" +
      "esponse\"j\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002S\"N/api/" +
      "grpc/mobilebff/assessments/v3/MobileAsses" +
      "smentsAPI/SubmitMobileAssessment:\001*\022\207\003\n\034" +
      "GetMobileAssessmentCoverPage\022L.coursera.p" +
      "roto.mobilebff.assessments.v3.GetMobileAs" +
      "sessmentCoverPageRequest\032M.coursera.proto" +
      ".mobilebff.assessments.v3.GetMobileAssess" +
      "mentCoverPageResponse\"\311\001\212\361\004\r\212\361\004\tlogged" +
      ".in\202\323\344\223\002\261\001\"T/api/grpc/mobilebff/assessme" +
      "nts/v3/MobileAssessmentsAPI/GetMobileAsse" +
      "ssmentCoverPage:\001*ZV\022T/api/grpc/mobilebf" +
      "f/assessments/v3/MobileAssessmentsAPI/Get" +
      "MobileAssessmentCoverPage\022\252\003\n#GetMobileA" +
      "ssessmentCoverPageLimited\022S.coursera.prot" +
      "o.mobilebff.assessments.v3.GetMobileAsses" +
      "smentCoverPageLimitedRequest\032T.coursera.p" +
      "roto.mobilebff.assessments.v3.GetMobileAs" +
      "sessmentCoverPageLimitedResponse\"\327\001\212\361\004\r\212" +
      "\361\004\tlogged.in\202\323\344\223\002\277\001\"[/api/grpc/mobilebf" +
      "f/assessments/v3/MobileAssessmentsAPI/Get" +
      "MobileAssessmentCoverPageLimited:\001*Z]\022[/" +
      "api/grpc/mobilebff/assessments/v3/MobileA" +
      "ssessmentsAPI/GetMobileAssessmentCoverPag" +
      "eLimited\032\006\212\361\004\002\020\002B\315\001\n+org.dalsabex.proto" +
      ".mobilebff.assessments.v3B\031MobileAssessm" +
      "entsApiProtoP\001Z\rassessmentsv3\242\002\004CPMA\252\002" +
      "\'Coursera.Proto.Mobilebff.Assessments.V3\272" +
      "\002\026MobilebffAssessmentsV3\312\002\'Coursera\\Prot" +
      "o\\Mobilebff\\Assessments\\V3b\006proto3"
    };
    // Parses the bytes and links type references against the dependency descriptors passed in.
    // Evaluating each dependency's getDescriptor here initializes those classes first. If the data
    // is malformed, or the passed dependencies do not match the imports recorded in it, building
    // throws and this class fails to initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message descriptors are taken by position in declaration order within the serialized data.
    // Indices 0 through 9 must therefore keep lining up with the message named in each field.
    // Inserting a message earlier in the data would shift every later index and pair the wrong
    // descriptor with the wrong table.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetPreviousMobileAssessmentRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The table is indexed alongside the descriptor's fields. The name array must list the
    // camel-case field names in the same order and number as the fields are declared, here five.
    // Reflection builds accessor names such as getCourseId and setCourseId from these entries. The
    // descriptor is read through the class name because reading a static final by simple name
    // before its declaration further down is an illegal forward reference in Java.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetPreviousMobileAssessmentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetPreviousMobileAssessmentRequest_descriptor,
        new java.lang.String[] { "CourseId", "ItemId", "SessionId", "CourseSlug", "ItemType", });
    // Index 1 is the response to the previous-assessment request at index 0.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetPreviousMobileAssessmentResponse_descriptor =
      getDescriptor().getMessageType(1);
    // Six names, one per declared field of the previous-assessment response. A missing or extra
    // entry would misalign every accessor after it.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetPreviousMobileAssessmentResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetPreviousMobileAssessmentResponse_descriptor,
        new java.lang.String[] { "SubmissionResponse", "AssignmentSupported", "UnlimitedAttempts", "AttemptsRemaining", "AssessmentType", "TimedAttemptInfo", });
    // Index 2 is the request for fetching an assessment.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentRequest_descriptor =
      getDescriptor().getMessageType(2);
    // Four names. Compared with the previous-assessment request table, this one has no SessionId
    // entry.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentRequest_descriptor,
        new java.lang.String[] { "CourseId", "ItemId", "CourseSlug", "ItemType", });
    // Index 3 is the response carrying the fetched assessment.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_descriptor =
      getDescriptor().getMessageType(3);
    // Four names, covering instructions, questions, the attempt id and the remaining duration, in
    // declared order.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_descriptor,
        new java.lang.String[] { "LearnerInstructions", "Questions", "AttemptId", "RemainingDuration", });
    // Index 4 is the submit request.
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_descriptor =
      getDescriptor().getMessageType(4);
    // Six names. QuizAnswers sits third, matching its position among the declared fields.
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_descriptor,
        new java.lang.String[] { "CourseId", "ItemId", "QuizAnswers", "AttemptId", "CourseSlug", "ItemType", });
    // Index 5 is the submit response, the smallest message here.
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentResponse_descriptor =
      getDescriptor().getMessageType(5);
    // Two names, for the submission response and the results-available flag.
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentResponse_descriptor,
        new java.lang.String[] { "SubmissionResponse", "ResultsAvailable", });
    // Index 6 is the cover-page request.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_descriptor =
      getDescriptor().getMessageType(6);
    // Four names, the same list as the get-assessment request table.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_descriptor,
        new java.lang.String[] { "CourseId", "ItemId", "CourseSlug", "ItemType", });
    // Index 7 is the full cover-page response.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_descriptor =
      getDescriptor().getMessageType(7);
    // With fifteen names this is the largest table. Each position must stay aligned with the
    // declared field order, for example Name first and AttemptsRemaining last.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_descriptor,
        new java.lang.String[] { "Name", "DueAtTime", "AssessmentLength", "PassingPercentage", "IsFirstAttempt", "BestScorePercentage", "AttemptIntervalDuration", "AttemptsPerInterval", "StatusBanners", "LastSessionId", "ScoringMethod", "AssessmentType", "TimedAttemptInfo", "UnlimitedAttempts", "AttemptsRemaining", });
    // Index 8 is the limited cover-page request.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedRequest_descriptor =
      getDescriptor().getMessageType(8);
    // Three names. Unlike the full cover-page request, this list has no ItemType entry.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedRequest_descriptor,
        new java.lang.String[] { "CourseId", "ItemId", "CourseSlug", });
    // Index 9 is the limited cover-page response, the last message descriptor fetched.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedResponse_descriptor =
      getDescriptor().getMessageType(9);
    // Three names, identical to the first three entries of the full cover-page response table and
    // in the same order.
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedResponse_descriptor,
        new java.lang.String[] { "Name", "DueAtTime", "AssessmentLength", });
    // Resolves the feature settings of this file and everything nested in it, then fixes them so
    // they are not recomputed later. It runs after every message descriptor and accessor table
    // above has been set.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency descriptor again, which ensures those classes are initialized before
    // this initializer finishes.
    org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsProto.getDescriptor();
    org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // A fresh full registry receives the three option extensions added below: authorization,
    // service metadata and HTTP rules.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // The authorization option extension, taken from the shared authorization descriptor class.
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    // The service metadata option extension, taken from the shared annotations descriptor class.
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    // The HTTP rule option extension from the Google API annotations.
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-reads the options already stored in the descriptor using the registry. The three
    // registered extensions then appear as typed values instead of unknown fields, while options
    // of any unregistered extension stay unparsed. This step must come after the registry is
    // filled.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
  /**
   * Each message gets a descriptor field and an accessor-table field. Both are package-private
   * static finals set once by the static block, and the pairs follow the same order as the message
   * indices.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_GetPreviousMobileAssessmentRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_GetPreviousMobileAssessmentRequest_fieldAccessorTable;
  /**
   * Pair for the previous-assessment response, index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_GetPreviousMobileAssessmentResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_GetPreviousMobileAssessmentResponse_fieldAccessorTable;
  /**
   * Pair for the get-assessment request, index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentRequest_fieldAccessorTable;
  /**
   * Pair for the get-assessment response, index 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_fieldAccessorTable;
  /**
   * Pair for the submit request, index 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_fieldAccessorTable;
  /**
   * Pair for the submit response, index 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentResponse_fieldAccessorTable;
  /**
   * Pair for the cover-page request, index 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_fieldAccessorTable;
  /**
   * Pair for the full cover-page response, index 7, whose table holds fifteen names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_fieldAccessorTable;
  /**
   * Pair for the limited cover-page request, index 8.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedRequest_fieldAccessorTable;
  /**
   * Pair for the limited cover-page response, index 9, the last message in the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedResponse_fieldAccessorTable;

  // @@protoc_insertion_point(outer_class_scope)
}
