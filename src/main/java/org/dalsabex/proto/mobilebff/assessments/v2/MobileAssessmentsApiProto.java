/*
 * Builds and holds the protobuf file descriptor for eight message types of the mobile assessments
 * API. When the class loads, one static block checks the protobuf runtime version. A second static
 * block then rebuilds the descriptor from its serialized form plus the descriptors of the files it
 * imports. It next looks up each message type by index and pairs it with a reflection accessor
 * table. Finally it re-reads options using the extensions that define custom annotations. Message
 * classes in the same package read the package-private descriptor and table fields, while other
 * code reaches the file descriptor through getDescriptor.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds static descriptor state only: it extends GeneratedFile and the private constructor keeps
 * it from being instantiated.
 */
public final class MobileAssessmentsApiProto extends GeneratedFile {

  static {
    // Runs in its own static block ahead of the descriptor block, since static initializers
    // execute in textual order. An incompatible protobuf runtime therefore makes class
    // initialization fail here rather than part way through parsing the descriptor.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileAssessmentsApiProto");
  }

  /**
   * Private because every member is static and no instance is ever needed.
   */
  private MobileAssessmentsApiProto() {
  }

  /**
   * Empty because the file declares no extensions of its own, yet callers can still pass a
   * registry to it the same way they do for any other proto file class.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast selects the lite
   * overload above instead of calling this method again.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  
  /**
   * Returns the descriptor assigned in the static initializer. The first call from another class
   * triggers that initializer, so outside callers receive the fully built descriptor with its
   * options already re-read.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once near the start of the second static block and only read afterwards, including by
   * the message-type lookups that follow it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Each message type gets a descriptor field and an accessor-table field, both filled in the
   * static block. They are package-private so the message classes in this package can reach them
   * without going through public API.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_GetPreviousMobileAssessmentRequest_descriptor;
  /**
   * Maps the message's fields to its accessor methods using the names supplied in the static
   * block, which is what reflection-based field access relies on.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v2_GetPreviousMobileAssessmentRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_GetPreviousMobileAssessmentResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v2_GetPreviousMobileAssessmentResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageResponse_fieldAccessorTable;

  static {
    // Holds the serialized form of the file descriptor, split into concatenated literals. The
    // octal escapes carry raw bytes, so editing any literal changes the parsed structure, and that
    // structure must stay consistent with the message classes and the index lookups below.
    String[] descriptorData = {
      "\nDcoursera/proto/mobilebff/assessments/v" +
      "2/mobile_assessments_api.proto\022\'coursera" +
      ".proto.mobilebff.assessments.v2\032@coursera" +
      "/proto/mobilebff/assessments/v2/mobile_as" +
      "sessments.proto\032,coursera/proto/shared/v" +
      "1/authorization.proto\0328coursera/proto/sh" +
      "ared/v1beta1/coursera_annotations.proto\032" +
      "\034google/api/annotations.proto\032\036google/pr" +
      "otobuf/duration.proto\032\037google/protobuf/t" +
      "imestamp.proto\032\036google/protobuf/wrappers" +
      ".proto\"\\\n\"GetPreviousMobileAssessmentRequ" +
      "est\022\021\n\tcourse_id\030\001 \001(\t\022\017\n\007item_id\030\002 \001(\t\022" +
      "\022\n\nsession_id\030\003 \001(\t\"\177\n#GetPreviousMobile" +
      "AssessmentResponse\022X\n\023submission_respons" +
      "e\030\001 \001(\0132;.coursera.proto.mobilebff.asses" +
      "sments.v2.SubmissionResponse\"@\n\032GetMobil" +
      "eAssessmentRequest\022\021\n\tcourse_id\030\001 \001(\t\022\017\n" +
      "\007item_id\030\002 \001(\t\"w\n\033GetMobileAssessmentRes" +
      "ponse\022\022\n\nsession_id\030\001 \001(\t\022D\n\tquestions\030\002" +
      " \003(\01321.coursera.proto.mobilebff.assessme" +
      "nts.v2.Question\"\257\001\n\035SubmitMobileAssessmen" +
      "tRequest\022\021\n\tcourse_id\030\001 \001(\t\022\017\n\007item_id\030\002" +
      " \001(\t\022\022\n\nsession_id\030\003 \001(\t\022V\n\014quiz_answers" +
      "\030\005 \003(\0132@.coursera.proto.mobilebff.assessm" +
      "ents.v2.QuestionSubmissionEntry\"z\n\036Submi" +
      "tMobileAssessmentResponse\022X\n\023submission_" +
      "response\030\001 \001(\0132;.coursera.proto.mobilebf" +
      "f.assessments.v2.SubmissionResponse\"I\n#G" +
      "etMobileAssessmentCoverPageRequest\022\021\n\tco" +
      "urse_id\030\001 \001(\t\022\017\n\007item_id\030\002 \001(\t\"\357\003\n$GetMo" +
      "bileAssessmentCoverPageResponse\022\014\n\004name\030" +
      "\001 \001(\t\022/\n\013due_at_time\030\002 \001(\0132\032.google.prot" +
      "obuf.Timestamp\022\026\n\016question_count\030\003 \001(\005\022\032" +
      "\n\022passing_percentage\030\004 \001(\005\022\030\n\020is_first_a" +
      "ttempt\030\005 \001(\010\022:\n\025best_score_percentage\030\006 " +
      "\001(\0132\033.google.protobuf.FloatValue\022<\n\031atte" +
      "mpt_interval_duration\030\007 \001(\0132\031.google.pro" +
      "tobuf.Duration\022:\n\025attempts_per_interval\030\010" +
      " \001(\0132\033.google.protobuf.Int32Value\022M\n\016sta" +
      "tus_banners\030\t \003(\01325.coursera.proto.mobil" +
      "ebff.assessments.v2.StatusBanner\0225\n\017last" +
      "_session_id\030\n \001(\0132\034.google.protobuf.Stri" +
      "ngValue2\245\013\n\024MobileAssessmentsAPI\022\202\003\n\033Get" +
      "PreviousMobileAssessment\022K.coursera.proto" +
      ".mobilebff.assessments.v2.GetPreviousMobi" +
      "leAssessmentRequest\032L.coursera.proto.mobi" +
      "lebff.assessments.v2.GetPreviousMobileAss" +
      "essmentResponse\"\307\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002" +
      "\257\001\"S/api/grpc/mobilebff/assessments/v2/Mob" +
      "ileAssessmentsAPI/GetPreviousMobileAssess" +
      "ment:\001*ZU\022S/api/grpc/mobilebff/assessments" +
      "/v2/MobileAssessmentsAPI/GetPreviousMobil" +
      "eAssessment\022\332\002\n\023GetMobileAssessment\022C.cou" +
      "rsera.proto.mobilebff.assessments.v2.GetM" +
      "obileAssessmentRequest\032D.coursera.proto.m" +
      "obilebff.assessments.v2.GetMobileAssessme" +
      "ntResponse\"\267\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\237\001\"K/a" +
      "pi/grpc/mobilebff/assessments/v2/MobileAs" +
      "sessmentsAPI/GetMobileAssessment:\001*ZM\022K/a" +
      "pi/grpc/mobilebff/assessments/v2/MobileAs" +
      "sessmentsAPI/GetMobileAssessment\022\225\002\n\026Subm" +
      "itMobileAssessment\022F.coursera.proto.mobil" +
      "ebff.assessments.v2.SubmitMobileAssessmen" +
      "tRequest\032G.coursera.proto.mobilebff.asses" +
      "sments.v2.SubmitMobileAssessmentResponse\"" +
      "j\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002S\"N/api/grpc/mobil" +
      "ebff/assessments/v2/MobileAssessmentsAPI/" +
      "SubmitMobileAssessment:\001*\022\207\003\n\034GetMobileA" +
      "ssessmentCoverPage\022L.coursera.proto.mobil" +
      "ebff.assessments.v2.GetMobileAssessmentCo" +
      "verPageRequest\032M.coursera.proto.mobilebff" +
      ".assessments.v2.GetMobileAssessmentCoverP" +
      "ageResponse\"\311\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\261\001\"T/a" +
      "pi/grpc/mobilebff/assessments/v2/MobileAs" +
      "sessmentsAPI/GetMobileAssessmentCoverPage" +
      ":\001*ZV\022T/api/grpc/mobilebff/assessments/v2/" +
      "MobileAssessmentsAPI/GetMobileAssessmentC" +
      "overPage\032\t\210\002\001\212\361\004\002\020\002B\313\001\n+org.dalsabex.pr" +
      "oto.mobilebff.assessments.v2B\031MobileAsse" +
      "ssmentsApiProtoP\001Z\rassessmentsv2\242\002\004CPMA" +
      "\252\002\'Coursera.Proto.Mobilebff.Assessments" +
      ".V2\272\002\024MobilebffAssessments\312\002\'Coursera\\Pr" +
      "oto\\Mobilebff\\Assessments\\V2b\006proto3"
    };
    // Parses the serialized data and links it against the descriptors of the files it imports.
    // Each import recorded in the data needs a matching entry in this array, otherwise building
    // throws and the class fails to initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message types are numbered in the order they are declared in the serialized data, starting
    // at 0 and running to 7 here. Reordering messages there would attach the wrong descriptor to
    // each of these fields.
    internal_static_coursera_proto_mobilebff_assessments_v2_GetPreviousMobileAssessmentRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The strings are camel-case field names that the table turns into accessor methods when the
    // message class sets up its accessors; for example, "CourseId" resolves to getCourseId. Their
    // spelling and order must match the message's fields.
    internal_static_coursera_proto_mobilebff_assessments_v2_GetPreviousMobileAssessmentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_GetPreviousMobileAssessmentRequest_descriptor,
        new String[] { "CourseId", "ItemId", "SessionId", });
    // Index 1; the single name means the table expects exactly one field, exposed through
    // getSubmissionResponse.
    internal_static_coursera_proto_mobilebff_assessments_v2_GetPreviousMobileAssessmentResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_assessments_v2_GetPreviousMobileAssessmentResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_GetPreviousMobileAssessmentResponse_descriptor,
        new String[] { "SubmissionResponse", });
    // Index 2; this request's table covers only the two identifier fields.
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentRequest_descriptor,
        new String[] { "CourseId", "ItemId", });
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentResponse_descriptor =
      getDescriptor().getMessageType(3);
    // Two names in this order, so the session identifier is the first field and the questions the
    // second.
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentResponse_descriptor,
        new String[] { "SessionId", "Questions", });
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_descriptor =
      getDescriptor().getMessageType(4);
    // Four names, so the table expects the submit request to carry the same three identifiers as
    // the previous-assessment request plus the answers, in that order.
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_descriptor,
        new String[] { "CourseId", "ItemId", "SessionId", "QuizAnswers", });
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentResponse_descriptor,
        new String[] { "SubmissionResponse", });
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageRequest_descriptor =
      getDescriptor().getMessageType(6);
    // Index 6; same two-field shape as the request at index 2, but with its own descriptor and
    // table.
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageRequest_descriptor,
        new String[] { "CourseId", "ItemId", });
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageResponse_descriptor =
      getDescriptor().getMessageType(7);
    // Ten names, the largest table here; adding or removing a field in the cover-page response
    // means changing this list to match, both in count and in order.
    internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageResponse_descriptor,
        new String[] { "Name", "DueAtTime", "QuestionCount", "PassingPercentage", "IsFirstAttempt", "BestScorePercentage", "AttemptIntervalDuration", "AttemptsPerInterval", "StatusBanners", "LastSessionId", });
    // Resolves the feature settings for the file and everything in it and makes them immutable. It
    // runs after all message types have been looked up and before the options are re-read.
    descriptor.resolveAllFeaturesImmutable();
    // Calling getDescriptor on each dependency forces its class to load and finish its own static
    // setup before this descriptor's options are re-read.
    org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // Starts a fresh registry holding only the three extensions added below. Options parsed
    // without them would remain unknown fields and could not be read as typed values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the descriptor's options against the registry so the custom annotations become
    // readable as typed extensions. It comes last because it needs the finished, feature-resolved
    // descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
