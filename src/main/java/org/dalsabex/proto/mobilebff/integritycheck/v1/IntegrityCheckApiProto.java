/*
 * Builds, at class load, the protobuf descriptor for a file with GetIntegrityStatusRequest,
 * GetIntegrityStatusResponse and one service, and exposes it through getDescriptor and
 * package-private static fields. A version check runs first and fails loading on an incompatible
 * runtime. The main static block parses the embedded serialized descriptor and resolves it against
 * four dependency descriptors. It then takes both message descriptors by position, builds a field
 * accessor table for each, and settles features. Last, it re-reads the options with a registry of
 * the authorization, service metadata and HTTP extensions, so that code inspecting the service can
 * read them as typed values.
 */
package org.dalsabex.proto.mobilebff.integritycheck.v1;

/**
 * Exposes only static members; the private constructor keeps it from being instantiated.
 */
public final class IntegrityCheckApiProto extends com.google.protobuf.GeneratedFile {
  private IntegrityCheckApiProto() {}
  static {
    // Throws during class initialization if the protobuf runtime is not compatible with version
    // 4.36.1; being the first block, it runs before any parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "IntegrityCheckApiProto");
  }
  /**
   * The single file descriptor, written once below and handed out by getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Each char stands for one byte of the serialized file descriptor; the pieces are concatenated
    // into one string before parsing.
    java.lang.String[] descriptorData = {
      "\nDcoursera/proto/mobilebff/integritycheck/" +
      "v1/integrity_check_api.proto\022*coursera.pr" +
      "oto.mobilebff.integritycheck.v1\032@coursera" +
      "/proto/mobilebff/integritycheck/v1/integr" +
      "ity_check.proto\032,coursera/proto/shared/v1" +
      "/authorization.proto\0328coursera/proto/sha" +
      "red/v1beta1/coursera_annotations.proto\032\034g" +
      "oogle/api/annotations.proto\"\206\001\n\031GetInteg" +
      "rityStatusRequest\022\021\n\tcourse_id\030\001 \001(\t\022\017\n\007" +
      "item_id\030\002 \001(\t\022E\n\006checks\030\003 \003(\01625.course" +
      "ra.proto.mobilebff.integritycheck.v1.Chec" +
      "kType\"\270\001\n\032GetIntegrityStatusResponse\022U\n\020d" +
      "eterrence_level\030\001 \001(\0162;.coursera.proto.m" +
      "obilebff.integritycheck.v1.DeterrenceLev" +
      "el\022C\n\007results\030\002 \003(\01322.coursera.proto.mobi" +
      "lebff.integritycheck.v1.Result2\371\002\n\021Integ" +
      "rityCheckAPI\022\333\002\n\022GetIntegrityStatus\022E.cou" +
      "rsera.proto.mobilebff.integritycheck.v1.G" +
      "etIntegrityStatusRequest\032F.coursera.proto" +
      ".mobilebff.integritycheck.v1.GetIntegrity" +
      "StatusResponse\"\265\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\235\001" +
      "\"J/api/grpc/mobilebff/integritycheck/v1/I" +
      "ntegrityCheckAPI/GetIntegrityStatus:\001*ZL\022" +
      "J/api/grpc/mobilebff/integritycheck/v1/In" +
      "tegrityCheckAPI/GetIntegrityStatus\032\006\212\361\004\002\020" +
      "\002B\331\001\n.org.coursera.proto.mobilebff.integ" +
      "ritycheck.v1B\026IntegrityCheckApiProtoP\001Z\020i" +
      "ntegritycheckv1\242\002\004CPMI\252\002*Coursera.Proto." +
      "Mobilebff.Integritycheck.V1\272\002\031MobilebffIn" +
      "tegritycheckV1\312\002*Coursera\\Proto\\Mobilebf" +
      "f\\Integritycheck\\V1b\006proto3"
    };
    // Converts the bytes into a FileDescriptor whose references resolve against these
    // dependencies; their getDescriptor calls force those classes to finish loading first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.integritycheck.v1.IntegrityCheckProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
        });
    // Position 0 means the first message in the serialized file; inserting a message ahead of it
    // would point this field at the wrong type.
    internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Three names for the request's three fields, in field order; the table looks up accessor
    // methods by these names, so a count or order mismatch breaks reflective access.
    internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          IntegrityCheckApiProto.internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_descriptor,
          new java.lang.String[] { "CourseId", "ItemId", "Checks", });
    // Position 1 is the second message declared in the serialized file.
    internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusResponse_descriptor =
      getDescriptor().getMessageType(1);
    // Two entries matching the response's two fields in declaration order.
    internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          IntegrityCheckApiProto.internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusResponse_descriptor,
          new java.lang.String[] { "DeterrenceLevel", "Results", });
    // Fixes every element's resolved features now, before other code reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Re-touching dependency classes ensures their static setup has completed before the options
    // are re-read.
    org.dalsabex.proto.mobilebff.integritycheck.v1.IntegrityCheckProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    // Extensions missing from this registry are left as unknown fields when the options are
    // re-parsed.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
      registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
      registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
      registry.add(com.google.api.AnnotationsProto.http);
    // Re-reads the option messages of this descriptor with the registry, turning the three
    // registered custom options into typed values.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Casting to the Lite type routes to the other overload instead of recursing into this one.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * No statements, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Package-private holders filled only by the static initializer; they are set after class
   * initialization completes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusResponse_fieldAccessorTable;
}
