/*
 * Builds and exposes the descriptor for the v2 instructor message, which has the same six fields
 * as the v1beta1 file but none of the deprecation marks seen on its interface. A static block
 * parses the serialized descriptor against WrappersProto, which provides the StringValue type of
 * photo, title, bio and department. It then keeps the message descriptor and its accessor table in
 * package-visible fields for the message classes, and getDescriptor only hands back the prepared
 * value.
 */
package org.dalsabex.proto.mobilebff.shared.v2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class CourseInstructorProto extends GeneratedFile {
  /**
   * Only static members exist, so the constructor is private to stop instances.
   */
  private CourseInstructorProto() {}
  static {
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
    internal_static_coursera_proto_mobilebff_shared_v2_CourseInstructor_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_shared_v2_CourseInstructor_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n:coursera/proto/mobilebff/shared/v2/course_instructor.p" +
      "roto\022\"coursera.proto.mobilebff.shared.v2\032" +
      "\036google/protobuf/wrappers.proto\"\350\001\n\020Course" +
      "Instructor\022\n\n\002id\030\001 \001(\t\022\021\n\tfull_name\030\002 \001(\t" +
      "\022+\n\005photo\030\003 \001(\0132\034.google.protobuf.StringV" +
      "alue\022+\n\005title\030\004 \001(\0132\034.google.protobuf.Str" +
      "ingValue\022)\n\003bio\030\005 \001(\0132\034.google.protobuf.S" +
      "tringValue\0220\n\ndepartment\030\006 \001(\0132\034.google." +
      "protobuf.StringValueB\256\001\n&org.dalsabex.pro" +
      "to.mobilebff.shared.v2B\025CourseInstructorP" +
      "rotoP\001Z\010sharedv2\242\002\004CPMS\252\002\"Coursera.Proto." +
      "Mobilebff.Shared.V2\272\002\017MobilebffShared\312\002\"C" +
      "oursera\\Proto\\Mobilebff\\Shared\\V2b\006proto3"
    };
    // The dependency array has to list every file the serialized descriptor imports; the build
    // throws if the wrappers descriptor is not among them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_mobilebff_shared_v2_CourseInstructor_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_mobilebff_shared_v2_CourseInstructor_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_shared_v2_CourseInstructor_descriptor,
        new String[] { "Id", "FullName", "Photo", "Title", "Bio", "Department", });
    // Resolves and freezes the feature settings of every descriptor in the file before any message
    // reads them.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
  /**
   * Casts to the lite registry type and delegates; the lite overload has an empty body, so neither
   * overload adds anything to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
