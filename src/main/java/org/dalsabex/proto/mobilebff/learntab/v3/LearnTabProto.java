/*
 * Builds the protobuf schema description for the learn tab messages and exposes the per-message
 * descriptors and field accessor tables that reflection-based message access reads. Class loading
 * first checks the protobuf runtime version, then parses serialized descriptor data against the
 * descriptors of the files it imports. After that it looks up each message by position and pairs
 * it with the camel-case names of its fields. The static fields are written once, in that order,
 * during class initialization, and are only read afterwards. No extensions are registered, since
 * the lite registration overload is empty.
 */
package org.dalsabex.proto.mobilebff.learntab.v3;

public final class LearnTabProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor means the class is never instantiated; all of its state is static and
   * is reached through the class itself.
   */
  private LearnTabProto() {}
  static {
    // Static initializers run in textual order, so this check runs before the descriptor block
    // below. An incompatible protobuf runtime therefore fails class initialization before any
    // descriptor data is parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearnTabProto");
  }
  /**
   * The cast makes the call pick the lite overload rather than recurse into this method. The cast
   * always succeeds because ExtensionRegistry extends ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty because this schema declares no extensions. Callers can still invoke it
   * alongside other files' registration methods, and it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Each message has a pair of fields: its descriptor and an accessor table built from that
   * descriptor. Both are final and are assigned exactly once in the static block below, so reading
   * them never sees a partly built state once the class is initialized.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_Header_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v3_Header_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_Specialization_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v3_Specialization_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_Course_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v3_Course_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_Progress_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v3_Progress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_CustomLabel_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v3_CustomLabel_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_Session_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_Session_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSession_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSession_fieldAccessorTable;

  /**
   * Returns the parsed file descriptor. It is non-null whenever this method can be called, because
   * class initialization either assigns it or throws.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema is held in wire form as concatenated string literals with octal escapes. Any hand
    // edit that changes a single byte breaks parsing or shifts the message positions that the
    // lookups below rely on.
    String[] descriptorData = {
      "\n4coursera/proto/mobilebff/learntab/v3/l" +
      "earn_tab.proto\022$coursera.proto.mobilebff" +
      ".learntab.v3\0328coursera/proto/mobilebff/s" +
      "hared/v2/enterprise_mooc.proto\0322coursera" +
      "/proto/mobilebff/shared/v2/next_step.pro" +
      "to\032\036google/protobuf/duration.proto\032\037goog" +
      "le/protobuf/timestamp.proto\032\036google/prot" +
      "obuf/wrappers.proto\"\346\001\n\014LearnTabItem\022>\n\006" +
      "header\030\001 \001(\0132,.coursera.proto.mobilebff." +
      "learntab.v3.HeaderH\000\022N\n\016specialization\030\002" +
      " \001(\01324.coursera.proto.mobilebff.learntab" +
      ".v3.SpecializationH\000\022>\n\006course\030\003 \001(\0132,." +
      "coursera.proto.mobilebff.learntab.v3.Cou" +
      "rseH\000B\006\n\004item\"W\n\006Header\022>\n\004type\030\001 \001(\01620." +
      "coursera.proto.mobilebff.learntab.v3.Hea" +
      "derType\022\r\n\005title\030\002 \001(\t\"\244\001\n\016Specializatio" +
      "n\022\031\n\021specialization_id\030\001 \001(\t\022\014\n\004slug\030\002 \001" +
      "(\t\022\014\n\004name\030\003 \001(\t\022\034\n\024primary_partner_name" +
      "\030\004 \001(\t\022=\n\007courses\030\005 \003(\0132,.coursera.proto" +
      ".mobilebff.learntab.v3.Course\"\353\004\n\006Course" +
      "\022\021\n\tcourse_id\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004nam" +
      "e\030\003 \001(\t\022\034\n\024primary_partner_name\030\004 \001(\t\022\036\n" +
      "\026is_enrolled_in_session\030\005 \001(\010\022\035\n\025is_enro" +
      "lled_in_course\030\006 \001(\010\022\024\n\014can_unenroll\030\007 \001" +
      "(\010\022\035\n\025is_pre_enroll_enabled\030\010 \001(\010\022#\n\033is_w" +
      "eek_materials_available\030\t \001(\010\022@\n\010progres" +
      "s\030\n \001(\0132..coursera.proto.mobilebff.learn" +
      "tab.v3.Progress\022G\n\014custom_label\030\013 \001(\01321." +
      "coursera.proto.mobilebff.learntab.v3.Cus" +
      "tomLabel\022T\n\023switch_session_info\030\014 \001(\01327." +
      "coursera.proto.mobilebff.learntab.v3.Swi" +
      "tchSessionInfo\022\025\n\roffers_credit\030\024 \001(\010\022a\n" +
      "\033enterprise_mooc_credit_info\030\025 \001(\0132<.cou" +
      "rsera.proto.mobilebff.shared.v2.Enterpri" +
      "seMoocCreditInfo\022 \n\030is_course_builder_co" +
      "urse\030\026 \001(\010\"\240\001\n\010Progress\022\031\n\021is_work_compl" +
      "eted\030\001 \001(\010\022\024\n\014current_week\030\002 \001(\005\022\022\n\nis_o" +
      "verdue\030\004 \001(\010\022\022\n\npercentage\030\005 \001(\001\022;\n\030item" +
      "s_remaining_duration\030\006 \001(\0132\031.google.prot" +
      "obuf.Duration\"q\n\013CustomLabel\0221\n\013course_n" +
      "ame\030\001 \001(\0132\034.google.protobuf.StringValue\022" +
      "/\n\tweek_name\030\002 \001(\0132\034.google.protobuf.Str" +
      "ingValue\"\243\003\n\021SwitchSessionInfo\022H\n\016next_s" +
      "tep_type\030\001 \001(\01620.coursera.proto.mobilebf" +
      "f.shared.v2.NextStepType\022\036\n\026adjustment_d" +
      "ays_offset\030\002 \001(\005\022K\n\016switch_session\030\003 \001(\0132" +
      "3.coursera.proto.mobilebff.learntab.v3.S" +
      "witchSession\022Z\n\021upcoming_sessions\030\004 \003(\0132" +
      "?.coursera.proto.mobilebff.learntab.v3.S" +
      "witchSessionInfo.Session\032{\n\007Session\022\022\n\ns" +
      "ession_id\030\001 \001(\t\022.\n\nstart_time\030\002 \001(\0132\032.go" +
      "ogle.protobuf.Timestamp\022,\n\010end_time\030\003 \001(" +
      "\0132\032.google.protobuf.Timestamp\"D\n\rSwitchS" +
      "ession\022\032\n\022current_session_id\030\001 \001(\t\022\027\n\017ne" +
      "xt_session_id\030\002 \001(\t*s\n\nHeaderType\022\027\n\023HEA" +
      "DER_TYPE_INVALID\020\000\022\027\n\023HEADER_TYPE_PROGRA" +
      "M\020\001\022\033\n\027HEADER_TYPE_MY_COURSERA\020\002\022\026\n\022HEAD" +
      "ER_TYPE_SLOGAN\020\003*\213\001\n\016LearnTabFilter\022\034\n\030L" +
      "EARN_TAB_FILTER_INVALID\020\000\022 \n\034LEARN_TAB_F" +
      "ILTER_IN_PROGRESS\020\001\022\036\n\032LEARN_TAB_FILTER_" +
      "COMPLETED\020\002\022\031\n\025LEARN_TAB_FILTER_NONE\020\003B\262" +
      "\001\n(org.dalsabex.proto.mobilebff.learntab" +
      ".v3B\rLearnTabProtoP\001Z\nlearntabv3\242\002\004CPML\252" +
      "\002$Coursera.Proto.Mobilebff.Learntab.V3\272\002" +
      "\023MobilebffLearntabV3\312\002$Coursera\\Proto\\Mo" +
      "bilebff\\Learntab\\V3b\006proto3"
    };
    // Parses the data and resolves references to imported types against this dependency array.
    // Calling each dependency's getDescriptor here forces that class to initialize first, so its
    // descriptor exists before this one is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Top-level messages are fetched by their declaration order in the serialized data. Index 0 is
    // the first declared message, and reordering the schema would shift every later index.
    internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_descriptor =
      getDescriptor().getMessageType(0);
    // Accessor names list the fields first and then the oneof groups. That is why the trailing
    // "Item" names the oneof holding Header, Specialization and Course rather than a fourth field.
    internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_descriptor,
        new String[] { "Header", "Specialization", "Course", "Item", });
    internal_static_coursera_proto_mobilebff_learntab_v3_Header_descriptor =
      getDescriptor().getMessageType(1);
    // Each name is expanded by reflection into accessor method names on the message and builder
    // classes. For example, "Title" leads to getTitle and setTitle, so renaming an entry breaks
    // that lookup.
    internal_static_coursera_proto_mobilebff_learntab_v3_Header_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_Header_descriptor,
        new String[] { "Type", "Title", });
    internal_static_coursera_proto_mobilebff_learntab_v3_Specialization_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_learntab_v3_Specialization_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_Specialization_descriptor,
        new String[] { "SpecializationId", "Slug", "Name", "PrimaryPartnerName", "Courses", });
    internal_static_coursera_proto_mobilebff_learntab_v3_Course_descriptor =
      getDescriptor().getMessageType(3);
    // The fifteen names are positional and must match the message's field declaration order, not
    // its field numbers. A missing or extra entry misaligns every accessor after it.
    internal_static_coursera_proto_mobilebff_learntab_v3_Course_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_Course_descriptor,
        new String[] { "CourseId", "Slug", "Name", "PrimaryPartnerName", "IsEnrolledInSession", "IsEnrolledInCourse", "CanUnenroll", "IsPreEnrollEnabled", "IsWeekMaterialsAvailable", "Progress", "CustomLabel", "SwitchSessionInfo", "OffersCredit", "EnterpriseMoocCreditInfo", "IsCourseBuilderCourse", });
    internal_static_coursera_proto_mobilebff_learntab_v3_Progress_descriptor =
      getDescriptor().getMessageType(4);
    // The field numbers here are 1, 2, 4, 5 and 6, as the accessor interface shows, but the table
    // lists just five names. Because the table is positional, the gap at number 3 needs no
    // placeholder.
    internal_static_coursera_proto_mobilebff_learntab_v3_Progress_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_Progress_descriptor,
        new String[] { "IsWorkCompleted", "CurrentWeek", "IsOverdue", "Percentage", "ItemsRemainingDuration", });
    internal_static_coursera_proto_mobilebff_learntab_v3_CustomLabel_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_mobilebff_learntab_v3_CustomLabel_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_CustomLabel_descriptor,
        new String[] { "CourseName", "WeekName", });
    internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_descriptor,
        new String[] { "NextStepType", "AdjustmentDaysOffset", "SwitchSession", "UpcomingSessions", });
    // Session is nested inside SwitchSessionInfo, so it is found through the parent's nested-type
    // list at position 0. Nested messages are not part of the top-level list.
    internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_Session_descriptor =
      internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_descriptor.getNestedTypes().get(0);
    internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_Session_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSessionInfo_Session_descriptor,
        new String[] { "SessionId", "StartTime", "EndTime", });
    // Position 7 directly follows SwitchSessionInfo at 6 because the nested Session is not counted
    // among top-level messages.
    internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSession_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSession_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_SwitchSession_descriptor,
        new String[] { "CurrentSessionId", "NextSessionId", });
    // Runs only after every descriptor and table above exists. It resolves the feature settings of
    // the whole file and freezes them, so later reads see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // These calls discard their results. Their only effect is to make sure each imported
    // descriptor's class has finished initializing before this class does.
    org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
