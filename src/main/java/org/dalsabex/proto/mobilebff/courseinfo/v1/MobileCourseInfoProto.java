/*
 * Builds the protobuf file descriptor for the course instructor message, which depends on no other
 * descriptor, and keeps the field accessor table its message class uses for reflection. Loading
 * the class checks the runtime version, parses the embedded bytes, takes message index 0 and pairs
 * it with the accessor names Id, Body and Position. MobileCourseInfoApiProto passes this
 * descriptor as a dependency, so it has to be buildable on its own.
 */
package org.dalsabex.proto.mobilebff.courseinfo.v1;

// Protobuf Java Version: 4.36.1
public final class MobileCourseInfoProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor keeps the holder static-only.
   */
  private MobileCourseInfoProto() {}
  static {
    // The same runtime compatibility check as the API holder; an incompatible protobuf library
    // throws on class load.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileCourseInfoProto");
  }
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, so both forms act the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_courseinfo_v1_CourseInstructorMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_courseinfo_v1_CourseInstructorMessage_fieldAccessorTable;

  /**
   * Returns the descriptor set in the static block below, once loading finishes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, concatenated and parsed as a single blob.
    String[] descriptorData = {
      "\n" +
      "?coursera/proto/mobilebff/courseinfo/v1/mobile_course_info.proto\022&coursera.proto.mobilebff.coursei" +
      "nfo.v1\"\347\001\n" +
      "\027CourseInstructorMessage\022\016\n" +
      "\002id\030\001 \001(\tB\002\030\001\022\020\n" +
      "\004body\030\002 \001(\tB\002\030\001\022^\n" +
      "\010position\030\003 \001(\0162H.coursera.proto.mobilebff.courseinfo.v" +
      "1.CourseInstructorMessage.PositionB\002\030\001\"J\n" +
      "\010Position\022\024\n" +
      "\020POSITION_INVALID\020\000\022\022\n" +
      "\016POSITION_START\020\001\022\020\n" +
      "\014POSITION_END\020\002\032\002\030\001B\254\001" +
      "\n" +
      "*org.dalsabex.proto.mobilebff.courseinfo.v1B\025" +
      "MobileCourseInfoProtoP\001Z\f" +
      "courseinfov1\242\002\004CPMC\252\002&Coursera.Proto.Mobil" +
      "ebff.Courseinfo.V1\312\002&Coursera\\Proto\\Mobil" +
      "ebff\\Courseinfo\\V1b\006proto3"
    };
    // The dependency array is empty, so the embedded data may not refer to types from other files,
    // or building fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_coursera_proto_mobilebff_courseinfo_v1_CourseInstructorMessage_descriptor =
      getDescriptor().getMessageType(0);
    // Three names, matched in field order to the message's fields.
    internal_static_coursera_proto_mobilebff_courseinfo_v1_CourseInstructorMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_courseinfo_v1_CourseInstructorMessage_descriptor,
        new String[] { "Id", "Body", "Position", });
    // Resolves and freezes feature settings for all elements up front.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
