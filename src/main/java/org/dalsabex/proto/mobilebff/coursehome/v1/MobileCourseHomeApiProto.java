/*
 * Holds the runtime descriptor for the v1 mobile course-home API definition, whose request message
 * has two fields and whose response message has eight. Class initialization checks the protobuf
 * runtime version and builds the file descriptor from embedded serialized data, linking it to five
 * dependency descriptors. It then caches the descriptor and accessor table for each message and
 * re-reads the custom options through an extension registry. The cached fields are package-private
 * so other classes in this package can reach them, and getDescriptor exposes the finished file
 * descriptor.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1;

import com.google.api.AnnotationsProto;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

/**
 * The class is final with a private constructor, so it is never instantiated, and all of its state
 * is static and set once while the class initializes.
 */
public final class MobileCourseHomeApiProto extends GeneratedFile {
  private MobileCourseHomeApiProto() {}

  static {
    // This block runs before the descriptor block because static initializers execute in source
    // order. An incompatible protobuf runtime therefore throws during class loading, before any
    // descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileCourseHomeApiProto");
  }
  /**
   * The body is empty because this file defines no extension fields of its own, so any registry
   * passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // A full registry is also a lite registry, so this overload casts and delegates, which keeps
    // both forms equivalent.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Holds the request message's descriptor, assigned once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_fieldAccessorTable;

  /**
   * Calling this first triggers class initialization, so the returned descriptor is already built
   * and its custom options have been resolved.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's descriptor in serialized form, split across string literals, where each character
    // carries one byte of the encoded data.
    String[] descriptorData = {
      "\nCcoursera/proto/mobilebff/coursehome/v1/" +
      "mobile_course_home_api.proto\022&coursera.p" +
      "roto.mobilebff.coursehome.v1\032?coursera/p" +
      "roto/mobilebff/coursehome/v1/mobile_cour" +
      "se_home.proto\032,coursera/proto/shared/v1/" +
      "authorization.proto\0328coursera/proto/sha" +
      "red/v1beta1/coursera_annotations.proto\032\034" +
      "google/api/annotations.proto\032\036google/pr" +
      "otobuf/wrappers.proto\"\205\001\n\032GetMobileCours" +
      "eHomeRequest\0226\n\020user_id_override\030\001 \001(\0132" +
      "\034.google.protobuf.StringValue\022/\n\tcourse_" +
      "id\030\002 \001(\0132\034.google.protobuf.StringValue\"" +
      "\362\002\n\033GetMobileCourseHomeResponse\022\n\n\002id\030\001 " +
      "\001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\017\n\007part" +
      "ner\030\004 \003(\t\022?\n\005weeks\030\005 \003(\0132" +
      "0.coursera.proto.mobilebff.coursehome.v1" +
      ".WeekData\022I\n\014learner_goal\030\006 \001(\01323.course" +
      "ra.proto.mobilebff.coursehome.v1.Learner" +
      "Goal\022I\n\014custom_label\030\007 \001(\01323.coursera.pr" +
      "oto.mobilebff.coursehome.v1.CustomLabel\022" +
      "C\n\tnext_step\030\010 \001(\01320.coursera.proto.mobi" +
      "lebff.coursehome.v1.NextStep2\366\002\n\023MobileC" +
      "ourseHomeAPI\022\323\002\n\023GetMobileCourseHome\022B.c" +
      "oursera.proto.mobilebff.coursehome.v1.Ge" +
      "tMobileCourseHomeRequest\032C.coursera.prot" +
      "o.mobilebff.coursehome.v1.GetMobileCours" +
      "eHomeResponse\"\262\001\212\361\004\014\212\361\004\010anything\202\323\344\223\002\233\001\"I/" +
      "api/grpc/mobilebff/coursehome/v1/MobileC" +
      "ourseHomeAPI/GetMobileCourseHome:\001*ZK\022I" +
      "/api/grpc/mobilebff/coursehome/v1/Mobile" +
      "CourseHomeAPI/GetMobileCourseHome\032\t\210\002\001\212" +
      "\361\004\002\020\002B\305\001\n*org.dalsabex.proto.mobilebff" +
      ".coursehome.v1B\030MobileCourseHomeApiProto" +
      "P\001Z\014coursehomev1\242\002\004CPMC\252\002&Coursera.Prot" +
      "o.Mobilebff.Coursehome.V1\272\002\023MobilebffCou" +
      "rsehome\312\002&Coursera\\Proto\\Mobilebff\\Cours" +
      "ehome\\V1b\006proto3"
    };
    // Parses the data and links its type references to the listed dependency descriptors. Calling
    // each dependency's getDescriptor here forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          MobileCourseHomeProto.getDescriptor(),
          AuthorizationProto.getDescriptor(),
          CourseraAnnotationsProto.getDescriptor(),
          AnnotationsProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message declared in the file, the request, and the response follows at
    // index 1.
    internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The names pair by position with the descriptor's fields. For example, field 0 pairs with
    // UserIdOverride, which reflection uses to find accessors such as getUserIdOverride and
    // hasUserIdOverride.
    internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeRequest_descriptor,
        new String[] { "UserIdOverride", "CourseId", });
    internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_descriptor =
      getDescriptor().getMessageType(1);
    // Each of the eight names lines up with one response field in field order, so a field with no
    // matching name here would break accessor setup.
    internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_descriptor,
        new String[] { "Id", "Slug", "Name", "Partner", "Weeks", "LearnerGoal", "CustomLabel", "NextStep", });
    // Freezes the resolved feature settings on every element of the file before any message uses
    // the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency so its initialization has finished before the options are re-read
    // below.
    MobileCourseHomeProto.getDescriptor();
    AuthorizationProto.getDescriptor();
    CourseraAnnotationsProto.getDescriptor();
    WrappersProto.getDescriptor();
    // The registry holds the three option extensions used here: authorization, service metadata
    // and HTTP routing.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(AuthorizationProto.authorization);
    registry.add(CourseraAnnotationsProto.serviceMetadata);
    registry.add(AnnotationsProto.http);
    // Re-parses the file's options with the registry, so those extensions become typed values
    // readable through the descriptors instead of unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
