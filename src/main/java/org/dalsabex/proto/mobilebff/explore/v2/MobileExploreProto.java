/*
 * Builds and holds the schema descriptor for one protobuf file and the reflection tables for its
 * nine message types, all created once in static initializers on first use of the class. The first
 * initializer checks the protobuf runtime version. The second parses the embedded serialized
 * schema, links it to its two dependency schemas, then fetches each message type by index and
 * pairs it with a field accessor table. The static fields are final and assigned exactly once, so
 * they are usable only after class initialization has finished without error.
 */
package org.dalsabex.proto.mobilebff.explore.v2;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Static-only holder whose superclass marks it as a file-level class to the protobuf runtime; all
 * of its state lives in static fields set during class initialization.
 */
public final class MobileExploreProto extends GeneratedFile {
  /**
   * Private so no instance can be created; every member is static.
   */
  private MobileExploreProto() {}
  static {
    // Static initializers run in textual order, so this check runs before the descriptor block
    // below. The library call compares the protobuf runtime on the classpath against the major,
    // minor and patch numbers given here and throws if the runtime cannot support them, so a
    // mismatched runtime fails at class load rather than midway through parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileExploreProto");
  }
  /**
   * Leaves the registry unchanged; the body is empty, so this file adds no extensions, but callers
   * can still register every file the same way.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for callers holding a full ExtensionRegistry rather than the lite one.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast makes overload
    // resolution pick the lite method above; without it the call would bind to this same method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor and accessor table pairs follow, one pair per message type. Each descriptor is the
   * top-level message at a fixed index, from 0 for DomainInfo to 8 for ProgramInfo, and is
   * assigned once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v2_DomainInfo_descriptor;
  /**
   * Maps DomainInfo field names to accessor methods so that reflective reads and writes on those
   * messages reach the right getters and setters; it is built right after its descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v2_DomainInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v2_Domain_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v2_Domain_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v2_Program_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v2_Program_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollectionInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollectionInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v2_CollectionEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v2_CollectionEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSet_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSetCollection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSetCollection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_fieldAccessorTable;

  /**
   * Returns the parsed schema. The first call triggers the static blocks, and if they threw, the
   * class initialization error surfaces here rather than a null result.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below and never null after successful class initialization.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The + operators join constant strings, so the array holds a single element. The library
    // reads each char of it as one byte, so the escapes must stay exactly as written; changing any
    // character breaks the encoded schema.
    String[] descriptorData = {
      "\n8coursera/proto/mobilebff/explore/v2/m" +
      "obile_explore.proto\022#coursera.proto.mob" +
      "ilebff.explore.v2\0328coursera/proto/mobil" +
      "ebff/shared/v2/renderable_html.proto\032\036g" +
      "oogle/protobuf/wrappers.proto\"\271\001\n\nDomai" +
      "nInfo\022\032\n\022domain_header_name\030\001 \001(\t\022E\n\013or" +
      "ientation\030\002 \001(\01620.coursera.proto.mobileb" +
      "ff.explore.v2.Orientation\022<\n\007domains\030\003 \003" +
      "(\0132+.coursera.proto.mobilebff.explore.v2" +
      ".Domain\022\n\n\002id\030\004 \001(\t\"\"\n\006Domain\022\014\n\004name\030\001 " +
      "\001(\t\022\n\n\002id\030\002 \001(\t\"+\n\007Program\022\024\n\014program_na" +
      "me\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\"\215\005\n\021CatalogCollecti" +
      "on\022F\n\013domain_info\030\001 \001(\0132/.coursera.proto" +
      ".mobilebff.explore.v2.DomainInfoH\000\022\\\n\026br" +
      "owse_collection_info\030\002 \001(\0132:.coursera.pr" +
      "oto.mobilebff.explore.v2.CatalogCollecti" +
      "onInfoH\000\022\\\n\026degree_collection_info\030\003 \001(\0132" +
      ":.coursera.proto.mobilebff.explore.v2.Ca" +
      "talogCollectionInfoH\000\022e\n\037skill_set_entry" +
      "_collection_info\030\004 \001(\0132:.coursera.proto." +
      "mobilebff.explore.v2.CatalogCollectionIn" +
      "foH\000\022[\n\025skill_collection_info\030\005 \001(\0132:.co" +
      "urse" +
      "ra.proto.mobilebff.explore.v2.CatalogCol" +
      "lectionInfoH\000\022a\n\024skill_set_collection\030\006 " +
      "\001(\0132A.coursera.proto.mobilebff.explore.v" +
      "2.EnterpriseSkillSetCollectionH\000\022?\n\007prog" +
      "ram\030\007 \001(\0132,.coursera.proto.mobilebff.exp" +
      "lore.v2.ProgramH\000B\014\n\ncollection\"\325\001\n\025Cat" +
      "alogCollectionInfo\022\027\n\017collection_name\030\001 " +
      "\001(\t\022\n\n\002id\030\002 \001(\t\022E\n\013orientation\030\003 \001(\01620.c" +
      "oursera.proto.mobilebff.explore.v2.Orien" +
      "tation\022P\n\022collection_entries\030\004 \003(\0132\64.cou" +
      "rsera.proto.mobilebff.explore.v2.Collecti" +
      "onEntry\"\266\003\n\017CollectionEntry\022\014\n\004name\030\001 \001" +
      "(\t\022\n\n\002id\030\002 \001(\t\022\014\n\004slug\030\003 \001(\t\022/\n\tphoto_u" +
      "rl\030\004 \001(\0132\034.google.protobuf.StringValue\022\020" +
      "\n\010partners\030\005 \003(\t\022\027\n\017primary_partner\030\006 \001(" +
      "\t\0221\n\013partner_url\030\007 \001(\0132\034.google.protobu" +
      "f.StringValue\0223\n\rpartner_color\030\010 \001(\0132\034.g" +
      "oogle.protobuf.StringValue\022F\n\014product_ty" +
      "pe\030\t \001(\01620.coursera.proto.mobilebff.expl" +
      "ore.v2.ProductType\022 \n\030average_five_star_" +
      "rating\030\n \001(\002\022\024\n\frating_count\030\013 \001(\003\022 \n\030is" +
      "_part_of_coursera_plus\030\014 \001(\010\022\025\n\roffers_c" +
      "redit\030\024 \001(\010\"\361\001\n\022EnterpriseSkillSet\022\037\n\027t" +
      "arget_skill_profile_id\030\001 \001(\t\022\014\n\004name\030\002 \001" +
      "(\t\022\022\n\nprogram_id\030\003 \001(\t\022G\n\013description\030\004" +
      " \001(\01322.coursera.proto.mobilebff.shared.v" +
      "2.RenderableHtml\022\030\n\020number_of_skills\030\005 \001" +
      "(\005\0225\n\017cml_description\030h \001(\0132\034.google.pro" +
      "tobuf.StringValue\"\276\001\n\034EnterpriseSkillSet" +
      "Collection\022K\n\nskill_sets\030\001 \003(\01327.coursera" +
      ".proto.mobilebff.explore.v2.EnterpriseSk" +
      "illSet\022E\n\013orientation\030\002 \001(\01620.coursera.p" +
      "roto.mobilebff.explore.v2.Orientation\022\n\n" +
      "\002id\030\003 \001(\t\"h\n\013ProgramInfo\022\022\n\nprogram_id\030\001" +
      " \001(\t\022\024\n\014program_name\030\002 \001(\t\022/\n\tphoto_url\030" +
      "\004 \001(\0132\034.google.protobuf.StringValue*x\n\014C" +
      "atalogLevel\022\031\n\025CATALOG_LEVEL_INVALID\020\000\022\026" +
      "\n\022CATALOG_LEVEL_ROOT\020\001\022\030\n\024CATALOG_LEVEL_" +
      "DOMAIN\020\002\022\033\n\027CATALOG_LEVEL_SUBDOMAIN\020\003*\\\n" +
      "\013Orientation\022\027\n\023ORIENTATION_INVALID\020\000\022\030\n" +
      "\024ORIENTATION_VERTICAL\020\001\022\032\n\026ORIENTATION_H" +
      "ORIZONTAL\020\002*\343\001\n\013ProductType\022\030\n\024PRODUCT_T" +
      "YPE_INVALID\020\000\022\027\n\023PRODUCT_TYPE_COURSE\020\001\022\037" +
      "\n\033PRODUCT_TYPE_SPECIALIZATION\020\002\022\027\n\023PRODU" +
      "CT_TYPE_DEGREE\020\003\022\034\n\030PRODUCT_TYPE_MASTERT" +
      "RACK\020\004\022)\n%PRODUCT_TYPE_PROFESSIONAL_CERT" +
      "IFICATE\020\005\022\036\n\032PRODUCT_TYPE_RHYME_PROJECT\020" +
      "\006B\260\001\n\'org.dalsabex.proto.mobilebff.explo" +
      "re.v2B\022MobileExploreProtoP\001Z\texplorev2\242\002" +
      "\004CPME\252\002#Coursera.Proto.Mobilebff.Explore" +
      ".V2\272\002\020MobilebffExplore\312\002#Coursera\\Proto\\M" +
      "obilebff\\Explore\\V2b\006proto3"
    };
    // Parses the bytes into a FileDescriptor and resolves its type references against the two
    // dependency descriptors passed in. Calling their getDescriptor methods initializes those
    // classes first, so their descriptors exist before linking. Malformed data or an unresolved
    // reference throws here, during class load.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // getMessageType takes a top-level message's position in declaration order, so index 0 must
    // stay paired with DomainInfo. Reordering messages in the schema without updating these
    // indices would bind tables to the wrong types.
    internal_static_coursera_proto_mobilebff_explore_v2_DomainInfo_descriptor =
      getDescriptor().getMessageType(0);
    // The camel-case names, listed in field order, let the table find accessors such as
    // getDomainHeaderName and getDomainsList by reflection; a name with no matching accessor fails
    // when the table's accessors are first initialized.
    internal_static_coursera_proto_mobilebff_explore_v2_DomainInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v2_DomainInfo_descriptor,
        new java.lang.String[] { "DomainHeaderName", "Orientation", "Domains", "Id", });
    // Index 1 is Domain; its two names line up with its two fields by position.
    internal_static_coursera_proto_mobilebff_explore_v2_Domain_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_explore_v2_Domain_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v2_Domain_descriptor,
        new java.lang.String[] { "Name", "Id", });
    // Index 2 is Program, again with one name per field in schema order.
    internal_static_coursera_proto_mobilebff_explore_v2_Program_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_explore_v2_Program_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v2_Program_descriptor,
        new java.lang.String[] { "ProgramName", "Id", });
    internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollection_descriptor =
      getDescriptor().getMessageType(3);
    // The library treats entries beyond the field count as oneof names, so the trailing Collection
    // entry names this message's oneof rather than an eighth field; dropping it or moving it
    // earlier would misalign every later lookup.
    internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollection_descriptor,
        new java.lang.String[] { "DomainInfo", "BrowseCollectionInfo", "DegreeCollectionInfo", "SkillSetEntryCollectionInfo", "SkillCollectionInfo", "SkillSetCollection", "Program", "Collection", });
    internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollectionInfo_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollectionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollectionInfo_descriptor,
        new java.lang.String[] { "CollectionName", "Id", "Orientation", "CollectionEntries", });
    internal_static_coursera_proto_mobilebff_explore_v2_CollectionEntry_descriptor =
      getDescriptor().getMessageType(5);
    // Names pair with fields by position, so all thirteen must follow the schema's field order;
    // for example, the tenth name, AverageFiveStarRating, goes with the tenth field.
    internal_static_coursera_proto_mobilebff_explore_v2_CollectionEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v2_CollectionEntry_descriptor,
        new java.lang.String[] { "Name", "Id", "Slug", "PhotoUrl", "Partners", "PrimaryPartner", "PartnerUrl", "PartnerColor", "ProductType", "AverageFiveStarRating", "RatingCount", "IsPartOfCourseraPlus", "OffersCredit", });
    internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSet_descriptor =
      getDescriptor().getMessageType(6);
    // Index 6 is EnterpriseSkillSet; its six names cover plain, nested-message and wrapper-typed
    // fields alike, since the table only needs the base names.
    internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSet_descriptor,
        new java.lang.String[] { "TargetSkillProfileId", "Name", "ProgramId", "Description", "NumberOfSkills", "CmlDescription", });
    internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSetCollection_descriptor =
      getDescriptor().getMessageType(7);
    // Index 7 is EnterpriseSkillSetCollection; SkillSets resolves to the list accessors of a
    // repeated field.
    internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSetCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSetCollection_descriptor,
        new java.lang.String[] { "SkillSets", "Orientation", "Id", });
    // Index 8 is the highest used. getMessageType throws for an index at or past the number of
    // message types in the schema, so each new message type needs its own in-range index and table
    // pair here.
    internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_descriptor,
        new java.lang.String[] { "ProgramId", "ProgramName", "PhotoUrl", });
    // Resolves the feature settings of the file and every type in it up front, after all tables
    // are built, so later reads do not resolve them lazily.
    descriptor.resolveAllFeaturesImmutable();
    // The returned value is discarded; the call only makes sure the dependency's holder class is
    // initialized alongside this one.
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    // Same as above, for the well-known wrapper types such as StringValue.
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
