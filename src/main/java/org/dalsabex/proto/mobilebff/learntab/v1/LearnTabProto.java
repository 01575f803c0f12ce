/*
 * Builds the protobuf file descriptor for the learn-tab schema once, when the class is loaded, and
 * keeps a descriptor plus a field accessor table for each of its eight message types for
 * reflective access. The static blocks run in order: the first checks that the protobuf runtime
 * can support this code, and the second parses the embedded descriptor and links it to four
 * dependency descriptors. It then pulls each message type out by position and pairs it with its
 * camel-case field names. Every static field is assigned only inside that second block, so nothing
 * in the class can be used before it finishes.
 */
package org.dalsabex.proto.mobilebff.learntab.v1;

public final class LearnTabProto extends
    com.google.protobuf.GeneratedFile {
  /**
   * The private constructor keeps this a pure holder of static state that is never instantiated.
   */
  private LearnTabProto() {}
  static {
    // The runtime check comes before any descriptor work, so an incompatible protobuf library on
    // the classpath makes class initialization fail at once.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearnTabProto");
  }
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subtype of ExtensionRegistryLite, so this overload simply delegates
   * through the cast and both entry points behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * This holds the LearnTabItem message type, taken from position 0 of the file descriptor in the
   * static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1_LearnTabItem_descriptor;
  /**
   * The accessor table pairs a message descriptor with the accessor names that reflection uses to
   * find the getters and setters of the matching message class.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1_LearnTabItem_fieldAccessorTable;
  /**
   * This is the Header message type at position 1, used by the table below for reflective access.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1_Header_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1_Header_fieldAccessorTable;
  /**
   * This is the Specialization message type at position 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1_Specialization_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1_Specialization_fieldAccessorTable;
  /**
   * This is the Course message type at position 3, the largest message in the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1_Course_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1_Course_fieldAccessorTable;
  /**
   * This is the Progress message type at position 4, whose accessors match the ProgressOrBuilder
   * interface.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1_Progress_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1_Progress_fieldAccessorTable;
  /**
   * This is the CustomLabel message type at position 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_fieldAccessorTable;
  /**
   * This is the SwitchSessionInfo message type at position 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_fieldAccessorTable;
  /**
   * Session is nested inside SwitchSessionInfo, so its descriptor comes from the parent's nested
   * types rather than from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_Session_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_Session_fieldAccessorTable;

  /**
   * The value returned is the descriptor built in the static block below, so it is set once class
   * initialization completes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The array holds the serialized file descriptor, split across concatenated literals because
    // of string-constant length limits, with each character carrying one byte; editing it by hand
    // would corrupt the schema.
    String[] descriptorData = {
      "\n4coursera/proto/mobilebff/learntab/v1" +
      "/learn_tab.proto\022$coursera.proto.mobileb" +
      "ff.learntab.v1\032?coursera/proto/mobilebff" +
      "/coursehome/v1/mobile_course_home.proto\032" +
      "\036google/protobuf/duration.proto\032\037google/" +
      "protobuf/timestamp.proto\032\036google/protobu" +
      "f/wrappers.proto\"\346\001\n\014LearnTabItem\022>\n\006heade" +
      "r\030\001 \001(\0132,.coursera.proto.mobilebff.learnt" +
      "ab.v1.HeaderH\000\022N\n\016specialization\030\002 \001(\0132" +
      "4.coursera.proto.mobilebff.learntab.v1.S" +
      "pecializationH\000\022>\n\006course\030\003 \001(\0132,.course" +
      "ra.proto.mobilebff.learntab.v1.CourseH\000B" +
      "\006\n\004item\"W\n\006Header\022>\n\004type\030\001 \001(\01620.course" +
      "ra.proto.mobilebff.learntab.v1.HeaderTyp" +
      "e\022\r\n\005title\030\002 \001(\t\"\244\001\n\016Specialization\022\031\n\021s" +
      "pecialization_id\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004" +
      "name\030\003 \001(\t\022\034\n\024primary_partner_name\030\004 \001(\t" +
      "\022=\n\007courses\030\005 \003(\0132,.coursera.proto.mobil" +
      "ebff.learntab.v1.Course\"\252\003\n\006Course\022\021\n\tco" +
      "urse_id\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003 \001(" +
      "\t\022\034\n\024primary_partner_name\030\004 \001(\t\022\036\n\026is_en" +
      "rolled_in_session\030\005 \001(\010\022\035\n\025is_enrolled_" +
      "in_course\030\006 \001(\010\022\024\n\014can_unenroll\030\007 \001(\010\022\035\n" +
      "\025is_pre_enroll_enabled\030\010 \001(\010\022@\n\010progress" +
      "\030\t \001(\0132..coursera.proto.mobilebff.learnt" +
      "ab.v1.Progress\022G\n\014custom_label\030\n \001(\01321." +
      "coursera.proto.mobilebff.learntab.v1.Cus" +
      "tomLabel\022T\n\023switch_session_info\030\013 \001(\01327." +
      "coursera.proto.mobilebff.learntab.v1.Swi" +
      "tchSessionInfo\"\360\001\n\010Progress\022\031\n\021is_work_c" +
      "ompleted\030\001 \001(\010\022\024\n\014current_week\030\002 \001(\005\022/\n\013" +
      "due_at_time\030\003 \001(\0132\032.google.protobuf.Time" +
      "stamp\022\022\n\nis_overdue\030\004 \001(\010\022\022\n\npercentage\030" +
      "\005 \001(\001\022;\n\030items_remaining_duration\030\006 \001(\0132" +
      "\031.google.protobuf.Duration\022\035\n\025assignment" +
      "s_remaining\030\007 \001(\005\"\244\001\n\013CustomLabel\0221\n\013mod" +
      "ule_name\030\001 \001(\0132\034.google.protobuf.StringV" +
      "alue\022/\n\tweek_name\030\002 \001(\0132\034.google.protobu" +
      "f.StringValue\0221\n\013course_name\030\003 \001(\0132\034.goo" +
      "gle.protobuf.StringValue\"\332\002\n\021SwitchSessi" +
      "onInfo\022L\n\016next_step_type\030\001 \001(\01624.coursera" +
      ".proto.mobilebff.coursehome.v1.NextStepTy" +
      "pe\022\036\n\026adjustment_days_offset\030\002 \001(\005\022Z\n\021up" +
      "coming_sessions\030\003 \003(\0132?.coursera.proto.m" +
      "obilebff.learntab.v1.SwitchSessionInfo.S" +
      "ession\032{\n\007Session\022\022\n\nsession_id\030\001 \001(\t\022.\n" +
      "\nstart_time\030\002 \001(\0132\032.google.protobuf.Time" +
      "stamp\022,\n\010end_time\030\003 \001(\0132\032.google.protobu" +
      "f.Timestamp*[\n\nHeaderType\022\027\n\023HEADER_TYPE" +
      "_INVALID\020\000\022\027\n\023HEADER_TYPE_PROGRAM\020\001\022\033\n\027H" +
      "EADER_TYPE_MY_COURSERA\020\002B\260\001\n(org.courser" +
      "a.proto.mobilebff.learntab.v1B\rLearnTabP" +
      "rotoP\001Z\nlearntabv1\242\002\004CPML\252\002$Coursera.Pro" +
      "to.Mobilebff.Learntab.V1\272\002\021MobilebffLear" +
      "ntab\312\002$Coursera\\Proto\\Mobilebff\\Learntab" +
      "\\V1b\006proto3"
    };
    // The dependency array must list the imported files the serialized descriptor names, so that
    // type references to timestamps, durations, wrappers and the course-home enum can be resolved;
    // linking fails if one is missing.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message indices follow declaration order in the serialized descriptor, so indices 0 to 6
    // here must keep matching that order.
    internal_static_coursera_proto_mobilebff_learntab_v1_LearnTabItem_descriptor =
      getDescriptor().getMessageType(0);
    // The names are Header, Specialization and Course for the three fields, then Item for the
    // oneof that holds them, so at most one of the three is set at a time.
    internal_static_coursera_proto_mobilebff_learntab_v1_LearnTabItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1_LearnTabItem_descriptor,
        new java.lang.String[] { "Header", "Specialization", "Course", "Item", });
    internal_static_coursera_proto_mobilebff_learntab_v1_Header_descriptor =
      getDescriptor().getMessageType(1);
    // The two names map to the Header fields type (a HeaderType enum) and title, in field-number
    // order.
    internal_static_coursera_proto_mobilebff_learntab_v1_Header_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1_Header_descriptor,
        new java.lang.String[] { "Type", "Title", });
    internal_static_coursera_proto_mobilebff_learntab_v1_Specialization_descriptor =
      getDescriptor().getMessageType(2);
    // Courses is the repeated field, so reflection exposes it as a list of Course messages.
    internal_static_coursera_proto_mobilebff_learntab_v1_Specialization_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1_Specialization_descriptor,
        new java.lang.String[] { "SpecializationId", "Slug", "Name", "PrimaryPartnerName", "Courses", });
    internal_static_coursera_proto_mobilebff_learntab_v1_Course_descriptor =
      getDescriptor().getMessageType(3);
    // There are eleven names, one per Course field in field-number order from 1 to 11; adding a
    // field to the schema requires a matching name at the same position.
    internal_static_coursera_proto_mobilebff_learntab_v1_Course_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1_Course_descriptor,
        new java.lang.String[] { "CourseId", "Slug", "Name", "PrimaryPartnerName", "IsEnrolledInSession", "IsEnrolledInCourse", "CanUnenroll", "IsPreEnrollEnabled", "Progress", "CustomLabel", "SwitchSessionInfo", });
    internal_static_coursera_proto_mobilebff_learntab_v1_Progress_descriptor =
      getDescriptor().getMessageType(4);
    // The seven names line up with field numbers 1 to 7 of Progress, including DueAtTime and
    // ItemsRemainingDuration, which are message fields with presence checks.
    internal_static_coursera_proto_mobilebff_learntab_v1_Progress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1_Progress_descriptor,
        new java.lang.String[] { "IsWorkCompleted", "CurrentWeek", "DueAtTime", "IsOverdue", "Percentage", "ItemsRemainingDuration", "AssignmentsRemaining", });
    internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_descriptor =
      getDescriptor().getMessageType(5);
    // Each of the three CustomLabel fields is a StringValue wrapper, so an unset label can be told
    // apart from an empty one.
    internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_descriptor,
        new java.lang.String[] { "ModuleName", "WeekName", "CourseName", });
    internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_descriptor =
      getDescriptor().getMessageType(6);
    // UpcomingSessions is the repeated field of nested Session messages, and NextStepType is an
    // enum from the course-home schema.
    internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_descriptor,
        new java.lang.String[] { "NextStepType", "AdjustmentDaysOffset", "UpcomingSessions", });
    // Index 0 is the only nested type declared inside SwitchSessionInfo.
    internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_Session_descriptor =
      internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_descriptor.getNestedType(0);
    // The names follow Session's field order: session_id, then the start_time and end_time
    // timestamps.
    internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_Session_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1_SwitchSessionInfo_Session_descriptor,
        new java.lang.String[] { "SessionId", "StartTime", "EndTime", });
    // Feature resolution runs last, after every descriptor and table exists, and it leaves the
    // resolved descriptor immutable from then on.
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
