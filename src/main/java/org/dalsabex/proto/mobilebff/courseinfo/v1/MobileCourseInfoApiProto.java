/*
 * Builds the protobuf file descriptor for the course info API's request and response messages and
 * keeps the field accessor tables their message classes use for reflective access. Loading the
 * class first checks the protobuf runtime version, then parses the embedded descriptor bytes
 * against three dependency descriptors. It then looks up the two message types by index and pairs
 * each one with its accessor names. The descriptor of MobileCourseInfoProto must exist before this
 * one can be built, because it is one of those dependencies.
 */
package org.dalsabex.proto.mobilebff.courseinfo.v1;

// Protobuf Java Version: 4.36.1
public final class MobileCourseInfoApiProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor keeps the holder from being instantiated, so every member is reached
   * statically.
   */
  private MobileCourseInfoApiProto() {}
  static {
    // Runs on first class load, before the descriptor block below; the runtime throws if it is
    // incompatible with 4.36.1, so a mismatched library fails here rather than during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileCourseInfoApiProto");
  }
  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload, so both entry points behave identically.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the request message, assigned once in the static block from message index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoResponse_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block; it is non-null once class initialization
   * completes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split across concatenated literals but parsed as one blob.
    String[] descriptorData = {
      "\n" +
      "Ccoursera/proto/mobilebff/courseinfo/v1/mobile_course_info_api" +
      ".proto\022&coursera.proto.mobilebff.coursei" +
      "nfo.v1\032?coursera/proto/mobilebff/coursei" +
      "nfo/v1/mobile_course_info.proto\032?coursera" +
      "/proto/mobilebff/shared/v1beta1/course_i" +
      "nstructor.proto\032\036google/protobuf/wrappers" +
      ".proto\"Q\n" +
      "\032GetMobileCourseInfoRequest\0223\n" +
      "\tcourse_id\030\001 \001(" +
      "\0132\034.google.protobuf.StringValueB\002\030\001\"\310\001\n" +
      "\033GetMobileCourseInfoResponse\022R\n" +
      "\013instructors\030\001 \003(\0132" +
      "9.coursera.proto.mobilebff.shared.v1beta" +
      "1.CourseInstructorB\002\030\001\022U\n" +
      "\010messages\030\002" +
      " \003(\0132?.coursera.proto.mobilebff.courseinfo.v" +
      "1.CourseInstructorMessageB\002\030\0012\273\001\n" +
      "\023MobileCourseInfoAPI\022\243\001\n" +
      "\023GetMobileCourseInfo\022B.coursera.proto.mobil" +
      "ebff.courseinfo.v1.GetMobileCourseInfoRe" +
      "quest\032C.coursera.proto.mobilebff.courseinf" +
      "o.v1.GetMobileCourseInfoResponse\"\003\210\002\001B\257\001" +
      "\n" +
      "*org.dalsabex.proto.mobilebff.courseinfo.v1B\030" +
      "MobileCourseInfoApiProtoP\001Z\f" +
      "courseinfov1\242\002\004CPMC\252\002&Coursera.Proto.Mobil" +
      "ebff.Courseinfo.V1\312\002&Coursera\\Proto\\Mobil" +
      "ebff\\Courseinfo\\V1b\006proto3"
    };
    // Every type the embedded data refers to from another file must be found among these
    // dependency descriptors, or building fails. Calling their getDescriptor also initializes
    // those classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.courseinfo.v1.MobileCourseInfoProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructorProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Indexes follow message declaration order in the embedded data: 0 is the request and 1 the
    // response.
    internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Accessor names are camel-cased field names listed in field order; the single entry
    // "CourseId" binds to the request's one field.
    internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoRequest_descriptor,
        new String[] { "CourseId", });
    internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoResponse_descriptor =
      getDescriptor().getMessageType(1);
    // Two names, "Instructors" then "Messages", one for each response field in order; a wrong
    // count or order would bind accessors to the wrong fields.
    internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoResponse_descriptor,
        new String[] { "Instructors", "Messages", });
    // Resolves feature settings for every element up front and freezes them, so later lookups do
    // no lazy resolution.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency again after building, so those classes stay initialized together
    // with this one.
    org.dalsabex.proto.mobilebff.courseinfo.v1.MobileCourseInfoProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructorProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
