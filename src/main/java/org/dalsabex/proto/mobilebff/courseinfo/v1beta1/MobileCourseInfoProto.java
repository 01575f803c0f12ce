/*
 * Builds the protobuf file descriptor for the course-info message types. A static initializer
 * parses the serialized descriptor data, with the wrappers descriptor as its only dependency. It
 * then takes two message descriptors by index and builds a reflection accessor table for each. The
 * API descriptor class calls getDescriptor() on this class while linking, so this initializer has
 * to finish first. Unlike that class, this one has no extension registry step.
 */
package org.dalsabex.proto.mobilebff.courseinfo.v1beta1;

public final class MobileCourseInfoProto {
  private MobileCourseInfoProto() {
  }
  /**
   * Delegates to the lite overload, which adds nothing, so registering this class leaves any
   * registry unchanged.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Descriptor for message index 0, used with the six-name accessor table built below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_CourseInstructor_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_CourseInstructor_fieldAccessorTable;
  /**
   * Descriptor for message index 1, whose accessor table has three names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_CourseInstructorMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_CourseInstructorMessage_fieldAccessorTable;

  /**
   * Returns the descriptor that class initialization already built; dependents call it to link
   * their own descriptors.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data; the message order it encodes decides which index each descriptor
    // field reads below.
    String[] descriptorData = {
      "\nDcoursera/proto/mobilebff/courseinfo/v1be" +
              "ta1/mobile_course_info.proto\022+coursera." +
              "proto.mobilebff.courseinfo.v1beta1\032\036google/protobuf/wr" +
              "appers.proto\"\350\001\n" +
              "\020CourseInstructor\022\n" +
              "\n" +
              "\002id\030\001 \001(\t\022\021\n" +
              "\tfull_name\030\002 \001(\t\022+\n" +
              "\005photo\030\003 \001(\0132\034.google.proto" +
              "buf.StringValue\022+\n" +
              "\005title\030\004 \001(\0132\034.google.proto" +
              "buf.StringValue\022)\n" +
              "\003bio\030\005 \001(\0132\034.google.proto" +
              "buf.StringValue\0220\n\n" +
              "department\030\006 \001(\0132\034.google.pr" +
              "otobuf.StringValue\"\334\001\n" +
              "\027CourseInstructorMessage\022\n" +
              "\n" +
              "\002id\030\001 \001(\t\022\014\n" +
              "\004body\030\002 \001(\t\022_\n" +
              "\010position\030\003 \001(\0162M" +
              ".coursera.proto.mobilebff.courseinfo.v1beta1.CourseInstructorMessage.Po" +
              "sition\"F\n" +
              "\010Position\022\024\n" +
              "\020POSITION_INVALID\020\000\022\022\n" +
              "\016POSITION_START\020\001\022\020\n" +
              "\014POSITION_END\020\002B\300\001\n" +
              "/org.dalsabex.proto." +
              "mobilebff.courseinfo.v1beta1B\025MobileCourseInfoProtoP\001Z\021courseinfov1bet" +
              "a1\242\002\004CPMC\252\002+Coursera.Proto.Mobilebff.Courseinfo.V1Beta1\312" +
              "\002+Coursera\\Proto\\Mobilebff\\Courseinfo\\V1Beta1b\006proto3"
    };
    // Only the wrappers descriptor is passed, so any type the data refers to must come from this
    // file or from that dependency.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
    	      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_CourseInstructor_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Six property names, one per field in declaration order, from Id to Department; protobuf
    // reflection builds accessor names such as getFullName from them, so a missing or misordered
    // name points reflection at the wrong field.
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_CourseInstructor_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_CourseInstructor_descriptor,
        new String[] { "Id", "FullName", "Photo", "Title", "Bio", "Department", });
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_CourseInstructorMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Three names, Id, Body and Position, matched by position to the second message's fields.
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_CourseInstructorMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_CourseInstructorMessage_descriptor,
        new String[] { "Id", "Body", "Position", });
    // Result discarded; the call only makes sure the wrappers dependency is initialized once this
    // block ends.
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
