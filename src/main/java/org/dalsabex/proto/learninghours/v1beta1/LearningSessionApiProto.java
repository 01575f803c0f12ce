package org.dalsabex.proto.learninghours.v1beta1;

public final class LearningSessionApiProto extends com.google.protobuf.GeneratedFile {
  private LearningSessionApiProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearningSessionApiProto");
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_learninghours_v1beta1_QueryAllByUserRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_learninghours_v1beta1_QueryAllByUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_learninghours_v1beta1_QueryAllByUserResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_learninghours_v1beta1_QueryAllByUserResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n?coursera/proto/learninghours/v1beta1/learning_session_api.proto\u0012$coursera.proto.learninghours.v1beta1\u001a;coursera/proto/learninghours/v1beta1/learning_session.proto\u001a,coursera/proto/shared/v1/authorization.proto\u001a8coursera/proto/shared/v1beta1/coursera_annotations.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u008a\u0001\n\u0018QueryLatestByUserRequest\u0012,\n\u0007user_id\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012@\n\u001cfetch_last_completed_session\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"l\n\u0019QueryLatestByUserResponse\u0012O\n\u0010learning_session\u0018\u0001 \u0001(\u000b25.coursera.proto.learninghours.v1beta1.LearningSession\"\u00c1\u0001\n\u001eQueryLatestByUserCourseRequest\u0012,\n\u0007user_id\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012/\n\tcourse_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012@\n\u001cfetch_last_completed_session\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"x\n\u001fQueryLatestByUserCourseResponse\u0012U\n\u0010learning_session\u0018\u0001 \u0001(\u000b2;.coursera.proto.learninghours.v1beta1.CourseLearningSession\"\u00c8\u0002\n\u0015QueryAllByUserRequest\u0012,\n\u0007user_id\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u00120\n\ncourse_ids\u0018\u0002 \u0003(\u000b2\u001c.google.protobuf.StringValue\u0012/\n\nstart_time\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012-\n\bend_time\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012H\n\u0005sorts\u0018\u0005 \u0003(\u000e29.coursera.proto.learninghours.v1beta1.LearningSessionSort\u0012\u0011\n\tpage_size\u0018\u0007 \u0001(\u0005\u0012\u0012\n\npage_token\u0018\b \u0001(\t\"\u0097\u0001\n\u0016QueryAllByUserResponse\u0012P\n\u0011learning_sessions\u0018\u0001 \u0003(\u000b25.coursera.proto.learninghours.v1beta1.LearningSession\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t\u0012\u0012\n\ntotal_size\u0018\u0003 \u0001(\u0005*c\n\u0013LearningSessionSort\u0012!\n\u001dLEARNING_SESSION_SORT_INVALID\u0010\0\u0012)\n%LEARNING_SESSION_SORT_START_TIME_DESC\u0010\u00012\u00e3\u0007\n\u0012LearningSessionAPI\u0012\u00d6\u0002\n\u0011QueryLatestByUser\u0012>.coursera.proto.learninghours.v1beta1.QueryLatestByUserRequest\u001a?.coursera.proto.learninghours.v1beta1.QueryLatestByUserResponse\"\u00bf\u0001\u008a\u00f1\u0004#\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u0082\u00d3\u00e4\u0093\u0002\u0091\u0001\"D/api/grpc/learninghours/v1beta1/LearningSessionAPI/QueryLatestByUser:\u0001*ZF\u0012D/api/grpc/learninghours/v1beta1/LearningSessionAPI/QueryLatestByUser\u0012\u00cf\u0001\n\u0017QueryLatestByUserCourse\u0012D.coursera.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest\u001aE.coursera.proto.learninghours.v1beta1.QueryLatestByUserCourseResponse\"'\u008a\u00f1\u0004#\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u0012\u00c7\u0002\n\u000eQueryAllByUser\u0012;.coursera.proto.learninghours.v1beta1.QueryAllByUserRequest\u001a<.coursera.proto.learninghours.v1beta1.QueryAllByUserResponse\"\u00b9\u0001\u008a\u00f1\u0004#\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u0082\u00d3\u00e4\u0093\u0002\u008b\u0001\"A/api/grpc/learninghours/v1beta1/LearningSessionAPI/QueryAllByUser:\u0001*ZC\u0012A/api/grpc/learninghours/v1beta1/LearningSessionAPI/QueryAllByUser\u001aX\u008a\u00f1\u0004T\u0010\u0002\u001a\u001bdisco-user-attr-application\u001a\u0007program\u001a\u0014ai-coach-application\u001a\u0014ai-tutor-applicationB\u00af\u0001\n(org.dalsabex.proto.learninghours.v1beta1B\u0017LearningSessionApiProtoP\u0001Z\u0014learninghoursv1beta1\u00a2\u0002\u0003CPL\u00aa\u0002$Coursera.Proto.Learninghours.V1Beta1\u00ca\u0002$Coursera\\Proto\\Learninghours\\V1Beta1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.learninghours.v1beta1.LearningSessionProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_descriptor,
        new String[] { "UserId", "FetchLastCompletedSession", });
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_descriptor,
        new String[] { "LearningSession", });
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseRequest_descriptor,
        new String[] { "UserId", "CourseId", "FetchLastCompletedSession", });
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseResponse_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseResponse_descriptor,
        new String[] { "LearningSession", });
    internal_static_coursera_proto_learninghours_v1beta1_QueryAllByUserRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_learninghours_v1beta1_QueryAllByUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_learninghours_v1beta1_QueryAllByUserRequest_descriptor,
        new String[] { "UserId", "CourseIds", "StartTime", "EndTime", "Sorts", "PageSize", "PageToken", });
    internal_static_coursera_proto_learninghours_v1beta1_QueryAllByUserResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_learninghours_v1beta1_QueryAllByUserResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_learninghours_v1beta1_QueryAllByUserResponse_descriptor,
        new String[] { "LearningSessions", "NextPageToken", "TotalSize", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.learninghours.v1beta1.LearningSessionProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
