/*
 * Holds the runtime descriptor for the instructor message whose fields Id, FullName, Photo, Title,
 * Bio and Department are read through CourseInstructorOrBuilder, where all six are marked
 * deprecated. Class initialization first checks the protobuf runtime version, then parses the
 * serialized descriptor, links it to the wrappers file that supplies StringValue, and builds the
 * reflection accessor table that message classes in this package use. Every later call only reads
 * these static fields, so the order of steps inside the static blocks is what matters.
 */
package org.dalsabex.proto.mobilebff.shared.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class CourseInstructorProto extends GeneratedFile {
  private CourseInstructorProto() {}
  static {
    // Runs before the descriptor block because Java runs static initializers in source order; if
    // the runtime on the classpath is not compatible with 4.36.1 the check throws and class
    // initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CourseInstructorProto");
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_shared_v1beta1_CourseInstructor_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_shared_v1beta1_CourseInstructor_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n?coursera/proto/mobilebff/shared/v1beta1/course_instructo" +
      "r.proto\u0012\'coursera.proto.mobilebff.share" +
      "d.v1beta1\u001a\036google/protobuf/wrappers.pr" +
      "oto\"\200\002\n\020CourseInstructor\022\016\n\002id\030\001 \001(\tB\002\030\001" +
      "\022\025\n\tfull_name\030\002 \001(\tB\002\030\001\022/\n\005photo\030\003 \001(\0132" +
      "\034.google.protobuf.StringValueB\002\030\001\022/\n\005titl" +
      "e\030\004 \001(\0132\034.google.protobuf.StringValueB\002\030\001" +
      "\022-\n\003bio\030\005 \001(\0132\034.google.protobuf.StringVal" +
      "ueB\002\030\001\0224\n\ndepartment\030\006 \001(\0132\034.google.prot" +
      "obuf.StringValueB\002\030\001B\260\001\n+org.dalsabex.pr" +
      "oto.mobilebff.shared.v1beta1B\025CourseInst" +
      "ructorProtoP\001Z\rsharedv1beta1\242\002\004CPMS\252\002\'C" +
      "oursera.Proto.Mobilebff.Shared.V1Beta1\312\002" +
      "\'Coursera\\Proto\\Mobilebff\\Shared\\V1Beta1b" +
      "\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message type in the parsed file, and the accessor table below needs
    // this descriptor to be set before it is built.
    internal_static_coursera_proto_mobilebff_shared_v1beta1_CourseInstructor_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_mobilebff_shared_v1beta1_CourseInstructor_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_shared_v1beta1_CourseInstructor_descriptor,
        new String[] { "Id", "FullName", "Photo", "Title", "Bio", "Department", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
