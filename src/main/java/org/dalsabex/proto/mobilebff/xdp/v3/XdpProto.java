/*
 * Builds the protobuf schema descriptor for the XDP v3 messages once, when the class loads, and
 * exposes it together with one descriptor and one reflection table per message. The first static
 * block checks the protobuf runtime version. The second parses an embedded serialized schema into
 * a FileDescriptor, linked to six dependency descriptors, then takes each of the ten message
 * descriptors by index and builds a FieldAccessorTable for it. Java runs static initializers in
 * textual order, so the version check always comes before descriptor building. All state is static
 * final, and the per-message fields are package-private for use by other classes in this package.
 */
package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Holder for the file-level and per-message descriptors; it carries no instance state, so all
 * access goes through static members.
 */
public final class XdpProto extends GeneratedFile {
  /**
   * Private so the class cannot be instantiated; everything it offers is static.
   */
  private XdpProto() {}
  static {
    // Runs at class initialization, before the descriptor block below, because it appears first.
    // If the linked protobuf runtime cannot support code declared for version 4.36.1, the call
    // throws and class initialization fails, so no descriptor is ever built against an
    // incompatible runtime. The final argument names this class in any resulting error.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpProto");
  }
  /**
   * Returns the single FileDescriptor built in the static initializer. The first call from outside
   * triggers class initialization, so a caller always sees a fully built descriptor, never null.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the second static block. Being static final, it must be set on every
   * path through class initialization, or the class fails to compile.
   */
  private static final Descriptors.FileDescriptor
      descriptor;

  /**
   * Each message in the file has a descriptor field and an accessor-table field paired with it,
   * and every pair is filled in the same way in the static block. The descriptor comes from
   * getMessageType with the message's index in the schema.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpPartner_descriptor;
  /**
   * Maps each field of XdpPartner to reflective accessors located by name on the message and
   * builder classes. It is built in the static block right after the matching descriptor, because
   * its constructor takes that descriptor.
   */
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_XdpPartner_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpReview_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_XdpReview_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeek_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeek_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpMaterial_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_XdpMaterial_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpFaq_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_XdpFaq_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpParent_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_XdpParent_fieldAccessorTable;
  /**
   * RelatedCourse keeps the same descriptor-and-table pairing even though its name lacks the Xdp
   * prefix; lookups go by schema index and the names listed in its table, not by this field name.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_RelatedCourse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_RelatedCourse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpCourse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_XdpCourse_fieldAccessorTable;
  /**
   * XdpProduct is the largest message in the file. Its accessor table, built last in the static
   * block, lists 42 field names.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_fieldAccessorTable;
  /**
   * The cast is an upcast that only selects the ExtensionRegistryLite overload below. Without it,
   * overload resolution would pick this same method again and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so any registry passed in is left unchanged. The method still exists so
   * callers can register extensions for every schema file in the same uniform way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static {
    // Holds the whole file schema serialized in protobuf wire format, one char per byte, with
    // octal escapes for bytes that are not printable. The literals are joined by constant folding
    // into a single string. Lengths inside the data are encoded as prefixes, so editing any name
    // here without updating every enclosing length corrupts parsing and makes class initialization
    // fail.
    String[] descriptorData = {
        "\n)coursera/proto/mobilebff/xdp/v3/xdp.p" +
        "roto\022\037coursera.proto.mobilebff.xdp.v3\032:c" +
        "oursera/proto/mobilebff/shared/v2/course" +
        "_instructor.proto\0328coursera/proto/mobil" +
        "ebff/shared/v2/enterprise_mooc.proto\0328co" +
        "ursera/proto/mobilebff/shared/v2/rendera" +
        "ble_html.proto\032\036google/protobuf/duratio" +
        "n.proto\032\037google/protobuf/timestamp.proto" +
        "\032\036google/protobuf/wrappers.proto\"\355\002\n\nXd" +
        "pPartner\022\n\n\002id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\0223\n\rp" +
        "rimary_color\030\003 \001(\0132\034.google.protobuf.Str" +
        "ingValue\0225\n\017secondary_color\030\004 \001(\0132\034.goog" +
        "le.protobuf.StringValue\0222\n\faccent_color\030" +
        "\005 \001(\0132\034.google.protobuf.StringValue\022.\n\blo" +
        "go_url\030\006 \001(\0132\034.google.protobuf.StringValu" +
        "e\0224\n\016class_logo_url\030\007 \001(\0132\034.google.protob" +
        "uf.StringValue\022?\n\031product_branding_logo_u" +
        "rl\030\010 \001(\0132\034.google.protobuf.StringValue\"\317\001" +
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
        "\nexam_count\030\007 \001(\005\022\025\n\rreading_count\030\010 \001(" +
        "\005\"_\n\007XdpWeek\022\023\n\013week_number\030\001 \001(\005\022?\n\007mo" +
        "dules\030\002 \003(\0132..coursera.proto.mobilebff.x" +
        "dp.v3.XdpWeekModule\"\201\002\n\013XdpMaterial\022\023\n\013" +
        "video_count\030\001 \001(\005\022\022\n\nexam_count\030\002 \001(\005\022\025\n" +
        "\rreading_count\030\003 \001(\005\022+\n\010duration\030\004 \001(\0132\031" +
        ".google.protobuf.Duration\0223\n\020lecture_dur" +
        "ation\030\005 \001(\0132\031.google.protobuf.Duration\0227" +
        "\n\005weeks\030\006 \003(\0132(.coursera.proto.mobilebff" +
        ".xdp.v3.XdpWeek\022\027\n\017mobile_friendly\030\007 \001(\010" +
        "\"\370\001\n\006XdpFaq\022D\n\010question\030\001 \001(\01322.coursera" +
        ".proto.mobilebff.shared.v2.RenderableHtm" +
        "l\022B\n\006answer\030\002 \001(\01322.coursera.proto.mobil" +
        "ebff.shared.v2.RenderableHtml\0222\n\014cml_que" +
        "stion\030e \001(\0132\034.google.protobuf.StringValu" +
        "e\0220\n\ncml_answer\030f \001(\0132\034.google.protobuf." +
        "StringValue\"\311\001\n\tXdpParent\022\n\n\002id\030\001 \001(\t\022\014\n" +
        "\004name\030\002 \001(\t\022\014\n\004slug\030\003 \001(\t\022\030\n\020description" +
        "_text\030\004 \001(\t\022\025\n\rtotal_courses\030\005 \001(\005\022\034\n\024co" +
        "urse_num_in_parent\030\006 \001(\005\022E\n\014product_type" +
        "\030\007 \001(\0162/.coursera.proto.mobilebff.xdp.v3" +
        ".XdpProductType\"\335\001\n\rRelatedCourse\022\n\n\002id\030" +
        "\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022,\n\006rat" +
        "ing\030\004 \001(\0132\034.google.protobuf.DoubleValue\022" +
        "/\n\tphoto_url\030\005 \001(\0132\034.google.protobuf.Str" +
        "ingValue\022E\n\014product_type\030\006 \001(\0162/.coursera" +
        ".proto.mobilebff.xdp.v3.XdpProductType\"\224" +
        "\003\n\tXdpCourse\022\021\n\tcourse_id\030\001 \001(\t\022\025\n\rcours" +
        "e_number\030\002 \001(\005\022\014\n\004slug\030\003 \001(\t\022\014\n\004name\030\004 \001" +
        "(\t\0226\n\020description_text\030\005 \001(\0132\034.google.p" +
        "rotobuf.StringValue\022,\n\006rating\030\006 \001(\0132\034.go" +
        "ogle.protobuf.DoubleValue\022+\n\010duration\030\007 " +
        "\001(\0132\031.google.protobuf.Duration\0220\n\013video_" +
        "count\030\010 \001(\0132\033.google.protobuf.Int32Value" +
        "\022/\n\nexam_count\030\t \001(\0132\033.google.protobuf.I" +
        "nt32Value\0222\n\rreading_count\030\n \001(\0132\033.googl" +
        "e.protobuf.Int32Value\022\027\n\017mobile_friendly" +
        "\030\013 \001(\010\"\377\017\n\nXdpProduct\022E\n\014product_type\030\001" +
        " \001(\0162/.coursera.proto.mobilebff.xdp.v3.X" +
        "dpProductType\022\022\n\nproduct_id\030\002 \001(\t\022\024\n\014pro" +
        "duct_slug\030\003 \001(\t\022\014\n\004name\030\004 \001(\t\0226\n\020descrip" +
        "tion_text\030\005 \001(\0132\034.google.protobuf.String" +
        "Value\022.\n\010headline\030\006 \001(\0132\034.google.protobu" +
        "f.StringValue\0223\n\016learning_hours\030\007 \001(\0132\033." +
        "google.protobuf.Int64Value\0223\n\016learning_w" +
        "eeks\030\010 \001(\0132\033.google.protobuf.Int32Value\022" +
        "4\n\017learning_months\030\t \001(\0132\033.google.protob" +
        "uf.Int32Value\022,\n\006rating\030\n \001(\0132\034.google.p" +
        "rotobuf.DoubleValue\022\024\n\014rating_count\030\013 \001(" +
        "\003\022\025\n\rcomment_count\030\014 \001(\003\022\036\n\026currently_ow" +
        "ns_product\030\r \001(\010\0226\n\022session_start_time\030\016" +
        " \001(\0132\032.google.protobuf.Timestamp\022F\n\016prod" +
        "uct_status\030\017 \001(\0162..coursera.proto.mobilebf" +
        "f.xdp.v3.ProductStatus\022?\n\005level\030\020 \001(\01620." +
        "coursera.proto.mobilebff.xdp.v3.Difficult" +
        "yLevel\022\033\n\023is_finaid_available\030\021 \001(\010\022\030\n\020i" +
        "s_coursera_plus\030\022 \001(\010\022 \n\030is_enroll_butt" +
        "on_enabled\030\023 \001(\010\022O\n\023learning_objectives\030" +
        "\024 \003(\01322.coursera.proto.mobilebff.shared." +
        "v2.RenderableHtml\022=\n\010partners\030\025 \003(\0132+.co" +
        "ursera.proto.mobilebff.xdp.v3.XdpPartner" +
        "\022I\n\013instructors\030\026 \003(\01324.coursera.proto.m" +
        "obilebff.shared.v2.CourseInstructor\022\031\n\021p" +
        "rimary_languages\030\027 \003(\t\022\032\n\022subtitle_langu" +
        "ages\030\030 \003(\t\022?\n\013top_reviews\030\031 \003(\0132*.course" +
        "ra.proto.mobilebff.xdp.v3.XdpReview\022\016\n\006s" +
        "kills\030\032 \003(\t\0225\n\004faqs\030\033 \003(\0132\'.coursera.pro" +
        "to.mobilebff.xdp.v3.XdpFaq\022>\n\010material\030\034" +
        " \001(\0132,.coursera.proto.mobilebff.xdp.v3.Xd" +
        "pMaterial\022;\n\007courses\030\035 \003(\0132*.coursera.pr" +
        "oto.mobilebff.xdp.v3.XdpCourse\022G\n\017relate" +
        "d_courses\030\036 \003(\0132..coursera.proto.mobileb" +
        "ff.xdp.v3.RelatedCourse\022B\n\016primary_paren" +
        "t\030\037 \001(\0132*.coursera.proto.mobilebff.xdp.v" +
        "3.XdpParent\022;\n\007parents\030  \003(\0132*.coursera.p" +
        "roto.mobilebff.xdp.v3.XdpParent\022/\n\tsubhe" +
        "ader\030! \001(\0132\034.google.protobuf.StringValue" +
        "\022/\n\tshare_url\030\" \001(\0132\034.google.protobuf.St" +
        "ringValue\0221\n\013reviews_url\030# \001(\0132\034.google." +
        "protobuf.StringValue\022\025\n\rcompany_logos\030$ " +
        "\003(\t\022\033\n\023offers_certificates\030% \001(\010\022\025\n\roffe" +
        "rs_credit\030( \001(\010\022a\n\033enterprise_mooc_credit" +
        "_info\030) \001(\0132<.coursera.proto.mobilebff.s" +
        "hared.v2.EnterpriseMoocCreditInfo\022K\n\017enr" +
        "ollment_type\030* \001(\01622.coursera.proto.mobi" +
        "lebff.xdp.v3.XdpEnrollmentType\022A\n\027cml_le" +
        "arning_objectives\030x \001(\0132\034.google.protobu" +
        "f.StringValueB\002\030\001\022!\n\031cml_learning_object" +
        "ives_2\030y \003(\t*\236\001\n\rProductStatus\022\032\n\026PRODUCT" +
        "_STATUS_INVALID\020\000\022\030\n\024PRODUCT_STATUS_DRAF" +
        "T\020\001\022\035\n\031PRODUCT_STATUS_PRE_ENROLL\020\002\022\033\n\027PR" +
        "ODUCT_STATUS_LAUNCHED\020\003\022\033\n\027PRODUCT_STATU" +
        "S_INACTIVE\020\004*\220\001\n\017DifficultyLevel\022\034\n\030DIFF" +
        "ICULTY_LEVEL_INVALID\020\000\022\035\n\031DIFFICULTY_LEV" +
        "EL_BEGINNER\020\001\022!\n\035DIFFICULTY_LEVEL_INTERM" +
        "EDIATE\020\002\022\035\n\031DIFFICULTY_LEVEL_ADVANCED\020\003*" +
        "\341\001\n\016XdpProductType\022\034\n\030XDP_PRODUCT_TYPE_IN" +
        "VALID\020\000\022\033\n\027XDP_PRODUCT_TYPE_COURSE\020\001\022#\n\037" +
        "XDP_PRODUCT_TYPE_SPECIALIZATION\020\002\022-\n)XDP" +
        "_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE\020\003" +
        "\022\"\n\036XDP_PRODUCT_TYPE_RHYME_PROJECT\020\004\022\034\n\030" +
        "XDP_PRODUCT_TYPE_PROJECT\020\005*\212\002\n\021XdpEnroll" +
        "mentType\022\037\n\033XDP_ENROLLMENT_TYPE_INVALID\020" +
        "\000\022\034\n\030XDP_ENROLLMENT_TYPE_FREE\020\001\022%\n!XDP_E" +
        "NROLLMENT_TYPE_COURSERA_PLUS\020\002\022.\n*XDP_EN" +
        "ROLLMENT_TYPE_ONE_ENTERPRISE_PROGRAM\020\003\0224" +
        "\n0XDP_ENROLLMENT_TYPE_MULTIPLE_ENTERPRISE" +
        "_PROGRAMS\020\004\022)\n%XDP_ENROLLMENT_TYPE_PURCH" +
        "ASE_OR_AUDIT\020\005B\222\001\n#org.dalsabex.proto.mo" +
        "bilebff.xdp.v3B\010XdpProtoP\001Z\005xdpv3\242\002\004CPM" +
        "X\252\002\037Coursera.Proto.Mobilebff.Xdp.V3\272\002\014M" +
        "obilebffXdp\312\002\037Coursera\\Proto\\Mobilebff\\Xd" +
        "p\\V3b\006proto3"
    };
    // Parses the serialized schema and resolves its type references against the six dependency
    // descriptors. Building the array calls getDescriptor on each dependency class, which
    // initializes that class first, so its descriptor already exists when cross-file types are
    // looked up. If a referenced type cannot be resolved, the call throws and this class fails to
    // initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });

    // Message indices follow the order in which messages are declared in the serialized schema,
    // from 0 for XdpPartner to 9 for XdpProduct. Reordering messages in the schema changes which
    // descriptor each of these fields receives.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpPartner_descriptor =
      getDescriptor().getMessageType(0);
    // The names are positional: entry i names field i of the descriptor, giving 8 entries here for
    // 8 fields. Each name is expanded into accessor method names when the table is first
    // initialized; for example, "LogoUrl" leads to methods such as getLogoUrl on the message and
    // setLogoUrl on the builder. A name that is missing or out of order ties a field to the wrong
    // methods or fails the lookup.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpPartner_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_XdpPartner_descriptor,
        new String[] { "Id", "Name", "PrimaryColor", "SecondaryColor", "AccentColor", "LogoUrl", "ClassLogoUrl", "ProductBrandingLogoUrl", });
    // Same pattern at index 1. The four names must match, in order, the four fields declared in
    // the schema for XdpReview.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpReview_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpReview_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_XdpReview_descriptor,
        new String[] { "Rating", "SubmittedTime", "AuthorName", "Comment", });
    // Index 2. The entries VideoCount, ExamCount and ReadingCount repeat in XdpMaterial, but each
    // table resolves its names only against its own message and builder classes.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_descriptor,
        new String[] { "ModuleNumber", "Name", "DescriptionText", "Duration", "LectureDuration", "VideoCount", "ExamCount", "ReadingCount", });
    // Index 3. XdpWeek refers to XdpWeekModule through Modules; that reference was resolved when
    // the file descriptor was built, so the order in which these tables are built does not matter.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeek_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeek_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeek_descriptor,
        new String[] { "WeekNumber", "Modules", });
    // Index 4. Its Weeks entry refers to the XdpWeek type obtained just above.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpMaterial_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpMaterial_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_XdpMaterial_descriptor,
        new String[] { "VideoCount", "ExamCount", "ReadingCount", "Duration", "LectureDuration", "Weeks", "MobileFriendly", });
    // Index 5. Question and Answer use a type from a dependency file, which is why that file's
    // descriptor had to be passed to the build call above.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpFaq_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpFaq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_XdpFaq_descriptor,
        new String[] { "Question", "Answer", "CmlQuestion", "CmlAnswer", });
    // Index 6. XdpParent appears again in XdpProduct as both PrimaryParent and Parents.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpParent_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpParent_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_XdpParent_descriptor,
        new String[] { "Id", "Name", "Slug", "DescriptionText", "TotalCourses", "CourseNumInParent", "ProductType", });
    // Index 7. Like XdpParent, it lists a ProductType entry, so both messages share one type for
    // that field.
    internal_static_coursera_proto_mobilebff_xdp_v3_RelatedCourse_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_mobilebff_xdp_v3_RelatedCourse_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_RelatedCourse_descriptor,
        new String[] { "Id", "Slug", "Name", "Rating", "PhotoUrl", "ProductType", });
    // Index 8. The table has 11 names, one for each XdpCourse field.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpCourse_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpCourse_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_XdpCourse_descriptor,
        new String[] { "CourseId", "CourseNumber", "Slug", "Name", "DescriptionText", "Rating", "Duration", "VideoCount", "ExamCount", "ReadingCount", "MobileFriendly", });
    // Index 9, the last message. Its table below must list all 42 field names in declaration
    // order, ending with CmlLearningObjectives and CmlLearningObjectives2.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor =
      getDescriptor().getMessageType(9);
    // The longest table. Because entries are matched by position, inserting a field in the middle
    // of the schema shifts every later entry, so the list must be kept in step with the schema.
    internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor,
        new String[] { "ProductType", "ProductId", "ProductSlug", "Name", "DescriptionText", "Headline", "LearningHours", "LearningWeeks", "LearningMonths", "Rating", "RatingCount", "CommentCount", "CurrentlyOwnsProduct", "SessionStartTime", "ProductStatus", "Level", "IsFinaidAvailable", "IsCourseraPlus", "IsEnrollButtonEnabled", "LearningObjectives", "Partners", "Instructors", "PrimaryLanguages", "SubtitleLanguages", "TopReviews", "Skills", "Faqs", "Material", "Courses", "RelatedCourses", "PrimaryParent", "Parents", "Subheader", "ShareUrl", "ReviewsUrl", "CompanyLogos", "OffersCertificates", "OffersCredit", "EnterpriseMoocCreditInfo", "EnrollmentType", "CmlLearningObjectives", "CmlLearningObjectives2", });
    // Resolves the feature settings of every element in the file once, during class
    // initialization, and freezes them, so they are fixed before any message code reads the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // These six calls discard their results. Their only effect is to make sure each dependency
    // class is initialized, which building the dependency array above has already done.
    org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
