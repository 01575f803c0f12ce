/*
 * Builds and holds the protobuf file descriptor for the xdp v1 messages, plus one message
 * descriptor and one reflection table per message, which other classes in this package can reach
 * through package-private static fields. The first static block checks that the protobuf runtime
 * accepts this code's target version. The second static block then parses the embedded descriptor
 * data against four imported file descriptors. It looks up ten message types by position and pairs
 * each one with a FieldAccessorTable that lists its fields' camel-case names. All of this state is
 * static and final and is set once during class initialization, and neither registration method
 * adds any extension to a registry.
 */
package org.dalsabex.proto.mobilebff.xdp.v1;

public final class XdpProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor prevents instances, because every member is static and all state is
   * set up by the static blocks below.
   */
  private XdpProto() {}
  static {
    // Static blocks run in textual order, so this version check runs before the descriptor is
    // built. If the runtime rejects the stated version, the call throws and the class fails to
    // initialize, which leaves getDescriptor and the tables unreachable.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpProto");
  }
  /**
   * Casts the full registry to its Lite supertype so that both entry points share one body. The
   * cast always succeeds because ExtensionRegistry extends ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty because no extensions are declared here. Calling it any number of times, in
   * any order, leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Returns the single descriptor assigned in the second static block, so every call yields the
   * same object.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, by internalBuildGeneratedFileFrom in the static block below, and final
   * thereafter. Every message descriptor in this class is obtained from it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor for XdpPartner, taken from position 0 of the file descriptor. The nine following
   * descriptor and table pairs repeat this pattern, one per message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpPartner_descriptor;
  /**
   * Reflection table for XdpPartner. It is package-private so that classes in this package can
   * read it, and it is built from the descriptor above and XdpPartner's eight field names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_XdpPartner_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeekModule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeekModule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeek_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeek_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpCmlFaq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_XdpCmlFaq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpParent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_XdpParent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_RelatedCourse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_RelatedCourse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpCourse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_XdpCourse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_fieldAccessorTable;

  static {
    // The descriptor is stored as string literals whose characters carry the bytes of the encoded
    // descriptor. The literals are joined and parsed by the build call below. Hand edits that
    // change this data can make parsing fail or shift the message positions that the
    // getMessageType calls depend on.
    String[] descriptorData = {
      "\n)coursera/proto/mobilebff/xdp/v1/xdp.proto\022\037" +
      "coursera.proto.mobilebff.xdp.v1\032:coursera" +
      "/proto/mobilebff/shared/v2/course_instruc" +
      "tor.proto\032\036google/protobuf/duration.proto" +
      "\032\037google/protobuf/timestamp.proto\032\036google" +
      "/protobuf/wrappers.proto\"\355\002\n\nXdpPartner\022\n" +
      "\n\002id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\0223\n\rprimary_colo" +
      "r\030\003 \001(\0132\034.google.protobuf.StringValue\0225\n" +
      "\017secondary_color\030\004 \001(\0132\034.google.protobuf" +
      ".StringValue\0222\n\014accent_color\030\005 \001(\0132\034.goo" +
      "gle.protobuf.StringValue\022.\n\010logo_url\030\006 \001" +
      "(\0132\034.google.protobuf.StringValue\0224\n\016class" +
      "_logo_url\030\007 \001(\0132\034.google.protobuf.StringV" +
      "alue\022?\n\031product_branding_logo_url\030\010 \001(\0132" +
      "\034.google.protobuf.StringValue\"\317\001\n\tXdpRev" +
      "iew\022,\n\006rating\030\001 \001(\0132\034.google.protobuf.Do" +
      "ubleValue\0222\n\016submitted_time\030\002 \001(\0132\032.goog" +
      "le.protobuf.Timestamp\0221\n\013author_name\030\003 \001" +
      "(\0132\034.google.protobuf.StringValue\022-\n\007comme" +
      "nt\030\004 \001(\0132\034.google.protobuf.StringValue\"\216\002" +
      "\n\rXdpWeekModule\022\025\n\rmodule_number\030\001 \001(\005\022\014" +
      "\n\004name\030\002 \001(\t\0226\n\020description_text\030\003 \001(\0132\034" +
      ".google.protobuf.StringValue\022+\n\010duration" +
      "\030\004 \001(\0132\031.google.protobuf.Duration\0223\n\020lect" +
      "ure_duration\030\005 \001(\0132\031.google.protobuf.Dur" +
      "ation\022\023\n\013video_count\030\006 \001(\005\022\022\n\nexam_count" +
      "\030\007 \001(\005\022\025\n\rreading_count\030\010 \001(\005\"_\n\007XdpWeek" +
      "\022\023\n\013week_number\030\001 \001(\005\022?\n\007modules\030\002 \003(\0132." +
      ".coursera.proto.mobilebff.xdp.v1.XdpWeekM" +
      "odule\"\350\001\n\013XdpMaterial\022\023\n\013video_count\030\001 \001" +
      "(\005\022\022\n\nexam_count\030\002 \001(\005\022\025\n\rreading_count" +
      "\030\003 \001(\005\022+\n\010duration\030\004 \001(\0132\031.google.protob" +
      "uf.Duration\0223\n\020lecture_duration\030\005 \001(\0132\031.g" +
      "oogle.protobuf.Duration\0227\n\005weeks\030\006 \003(\0132(" +
      ".coursera.proto.mobilebff.xdp.v1.XdpWeek\"" +
      "5\n\tXdpCmlFaq\022\024\n\014question_cml\030\001 \001(\t\022\022\n\nans" +
      "wer_cml\030\002 \001(\t\"\311\001\n\tXdpParent\022\n\n\002id\030\001 \001(\t\022" +
      "\014\n\004name\030\002 \001(\t\022\014\n\004slug\030\003 \001(\t\022\030\n\020descripti" +
      "on_text\030\004 \001(\t\022\025\n\rtotal_courses\030\005 \001(\005\022\034\n\024" +
      "course_num_in_parent\030\006 \001(\005\022E\n\014product_ty" +
      "pe\030\007 \001(\0162/.coursera.proto.mobilebff.xdp." +
      "v1.XdpProductType\"\226\001\n\rRelatedCourse\022\n\n\002i" +
      "d\030\001 \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022,\n\006r" +
      "ating\030\004 \001(\0132\034.google.protobuf.DoubleValu" +
      "e\022/\n\tphoto_url\030\005 \001(\0132\034.google.protobuf.S" +
      "tringValue\"\373\002\n\tXdpCourse\022\021\n\tcourse_id\030\001 " +
      "\001(\t\022\025\n\rcourse_number\030\002 \001(\005\022\014\n\004slug\030\003 \001(\t" +
      "\022\014\n\004name\030\004 \001(\t\0226\n\020description_text\030\005 \001(\013" +
      "2\034.google.protobuf.StringValue\022,\n\006rating" +
      "\030\006 \001(\0132\034.google.protobuf.DoubleValue\022+\n\010d" +
      "uration\030\007 \001(\0132\031.google.protobuf.Duration" +
      "\0220\n\013video_count\030\010 \001(\0132\033.google.protobuf." +
      "Int32Value\022/\n\nexam_count\030\t \001(\0132\033.google.p" +
      "rotobuf.Int32Value\0222\n\rreading_count\030\n \001(" +
      "\0132\033.google.protobuf.Int32Value\"\245\r\n\nXdpPro" +
      "duct\022E\n\014product_type\030\001 \001(\0162/.coursera.pr" +
      "oto.mobilebff.xdp.v1.XdpProductType\022\022\n\np" +
      "roduct_id\030\002 \001(\t\022\024\n\014product_slug\030\003 \001(\t\022\014\n" +
      "\004name\030\004 \001(\t\0226\n\020description_text\030\005 \001(\0132\034." +
      "google.protobuf.StringValue\022.\n\010headline\030" +
      "\006 \001(\0132\034.google.protobuf.StringValue\0223\n\016le" +
      "arning_hours\030\007 \001(\0132\033.google.protobuf.Int" +
      "64Value\0223\n\016learning_weeks\030\010 \001(\0132\033.google" +
      ".protobuf.Int32Value\0224\n\017learning_months\030" +
      "\t \001(\0132\033.google.protobuf.Int32Value\022,\n\006rat" +
      "ing\030\n \001(\0132\034.google.protobuf.DoubleValue\022" +
      "\024\n\014rating_count\030\013 \001(\003\022\025\n\rcomment_count\030\f" +
      " \001(\003\022\036\n\026currently_owns_product\030\r \001(\010\0226\n\022" +
      "session_start_time\030\016 \001(\0132\032.google.protob" +
      "uf.Timestamp\022F\n\016product_status\030\017 \001(\0162..co" +
      "ursera.proto.mobilebff.xdp.v1.ProductStat" +
      "us\022?\n\005level\030\020 \001(\0162\060.coursera.proto.mobil" +
      "ebff.xdp.v1.DifficultyLevel\022\033\n\023is_finaid" +
      "_available\030\021 \001(\010\022\030\n\020is_coursera_plus\030\022 " +
      "\001(\010\022 \n\030is_enroll_button_enabled\030\023 \001(\010\022\037\n" +
      "\027learning_objectives_cml\030\024 \003(\t\022=\n\010partne" +
      "rs\030\025 \003(\0132+.coursera.proto.mobilebff.xdp." +
      "v1.XdpPartner\022I\n\013instructors\030\026 \003(\01324.cou" +
      "rsera.proto.mobilebff.shared.v2.CourseIns" +
      "tructor\022\031\n\021primary_languages\030\027 \003(\t\022\032\n\022su" +
      "btitle_languages\030\030 \003(\t\022?\n\013top_reviews\030\031 " +
      "\003(\0132*.coursera.proto.mobilebff.xdp.v1.Xdp" +
      "Review\022\016\n\006skills\030\032 \003(\t\0228\n\004faqs\030\033 \003(\0132*.c" +
      "oursera.proto.mobilebff.xdp.v1.XdpCmlFaq\022" +
      ">\n\010material\030\034 \001(\0132,.coursera.proto.mobil" +
      "ebff.xdp.v1.XdpMaterial\022;\n\007courses\030\035 \003(\013" +
      "2*.coursera.proto.mobilebff.xdp.v1.XdpCou" +
      "rse\022G\n\017related_courses\030\036 \003(\0132..coursera." +
      "proto.mobilebff.xdp.v1.RelatedCourse\022B\n\016" +
      "primary_parent\030\037 \001(\0132*.coursera.proto.mo" +
      "bilebff.xdp.v1.XdpParent\022;\n\007parents\030  \003(\013" +
      "2*.coursera.proto.mobilebff.xdp.v1.XdpPar" +
      "ent\022/\n\tsubheader\030! \001(\0132\034.google.protobuf" +
      ".StringValue\022/\n\tshare_url\030\" \001(\0132\034.google" +
      ".protobuf.StringValue\0221\n\013reviews_url\030# \001(" +
      "\0132\034.google.protobuf.StringValue\022\025\n\rcompan" +
      "y_logos\030$ \003(\t\022\033\n\023offers_certificates\030% \001(" +
      "\010*\236\001\n\rProductStatus\022\032\n\026PRODUCT_STATUS_IN" +
      "VALID\020\000\022\030\n\024PRODUCT_STATUS_DRAFT\020\001\022\035\n\031PRO" +
      "DUCT_STATUS_PRE_ENROLL\020\002\022\033\n\027PRODUCT_STAT" +
      "US_LAUNCHED\020\003\022\033\n\027PRODUCT_STATUS_INACTIVE" +
      "\020\004*\220\001\n\017DifficultyLevel\022\034\n\030DIFFICULTY_LEVE" +
      "L_INVALID\020\000\022\035\n\031DIFFICULTY_LEVEL_BEGINNER" +
      "\020\001\022!\n\035DIFFICULTY_LEVEL_INTERMEDIATE\020\002\022\035\n" +
      "\031DIFFICULTY_LEVEL_ADVANCED\020\003*\303\001\n\016XdpProd" +
      "uctType\022\034\n\030XDP_PRODUCT_TYPE_INVALID\020\000\022\033\n" +
      "\027XDP_PRODUCT_TYPE_COURSE\020\001\022#\n\037XDP_PRODUCT" +
      "_TYPE_SPECIALIZATION\020\002\022-\n)XDP_PRODUCT_TYP" +
      "E_PROFESSIONAL_CERTIFICATE\020\003\022\"\n\036XDP_PROD" +
      "UCT_TYPE_RHYME_PROJECT\020\004B\222\001\n#org.dalsabex" +
      ".proto.mobilebff.xdp.v1B\010XdpProtoP\001Z\005xdp" +
      "v1\242\002\004CPMX\252\002\037Coursera.Proto.Mobilebff.Xdp" +
      ".V1\272\002\014MobilebffXdp\312\002\037Coursera\\Proto\\Mobi" +
      "lebff\\Xdp\\V1b\006proto3"
    };
    // Parses the joined data into a FileDescriptor and links it to the imported descriptors: the
    // instructor file, Duration, Timestamp and the wrappers file. That linking lets fields whose
    // types come from those files resolve. If a referenced type cannot be resolved, the call
    // throws and class initialization fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Position 0 must be the message that the field name says, XdpPartner. Each getMessageType
    // index below, 0 through 9, is tied the same way to the order of messages in the descriptor
    // data.
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpPartner_descriptor =
      getDescriptor().getMessageType(0);
    // The eight names follow field order and are turned into accessor method names when the table
    // is first used. For example, "PrimaryColor" maps to getPrimaryColor and hasPrimaryColor on
    // the message and its builder. A missing, extra or misspelled name makes that lookup fail.
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpPartner_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_XdpPartner_descriptor,
        new String[] { "Id", "Name", "PrimaryColor", "SecondaryColor", "AccentColor", "LogoUrl", "ClassLogoUrl", "ProductBrandingLogoUrl", });
    // XdpReview is position 1, and its four names cover the rating, submission time, author name
    // and comment fields, in that order.
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_descriptor,
        new String[] { "Rating", "SubmittedTime", "AuthorName", "Comment", });
    // XdpWeekModule is position 2 and has eight names, in field order. "Duration" and
    // "LectureDuration" each map to has, get and getOrBuilder accessors for the message-typed
    // fields.
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeekModule_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeekModule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeekModule_descriptor,
        new String[] { "ModuleNumber", "Name", "DescriptionText", "Duration", "LectureDuration", "VideoCount", "ExamCount", "ReadingCount", });
    // XdpWeek is position 3. "Modules" is a repeated field, so reflection looks up list-style
    // accessors such as getModulesList, getModulesCount and getModules(int).
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeek_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeek_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeek_descriptor,
        new String[] { "WeekNumber", "Modules", });
    // XdpMaterial is position 4, and its six names include the repeated "Weeks", which links each
    // material to its XdpWeek entries.
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_descriptor,
        new String[] { "VideoCount", "ExamCount", "ReadingCount", "Duration", "LectureDuration", "Weeks", });
    // XdpCmlFaq is position 5 and has only two plain fields, "QuestionCml" and "AnswerCml".
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpCmlFaq_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpCmlFaq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_XdpCmlFaq_descriptor,
        new String[] { "QuestionCml", "AnswerCml", });
    // XdpParent is position 6 and has seven names. "ProductType" is an enum field, so reflection
    // expects both getProductType and getProductTypeValue accessors.
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpParent_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpParent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_XdpParent_descriptor,
        new String[] { "Id", "Name", "Slug", "DescriptionText", "TotalCourses", "CourseNumInParent", "ProductType", });
    // RelatedCourse is position 7 and has five names, in field order.
    internal_static_coursera_proto_mobilebff_xdp_v1_RelatedCourse_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_mobilebff_xdp_v1_RelatedCourse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_RelatedCourse_descriptor,
        new String[] { "Id", "Slug", "Name", "Rating", "PhotoUrl", });
    // XdpCourse is position 8 and has ten names. The three count fields are message-typed, so each
    // one gets a has accessor as well as a getter.
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpCourse_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpCourse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_XdpCourse_descriptor,
        new String[] { "CourseId", "CourseNumber", "Slug", "Name", "DescriptionText", "Rating", "Duration", "VideoCount", "ExamCount", "ReadingCount", });
    // XdpProduct is position 9, the last message type. It references most of the messages looked
    // up above.
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor =
      getDescriptor().getMessageType(9);
    // XdpProduct's table lists 37 names, one per field, in field order. The list mixes scalars,
    // enums such as "ProductStatus" and "Level", wrapper messages, and repeated fields such as
    // "Partners" and "Courses" that map to list accessors. Any field added to the descriptor data
    // needs a matching name at the same position here.
    internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor,
        new String[] { "ProductType", "ProductId", "ProductSlug", "Name", "DescriptionText", "Headline", "LearningHours", "LearningWeeks", "LearningMonths", "Rating", "RatingCount", "CommentCount", "CurrentlyOwnsProduct", "SessionStartTime", "ProductStatus", "Level", "IsFinaidAvailable", "IsCourseraPlus", "IsEnrollButtonEnabled", "LearningObjectivesCml", "Partners", "Instructors", "PrimaryLanguages", "SubtitleLanguages", "TopReviews", "Skills", "Faqs", "Material", "Courses", "RelatedCourses", "PrimaryParent", "Parents", "Subheader", "ShareUrl", "ReviewsUrl", "CompanyLogos", "OffersCertificates", });
    // Resolves feature settings across the whole file once and freezes them. This runs after every
    // table has been created, so the descriptors are final before class initialization ends.
    descriptor.resolveAllFeaturesImmutable();
    // Calls each imported file's getDescriptor again and discards the results. These calls set no
    // state in this class.
    org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
