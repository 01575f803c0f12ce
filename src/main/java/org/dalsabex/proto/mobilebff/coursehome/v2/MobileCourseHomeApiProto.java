/*
 * Holds the runtime descriptor for the v2 mobile course-home API definition, which keeps v1's
 * two-field request and extends the response to thirteen fields, one of which refers to an
 * enterprise-mooc credit type. Class initialization first checks the protobuf runtime version. It
 * then builds the file descriptor from embedded serialized data linked to six dependency
 * descriptors, caches each message's descriptor and accessor table, and re-reads the custom
 * options through an extension registry. Other classes in this package read the package-private
 * fields, and getDescriptor exposes the completed file descriptor.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

import com.google.api.AnnotationsProto;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto;
import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

/**
 * The class is final with a private constructor and is never instantiated, so its static fields
 * are its only state and are written once during class initialization.
 */
public final class MobileCourseHomeApiProto extends GeneratedFile {
  private MobileCourseHomeApiProto() {}

  static {
    // Static blocks run in source order, so this runtime check throws before the descriptor block
    // below can start building anything.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileCourseHomeApiProto");
  }
  /**
   * Nothing is added because this file declares no extensions, and calling it with any registry
   * has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the cast always succeeds and both
    // overloads behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Holds the request message's descriptor, set from index 0 in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeRequest_fieldAccessorTable;
  /**
   * Holds the response message's descriptor, set from index 1 below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_fieldAccessorTable;

  /**
   * Reaching this method triggers the static blocks, so callers receive a descriptor that is
   * already linked, feature-resolved and option-updated.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes for the whole file, carried one byte per character across the
    // concatenated literals.
    String[] descriptorData = {
      "\nCcoursera/proto/mobilebff/coursehome/v2/" +
      "mobile_course_home_api.proto\022&coursera.p" +
      "roto.mobilebff.coursehome.v2\032?coursera/p" +
      "roto/mobilebff/coursehome/v2/mobile_cour" +
      "se_home.proto\0328coursera/proto/mobilebff/" +
      "shared/v2/enterprise_mooc.proto\032,coursera" +
      "/proto/shared/v1/authorization.proto\0328co" +
      "ursera/proto/shared/v1beta1/coursera_ann" +
      "otations.proto\032\034google/api/annotations.p" +
      "roto\032\036google/protobuf/wrappers.proto\"\205\001\n" +
      "\032GetMobileCourseHomeRequest\0226\n\020user_id_o" +
      "verride\030\001 \001(\0132\034.google.protobuf.StringVa" +
      "lue\022/\n\tcourse_id\030\002 \001(\0132\034.google.protobuf" +
      ".StringValue\"\310\004\n\033GetMobileCourseHomeResp" +
      "onse\022\n\n\002id\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003" +
      " \001(\t\022\017\n\007partner\030\004 \003(\t\022?\n\005weeks\030\005 \003(\0132" +
      "0.coursera.proto.mobilebff.coursehome.v2" +
      ".WeekData\022I\n\014learner_goal\030\006 \001(\01323.course" +
      "ra.proto.mobilebff.coursehome.v2.Learner" +
      "Goal\022I\n\014custom_label\030\007 \001(\01323.coursera.pr" +
      "oto.mobilebff.coursehome.v2.CustomLabel\022" +
      "C\n\tnext_step\030\010 \001(\01320.coursera.proto.mobi" +
      "lebff.coursehome.v2.NextStep\022\025\n\roffers_c" +
      "redit\030\n \001(\010\022a\n\033enterprise_mooc_credit_in" +
      "fo\030\013 \001(\0132<.coursera.proto.mobilebff.shar" +
      "ed.v2.EnterpriseMoocCreditInfo\022#\n\033offers" +
      "_verified_certificate\030\014 \001(\010\022\030\n\020is_rhyme_" +
      "project\030\r \001(\010\022\033\n\023is_events_available\030\016 \001" +
      "(\0102\366\002\n\023MobileCourseHomeAPI\022\323\002\n\023GetMobile" +
      "CourseHome\022B.coursera.proto.mobilebff.cou" +
      "rsehome.v2.GetMobileCourseHomeRequest\032C." +
      "coursera.proto.mobilebff.coursehome.v2.G" +
      "etMobileCourseHomeResponse\"\262\001\212\361\004\014\212\361\004\010an" +
      "ything\202\323\344\223\002\233\001\"I/api/grpc/mobilebff/cours" +
      "ehome/v2/MobileCourseHomeAPI/GetMobileCo" +
      "urseHome:\001*ZK\022I/api/grpc/mobilebff/cours" +
      "ehome/v2/MobileCourseHomeAPI/GetMobileCo" +
      "urseHome\032\t\210\002\001\212\361\004\002\020\002B\305\001\n*org.dalsabex.p" +
      "roto.mobilebff.coursehome.v2B\030MobileCour" +
      "seHomeApiProtoP\001Z\014coursehomev2\242\002\004CPMC\252\002" +
      "&Coursera.Proto.Mobilebff.Coursehome.V2\272" +
      "\002\023MobilebffCoursehome\312\002&Coursera\\Proto\\M" +
      "obilebff\\Coursehome\\V2b\006proto3"
    };
    // Links the parsed descriptor against six dependencies, one more than v1, because a response
    // field uses a message type from the enterprise-mooc descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          MobileCourseHomeProto.getDescriptor(),
          EnterpriseMoocProto.getDescriptor(),
          AuthorizationProto.getDescriptor(),
          CourseraAnnotationsProto.getDescriptor(),
          AnnotationsProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    // Message types are numbered in declaration order, so the request is at 0 and the response at
    // 1.
    internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Both request names match v1, so field 0 still maps to UserIdOverride and field 1 to
    // CourseId.
    internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeRequest_descriptor,
        new String[] { "UserIdOverride", "CourseId", });
    internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_descriptor =
      getDescriptor().getMessageType(1);
    // There are thirteen names for thirteen response fields in field order. Positions 0 through 7
    // repeat v1's response, and the new fields follow, so position 8 maps to OffersCredit and 12
    // to IsEventsAvailable.
    internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_descriptor,
        new String[] { "Id", "Slug", "Name", "Partner", "Weeks", "LearnerGoal", "CustomLabel", "NextStep", "OffersCredit", "EnterpriseMoocCreditInfo", "OffersVerifiedCertificate", "IsRhymeProject", "IsEventsAvailable", });
    // Fixes the feature settings across the file so later reads of the descriptor see a stable,
    // immutable view.
    descriptor.resolveAllFeaturesImmutable();
    // Re-touches each dependency, including the enterprise-mooc one, so every class has finished
    // initializing before the option update.
    MobileCourseHomeProto.getDescriptor();
    EnterpriseMoocProto.getDescriptor();
    AuthorizationProto.getDescriptor();
    CourseraAnnotationsProto.getDescriptor();
    WrappersProto.getDescriptor();
    // The same three option extensions as v1 are registered, since the enterprise-mooc dependency
    // adds no extensions that this file's options use.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(AuthorizationProto.authorization);
    registry.add(CourseraAnnotationsProto.serviceMetadata);
    registry.add(AnnotationsProto.http);
    // Re-parses the options against the registry, so the HTTP route, authorization and
    // service-metadata settings on this file's elements can be read as typed extension values.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
