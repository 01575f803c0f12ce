/*
 * Holds the schema metadata for a set of grade-display messages and builds it once, when the class
 * is first loaded. The first static block checks that the protobuf runtime accepts this code's
 * declared version. The second static block parses an embedded serialized file descriptor and
 * links it to the descriptors of three imported schemas. It then looks up each message type by
 * position and builds one FieldAccessorTable per message from a fixed list of field names. The
 * results sit in package-private static fields so that classes in the same package can read them,
 * and other schemas reach this file through getDescriptor.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

/**
 * Holder of static schema state only; nothing here depends on an instance.
 */
public final class GradesProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so the class cannot be instantiated; every use goes through the static members.
   */
  private GradesProto() {}
  static {
    // Runs before the descriptor is built because static initializers execute in textual order. If
    // the runtime library rejects the stated major, minor, patch and suffix, this call throws,
    // class initialization fails and no descriptor is ever created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GradesProto");
  }

  /**
   * Returns the descriptor assigned in the second static block. The first call from another class
   * triggers this class's initialization, so a caller outside that initialization always receives
   * the fully built value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Final and assigned exactly once, by the FileDescriptor build in the second static block; every
   * getter and lookup below reads it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Each message type gets a pair of fields: its Descriptor taken from the file descriptor, and a
   * FieldAccessorTable built over that Descriptor. They carry no access modifier, so only classes
   * in this package can see them, and all seven pairs are filled in by the second static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v1_GradesItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v1_GradesItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v1_Announcement_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v1_Announcement_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v1_GradedAssignmentGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v1_GradedAssignmentGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v1_Assignment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v1_Assignment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_fieldAccessorTable;
  /**
   * Unlike the other six pairs, this one describes a type nested inside FormatMessage, so its
   * descriptor comes from FormatMessage's descriptor rather than from the file's list of top-level
   * types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_fieldAccessorTable;

  /**
   * @param registry The experimental extension registry for this file.
   */
  @SuppressWarnings({"unused", "cast"})
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload instead of calling this method again,
    // which would recurse without end. ExtensionRegistry is a subclass of ExtensionRegistryLite,
    // so the cast cannot fail. The Lite overload's body is empty, so either entry point leaves the
    // registry unchanged.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * @param registry The experimental extension registry for this file.
   */
  @SuppressWarnings({"unused", "cast"})
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static {
    // The serialized schema is stored here as one string whose characters the build call below
    // treats as raw bytes; the pieces joined with + form a single array element. Editing any
    // character changes the parsed schema or makes the parse fail. The order of types encoded in
    // this data fixes the numeric indices used in the lookups further down.
    java.lang.String[] descriptorData = {
      "\n/coursera/proto/mobilebff/grades/v1/gr" +
      "ades.proto\022\"coursera.proto.mobilebff.gra" +
      "des.v1\032?coursera/proto/mobilebff/coursehom" +
      "e/v1/mobile_course_home.proto\032\037google/pr" +
      "otobuf/timestamp.proto\032\036google/protobuf/" +
      "wrappers.proto\"\202\002\n\nGradesItem\022H\n\014announc" +
      "ement\030\001 \001(\0132" +
      "0.coursera.proto.mobilebff.grades.v1.Anno" +
      "uncementH\000\022D\n\nassignment\030\002 \001(\0132..course" +
      "ra.proto.mobilebff.grades.v1.AssignmentH" +
      "\000\022\\\n\027graded_assignment_group\030\003 \001(\01329.cou" +
      "rsera.proto.mobilebff.grades.v1.GradedAs" +
      "signmentGroupH\000B\006\n\004item\"\266\001\n\014Announcement" +
      "\022B\n\007message\030\001 \001(\01321.coursera.proto.mobil" +
      "ebff.grades.v1.FormatMessage\0226\n\004icon\030\002 \001" +
      "(\0162(.coursera.proto.mobilebff.grades.v1." +
      "Icon\022*\n\005count\030\003 \001(\0132\033.google.protobuf.In" +
      "t32Value\"\345\002\n\025GradedAssignmentGroup\022\n\n\002id" +
      "\030\001 \001(\t\0226\n\004icon\030\002 \001(\0162(.coursera.proto.mob" +
      "ilebff.grades.v1.Icon\022\r\n\005title\030\003 \001(\t\022F\n\013" +
      "description\030\004 \001(\01321.coursera.proto.mobil" +
      "ebff.grades.v1.FormatMessage\022+\n\005grade\030\005 " +
      "\001(\0132\034.google.protobuf.DoubleValue\022,\n\006weig" +
      "ht\030\006 \001(\0132\034.google.protobuf.DoubleValue\022C" +
      "\n\013assignments\030\007 \003(\0132..coursera.proto.mob" +
      "ilebff.grades.v1.Assignment\022\021\n\tis_honors" +
      "\030\010 \001(\b\"\201\007\n\nAssignment\022\017\n\007item_id\030\001 \001(\t\022\021" +
      "\n\tmodule_id\030\003 \001(\t\022\r\n\005title\030\004 \001(\t\022\025\n\rreso" +
      "urce_path\030\005 \001(\t\022F\n\013description\030\006 \001(\01321.co" +
      "ursera.proto.mobilebff.grades.v1.FormatMessage\022I\n\014co" +
      "ntent_type\030\007 \001(\01623.coursera.proto.mobile" +
      "bff.coursehome.v1.ContentType\022\021\n\tis_hono" +
      "rs\030\010 \001(\010\022\021\n\tis_locked\030\t \001(\010\022\020\n\010is_faded\030" +
      "\n \001(\010\022\020\n\010is_timed\030\013 \001(\010\022\026\n\016supports_touc" +
      "h\030\014 \001(\010\022!\n\031contains_widget_questions\030\r \001" +
      "(\010\022+\n\005grade\030\016 \001(\0132\034.google.protobuf.Doub" +
      "leValue\022,\n\006weight\030\017 \001(\0132\034.google.protobu" +
      "f.DoubleValue\0226\n\004icon\030\020 \001(\0162(.coursera.pr" +
      "oto.mobilebff.grades.v1.Icon\022G\n\014peer_mess" +
      "age\030\021 \001(\01321.coursera.proto.mobilebff.grad" +
      "es.v1.FormatMessage\022B\n\007message\030\022 \001(\01321.c" +
      "oursera.proto.mobilebff.grades.v1.FormatM" +
      "essage\022K\n\020override_message\030\023 \001(\01321.course" +
      "ra.proto.mobilebff.grades.v1.FormatMessag" +
      "e\022\026\n\016is_peer_graded\030\024 \001(\010\022G\n\nsubmission\030" +
      "\025 \001(\01323.coursera.proto.mobilebff.grades.v" +
      "1.PeerGradedState\022C\n\006review\030\026 \001(\01323.cours" +
      "era.proto.mobilebff.grades.v1.PeerGradedS" +
      "tate\"\204\002\n\017PeerGradedState\0226\n\004icon\030\001 \001(\0162(" +
      ".coursera.proto.mobilebff.grades.v1.Icon\022" +
      "@\n\005title\030\002 \001(\01321.coursera.proto.mobilebff" +
      ".grades.v1.FormatMessage\022F\n\013description\030" +
      "\003 \001(\01321.coursera.proto.mobilebff.grades." +
      "v1.FormatMessage\022/\n\013due_at_time\030\004 \001(\0132\032." +
      "google.protobuf.Timestamp\"\300\002\n\rFormatMessa" +
      "ge\022J\n\017string_resource\030\001 \001(\01621.coursera.pr" +
      "oto.mobilebff.grades.v1.GradesMessage\022V\n" +
      "\nparameters\030\002 \003(\0132B.coursera.proto.mobil" +
      "ebff.grades.v1.FormatMessage.MessagePara" +
      "meter\032\212\001\n\020MessageParameter\022\032\n\020parameter_" +
      "string\030\001 \001(\tH\000\022\027\n\rparameter_int\030\002 \001(\005H\000\022" +
      "4\n\016parameter_time\030\003 \001(\0132\032.google.protobu" +
      "f.TimestampH\000B\013\n\tparameter*\200\022\n\rGradesMess" +
      "age\022\032\n\026GRADES_MESSAGE_INVALID\020\000\022&\n\"GRADE" +
      "S_MESSAGE_CONTENT_TYPE_GRADED\020\001\0221\n-GRADE" +
      "S_MESSAGE_CONTENT_TYPE_GRADED_DISCUSSION" +
      "\020\002\022*\n&GRADES_MESSAGE_CONTENT_TYPE_GRADED" +
      "_LTI\020\003\022&\n\"GRADES_MESSAGE_CONTENT_TYPE_HON" +
      "ORS\020\004\022+\n\'GRADES_MESSAGE_CONTENT_TYPE_HONO" +
      "RS_PEER\020\005\0222\n.GRADES_MESSAGE_CONTENT_TYPE" +
      "_HONORS_PROGRAMMING\020\006\022+\n\'GRADES_MESSAGE_" +
      "CONTENT_TYPE_HONORS_QUIZ\020\007\022$\n GRADES_MES" +
      "SAGE_CONTENT_TYPE_PEER\020\010\022+\n\'GRADES_MESSA" +
      "GE_CONTENT_TYPE_PROGRAMMING\020\t\022$\n GRADES_M" +
      "ESSAGE_CONTENT_TYPE_QUIZ\020\n\022)\n%GRADES_MES" +
      "SAGE_GAG_HONORS_DESCRIPTION\020\013\022!\n\035GRADES_" +
      "MESSAGE_GAG_SELECT_ALL\020\014\022+\n\'GRADES_MESSA" +
      "GE_GAG_SELECT_ALL_THRESHOLD\020\r\022\037\n\033GRADES_" +
      "MESSAGE_GAG_SELECT_K\020\016\022)\n%GRADES_MESSAGE" +
      "_GAG_SELECT_K_THRESHOLD\020\017\0222\n.GRADES_MESS" +
      "AGE_GRADE_ANNOUNCEMENT_DID_NOT_PASS\020\020\022)\n" +
      "%GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE\020\021\022" +
      "%\n!GRADES_MESSAGE_GRADE_COURSE_ENDED\020\022\0225" +
      "\n1GRADES_MESSAGE_GRADE_COURSE_ENDED_WITH_" +
      "DISCLAIMER\020\023\022&\n\"GRADES_MESSAGE_GRADE_COU" +
      "RSE_PASSED\020\024\022*\n&GRADES_MESSAGE_GRADE_POL" +
      "ICY_CUMULATIVE\020\025\022\'\n#GRADES_MESSAGE_GRADE" +
      "_POLICY_MASTERY\020\026\022.\n*GRADES_MESSAGE_GRAD" +
      "E_POLICY_MASTERY_CUSTOM\020\027\022%\n!GRADES_MESS" +
      "AGE_GRADE_POLICY_MIXED\020\030\022.\n*GRADES_MESSA" +
      "GE_ITEM_COMPLETED_WITH_PENALTY\020\031\0223\n/GRAD" +
      "ES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY_DA" +
      "YS\020\032\022$\n GRADES_MESSAGE_ITEM_DID_NOT_PASS\020" +
      "\033\022\036\n\032GRADES_MESSAGE_ITEM_DUE_AT\020\034\022\036\n\032GRA" +
      "DES_MESSAGE_ITEM_GRADED\020\035\022&\n\"GRADES_MESS" +
      "AGE_ITEM_LOCKED_OVERDUE\020\036\022%\n!GRADES_MESS" +
      "AGE_ITEM_NOT_SUBMITTED\020\037\022\037\n\033GRADES_MESSA" +
      "GE_ITEM_OVERDUE\020 \0222\n.GRADES_MESSAGE_ITEM" +
      "_OVERDUE_DAILY_LATE_PENALTY\020!\022,\n(GRADES_" +
      "MESSAGE_ITEM_OVERDUE_LATE_PENALTY\020\"\022 \n\034G" +
      "RADES_MESSAGE_ITEM_OVERRIDE\020#\022,\n(GRADES_" +
      "MESSAGE_ITEM_OVERRIDE_WITH_REASON\020$\022#\n\037G" +
      "RADES_MESSAGE_ITEM_PEER_REVIEW\020%\022+\n\'GRAD" +
      "ES_MESSAGE_ITEM_PEER_REVIEW_MESSAGE\020&\022.\n" +
      "*GRADES_MESSAGE_ITEM_PEER_REVIEW_NO_REVIE" +
      "WS\020\'\0220\n,GRADES_MESSAGE_ITEM_PEER_REVIEW_" +
      "NUM_REVIEWED\020(\022#\n\037GRADES_MESSAGE_ITEM_PE" +
      "ER_SUBMIT\020)\022!\n\035GRADES_MESSAGE_ITEM_SUBMI" +
      "TTED\020*\022&\n\"GRADES_MESSAGE_ITEM_UNLOCKED_R" +
      "ANGE\020+\022&\n\"GRADES_MESSAGE_ITEM_UNLOCKED_S" +
      "TART\020,\022&\n\"GRADES_MESSAGE_LOCK_REASON_DEF" +
      "AULT\020-\0221\n-GRADES_MESSAGE_LOCK_REASON_ENR" +
      "OLLMENT_PREVIEW\020.\0227\n3GRADES_MESSAGE_LOCK" +
      "_REASON_PASSABLE_ITEM_COMPLETION\020/\022&\n\"GR" +
      "ADES_MESSAGE_LOCK_REASON_PREMIUM\0200\022;\n7GR" +
      "ADES_MESSAGE_LOCK_REASON_RESITTING_ITEM_L" +
      "OCK_OVERRIDE\0201\022,\n(GRADES_MESSAGE_LOCK_RE" +
      "ASON_SESSION_ENDED\0202\0225\n1GRADES_MESSAGE_L" +
      "OCK_REASON_SESSION_ENDED_FLEXIBLE\0203\022.\n*G" +
      "RADES_MESSAGE_LOCK_REASON_SESSION_PREVIEW" +
      "\0204*\213\005\n\004Icon\022\020\n\014ICON_INVALID\020\000\022\016\n\nICON_EM" +
      "PTY\020\001\022\016\n\nICON_CHECK\020\002\022\024\n\020ICON_SOLID_CHEC" +
      "K\020\003\022\036\n\032ICON_BACKGROUND_CHECK_GREY\020\004\022\035\n\031I" +
      "CON_BACKGROUND_CHECK_RED\020\005\022\037\n\033ICON_BACKG" +
      "ROUND_CHECK_GREEN\020\006\022\032\n\026ICON_BACKGROUND_Y" +
      "ELLOW\020\007\022\030\n\024ICON_BACKGROUND_GREY\020\010\022\027\n\023ICO" +
      "N_BACKGROUND_RED\020\t\022\026\n\022ICON_SOLID_WARNING" +
      "\020\n\022\016\n\nICON_CLOCK\020\013\022\024\n\020ICON_SOLID_CLOCK\020\f" +
      "\022\r\n\tICON_LOCK\020\r\022\023\n\017ICON_SOLID_LOCK\020\016\022\032\n" +
      "\026ICON_CONTENT_TYPE_QUIZ\020\017\022\033\n\027ICON_CONTENT" +
      "_TYPE_VIDEO\020\020\022 \n\034ICON_CONTENT_TYPE_SUPPL" +
      "EMENT\020\021\022!\n\035ICON_CONTENT_TYPE_PEER_REVIEW" +
      "\020\022\022\034\n\030ICON_CONTENT_TYPE_GRADED\020\023\022!\n\035ICON" +
      "_CONTENT_TYPE_PROGRAMMING\020\024\022\031\n\025ICON_CONT" +
      "ENT_TYPE_LTI\020\025\022\035\n\031ICON_CONTENT_TYPE_WEBVI" +
      "EW\020\026\022 \n\034ICON_CONTENT_TYPE_DISCUSSION\020\027\022\017" +
      "\n\013ICON_HONORS\020\030B\244\001\n&org.dalsabex.proto.mo" +
      "bilebff.grades.v1B\013GradesProtoP\001Z\010grades" +
      "v1\242\002\004CPMG\252\002\"Coursera.Proto.Mobilebff.Grad" +
      "es.V1\272\002\017MobilebffGrades\312\002\"Coursera\\Proto\\" +
      "Mobilebff\\Grades\\V1b\006proto3"
    };
    // Parses the data and links it with its imports. The dependency array must supply a built
    // descriptor for each imported schema so that fields whose types are declared there resolve;
    // if they do not, the build throws and this class fails to initialize. Calling each
    // getDescriptor here also forces those classes to initialize before the build.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.getDescriptor(),
        com.google.protobuf.TimestampProto.getDescriptor(),
        com.google.protobuf.WrappersProto.getDescriptor(),
      });
    // Message types are fetched by their position in the serialized data, here 0 through 5 in
    // declaration order. Inserting or reordering a message in the data without shifting these
    // indices would bind a descriptor, and the table built from it, to the wrong type.
    internal_static_coursera_proto_mobilebff_grades_v1_GradesItem_descriptor =
      getDescriptor().getMessageType(0);
    // FieldAccessorTable matches these CamelCase names against the descriptor's fields in order
    // and then against its oneofs, so the list's order and length must follow the message
    // definition. The reflective accessors themselves are resolved later, when
    // ensureFieldAccessorsInitialized is called with the message and builder classes.
    internal_static_coursera_proto_mobilebff_grades_v1_GradesItem_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v1_GradesItem_descriptor,
        new java.lang.String[] { "Announcement", "Assignment", "GradedAssignmentGroup", "Item" });
    internal_static_coursera_proto_mobilebff_grades_v1_Announcement_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_grades_v1_Announcement_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v1_Announcement_descriptor,
        new java.lang.String[] { "Message", "Icon", "Count" });
    // Same pattern at index 2: the Descriptor is read first, and the table on the next step is
    // built over it, so these two assignments cannot swap places.
    internal_static_coursera_proto_mobilebff_grades_v1_GradedAssignmentGroup_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_grades_v1_GradedAssignmentGroup_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v1_GradedAssignmentGroup_descriptor,
        new java.lang.String[] { "Id", "Icon", "Title", "Description", "Grade", "Weight", "Assignments", "IsHonors" });
    // Index 3 only holds if exactly three message types precede this one in the serialized data.
    // The same positional rule applies to indices 4 and 5 below.
    internal_static_coursera_proto_mobilebff_grades_v1_Assignment_descriptor =
      getDescriptor().getMessageType(3);
    // The longest list, with twenty-one names. Dropping or moving one name shifts every later name
    // onto the wrong field of this message.
    internal_static_coursera_proto_mobilebff_grades_v1_Assignment_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v1_Assignment_descriptor,
        new java.lang.String[] { "ItemId", "ModuleId", "Title", "ResourcePath", "Description", "ContentType", "IsHonors", "IsLocked", "IsFaded", "IsTimed", "SupportsTouch", "ContainsWidgetQuestions", "Grade", "Weight", "Icon", "PeerMessage", "Message", "OverrideMessage", "IsPeerGraded", "Submission", "Review" });
    internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_descriptor,
        new java.lang.String[] { "Icon", "Title", "Description", "DueAtTime" });
    // FormatMessage is the last top-level type looked up. Its descriptor must be assigned before
    // the nested-type lookup that follows, which reads from it.
    internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_descriptor =
      getDescriptor().getMessageType(5);
    // Two names here; the nested parameter type gets its own table below instead of sharing this
    // one.
    internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_descriptor,
        new java.lang.String[] { "StringResource", "Parameters" });
    // Must run after the FormatMessage descriptor has been assigned above, because the nested type
    // is read from it at nested index 0 rather than from the file's top-level list.
    internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_descriptor =
      internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_descriptor.getNestedType(0);
    // These names resolve against MessageParameter's own descriptor, not FormatMessage's, which is
    // why the table is built over the nested descriptor from the step before.
    internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_descriptor,
        new java.lang.String[] { "ParameterString", "ParameterInt", "ParameterTime", "Parameter" });
    // Resolves the feature settings for the file and every type within it, then makes them
    // immutable. It comes after all the lookups and table constructions, so any descriptor handed
    // out once initialization ends already carries resolved features.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded, as are those of the next two calls. They only ensure that each
    // imported schema class has finished its own static initialization before this class's
    // initialization completes.
    org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
  // @@protoc_insertion_point(outer_class_scope)
}
