package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

public final class MobileCourseHomeApiProto {
  private MobileCourseHomeApiProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of mobile_course_home_api.proto
    String[] descriptorData = {
        "\nHcoursera/proto/mobilebff/coursehome/v3beta1/mobile_course_home_api.proto\u0012+coursera.proto.mobilebff.coursehome.v3beta1\u001aDcoursera/proto/mobilebff/coursehome/v3beta1/mobile_course_home.proto\u001a8coursera/proto/mobilebff/shared/v2/enterprise_mooc.proto\u001a1coursera/proto/shared/v1beta1/authorization.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u0085\u0001\n\u001aGetMobileCourseHomeRequest\u00126\n\u0010user_id_override\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012/\n\tcourse_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00dc\u0004\n\u001bGetMobileCourseHomeResponse\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004slug\u0018\u0002 \u0001(\t\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007partner\u0018\u0004 \u0003(\t\u0012D\n\u0005weeks\u0018\u0005 \u0003(\u000b25.coursera.proto.mobilebff.coursehome.v3beta1.WeekData\u0012N\n\flearner_goal\u0018\u0006 \u0001(\u000b28.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal\u0012N\n\fcustom_label\u0018\u0007 \u0001(\u000b28.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel\u0012H\n\tnext_step\u0018\b \u0001(\u000b25.coursera.proto.mobilebff.coursehome.v3beta1.NextStep\u0012\u0015\n\roffers_credit\u0018\n \u0001(\b\u0012a\n\u001benterprise_mooc_credit_info\u0018\u000b \u0001(\u000b2<.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo\u0012#\n\u001boffers_verified_certificate\u0018\f \u0001(\b\u0012\u0018\n\u0010is_rhyme_project\u0018\r \u0001(\b\u0012\u001b\n\u0013is_events_available\u0018\u000e \u0001(\b2\u00ff\u0002\n\u0013MobileCourseHomeAPI\u0012\u00e7\u0002\n\u0013GetMobileCourseHome\u0012G.coursera.proto.mobilebff.coursehome.v3beta1.GetMobileCourseHomeRequest\u001aH.coursera.proto.mobilebff.coursehome.v3beta1.GetMobileCourseHomeResponse\"\u00bc\u0001\u0082\u00f1\u0004\f\u0082\u00f1\u0004\banything\u0082\u00d3\u00e4\u0093\u0002\u00a5\u0001\"N/api/grpc/mobilebff/coursehome/v3beta1/MobileCourseHomeAPI/GetMobileCourseHome:\u0001*ZP\u0012N/api/grpc/mobilebff/coursehome/v3beta1/MobileCourseHomeAPI/GetMobileCourseHomeB\u00e0\u0001\n/org.coursera.proto.mobilebff.coursehome.v3beta1B\u0018MobileCourseHomeApiProtoP\u0001Z\u0011coursehomev3beta1\u00a2\u0002\u0004CPMC\u00aa\u0002+Coursera.Proto.Mobilebff.Coursehome.V3Beta1\u00ba\u0002\u001aMobilebffCoursehomeV3Beta1\u00ca\u0002+Coursera\\Proto\\Mobilebff\\Coursehome\\V3Beta1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.AuthorizationProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeRequest_descriptor,
        new String[] { "UserIdOverride", "CourseId", });
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeResponse_descriptor,
        new String[] { "Id", "Slug", "Name", "Partner", "Weeks", "LearnerGoal", "CustomLabel", "NextStep", "OffersCredit", "EnterpriseMoocCreditInfo", "OffersVerifiedCertificate", "IsRhymeProject", "IsEventsAvailable", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1beta1.AuthorizationProto.authorization);
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.AuthorizationProto.getDescriptor();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
