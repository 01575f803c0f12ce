/*
 * Builds the protobuf descriptor for a file that defines GetGradesRequest, GetGradesResponse and
 * one service, once, when the class loads. The first static block checks runtime compatibility
 * before anything is parsed. The second parses the embedded serialized descriptor and links it to
 * the descriptors of its imports. It then picks out both message descriptors by index, pairs each
 * with a field accessor table, and re-reads the file's options with a registry of three
 * extensions. Callers read the result through getDescriptor and the package-private static fields.
 */
package org.dalsabex.proto.mobilebff.grades.v3;

public final class GradesApiProto extends com.google.protobuf.GeneratedFile {
  private GradesApiProto() {}
  static {
    // Static blocks run in textual order, so an incompatible protobuf runtime makes this call
    // throw and stops class loading before the descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GradesApiProto");
  }
  /**
   * Assigned once in the next static block and returned by getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes held as string literals, one char per byte, joined in order into
    // a single string.
    java.lang.String[] descriptorData = {
      "\n3coursera/proto/mobilebff/grades/v3/grad" +
      "es_api.proto\022\"coursera.proto.mobilebff.g" +
      "rades.v3\032/coursera/proto/mobilebff/grades" +
      "/v3/grades.proto\032,coursera/proto/shared/" +
      "v1/authorization.proto\0328coursera/proto/s" +
      "hared/v1beta1/coursera_annotations.proto\032" +
      "\034google/api/annotations.proto\032\036google/pr" +
      "otobuf/wrappers.proto\"]\n\020GetGradesRequest" +
      "\022\021\n\tcourse_id\030\001 \001(\t\0226\n\020user_id_override" +
      "\030\002 \001(\0132\034.google.protobuf.StringValue\"Y\n\021" +
      "GetGradesResponse\022D\n\014grades_items\030\001 \003(\0132" +
      "..coursera.proto.mobilebff.grades.v3.Grade" +
      "sItem2\222\002\n\tGradesAPI\022\374\001\n\tGetGrades\0224.cours" +
      "era.proto.mobilebff.grades.v3.GetGradesRe" +
      "quest\0325.coursera.proto.mobilebff.grades.v" +
      "3.GetGradesResponse\"\201\001\212\361\004\014\212\361\004\010anything\202" +
      "\323\344\223\002k\"1/api/grpc/mobilebff/grades/v3/Gra" +
      "desAPI/GetGrades:\001*Z3\0221/api/grpc/mobileb" +
      "ff/grades/v3/GradesAPI/GetGrades\032\006\212\361\004\002\020\002" +
      "B\251\001\n&org.dalsabex.proto.mobilebff.grades" +
      ".v3B\016GradesApiProtoP\001Z\010gradesv3\242\002\004CPMG\252" +
      "\002\"Coursera.Proto.Mobilebff.Grades.V3\272\002\021M" +
      "obilebffGradesV3\312\002\"Coursera\\Proto\\Mobile" +
      "bff\\Grades\\V3b\006proto3"
    };
    // Parses the bytes and links them to the descriptors listed here; calling each dependency's
    // getDescriptor makes that class initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.grades.v3.GradesProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message declared in the serialized file; reordering messages there
    // shifts both indices.
    internal_static_coursera_proto_mobilebff_grades_v3_GetGradesRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Camel-case field names, matched by position to the message's fields and used to look up its
    // accessor methods, so each field needs one entry here.
    internal_static_coursera_proto_mobilebff_grades_v3_GetGradesRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v3_GetGradesRequest_descriptor,
          new java.lang.String[] { "CourseId", "UserIdOverride", });
    internal_static_coursera_proto_mobilebff_grades_v3_GetGradesResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_grades_v3_GetGradesResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v3_GetGradesResponse_descriptor,
          new java.lang.String[] { "GradesItems", });
    // Settles feature values for every element now, so the descriptor does not change when read
    // later.
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.mobilebff.grades.v3.GradesProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // Only extensions added here are recognized when the options are re-read; any other custom
    // option stays an unknown field.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
      registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
      registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
      registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the file's options with the registry so the authorization, service metadata and
    // HTTP options become typed values.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * The cast selects the Lite overload; without it this method would call itself forever.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty body, so passing a registry here adds nothing to it.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Package-private, and set only in the static initializer, so they hold values once class
   * initialization has finished.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v3_GetGradesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v3_GetGradesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v3_GetGradesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v3_GetGradesResponse_fieldAccessorTable;
}
