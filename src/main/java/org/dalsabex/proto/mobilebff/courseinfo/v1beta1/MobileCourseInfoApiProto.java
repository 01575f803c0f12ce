/*
 * Builds and holds the protobuf file descriptor for a course-info API. A static initializer parses
 * the serialized descriptor data and links it against four dependency descriptors. It then takes
 * the request and response message descriptors by index and builds a reflection accessor table for
 * each. Finally it re-reads the file's options through an extension registry that holds the
 * authorization and HTTP annotation extensions. Callers only read the result through
 * getDescriptor(), since the private constructor allows no instances.
 */
package org.dalsabex.proto.mobilebff.courseinfo.v1beta1;

import org.dalsabex.proto.shared.v1beta1.AuthorizationProto;

public final class MobileCourseInfoApiProto {
  private MobileCourseInfoApiProto() {
  }
  /**
   * Casts to the lite registry and delegates, so both overloads behave the same; since the lite
   * body is empty, neither adds anything.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty body: a caller may pass any registry, and it comes back unchanged.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Set once in the static block from message index 0; the accessor table below pairs it with a
   * single property name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
            internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_GetMobileCourseInfoRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_GetMobileCourseInfoRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_GetMobileCourseInfoResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_GetMobileCourseInfoResponse_fieldAccessorTable;

  /**
   * The field is assigned during class initialization, so any caller already gets the fully built
   * and extension-updated descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data spread over concatenated literals; any change to a character
    // changes the parsed schema and can break the index-based lookups below.
    String[] descriptorData = {
      "\nHcoursera/proto/mobilebff/courseinfo/v1beta1/mobile_course_info_api.proto\022+" +
              "coursera.proto.mobilebff.courseinfo.v1beta1\032Dcoursera/proto/mobile" +
              "bff/courseinfo/v1beta1/mobile_course_info.proto\0321coursera/proto/shared/v1" +
              "beta1/authorization.proto\032\034google/api/annotations.proto\032\036goog" +
              "le/protobuf/wrappers.proto\"M\n" +
              "\032GetMobileCourseInfoRequest\022/\n" +
              "\tcourse_id\030\001 \001(\0132\034.google.protobu" +
              "f.StringValue\"\311\001\n" +
              "\033GetMobileCourseInfoResponse\022R\n" +
              "\013instructors\030\001 \003(\013" +
              "2=.coursera.proto.mobilebff.courseinfo.v1beta1.CourseInstructor\022V\n" +
              "\010messages\030\002 \003(\0132D" +
              ".coursera.proto.mobilebff.courseinfo.v1beta1.CourseInstructorMessage2\200" +
              "\003\n" +
              "\023MobileCourseInfoAPI\022\350\002\n" +
              "\023GetMobileCourseInfo\022G.courser" +
              "a.proto.mobilebff.courseinfo.v1beta1.GetMobileCourseInfoRequest\032H.cour" +
              "sera.proto.mobilebff.courseinfo.v1beta1.GetMobileCourseInfoResponse\"\275\001" +
              "\202\361\004\r\202\361\004\tlogged.in\202\323\344\223\002\245\001\"N/api/grpc/mobilebff/cour" +
              "seinfo/v1beta1/MobileCourseInfoAPI/GetMobileCourseInfo:\001*ZP\022N/api/grpc/mobile" +
              "bff/courseinfo/v1beta1/MobileCourseInfoAPI/GetMobileCourseInfoB\303\001\n" +
              "/org.courser" +
              "a.proto.mobilebff.courseinfo.v1beta1B\030MobileCourseInfoApiProtoP\001Z\021cou" +
              "rseinfov1beta1\242\002\004CPMC\252\002+Coursera.Proto.Mobilebff.Cour" +
              "seinfo.V1Beta1\312\002+Coursera\\Proto\\Mobilebff\\Courseinfo\\V1Beta1b\006proto3"
    };
    // Each dependency's getDescriptor() call first runs that class's own static initializer, so
    // its descriptor exists before this file is linked against it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
    	      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          MobileCourseInfoProto.getDescriptor(),
          AuthorizationProto.getDescriptor(), com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // get(0) and get(1) rely on the order of message types in the serialized data: request first,
    // response second.
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_GetMobileCourseInfoRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Protobuf reflection uses each name in the array to find accessors such as getCourseId, so
    // one name is needed per field, in field order.
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_GetMobileCourseInfoRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_GetMobileCourseInfoRequest_descriptor,
        new String[] { "CourseId", });
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_GetMobileCourseInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two names for the response's two fields; reordering them would bind reflection to the wrong
    // accessors.
    internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_GetMobileCourseInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_courseinfo_v1beta1_GetMobileCourseInfoResponse_descriptor,
        new String[] { "Instructors", "Messages", });
    // Without these two extensions in the registry, the custom options in the descriptor stay
    // unparsed unknown fields, and code that reads them finds no typed values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(AuthorizationProto.authorization);
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Return values are discarded; the calls only make sure each dependency class has been
    // initialized.
    MobileCourseInfoProto.getDescriptor();
    AuthorizationProto.getDescriptor();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
