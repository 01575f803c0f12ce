package org.dalsabex.proto.mobilebff.learntab.v1beta1;

public final class LearnTabProto {
  private LearnTabProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_LearnTabItem_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1beta1_LearnTabItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Header_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1beta1_Header_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Specialization_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1beta1_Specialization_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Course_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1beta1_Course_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Progress_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1beta1_Progress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_CustomLabel_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1beta1_CustomLabel_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_Session_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_Session_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n9coursera/proto/mobilebff/learntab/v1beta1/learn_tab.proto\u0012)coursera.proto.mobilebff.learntab.v1beta1" +
      "\u001a?coursera/proto/mobilebff/coursehome/v1/mobile_course_home.proto" +
      "\u001a\u001egoogle/protobuf/duration.proto\u001a\u001fgoogle/protobuf/timestamp.proto" +
      "\u001a\u001egoogle/protobuf/wrappers.proto" +
      "\"\u00f5\u0001\n\fLearnTabItem\u0012C\n\u0006header\u0018\u0001 \u0001(\u000b21.coursera.proto.mobilebff.learntab.v1beta1.HeaderH\0" +
      "\u0012S\n\u000especialization\u0018\u0002 \u0001(\u000b29.coursera.proto.mobilebff.learntab.v1beta1.SpecializationH\0" +
      "\u0012C\n\u0006course\u0018\u0003 \u0001(\u000b21.coursera.proto.mobilebff.learntab.v1beta1.CourseH\0B\u0006\n\u0004item" +
      "\"\\\n\u0006Header\u0012C\n\u0004type\u0018\u0001 \u0001(\u000e25.coursera.proto.mobilebff.learntab.v1beta1.HeaderType" +
      "\u0012\r\n\u0005title\u0018\u0002 \u0001(\t" +
      "\"\u00a9\u0001\n\u000eSpecialization\u0012\u0019\n\u0011specialization_id\u0018\u0001 \u0001(\t\u0012\f\n\u0004slug\u0018\u0002 \u0001(\t" +
      "\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u001c\n\u0014primary_partner_name\u0018\u0004 \u0001(\t" +
      "\u0012B\n\u0007courses\u0018\u0005 \u0003(\u000b21.coursera.proto.mobilebff.learntab.v1beta1.Course" +
      "\"\u00b9\u0003\n\u0006Course\u0012\u0011\n\tcourse_id\u0018\u0001 \u0001(\t\u0012\f\n\u0004slug\u0018\u0002 \u0001(\t" +
      "\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u001c\n\u0014primary_partner_name\u0018\u0004 \u0001(\t" +
      "\u0012\u001e\n\u0016is_enrolled_in_session\u0018\u0005 \u0001(\b\u0012\u001d\n\u0015is_enrolled_in_course\u0018\u0006 \u0001(\b" +
      "\u0012\u0014\n\fcan_unenroll\u0018\u0007 \u0001(\b\u0012\u001d\n\u0015is_pre_enroll_enabled\u0018\b \u0001(\b" +
      "\u0012E\n\bprogress\u0018\t \u0001(\u000b23.coursera.proto.mobilebff.learntab.v1beta1.Progress" +
      "\u0012L\n\fcustom_label\u0018\n \u0001(\u000b26.coursera.proto.mobilebff.learntab.v1beta1.CustomLabel" +
      "\u0012Y\n\u0013switch_session_info\u0018\u000b \u0001(\u000b2<.coursera.proto.mobilebff.learntab.v1beta1.SwitchSessionInfo" +
      "\"\u00f0\u0001\n\bProgress\u0012\u0019\n\u0011is_work_completed\u0018\u0001 \u0001(\b\u0012\u0014\n\fcurrent_week\u0018\u0002 \u0001(\u0005" +
      "\u0012/\n\u000bdue_at_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0012\n\nis_overdue\u0018\u0004 \u0001(\b" +
      "\u0012\u0012\n\npercentage\u0018\u0005 \u0001(\u0001\u0012;\n\u0018items_remaining_duration\u0018\u0006 \u0001(\u000b2\u0019.google.protobuf.Duration" +
      "\u0012\u001d\n\u0015assignments_remaining\u0018\u0007 \u0001(\u0005" +
      "\"q\n\u000bCustomLabel\u00121\n\u000bmodule_name\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue" +
      "\u0012/\n\tweek_name\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue" +
      "\"\u00df\u0002\n\u0011SwitchSessionInfo\u0012L\n\u000enext_step_type\u0018\u0001 \u0001(\u000e24.coursera.proto.mobilebff.coursehome.v1.NextStepType" +
      "\u0012\u001e\n\u0016adjustment_days_offset\u0018\u0002 \u0001(\u0005" +
      "\u0012_\n\u0011upcoming_sessions\u0018\u0003 \u0003(\u000b2D.coursera.proto.mobilebff.learntab.v1beta1.SwitchSessionInfo.Session" +
      "\u001a{\n\u0007Session\u0012\u0012\n\nsession_id\u0018\u0001 \u0001(\t\u0012.\n\nstart_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp" +
      "\u0012,\n\bend_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp" +
      "*[\n\nHeaderType\u0012\u0017\n\u0013HEADER_TYPE_INVALID\u0010\0\u0012\u0017\n\u0013HEADER_TYPE_PROGRAM\u0010\u0001" +
      "\u0012\u001b\n\u0017HEADER_TYPE_MY_COURSERA\u0010\u0002" +
      "B\u00c4\u0001\n-org.dalsabex.proto.mobilebff.learntab.v1beta1B\rLearnTabProtoP\u0001Z\u000flearntabv1beta1" +
      "\u00a2\u0002\u0004CPML\u00aa\u0002)Coursera.Proto.Mobilebff.Learntab.V1Beta1\u00ba\u0002\u0011MobilebffLearntab" +
      "\u00ca\u0002)Coursera\\Proto\\Mobilebff\\Learntab\\V1Beta1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_LearnTabItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_LearnTabItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1beta1_LearnTabItem_descriptor,
        new java.lang.String[] { "Header", "Specialization", "Course", "Item", });
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Header_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Header_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1beta1_Header_descriptor,
        new java.lang.String[] { "Type", "Title", });
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Specialization_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Specialization_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1beta1_Specialization_descriptor,
        new java.lang.String[] { "SpecializationId", "Slug", "Name", "PrimaryPartnerName", "Courses", });
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Course_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Course_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1beta1_Course_descriptor,
        new java.lang.String[] { "CourseId", "Slug", "Name", "PrimaryPartnerName", "IsEnrolledInSession", "IsEnrolledInCourse", "CanUnenroll", "IsPreEnrollEnabled", "Progress", "CustomLabel", "SwitchSessionInfo", });
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Progress_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_Progress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1beta1_Progress_descriptor,
        new java.lang.String[] { "IsWorkCompleted", "CurrentWeek", "DueAtTime", "IsOverdue", "Percentage", "ItemsRemainingDuration", "AssignmentsRemaining", });
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_CustomLabel_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_CustomLabel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1beta1_CustomLabel_descriptor,
        new java.lang.String[] { "ModuleName", "WeekName", });
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_descriptor,
        new java.lang.String[] { "NextStepType", "AdjustmentDaysOffset", "UpcomingSessions", });
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_Session_descriptor =
      internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_descriptor.getNestedTypes().get(0);
    internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_Session_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v1beta1_SwitchSessionInfo_Session_descriptor,
        new java.lang.String[] { "SessionId", "StartTime", "EndTime", });
    org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
