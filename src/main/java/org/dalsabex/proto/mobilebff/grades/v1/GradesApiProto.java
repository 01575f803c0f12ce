/*
 * Builds the protobuf file descriptor for a request type with CourseId and UserIdOverride fields
 * and a response type with a GradesItems field, and exposes it through getDescriptor. Class
 * loading first checks runtime compatibility, then parses serialized descriptor data against five
 * dependency descriptors. It then caches a descriptor and a field accessor table for each of the
 * two message types and finally re-parses options with three extensions registered. All shared
 * static state is assigned during class initialization and never changed afterwards.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class GradesApiProto extends GeneratedFile {
  private GradesApiProto() {}
  static {
    // Runs first because static blocks execute in source order. On an incompatible runtime it
    // throws, and the class never reaches descriptor construction.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GradesApiProto");
  }
  /**
   * Descriptor and accessor-table pairs, one pair per message type, filled by the second static
   * block. They are package-private so that classes in this package can reach them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v1_GetGradesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v1_GetGradesResponse_fieldAccessorTable;

  /**
   * The first call forces class initialization, so outside callers only see the descriptor after
   * its options have been re-parsed.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Each char in these concatenated pieces stands for one byte of the serialized descriptor that
    // the builder below decodes and parses.
    java.lang.String[] descriptorData = {
      "\n3coursera/proto/mobilebff/grades/v1/gr" +
      "ades_api.proto\022\"coursera.proto.mobilebff" +
      ".grades.v1\032/coursera/proto/mobilebff/grad" +
      "es/v1/grades.proto\032,coursera/proto/shared" +
      "/v1/authorization.proto\0328coursera/proto/" +
      "shared/v1beta1/coursera_annotations.proto" +
      "\032\034google/api/annotations.proto\032\036google/p" +
      "rotobuf/wrappers.proto\"]\n\020GetGradesReque" +
      "st\022\021\n\tcourse_id\030\001 \001(\t\0226\n\020user_id_overrid" +
      "e\030\002 \001(\0132\034.google.protobuf.StringValue\"Y\n" +
      "\021GetGradesResponse\022D\n\014grades_items\030\001 \003(\0132" +
      "..coursera.proto.mobilebff.grades.v1.Grad" +
      "esItem2\225\002\n\tGradesAPI\022\374\001\n\tGetGrades\0224.cour" +
      "sera.proto.mobilebff.grades.v1.GetGradesR" +
      "equest\0325.coursera.proto.mobilebff.grades." +
      "v1.GetGradesResponse\"\201\001\212\361\004\014\212\361\004\010anything\202" +
      "\323\344\223\002k\"1/api/grpc/mobilebff/grades/v1/Grades" +
      "API/GetGrades:\001*Z3\0221/api/grpc/mobilebff/" +
      "grades/v1/GradesAPI/GetGrades\032\t\210\002\001\212\361\004\002\020\002B" +
      "\247\001\n&org.dalsabex.proto.mobilebff.grades" +
      ".v1B\016GradesApiProtoP\001Z\010gradesv1\242\002\004CPMG\252" +
      "\002\"Coursera.Proto.Mobilebff.Grades.V1\272\002\017" +
      "MobilebffGrades\312\002\"Coursera\\Proto\\Mobileb" +
      "ff\\Grades\\V1b\006proto3"
    };
    // All five dependencies must be present, because the builder resolves imported types against
    // this array and throws on an unresolved reference. Calling their getDescriptor() here
    // initializes those classes before this file is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new com.google.protobuf.Descriptors.FileDescriptor[] {
        org.dalsabex.proto.mobilebff.grades.v1.GradesProto.getDescriptor(),
        org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
        org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
        com.google.api.AnnotationsProto.getDescriptor(),
        com.google.protobuf.WrappersProto.getDescriptor(),
      });
    // Position 0 follows declaration order in the serialized data and gives the request type;
    // position 1 gives the response.
    internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to fields by position and turned into reflective accessor lookups, for
    // example UserIdOverride leading to getUserIdOverride.
    internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_descriptor,
        new java.lang.String[] { "CourseId", "UserIdOverride", });
    internal_static_coursera_proto_mobilebff_grades_v1_GetGradesResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_mobilebff_grades_v1_GetGradesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v1_GetGradesResponse_descriptor,
        new java.lang.String[] { "GradesItems", });
    // Freezes the resolved feature settings of this file and all of its descriptors.
    descriptor.resolveAllFeaturesImmutable();
    // Repeat calls return cached descriptors; they ensure the dependency classes, including
    // WrappersProto, are initialized before the extension fields below are touched.
    org.dalsabex.proto.mobilebff.grades.v1.GradesProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // Options were first parsed without extension knowledge. Registering these three extensions
    // lets internalUpdateFileDescriptor re-parse them into typed values instead of leaving them as
    // unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Casts and delegates to the lite overload, which ExtensionRegistry inherits from.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Empty, because no extensions are declared in this class, so registration leaves the registry
   * untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
