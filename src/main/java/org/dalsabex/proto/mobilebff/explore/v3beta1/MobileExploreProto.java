/*
 * Holds the protobuf file descriptor for the explore messages and enums, plus one descriptor and
 * one reflection accessor table per message type. The static block runs once, when the class is
 * first initialized. It parses the embedded encoded descriptor and links it to the descriptors of
 * the two imported files. It then fetches each message type by position and pairs it with the Java
 * property names of its fields. Enum classes such as ProductType reach their descriptors through
 * getDescriptor, so the first use of any of them triggers this setup. After loading, the class
 * holds no mutable state, and its private constructor means it is never instantiated.
 */
package org.dalsabex.proto.mobilebff.explore.v3beta1;

public final class MobileExploreProto {
  /**
   * Private, so the class is used only through its static members.
   */
  private MobileExploreProto() {}

  /**
   * Widens the full registry to its lite supertype so both overloads share one body. The cast
   * always succeeds because ExtensionRegistry extends ExtensionRegistryLite.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so calling it on any registry, including an empty one, leaves that registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Each descriptor and accessor-table pair below is assigned only in the static block. Reading
   * one from a static context that runs before that block finishes would see null.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3beta1_DomainInfo_descriptor;
  /**
   * Maps reflective get, set and has calls to the message and builder methods whose names derive
   * from the camel-case strings passed when the table is built.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3beta1_DomainInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3beta1_Domain_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3beta1_Domain_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3beta1_Program_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3beta1_Program_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollection_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollection_fieldAccessorTable;
  /**
   * CatalogCollectionInfo's pair is fetched at index 4 in the static block. Its entry shows that
   * each index follows the message's position in the file, not the order of these field
   * declarations.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollectionInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollectionInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3beta1_CollectionEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3beta1_CollectionEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3beta1_EnterpriseSkillSet_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3beta1_EnterpriseSkillSet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3beta1_EnterpriseSkillSetCollection_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3beta1_EnterpriseSkillSetCollection_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block. If that build throws, class initialization
   * fails with an ExceptionInInitializerError, so a loaded class never hands back an unbuilt
   * value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once, in the static block, and read only through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the encoded file descriptor as escaped string literals that the compiler joins into
    // one string. internalBuildGeneratedFileFrom parses this content as a whole, so editing any
    // piece by hand can make the build throw or yield a descriptor that no longer matches the
    // message classes.
    String[] descriptorData = {
      "\n=coursera/proto/mobilebff/explore/v3beta" +
      "1/mobile_explore.proto\022(coursera.proto.m" +
      "obilebff.explore.v3beta1\0328coursera/proto" +
      "/mobilebff/shared/v2/renderable_html.pro" +
      "to\032\036google/protobuf/wrappers.proto\"\303\001\n\nD" +
      "omainInfo\022\032\n\022domain_header_name\030\001 \001(\t\022J\n" +
      "\013orientation\030\002 \001(\01625.coursera.proto.mob" +
      "ilebff.explore.v3beta1.Orientation\022A\n\007do" +
      "mains\030\003 \003(\01320.coursera.proto.mobilebff.e" +
      "xplore.v3beta1.Domain\022\n\n\002id\030\004 \001(\t\"\"\n\006Do" +
      "main\022\014\n\004name\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\"+\n\007Progra" +
      "m\022\024\n\014program_name\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\"\260\005\n" +
      "\021CatalogCollection\022K\n\013domain_info\030\001 \001(\0132" +
      "4.coursera.proto.mobilebff.explore.v3bet" +
      "a1.DomainInfoH\000\022a\n\026browse_collection_inf" +
      "o\030\002 \001(\0132?.coursera.proto.mobilebff.explo" +
      "re.v3beta1.CatalogCollectionInfoH\000\022a\n\026de" +
      "gree_collection_info\030\003 \001(\0132?.coursera.pr" +
      "oto.mobilebff.explore.v3beta1.CatalogCol" +
      "lectionInfoH\000\022j\n\037skill_set_entry_collect" +
      "ion_info\030\004 \001(\0132?.coursera.proto.mobilebff" +
      ".explore.v3beta1.CatalogCollectionInfoH\000" +
      "\022`\n\025skill_collection_info\030\005 \001(\0132?.course" +
      "ra.proto.mobilebff.explore.v3beta1.Catal" +
      "ogCollectionInfoH\000\022f\n\024skill_set_collecti" +
      "on\030\006 \001(\0132F.coursera.proto.mobilebff.expl" +
      "ore.v3beta1.EnterpriseSkillSetCollection" +
      "H\000\022D\n\007program\030\007 \001(\01321.coursera.proto.mob" +
      "ilebff.explore.v3beta1.ProgramH\000B\014\n\ncoll" +
      "ection\"\337\001\n\025CatalogCollectionInfo\022\027\n\017coll" +
      "ection_name\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\022J\n\013orienta" +
      "tion\030\003 \001(\01625.coursera.proto.mobilebff.ex" +
      "plore.v3beta1.Orientation\022U\n\022collection_" +
      "entries\030\004 \003(\01329.coursera.proto.mobilebff" +
      ".explore.v3beta1.CollectionEntry\"\273\003\n\017Col" +
      "lectionEntry\022\014\n\004name\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\022\014" +
      "\n\004slug\030\003 \001(\t\022/\n\tphoto_url\030\004 \001(\0132\034.google" +
      ".protobuf.StringValue\022\020\n\010partners\030\005 \003(\t\022" +
      "\027\n\017primary_partner\030\006 \001(\t\0221\n\013partner_url\030" +
      "\007 \001(\0132\034.google.protobuf.StringValue\0223\n\rp" +
      "artner_color\030\010 \001(\0132\034.google.protobuf.Str" +
      "ingValue\022K\n\014product_type\030\t \001(\01625.course" +
      "ra.proto.mobilebff.explore.v3beta1.Produ" +
      "ctType\022 \n\030average_five_star_rating\030\n \001(\002" +
      "\022\024\n\014rating_count\030\013 \001(\003\022 \n\030is_part_of_cou" +
      "rsera_plus\030\014 \001(\010\022\025\n\roffers_credit\030\024 \001(\010\"" +
      "\361\001\n\022EnterpriseSkillSet\022\037\n\027target_skill_p" +
      "rofile_id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\022\n\nprogram" +
      "_id\030\003 \001(\t\022G\n\013description\030\004 \001(\01322.coursera" +
      ".proto.mobilebff.shared.v2.RenderableHtm" +
      "l\022\030\n\020number_of_skills\030\005 \001(\005\0225\n\017cml_descr" +
      "iption\030h \001(\0132\034.google.protobuf.StringVal" +
      "ue\"\310\001\n\034EnterpriseSkillSetCollection\022P\n\ns" +
      "kill_sets\030\001 \003(\0132<.coursera.proto.mobileb" +
      "ff.explore.v3beta1.EnterpriseSkillSet\022J\n" +
      "\013orientation\030\002 \001(\01625.coursera.proto.mobi" +
      "lebff.explore.v3beta1.Orientation\022\n\n\002id\030" +
      "\003 \001(\t*x\n\014CatalogLevel\022\031\n\025CATALOG_LEVEL_I" +
      "NVALID\020\000\022\026\n\022CATALOG_LEVEL_ROOT\020\001\022\030\n\024CATA" +
      "LOG_LEVEL_DOMAIN\020\002\022\033\n\027CATALOG_LEVEL_SUBD" +
      "OMAIN\020\003*\\\n\013Orientation\022\027\n\023ORIENTATION_I" +
      "NVALID\020\000\022\030\n\024ORIENTATION_VERTICAL\020\001\022\032\n\026O" +
      "RIENTATION_HORIZONTAL\020\002*\343\001\n\013ProductType" +
      "\022\030\n\024PRODUCT_TYPE_INVALID\020\000\022\027\n\023PRODUCT_TY" +
      "PE_COURSE\020\001\022\037\n\033PRODUCT_TYPE_SPECIALIZATI" +
      "ON\020\002\022\027\n\023PRODUCT_TYPE_DEGREE\020\003\022\034\n\030PRODUCT" +
      "_TYPE_MASTERTRACK\020\004\022)\n%PRODUCT_TYPE_PROF" +
      "ESSIONAL_CERTIFICATE\020\005\022\036\n\032PRODUCT_TYPE_R" +
      "HYME_PROJECT\020\006B\313\001\n,org.dalsabex.proto.mo" +
      "bilebff.explore.v3beta1B\022MobileExplorePr" +
      "otoP\001Z\016explorev3beta1\242\002\004CPME\252\002(Coursera." +
      "Proto.Mobilebff.Explore.V3Beta1\272\002\027Mobile" +
      "bffExploreV3Beta1\312\002(Coursera\\Proto\\Mobil" +
      "ebff\\Explore\\V3Beta1b\006proto3"
    };
    // Parses the encoded data and resolves references to types declared in the two imported files,
    // using the descriptors passed in the array. Calling their getDescriptor methods here also
    // forces those classes to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message descriptors are taken by position in the file's declaration order, from 0 here to 7
    // for the last pair. A wrong index would bind a message to another message's descriptor and
    // accessor table.
    internal_static_coursera_proto_mobilebff_explore_v3beta1_DomainInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field order, one per field, then one per oneof. FieldAccessorTable pairs
    // them with the descriptor's fields by position. For example, the repeated field at position 2
    // uses "Domains", so its accessors are looked up as getDomainsList, getDomainsCount and
    // similar.
    internal_static_coursera_proto_mobilebff_explore_v3beta1_DomainInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3beta1_DomainInfo_descriptor,
        new String[] { "DomainHeaderName", "Orientation", "Domains", "Id", });
    // Domain and Program each have two fields, so they get two names. The same positional pairing
    // applies.
    internal_static_coursera_proto_mobilebff_explore_v3beta1_Domain_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_mobilebff_explore_v3beta1_Domain_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3beta1_Domain_descriptor,
        new String[] { "Name", "Id", });
    internal_static_coursera_proto_mobilebff_explore_v3beta1_Program_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_coursera_proto_mobilebff_explore_v3beta1_Program_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3beta1_Program_descriptor,
        new String[] { "ProgramName", "Id", });
    internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollection_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Seven field names are followed by "Collection". FieldAccessorTable reads names past the
    // field count as oneof names, so the eighth entry gives reflective access to the oneof case
    // rather than to a field.
    internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollection_descriptor,
        new String[] { "DomainInfo", "BrowseCollectionInfo", "DegreeCollectionInfo", "SkillSetEntryCollectionInfo", "SkillCollectionInfo", "SkillSetCollection", "Program", "Collection", });
    internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollectionInfo_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The Orientation entry is an enum field. Its accessor converts between the enum constant and
    // its descriptor value.
    internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollectionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollectionInfo_descriptor,
        new String[] { "CollectionName", "Id", "Orientation", "CollectionEntries", });
    internal_static_coursera_proto_mobilebff_explore_v3beta1_CollectionEntry_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Thirteen names for thirteen fields and no oneof. Adding a field without adding its name here
    // in the same position would shift every later name onto the wrong field.
    internal_static_coursera_proto_mobilebff_explore_v3beta1_CollectionEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3beta1_CollectionEntry_descriptor,
        new String[] { "Name", "Id", "Slug", "PhotoUrl", "Partners", "PrimaryPartner", "PartnerUrl", "PartnerColor", "ProductType", "AverageFiveStarRating", "RatingCount", "IsPartOfCourseraPlus", "OffersCredit", });
    internal_static_coursera_proto_mobilebff_explore_v3beta1_EnterpriseSkillSet_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Six fields, matched to names in the same positional way as the tables above.
    internal_static_coursera_proto_mobilebff_explore_v3beta1_EnterpriseSkillSet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3beta1_EnterpriseSkillSet_descriptor,
        new String[] { "TargetSkillProfileId", "Name", "ProgramId", "Description", "NumberOfSkills", "CmlDescription", });
    internal_static_coursera_proto_mobilebff_explore_v3beta1_EnterpriseSkillSetCollection_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // SkillSets is a repeated field, so its accessors are looked up as the List and Count variants
    // of that name.
    internal_static_coursera_proto_mobilebff_explore_v3beta1_EnterpriseSkillSetCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3beta1_EnterpriseSkillSetCollection_descriptor,
        new String[] { "SkillSets", "Orientation", "Id", });
    // The results of these two calls are discarded. The calls only make sure the imported
    // descriptor classes are initialized after this file's descriptor is built.
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

}
