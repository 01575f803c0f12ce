/*
 * Holds the descriptor for a set of learn-tab protobuf messages, plus the per-message lookup
 * structures that reflection over those messages needs. A static initializer parses the serialized
 * descriptor text into a FileDescriptor and links it against six dependency descriptors. It then
 * fetches each message type by index and builds a descriptor field and a FieldAccessorTable keyed
 * by camel-case names for each one. Message classes in the same package read these package-private
 * fields, while outside callers reach the file through getDescriptor. Everything is built once,
 * when the class is first initialized.
 */
package org.dalsabex.proto.mobilebff.learntab.v4beta1;

public final class LearnTabProto {
  /**
   * Only static members exist, and the private constructor blocks instances.
   */
  private LearnTabProto() {}

  /**
   * The body is empty, so any registry passed in, even null, is left unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes overload resolution pick the Lite method. Without it, the call would bind to
    // this same overload and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets a descriptor and an accessor table, declared in pairs. All of them are
   * assigned exactly once, in the static block below, and message classes in this package read
   * them for reflective field access.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_LearnTabCourse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4beta1_LearnTabCourse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Header_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4beta1_Header_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_CourseCardSpecializationInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4beta1_CourseCardSpecializationInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Course_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4beta1_Course_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Progress_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4beta1_Progress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_NextStep_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4beta1_NextStep_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Session_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v4beta1_Session_fieldAccessorTable;

  /**
   * Returns the FileDescriptor built in the static block. Class initialization finishes before
   * outside callers get here, so they see the built value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Unlike the per-message fields this is not final, but it is written only once, in the static
   * block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor text, split into concatenated pieces. The octal escapes stand for raw
    // bytes, and the text must stay intact byte for byte or parsing fails.
    java.lang.String[] descriptorData = {
      "\n9coursera/proto/mobilebff/learntab/v4be" +
      "ta1/learn_tab.proto\022)coursera.proto.mobi" +
      "lebff.learntab.v4beta1\032?coursera/proto/m" +
      "obilebff/coursehome/v4/mobile_course_home" +
      ".proto\0328coursera/proto/mobilebff/shared/" +
      "v2/enterprise_mooc.proto\0322coursera/proto" +
      "/mobilebff/shared/v2/next_step.proto\0325co" +
      "ursera/proto/mobilebff/shared/v3/product_" +
      "type.proto\032\037google/protobuf/timestamp.pr" +
      "oto\032\036google/protobuf/wrappers.proto\"\326\001\n\016" +
      "LearnTabCourse\022A\n\006course\030\001 \001(\01321.coursera" +
      ".proto.mobilebff.learntab.v4beta1.Course" +
      "\022i\n\023specialization_info\030\002 \001(\0132G.coursera" +
      ".proto.mobilebff.learntab.v4beta1.Course" +
      "CardSpecializationInfoH\000\210\001\001B\026\n\024_speciali" +
      "zation_info\"\\\n\006Header\022C\n\004type\030\001 \001(\01625.co" +
      "ursera.proto.mobilebff.learntab.v4beta1." +
      "HeaderType\022\r\n\005title\030\002 \001(\t\"\273\001\n\034CourseCardS" +
      "pecializationInfo\022\n\n\002id\030\001 \001(\t\022\014\n\004slug\030\002 " +
      "\001(\t\022\014\n\004name\030\003 \001(\t\022E\n\014product_type\030\004 \001(\016" +
      "2/.coursera.proto.mobilebff.shared.v3.Pr" +
      "oductType\022\025\n\rcourse_number\030\005 \001(\005\022\025\n\rtota" +
      "l_courses\030\006 \001(\005\"\263\004\n\006Course\022\021\n\tcourse_id\030" +
      "\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\020\n\bpar" +
      "tners\030\004 \003(\t\022\025\n\rpartner_logos\030\005 \003(\t\022\035\n\025is" +
      "_enrolled_in_course\030\007 \001(\010\022=\n\022custom_cour" +
      "se_name\030\010 \001(\0132\034.google.protobuf.StringVa" +
      "lueH\000\210\001\001\022\024\n\014can_unenroll\030\t \001(\010\022\035\n\025is_pre_" +
      "enroll_enabled\030\n \001(\010\022E\n\010progress\030\013 \001(\01323" +
      ".coursera.proto.mobilebff.learntab.v4bet" +
      "a1.Progress\022P\n\023switch_session_info\030\014 \001(\013" +
      "23.coursera.proto.mobilebff.learntab.v4b" +
      "eta1.NextStep\022\025\n\roffers_credit\030\r \001(\010\022a\n\033" +
      "enterprise_mooc_credit_info\030\016 \001(\0132<.cour" +
      "sera.proto.mobilebff.shared.v2.Enterpris" +
      "eMoocCreditInfo\022\024\n\014is_exclusive\030\017 \001(\010B\025\n" +
      "\023_custom_course_name\"2\n\010Progress\022\022\n\nis_o" +
      "verdue\030\001 \001(\010\022\022\n\npercentage\030\002 \001(\001\"\376\001\n\010Nex" +
      "tStep\022H\n\016next_step_type\030\001 \001(\01620.coursera" +
      ".proto.mobilebff.shared.v2.NextStepType\022" +
      "D\n\004item\030\002 \001(\01324.coursera.proto.mobilebff" +
      ".coursehome.v4.NextStepItemH\000\022U\n\027next_en" +
      "rollable_session\030\003 \001(\01322.coursera.proto." +
      "mobilebff.learntab.v4beta1.SessionH\000B\013\n\t" +
      "next_step\"{\n\007Session\022\022\n\nsession_id\030\001 \001(\t" +
      "\022.\n\nstart_time\030\002 \001(\0132\032.google.protobuf.T" +
      "imestamp\022,\n\010end_time\030\003 \001(\0132\032.google.prot" +
      "obuf.Timestamp*[\n\nHeaderType\022\027\n\023HEADER_T" +
      "YPE_INVALID\020\000\022\027\n\023HEADER_TYPE_PROGRAM\020\001\022\033" +
      "\n\027HEADER_TYPE_MY_COURSERA\020\002B\313\001\n-org.cour" +
      "sera.proto.mobilebff.learntab.v4beta1B\rL" +
      "earnTabProtoP\001Z\017learntabv4beta1\242\002\004CPML\252" +
      "\002)Coursera.Proto.Mobilebff.Learntab.V4Be" +
      "ta1\272\002\030MobilebffLearntabV4Beta1\312\002)Course" +
      "ra\\Proto\\Mobilebff\\Learntab\\V4Beta1b\006pro" +
      "to3"
    };
    // Parses descriptorData and links it to the dependency descriptors listed here. Types that the
    // text takes from other files resolve against this array, so each imported file needs its
    // descriptor in it. A parse or link failure is thrown during class initialization.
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
    // Message types are fetched by position, 0 through 6, in the order the descriptor declares
    // them. Changing an index would pair a table with the wrong message. getDescriptor already
    // returns the value assigned just above.
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_LearnTabCourse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array lists fields in field order, followed by oneofs. SpecializationInfo appears
    // twice: once as a field and once as the oneof named after it. So index 0 maps to Course, 1 to
    // the SpecializationInfo field and 2 to the oneof.
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_LearnTabCourse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4beta1_LearnTabCourse_descriptor,
        new java.lang.String[] { "Course", "SpecializationInfo", "SpecializationInfo", });
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Header_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // There are two fields and no oneof, so exactly two names are given.
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Header_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4beta1_Header_descriptor,
        new java.lang.String[] { "Type", "Title", });
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_CourseCardSpecializationInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The array has to cover the message's field count plus its oneof count, here 6 plus 0. A
    // shorter array would fail when the table is built.
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_CourseCardSpecializationInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4beta1_CourseCardSpecializationInfo_descriptor,
        new java.lang.String[] { "Id", "Slug", "Name", "ProductType", "CourseNumber", "TotalCourses", });
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Course_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Fourteen field names come first, CourseId through IsExclusive. CustomCourseName then appears
    // again as the oneof named after that field, for fifteen entries in all.
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Course_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4beta1_Course_descriptor,
        new java.lang.String[] { "CourseId", "Slug", "Name", "Partners", "PartnerLogos", "IsEnrolledInCourse", "CustomCourseName", "CanUnenroll", "IsPreEnrollEnabled", "Progress", "SwitchSessionInfo", "OffersCredit", "EnterpriseMoocCreditInfo", "IsExclusive", "CustomCourseName", });
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Progress_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Progress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4beta1_Progress_descriptor,
        new java.lang.String[] { "IsOverdue", "Percentage", });
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_NextStep_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Three field names come first. The last entry, NextStep, names the oneof whose active member
    // the message's getNextStepCase reports.
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_NextStep_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4beta1_NextStep_descriptor,
        new java.lang.String[] { "NextStepType", "Item", "NextEnrollableSession", "NextStep", });
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Session_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Session sits last, at index 6, and its three names close the list with no oneof.
    internal_static_coursera_proto_mobilebff_learntab_v4beta1_Session_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4beta1_Session_descriptor,
        new java.lang.String[] { "SessionId", "StartTime", "EndTime", });
    // Each dependency's getDescriptor is called again after all tables are set, for the same six
    // files passed to the linker above.
    org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v3.ProductTypeProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
