/*
 * Builds the protobuf file descriptor for a request type with CourseId and WeekNumber fields and a
 * response type with a Flashcards field, and exposes it through getDescriptor. The static blocks
 * run in source order: a runtime compatibility check, then descriptor construction against four
 * dependency descriptors, then lookup of both message descriptors with their field accessor
 * tables, and last a re-parse of options with three extensions registered. The package-private
 * static fields hold this shared state and are written only during class initialization.
 */
package org.dalsabex.proto.mobilebff.flashcards.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class FlashcardsApiProto extends GeneratedFile {
  private FlashcardsApiProto() {}
  static {
    // Static initializers execute in textual order, so this check runs before the descriptor block
    // below. An incompatible protobuf runtime therefore makes class initialization throw here,
    // before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FlashcardsApiProto");
  }
  /**
   * Each message type gets a descriptor and a field accessor table. Both are final, assigned once
   * in the second static block, and package-private so that classes in the same package can read
   * them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_flashcards_v1_GetFlashcardsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_flashcards_v1_GetFlashcardsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_flashcards_v1_GetFlashcardsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_flashcards_v1_GetFlashcardsResponse_fieldAccessorTable;

  /**
   * The first call triggers static initialization, so callers outside that initialization get a
   * descriptor that is built and has its options already re-parsed.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data, split into string pieces, with each char carrying one byte;
    // internalBuildGeneratedFileFrom turns it back into bytes and parses it.
    java.lang.String[] descriptorData = {
      "\n;coursera/proto/mobilebff/flashcards/v" +
      "1/flashcards_api.proto\022&coursera.proto.m" +
      "obilebff.flashcards.v1\0327coursera/proto/m" +
      "obilebff/flashcards/v1/flashcards.proto\032," +
      "coursera/proto/shared/v1/authorization.pr" +
      "oto\0328coursera/proto/shared/v1beta1/coursera" +
      "_annotations.proto\032\034google/api/annotation" +
      "s.proto\">\n\024GetFlashcardsRequest\022\021\n\tcours" +
      "e_id\030\001 \001(\t\022\023\n\013week_number\030\002 \001(\t\"^\n\025GetFl" +
      "ashcardsResponse\022E\n\nflashcards\030\001 \003(\01321.c" +
      "oursera.proto.mobilebff.flashcards.v1.Fl" +
      "ashcard2\303\002\n\rFlashcardsAPI\022\251\002\n\rGetFlashca" +
      "rds\022<.coursera.proto.mobilebff.flashcards" +
      ".v1.GetFlashcardsRequest\032=.coursera.proto" +
      ".mobilebff.flashcards.v1.GetFlashcardsRes" +
      "ponse\"\232\001\212\361\004\014\212\361\004\010anything\202\323\344\223\002\203\001\"=/api/gr" +
      "pc/mobilebff/flashcards/v1/FlashcardsAPI/" +
      "GetFlashcards:\001*Z?\022=/api/grpc/mobilebff/" +
      "flashcards/v1/FlashcardsAPI/GetFlashcards" +
      "\032\006\212\361\004\002\020\002B\301\001\n*org.dalsabex.proto.mobileb" +
      "ff.flashcards.v1B\022FlashcardsApiProtoP\001Z\014" +
      "flashcardsv1\242\002\004CPMF\252\002&Coursera.Proto.Mob" +
      "ilebff.Flashcards.V1\272\002\025MobilebffFlashcar" +
      "dsV1\312\002&Coursera\\Proto\\Mobilebff\\Flashcar" +
      "ds\\V1b\006proto3"
    };
    // Type references in the data are linked against the descriptors in this array, so each
    // imported file must be listed, or building throws. Evaluating each dependency's
    // getDescriptor() here also initializes those classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new com.google.protobuf.Descriptors.FileDescriptor[] {
        org.dalsabex.proto.mobilebff.flashcards.v1.FlashcardsProto.getDescriptor(),
        org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
        org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
        com.google.api.AnnotationsProto.getDescriptor(),
      });
    // Message types are indexed in the order they are declared in the serialized data, so index 0
    // is the request and index 1 the response.
    internal_static_coursera_proto_mobilebff_flashcards_v1_GetFlashcardsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names pair with the descriptor's fields in order and are used to find the
    // message class's accessors by reflection, for example CourseId leading to getCourseId.
    internal_static_coursera_proto_mobilebff_flashcards_v1_GetFlashcardsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_flashcards_v1_GetFlashcardsRequest_descriptor,
        new java.lang.String[] { "CourseId", "WeekNumber", });
    internal_static_coursera_proto_mobilebff_flashcards_v1_GetFlashcardsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_mobilebff_flashcards_v1_GetFlashcardsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_flashcards_v1_GetFlashcardsResponse_descriptor,
        new java.lang.String[] { "Flashcards", });
    // Resolves the effective feature settings of the file and of every nested descriptor, and
    // freezes them.
    descriptor.resolveAllFeaturesImmutable();
    // These lookups return cached descriptors and only make sure the dependency classes have
    // finished initializing before their extension fields are read below.
    org.dalsabex.proto.mobilebff.flashcards.v1.FlashcardsProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    // Options in the descriptor were first parsed with no extensions known. The registry lists
    // three extensions so that internalUpdateFileDescriptor can parse those options again and
    // expose them as typed extension values rather than unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Delegates through a cast, since ExtensionRegistry is a subclass of ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Adds nothing, because this class declares no extensions, so either overload leaves the
   * registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
