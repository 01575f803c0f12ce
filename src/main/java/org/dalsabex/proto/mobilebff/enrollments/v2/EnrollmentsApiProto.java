/*
 * Builds and holds the descriptor for an enrollments API schema, so message classes can use
 * reflection and parsing against it. When the class is first used, the static block checks the
 * runtime version, parses an embedded serialized descriptor, and links it against seven dependency
 * descriptors. It then fetches each message descriptor by its index and pairs it with a field
 * accessor table of camel-case names. Finally it resolves features, makes sure the dependency
 * classes are loaded, and reparses custom options against an extension registry. Reading any of
 * the package-private static fields first runs this whole initialization, in textual order, on the
 * calling thread.
 */
package org.dalsabex.proto.mobilebff.enrollments.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Final with a private constructor and only static members, so it is never instantiated and serves
 * only as a holder of shared descriptor state.
 */
public final class EnrollmentsApiProto extends GeneratedFile {
  private EnrollmentsApiProto() {}
  static {
    // Runs before the descriptor block below, because static initializers execute in source order.
    // It checks that the protobuf runtime on the classpath can serve code built for the version
    // numbers given here, and throws if it cannot. A mismatch therefore fails as soon as the class
    // loads, before any descriptor work starts.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "EnrollmentsApiProto");
  }
  /**
   * Adds nothing to the registry, so passing any registry leaves it unchanged; this class
   * contributes no extensions of its own to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the cast only selects the lite overload
    // above. Without the cast, overload resolution would pick this same method again and recurse
    // until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of message type 0 of the file. Like every field in this group, it is final and is
   * assigned exactly once in the static block below, then shared by all code that reads it.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_GenerateReactivateSubscriptionJsonRequest_descriptor;
  /**
   * Accessor table for the same message, built from its descriptor and a list of camel-case names.
   * Reflective get, set and has calls go through it by field position.
   */
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_GenerateReactivateSubscriptionJsonRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_GenerateReactivateSubscriptionJsonResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_GenerateReactivateSubscriptionJsonResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_fieldAccessorTable;
  /**
   * The Session, Parent and Children descriptors below are not top-level types; the static block
   * takes them from the response descriptor's nested types rather than from the file.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_fieldAccessorTable;
  /**
   * The last three descriptor and table pairs map to top-level indexes 4, 5 and 6. Nested messages
   * are not counted in the file's message type list, so numbering continues from 3.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_fieldAccessorTable;

  /**
   * Class initialization finishes the static block before any static method body can run, so
   * callers always receive the assigned descriptor. The exception is a call from inside the block
   * itself, which can see null before the assignment.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Final, so the static block must assign it exactly once. Every later step in that block reads
   * it, directly or through getDescriptor.
   */
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema descriptor, split across string literals in which each character
    // stands for one byte. The library joins the pieces and parses the result as a whole. Changing
    // any single piece therefore changes the bytes of the entire descriptor, not just that
    // fragment.
    String[] descriptorData = {
      "\n=coursera/proto/mobil"
        + "ebff/enrollments/v2/enrollments_api.proto\022'courser"
        + "a.proto.mobilebff.enrollments.v2\0329coursera/p"
        + "roto/mobilebff/enrollments/v2/enrollments."
        + "proto\0328coursera/proto/mobilebff/shared/v2/"
        + "renderable_html.proto\032,coursera/proto/sha"
        + "red/v1/authorization.proto\0328coursera/prot"
        + "o/shared/v1beta1/coursera_annotations.prot"
        + "o\032\034google/api/annotations.proto\032\037google/"
        + "protobuf/timestamp.proto\032\036google/protobu"
        + "f/wrappers.proto\"Y\n)GenerateReactivateSubs"
        + "criptionJsonRequest\022\037\n\027original_transact"
        + "ion_id\030\001 \001(\t\022\013\n\003sku\030\002 \001(\t\"s\n*GenerateRea"
        + "ctivateSubscriptionJsonResponse\022\"\n\032advanc"
        + "ed_commerce_sku_json\030\001 \001(\t\022!\n\031template_st"
        + "ore_product_id\030\002 \001(\t\"\366\002\n\033GetEnrollmentCh"
        + "oicesRequest\022T\n\014product_type\030\001 \001(\0162>.cour"
        + "sera.proto.mobilebff.enrollments.v2.Enrol"
        + "lmentProductType\022\022\n\nproduct_id\030\002 \001(\t\022/\n\tp"
        + "arent_id\030\003 \001(\0132\034.google.protobuf.StringVa"
        + "lue\022\031\n\014is_upgrading\030\004 \001(\010H\000\210\001\001\022$\n\027user_s"
        + "tore_country_code\030\005 \001(\tH\001\210\001\001\022+\n\036user_sto"
        + "re_currency_identifier\030\006 \001(\tH\002\210\001\001B\017\n\r_is"
        + "_upgradingB\032\n\030_user_store_country_codeB!\n"
        + "\037_user_store_currency_identifier\"\250\013\n\034GetE"
        + "nrollmentChoicesResponse\022\022\n\nproduct_id\030\001"
        + " \001(\t\022\024\n\014product_name\030\002 \001(\t\022\020\n\010partners\030\003"
        + " \003(\t\022/\n\timage_url\030\004 \001(\0132\034.google.protobuf"
        + ".StringValue\022J\n\007choices\030\005 \003(\01329.coursera."
        + "proto.mobilebff.enrollments.v2.Enrollment"
        + "Choice\022O\n\023choices_explanation\030\006 \001(\01322.cou"
        + "rsera.proto.mobilebff.shared.v2.Renderabl"
        + "eHtml\022P\n\024terms_and_conditions\030\007 \001(\01322.cou"
        + "rsera.proto.mobilebff.shared.v2.Renderabl"
        + "eHtml\022^\n\007session\030\010 \001(\0132M.coursera.proto.m"
        + "obilebff.enrollments.v2.GetEnrollmentChoi"
        + "cesResponse.Session\022^\n\006parent\030\t \001(\0132L.cou"
        + "rsera.proto.mobilebff.enrollments.v2.GetE"
        + "nrollmentChoicesResponse.ParentH\000\022b\n\010chil"
        + "dren\030\n \001(\0132N.coursera.proto.mobilebff.enr"
        + "ollments.v2.GetEnrollmentChoicesResponse."
        + "ChildrenH\000\022.\n\nstart_time\030\013 \001(\0132\032.google."
        + "protobuf.Timestamp\022e\n\013reason_code\030\014 \001(\0162P"
        + ".coursera.proto.mobilebff.enrollments.v2."
        + "GetEnrollmentChoicesResponse.ReasonCode\032`"
        + "\n\007Session\0222\n\nsession_id\030\001 \001(\0132\034.google.p"
        + "rotobuf.StringValueH\000\022\030\n\016can_pre_enroll\030\002"
        + " \001(\010H\000B\007\n\005union\032\222\001\n\006Parent\022\021\n\tparent_id\030"
        + "\001 \001(\t\022\023\n\013parent_name\030\002 \001(\t\022`\n\010children\030\003"
        + " \001(\0132N.coursera.proto.mobilebff.enrollmen"
        + "ts.v2.GetEnrollmentChoicesResponse.Childr"
        + "en\032:\n\010Children\022\026\n\016first_child_id\030\001 \001(\t\022\026"
        + "\n\016children_names\030\002 \003(\t\"\245\002\n\nReasonCode\022\027\n"
        + "\023REASON_CODE_INVALID\020\000\022\030\n\024REASON_CODE_ENR"
        + "OLLED\020\001\022!\n\035REASON_CODE_ALREADY_PURCHASED"
        + "\020\002\022&\n\"REASON_CODE_CAPSTONE_ACCESS_LOCKED"
        + "\020\003\022\036\n\032REASON_CODE_REGION_BLOCKED\020\004\022$\n REA"
        + "SON_CODE_NO_AVAILABLE_SESSION\020\005\022\036\n\032REASON"
        + "_CODE_BLOCKED_ON_IOS\020\006\0223\n/REASON_CODE_MIS"
        + "MATCH_ORIGINAL_PURCHASE_PLATFORM\020\007B\026\n\024pro"
        + "duct_relationship\"\255\001\n\031GetCourseraPlusSkuR"
        + "equest\022$\n\027user_store_country_code\030\001 \001(\tH\000"
        + "\210\001\001\022+\n\036user_store_currency_identifier\030\002 \001"
        + "(\tH\001\210\001\001B\032\n\030_user_store_country_codeB!\n\037_us"
        + "er_store_currency_identifier\"\261\004\n\032GetCour"
        + "seraPlusSkuResponse\022\033\n\023coursera_product_i"
        + "d\030\001 \001(\t\0226\n\020store_product_id\030\002 \001(\0132\034.googl"
        + "e.protobuf.StringValue\022R\n\rcheckout_info\030\003"
        + " \001(\0132;.coursera.proto.mobilebff.enrollmen"
        + "ts.v2.GooglePlayCheckout\022^\n\026advanced_comm"
        + "erce_info\030\004 \001(\01329.coursera.proto.mobilebf"
        + "f.enrollments.v2.AdvancedCommerceH\000\210\001\001\022S\n"
        + "\013annual_plan\030\005 \001(\01329.coursera.proto.mobil"
        + "ebff.enrollments.v2.CourseraPlusPlanH\001\210\001\001"
        + "\0228\n\022choice_description\030\006 \001(\0132\034.google.pro"
        + "tobuf.StringValue\022P\n\024terms_and_conditions"
        + "\030\007 \001(\01322.coursera.proto.mobilebff.shared."
        + "v2.RenderableHtmlB\031\n\027_advanced_commerce_i"
        + "nfoB\016\n\014_annual_plan\"\266\002\n\020CourseraPlusPlan"
        + "\022\033\n\023coursera_product_id\030\001 \001(\t\0226\n\020store_pr"
        + "oduct_id\030\002 \001(\0132\034.google.protobuf.StringVa"
        + "lue\022R\n\rcheckout_info\030\003 \001(\0132;.coursera.pro"
        + "to.mobilebff.enrollments.v2.GooglePlayChe"
        + "ckout\022^\n\026advanced_commerce_info\030\004 \001(\01329.c"
        + "oursera.proto.mobilebff.enrollments.v2.Ad"
        + "vancedCommerceH\000\210\001\001B\031\n\027_advanced_commerc"
        + "e_info2\323\010\n\016EnrollmentsAPI\022\322\002\n\024GetEnrollm"
        + "entChoices\022D.coursera.proto.mobilebff.enr"
        + "ollments.v2.GetEnrollmentChoicesRequest\032E"
        + ".coursera.proto.mobilebff.enrollments.v2."
        + "GetEnrollmentChoicesResponse\"\254\001\212\361\004\014\212\361\004\010any"
        + "thing\202\323\344\223\002\225\001\"F/api/grpc/mobilebff/enrollm"
        + "ents/v2/EnrollmentsAPI/GetEnrollmentChoic"
        + "es:\001*ZH\022F/api/grpc/mobilebff/enrollments"
        + "/v2/EnrollmentsAPI/GetEnrollmentChoices\022\310"
        + "\002\n\022GetCourseraPlusSku\022B.coursera.proto.mo"
        + "bilebff.enrollments.v2.GetCourseraPlusSku"
        + "Request\032C.coursera.proto.mobilebff.enroll"
        + "ments.v2.GetCourseraPlusSkuResponse\"\250\001\212\361"
        + "\004\014\212\361\004\010anything\202\323\344\223\002\221\001\"D/api/grpc/mobilebff/"
        + "enrollments/v2/EnrollmentsAPI/GetCoursera"
        + "PlusSku:\001*ZF\022D/api/grpc/mobilebff/enrollm"
        + "ents/v2/EnrollmentsAPI/GetCourseraPlusSku"
        + "\022\230\003\n\"GenerateReactivateSubscriptionJson\022R"
        + ".coursera.proto.mobilebff.enrollments.v2."
        + "GenerateReactivateSubscriptionJsonRequest"
        + "\032S.coursera.proto.mobilebff.enrollments.v"
        + "2.GenerateReactivateSubscriptionJsonRespo"
        + "nse\"\310\001\212\361\004\014\212\361\004\010anything\202\323\344\223\002\261\001\"T/api/grpc/mobi"
        + "lebff/enrollments/v2/EnrollmentsAPI/Gener"
        + "ateReactivateSubscriptionJson:\001*ZV\022T/api/"
        + "grpc/mobilebff/enrollments/v2/Enrollments"
        + "API/GenerateReactivateSubscriptionJson\032\006\212"
        + "\361\004\002\020\002B\307\001\n+org.dalsabex.proto.mobilebff.e"
        + "nrollments.v2B\023EnrollmentsApiProtoP\001Z\renr"
        + "ollmentsv2\242\002\004CPME\252\002'Coursera.Proto.Mobile"
        + "bff.Enrollments.V2\272\002\026MobilebffEnrollments"
        + "V2\312\002'Coursera\\Proto\\Mobilebff\\Enrollment"
        + "s\\V2b\006proto3"
    };
    // Parses the joined bytes into a file descriptor and resolves the message, enum and option
    // type names it references against these dependency descriptors. Each getDescriptor call in
    // the array first initializes that dependency's class, so the dependencies are fully built
    // before they are linked here.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentsProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Has to follow the assignment above. During class initialization getDescriptor returns the
    // still-null field until then, so moving this line earlier would throw NullPointerException.
    // Index 0 is the first message declared in the file.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GenerateReactivateSubscriptionJsonRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The name list lines up by position with the descriptor's fields, with any non-synthetic
    // oneof names following the fields. The table derives accessor method names from these
    // entries, so order and spelling must match the message class. For example,
    // OriginalTransactionId leads to getOriginalTransactionId.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GenerateReactivateSubscriptionJsonRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v2_GenerateReactivateSubscriptionJsonRequest_descriptor,
        new String[] { "OriginalTransactionId", "Sku", });
    internal_static_coursera_proto_mobilebff_enrollments_v2_GenerateReactivateSubscriptionJsonResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_enrollments_v2_GenerateReactivateSubscriptionJsonResponse_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v2_GenerateReactivateSubscriptionJsonResponse_descriptor,
        new String[] { "AdvancedCommerceSkuJson", "TemplateStoreProductId", });
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesRequest_descriptor =
      getDescriptor().getMessageType(2);
    // Six names, one per field. Fields with optional presence sit in synthetic oneofs, and those
    // oneofs get no name in the list, so the count stays at six.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesRequest_descriptor,
        new String[] { "ProductType", "ProductId", "ParentId", "IsUpgrading", "UserStoreCountryCode", "UserStoreCurrencyIdentifier", });
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor =
      getDescriptor().getMessageType(3);
    // The longest list, with thirteen names. As with every table here, field names come first and
    // any real oneof name follows, and the table matches entries to the descriptor by position.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor,
        new String[] { "ProductId", "ProductName", "Partners", "ImageUrl", "Choices", "ChoicesExplanation", "TermsAndConditions", "Session", "Parent", "Children", "StartTime", "ReasonCode", "ProductRelationship", });
    // Nested types are looked up on the response descriptor, not on the file, so index 0 means the
    // first message declared inside it. This only works because the response descriptor was
    // assigned a few lines earlier.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_descriptor =
      internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor.getNestedType(0);
    // Three names for this nested message. The table applies the same positional pairing as the
    // others: fields first, then any real oneof.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_descriptor,
        new String[] { "SessionId", "CanPreEnroll", "Union", });
    // Index 1 among the response's nested types. Parent and Children each get their own descriptor
    // and table, even though Parent's list also names a Children entry.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_descriptor =
      internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor.getNestedType(1);
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_descriptor,
        new String[] { "ParentId", "ParentName", "Children", });
    // Index 2 is the last nested type fetched here. Its table has two names, one for each of its
    // fields.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_descriptor =
      internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor.getNestedType(2);
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_descriptor,
        new String[] { "FirstChildId", "ChildrenNames", });
    // Resumes the file-level lookups at index 4 now that the nested types are done. Its two names
    // match the request's two fields.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuRequest_descriptor,
        new String[] { "UserStoreCountryCode", "UserStoreCurrencyIdentifier", });
    // Index 5. Its table has seven names, and the last one, TermsAndConditions, also appears in
    // the enrollment choices response table.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuResponse_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuResponse_descriptor,
        new String[] { "CourseraProductId", "StoreProductId", "CheckoutInfo", "AdvancedCommerceInfo", "AnnualPlan", "ChoiceDescription", "TermsAndConditions", });
    // Index 6 is the last top-level message fetched. Its four names repeat the first four of the
    // index 5 table, because the two messages share those field names.
    internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_descriptor,
        new String[] { "CourseraProductId", "StoreProductId", "CheckoutInfo", "AdvancedCommerceInfo", });
    // Resolves feature settings across all elements of the descriptor and makes them immutable. It
    // runs after every descriptor and table above exists, and before the options are reparsed
    // below.
    descriptor.resolveAllFeaturesImmutable();
    // These bare calls, through 287, are made only for their side effect of initializing each
    // dependency's class, so their descriptors are fully built; the returned values are dropped.
    org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentsProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // A new registry, local to this block, holding just the three option extensions listed next.
    // Option values from any other extension stay unknown fields after the update below.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // The authorization extension and the serviceMetadata extension from the shared descriptor
    // classes. Both must be added before the update call, or their values will not be recognized.
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    // Adds the http extension from the API annotations class, which maps the service's methods to
    // HTTP routes.
    registry.add(com.google.api.AnnotationsProto.http);
    // Reparses the options of every element in the descriptor using the registry, turning values
    // of the registered extensions into typed extension fields. Without this step, code that reads
    // method or service options would see those values only as unknown fields.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
