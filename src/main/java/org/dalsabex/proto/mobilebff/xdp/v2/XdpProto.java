/*
 * Holds the schema descriptor for ten message types and builds, once at class load, the
 * per-message descriptors and reflection accessor tables that this package's message classes use.
 * One static block checks the protobuf runtime version. A later block parses the embedded
 * serialized descriptor against six dependency descriptors, looks up each message type by index,
 * and pairs it with the Java property names of its fields. Message classes read these
 * package-access static fields directly. The JVM runs both blocks to completion, in source order,
 * before another class can read any of those fields.
 */
package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorProto;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocProto;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto;

/**
 * Static holder for the file descriptor. It is final and its only constructor is private, so it is
 * never instantiated and only its static members are used.
 */
public final class XdpProto extends GeneratedFile {
  /**
   * Private so no instance can be created; every member is static.
   */
  private XdpProto() {}
  static {
    // Runs before the descriptor block because Java executes static initializers in source order.
    // If the protobuf runtime on the classpath does not accept the major, minor and patch numbers
    // given here, this throws during class initialization, before any descriptor bytes are parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "XdpProto");
  }
  /**
   * The body is empty, so the registry is left exactly as passed in. Calling it is harmless at any
   * time, any number of times, and in any order relative to other files' registration.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast below always succeeds. This
   * overload ends up doing exactly what the lite one does, which here is nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The explicit cast picks the lite overload at compile time. Without it, overload resolution
    // would choose this same method, and the call would recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor field holds one message type fetched by index from the file descriptor. It is
   * final and assigned exactly once in the static block below. It has package access so the
   * message classes in this package can read it.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpPartner_descriptor;
  /**
   * Each accessor table maps one message's fields to the Java methods that GeneratedMessage
   * reflection (getField, setField, hasField) calls. It is built from the descriptor declared just
   * above it and assigned once in the static block.
   */
  static final
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_xdp_v2_XdpPartner_fieldAccessorTable;
  /**
   * Descriptor for message index 1, whose accessor table below lists four field names.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpReview_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_xdp_v2_XdpReview_fieldAccessorTable;
  /**
   * Descriptor for message index 2; its table lists eight field names, three of them counts.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeekModule_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeekModule_fieldAccessorTable;
  /**
   * Descriptor for message index 3; its table has one repeated message field, Modules.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeek_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeek_fieldAccessorTable;
  /**
   * Descriptor for message index 4; its table mixes counts, durations and a repeated Weeks field.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpMaterial_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_xdp_v2_XdpMaterial_fieldAccessorTable;
  /**
   * Descriptor for message index 5; its table lists four field names.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_fieldAccessorTable;
  /**
   * Descriptor for message index 6; its table lists seven field names.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpParent_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_xdp_v2_XdpParent_fieldAccessorTable;
  /**
   * Descriptor for message index 7; its table lists six field names.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_RelatedCourse_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_xdp_v2_RelatedCourse_fieldAccessorTable;
  /**
   * Descriptor for message index 8; its table lists ten field names.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpCourse_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_xdp_v2_XdpCourse_fieldAccessorTable;
  /**
   * Descriptor for message index 9, the last one looked up. Its accessor table is the largest in
   * the file, with 42 field names.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_fieldAccessorTable;

  /**
   * Calling this from another class first triggers this class's initialization, so the caller
   * always receives the fully built descriptor. The static block below also calls it, but only
   * after the assignment to descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the shared instance itself, so every caller sees the same descriptor object.
    return descriptor;
  }
  /**
   * Assigned exactly once in the static block. Every message-type lookup below goes through
   * getDescriptor, which reads this field.
   */
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is stored as string text, with octal escapes standing for raw
    // bytes. The protobuf runtime joins the pieces and turns each char back into one byte before
    // parsing. Editing even one character by hand corrupts the length-prefixed wire structure.
    String[] descriptorData = {
      "\n)coursera/proto/mobilebff/xdp/v2/xdp.pr" +
      "oto\022\037coursera.proto.mobilebff.xdp.v2\032:co" +
      "ursera/proto/mobilebff/shared/v2/course_" +
      "instructor.proto\0328coursera/proto/mobilebf" +
      "f/shared/v2/enterprise_mooc.proto\0328course" +
      "ra/proto/mobilebff/shared/v2/renderable_" +
      "html.proto\032\036google/protobuf/duration.pro" +
      "to\032\037google/protobuf/timestamp.proto\032\036goo" +
      "gle/protobuf/wrappers.proto\"\355\002\n\nXdpPartn" +
      "er\022\n\n\002id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\0223\n\rprimary_" +
      "color\030\003 \001(\0132\034.google.protobuf.StringValu" +
      "e\0225\n\017secondary_color\030\004 \001(\0132\034.google.prot" +
      "obuf.StringValue\0222\n\faccent_color\030\005 \001(\0132\034" +
      ".google.protobuf.StringValue\022.\n\blogo_url\030" +
      "\006 \001(\0132\034.google.protobuf.StringValue\0224\n\016cl" +
      "ass_logo_url\030\007 \001(\0132\034.google.protobuf.Str" +
      "ingValue\022?\n\031product_branding_logo_url\030\010 \001" +
      "(\0132\034.google.protobuf.StringValue\"\317\001\n\tXdpR" +
      "eview\022,\n\006rating\030\001 \001(\0132\034.google.protobuf." +
      "DoubleValue\0222\n\016submitted_time\030\002 \001(\0132\032.go" +
      "ogle.protobuf.Timestamp\0221\n\013author_name\030\003" +
      " \001(\0132\034.google.protobuf.StringValue\022-\n\007com" +
      "ment\030\004 \001(\0132\034.google.protobuf.StringValue\"" +
      "\216\002\n\rXdpWeekModule\022\025\n\rmodule_number\030\001 \001(\005" +
      "\022\014\n\004name\030\002 \001(\t\0226\n\020description_text\030\003 \001(\0132" +
      "\034.google.protobuf.StringValue\022+\n\010duration" +
      "\030\004 \001(\0132\031.google.protobuf.Duration\0223\n\020lect" +
      "ure_duration\030\005 \001(\0132\031.google.protobuf.Dur" +
      "ation\022\023\n\013video_count\030\006 \001(\005\022\022\n\nexam_count" +
      "\030\007 \001(\005\022\025\n\rreading_count\030\010 \001(\005\"_\n\007XdpWeek" +
      "\022\023\n\013week_number\030\001 \001(\005\022?\n\007modules\030\002 \003(\0132." +
      ".coursera.proto.mobilebff.xdp.v2.XdpWeekM" +
      "odule\"\350\001\n\013XdpMaterial\022\023\n\013video_count\030\001 \001" +
      "(\005\022\022\n\nexam_count\030\002 \001(\005\022\025\n\rreading_count" +
      "\030\003 \001(\005\022+\n\010duration\030\004 \001(\0132\031.google.protob" +
      "uf.Duration\0223\n\020lecture_duration\030\005 \001(\0132\031." +
      "google.protobuf.Duration\0227\n\005weeks\030\006 \003(\0132(" +
      ".coursera.proto.mobilebff.xdp.v2.XdpWeek\"" +
      "\370\001\n\006XdpFaq\022D\n\010question\030\001 \001(\01322.courser" +
      "a.proto.mobilebff.shared.v2.RenderableHt" +
      "ml\022B\n\006answer\030\002 \001(\01322.coursera.proto.mobi" +
      "lebff.shared.v2.RenderableHtml\0222\n\014cml_que" +
      "stion\030e \001(\0132\034.google.protobuf.StringValu" +
      "e\0220\n\ncml_answer\030f \001(\0132\034.google.protobuf." +
      "StringValue\"\311\001\n\tXdpParent\022\n\n\002id\030\001 \001(\t\022\014\n\004" +
      "name\030\002 \001(\t\022\014\n\004slug\030\003 \001(\t\022\030\n\020description" +
      "_text\030\004 \001(\t\022\025\n\rtotal_courses\030\005 \001(\005\022\034\n\024cou" +
      "rse_num_in_parent\030\006 \001(\005\022E\n\014product_type\030" +
      "\007 \001(\0162/.coursera.proto.mobilebff.xdp.v2." +
      "XdpProductType\"\335\001\n\rRelatedCourse\022\n\n\002id\030\001" +
      " \001(\t\022\014\n\004slug\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022,\n\006ratin" +
      "g\030\004 \001(\0132\034.google.protobuf.DoubleValue\022/\n\t" +
      "photo_url\030\005 \001(\0132\034.google.protobuf.StringV" +
      "alue\022E\n\014product_type\030\006 \001(\0162/.coursera.pr" +
      "oto.mobilebff.xdp.v2.XdpProductType\"\373\002\n\tX" +
      "dpCourse\022\021\n\tcourse_id\030\001 \001(\t\022\025\n\rcourse_nu" +
      "mber\030\002 \001(\005\022\014\n\004slug\030\003 \001(\t\022\014\n\004name\030\004 \001(\t\0226\n" +
      "\020description_text\030\005 \001(\0132\034.google.protobu" +
      "f.StringValue\022,\n\006rating\030\006 \001(\0132\034.google.pr" +
      "otobuf.DoubleValue\022+\n\010duration\030\007 \001(\0132\031.go" +
      "ogle.protobuf.Duration\0220\n\013video_count\030\010 \001" +
      "(\0132\033.google.protobuf.Int32Value\022/\n\nexam_c" +
      "ount\030\t \001(\0132\033.google.protobuf.Int32Value\0222" +
      "\n\rreading_count\030\n \001(\0132\033.google.protobuf." +
      "Int32Value\"\377\017\n\nXdpProduct\022E\n\014product_ty" +
      "pe\030\001 \001(\0162/.coursera.proto.mobilebff.xdp.v" +
      "2.XdpProductType\022\022\n\nproduct_id\030\002 \001(\t\022\024\n\f" +
      "product_slug\030\003 \001(\t\022\014\n\004name\030\004 \001(\t\0226\n\020desc" +
      "ription_text\030\005 \001(\0132\034.google.protobuf.Str" +
      "ingValue\022.\n\010headline\030\006 \001(\0132\034.google.proto" +
      "buf.StringValue\0223\n\016learning_hours\030\007 \001(\0132\033" +
      ".google.protobuf.Int64Value\0223\n\016learning_w" +
      "eeks\030\010 \001(\0132\033.google.protobuf.Int32Value\0224" +
      "\n\017learning_months\030\t \001(\0132\033.google.protobu" +
      "f.Int32Value\022,\n\006rating\030\n \001(\0132\034.google.pr" +
      "otobuf.DoubleValue\022\024\n\frating_count\030\013 \001(\003" +
      "\022\025\n\rcomment_count\030\014 \001(\003\022\036\n\026currently_own" +
      "s_product\030\r \001(\010\0226\n\022session_start_time\030\016 " +
      "\001(\0132\032.google.protobuf.Timestamp\022F\n\016produc" +
      "t_status\030\017 \001(\0162..coursera.proto.mobilebff" +
      ".xdp.v2.ProductStatus\022?\n\005level\030\020 \001(\01620" +
      ".coursera.proto.mobilebff.xdp.v2.Difficu" +
      "ltyLevel\022\033\n\023is_finaid_available\030\021 \001(\010\022\030\n" +
      "\020is_coursera_plus\030\022 \001(\010\022 \n\030is_enroll_but" +
      "ton_enabled\030\023 \001(\010\022O\n\023learning_objectives\030" +
      "\024 \003(\01322.coursera.proto.mobilebff.shared." +
      "v2.RenderableHtml\022=\n\010partners\030\025 \003(\0132+.co" +
      "ursera.proto.mobilebff.xdp.v2.XdpPartner" +
      "\022I\n\013instructors\030\026 \003(\01324.coursera.proto.m" +
      "obilebff.shared.v2.CourseInstructor\022\031\n\021p" +
      "rimary_languages\030\027 \003(\t\022\032\n\022subtitle_langu" +
      "ages\030\030 \003(\t\022?\n\013top_reviews\030\031 \003(\0132*.course" +
      "ra.proto.mobilebff.xdp.v2.XdpReview\022\016\n\006s" +
      "kills\030\032 \003(\t\0225\n\004faqs\030\033 \003(\0132\'.coursera.pro" +
      "to.mobilebff.xdp.v2.XdpFaq\022>\n\010material\030\034" +
      " \001(\0132,.coursera.proto.mobilebff.xdp.v2.X" +
      "dpMaterial\022;\n\007courses\030\035 \003(\0132*.coursera.p" +
      "roto.mobilebff.xdp.v2.XdpCourse\022G\n\017relate" +
      "d_courses\030\036 \003(\0132..coursera.proto.mobileb" +
      "ff.xdp.v2.RelatedCourse\022B\n\016primary_paren" +
      "t\030\037 \001(\0132*.coursera.proto.mobilebff.xdp.v" +
      "2.XdpParent\022;\n\007parents\030  \003(\0132*.coursera." +
      "proto.mobilebff.xdp.v2.XdpParent\022/\n\tsubh" +
      "eader\030! \001(\0132\034.google.protobuf.StringValu" +
      "e\022/\n\tshare_url\030\" \001(\0132\034.google.protobuf.S" +
      "tringValue\0221\n\013reviews_url\030# \001(\0132\034.google" +
      ".protobuf.StringValue\022\025\n\rcompany_logos\030$ " +
      "\003(\t\022\033\n\023offers_certificates\030% \001(\010\022\025\n\roffe" +
      "rs_credit\030( \001(\010\022a\n\033enterprise_mooc_credit" +
      "_info\030) \001(\0132<.coursera.proto.mobilebff.sh" +
      "ared.v2.EnterpriseMoocCreditInfo\022K\n\017enro" +
      "llment_type\030* \001(\01622.coursera.proto.mobile" +
      "bff.xdp.v2.XdpEnrollmentType\022A\n\027cml_learn" +
      "ing_objectives\030x \001(\0132\034.google.protobuf.St" +
      "ringValueB\002\030\001\022!\n\031cml_learning_objectives" +
      "_2\030y \003(\t*\236\001\n\rProductStatus\022\032\n\026PRODUCT_STA" +
      "TUS_INVALID\020\000\022\030\n\024PRODUCT_STATUS_DRAFT\020\001\022" +
      "\035\n\031PRODUCT_STATUS_PRE_ENROLL\020\002\022\033\n\027PRODUC" +
      "T_STATUS_LAUNCHED\020\003\022\033\n\027PRODUCT_STATUS_IN" +
      "ACTIVE\020\004*\220\001\n\017DifficultyLevel\022\034\n\030DIFFICUL" +
      "TY_LEVEL_INVALID\020\000\022\035\n\031DIFFICULTY_LEVEL_B" +
      "EGINNER\020\001\022!\n\035DIFFICULTY_LEVEL_INTERMEDIA" +
      "TE\020\002\022\035\n\031DIFFICULTY_LEVEL_ADVANCED\020\003*\303\001\n\016" +
      "XdpProductType\022\034\n\030XDP_PRODUCT_TYPE_INVAL" +
      "ID\020\000\022\033\n\027XDP_PRODUCT_TYPE_COURSE\020\001\022#\n\037XDP" +
      "_PRODUCT_TYPE_SPECIALIZATION\020\002\022-\n)XDP_PR" +
      "ODUCT_TYPE_PROFESSIONAL_CERTIFICATE\020\003\022\"\n" +
      "\036XDP_PRODUCT_TYPE_RHYME_PROJECT\020\004*\212\002\n\021Xd" +
      "pEnrollmentType\022\037\n\033XDP_ENROLLMENT_TYPE_I" +
      "NVALID\020\000\022\034\n\030XDP_ENROLLMENT_TYPE_FREE\020\001\022%" +
      "\n!XDP_ENROLLMENT_TYPE_COURSERA_PLUS\020\002\022.\n*" +
      "XDP_ENROLLMENT_TYPE_ONE_ENTERPRISE_PROGRA" +
      "M\020\003\0224\n0XDP_ENROLLMENT_TYPE_MULTIPLE_ENTER" +
      "PRISE_PROGRAMS\020\004\022)\n%XDP_ENROLLMENT_TYPE_" +
      "PURCHASE_OR_AUDIT\020\005B\222\001\n#org.dalsabex.prot" +
      "o.mobilebff.xdp.v2B\010XdpProtoP\001Z\005xdpv2\242\002\004" +
      "CPMX\252\002\037Coursera.Proto.Mobilebff.Xdp.V2\272\002" +
      "\014MobilebffXdp\312\002\037Coursera\\Proto\\Mobilebf" +
      "f\\Xdp\\V2b\006proto3"
    };
    // Parses the bytes into a FileDescriptor and links it to the six dependency descriptors, each
    // built by its own class's initialization when getDescriptor is called in this array. Any
    // exception thrown here aborts this class's initialization. It then surfaces as
    // ExceptionInInitializerError on first use of the class.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CourseInstructorProto.getDescriptor(),
          EnterpriseMoocProto.getDescriptor(),
          RenderableHtmlProto.getDescriptor(),
          DurationProto.getDescriptor(),
          TimestampProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    // getMessageType indexes top-level messages in the order the schema declares them, starting at
    // 0. Every index in this block must match that order, or a descriptor will be paired with
    // another message's field-name list.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpPartner_descriptor =
      getDescriptor().getMessageType(0);
    // Names are the camel-cased field names, in field declaration order, one per field. The table
    // resolves the actual accessor methods later, from these names. For example, PrimaryColor maps
    // to getPrimaryColor, hasPrimaryColor and setPrimaryColor on the message and builder classes.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpPartner_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_xdp_v2_XdpPartner_descriptor,
            new String[] {
              "Id",
              "Name",
              "PrimaryColor",
              "SecondaryColor",
              "AccentColor",
              "LogoUrl",
              "ClassLogoUrl",
              "ProductBrandingLogoUrl",
            });
    // Index 1. The four names below must stay in the same order as that message's fields.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpReview_descriptor =
      getDescriptor().getMessageType(1);
    // Four entries, one per field. SubmittedTime maps to getSubmittedTime and related accessors.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpReview_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_xdp_v2_XdpReview_descriptor,
            new String[] {
              "Rating",
              "SubmittedTime",
              "AuthorName",
              "Comment",
            });
    // Index 2. DescriptionText, Duration and LectureDuration are message-typed fields, so each
    // also gets a has-accessor.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeekModule_descriptor =
      getDescriptor().getMessageType(2);
    // Eight entries, in field order. VideoCount, ExamCount and ReadingCount map to plain int
    // getters.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeekModule_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeekModule_descriptor,
            new String[] {
              "ModuleNumber",
              "Name",
              "DescriptionText",
              "Duration",
              "LectureDuration",
              "VideoCount",
              "ExamCount",
              "ReadingCount",
            });
    // Index 3. Its second field is repeated, and that changes which accessor names the table looks
    // for.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeek_descriptor =
      getDescriptor().getMessageType(3);
    // For the repeated Modules entry, the table resolves list-style methods, such as
    // getModulesList and getModulesCount, instead of a single getter.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeek_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeek_descriptor,
            new String[] {
              "WeekNumber",
              "Modules",
            });
    // Index 4. It shares VideoCount, ExamCount, ReadingCount, Duration and LectureDuration names
    // with index 2, but each message keeps its own table.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpMaterial_descriptor =
      getDescriptor().getMessageType(4);
    // Six entries. Weeks is repeated, so it resolves to list and count accessors like Modules
    // above.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpMaterial_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_xdp_v2_XdpMaterial_descriptor,
            new String[] {
              "VideoCount",
              "ExamCount",
              "ReadingCount",
              "Duration",
              "LectureDuration",
              "Weeks",
            });
    // Index 5. Its table must list exactly as many names as the message has fields.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_descriptor =
      getDescriptor().getMessageType(5);
    // Four entries. Question and Answer are message-typed, while CmlQuestion and CmlAnswer get
    // their own accessors.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_descriptor,
            new String[] {
              "Question",
              "Answer",
              "CmlQuestion",
              "CmlAnswer",
            });
    // Index 6. Its entries include ProductType, which resolves to enum-style accessors.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpParent_descriptor =
      getDescriptor().getMessageType(6);
    // Seven entries. TotalCourses and CourseNumInParent map to getTotalCourses and
    // getCourseNumInParent.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpParent_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_xdp_v2_XdpParent_descriptor,
            new String[] {
              "Id",
              "Name",
              "Slug",
              "DescriptionText",
              "TotalCourses",
              "CourseNumInParent",
              "ProductType",
            });
    // Index 7. It also carries ProductType, so it resolves enum-style accessors too.
    internal_static_coursera_proto_mobilebff_xdp_v2_RelatedCourse_descriptor =
      getDescriptor().getMessageType(7);
    // Six entries. Rating and PhotoUrl are message-typed, so hasRating and hasPhotoUrl are
    // resolved for them.
    internal_static_coursera_proto_mobilebff_xdp_v2_RelatedCourse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_xdp_v2_RelatedCourse_descriptor,
            new String[] {
              "Id",
              "Slug",
              "Name",
              "Rating",
              "PhotoUrl",
              "ProductType",
            });
    // Index 8. Its counts sit in wrapper messages, so each also gets a has-accessor.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpCourse_descriptor =
      getDescriptor().getMessageType(8);
    // Ten entries. CourseId, Slug and Name resolve to string getters, and the rest resolve to
    // message-typed getters.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpCourse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_xdp_v2_XdpCourse_descriptor,
            new String[] {
              "CourseId",
              "CourseNumber",
              "Slug",
              "Name",
              "DescriptionText",
              "Rating",
              "Duration",
              "VideoCount",
              "ExamCount",
              "ReadingCount",
            });
    // Index 9, the last lookup. It must run after the file descriptor is built, like every lookup
    // above.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor =
      getDescriptor().getMessageType(9);
    // 42 entries in field declaration order. The repeated ones resolve to list and count
    // accessors, for example Partners, Skills, Faqs, Courses and Parents. A miscount or reordering
    // shifts every later name onto the wrong field.
    internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor,
            new String[] {
              "ProductType",
              "ProductId",
              "ProductSlug",
              "Name",
              "DescriptionText",
              "Headline",
              "LearningHours",
              "LearningWeeks",
              "LearningMonths",
              "Rating",
              "RatingCount",
              "CommentCount",
              "CurrentlyOwnsProduct",
              "SessionStartTime",
              "ProductStatus",
              "Level",
              "IsFinaidAvailable",
              "IsCourseraPlus",
              "IsEnrollButtonEnabled",
              "LearningObjectives",
              "Partners",
              "Instructors",
              "PrimaryLanguages",
              "SubtitleLanguages",
              "TopReviews",
              "Skills",
              "Faqs",
              "Material",
              "Courses",
              "RelatedCourses",
              "PrimaryParent",
              "Parents",
              "Subheader",
              "ShareUrl",
              "ReviewsUrl",
              "CompanyLogos",
              "OffersCertificates",
              "OffersCredit",
              "EnterpriseMoocCreditInfo",
              "EnrollmentType",
              "CmlLearningObjectives",
              "CmlLearningObjectives2",
            });
    // Runs only after every descriptor and accessor table exists. It resolves feature settings for
    // every descriptor in the file up front and fixes them, so later lookups read settled values.
    descriptor.resolveAllFeaturesImmutable();
    // These results are discarded. The calls matter only because calling getDescriptor makes sure
    // each dependency class has finished its own static initialization.
    CourseInstructorProto.getDescriptor();
    EnterpriseMoocProto.getDescriptor();
    RenderableHtmlProto.getDescriptor();
    DurationProto.getDescriptor();
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
