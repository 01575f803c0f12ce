/*
 * Builds and holds the protobuf file descriptor for the explore API's request and response
 * messages, doing all of the work once during class initialization. The first static block checks
 * that the linked protobuf runtime accepts this code's version. The second parses the embedded
 * serialized descriptor against five dependency descriptors, looks up ten message descriptors by
 * index and pairs each with a reflective field accessor table. It then freezes resolved features,
 * registers three option extensions and re-parses options with them. The resulting state is
 * written once and then only read, through getDescriptor and the package-private fields.
 */
package org.dalsabex.proto.mobilebff.explore.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Holder class extending GeneratedFile; it has only static members, and any first use of it runs
 * both static blocks in source order.
 */
public final class MobileExploreApiProto extends GeneratedFile {
  /**
   * The private constructor keeps the class from being instantiated, since all of its state is
   * static.
   */
  private MobileExploreApiProto() {}
  static {
    // Runs before the descriptor is built, so a runtime that rejects version 4.36.1 of the
    // generated code fails class initialization with an exception instead of producing a
    // half-linked descriptor.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileExploreApiProto");
  }
  /**
   * The body is empty, so a registry passed here is returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry, which reuses the lite version so both paths stay in step.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload at compile time; without it this call
    // would resolve to this same method and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message has a descriptor field and a matching accessor-table field declared right after
   * it. Both are final and assigned exactly once in the static block below, so they must be set
   * there before any reader touches them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreRequest_descriptor;
  /**
   * Built from the descriptor above and a list of camel-case field names, which reflection uses to
   * find the generated accessors.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetInfoRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetInfoRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetInfoResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetInfoResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_GetSkillRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_GetSkillResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor built during static initialization; calling it before the class is
   * loaded triggers that initialization, so the result is never null once it returns.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below, and every message descriptor in this class is derived
   * from it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of mobile_explore_api.proto
    String[] descriptorData = {
      "\n<coursera/proto/mobilebff/explore/v1/mobile_explore_api.proto" +
      "\022#coursera.proto.mobilebff.explore.v1\032" +
      "8coursera/proto/mobilebff/explore/v1/mo" +
      "bile_explore.proto\032,coursera/proto/shar" +
      "ed/v1/authorization.proto\0328coursera/pro" +
      "to/shared/v1beta1/coursera_annotations.p" +
      "roto\032\034google/api/annotations.proto\032\036goo" +
      "gle/protobuf/wrappers.proto\"\251\001\n\027GetMobil" +
      "eExploreRequest\022H\n\rcatalog_level\030\001 \001(\0162" +
      "1.coursera.proto.mobilebff.explore.v1.Ca" +
      "talogLevel\022\022\n\ncontext_id\030\002 \001(\t\0220\n\nprogr" +
      "am_id\030\003 \001(\0132\034.google.protobuf.StringValu" +
      "e\"\306\001\n\030GetMobileExploreResponse\022\021\n\tpage_n" +
      "ame\030\001 \001(\t\022O\n\017collection_info\030\002 \003(\01326.co" +
      "urser" +
      "a.proto.mobilebff.explore.v1.CatalogColle" +
      "ction\022F\n\014program_info\030\003 \003(\01320.courser" +
      "a.proto.mobilebff.explore.v1.ProgramInfo" +
      "\"!\n\037GetDegreesWithCategoriesRequest\"~\n G" +
      "etDegreesWithCategoriesResponse\022Z\n\026brows" +
      "e_collection_info\030\001 \003(\0132:.coursera.proto" +
      ".mobilebff.explore.v1.CatalogCollectionI" +
      "nfo\"G\n\023GetSkillSetsRequest\0220\n\nprogram_id" +
      "\030\001 \001(\0132\034.google.protobuf.StringValue\"c\n\024" +
      "GetSkillSetsResponse\022K\n\nskill_sets\030\001 \003(\013" +
      "27.coursera.proto.mobilebff.explore.v1.E" +
      "nterpriseSkillSet\"\\\n\026GetSkillSetInfoRequ" +
      "est\022\022\n\nprogram_id\030\001 \001(\t\022\037\n\027target_skill_" +
      "profile_id\030\002 \001(\t\022\r\n\005start\030\003 \001(\005\"\362\001\n\027GetS" +
      "killSetInfoResponse\022\014\n\004name\030\001 \001(\t\022\n\n\002id\030" +
      "\002 \001(\t\022\037\n\027target_skill_profile_id\030\003 \001(\t\022\022" +
      "\n\nprogram_id\030\004 \001(\t\0221\n\013description\030\005 \001(\0132" +
      "\034.google.protobuf.StringValue\022U\n\025skill_co" +
      "llection_info\030\006 \003(\01326.coursera.proto.mob" +
      "ilebff.explore.v1.CatalogCollection\"X\n\017G" +
      "etSkillRequest\022\022\n\nprogram_id\030\001 \001(\t\022\037\n\027ta" +
      "rget_skill_profile_id\030\002 \001(\t\022\020\n\010skill_id\030" +
      "\003 \001(\t\"b\n\020GetSkillResponse\022N\n\nskill_info\030" +
      "\001 \001(\0132:.coursera.proto.mobilebff.explore" +
      ".v1.CatalogCollectionInfo2\217\014\n\020MobileExpl" +
      "oreAPI\022\262\002\n\020GetMobileExplore\022<.coursera.p" +
      "roto.mobilebff.explore.v1.GetMobileExplo" +
      "reRequest\032=.coursera.proto.mobilebff.exp" +
      "lore.v1.GetMobileExploreResponse\"\240\001\212\361\004\014\212" +
      "\361\004\010anything\202\323\344\223\002\211\001\"@/api/grpc/mobilebff/exp" +
      "lore/v1/MobileExploreAPI/GetMobileExplor" +
      "e:\001*ZB\022@/api/grpc/mobilebff/explore/v1/" +
      "MobileExploreAPI/GetMobileExplore\022\332\002\n\030Ge" +
      "tDegreesWithCategories\022D.coursera.proto." +
      "mobilebff.explore.v1.GetDegreesWithCateg" +
      "oriesRequest\032E.coursera.proto.mobilebff." +
      "explore.v1.GetDegreesWithCategoriesRespo" +
      "nse\"\260\001\212\361\004\014\212\361\004\010anything\202\323\344\223\002\231\001\"H/api/grpc/mo" +
      "bilebff/explore/v1/MobileExploreAPI/GetD" +
      "egreesWithCategories:\001*ZJ\022H/api/grpc/mob" +
      "ilebff/explore/v1/MobileExploreAPI/GetDe" +
      "greesWithCategories\022\237\002\n\014GetSkillSets\0228.c" +
      "oursera.proto.mobilebff.explore.v1.GetSk" +
      "illSetsRequest\0329.coursera.proto.mobilebf" +
      "f.explore.v1.GetSkillSetsResponse\"\231\001\212\361\004\r" +
      "\212\361\004\tlogged.in\202\323\344\223\002\201\001\"</api/grpc/mobilebff/" +
      "explore/v1/MobileExploreAPI/GetSkillSets" +
      ":\001*Z>\022</api/grpc/mobilebff/explore/v1/Mo" +
      "bileExploreAPI/GetSkillSets\022\256\002\n\017GetSkill" +
      "SetInfo\022;.coursera.proto.mobilebff.explo" +
      "re.v1.GetSkillSetInfoRequest\032<.coursera." +
      "proto.mobilebff.explore.v1.GetSkillSetIn" +
      "foResponse\"\237\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\207\001\"?/" +
      "api/grpc/mobilebff/explore/v1/MobileExpl" +
      "oreAPI/GetSkillSetInfo:\001*ZA\022?/api/grpc/m" +
      "obilebff/explore/v1/MobileExploreAPI/Get" +
      "SkillSetInfo\022\212\002\n\010GetSkill\0224.coursera.pro" +
      "to.mobilebff.explore.v1.GetSkillRequest\032" +
      "5.coursera.proto.mobilebff.explore.v1.Ge" +
      "tSkillResponse\"\220\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223" +
      "\002y\"8/api/grpc/mobilebff/explore/v1/Mobi" +
      "leExploreAPI/GetSkill:\001*Z:\0228/api/grpc/m" +
      "obilebff/explore/v1/MobileExploreAPI/Get" +
      "Skill\032\t\210\002\001\212\361\004\002\020\002B\263\001\n\'org.dalsabex.proto.mo" +
      "bilebff.explore.v1B\025MobileExploreApiPro" +
      "toP\001Z\texplorev1\242\002\004CPME\252\002#Coursera.Proto" +
      ".Mobilebff.Explore.V1\272\002\020MobilebffExplor" +
      "e\312\002#Coursera\\Proto\\Mobilebff\\Explore\\V1b" +
      "\006proto3"
    };
    // Parses the serialized descriptor data and links its type references against the dependency
    // descriptors passed in. Each dependency's getDescriptor call forces that class to initialize
    // first, so referenced types such as the wrapper used for optional strings already exist when
    // linking happens.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.explore.v1.MobileExploreProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message types are fetched by position in the file's declaration order, so indices 0 through
    // 9 must line up with the order the serialized data lists them in; a mismatch would pair a
    // name with the wrong message.
    internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The names are camel-case forms of the proto field names, for example ContextId for
    // context_id. Reflective access resolves a name to generated methods such as getContextId, so
    // each name must match a generated accessor.
    internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreRequest_descriptor,
        new java.lang.String[] { "CatalogLevel", "ContextId", "ProgramId", });
    internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_descriptor,
        new java.lang.String[] { "PageName", "CollectionInfo", "ProgramInfo", });
    internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesRequest_descriptor =
      getDescriptor().getMessageType(2);
    // The empty name array means this message has no fields, so its table exposes no accessors.
    internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesRequest_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesResponse_descriptor =
      getDescriptor().getMessageType(3);
    // One name for a repeated message field; reflective access will use list-style accessors for
    // it rather than a single getter.
    internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesResponse_descriptor,
        new java.lang.String[] { "BrowseCollectionInfo", });
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetsRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetsRequest_descriptor,
        new java.lang.String[] { "ProgramId", });
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetsResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetsResponse_descriptor,
        new java.lang.String[] { "SkillSets", });
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetInfoRequest_descriptor =
      getDescriptor().getMessageType(6);
    // Start is listed alongside two string ids; the table holds only names, so field types come
    // from the descriptor, not from this array.
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetInfoRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetInfoRequest_descriptor,
        new java.lang.String[] { "ProgramId", "TargetSkillProfileId", "Start", });
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetInfoResponse_descriptor =
      getDescriptor().getMessageType(7);
    // Six names in declaration order, mixing plain strings, a wrapped optional description and a
    // repeated collection; the order follows the field order in the descriptor.
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_GetSkillSetInfoResponse_descriptor,
        new java.lang.String[] { "Name", "Id", "TargetSkillProfileId", "ProgramId", "Description", "SkillCollectionInfo", });
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillRequest_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_GetSkillRequest_descriptor,
        new java.lang.String[] { "ProgramId", "TargetSkillProfileId", "SkillId", });
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillResponse_descriptor =
      getDescriptor().getMessageType(9);
    // This is the last of the ten tables, so every message descriptor now has its accessor table.
    internal_static_coursera_proto_mobilebff_explore_v1_GetSkillResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_GetSkillResponse_descriptor,
        new java.lang.String[] { "SkillInfo", });
    // Resolves feature settings for this file and all nested descriptors and makes them immutable.
    // It comes after every lookup above, so no later step sees features change.
    descriptor.resolveAllFeaturesImmutable();
    // These calls only force the dependency classes to finish initializing, so their extension
    // fields are set before the registry below reads them.
    org.dalsabex.proto.mobilebff.explore.v1.MobileExploreProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // Option values in the serialized data are first kept as unknown fields. Registering the
    // extensions that define them lets the update below turn those bytes into typed option values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Makes the authorization option readable as a typed extension on this file's descriptors.
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    // Makes HTTP mapping options readable as typed values rather than raw unknown fields.
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the options of this file's descriptors with the registry, so options named by the
    // three registered extensions become typed values; any other option stays an unknown field.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
