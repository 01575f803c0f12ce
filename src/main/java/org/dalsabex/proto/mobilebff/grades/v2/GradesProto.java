/*
 * Holds the protobuf schema for grades v2, meaning the file descriptor plus a descriptor and a
 * reflection table for each message type, which other code in this package reads. All the work
 * happens during class initialization. The first static block checks the protobuf runtime. The
 * second parses the serialized schema, links it to three imported file descriptors, takes out each
 * message descriptor by position and wraps it in a field accessor table. After that nothing is
 * reassigned, and getDescriptor is the public way in; calling it triggers this initialization if
 * it has not run yet.
 */
package org.dalsabex.proto.mobilebff.grades.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto;

/**
 * Final, with a private constructor, so it is used only through its static members; every field
 * here is final and is assigned once, inside the static blocks.
 */
public final class GradesProto extends GeneratedFile {
  /**
   * Root descriptor for the whole schema file, assigned in the second static block; every message
   * descriptor below is read out of it, so it has to be built before any of them.
   */
  private static final Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor for GradesItem, the message type at index 0 of the file; each descriptor field is
   * paired with the accessor table declared just after it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_mobilebff_grades_v2_GradesItem_descriptor;
  /**
   * Reflection table for GradesItem that maps the names given in the static block to accessor
   * methods; package-private so other classes in this package can reach it without a public
   * getter.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v2_GradesItem_fieldAccessorTable;
  /**
   * The same descriptor-and-table pattern repeats for Announcement, GradedAssignmentGroup,
   * Assignment, PeerGradedState and FormatMessage, at file indices 1 to 5 in that order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_mobilebff_grades_v2_Announcement_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v2_Announcement_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_mobilebff_grades_v2_GradedAssignmentGroup_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v2_GradedAssignmentGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_mobilebff_grades_v2_Assignment_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v2_Assignment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_fieldAccessorTable;
  /**
   * Descriptor for MessageParameter, which is nested inside FormatMessage rather than declared at
   * file level, so it is looked up through FormatMessage's nested types and not by file position.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_MessageParameter_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_MessageParameter_fieldAccessorTable;

  /**
   * Private so that no instance can be made; the class exists only to hold static state.
   */
  private GradesProto() {}
  static {
    // Throws if the protobuf runtime on the classpath cannot run code built for the version
    // numbers given here; Java runs static initializers in textual order, so this check happens
    // before the descriptor below is parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "GradesProto");
  }
  /**
   * Returns the descriptor built during class initialization; the first outside call loads the
   * class and runs both static blocks, so a caller never sees it unassigned unless that
   * initialization threw.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Casts to the lite registry type and delegates, so both overloads behave the same.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Empty body, so registering this file adds nothing to the registry; the argument is never read,
   * which means even a null registry passes without error.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  static {
    // Serialized schema split into string literals joined with +; the octal escapes are raw byte
    // values that encode lengths and tags, so editing any part by hand would break the parse in
    // the next step.
    java.lang.String[] descriptorData = {
      "\n/coursera/proto/mobilebff/grades/v2/gra" +
      "des.proto\022\"coursera.proto.mobilebff.grad" +
      "es.v2\032?coursera/proto/mobilebff/coursehom" +
      "e/v3/mobile_course_home.proto\032\037google/pr" +
      "otobuf/timestamp.proto\032\036google/protobuf/" +
      "wrappers.proto\"\202\002\n\nGradesItem\022H\n\014announc" +
      "ement\030\001 \001(\01320.coursera.proto.mobilebff.g" +
      "rades.v2.AnnouncementH\000\022D\n\nassignment\030\002 " +
      "\001(\0132..coursera.proto.mobilebff.grades.v2" +
      ".AssignmentH\000\022\\\n\027graded_assignment_group\030" +
      "\003 \001(\01329.coursera.proto.mobilebff.grades" +
      ".v2.GradedAssignmentGroupH\000B\006\n\004item\"\266\001\n\014" +
      "Announcement\022B\n\007message\030\001 \001(\01321.courser" +
      "a.proto.mobilebff.grades.v2.FormatMessage" +
      "\0226\n\004icon\030\002 \001(\0162(.coursera.proto.mobilebf" +
      "f.grades.v2.Icon\022*\n\005count\030\003 \001(\0132\033.google" +
      ".protobuf.Int32Value\"\345\002\n\025GradedAssignment" +
      "Group\022\n\n\002id\030\001 \001(\t\0226\n\004icon\030\002 \001(\0162(.course" +
      "ra.proto.mobilebff.grades.v2.Icon\022\r\n\005tit" +
      "le\030\003 \001(\t\022F\n\013description\030\004 \001(\01321.coursera." +
      "proto.mobilebff.grades.v2.FormatMessage\022+" +
      "\n\005grade\030\005 \001(\0132\034.google.protobuf.DoubleVa" +
      "lue\022,\n\006weight\030\006 \001(\0132\034.google.protobuf.Do" +
      "ubleValue\022C\n\013assignments\030\007 \003(\0132..coursera" +
      ".proto.mobilebff.grades.v2.Assignment\022\021\n" +
      "\tis_honors\030\010 \001(\b\"\201\007\n\nAssignment\022\017\n\007item_" +
      "id\030\001 \001(\t\022\021\n\tmodule_id\030\003 \001(\t\022\r\n\005title\030\004 \001" +
      "(\t\022\025\n\rresource_path\030\005 \001(\t\022F\n\013description" +
      "\030\006 \001(\01321.coursera.proto.mobilebff.grades" +
      ".v2.FormatMessage\022I\n\014content_type\030\007 \001(\0162" +
      "3.coursera.proto.mobilebff.coursehome.v3." +
      "ContentType\022\021\n\tis_honors\030\010 \001(\b\022\021\n\tis_loc" +
      "ked\030\t \001(\b\022\020\n\010is_faded\030\n \001(\b\022\020\n\010is_timed\030" +
      "\013 \001(\b\022\026\n\016supports_touch\030\014 \001(\b\022!\n\031contains" +
      "_widget_questions\030\r \001(\b\022+\n\005grade\030\016 \001(\0132\034" +
      ".google.protobuf.DoubleValue\022,\n\006weight\030\017 " +
      "\001(\0132\034.google.protobuf.DoubleValue\0226\n\004icon" +
      "\030\020 \001(\0162(.coursera.proto.mobilebff.grades" +
      ".v2.Icon\022G\n\014peer_message\030\021 \001(\01321.coursera" +
      ".proto.mobilebff.grades.v2.FormatMessage\022" +
      "B\n\007message\030\022 \001(\01321.coursera.proto.mobileb" +
      "ff.grades.v2.FormatMessage\022K\n\020override_me" +
      "ssage\030\023 \001(\01321.coursera.proto.mobilebff.g" +
      "rades.v2.FormatMessage\022\026\n\016is_peer_graded" +
      "\030\024 \001(\b\022G\n\nsubmission\030\025 \001(\01323.coursera.pr" +
      "oto.mobilebff.grades.v2.PeerGradedState\022C" +
      "\n\006review\030\026 \001(\01323.coursera.proto.mobilebff" +
      ".grades.v2.PeerGradedState\"\204\002\n\017PeerGrade" +
      "dState\0226\n\004icon\030\001 \001(\0162(.coursera.proto.mob" +
      "ilebff.grades.v2.Icon\022@\n\005title\030\002 \001(\01321.co" +
      "ursera.proto.mobilebff.grades.v2.FormatMe" +
      "ssage\022F\n\013description\030\003 \001(\01321.coursera.pro" +
      "to.mobilebff.grades.v2.FormatMessage\022/\n\013d" +
      "ue_at_time\030\004 \001(\0132\032.google.protobuf.Times" +
      "tamp\"\300\002\n\rFormatMessage\022J\n\017string_resourc" +
      "e\030\001 \001(\01621.coursera.proto.mobilebff.grad" +
      "es.v2.GradesMessage\022V\n\nparameters\030\002 \003(\0132" +
      "B.coursera.proto.mobilebff.grades.v2.Form" +
      "atMessage.MessageParameter\032\212\001\n\020MessagePa" +
      "rameter\022\032\n\020parameter_string\030\001 \001(\tH\000\022\027\n\rpa" +
      "rameter_int\030\002 \001(\005H\000\0224\n\016parameter_time\030\003 " +
      "\001(\0132\032.google.protobuf.TimestampH\000B\013\n\tpara" +
      "meter*\200\022\n\rGradesMessage\022\032\n\026GRADES_MESSAG" +
      "E_INVALID\020\000\022&\n\"GRADES_MESSAGE_CONTENT_TY" +
      "PE_GRADED\020\001\0221\n-GRADES_MESSAGE_CONTENT_TY" +
      "PE_GRADED_DISCUSSION\020\002\022*\n&GRADES_MESSAGE" +
      "_CONTENT_TYPE_GRADED_LTI\020\003\022&\n\"GRADES_MES" +
      "SAGE_CONTENT_TYPE_HONORS\020\004\022+\n\'GRADES_MES" +
      "SAGE_CONTENT_TYPE_HONORS_PEER\020\005\0222\n.GRADE" +
      "S_MESSAGE_CONTENT_TYPE_HONORS_PROGRAMMING" +
      "\020\006\022+\n\'GRADES_MESSAGE_CONTENT_TYPE_HONORS_" +
      "QUIZ\020\007\022$\n GRADES_MESSAGE_CONTENT_TYPE_PE" +
      "ER\020\b\022+\n\'GRADES_MESSAGE_CONTENT_TYPE_PROGR" +
      "AMMING\020\t\022$\n GRADES_MESSAGE_CONTENT_TYPE_Q" +
      "UIZ\020\n\022)\n%GRADES_MESSAGE_GAG_HONORS_DESCR" +
      "IPTION\020\013\022!\n\035GRADES_MESSAGE_GAG_SELECT_AL" +
      "L\020\f\022+\n\'GRADES_MESSAGE_GAG_SELECT_ALL_THR" +
      "ESHOLD\020\r\022\037\n\033GRADES_MESSAGE_GAG_SELECT_K" +
      "\020\016\022)\n%GRADES_MESSAGE_GAG_SELECT_K_THRESH" +
      "OLD\020\017\0222\n.GRADES_MESSAGE_GRADE_ANNOUNCEME" +
      "NT_DID_NOT_PASS\020\020\022)\n%GRADES_MESSAGE_GRA" +
      "DE_ANNOUNCEMENT_DUE\020\021\022%\n!GRADES_MESSAGE" +
      "_GRADE_COURSE_ENDED\020\022\0225\n1GRADES_MESSAGE_" +
      "GRADE_COURSE_ENDED_WITH_DISCLAIMER\020\023\022&\n\"" +
      "GRADES_MESSAGE_GRADE_COURSE_PASSED\020\024\022*\n&" +
      "GRADES_MESSAGE_GRADE_POLICY_CUMULATIVE\020\025" +
      "\022\'\n#GRADES_MESSAGE_GRADE_POLICY_MASTERY\020" +
      "\026\022.\n*GRADES_MESSAGE_GRADE_POLICY_MASTERY" +
      "_CUSTOM\020\027\022%\n!GRADES_MESSAGE_GRADE_POLICY" +
      "_MIXED\020\030\022.\n*GRADES_MESSAGE_ITEM_COMPLETE" +
      "D_WITH_PENALTY\020\031\0223\n/GRADES_MESSAGE_ITEM_" +
      "COMPLETED_WITH_PENALTY_DAYS\020\032\022$\n GRADES_" +
      "MESSAGE_ITEM_DID_NOT_PASS\020\033\022\036\n\032GRADES_ME" +
      "SSAGE_ITEM_DUE_AT\020\034\022\036\n\032GRADES_MESSAGE_I" +
      "TEM_GRADED\020\035\022&\n\"GRADES_MESSAGE_ITEM_LOCK" +
      "ED_OVERDUE\020\036\022%\n!GRADES_MESSAGE_ITEM_NOT_" +
      "SUBMITTED\020\037\022\037\n\033GRADES_MESSAGE_ITEM_OVERD" +
      "UE\020 \0222\n.GRADES_MESSAGE_ITEM_OVERDUE_DAIL" +
      "Y_LATE_PENALTY\020!\022,\n(GRADES_MESSAGE_ITEM_" +
      "OVERDUE_LATE_PENALTY\020\"\022 \n\034GRADES_MESSAGE" +
      "_ITEM_OVERRIDE\020#\022,\n(GRADES_MESSAGE_ITEM_" +
      "OVERRIDE_WITH_REASON\020$\022#\n\037GRADES_MESSAGE" +
      "_ITEM_PEER_REVIEW\020%\022+\n\'GRADES_MESSAGE_IT" +
      "EM_PEER_REVIEW_MESSAGE\020&\022.\n*GRADES_MESSAG" +
      "E_ITEM_PEER_REVIEW_NO_REVIEWS\020\'\0220\n,GRADE" +
      "S_MESSAGE_ITEM_PEER_REVIEW_NUM_REVIEWED\020(" +
      "\022#\n\037GRADES_MESSAGE_ITEM_PEER_SUBMIT\020)\022!\n\035" +
      "GRADES_MESSAGE_ITEM_SUBMITTED\020*\022&\n\"GRADE" +
      "S_MESSAGE_ITEM_UNLOCKED_RANGE\020+\022&\n\"GRADE" +
      "S_MESSAGE_ITEM_UNLOCKED_START\020,\022&\n\"GRADE" +
      "S_MESSAGE_LOCK_REASON_DEFAULT\020-\0221\n-GRADES" +
      "_MESSAGE_LOCK_REASON_ENROLLMENT_PREVIEW\020." +
      "\0227\n3GRADES_MESSAGE_LOCK_REASON_PASSABLE_I" +
      "TEM_COMPLETION\020/\022&\n\"GRADES_MESSAGE_LOCK_" +
      "REASON_PREMIUM\0200\022;\n7GRADES_MESSAGE_LOCK_" +
      "REASON_RESITTING_ITEM_LOCK_OVERRIDE\0201\022,\n" +
      "(GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED" +
      "\0202\0225\n1GRADES_MESSAGE_LOCK_REASON_SESSION" +
      "_ENDED_FLEXIBLE\0203\022.\n*GRADES_MESSAGE_LOCK" +
      "_REASON_SESSION_PREVIEW\0204*\213\005\n\004Icon\022\020\n\014IC" +
      "ON_INVALID\020\000\022\016\n\nICON_EMPTY\020\001\022\016\n\nICON_CH" +
      "ECK\020\002\022\024\n\020ICON_SOLID_CHECK\020\003\022\036\n\032ICON_BAC" +
      "KGROUND_CHECK_GREY\020\004\022\035\n\031ICON_BACKGROUND" +
      "_CHECK_RED\020\005\022\037\n\033ICON_BACKGROUND_CHECK_G" +
      "REEN\020\006\022\032\n\026ICON_BACKGROUND_YELLOW\020\007\022\030\n\024IC" +
      "ON_BACKGROUND_GREY\020\010\022\027\n\023ICON_BACKGROUND_" +
      "RED\020\t\022\026\n\022ICON_SOLID_WARNING\020\n\022\016\n\nICON_CL" +
      "OCK\020\013\022\024\n\020ICON_SOLID_CLOCK\020\f\022\r\n\tICON_LOC" +
      "K\020\r\022\023\n\017ICON_SOLID_LOCK\020\016\022\032\n\026ICON_CONTEN" +
      "T_TYPE_QUIZ\020\017\022\033\n\027ICON_CONTENT_TYPE_VIDEO" +
      "\020\020\022 \n\034ICON_CONTENT_TYPE_SUPPLEMENT\020\021\022!\n" +
      "\035ICON_CONTENT_TYPE_PEER_REVIEW\020\022\022\034\n\030ICON" +
      "_CONTENT_TYPE_GRADED\020\023\022!\n\035ICON_CONTENT_TY" +
      "PE_PROGRAMMING\020\024\022\031\n\025ICON_CONTENT_TYPE_LT" +
      "I\020\025\022\035\n\031ICON_CONTENT_TYPE_WEBVIEW\020\026\022 \n\034IC" +
      "ON_CONTENT_TYPE_DISCUSSION\020\027\022\017\n\013ICON_HON" +
      "ORS\020\030B\246\001\n&org.dalsabex.proto.mobilebff.gr" +
      "ades.v2B\013GradesProtoP\001Z\010gradesv2\242\002\004CPMGª" +
      "\002\"Coursera.Proto.Mobilebff.Grades.V2º\002\021M" +
      "obilebffGradesV2Ê\002\"Coursera\\Proto\\Mobile" +
      "bff\\Grades\\V2b\006proto3"
    };
    // Parses the serialized data into a FileDescriptor and resolves its type references against
    // the given dependency descriptors, which must cover the imports recorded in the data; calling
    // each dependency's getDescriptor here forces those classes to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Top-level message types are fetched by their declaration position in the schema, so indices
    // 0 to 5 below must follow that order; reordering the schema's messages would hand each field
    // the wrong descriptor.
    internal_static_coursera_proto_mobilebff_grades_v2_GradesItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs names with the descriptor's fields by position, in field order, and any
    // names past the field count are taken as oneof names, as Item is here; each name is then
    // turned into accessor names such as getAnnouncement on the message class.
    internal_static_coursera_proto_mobilebff_grades_v2_GradesItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v2_GradesItem_descriptor,
        new java.lang.String[] { "Announcement", "Assignment", "GradedAssignmentGroup", "Item", });
    internal_static_coursera_proto_mobilebff_grades_v2_Announcement_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Three names, each paired by position with one of Announcement's fields.
    internal_static_coursera_proto_mobilebff_grades_v2_Announcement_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v2_Announcement_descriptor,
        new java.lang.String[] { "Message", "Icon", "Count", });
    internal_static_coursera_proto_mobilebff_grades_v2_GradedAssignmentGroup_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Eight names in field order; Assignments is a repeated field but still takes a single entry,
    // because its list accessors are derived from that same name.
    internal_static_coursera_proto_mobilebff_grades_v2_GradedAssignmentGroup_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v2_GradedAssignmentGroup_descriptor,
        new java.lang.String[] { "Id", "Icon", "Title", "Description", "Grade", "Weight", "Assignments", "IsHonors", });
    internal_static_coursera_proto_mobilebff_grades_v2_Assignment_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Twenty-one names, one for each field, paired by position, so leaving one out or swapping two
    // would bind accessors to the wrong fields.
    internal_static_coursera_proto_mobilebff_grades_v2_Assignment_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v2_Assignment_descriptor,
        new java.lang.String[] { "ItemId", "ModuleId", "Title", "ResourcePath", "Description", "ContentType", "IsHonors", "IsLocked", "IsFaded", "IsTimed", "SupportsTouch", "ContainsWidgetQuestions", "Grade", "Weight", "Icon", "PeerMessage", "Message", "OverrideMessage", "IsPeerGraded", "Submission", "Review", });
    internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Four names, paired by position with PeerGradedState's fields in order.
    internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_descriptor,
        new java.lang.String[] { "Icon", "Title", "Description", "DueAtTime", });
    internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // FormatMessage has to be fetched before its nested type below, because that lookup reads from
    // this descriptor field.
    internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_descriptor,
        new java.lang.String[] { "StringResource", "Parameters", });
    // Index 0 of FormatMessage's nested types; getMessageTypes lists only top-level messages, so
    // this type would not appear in it.
    internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_MessageParameter_descriptor =
      internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_descriptor.getNestedTypes().get(0);
    // The last entry, Parameter, comes after the field names and so is read as a oneof name, the
    // same way Item is read for GradesItem.
    internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_MessageParameter_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v2_FormatMessage_MessageParameter_descriptor,
        new java.lang.String[] { "ParameterString", "ParameterInt", "ParameterTime", "Parameter", });
    // Resolves the language features of every descriptor in the file and makes them immutable; it
    // runs last so that the descriptors taken above, which are views into this same file
    // descriptor, are covered as well.
    descriptor.resolveAllFeaturesImmutable();
    // Repeats the dependency lookups. Each call only returns that class's descriptor, so the only
    // effect is that those classes are referenced and initialized along with this one.
    org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
