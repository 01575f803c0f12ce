/*
 * Builds the protobuf file descriptor for a request type with CourseId and UserIdOverride fields
 * and a response type with a GradesItems field, and hands it out through getDescriptor.
 * Initialization proceeds in source order: a runtime compatibility check, parsing of serialized
 * descriptor data against five dependency descriptors, and caching of a descriptor and field
 * accessor table for each message type. It ends by re-parsing options once three extensions are
 * registered. The package-private static fields are the shared state and are assigned only while
 * the class initializes.
 */
package org.dalsabex.proto.mobilebff.grades.v2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class GradesApiProto extends GeneratedFile {
  private GradesApiProto() {}
  static {
    // Executes before the descriptor block because static initializers run top to bottom. A
    // runtime that fails the check aborts class initialization with an exception.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GradesApiProto");
  }
  /**
   * One descriptor and one accessor table per message type, each final and assigned once in the
   * static block below. They are package-private so that code in this package can read them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_grades_v2_GetGradesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_grades_v2_GetGradesResponse_fieldAccessorTable;

  /**
   * Because the first call triggers static initialization, the descriptor returned to outside
   * callers is complete and carries re-parsed options.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Encoded descriptor bytes held as string pieces, one char per byte; the builder below
    // converts them to bytes before parsing.
    java.lang.String[] descriptorData = {
      "\n3coursera/proto/mobilebff/grades/v2/gr" +
      "ades_api.proto\022\"coursera.proto.mobilebff" +
      ".grades.v2\032/coursera/proto/mobilebff/grad" +
      "es/v2/grades.proto\032,coursera/proto/shared" +
      "/v1/authorization.proto\0328coursera/proto/" +
      "shared/v1beta1/coursera_annotations.proto" +
      "\032\034google/api/annotations.proto\032\036google/p" +
      "rotobuf/wrappers.proto\"]\n\020GetGradesReque" +
      "st\022\021\n\tcourse_id\030\001 \001(\t\0226\n\020user_id_overrid" +
      "e\030\002 \001(\0132\034.google.protobuf.StringValue\"Y\n" +
      "\021GetGradesResponse\022D\n\014grades_items\030\001 \003(\0132" +
      "..coursera.proto.mobilebff.grades.v2.Grad" +
      "esItem2\225\002\n\tGradesAPI\022\374\001\n\tGetGrades\0224.cour" +
      "sera.proto.mobilebff.grades.v2.GetGradesR" +
      "equest\0325.coursera.proto.mobilebff.grades." +
      "v2.GetGradesResponse\"\201\001\212\361\004\014\212\361\004\010anything\202" +
      "\323\344\223\002k\"1/api/grpc/mobilebff/grades/v2/Grades" +
      "API/GetGrades:\001*Z3\0221/api/grpc/mobilebff/" +
      "grades/v2/GradesAPI/GetGrades\032\t\210\002\001\212\361\004\002\020\002B" +
      "\251\001\n&org.dalsabex.proto.mobilebff.grades" +
      ".v2B\016GradesApiProtoP\001Z\010gradesv2\242\002\004CPMG\252" +
      "\002\"Coursera.Proto.Mobilebff.Grades.V2\272\002\021" +
      "MobilebffGradesV2\312\002\"Coursera\\Proto\\Mobil" +
      "ebff\\Grades\\V2b\006proto3"
    };
    // The builder links every imported type against this array and throws if one cannot be
    // resolved. Evaluating each getDescriptor() argument initializes that dependency class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new com.google.protobuf.Descriptors.FileDescriptor[] {
        org.dalsabex.proto.mobilebff.grades.v2.GradesProto.getDescriptor(),
        org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
        org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
        com.google.api.AnnotationsProto.getDescriptor(),
        com.google.protobuf.WrappersProto.getDescriptor(),
      });
    // Declaration order in the serialized data fixes the indices: 0 for the request type, 1 for
    // the response type.
    internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs these names with the fields in order and derives reflective accessor lookups
    // from them, for example CourseId leading to getCourseId.
    internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_descriptor,
        new java.lang.String[] { "CourseId", "UserIdOverride", });
    internal_static_coursera_proto_mobilebff_grades_v2_GetGradesResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_mobilebff_grades_v2_GetGradesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_grades_v2_GetGradesResponse_descriptor,
        new java.lang.String[] { "GradesItems", });
    // Resolves feature settings across the file and its nested descriptors and makes them
    // immutable.
    descriptor.resolveAllFeaturesImmutable();
    // These return already-cached descriptors. They only guarantee that the dependency classes are
    // initialized before their extension fields are read.
    org.dalsabex.proto.mobilebff.grades.v2.GradesProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // The first parse treated options as unknown fields. With these three extensions registered,
    // internalUpdateFileDescriptor parses those options again and exposes them as typed extension
    // values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Forwards to the lite overload by cast, since ExtensionRegistry extends ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * No extensions are declared here, so this adds nothing and both overloads leave the registry as
   * it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
