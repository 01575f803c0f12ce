/*
 * Holds the parsed schema descriptor for the mobile explore messages, plus a descriptor and
 * reflection field table for each message in it. Class initialization runs in a fixed order. It
 * first checks the protobuf runtime version, then builds the file descriptor from the embedded
 * serialized bytes and three dependency descriptors. Next it takes nine message descriptors by
 * index and builds one accessor table for each, then freezes feature resolution. All of this state
 * is static and set once by the two static initializers, so it is complete before any static
 * method here can return.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class MobileExploreProto extends GeneratedFile {
  /**
   * The private constructor blocks instantiation, because the class only carries static state.
   */
  private MobileExploreProto() {}
  static {
    // Static initializers run in source order, so this version check runs before the descriptor is
    // built below. If the protobuf runtime on the classpath is incompatible with the version this
    // class requires, the check throws and class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileExploreProto");
  }
  /**
   * Accepts a full registry and forwards it to the lite overload, so callers holding either
   * registry type reach the same code.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed for overload resolution: without it, this call would bind to the same
    // full-registry overload and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so calling either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Returns the descriptor built in the static initializer. The first call triggers class
   * initialization, so any runtime-version failure surfaces here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the second static block. It is final, so that block must assign it
   * on every path before the class finishes initializing.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Each message has a pair of fields: its descriptor and its accessor table. They are
   * package-private, so only classes in this package can read them. Every pair is filled in by the
   * second static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3_DomainInfo_descriptor;
  /**
   * Maps each field of the message to reflective getter and setter access. It is built from the
   * descriptor above and the field-name list given in the static block.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3_DomainInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3_Domain_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3_Domain_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3_Program_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3_Program_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollectionInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollectionInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3_CourseraPlusBlock_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3_CourseraPlusBlock_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3_CollectionEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3_CollectionEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSet_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSetCollection_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSetCollection_fieldAccessorTable;

  static {
    // Holds the serialized file descriptor split across string literals. Each char carries one
    // byte of the serialized form, so the escape sequences must stay byte-exact. Changing a single
    // character can make parsing fail or shift the message indices used below.
    String[] descriptorData = {
      "\n8coursera/proto/mobilebff/explore/v3/mo" +
      "bile_explore.proto\022#coursera.proto.mobil" +
      "ebff.explore.v3\0328coursera/proto/mobilebf" +
      "f/shared/v2/renderable_html" +
      ".proto\032\036google/protobuf/duration.proto\032\036" +
      "google/protobuf/wrappers.proto\"\271\001\n\nDomai" +
      "nInfo\022\032\n\022domain_header_name\030\001 \001(\t\022E\n\013or" +
      "ientation\030\002 \001(\0162" +
      "0.coursera.proto.mobilebff.explore.v3.Or" +
      "ientation\022<\n\007domains\030\003 \003(\0132" +
      "+.coursera.proto.mobilebff.explore.v3.Dom" +
      "ain\022\n\n\002id\030\004 \001(\t\"\"\n\006Domain\022\014\n\004name\030\001 \001(" +
      "\t\022\n\n\002id\030\002 \001(\t\"+\n\007Program\022\024\n\014program_nam" +
      "e\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\"\344\005\n\021CatalogCollecti" +
      "on\022F\n\013domain_info\030\001 \001(\0132" +
      "/.coursera.proto.mobilebff.explore.v3.Dom" +
      "ainInfoH\000\022\\\n\026browse_collection_info\030\002 \001(" +
      "\0132:.coursera.proto.mobilebff.explore.v3.C" +
      "atalogCollectionInfoH\000\022\\\n\026degree_collect" +
      "ion_info\030\003 \001(\0132:.coursera.proto.mobilebf" +
      "f.explore.v3.CatalogCollectionInfoH\000\022e\n\037" +
      "skill_set_entry_collection_info\030\004 \001(\0132:." +
      "coursera.proto.mobilebff.explore.v3.Catal" +
      "ogCollectionInfoH\000\022[\n\025skill_collection_i" +
      "nfo\030\005 \001(\0132:.coursera.proto.mobilebff.exp" +
      "lore.v3.CatalogCollectionInfoH\000\022a\n\024skill" +
      "_set_collection\030\006 \001(\0132A.coursera.proto.m" +
      "obilebff.explore.v3.EnterpriseSkillSetCol" +
      "lectionH\000\022?\n\007program\030\007 \001(\0132,.coursera.p" +
      "roto.mobilebff.explore.v3.ProgramH\000\022U\n\023c" +
      "oursera_plus_block\030\010 \001(\01326.coursera.pro" +
      "to.mobilebff.explore.v3.CourseraPlusBlock" +
      "H\000B\014\n\ncollection\"\325\001\n\025CatalogCollectionI" +
      "nfo\022\027\n\017collection_name\030\001 \001(\t\022\n\n\002id\030\002 \001(" +
      "\t\022E\n\013orientation\030\003 \001(\01620.coursera.proto." +
      "mobilebff.explore.v3.Orientation\022P\n\022coll" +
      "ection_entries\030\004 \003(\01324.coursera.proto.mo" +
      "bilebff.explore.v3.CollectionEntry\"F\n\021Co" +
      "urseraPlusBlock\022\017\n\007message\030\001 \001(\t\022\021\n\tcta" +
      "_title\030\002 \001(\t\022\r\n\005style\030\003 \001(\t\"\365\003\n\017Collect" +
      "ionEntry\022\014\n\004name\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\022\014\n\004sl" +
      "ug\030\003 \001(\t\022/\n\tphoto_url\030\004 \001(\0132\034.google.pro" +
      "tobuf.StringValue\022\020\n\010partners\030\005 \003(\t\022\027\n\017p" +
      "rimary_partner\030\006 \001(\t\0221\n\013partner_url\030\007 \001(" +
      "\0132\034.google.protobuf.StringValue\0223\n\rpartn" +
      "er_color\030\010 \001(\0132\034.google.protobuf.StringV" +
      "alue\022F\n\014product_type\030\t \001(\01620.coursera.pr" +
      "oto.mobilebff.explore.v3.ProductType\022 \n\030" +
      "average_five_star_rating\030\n \001(\002\022\024\n\014rating" +
      "_count\030\013 \001(\003\022 \n\030is_part_of_coursera_plu" +
      "s\030\014 \001(\010\022\025\n\roffers_credit\030\024 \001(\010\0220\n\010durati" +
      "on\030\025 \001(\0132\031.google.protobuf.DurationH\000\210\001\001" +
      "B\013\n\t_duration\"\361\001\n\022EnterpriseSkillSet\022\037\n\027" +
      "target_skill_profile_id\030\001 \001(\t\022\014\n\004name\030\002 " +
      "\001(\t\022\022\n\nprogram_id\030\003 \001(\t\022G\n\013description\030\004" +
      " \001(\01322.coursera.proto.mobilebff.shared.v2" +
      ".RenderableHtml\022\030\n\020number_of_skills\030\005 \001(" +
      "\005\0225\n\017cml_description\030h \001(\0132\034.google.prot" +
      "obuf.StringValue\"\276\001\n\034EnterpriseSkillSetC" +
      "ollection\022K\n\nskill_sets\030\001 \003(\01327.coursera" +
      ".proto.mobilebff.explore.v3.EnterpriseSki" +
      "llSet\022E\n\013orientation\030\002 \001(\01620.coursera.pr" +
      "oto.mobilebff.explore.v3.Orientation\022\n\n\002" +
      "id\030\003 \001(\t*x\n\014CatalogLevel\022\031\n\025CATALOG_LEVE" +
      "L_INVALID\020\000\022\026\n\022CATALOG_LEVEL_ROOT\020\001\022\030\n\024C" +
      "ATALOG_LEVEL_DOMAIN\020\002\022\033\n\027CATALOG_LEVEL_S" +
      "UBDOMAIN\020\003*\\\n\013Orientation\022\027\n\023ORIENTATION" +
      "_INVALID\020\000\022\030\n\024ORIENTATION_VERTICAL\020\001\022\032\n" +
      "\026ORIENTATION_HORIZONTAL\020\002*\372\001\n\013ProductTyp" +
      "e\022\030\n\024PRODUCT_TYPE_INVALID\020\000\022\027\n\023PRODUCT_T" +
      "YPE_COURSE\020\001\022\037\n\033PRODUCT_TYPE_SPECIALIZAT" +
      "ION\020\002\022\027\n\023PRODUCT_TYPE_DEGREE\020\003\022\034\n\030PRODUC" +
      "T_TYPE_MASTERTRACK\020\004\022)\n%PRODUCT_TYPE_PRO" +
      "FESSIONAL_CERTIFICATE\020\005\022\036\n\032PRODUCT_TYPE_" +
      "RHYME_PROJECT\020\006\022\025\n\021PRODUCT_TYPE_CLIP\020\007B\262" +
      "\001\n\'org.dalsabex.proto.mobilebff.explore." +
      "v3B\022MobileExploreProtoP\001Z\texplorev3\242\002\004CP" +
      "ME\252\002#Coursera.Proto.Mobilebff.Explore.V3" +
      "\272\002\022MobilebffExploreV3\312\002#Coursera\\Proto\\Mo" +
      "bilebff\\Explore\\V3b\006proto3"
    };
    // Parses the bytes and resolves type references against the dependency descriptors passed in
    // the array. Each dependency's getDescriptor call initializes that class first, so referenced
    // types such as Duration and StringValue already exist when this file's fields are linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message declared in the serialized data. The indices 0 through 8 below
    // follow declaration order, so reordering messages in the schema without updating these
    // numbers would attach the wrong descriptor to a message.
    internal_static_coursera_proto_mobilebff_explore_v3_DomainInfo_descriptor =
      getDescriptor().getMessageType(0);
    // The name list gives the camel-case field names in declaration order. For example, the four
    // entries here line up with the four fields of the message at index 0.
    internal_static_coursera_proto_mobilebff_explore_v3_DomainInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3_DomainInfo_descriptor,
        new String[] { "DomainHeaderName", "Orientation", "Domains", "Id", });
    internal_static_coursera_proto_mobilebff_explore_v3_Domain_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_explore_v3_Domain_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3_Domain_descriptor,
        new String[] { "Name", "Id", });
    internal_static_coursera_proto_mobilebff_explore_v3_Program_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_explore_v3_Program_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3_Program_descriptor,
        new String[] { "ProgramName", "Id", });
    // Index 3 is the catalog collection message, whose eight fields share a single oneof.
    internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_descriptor =
      getDescriptor().getMessageType(3);
    // The first eight names are the fields. The trailing "Collection" entry names the oneof that
    // groups them, so the library can report which field is currently set.
    internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_descriptor,
        new String[] { "DomainInfo", "BrowseCollectionInfo", "DegreeCollectionInfo", "SkillSetEntryCollectionInfo", "SkillCollectionInfo", "SkillSetCollection", "Program", "CourseraPlusBlock", "Collection", });
    internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollectionInfo_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollectionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollectionInfo_descriptor,
        new String[] { "CollectionName", "Id", "Orientation", "CollectionEntries", });
    internal_static_coursera_proto_mobilebff_explore_v3_CourseraPlusBlock_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_mobilebff_explore_v3_CourseraPlusBlock_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3_CourseraPlusBlock_descriptor,
        new String[] { "Message", "CtaTitle", "Style", });
    // Index 6 is the collection entry, which has the largest table: fourteen field names.
    internal_static_coursera_proto_mobilebff_explore_v3_CollectionEntry_descriptor =
      getDescriptor().getMessageType(6);
    // The list has fourteen names, one per field, and ends with Duration. There is no extra entry
    // for a oneof wrapping Duration, unlike the trailing name in the catalog collection table
    // above.
    internal_static_coursera_proto_mobilebff_explore_v3_CollectionEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3_CollectionEntry_descriptor,
        new String[] { "Name", "Id", "Slug", "PhotoUrl", "Partners", "PrimaryPartner", "PartnerUrl", "PartnerColor", "ProductType", "AverageFiveStarRating", "RatingCount", "IsPartOfCourseraPlus", "OffersCredit", "Duration", });
    internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSet_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSet_descriptor,
        new String[] { "TargetSkillProfileId", "Name", "ProgramId", "Description", "NumberOfSkills", "CmlDescription", });
    // Index 8 is the last message, so nine pairs in total are built, matching the nine descriptor
    // and table field pairs declared above.
    internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSetCollection_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSetCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSetCollection_descriptor,
        new String[] { "SkillSets", "Orientation", "Id", });
    // Runs only after every descriptor and table is built. It resolves features across the whole
    // file and makes the result immutable, so later reads see a fixed, fully resolved descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // The return values of these three calls are discarded. The dependency classes were already
    // initialized when the array above was built, so each call only returns that class's existing
    // descriptor.
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
