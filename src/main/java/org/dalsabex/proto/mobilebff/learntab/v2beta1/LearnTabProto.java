/*
 * Builds and holds the protobuf file descriptor for the learn-tab schema. For each of its eight
 * message types, it also holds a message Descriptor and a FieldAccessorTable that maps the type's
 * fields to Java accessor names. A static initializer builds all of it once, when the class is
 * first initialized: it parses the embedded serialized descriptor against the four file
 * descriptors it imports, then picks each message type out by its position in that file.
 * getDescriptor hands out the built file descriptor, while the per-message fields are
 * package-private and so reachable only from this package. The class has no instance state and
 * cannot be instantiated.
 */
package org.dalsabex.proto.mobilebff.learntab.v2beta1;

public final class LearnTabProto {
  /**
   * Private so that no instance is ever created; every member is static.
   */
  private LearnTabProto() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload forwards to the
   * lite one and likewise adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the lite overload; without it, overload resolution would pick this
    // same method again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of LearnTabItem, message index 0 in the file; assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_LearnTabItem_descriptor;
  /**
   * Reflection table for LearnTabItem, built from the descriptor above plus its accessor names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2beta1_LearnTabItem_fieldAccessorTable;
  /**
   * Descriptor of Header, message index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Header_descriptor;
  /**
   * Reflection table for Header, built from its Type and Title names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2beta1_Header_fieldAccessorTable;
  /**
   * Descriptor of Specialization, message index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Specialization_descriptor;
  /**
   * Reflection table for Specialization; its Courses entry is a repeated field.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2beta1_Specialization_fieldAccessorTable;
  /**
   * Descriptor of Course, message index 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Course_descriptor;
  /**
   * Reflection table for Course, the largest here with fourteen names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2beta1_Course_fieldAccessorTable;
  /**
   * Descriptor of Progress, message index 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Progress_descriptor;
  /**
   * Reflection table for Progress.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2beta1_Progress_fieldAccessorTable;
  /**
   * Descriptor of CustomLabel, message index 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_CustomLabel_descriptor;
  /**
   * Reflection table for CustomLabel.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2beta1_CustomLabel_fieldAccessorTable;
  /**
   * Descriptor of SwitchSessionInfo, message index 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_SwitchSessionInfo_descriptor;
  /**
   * Reflection table for SwitchSessionInfo.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2beta1_SwitchSessionInfo_fieldAccessorTable;
  /**
   * Descriptor of SwitchSession, message index 7, the last message type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_SwitchSession_descriptor;
  /**
   * Reflection table for SwitchSession.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2beta1_SwitchSession_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block; because that block runs before any
   * outside caller can reach this method, such callers get the built value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written only once, by the static block below, and read through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of learn_tab.proto
    String[] descriptorData = {
      "\n9coursera/proto/mobilebff/learntab/v2beta1/l" +
      "earn_tab.proto\022)coursera.proto.mobilebff." +
      "learntab.v2beta1\0328coursera/proto/mobileb" +
      "ff/shared/v2/enterprise_mooc.proto\0322cour" +
      "sera/proto/mobilebff/shared/v2/next_step." +
      "proto\032\036google/protobuf/duration.proto\032\036go" +
      "ogle/protobuf/wrappers.proto\"\365\001\n\014LearnTab" +
      "Item\022C\n\006header\030\001 \001(\01321.coursera.proto.mo" +
      "bilebff.learntab.v2beta1.HeaderH\000\022S\n\016spe" +
      "cialization\030\002 \001(\01329.coursera.proto.mobil" +
      "ebff.learntab.v2beta1.SpecializationH\000\022C" +
      "\n\006course\030\003 \001(\01321.coursera.proto.mobilebf" +
      "f.learntab.v2beta1.CourseH\000B\006\n\004item\"\\\n\006H" +
      "eader\022C\n\004type\030\001 \001(\01625.coursera.proto.mob" +
      "ilebff.learntab.v2beta1.HeaderType\022\r\n\005ti" +
      "tle\030\002 \001(\t\"\251\001\n\016Specialization\022\031\n\021speciali" +
      "zation_id\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003 " +
      "\001(\t\022\034\n\024primary_partner_name\030\004 \001(\t\022B\n\007cou" +
      "rses\030\005 \003(\01321.coursera.proto.mobilebff.le" +
      "arntab.v2beta1.Course\"\330\004\n\006Course\022\021\n\tcour" +
      "se_id\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022" +
      "\034\n\024primary_partner_name\030\004 \001(\t\022\036\n\026is_enro" +
      "lled_in_session\030\005 \001(\b\022\035\n\025is_enrolled_in" +
      "_course\030\006 \001(\b\022\024\n\014can_unenroll\030\007 \001(\b\022\035\n\025i" +
      "s_pre_enroll_enabled\030\010 \001(\b\022#\n\033is_week_m" +
      "aterials_available\030\t \001(\b\022E\n\010progress\030\n \001" +
      "(\01323.coursera.proto.mobilebff.learntab.v" +
      "2beta1.Progress\022L\n\014custom_label\030\013 \001(\01326." +
      "coursera.proto.mobilebff.learntab.v2beta" +
      "1.CustomLabel\022Y\n\023switch_session_info\030\014 \001" +
      "(\0132<.coursera.proto.mobilebff.learntab.v" +
      "2beta1.SwitchSessionInfo\022\025\n\roffers_credi" +
      "t\030\024 \001(\b\022a\n\033enterprise_mooc_credit_info\030\025 " +
      "\001(\0132<.coursera.proto.mobilebff.shared.v2" +
      ".EnterpriseMoocCreditInfo\"\240\001\n\010Progress\022\031" +
      "\n\021is_work_completed\030\001 \001(\b\022\024\n\014current_wee" +
      "k\030\002 \001(\005\022\022\n\nis_overdue\030\004 \001(\b\022\022\n\npercentag" +
      "e\030\005 \001(\001\022;\n\030items_remaining_duration\030\006 \001(" +
      "\0132\031.google.protobuf.Duration\"q\n\013CustomLa" +
      "bel\0221\n\013course_name\030\001 \001(\0132\034.google.protob" +
      "uf.StringValue\022/\n\tweek_name\030\002 \001(\0132\034.goog" +
      "le.protobuf.StringValue\"\317\001\n\021SwitchSession" +
      "Info\022H\n\016next_step_type\030\001 \001(\01620.coursera." +
      "proto.mobilebff.shared.v2.NextStepType\022\036" +
      "\n\026adjustment_days_offset\030\002 \001(\005\022P\n\016switch" +
      "_session\030\003 \001(\01328.coursera.proto.mobilebf" +
      "f.learntab.v2beta1.SwitchSession\"D\n\rSwit" +
      "chSession\022\032\n\022current_session_id\030\001 \001(\t\022\027\n" +
      "\017next_session_id\030\002 \001(\t*s\n\nHeaderType\022\027\n\023" +
      "HEADER_TYPE_INVALID\020\000\022\027\n\023HEADER_TYPE_PRO" +
      "GRAM\020\001\022\033\n\027HEADER_TYPE_MY_COURSERA\020\002\022\026\n\022H" +
      "EADER_TYPE_SLOGAN\020\003*\213\001\n\016LearnTabFilter\022\034" +
      "\n\030LEARN_TAB_FILTER_INVALID\020\000\022 \n\034LEARN_TA" +
      "B_FILTER_IN_PROGRESS\020\001\022\036\n\032LEARN_TAB_FILT" +
      "ER_COMPLETED\020\002\022\031\n\025LEARN_TAB_FILTER_NONE\020" +
      "\003B\304\001\n-org.dalsabex.proto.mobilebff.learnt" +
      "ab.v2beta1B\rLearnTabProtoP\001Z\017learntabv2b" +
      "eta1\242\002\004CPML\252\002)Coursera.Proto.Mobilebff.L" +
      "earntab.V2Beta1\272\002\021MobilebffLearntab\312\002)Cou" +
      "rsera\\Proto\\Mobilebff\\Learntab\\V2Beta1b\006p" +
      "roto3"
    };
    // Parses the serialized descriptor and links it against the four imported file descriptors so
    // that field types defined in those imports resolve; calling their getDescriptor methods here
    // also makes those classes initialize before this one finishes.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message types are fetched by position in declaration order, running from 0 for LearnTabItem
    // to 7 for SwitchSession; if the order of messages in the serialized data changed, these
    // indices would bind the wrong descriptors.
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_LearnTabItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable takes camel-case field names in declaration order followed by oneof
    // names, so here Header, Specialization and Course are fields and the trailing Item names the
    // oneof group that holds them.
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_LearnTabItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2beta1_LearnTabItem_descriptor,
        new String[] { "Header", "Specialization", "Course", "Item", });
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Header_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two names for Header's two fields; lookups go by position, so the array must follow the
    // schema's field order.
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Header_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2beta1_Header_descriptor,
        new String[] { "Type", "Title", });
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Specialization_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Courses is the repeated field of Course messages; the table resolves list-style accessors
    // for it from the same stem.
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Specialization_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2beta1_Specialization_descriptor,
        new String[] { "SpecializationId", "Slug", "Name", "PrimaryPartnerName", "Courses", });
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Course_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Fourteen names, one per Course field in declaration order; adding a field to Course means
    // inserting its name at the matching position or reflection binds the wrong accessors.
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Course_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2beta1_Course_descriptor,
        new String[] { "CourseId", "Slug", "Name", "PrimaryPartnerName", "IsEnrolledInSession", "IsEnrolledInCourse", "CanUnenroll", "IsPreEnrollEnabled", "IsWeekMaterialsAvailable", "Progress", "CustomLabel", "SwitchSessionInfo", "OffersCredit", "EnterpriseMoocCreditInfo", });
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Progress_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Progress gets five accessor names, ending with ItemsRemainingDuration, whose message type
    // comes from the Duration import linked above.
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_Progress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2beta1_Progress_descriptor,
        new String[] { "IsWorkCompleted", "CurrentWeek", "IsOverdue", "Percentage", "ItemsRemainingDuration", });
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_CustomLabel_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Both CustomLabel entries are message-typed fields whose type comes from the wrappers import,
    // so their accessors return wrapper messages rather than plain strings.
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_CustomLabel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2beta1_CustomLabel_descriptor,
        new String[] { "CourseName", "WeekName", });
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_SwitchSessionInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // SwitchSessionInfo mixes a type from the next-step import, a plain integer offset and a
    // nested SwitchSession message.
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_SwitchSessionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2beta1_SwitchSessionInfo_descriptor,
        new String[] { "NextStepType", "AdjustmentDaysOffset", "SwitchSession", });
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_SwitchSession_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Last table; after this, all eight descriptor fields and their reflection tables are
    // assigned.
    internal_static_coursera_proto_mobilebff_learntab_v2beta1_SwitchSession_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2beta1_SwitchSession_descriptor,
        new String[] { "CurrentSessionId", "NextSessionId", });
    // These calls repeat ones already made while building the file descriptor, and their results
    // are discarded, so they only touch the imported classes again and change no state here.
    org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
