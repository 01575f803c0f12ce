/*
 * Holds the protobuf schema for the explore messages as one file descriptor, plus a descriptor and
 * a reflection accessor table for each of its nine message types. The static initializer does the
 * work once, in a fixed order, when the class is first touched. It checks the runtime version,
 * builds the file descriptor from the embedded serialized data and the wrappers dependency, and
 * looks up each message by index. It then pairs each message with its field-name stems and finally
 * resolves features. The package-private fields are meant for the message classes in this package
 * and hold values only after that initializer has finished.
 */
package org.dalsabex.proto.mobilebff.explore.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * A static-only holder: the private constructor blocks instances, and all state lives in static
 * final fields set during class initialization.
 */
public final class MobileExploreProto extends GeneratedFile {
  private MobileExploreProto() {}
  /**
   * Adds nothing to the registry, because the body is empty, so callers can invoke it uniformly
   * without any effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and this
   * overload behaves exactly like the lite one: a no-op.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of DomainInfo, bound to top-level message index 0 in the static block; until that
   * block finishes it is null.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_DomainInfo_descriptor;
  /**
   * Reflection table for DomainInfo that links its descriptor to the accessor methods of the
   * message and builder classes.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_DomainInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_Domain_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_Domain_fieldAccessorTable;
  /**
   * Program's descriptor, taken from message index 2, between Domain and CatalogCollection.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_Program_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_Program_fieldAccessorTable;
  /**
   * CatalogCollection's descriptor; unlike the others, its accessor table also names a oneof after
   * the plain fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollectionInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollectionInfo_fieldAccessorTable;
  /**
   * CollectionEntry's descriptor, the message with the most field stems (twelve) in this file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSet_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_fieldAccessorTable;
  /**
   * ProgramInfo is the last message, at index 8, so nine indexes, 0 through 8, are in use.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; the block itself calls this method
   * after assigning the field, so the per-message lookups below see the finished value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block, before any message lookup reads it through
   * getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs first so that an incompatible protobuf runtime fails class initialization before any
    // descriptor parsing; the numbers are the major, minor and patch version this code expects,
    // checked in the public runtime domain.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "MobileExploreProto");
    // Serialized descriptor split over concatenated literals; the octal escapes are raw bytes, so
    // any hand edit breaks the encoding, and the message order it encodes fixes the indexes used
    // below.
    java.lang.String[] descriptorData = {
      "\n8coursera/proto/mobilebff/explore/v1/mo" +
      "bile_explore.proto\022#coursera.proto.mobil" +
      "ebff.explore.v1\032\036google/protobuf/wrapper" +
      "s.proto\"\271\001\n\nDomainInfo\022\032\n\022domain_header_" +
      "name\030\001 \001(\t\022E\n\013orientation\030\002 \001(\01620.course" +
      "ra.proto.mobilebff.explore.v1.Orientatio" +
      "n\022<\n\007domains\030\003 \003(\0132+.coursera.proto.mobi" +
      "lebff.explore.v1.Domain\022\n\n\002id\030\004 \001(\t\"\"\n\006D" +
      "omain\022\014\n\004name\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\"+\n\007Progr" +
      "am\022\024\n\014program_name\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\"\215\005\n" +
      "\021CatalogCollection\022F\n\013domain_info\030\001 \001(\0132/" +
      ".coursera.proto.mobilebff.explore.v1.Dom" +
      "ainInfoH\000\022\\\n\026browse_collection_info\030\002 \001(\013" +
      "2:.coursera.proto.mobilebff.explore.v1.Ca" +
      "talogCollectionInfoH\000\022\\\n\026degree_collecti" +
      "on_info\030\003 \001(\0132:.coursera.proto.mobilebff." +
      "explore.v1.CatalogCollectionInfoH\000\022e\n\037skill_set_entry_collection" +
      "_info\030\004 \001(\0132:.coursera.proto.mobilebff.ex" +
      "plore.v1.CatalogCollectionInfoH\000\022[\n\025skil" +
      "l_collection_info\030\005 \001(\0132:.coursera.proto" +
      ".mobilebff.explore.v1.CatalogCollectionIn" +
      "foH\000\022a\n\024skill_set_collection\030\006 \001(\0132A.cour" +
      "sera.proto.mobilebff.explore.v1.Enterpris" +
      "eSkillSetCollectionH\000\022?\n\007program\030\007 \001(\0132," +
      ".coursera.proto.mobilebff.explore.v1.Prog" +
      "ramH\000B\014\n\ncollection\"\325\001\n\025CatalogCollectio" +
      "nInfo\022\027\n\017collection_name\030\001 \001(\t\022\n\n\002id\030\002 \001" +
      "(\t\022E\n\013orientation\030\003 \001(\01620.coursera.proto." +
      "mobilebff.explore.v1.Orientation\022P\n\022colle" +
      "ction_entries\030\004 \003(\01324.coursera.proto.mob" +
      "ilebff.explore.v1.CollectionEntry\"\237\003\n\017Co" +
      "llectionEntry\022\014\n\004name\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\022" +
      "\014\n\004slug\030\003 \001(\t\022/\n\tphoto_url\030\004 \001(\0132\034.googl" +
      "e.protobuf.StringValue\022\020\n\010partners\030\005 \003(\t" +
      "\022\027\n\017primary_partner\030\006 \001(\t\0221\n\013partner_url" +
      "\030\007 \001(\0132\034.google.protobuf.StringValue\0223\n\r" +
      "partner_color\030\010 \001(\0132\034.google.protobuf.St" +
      "ringValue\022F\n\014product_type\030\t \001(\01620.course" +
      "ra.proto.mobilebff.explore.v1.ProductType" +
      "\022 \n\030average_five_star_rating\030\n \001(\002\022\024\n\frat" +
      "ing_count\030\013 \001(\003\022 \n\030is_part_of_coursera_p" +
      "lus\030\014 \001(\b\"\244\001\n\022EnterpriseSkillSet\022\037\n\027targ" +
      "et_skill_profile_id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022" +
      "\022\n\nprogram_id\030\003 \001(\t\0221\n\013description\030\004 \001(\0132" +
      "\034.google.protobuf.StringValue\022\030\n\020number_" +
      "of_skills\030\005 \001(\005\"\276\001\n\034EnterpriseSkillSetCo" +
      "llection\022K\n\nskill_sets\030\001 \003(\01327.coursera." +
      "proto.mobilebff.explore.v1.EnterpriseSkil" +
      "lSet\022E\n\013orientation\030\002 \001(\01620.coursera.prot" +
      "o.mobilebff.explore.v1.Orientation\022\n\n\002id\030" +
      "\003 \001(\t\"h\n\013ProgramInfo\022\022\n\nprogram_id\030\001 \001(\t" +
      "\022\024\n\014program_name\030\002 \001(\t\022/\n\tphoto_url\030\004 \001(\013" +
      "2\034.google.protobuf.StringValue*x\n\014Catalog" +
      "Level\022\031\n\025CATALOG_LEVEL_INVALID\020\000\022\026\n\022CATA" +
      "LOG_LEVEL_ROOT\020\001\022\030\n\024CATALOG_LEVEL_DOMAIN" +
      "\020\002\022\033\n\027CATALOG_LEVEL_SUBDOMAIN\020\003*\\\n\013Orien" +
      "tation\022\027\n\023ORIENTATION_INVALID\020\000\022\030\n\024ORIEN" +
      "TATION_VERTICAL\020\001\022\032\n\026ORIENTATION_HORIZON" +
      "TAL\020\002*\343\001\n\013ProductType\022\030\n\024PRODUCT_TYPE_IN" +
      "VALID\020\000\022\027\n\023PRODUCT_TYPE_COURSE\020\001\022\037\n\033PROD" +
      "UCT_TYPE_SPECIALIZATION\020\002\022\027\n\023PRODUCT_TYP" +
      "E_DEGREE\020\003\022\034\n\030PRODUCT_TYPE_MASTERTRACK\020\004" +
      "\022)\n%PRODUCT_TYPE_PROFESSIONAL_CERTIFICAT" +
      "E\020\005\022\036\n\032PRODUCT_TYPE_RHYME_PROJECT\020\006B\260\001\n" +
      "\'org.dalsabex.proto.mobilebff.explore.v1" +
      "B\022MobileExploreProtoP\001Z\texplorev1\242\002\004CPME" +
      "\252\002#Coursera.Proto.Mobilebff.Explore.V1\272\002" +
      "\020MobilebffExplore\312\002#Coursera\\Proto\\Mobile" +
      "bff\\Explore\\V1b\006proto3"
    };
    // Parses the serialized data and links it to its dependencies; the WrappersProto descriptor is
    // passed so that references into the wrappers file can resolve, which they could not if it
    // were left out of the array.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // getMessageType counts top-level messages in declaration order; if an index here did not
    // match the encoded order, the accessor table would bind to the wrong message's fields.
    internal_static_coursera_proto_mobilebff_explore_v1_DomainInfo_descriptor =
      getDescriptor().getMessageType(0);
    // Stems are the CamelCase field names in field order; reflection prefixes them to find
    // methods, so "DomainHeaderName" leads to getDomainHeaderName and setDomainHeaderName. Four
    // stems match DomainInfo's four fields.
    internal_static_coursera_proto_mobilebff_explore_v1_DomainInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_DomainInfo_descriptor,
        new java.lang.String[] { "DomainHeaderName", "Orientation", "Domains", "Id", });
    internal_static_coursera_proto_mobilebff_explore_v1_Domain_descriptor =
      getDescriptor().getMessageType(1);
    // Domain and Program each have two fields, so each table below gets two stems in the same
    // field order.
    internal_static_coursera_proto_mobilebff_explore_v1_Domain_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_Domain_descriptor,
        new java.lang.String[] { "Name", "Id", });
    internal_static_coursera_proto_mobilebff_explore_v1_Program_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_explore_v1_Program_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_Program_descriptor,
        new java.lang.String[] { "ProgramName", "Id", });
    internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_descriptor =
      getDescriptor().getMessageType(3);
    // The first seven stems are the fields, and "Collection" is the oneof name that follows them.
    // It lets reflection find getCollectionCase and clearCollection. Because the seven fields
    // share one oneof, setting one of them clears whichever was set before.
    internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_descriptor,
        new java.lang.String[] { "DomainInfo", "BrowseCollectionInfo", "DegreeCollectionInfo", "SkillSetEntryCollectionInfo", "SkillCollectionInfo", "SkillSetCollection", "Program", "Collection", });
    internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollectionInfo_descriptor =
      getDescriptor().getMessageType(4);
    // Orientation is the third stem, matching its third field position; a reordered list would
    // bind getOrientation to the wrong field.
    internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollectionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollectionInfo_descriptor,
        new java.lang.String[] { "CollectionName", "Id", "Orientation", "CollectionEntries", });
    internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_descriptor =
      getDescriptor().getMessageType(5);
    // Twelve stems for twelve fields; for example "RatingCount" resolves to getRatingCount and
    // setRatingCount, and "Partners", a repeated field, to list accessors such as getPartnersList.
    internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_descriptor,
        new java.lang.String[] { "Name", "Id", "Slug", "PhotoUrl", "Partners", "PrimaryPartner", "PartnerUrl", "PartnerColor", "ProductType", "AverageFiveStarRating", "RatingCount", "IsPartOfCourseraPlus", });
    internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSet_descriptor =
      getDescriptor().getMessageType(6);
    // Five stems for EnterpriseSkillSet; "Description" is a wrapper-typed field, so its accessors
    // include hasDescription.
    internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSet_descriptor,
        new java.lang.String[] { "TargetSkillProfileId", "Name", "ProgramId", "Description", "NumberOfSkills", });
    internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_descriptor =
      getDescriptor().getMessageType(7);
    // "SkillSets" is repeated, so reflection uses list accessors such as getSkillSetsList and
    // getSkillSetsCount.
    internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_descriptor,
        new java.lang.String[] { "SkillSets", "Orientation", "Id", });
    internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_descriptor =
      getDescriptor().getMessageType(8);
    // Three stems; the last lookup in the chain, after which every table in this class is
    // assigned.
    internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_descriptor,
        new java.lang.String[] { "ProgramId", "ProgramName", "PhotoUrl", });
    // Runs after all tables are built so that feature resolution sees the complete descriptor
    // graph.
    descriptor.resolveAllFeaturesImmutable();
    // The return value is discarded; the call only touches WrappersProto so that its class is
    // initialized along with this one.
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
