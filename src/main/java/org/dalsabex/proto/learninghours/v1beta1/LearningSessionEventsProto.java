package org.dalsabex.proto.learninghours.v1beta1;

public final class LearningSessionEventsProto extends com.google.protobuf.GeneratedFile {
  private LearningSessionEventsProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearningSessionEventsProto");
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
    internal_static_coursera_proto_learninghours_v1beta1_LatestLearningSessionUpdateEvent_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_learninghours_v1beta1_LatestLearningSessionUpdateEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nBcoursera/proto/learninghours/v1beta1/learning_session_events.proto\u0012$coursera.proto.learninghours.v1beta1\u001a;coursera/proto/learninghours/v1beta1/learning_session.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u00c1\u0001\n LatestLearningSessionUpdateEvent\u0012V\n\u0017latest_learning_session\u0018\u0001 \u0001(\u000b25.coursera.proto.learninghours.v1beta1.LearningSession\u0012E\n difference_end_time_milliseconds\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int64ValueB\u00b2\u0001\n(org.dalsabex.proto.learninghours.v1beta1B\u001aLearningSessionEventsProtoP\u0001Z\u0014learninghoursv1beta1\u00a2\u0002\u0003CPL\u00aa\u0002$Coursera.Proto.Learninghours.V1Beta1\u00ca\u0002$Coursera\\Proto\\Learninghours\\V1Beta1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.learninghours.v1beta1.LearningSessionProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_learninghours_v1beta1_LatestLearningSessionUpdateEvent_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_learninghours_v1beta1_LatestLearningSessionUpdateEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_learninghours_v1beta1_LatestLearningSessionUpdateEvent_descriptor,
        new String[] { "LatestLearningSession", "DifferenceEndTimeMilliseconds", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.learninghours.v1beta1.LearningSessionProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
