/*
 * Holds the protobuf file descriptor for the learn-tab messages, along with one descriptor and one
 * reflection accessor table for each of its seven message types. Everything is set up once, in
 * static initializers that run in textual order. First the runtime version is checked. Then the
 * serialized descriptor is parsed and linked against the descriptors of the files it imports.
 * After that each message descriptor is taken by index and paired with its accessor table. Last,
 * features are resolved and the imported descriptors are touched again.
 */
package org.dalsabex.proto.mobilebff.learntab.v4;

public final class LearnTabProto extends com.google.protobuf.GeneratedFile {
  /**
   * Only static members are used, so the private constructor blocks instantiation.
   */
  private LearnTabProto() {}
  static {
    // Runs before the descriptor block below. If the protobuf runtime on the classpath is not
    // compatible with the major, minor and patch numbers passed here, class initialization fails
    // before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearnTabProto");
  }
  /**
   * No extensions are added to the registry, so calling this has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is a subtype of the lite one, so this overload forwards to the lite version
   * and both behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair below is package-private so the message classes in
   * this package can reach them. All are final and assigned exactly once, in the static block
   * after the file descriptor exists.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_Header_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4_Header_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_CourseCardSpecializationInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4_CourseCardSpecializationInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_Course_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4_Course_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_Progress_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4_Progress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_NextStep_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4_NextStep_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_Session_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4_Session_fieldAccessorTable;

  /**
   * Reading this triggers class initialization first, so callers always see a fully linked
   * descriptor, never null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor, split across concatenated literals where each char
    // carries one byte. It must stay byte-exact: any hand edit makes parsing fail, and the class
    // then cannot initialize.
    String[] descriptorData = {
      "\n4coursera/proto/mobilebff/learntab/v4/l" +
      "earn_tab.proto\022$coursera.proto.mobilebff" +
      ".learntab.v4\032?coursera/proto/mobilebff/c" +
      "oursehome/v4/mobile_course_home.proto\0328c" +
      "oursera/proto/mobilebff/shared/v2/enterp" +
      "rise_mooc.proto\0322coursera/proto/mobilebf" +
      "f/shared/v2/next_step.proto\0325coursera/pr" +
      "oto/mobilebff/shared/v3/product_type.prot" +
      "o\032\037google/protobuf/timestamp.proto\032\036goog" +
      "le/protobuf/wrappers.proto\"\314\001\n\016LearnTabC" +
      "ourse\022<\n\006course\030\001 \001(\0132,.coursera.proto.m" +
      "obilebff.learntab.v4.Course\022d\n\023specializ" +
      "ation_info\030\002 \001(\0132B.coursera.proto.mobileb" +
      "ff.learntab.v4.CourseCardSpecializationI" +
      "nfoH\000\210\001\001B\026\n\024_specialization_info\"W\n\006Head" +
      "er\022>\n\004type\030\001 \001(\01620.coursera.proto.mobile" +
      "bff.learntab.v4.HeaderType\022\r\n\005title\030\002 \001(" +
      "\t\"\273\001\n\034CourseCardSpecializationInfo\022\n\n\002id" +
      "\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022E\n\014pr" +
      "oduct_type\030\004 \001(\0162/.coursera.proto.mobile" +
      "bff.shared.v3.ProductType\022\025\n\rcourse_numb" +
      "er\030\005 \001(\005\022\025\n\rtotal_courses\030\006 \001(\005\"\333\004\n\006Cour" +
      "se\022\021\n\tcourse_id\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004" +
      "name\030\003 \001(\t\022\020\n\010partners\030\004 \003(\t\022\025\n\rpartner" +
      "_logos\030\005 \003(\t\022\035\n\025is_enrolled_in_course\030\007 " +
      "\001(\010\022=\n\022custom_course_name\030\010 \001(\0132\034.google" +
      ".protobuf.StringValueH\000\210\001\001\022\024\n\014can_unenro" +
      "ll\030\t \001(\010\022\035\n\025is_pre_enroll_enabled\030\n \001(\010\022" +
      "@\n\010progress\030\013 \001(\0132..coursera.proto.mobil" +
      "ebff.learntab.v4.Progress\022K\n\023switch_sess" +
      "ion_info\030\014 \001(\0132..coursera.proto.mobilebf" +
      "f.learntab.v4.NextStep\022\025\n\roffers_credit\030" +
      "\r \001(\010\022a\n\033enterprise_mooc_credit_info\030\016 \001" +
      "(\0132<.coursera.proto.mobilebff.shared.v2." +
      "EnterpriseMoocCreditInfo\022\024\n\014is_exclusive" +
      "\030\017 \001(\010\022\034\n\017show_flashcards\030\020 \001(\010H\001\210\001\001B\025\n\023_" +
      "custom_course_nameB\022\n\020_show_flashcards\"2" +
      "\n\010Progress\022\022\n\nis_overdue\030\001 \001(\010\022\022\n\npercen" +
      "tage\030\002 \001(\001\"\371\001\n\010NextStep\022H\n\016next_step_type" +
      "\030\001 \001(\01620.coursera.proto.mobilebff.shared" +
      ".v2.NextStepType\022D\n\004item\030\002 \001(\01324.coursera" +
      ".proto.mobilebff.coursehome.v4.NextStepIt" +
      "emH\000\022P\n\027next_enrollable_session\030\003 \001(\0132-." +
      "coursera.proto.mobilebff.learntab.v4.Ses" +
      "sionH\000B\013\n\tnext_step\"{\n\007Session\022\022\n\nsessio" +
      "n_id\030\001 \001(\t\022.\n\nstart_time\030\002 \001(\0132\032.google." +
      "protobuf.Timestamp\022,\n\010end_time\030\003 \001(\0132\032.g" +
      "oogle.protobuf.Timestamp*[\n\nHeaderType\022\027" +
      "\n\023HEADER_TYPE_INVALID\020\000\022\027\n\023HEADER_TYPE_P" +
      "ROGRAM\020\001\022\033\n\027HEADER_TYPE_MY_COURSERA\020\002B\262\001\n" +
      "(org.dalsabex.proto.mobilebff.learntab.v" +
      "4B\rLearnTabProtoP\001Z\nlearntabv4\242\002\004CPML\252\002$" +
      "Coursera.Proto.Mobilebff.Learntab.V4\272\002\023M" +
      "obilebffLearntabV4\312\002$Coursera\\Proto\\Mobi" +
      "lebff\\Learntab\\V4b\006proto3"
    };
    // Parses descriptorData and resolves its type references against the imported files'
    // descriptors. Calling getDescriptor() on each import here forces that class to initialize
    // first, so its types already exist when this file links.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v3.ProductTypeProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // The index is the message's position in the file descriptor, so LearnTabCourse is 0 and
    // Session is 6. If messages are reordered, every index from the moved one onward must change
    // together, or a descriptor gets paired with the wrong message.
    internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_descriptor =
      getDescriptor().getMessageType(0);
    // Accessor tables map the descriptor's fields to the message and builder methods through
    // camel-case names; for example "Course" leads to getCourse and hasCourse. The names must
    // follow the field order in the descriptor.
    internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_descriptor,
        new java.lang.String[] { "Course", "SpecializationInfo", });
    internal_static_coursera_proto_mobilebff_learntab_v4_Header_descriptor =
      getDescriptor().getMessageType(1);
    // Two names, Type and Title, for Header's two fields.
    internal_static_coursera_proto_mobilebff_learntab_v4_Header_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_Header_descriptor,
        new java.lang.String[] { "Type", "Title", });
    internal_static_coursera_proto_mobilebff_learntab_v4_CourseCardSpecializationInfo_descriptor =
      getDescriptor().getMessageType(2);
    // Six names for CourseCardSpecializationInfo; ProductType refers to an enum type from an
    // imported file.
    internal_static_coursera_proto_mobilebff_learntab_v4_CourseCardSpecializationInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_CourseCardSpecializationInfo_descriptor,
        new java.lang.String[] { "Id", "Slug", "Name", "ProductType", "CourseNumber", "TotalCourses", });
    internal_static_coursera_proto_mobilebff_learntab_v4_Course_descriptor =
      getDescriptor().getMessageType(3);
    // Course has the longest table, with fifteen names. Partners and PartnerLogos are repeated
    // fields, so reflection uses list accessors such as getPartnersList rather than plain getters.
    internal_static_coursera_proto_mobilebff_learntab_v4_Course_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_Course_descriptor,
        new java.lang.String[] { "CourseId", "Slug", "Name", "Partners", "PartnerLogos", "IsEnrolledInCourse", "CustomCourseName", "CanUnenroll", "IsPreEnrollEnabled", "Progress", "SwitchSessionInfo", "OffersCredit", "EnterpriseMoocCreditInfo", "IsExclusive", "ShowFlashcards", });
    internal_static_coursera_proto_mobilebff_learntab_v4_Progress_descriptor =
      getDescriptor().getMessageType(4);
    // Progress exposes only IsOverdue and Percentage.
    internal_static_coursera_proto_mobilebff_learntab_v4_Progress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_Progress_descriptor,
        new java.lang.String[] { "IsOverdue", "Percentage", });
    internal_static_coursera_proto_mobilebff_learntab_v4_NextStep_descriptor =
      getDescriptor().getMessageType(5);
    // The last name, NextStep, comes after the three field names. It names the oneof whose active
    // member getNextStepCase in NextStepOrBuilder reports, so the table can also read and clear
    // which case is set.
    internal_static_coursera_proto_mobilebff_learntab_v4_NextStep_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_NextStep_descriptor,
        new java.lang.String[] { "NextStepType", "Item", "NextEnrollableSession", "NextStep", });
    internal_static_coursera_proto_mobilebff_learntab_v4_Session_descriptor =
      getDescriptor().getMessageType(6);
    // Session has three names. StartTime and EndTime use the imported Timestamp message, which is
    // why TimestampProto is among the dependencies.
    internal_static_coursera_proto_mobilebff_learntab_v4_Session_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_Session_descriptor,
        new java.lang.String[] { "SessionId", "StartTime", "EndTime", });
    // Runs only after every accessor table exists. It resolves the feature settings of every
    // element in the file and makes them immutable, so later reads by descriptor users see fixed
    // values.
    descriptor.resolveAllFeaturesImmutable();
    // Calls each imported descriptor again once this file is complete. Initialization of each
    // dependency class happens at most once, so the repeat calls cost nothing.
    org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v3.ProductTypeProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
