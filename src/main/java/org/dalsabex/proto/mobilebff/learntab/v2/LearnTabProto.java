/*
 * Builds the protobuf file descriptor for the learn tab messages once, when the class loads, and
 * exposes it along with per-message descriptors and reflection tables. The first static block
 * checks the protobuf runtime version. The second parses serialized descriptor data against five
 * dependency descriptors, picks each message descriptor by index, and pairs it with a
 * FieldAccessorTable that names its fields. The per-message fields are package-private and final,
 * so only same-package code can read them, and only after this class has initialized.
 * registerAllExtensions adds nothing, since its lite overload has an empty body.
 */
package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Learn tab messages
 *
 */
public final class LearnTabProto extends GeneratedFile {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private LearnTabProto() {}
  static {
    // Runs before the descriptor block and rejects a protobuf runtime that does not satisfy the
    // version named here, so a mismatched library fails at class load rather than during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearnTabProto");
  }
  /**
   * Widens the full registry to its lite base type and delegates, so both overloads share one
   * body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Empty because this descriptor contributes no extensions; callers may still invoke it uniformly
   * with other descriptor classes.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Each Descriptor/FieldAccessorTable pair below is assigned exactly once in the second static
   * block; reading one before that block finishes yields null.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_descriptor;
  /**
   * The accessor table lets reflective protobuf code find the getter and setter methods for each
   * field by the camel-case names supplied at construction.
   */
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2_Header_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2_Header_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2_Specialization_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2_Specialization_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2_Course_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2_Course_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2_Progress_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2_Progress_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2_CustomLabel_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2_CustomLabel_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_fieldAccessorTable;
  /**
   * Session is nested inside SwitchSessionInfo, so its descriptor is taken from the parent's
   * nested types rather than from the file's top-level list.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_Session_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_Session_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSession_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSession_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block; calling it forces this class to initialize,
   * which is how dependent descriptor classes ensure this file is ready.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Final and set only inside the static initializer, so every caller sees the same FileDescriptor
   * instance.
   */
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The string pieces are concatenated into one literal whose characters carry the serialized
    // descriptor bytes; altering any character by hand breaks parsing or silently changes the
    // schema.
    String[] descriptorData = {
      "\n4coursera/proto/mobilebff/learntab/v2/le" +
      "arn_tab.proto\022$coursera.proto.mobilebff." +
      "learntab.v2\0328coursera/proto/mobilebff/sh" +
      "ared/v2/enterprise_mooc.proto\0322coursera/" +
      "proto/mobilebff/shared/v2/next_step.prot" +
      "o\032\036google/protobuf/duration.proto\032\037googl" +
      "e/protobuf/timestamp.proto\032\036google/protob" +
      "uf/wrappers.proto\"\346\001\n\014LearnTabItem\022>\n\006he" +
      "ader\030\001 \001(\0132,.coursera.proto.mobilebff.le" +
      "arntab.v2.HeaderH\000\022N\n\016specialization\030\002 \001" +
      "(\01324.coursera.proto.mobilebff.learntab.v" +
      "2.SpecializationH\000\022>\n\006course\030\003 \001(\0132,.cou" +
      "rsera.proto.mobilebff.learntab.v2.Course" +
      "H\000B\006\n\004item\"W\n\006Header\022>\n\004type\030\001 \001(\01620.cou" +
      "rsera.proto.mobilebff.learntab.v2.Header" +
      "Type\022\r\n\005title\030\002 \001(\t\"\244\001\n\016Specialization\022\031" +
      "\n\021specialization_id\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t" +
      "\022\014\n\004name\030\003 \001(\t\022\034\n\024primary_partner_name\030\004" +
      " \001(\t\022=\n\007courses\030\005 \003(\0132,.coursera.proto.m" +
      "obilebff.learntab.v2.Course\"\353\004\n\006Course\022\021" +
      "\n\tcourse_id\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name" +
      "\030\003 \001(\t\022\034\n\024primary_partner_name\030\004 \001(\t\022\036\n\026" +
      "is_enrolled_in_session\030\005 \001(\010\022\035\n\025is_enrol" +
      "led_in_course\030\006 \001(\010\022\024\n\014can_unenroll\030\007 \001(" +
      "\010\022\035\n\025is_pre_enroll_enabled\030\010 \001(\010\022#\n\033is_w" +
      "eek_materials_available\030\t \001(\010\022@\n\010progres" +
      "s\030\n \001(\0132..coursera.proto.mobilebff.learn" +
      "tab.v2.Progress\022G\n\014custom_label\030\013 \001(\01321." +
      "coursera.proto.mobilebff.learntab.v2.Cus" +
      "tomLabel\022T\n\023switch_session_info\030\014 \001(\01327." +
      "coursera.proto.mobilebff.learntab.v2.Swi" +
      "tchSessionInfo\022\025\n\roffers_credit\030\024 \001(\010\022a\n" +
      "\033enterprise_mooc_credit_info\030\025 \001(\0132<.cou" +
      "rsera.proto.mobilebff.shared.v2.Enterpri" +
      "seMoocCreditInfo\022 \n\030is_course_builder_co" +
      "urse\030\026 \001(\010\"\240\001\n\010Progress\022\031\n\021is_work_compl" +
      "eted\030\001 \001(\010\022\024\n\014current_week\030\002 \001(\005\022\022\n\nis_o" +
      "verdue\030\004 \001(\010\022\022\n\npercentage\030\005 \001(\001\022;\n\030item" +
      "s_remaining_duration\030\006 \001(\0132\031.google.prot" +
      "obuf.Duration\"q\n\013CustomLabel\0221\n\013course_na" +
      "me\030\001 \001(\0132\034.google.protobuf.StringValue\022/\n" +
      "\tweek_name\030\002 \001(\0132\034.google.protobuf.String" +
      "Value\"\243\003\n\021SwitchSessionInfo\022H\n\016next_step_" +
      "type\030\001 \001(\01620.coursera.proto.mobilebff.sh" +
      "ared.v2.NextStepType\022\036\n\026adjustment_days_" +
      "offset\030\002 \001(\005\022K\n\016switch_session\030\003 \001(\01323.co" +
      "ursera.proto.mobilebff.learntab.v2.Switc" +
      "hSession\022Z\n\021upcoming_sessions\030\004 \003(\0132?.co" +
      "ursera.proto.mobilebff.learntab.v2.Switc" +
      "hSessionInfo.Session\032{\n\007Session\022\022\n\nsessio" +
      "n_id\030\001 \001(\t\022.\n\nstart_time\030\002 \001(\0132\032.google." +
      "protobuf.Timestamp\022,\n\010end_time\030\003 \001(\0132\032.g" +
      "oogle.protobuf.Timestamp\"D\n\rSwitchSessio" +
      "n\022\032\n\022current_session_id\030\001 \001(\t\022\027\n\017next_se" +
      "ssion_id\030\002 \001(\t*s\n\nHeaderType\022\027\n\023HEADER_TY" +
      "PE_INVALID\020\000\022\027\n\023HEADER_TYPE_PROGRAM\020\001\022\033\n" +
      "\027HEADER_TYPE_MY_COURSERA\020\002\022\026\n\022HEADER_TYPE" +
      "_SLOGAN\020\003*\213\001\n\016LearnTabFilter\022\034\n\030LEARN_TA" +
      "B_FILTER_INVALID\020\000\022 \n\034LEARN_TAB_FILTER_I" +
      "N_PROGRESS\020\001\022\036\n\032LEARN_TAB_FILTER_COMPLET" +
      "ED\020\002\022\031\n\025LEARN_TAB_FILTER_NONE\020\003B\260\001\n(org." +
      "coursera.proto.mobilebff.learntab.v2B\rLe" +
      "arnTabProtoP\001Z\nlearntabv2\242\002\004CPML\252\002$Cour" +
      "sera.Proto.Mobilebff.Learntab.V2\272\002\021Mobil" +
      "ebffLearntab\312\002$Coursera\\Proto\\Mobilebff\\" +
      "Learntab\\V2b\006proto3"
    };
    // Parses the data and links its imports against the dependency descriptors passed here;
    // calling each dependency's getDescriptor first guarantees those files are already built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Indexes follow the order in which top-level messages appear in the serialized data, so index
    // 0 is LearnTabItem; a wrong index would bind a descriptor to the wrong message.
    internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field order, then oneof order: Header, Specialization and Course are the
    // three fields, and Item is the oneof that holds exactly one of them.
    internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_descriptor,
        new java.lang.String[] { "Header", "Specialization", "Course", "Item", });
    internal_static_coursera_proto_mobilebff_learntab_v2_Header_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_mobilebff_learntab_v2_Header_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2_Header_descriptor,
        new java.lang.String[] { "Type", "Title", });
    // Specialization is index 2; its Courses entry is a repeated field whose elements use the
    // Course descriptor built next.
    internal_static_coursera_proto_mobilebff_learntab_v2_Specialization_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_coursera_proto_mobilebff_learntab_v2_Specialization_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2_Specialization_descriptor,
        new java.lang.String[] { "SpecializationId", "Slug", "Name", "PrimaryPartnerName", "Courses", });
    internal_static_coursera_proto_mobilebff_learntab_v2_Course_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Fifteen names, one per Course field in declaration order, even though field numbers jump
    // from 12 to 20; the table matches by position, not by field number.
    internal_static_coursera_proto_mobilebff_learntab_v2_Course_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2_Course_descriptor,
        new java.lang.String[] { "CourseId", "Slug", "Name", "PrimaryPartnerName", "IsEnrolledInSession", "IsEnrolledInCourse", "CanUnenroll", "IsPreEnrollEnabled", "IsWeekMaterialsAvailable", "Progress", "CustomLabel", "SwitchSessionInfo", "OffersCredit", "EnterpriseMoocCreditInfo", "IsCourseBuilderCourse", });
    // Progress skips field number 3, but its table still lists five names in declaration order,
    // matching the five getters on ProgressOrBuilder.
    internal_static_coursera_proto_mobilebff_learntab_v2_Progress_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_coursera_proto_mobilebff_learntab_v2_Progress_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2_Progress_descriptor,
        new java.lang.String[] { "IsWorkCompleted", "CurrentWeek", "IsOverdue", "Percentage", "ItemsRemainingDuration", });
    internal_static_coursera_proto_mobilebff_learntab_v2_CustomLabel_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_coursera_proto_mobilebff_learntab_v2_CustomLabel_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2_CustomLabel_descriptor,
        new java.lang.String[] { "CourseName", "WeekName", });
    // SwitchSessionInfo is index 6; its UpcomingSessions entry is repeated and uses the nested
    // Session type resolved just below.
    internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_descriptor,
        new java.lang.String[] { "NextStepType", "AdjustmentDaysOffset", "SwitchSession", "UpcomingSessions", });
    internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_Session_descriptor =
      internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_descriptor.getNestedTypes().get(0);
    internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_Session_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSessionInfo_Session_descriptor,
        new java.lang.String[] { "SessionId", "StartTime", "EndTime", });
    // Index 7 comes straight after index 6 because nested Session does not occupy a top-level
    // slot.
    internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSession_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSession_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSession_descriptor,
        new java.lang.String[] { "CurrentSessionId", "NextSessionId", });
    // Called only after every message descriptor and table is assigned, so features are resolved
    // over the complete file and then fixed.
    descriptor.resolveAllFeaturesImmutable();
    // These calls repeat the dependency lookups after the build, keeping each dependency class
    // initialized alongside this one; they return values that are discarded.
    org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
