/*
 * Builds and holds the protobuf schema for the grades v3 messages, along with the per-message
 * descriptors and reflection accessor tables that the message classes in this package read.
 * Loading the class runs two static initializers in order. The first checks that the protobuf
 * runtime on the classpath can run this code. The second parses the embedded serialized descriptor
 * and links it to its three dependency files (the course-home v4 schema, Timestamp and Wrappers).
 * It then looks up each message type by position and builds that type's FieldAccessorTable. No
 * extensions are declared, so the registration methods add nothing to the registry they get.
 */
package org.dalsabex.proto.mobilebff.grades.v3;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Holder with only static members. The private constructor keeps it from being instantiated, so
 * callers reach the schema through getDescriptor and the package-private fields.
 */
public final class GradesProto extends GeneratedFile {
  private GradesProto() {}
  static {
    // Runs before the descriptor block below. An incompatible runtime therefore fails class
    // initialization before any parsing is attempted. The version numbers given here are the ones
    // the code targets, and the last argument names this class in the failure.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GradesProto");
  }
  /**
   * Empty because the schema defines no extensions. Callers can still register every file
   * uniformly without special-casing this one.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type. It does no work of its own and forwards to the Lite
   * overload.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is required. Without it, overload resolution picks the more specific
    // ExtensionRegistry version, which is this same method, and the call would recurse until the
    // stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of GradesItem, taken as message type 0 of the file. Like every descriptor field
   * here, it is final and assigned once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v3_GradesItem_descriptor;
  /**
   * Reflection table for GradesItem. It maps accessor-name stems to that message's fields and
   * oneof so generic code can read and write them by descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v3_GradesItem_fieldAccessorTable;
  /**
   * Message type 1 of the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v3_Announcement_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v3_Announcement_fieldAccessorTable;
  /**
   * Message type 2 of the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_fieldAccessorTable;
  /**
   * Message type 3 of the file, the largest message, with 21 fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v3_Assignment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v3_Assignment_fieldAccessorTable;
  /**
   * Message type 4 of the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v3_PeerGradedState_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v3_PeerGradedState_fieldAccessorTable;
  /**
   * Message type 5 of the file. Its descriptor also serves as the parent for the nested
   * MessageParameter lookup.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_fieldAccessorTable;
  /**
   * Nested type, so it is not in the file's top-level list. It is found through FormatMessage's
   * nested types at index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_MessageParameter_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_MessageParameter_fieldAccessorTable;

  /**
   * Returns the linked file descriptor. Calling it forces class initialization, so the first
   * caller also triggers loading of the three dependency classes named below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, inside the static block, before any per-message lookup reads it through
   * getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema, split into adjacent string literals that Java joins into one string.
    // The order of messages inside it fixes the indices 0 to 5 used below. The field order inside
    // each message must match the name arrays passed to each FieldAccessorTable.
    String[] descriptorData = {
      "\n/coursera/proto/mobilebff/grades/v3/grad" +
      "es.proto\022\"coursera.proto.mobilebff.grade" +
      "s.v3\032?coursera/proto/mobilebff/coursehome" +
      "/v4/mobile_course_home.proto\032\037google/pro" +
      "tobuf/timestamp.proto\032\036google/protobuf/w" +
      "rappers.proto\"\202\002\n\nGradesItem\022H\n\014announce" +
      "ment\030\001 \001(\01320.coursera.proto.mobilebff.gr" +
      "ades.v3.AnnouncementH\000\022D\n\nassignment\030\002 \001" +
      "(\0132..coursera.proto.mobilebff.grades.v3." +
      "AssignmentH\000\022\\\n\027graded_assignment_group\030" +
      "\003 \001(\01329.coursera.proto.mobilebff.grades." +
      "v3.GradedAssignmentGroupH\000B\006\n\004item\"\266\001\n\014" +
      "Announcement\022B\n\007message\030\001 \001(\01321.coursera" +
      ".proto.mobilebff.grades.v3.FormatMessage" +
      "\0226\n\004icon\030\002 \001(\0162(.coursera.proto.mobilebf" +
      "f.grades.v3.Icon\022*\n\005count\030\003 \001(\0132\033.google" +
      ".protobuf.Int32Value\"\345\002\n\025GradedAssignment" +
      "Group\022\n\n\002id\030\001 \001(\t\0226\n\004icon\030\002 \001(\0162(.coursera" +
      ".proto.mobilebff.grades.v3.Icon\022\r\n\005title" +
      "\030\003 \001(\t\022F\n\013description\030\004 \001(\01321.coursera.pr" +
      "oto.mobilebff.grades.v3.FormatMessage\022+\n" +
      "\005grade\030\005 \001(\0132\034.google.protobuf.DoubleVal" +
      "ue\022,\n\006weight\030\006 \001(\0132\034.google.protobuf.Dou" +
      "bleValue\022C\n\013assignments\030\007 \003(\0132..coursera" +
      ".proto.mobilebff.grades.v3.Assignment\022\021\n" +
      "\tis_honors\030\010 \001(\010\"\272\007\n\nAssignment\022\017\n\007item_" +
      "id\030\001 \001(\t\022\021\n\tmodule_id\030\002 \001(\t\022\r\n\005title\030\003 \001" +
      "(\t\022\025\n\rresource_path\030\004 \001(\t\022F\n\013description" +
      "\030\005 \001(\01321.coursera.proto.mobilebff.grades" +
      ".v3.FormatMessage\022I\n\014content_type\030\006 \001(\0162" +
      "3.coursera.proto.mobilebff.coursehome.v4." +
      "ContentType\022\021\n\tis_honors\030\007 \001(\010\022\021\n\tis_loc" +
      "ked\030\010 \001(\010\022\020\n\010is_faded\030\t \001(\010\022\026\n\016supports_" +
      "touch\030\n \001(\010\022\030\n\020can_open_webview\030\013 \001(\010\022R\n" +
      "\021required_features\030\014 \003(\01627.coursera.prot" +
      "o.mobilebff.coursehome.v4.RequiredFeatur" +
      "e\022+\n\005grade\030\r \001(\0132\034.google.protobuf.Doubl" +
      "eValue\022,\n\006weight\030\016 \001(\0132\034.google.protobuf" +
      ".DoubleValue\0226\n\004icon\030\017 \001(\0162(.coursera.pro" +
      "to.mobilebff.grades.v3.Icon\022G\n\014peer_mess" +
      "age\030\020 \001(\01321.coursera.proto.mobilebff.gra" +
      "des.v3.FormatMessage\022B\n\007message\030\021 \001(\01321.c" +
      "oursera.proto.mobilebff.grades.v3.Format" +
      "Message\022K\n\020override_message\030\022 \001(\01321.cour" +
      "sera.proto.mobilebff.grades.v3.FormatMes" +
      "sage\022\026\n\016is_peer_graded\030\023 \001(\010\022G\n\nsubmissi" +
      "on\030\024 \001(\01323.coursera.proto.mobilebff.grade" +
      "s.v3.PeerGradedState\022C\n\006review\030\025 \001(\01323.c" +
      "oursera.proto.mobilebff.grades.v3.PeerGr" +
      "adedState\"\204\002\n\017PeerGradedState\0226\n\004icon\030\001 " +
      "\001(\0162(.coursera.proto.mobilebff.grades.v3" +
      ".Icon\022@\n\005title\030\002 \001(\01321.coursera.proto.mob" +
      "ilebff.grades.v3.FormatMessage\022F\n\013descri" +
      "ption\030\003 \001(\01321.coursera.proto.mobilebff.g" +
      "rades.v3.FormatMessage\022/\n\013due_at_time\030\004 " +
      "\001(\0132\032.google.protobuf.Timestamp\"\300\002\n\rForm" +
      "atMessage\022J\n\017string_resource\030\001 \001(\01621.cour" +
      "sera.proto.mobilebff.grades.v3.GradesMes" +
      "sage\022V\n\nparameters\030\002 \003(\0132B.coursera.prot" +
      "o.mobilebff.grades.v3.FormatMessage.Mess" +
      "ageParameter\032\212\001\n\020MessageParameter\022\032\n\020par" +
      "ameter_string\030\001 \001(\tH\000\022\027\n\rparameter_int\030\002" +
      " \001(\005H\000\0224\n\016parameter_time\030\003 \001(\0132\032.google." +
      "protobuf.TimestampH\000B\013\n\tparameter*\200\022\n\rGr" +
      "adesMessage\022\032\n\026GRADES_MESSAGE_INVALID\020\000\022&" +
      "\n\"GRADES_MESSAGE_CONTENT_TYPE_GRADED\020\001\0221" +
      "\n-GRADES_MESSAGE_CONTENT_TYPE_GRADED_DIS" +
      "CUSSION\020\002\022*\n&GRADES_MESSAGE_CONTENT_TYPE" +
      "_GRADED_LTI\020\003\022&\n\"GRADES_MESSAGE_CONTENT_" +
      "TYPE_HONORS\020\004\022+\n\'GRADES_MESSAGE_CONTENT_" +
      "TYPE_HONORS_PEER\020\005\0222\n.GRADES_MESSAGE_CONT" +
      "ENT_TYPE_HONORS_PROGRAMMING\020\006\022+\n\'GRADES_M" +
      "ESSAGE_CONTENT_TYPE_HONORS_QUIZ\020\007\022$\n GRAD" +
      "ES_MESSAGE_CONTENT_TYPE_PEER\020\010\022+\n\'GRADES_" +
      "MESSAGE_CONTENT_TYPE_PROGRAMMING\020\t\022$\n GRA" +
      "DES_MESSAGE_CONTENT_TYPE_QUIZ\020\n\022)\n%GRADES" +
      "_MESSAGE_GAG_HONORS_DESCRIPTION\020\013\022!\n\035GRAD" +
      "ES_MESSAGE_GAG_SELECT_ALL\020\014\022+\n\'GRADES_MES" +
      "SAGE_GAG_SELECT_ALL_THRESHOLD\020\r\022\037\n\033GRADES" +
      "_MESSAGE_GAG_SELECT_K\020\016\022)\n%GRADES_MESSAGE" +
      "_GAG_SELECT_K_THRESHOLD\020\017\0222\n.GRADES_MESSA" +
      "GE_GRADE_ANNOUNCEMENT_DID_NOT_PASS\020\020\022)\n%G" +
      "RADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE\020\021\022%\n" +
      "!GRADES_MESSAGE_GRADE_COURSE_ENDED\020\022\0225\n1G" +
      "RADES_MESSAGE_GRADE_COURSE_ENDED_WITH_DIS" +
      "CLAIMER\020\023\022&\n\"GRADES_MESSAGE_GRADE_COURSE_" +
      "PASSED\020\024\022*\n&GRADES_MESSAGE_GRADE_POLICY_C" +
      "UMULATIVE\020\025\022\'\n#GRADES_MESSAGE_GRADE_POLI" +
      "CY_MASTERY\020\026\022.\n*GRADES_MESSAGE_GRADE_POL" +
      "ICY_MASTERY_CUSTOM\020\027\022%\n!GRADES_MESSAGE_GR" +
      "ADE_POLICY_MIXED\020\030\022.\n*GRADES_MESSAGE_ITEM" +
      "_COMPLETED_WITH_PENALTY\020\031\0223\n/GRADES_MESSA" +
      "GE_ITEM_COMPLETED_WITH_PENALTY_DAYS\020\032\022$\n " +
      "GRADES_MESSAGE_ITEM_DID_NOT_PASS\020\033\022\036\n\032GRA" +
      "DES_MESSAGE_ITEM_DUE_AT\020\034\022\036\n\032GRADES_MESSA" +
      "GE_ITEM_GRADED\020\035\022&\n\"GRADES_MESSAGE_ITEM_L" +
      "OCKED_OVERDUE\020\036\022%\n!GRADES_MESSAGE_ITEM_NO" +
      "T_SUBMITTED\020\037\022\037\n\033GRADES_MESSAGE_ITEM_OVER" +
      "DUE\020 \0222\n.GRADES_MESSAGE_ITEM_OVERDUE_DAIL" +
      "Y_LATE_PENALTY\020!\022,\n(GRADES_MESSAGE_ITEM_O" +
      "VERDUE_LATE_PENALTY\020\"\022 \n\034GRADES_MESSAGE_I" +
      "TEM_OVERRIDE\020#\022,\n(GRADES_MESSAGE_ITEM_OVE" +
      "RRIDE_WITH_REASON\020$\022#\n\037GRADES_MESSAGE_ITE" +
      "M_PEER_REVIEW\020%\022+\n\'GRADES_MESSAGE_ITEM_PE" +
      "ER_REVIEW_MESSAGE\020&\022.\n*GRADES_MESSAGE_ITE" +
      "M_PEER_REVIEW_NO_REVIEWS\020\'\0220\n,GRADES_MESS" +
      "AGE_ITEM_PEER_REVIEW_NUM_REVIEWED\020(\022#\n\037GR" +
      "ADES_MESSAGE_ITEM_PEER_SUBMIT\020)\022!\n\035GRADES" +
      "_MESSAGE_ITEM_SUBMITTED\020*\022&\n\"GRADES_MESSA" +
      "GE_ITEM_UNLOCKED_RANGE\020+\022&\n\"GRADES_MESSAG" +
      "E_ITEM_UNLOCKED_START\020,\022&\n\"GRADES_MESSAGE" +
      "_LOCK_REASON_DEFAULT\020-\0221\n-GRADES_MESSAGE_" +
      "LOCK_REASON_ENROLLMENT_PREVIEW\020.\0227\n3GRADE" +
      "S_MESSAGE_LOCK_REASON_PASSABLE_ITEM_COMPL" +
      "ETION\020/\022&\n\"GRADES_MESSAGE_LOCK_REASON_PR" +
      "EMIUM\0200\022;\n7GRADES_MESSAGE_LOCK_REASON_RE" +
      "SITTING_ITEM_LOCK_OVERRIDE\0201\022,\n(GRADES_M" +
      "ESSAGE_LOCK_REASON_SESSION_ENDED\0202\0225\n1GRA" +
      "DES_MESSAGE_LOCK_REASON_SESSION_ENDED_FLE" +
      "XIBLE\0203\022.\n*GRADES_MESSAGE_LOCK_REASON_SES" +
      "SION_PREVIEW\0204*\213\005\n\004Icon\022\020\n\014ICON_INVALID\020" +
      "\000\022\016\n\nICON_EMPTY\020\001\022\016\n\nICON_CHECK\020\002\022\024\n\020ICO" +
      "N_SOLID_CHECK\020\003\022\036\n\032ICON_BACKGROUND_CHECK" +
      "_GREY\020\004\022\035\n\031ICON_BACKGROUND_CHECK_RED\020\005\022\037" +
      "\n\033ICON_BACKGROUND_CHECK_GREEN\020\006\022\032\n\026ICON_" +
      "BACKGROUND_YELLOW\020\007\022\030\n\024ICON_BACKGROUND_GR" +
      "EY\020\010\022\027\n\023ICON_BACKGROUND_RED\020\t\022\026\n\022ICON_SO" +
      "LID_WARNING\020\n\022\016\n\nICON_CLOCK\020\013\022\024\n\020ICON_SO" +
      "LID_CLOCK\020\014\022\r\n\tICON_LOCK\020\r\022\023\n\017ICON_SOLID" +
      "_LOCK\020\016\022\032\n\026ICON_CONTENT_TYPE_QUIZ\020\017\022\033\n\027I" +
      "CON_CONTENT_TYPE_VIDEO\020\020\022 \n\034ICON_CONTENT" +
      "_TYPE_SUPPLEMENT\020\021\022!\n\035ICON_CONTENT_TYPE_P" +
      "EER_REVIEW\020\022\022\034\n\030ICON_CONTENT_TYPE_GRADED" +
      "\020\023\022!\n\035ICON_CONTENT_TYPE_PROGRAMMING\020\024\022\031\n" +
      "\025ICON_CONTENT_TYPE_LTI\020\025\022\035\n\031ICON_CONTENT_" +
      "TYPE_WEBVIEW\020\026\022 \n\034ICON_CONTENT_TYPE_DISC" +
      "USSION\020\027\022\017\n\013ICON_HONORS\020\030B\246\001\n&org.dalsabex" +
      ".proto.mobilebff.grades.v3B\013GradesProtoP" +
      "\001Z\bgradesv3\242\002\004CPMG\252\002\"Coursera.Proto.Mobil" +
      "ebff.Grades.V3\272\002\021MobilebffGradesV3\312\002\"Cou" +
      "rsera\\Proto\\Mobilebff\\Grades\\V3b\006proto3"
    };
    // Parses the serialized data and resolves its type references against the given dependency
    // descriptors. Each dependency getDescriptor call initializes that class first, so referenced
    // types such as Timestamp, DoubleValue and the course-home enums exist before linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Position 0 of getMessageTypes follows declaration order in the parsed schema, so these
    // indices stay correct only while that order is unchanged.
    internal_static_coursera_proto_mobilebff_grades_v3_GradesItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Three field stems come first, followed by "Item", the oneof that groups them. Names are
    // listed in field order, then oneofs, so a GradesItem holds at most one of the three.
    internal_static_coursera_proto_mobilebff_grades_v3_GradesItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v3_GradesItem_descriptor,
        new String[] { "Announcement", "Assignment", "GradedAssignmentGroup", "Item", });
    // Index 1, the next declared message after GradesItem.
    internal_static_coursera_proto_mobilebff_grades_v3_Announcement_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Three names for the three fields of Announcement. There is no oneof, so nothing follows the
    // field names.
    internal_static_coursera_proto_mobilebff_grades_v3_Announcement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v3_Announcement_descriptor,
        new String[] { "Message", "Icon", "Count", });
    // Index 2. Its table is built immediately afterwards because the constructor needs the
    // descriptor to be set.
    internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Eight stems, one per field in field order. "Assignments" is the repeated field holding this
    // group's Assignment entries.
    internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_descriptor,
        new String[] { "Id", "Icon", "Title", "Description", "Grade", "Weight", "Assignments", "IsHonors", });
    // Index 3.
    internal_static_coursera_proto_mobilebff_grades_v3_Assignment_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Twenty-one stems in field order. "RequiredFeatures" is a repeated field of a course-home
    // enum, and "Submission" and "Review" share the PeerGradedState type.
    internal_static_coursera_proto_mobilebff_grades_v3_Assignment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v3_Assignment_descriptor,
        new String[] { "ItemId", "ModuleId", "Title", "ResourcePath", "Description", "ContentType", "IsHonors", "IsLocked", "IsFaded", "SupportsTouch", "CanOpenWebview", "RequiredFeatures", "Grade", "Weight", "Icon", "PeerMessage", "Message", "OverrideMessage", "IsPeerGraded", "Submission", "Review", });
    // Index 4.
    internal_static_coursera_proto_mobilebff_grades_v3_PeerGradedState_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Four stems. "DueAtTime" maps to a Timestamp field, which is why TimestampProto is a
    // dependency.
    internal_static_coursera_proto_mobilebff_grades_v3_PeerGradedState_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v3_PeerGradedState_descriptor,
        new String[] { "Icon", "Title", "Description", "DueAtTime", });
    // Index 5. This must be set before the next statement, which reads its nested types.
    internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Two stems. "Parameters" is the repeated nested MessageParameter list that goes with the
    // StringResource enum value.
    internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_descriptor,
        new String[] { "StringResource", "Parameters", });
    // Depends on the FormatMessage descriptor assigned just above. Moving this line earlier would
    // read a null field and throw during class initialization.
    internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_MessageParameter_descriptor =
      internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_descriptor.getNestedTypes().get(0);
    // Three alternative value stems, then "Parameter", the oneof that makes a parameter carry at
    // most one of a string, an int or a Timestamp.
    internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_MessageParameter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v3_FormatMessage_MessageParameter_descriptor,
        new String[] { "ParameterString", "ParameterInt", "ParameterTime", "Parameter", });
    // Resolves language features for every element of the file and makes them immutable. It runs
    // only after all descriptors and tables are in place.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded. The call only touches the dependency class, so its static
    // initialization is known to have completed by the time this block ends.
    org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.getDescriptor();
    // Same purpose for the Timestamp dependency.
    com.google.protobuf.TimestampProto.getDescriptor();
    // Same purpose for the Wrappers dependency, which supplies the Int32Value and DoubleValue
    // types.
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
