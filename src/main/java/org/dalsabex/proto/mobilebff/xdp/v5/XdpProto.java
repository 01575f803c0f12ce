/*
 * Builds and holds the schema description for ten message types and their enums, which the message
 * classes use for reflection. The first static block checks that the protobuf runtime accepts the
 * code version stated here. The second static block parses the embedded descriptor data, links it
 * to the descriptors of the files it depends on, and then looks up each message type by position.
 * For each type it also builds a field accessor table keyed by camel-case field names. All of this
 * state is static final and is set once during class initialization, and `getDescriptor` exposes
 * the result. Correctness depends on order: the dependency descriptors must exist before parsing,
 * and every index passed to `getMessageType` must match where that type sits in the descriptor
 * data.
 */
package org.dalsabex.proto.mobilebff.xdp.v5;

/**
 * The class is final and only carries static schema state and helpers, so no instance of it is
 * ever needed.
 */
public final class XdpProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor keeps callers from creating instances.
   */
  private XdpProto() {}
  static {
    // Static initializers run in textual order, so this check runs before the descriptor is built.
    // If the runtime rejects the stated version, the check throws and class initialization fails.
    // Every message class that asks for this descriptor then fails too, instead of running against
    // an incompatible runtime. The last argument labels this file in the error message.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpProto");
  }
  /**
   * The body is empty, so no extensions are added to the registry. Callers can still invoke this
   * uniformly, the same way as for files that do add extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is a subtype of the lite one, so this overload just forwards.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without the explicit cast, overload resolution would choose this same method again and
    // recurse until the stack overflows. The cast forces the call to the lite overload above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for XdpPartner. The static block assigns it from message index 0, and every field
   * below follows the same pattern. Each descriptor field is assigned exactly once, and these
   * fields are package-private so the message classes in this package can read them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpPartner_descriptor;
  /**
   * This table maps XdpPartner's camel-case field names to their reflective getters and setters.
   * It is built from the descriptor above plus a name array, and the message class hands it out
   * when reflection-based APIs need field access.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v5_XdpPartner_fieldAccessorTable;
  /**
   * Descriptor for XdpReview, which the static block takes from message index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpReview_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v5_XdpReview_fieldAccessorTable;
  /**
   * Descriptor for XdpWeekModule, which the static block takes from message index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeekModule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeekModule_fieldAccessorTable;
  /**
   * Descriptor for XdpWeek, which the static block takes from message index 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeek_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeek_fieldAccessorTable;
  /**
   * Descriptor for XdpMaterial, which the static block takes from message index 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpMaterial_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v5_XdpMaterial_fieldAccessorTable;
  /**
   * Descriptor for XdpFaq, which the static block takes from message index 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpFaq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v5_XdpFaq_fieldAccessorTable;
  /**
   * Descriptor for XdpParent, which the static block takes from message index 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpParent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v5_XdpParent_fieldAccessorTable;
  /**
   * Descriptor for RelatedCourse, which the static block takes from message index 7.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v5_RelatedCourse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v5_RelatedCourse_fieldAccessorTable;
  /**
   * Descriptor for XdpCourse, which the static block takes from message index 8.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpCourse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v5_XdpCourse_fieldAccessorTable;
  /**
   * Descriptor for XdpProduct, which the static block takes from message index 9. Its accessor
   * table has the longest name list in the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_fieldAccessorTable;

  /**
   * Calling this first triggers class initialization, so the result is the fully linked file
   * descriptor. Once initialization has succeeded the result is never null. Other schema files
   * that import this one reach it through this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is assigned in the second static block and read by `getDescriptor` and by the
   * message-type lookups that follow it in the same block.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The strings are joined and read as one serialized file description, with each character
    // standing for one byte. The chunks only exist to keep source lines short, so splitting the
    // text differently changes nothing. Because the content is binary, hand edits are likely to
    // make parsing fail at class load.
    java.lang.String[] descriptorData = {
      "\n)coursera/proto/mobilebff/xdp/v5/xdp.p" +
      "roto\022\037coursera.proto.mobilebff.xdp.v5\032:c" +
      "oursera/proto/mobilebff/shared/v2/course" +
      "_instructor.proto\0328coursera/proto/mobile" +
      "bff/shared/v2/enterprise_mooc.proto\0328cou" +
      "rsera/proto/mobilebff/shared/v2/renderab" +
      "le_html.proto\0328coursera/proto/mobilebff/" +
      "shared/v4/dubbed_language.proto\032<coursera" +
      "/proto/mobilebff/shared/v4/translated_lan" +
      "guage.proto\032\036google/protobuf/duration.pro" +
      "to\032\037google/protobuf/timestamp.proto\032\036goog" +
      "le/protobuf/wrappers.proto\"\355\002\n\nXdpPartne" +
      "r\022\n\n\002id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\0223\n\rprimar" +
      "y_color\030\003 \001(\0132\034.google.protobuf.StringVa" +
      "lue\0225\n\017secondary_color\030\004 \001(\0132\034.google.pr" +
      "otobuf.StringValue\0222\n\faccent_color\030\005 \001(" +
      "\0132\034.google.protobuf.StringValue\022.\n\blogo_" +
      "url\030\006 \001(\0132\034.google.protobuf.StringValue\022" +
      "4\n\016class_logo_url\030\007 \001(\0132\034.google.protobu" +
      "f.StringValue\022?\n\031product_branding_logo_ur" +
      "l\030\010 \001(\0132\034.google.protobuf.StringValue\"\317\001" +
      "\n\tXdpReview\022,\n\006rating\030\001 \001(\0132\034.google.pro" +
      "tobuf.DoubleValue\0222\n\016submitted_time\030\002 \001(" +
      "\0132\032.google.protobuf.Timestamp\0221\n\013author_" +
      "name\030\003 \001(\0132\034.google.protobuf.StringValue" +
      "\022-\n\007comment\030\004 \001(\0132\034.google.protobuf.Stri" +
      "ngValue\"\216\002\n\rXdpWeekModule\022\025\n\rmodule_numb" +
      "er\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\0226\n\020description_te" +
      "xt\030\003 \001(\0132\034.google.protobuf.StringValue\022+" +
      "\n\010duration\030\004 \001(\0132\031.google.protobuf.Durat" +
      "ion\0223\n\020lecture_duration\030\005 \001(\0132\031.google.p" +
      "rotobuf.Duration\022\023\n\013video_count\030\006 \001(\005\022\022\n" +
      "\nexam_count\030\007 \001(\005\022\025\n\rreading_count\030\010 \001(\005" +
      "\"_\n\007XdpWeek\022\023\n\013week_number\030\001 \001(\005\022?\n\007mod" +
      "ules\030\002 \003(\0132..coursera.proto.mobilebff.xd" +
      "p.v5.XdpWeekModule\"\210\002\n\013XdpMaterial\022\023\n\013v" +
      "ideo_count\030\001 \001(\005\022\022\n\nexam_count\030\002 \001(\005\022\025\n" +
      "\rreading_count\030\003 \001(\005\022+\n\010duration\030\004 \001(\0132" +
      "\031.google.protobuf.Duration\0223\n\020lecture_du" +
      "ration\030\005 \001(\0132\031.google.protobuf.Duration\022" +
      "7\n\005weeks\030\006 \003(\0132(.coursera.proto.mobilebf" +
      "f.xdp.v5.XdpWeek\022\036\n\026week_to_module_enabl" +
      "ed\030\007 \001(\010\"\370\001\n\006XdpFaq\022D\n\010question\030\001 \001(\0132" +
      "2.coursera.proto.mobilebff.shared.v2.Rend" +
      "erableHtml\022B\n\006answer\030\002 \001(\01322.coursera.pr" +
      "oto.mobilebff.shared.v2.RenderableHtml\0222" +
      "\n\014cml_question\030e \001(\0132\034.google.protobuf.S" +
      "tringValue\0220\n\ncml_answer\030f \001(\0132\034.google." +
      "protobuf.StringValue\"\311\001\n\tXdpParent\022\n\n\002i" +
      "d\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\014\n\004slug\030\003 \001(\t\022\030\n\020d" +
      "escription_text\030\004 \001(\t\022\025\n\rtotal_courses\030\005" +
      " \001(\005\022\034\n\024course_num_in_parent\030\006 \001(\005\022E\n\014pr" +
      "oduct_type\030\007 \001(\0162/.coursera.proto.mobile" +
      "bff.xdp.v5.XdpProductType\"\335\001\n\rRelatedCou" +
      "rse\022\n\n\002id\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003" +
      " \001(\t\022,\n\006rating\030\004 \001(\0132\034.google.protobuf.D" +
      "oubleValue\022/\n\tphoto_url\030\005 \001(\0132\034.google.p" +
      "rotobuf.StringValue\022E\n\014product_type\030\006 \001(" +
      "\0162/.coursera.proto.mobilebff.xdp.v5.XdpP" +
      "roductType\"\220\003\n\tXdpCourse\022\021\n\tcourse_id\030\001" +
      " \001(\t\022\025\n\rcourse_number\030\002 \001(\005\022\014\n\004slug\030\003 \001" +
      "(\t\022\014\n\004name\030\004 \001(\t\0226\n\020description_text\030\005 \001" +
      "(\0132\034.google.protobuf.StringValue\022,\n\006ratin" +
      "g\030\006 \001(\0132\034.google.protobuf.DoubleValue\022+\n" +
      "\010duration\030\007 \001(\0132\031.google.protobuf.Durati" +
      "on\0220\n\013video_count\030\010 \001(\0132\033.google.protobu" +
      "f.Int32Value\022/\n\nexam_count\030\t \001(\0132\033.googl" +
      "e.protobuf.Int32Value\0222\n\rreading_count\030\n" +
      " \001(\0132\033.google.protobuf.Int32Value\022\023\n\013is_" +
      "enrolled\030\013 \001(\010\"\210\022\n\nXdpProduct\022E\n\014produc" +
      "t_type\030\001 \001(\0162/.coursera.proto.mobilebff." +
      "xdp.v5.XdpProductType\022\022\n\nproduct_id\030\002 \001(" +
      "\t\022\024\n\fproduct_slug\030\003 \001(\t\022\014\n\004name\030\004 \001(\t\0226" +
      "\n\020description_text\030\005 \001(\0132\034.google.protob" +
      "uf.StringValue\022.\n\bheadline\030\006 \001(\0132\034.googl" +
      "e.protobuf.StringValue\0223\n\016learning_hours" +
      "\030\007 \001(\0132\033.google.protobuf.Int64Value\0223\n\016le" +
      "arning_weeks\030\010 \001(\0132\033.google.protobuf.Int" +
      "32Value\0224\n\017learning_months\030\t \001(\0132\033.googl" +
      "e.protobuf.Int32Value\022,\n\006rating\030\n \001(\0132\034." +
      "google.protobuf.DoubleValue\022\024\n\014rating_cou" +
      "nt\030\013 \001(\003\022\025\n\rcomment_count\030\014 \001(\003\022\036\n\026curre" +
      "ntly_owns_product\030\r \001(\010\0226\n\022session_start" +
      "_time\030\016 \001(\0132\032.google.protobuf.Timestamp\022" +
      "F\n\016product_status\030\017 \001(\0162..coursera.proto" +
      ".mobilebff.xdp.v5.ProductStatus\022?\n\005level" +
      "\030\020 \001(\0162\060.coursera.proto.mobilebff.xdp.v5" +
      ".DifficultyLevel\022\033\n\023is_finaid_available\030" +
      "\021 \001(\010\022\030\n\020is_coursera_plus\030\022 \001(\010\022 \n\030is_e" +
      "nroll_button_enabled\030\023 \001(\010\022O\n\023learning_o" +
      "bjectives\030\024 \003(\01322.coursera.proto.mobilebf" +
      "f.shared.v2.RenderableHtml\022=\n\010partners\030\025" +
      " \003(\0132+.coursera.proto.mobilebff.xdp.v5.Xd" +
      "pPartner\022I\n\013instructors\030\026 \003(\01324.coursera" +
      ".proto.mobilebff.shared.v2.CourseInstruct" +
      "or\022\031\n\021primary_languages\030\027 \003(\t\022\032\n\022subtitl" +
      "e_languages\030\030 \003(\t\022?\n\013top_reviews\030\031 \003(\0132*" +
      ".coursera.proto.mobilebff.xdp.v5.XdpRevie" +
      "w\022\016\n\006skills\030\032 \003(\t\0225\n\004faqs\030\033 \003(\0132\'.course" +
      "ra.proto.mobilebff.xdp.v5.XdpFaq\022>\n\010mate" +
      "rial\030\034 \001(\0132,.coursera.proto.mobilebff.xd" +
      "p.v5.XdpMaterial\022;\n\007courses\030\035 \003(\0132*.cours" +
      "era.proto.mobilebff.xdp.v5.XdpCourse\022G\n\017r" +
      "elated_courses\030\036 \003(\0132..coursera.proto.mo" +
      "bilebff.xdp.v5.RelatedCourse\022B\n\016primary_" +
      "parent\030\037 \001(\0132*.coursera.proto.mobilebff." +
      "xdp.v5.XdpParent\022;\n\007parents\030  \003(\0132*.cours" +
      "era.proto.mobilebff.xdp.v5.XdpParent\022/\n\t" +
      "subheader\030! \001(\0132\034.google.protobuf.String" +
      "Value\022/\n\tshare_url\030\" \001(\0132\034.google.protob" +
      "uf.StringValue\0221\n\013reviews_url\030# \001(\0132\034.go" +
      "ogle.protobuf.StringValue\022\025\n\rcompany_log" +
      "os\030$ \003(\t\022\033\n\023offers_certificates\030% \001(\010\022\025\n" +
      "\roffers_credit\030( \001(\010\022a\n\033enterprise_mooc_" +
      "credit_info\030) \001(\0132<.coursera.proto.mobil" +
      "ebff.shared.v2.EnterpriseMoocCreditInfo\022K" +
      "\n\017enrollment_type\030* \001(\01622.coursera.proto" +
      ".mobilebff.xdp.v5.XdpEnrollmentType\022\027\n\017mo" +
      "bile_friendly\030+ \001(\010\022L\n\020dubbed_languages\030" +
      ", \003(\01322.coursera.proto.mobilebff.shared.v" +
      "4.DubbedLanguage\022A\n\027cml_learning_objectiv" +
      "es\030x \001(\0132\034.google.protobuf.StringValueB\002" +
      "\030\001\022!\n\031cml_learning_objectives_2\030y \003(\t\022)\n" +
      "\034related_products_carousel_id\030z \001(\tH\000\210\001\001" +
      "\022T\n\024translated_languages\030{ \003(\01326.coursera" +
      ".proto.mobilebff.shared.v4.TranslatedLang" +
      "uageB\037\n\035_related_products_carousel_id*\236\001\n" +
      "\rProductStatus\022\032\n\026PRODUCT_STATUS_INVALID" +
      "\020\000\022\030\n\024PRODUCT_STATUS_DRAFT\020\001\022\035\n\031PRODUCT_" +
      "STATUS_PRE_ENROLL\020\002\022\033\n\027PRODUCT_STATUS_LA" +
      "UNCHED\020\003\022\033\n\027PRODUCT_STATUS_INACTIVE\020\004*\220\001" +
      "\n\017DifficultyLevel\022\034\n\030DIFFICULTY_LEVEL_IN" +
      "VALID\020\000\022\035\n\031DIFFICULTY_LEVEL_BEGINNER\020\001\022!" +
      "\n\035DIFFICULTY_LEVEL_INTERMEDIATE\020\002\022\035\n\031DIF" +
      "FICULTY_LEVEL_ADVANCED\020\003*\341\001\n\016XdpProductT" +
      "ype\022\034\n\030XDP_PRODUCT_TYPE_INVALID\020\000\022\033\n\027XDP" +
      "_PRODUCT_TYPE_COURSE\020\001\022#\n\037XDP_PRODUCT_TY" +
      "PE_SPECIALIZATION\020\002\022-\n)XDP_PRODUCT_TYPE_" +
      "PROFESSIONAL_CERTIFICATE\020\003\022\"\n\036XDP_PRODUC" +
      "T_TYPE_RHYME_PROJECT\020\004\022\034\n\030XDP_PRODUCT_TY" +
      "PE_PROJECT\020\005*\212\002\n\021XdpEnrollmentType\022\037\n\033XD" +
      "P_ENROLLMENT_TYPE_INVALID\020\000\022\034\n\030XDP_ENROL" +
      "LMENT_TYPE_FREE\020\001\022%\n!XDP_ENROLLMENT_TYPE_" +
      "COURSERA_PLUS\020\002\022.\n*XDP_ENROLLMENT_TYPE_O" +
      "NE_ENTERPRISE_PROGRAM\020\003\0224\n0XDP_ENROLLMEN" +
      "T_TYPE_MULTIPLE_ENTERPRISE_PROGRAMS\020\004\022)\n" +
      "%XDP_ENROLLMENT_TYPE_PURCHASE_OR_AUDIT\020\005B" +
      "\224\001\n#org.dalsabex.proto.mobilebff.xdp.v5B" +
      "\010XdpProtoP\001Z\005xdpv5\242\002\004CPMX\252\002\037Coursera.Pr" +
      "oto.Mobilebff.Xdp.V5\272\002\016MobilebffXdpV5\312\002\037Coursera\\Proto\\Mo" +
      "bilebff\\Xdp\\V5b\006proto3"
    };
    // This parses the joined data and resolves each type it refers to against the descriptors in
    // the array. The array therefore has to list every file the schema imports. Each
    // `getDescriptor()` call in the array also initializes that dependency class first. If any
    // referenced type cannot be resolved, the call throws and this class fails to initialize.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message types are numbered in the order they are declared in the descriptor data, so index 0
    // must be XdpPartner. If the schema is reordered without updating these indices, each type
    // would be paired with the wrong descriptor.
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpPartner_descriptor =
      getDescriptor().getMessageType(0);
    // The names are listed in field declaration order and must match the accessor names on the
    // XdpPartner message class, for example "PrimaryColor" for `getPrimaryColor`. The table binds
    // those methods later, when the message first uses it, so a name mismatch only shows up at
    // that point rather than here.
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpPartner_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v5_XdpPartner_descriptor,
        new java.lang.String[] { "Id", "Name", "PrimaryColor", "SecondaryColor", "AccentColor", "LogoUrl", "ClassLogoUrl", "ProductBrandingLogoUrl", });
    // Index 1 is paired with XdpReview. Its four names follow the same declaration-order rule as
    // the XdpPartner table.
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpReview_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpReview_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v5_XdpReview_descriptor,
        new java.lang.String[] { "Rating", "SubmittedTime", "AuthorName", "Comment", });
    // Index 2 is paired with XdpWeekModule. The week descriptor at index 3 comes right after it,
    // matching the declaration order in the descriptor data.
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeekModule_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeekModule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeekModule_descriptor,
        new java.lang.String[] { "ModuleNumber", "Name", "DescriptionText", "Duration", "LectureDuration", "VideoCount", "ExamCount", "ReadingCount", });
    // Index 3 is XdpWeek, whose table has just two names, "WeekNumber" and "Modules".
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeek_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeek_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeek_descriptor,
        new java.lang.String[] { "WeekNumber", "Modules", });
    // Index 4 is XdpMaterial. Its table repeats names that also appear in the week-module table,
    // such as "VideoCount" and "Duration". This causes no clash, because each table is bound only
    // to its own message class.
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpMaterial_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpMaterial_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v5_XdpMaterial_descriptor,
        new java.lang.String[] { "VideoCount", "ExamCount", "ReadingCount", "Duration", "LectureDuration", "Weeks", "WeekToModuleEnabled", });
    // Index 5 is XdpFaq, with the names Question, Answer, CmlQuestion and CmlAnswer in that order.
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpFaq_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpFaq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v5_XdpFaq_descriptor,
        new java.lang.String[] { "Question", "Answer", "CmlQuestion", "CmlAnswer", });
    // Index 6 is XdpParent. Its descriptor is the one behind both the "PrimaryParent" and
    // "Parents" names in the XdpProduct table at index 9.
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpParent_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpParent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v5_XdpParent_descriptor,
        new java.lang.String[] { "Id", "Name", "Slug", "DescriptionText", "TotalCourses", "CourseNumInParent", "ProductType", });
    // Index 7 is RelatedCourse, matching the "RelatedCourses" name in the XdpProduct table.
    internal_static_coursera_proto_mobilebff_xdp_v5_RelatedCourse_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_mobilebff_xdp_v5_RelatedCourse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v5_RelatedCourse_descriptor,
        new java.lang.String[] { "Id", "Slug", "Name", "Rating", "PhotoUrl", "ProductType", });
    // Index 8 is XdpCourse, matching the "Courses" name in the XdpProduct table.
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpCourse_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpCourse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v5_XdpCourse_descriptor,
        new java.lang.String[] { "CourseId", "CourseNumber", "Slug", "Name", "DescriptionText", "Rating", "Duration", "VideoCount", "ExamCount", "ReadingCount", "IsEnrolled", });
    // Index 9 is XdpProduct, the last message type looked up. Its accessor table refers by name to
    // several of the types above, such as "Partners", "TopReviews", "Faqs" and "Material".
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor =
      getDescriptor().getMessageType(9);
    // Names with a trailing digit, such as "CmlLearningObjectives2", keep that digit in the
    // camel-case form. The accessor on the message class must use exactly this spelling for the
    // table to bind.
    internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor,
        new java.lang.String[] { "ProductType", "ProductId", "ProductSlug", "Name", "DescriptionText", "Headline", "LearningHours", "LearningWeeks", "LearningMonths", "Rating", "RatingCount", "CommentCount", "CurrentlyOwnsProduct", "SessionStartTime", "ProductStatus", "Level", "IsFinaidAvailable", "IsCourseraPlus", "IsEnrollButtonEnabled", "LearningObjectives", "Partners", "Instructors", "PrimaryLanguages", "SubtitleLanguages", "TopReviews", "Skills", "Faqs", "Material", "Courses", "RelatedCourses", "PrimaryParent", "Parents", "Subheader", "ShareUrl", "ReviewsUrl", "CompanyLogos", "OffersCertificates", "OffersCredit", "EnterpriseMoocCreditInfo", "EnrollmentType", "MobileFriendly", "DubbedLanguages", "CmlLearningObjectives", "CmlLearningObjectives2", "RelatedProductsCarouselId", "TranslatedLanguages", });
    // This resolves the feature settings for every element in the file and fixes them, so later
    // reads do not compute them lazily. It runs last so that the whole file, with all lookups and
    // tables done, is complete before being finalized.
    descriptor.resolveAllFeaturesImmutable();
    // The descriptor returned by this and the following calls is thrown away. Each call only
    // ensures that the dependency class has finished initializing by the time this class's
    // initialization returns. The first of these calls is for the course instructor dependency.
    org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorProto.getDescriptor();
    // This one ensures the enterprise mooc dependency class has finished initializing.
    org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor();
    // This one ensures the renderable HTML dependency class has finished initializing.
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    // This one ensures the dubbed language dependency class has finished initializing.
    org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageProto.getDescriptor();
    // This one ensures the translated language dependency class has finished initializing.
    org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageProto.getDescriptor();
    // The standard Duration file is checked the same way as the project's own dependencies.
    com.google.protobuf.DurationProto.getDescriptor();
    // The standard Timestamp file is checked the same way.
    com.google.protobuf.TimestampProto.getDescriptor();
    // The standard wrappers file is checked last, which completes the dependency list passed to
    // the parse call above.
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
