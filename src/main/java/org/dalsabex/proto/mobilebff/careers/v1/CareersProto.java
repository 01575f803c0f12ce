/*
 * Builds the protobuf file descriptor for the careers v1 schema once, when the class loads, and
 * keeps it with one descriptor and one reflection accessor table for each of its seven message
 * types. The first static block checks the runtime version. The second parses the embedded schema
 * against the descriptors of two shared v3 files, difficulty level and product type. It then looks
 * up each message type by index and pairs it with the property names its accessors use. Every
 * static field is final and assigned only in these blocks, so all of them are ready once the class
 * has initialized.
 */
package org.dalsabex.proto.mobilebff.careers.v1;

/**
 * Holds only static state; the private constructor keeps it from being instantiated.
 */
public final class CareersProto extends com.google.protobuf.GeneratedFile {
  private CareersProto() {}
  static {
    // Static blocks run in textual order, so this check runs before the descriptor is built. The
    // protobuf runtime throws at class load if it cannot serve code declared for version 4.36.1 in
    // the public domain, so a mismatch fails at once rather than on first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CareersProto");
  }
  /**
   * Widens to the lite registry type so both overloads share one body, which does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Empty, so registering this schema adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each descriptor and accessor table pair belongs to one message type. The pairs are listed in
   * the order of message indexes 0 to 6 and assigned exactly once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_careers_v1_CareerCategory_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_careers_v1_CareerCategory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_careers_v1_CareerBasicDetails_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_careers_v1_CareerBasicDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_careers_v1_CareerDetailsSection_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_careers_v1_CareerDetailsSection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_careers_v1_CareerDetailsItem_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_careers_v1_CareerDetailsItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_careers_v1_CareerProduct_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_careers_v1_CareerProduct_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_careers_v1_CareerProductCourse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_careers_v1_CareerProductCourse_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned during class initialization, so it is set by the time any
   * caller can reach it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only once, in the static block that follows.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static  {
    // The serialized schema is split into string chunks. The chunks are joined and read as the
    // bytes of a file descriptor, so this text is data, not readable source, and must be kept
    // exactly as is.
    java.lang.String[] descriptorData = {
      "\n1coursera/proto/mobilebff/careers/v1/car" +
      "eers.proto\022#coursera.proto.mobilebff.care" +
      "ers.v1\0329coursera/proto/mobilebff/shared/" +
      "v3/difficulty_level.proto\0325coursera/prot" +
      "o/mobilebff/shared/v3/product_type.proto" +
      "\"n\n\016CareerCategory\022\014\n\004name\030\001 \001(\t\022N\n\rbasi" +
      "c_details\030\002 \003(\01327.coursera.proto.mobileb" +
      "ff.careers.v1.CareerBasicDetails\"\225\001\n\022Car" +
      "eerBasicDetails\022\014\n\004name\030\001 \001(\t\022\014\n\004slug\030\002 " +
      "\001(\t\022\023\n\013description\030\003 \001(\t\022\023\n\006salary\030\004 \001(\t" +
      "H\000\210\001\001\022\033\n\016jobs_available\030\005 \001(\tH\001\210\001\001B\t\n\007_s" +
      "alaryB\021\n\017_jobs_available\"\246\001\n\024CareerDetai" +
      "lsSection\022\r\n\005title\030\001 \001(\t\022\034\n\024gradient_col" +
      "or_start\030\002 \001(\t\022\032\n\022gradient_color_end\030\003 \001(" +
      "\t\022E\n\005items\030\004 \003(\01326.coursera.proto.mobile" +
      "bff.careers.v1.CareerDetailsItem\"\251\001\n\021Car" +
      "eerDetailsItem\022E\n\007article\030\001 \001(\01322.coursera" +
      ".proto.mobilebff.careers.v1.CareerArticle" +
      "H\000\022E\n\007product\030\002 \001(\01322.coursera.proto.mobi" +
      "lebff.careers.v1.CareerProductH\000B\006\n\004item" +
      "\":\n\rCareerArticle\022\014\n\004name\030\001 \001(\t\022\013\n\003url\030\002" +
      " \001(\t\022\016\n\006length\030\003 \001(\t\"\222\003\n\rCareerProduct\022\014" +
      "\n\004name\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\031\n\021partner_lo" +
      "go_urls\030\003 \003(\t\022\025\n\rpartner_names\030\004 \003(\t\022E\n\014" +
      "product_type\030\005 \001(\0162/.coursera.proto.mobi" +
      "lebff.shared.v3.ProductType\022M\n\020difficult" +
      "y_level\030\006 \001(\01623.coursera.proto.mobilebff" +
      ".shared.v3.DifficultyLevel\022\020\n\010duration\030\007 " +
      "\001(\t\022I\n\007courses\030\010 \003(\01328.coursera.proto.mob" +
      "ilebff.careers.v1.CareerProductCourse\022\030\n" +
      "\020is_coursera_plus\030\t \001(\010\022\027\n\nproduct_id\030\n " +
      "\001(\tH\000\210\001\001B\r\n\013_product_id\"1\n\023CareerProduct" +
      "Course\022\014\n\004name\030\001 \001(\t\022\014\n\004slug\030\002 \001(\tB\254\001\n'o" +
      "rg.coursera.proto.mobilebff.careers.v1B\014" +
      "CareersProtoP\001Z\tcareersv1\242\002\004CPMC\252\002#Cours" +
      "era.Proto.Mobilebff.Careers.V1\272\002\022Mobilebff" +
      "CareersV1\312\002#Coursera\\Proto\\Mobilebff\\Care" +
      "ers\\V1b\006proto3"
    };
    // Parses the schema bytes and links them to the two dependency file descriptors passed in.
    // Calling getDescriptor on each dependency forces those classes to initialize before this
    // descriptor can refer to their enum types.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevelProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v3.ProductTypeProto.getDescriptor(),
        });
    // Message types are looked up by position, starting at 0. Each later pair uses the next index,
    // so the index, the field name and the accessor names must all describe the same message.
    internal_static_coursera_proto_mobilebff_careers_v1_CareerCategory_descriptor =
      getDescriptor().getMessageType(0);
    // The strings are camel-case property names, one per field, in field order. The accessor table
    // uses them to locate accessor methods by reflection.
    internal_static_coursera_proto_mobilebff_careers_v1_CareerCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_careers_v1_CareerCategory_descriptor,
        new java.lang.String[] { "Name", "BasicDetails", });
    internal_static_coursera_proto_mobilebff_careers_v1_CareerBasicDetails_descriptor =
      getDescriptor().getMessageType(1);
    // Five names for five fields, in the same order as the message's field numbers.
    internal_static_coursera_proto_mobilebff_careers_v1_CareerBasicDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_careers_v1_CareerBasicDetails_descriptor,
        new java.lang.String[] { "Name", "Slug", "Description", "Salary", "JobsAvailable", });
    internal_static_coursera_proto_mobilebff_careers_v1_CareerDetailsSection_descriptor =
      getDescriptor().getMessageType(2);
    // Title, the two gradient colours and the Items list, again in field order.
    internal_static_coursera_proto_mobilebff_careers_v1_CareerDetailsSection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_careers_v1_CareerDetailsSection_descriptor,
        new java.lang.String[] { "Title", "GradientColorStart", "GradientColorEnd", "Items", });
    internal_static_coursera_proto_mobilebff_careers_v1_CareerDetailsItem_descriptor =
      getDescriptor().getMessageType(3);
    // Two fields, Article and Product, are followed by Item, the name of the oneof that holds
    // them. Listing the oneof after the fields lets reflection report which case is set.
    internal_static_coursera_proto_mobilebff_careers_v1_CareerDetailsItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_careers_v1_CareerDetailsItem_descriptor,
        new java.lang.String[] { "Article", "Product", "Item", });
    internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_descriptor =
      getDescriptor().getMessageType(4);
    // Three plain fields; the table has no oneof entry here because none is listed.
    internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_descriptor,
        new java.lang.String[] { "Name", "Url", "Length", });
    internal_static_coursera_proto_mobilebff_careers_v1_CareerProduct_descriptor =
      getDescriptor().getMessageType(5);
    // Ten names, the longest table in this class. The count and the order must match the message's
    // fields one to one, or reflection binds a name to the wrong field.
    internal_static_coursera_proto_mobilebff_careers_v1_CareerProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_careers_v1_CareerProduct_descriptor,
        new java.lang.String[] { "Name", "Slug", "PartnerLogoUrls", "PartnerNames", "ProductType", "DifficultyLevel", "Duration", "Courses", "IsCourseraPlus", "ProductId", });
    // Index 6 is the last message type, so every index from 0 to 6 is used exactly once.
    internal_static_coursera_proto_mobilebff_careers_v1_CareerProductCourse_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_mobilebff_careers_v1_CareerProductCourse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_careers_v1_CareerProductCourse_descriptor,
        new java.lang.String[] { "Name", "Slug", });
    // Runs only after every descriptor and accessor table above is set. It resolves the feature
    // settings of all elements in the file and freezes them, so later lookups see finished values.
    descriptor.resolveAllFeaturesImmutable();
    // Repeats the dependency lookups at the end, so both shared classes have finished initializing
    // by the time this class completes loading.
    org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevelProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v3.ProductTypeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
