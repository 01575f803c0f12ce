/*
 * Builds the protobuf file descriptor for the enrollments schema when the class loads, then
 * derives descriptors and reflection accessor tables for the choice message and its nested
 * checkout message. The first static block checks the linked protobuf runtime. The descriptor
 * field initializer runs next, and the later static block reads that field, so the textual order
 * of these initializers matters. Message classes in this package read the package-private
 * descriptor and table fields, while outside code reaches the schema through getDescriptor.
 */
package org.dalsabex.proto.mobilebff.enrollments.v1;

public final class EnrollmentsProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so the class is never instantiated; it only holds static state.
   */
  private EnrollmentsProto() {}
  static {
    // Runs first during class initialization; if the runtime is incompatible with the stated
    // version, this throws and the class fails to load, so no descriptor is ever built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "EnrollmentsProto");
  }
  /**
   * Left empty because the schema declares no extensions; callers may still pass a registry
   * safely.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * A full registry is a subtype of the lite one, so this overload widens and delegates.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would resolve to this method and
    // recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Parses the serialized schema into a descriptor; the dependency array must list each imported
   * file in import order, here only the wrappers descriptor that supplies StringValue.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[] {
        "\n9coursera/proto/mobilebff/enrollments/" +
        "v1/enrollments.proto\022\'coursera.proto.mo" +
        "bilebff.enrollments.v1\032\036google/protobuf" +
        "/wrappers.proto\"\343\013\n\020EnrollmentChoice\022L\n\004" +
        "type\030\001 \001(\0162>.coursera.proto.mobilebff.en" +
        "rollments.v1.EnrollmentChoice.Type\022\014\n\004na" +
        "me\030\002 \001(\t\0228\n\022choice_description\030\003 \001(\0132\034.g" +
        "oogle.protobuf.StringValue\0228\n\020store_prod" +
        "uct_id\030\004 \001(\0132\034.google.protobuf.StringVal" +
        "ueH\000\0220\n\010group_id\030\005 \001(\0132\034.google.protobuf" +
        ".StringValueH\000\0222\n\nprogram_id\030\006 \001(\0132\034.goo" +
        "gle.protobuf.StringValueH\000\0222\n\npromo_cod" +
        "e\030\007 \001(\0132\034.google.protobuf.StringValueH\000\022" +
        "\027\n\017product_item_id\030\010 \001(\t\022\033\n\023coursera_pro" +
        "duct_id\030\t \001(\t\022c\n\rcheckout_info\030\n \001(\0132L.c" +
        "oursera.proto.mobilebff.enrollments.v1.E" +
        "nrollmentChoice.GooglePlayCheckout\022\022\n\npro" +
        "duct_id\030\013 \001(\t\032\310\001\n\022GooglePlayCheckout\022\030\n\020" +
        "country_iso_code\030\001 \001(\t\022\033\n\023product_price_" +
        "id_v1\030\002 \001(\003\0229\n\023product_price_id_v2\030\003 \001(\013" +
        "2\034.google.protobuf.StringValue\022$\n\027upgrad" +
        "e_from_product_id\030\004 \001(\tH\000\210\001\001B\032\n\030_upgrade" +
        "_from_product_id\"\333\005\n\004Type\022\020\n\014TYPE_INVALI" +
        "D\020\000\022%\n!TYPE_PURCHASE_FULL_SPECIALIZATION" +
        "\020\001\0222\n.TYPE_PURCHASE_REMAINING_SPECIALIZA" +
        "TION_COURSES\020\002\022-\n)TYPE_PURCHASE_SPECIALI" +
        "ZATION_SUBSCRIPTION\020\003\022\037\n\033TYPE_PURCHASE_S" +
        "INGLE_COURSE\020\004\022,\n(TYPE_PURCHASE_COURSERA" +
        "_PLUS_SUBSCRIPTION\020\005\022\025\n\021TYPE_AUDIT_COURS" +
        "E\020\006\022\026\n\022TYPE_ENROLL_COURSE\020\007\022&\n\"TYPE_ENRO" +
        "LL_COURSE_WITH_PROMO_CODE\020\010\022)\n%TYPE_ENRO" +
        "LL_COURSE_WITH_FULL_DISCOUNT\020\t\022\035\n\031TYPE_E" +
        "NROLL_THROUGH_GROUP\020\n\022\037\n\033TYPE_ENROLL_THR" +
        "OUGH_PROGRAM\020\013\022*\n&TYPE_ENROLL_THROUGH_PR" +
        "OGRAM_INVITATION\020\014\022.\n*TYPE_ENROLL_THROUG" +
        "H_SPECIALIZATION_PREPAID\020\r\022%\n!TYPE_ENROL" +
        "L_THROUGH_COURSERA_PLUS\020\016\022.\n*TYPE_ENROLL" +
        "_COURSE_THROUGH_ENROLLED_PARENT\020\017\022,\n(TYP" +
        "E_PURCHASE_COURSERA_LITE_SUBSCRIPTION\020\020\022" +
        "%\n!TYPE_ENROLL_THROUGH_COURSERA_LITE\020\021\022\036" +
        "\n\032TYPE_UPGRADE_COURSERA_LITE\020\022B\r\n\013action" +
        "_data*\214\001\n\025EnrollmentProductType\022#\n\037ENROLL" +
        "MENT_PRODUCT_TYPE_INVALID\020\000\022\"\n\036ENROLLMEN" +
        "T_PRODUCT_TYPE_COURSE\020\001\022*\n&ENROLLMENT_PR" +
        "ODUCT_TYPE_SPECIALIZATION\020\002B\304\001\n+org.cour" +
        "sera.proto.mobilebff.enrollments.v1B\020Enr" +
        "ollmentsProtoP\001Z\renrollmentsv1\242\002\004CPME\252\002\'" +
        "Coursera.Proto.Mobilebff.Enrollments.V1\272" +
        "\002\026MobilebffEnrollmentsV1\312\002\'Coursera\\Prot" +
        "o\\Mobilebff\\Enrollments\\V1b\006proto3"
      }, new com.google.protobuf.Descriptors.FileDescriptor[] {
        com.google.protobuf.WrappersProto.getDescriptor(),
      });
  /**
   * Set in the static block below from message index 0 of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_GooglePlayCheckout_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_GooglePlayCheckout_fieldAccessorTable;

  /**
   * Returns the single descriptor built at class load, the same instance on every call.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static {
    internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_descriptor =
      getDescriptor().getMessageType(0);
    // Field names must follow the message's field order with the oneof name last; the table maps
    // each name to reflective getters and setters, so renaming or reordering a field requires
    // updating this list.
    internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_descriptor,
        new java.lang.String[] { "Type", "Name", "ChoiceDescription", "StoreProductId", "GroupId", "ProgramId", "PromoCode", "ProductItemId", "CourseraProductId", "CheckoutInfo", "ProductId", "ActionData", });
    // Nested type 0 of the choice message, the message type used by checkout_info.
    internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_GooglePlayCheckout_descriptor =
      internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_descriptor.getNestedType(0);
    // Four field names for the checkout message, in the same order as its fields.
    internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_GooglePlayCheckout_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_GooglePlayCheckout_descriptor,
        new java.lang.String[] { "CountryIsoCode", "ProductPriceIdV1", "ProductPriceIdV2", "UpgradeFromProductId", });
    // Resolves features for every element once all descriptors exist, before any message uses
    // them.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the wrappers descriptor so that dependency's class is initialized together with this
    // one.
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
