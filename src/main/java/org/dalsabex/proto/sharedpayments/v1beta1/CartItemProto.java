/*
 * Holds the descriptor for the cart item schema and the lookup tables that message classes in this
 * package use to read and write their fields by reflection. Class loading runs two static blocks
 * in textual order: the first checks that the protobuf runtime on the classpath is compatible with
 * these classes, and the second parses the embedded serialized descriptor, links it to four
 * dependency descriptors and fills one descriptor and one accessor table per message type.
 * Everything is static and set once during class initialization, so the JVM's class-init locking
 * publishes it to other threads before any caller can read it.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

/**
 * Final, and extends GeneratedFile, so it only serves as a static holder and cannot be subclassed;
 * message classes reach its package-private fields directly.
 */
public final class CartItemProto extends com.google.protobuf.GeneratedFile {
  /**
   * A private constructor keeps anyone from creating an instance, because every member is static.
   */
  private CartItemProto() {}
  static {
    // This is the first static block, so it runs before the descriptor block below and fails class
    // initialization with an exception if the runtime's domain or version does not fit the major,
    // minor, patch and suffix given here; then no descriptor is ever built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CartItemProto");
  }
  /**
   * The lite overload has an empty body, so adding this file's extensions to a registry leaves the
   * registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry so that callers holding either registry type can register uniformly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast matters: without it, overload resolution would pick this same method again and
    // recurse forever, whereas the cast routes the call to the lite overload above, which
    // ExtensionRegistry satisfies because it extends ExtensionRegistryLite.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a pair of static finals, a descriptor and a FieldAccessorTable,
   * assigned exactly once in the second static block; there are twelve pairs, matching message
   * indices 0 through 11 used there.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_CartItem_descriptor;
  /**
   * Built from a descriptor plus a list of camel-case names, then used by the matching message
   * class for reflective get, set, has and clear operations on each field.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_CartItem_fieldAccessorTable;
  /**
   * The ValidatedCartItem pair is filled from message index 1, with three accessor names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_ValidatedCartItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_ValidatedCartItem_fieldAccessorTable;
  /**
   * CartItemMetadata's table names four fields and then "Union"; the extra trailing name is how
   * the table learns the oneof that the metadata interface exposes through getUnionCase.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_CartItemMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_CartItemMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_CourseraTierLiteCartItemMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_CourseraTierLiteCartItemMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionCartItemMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionCartItemMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_SpecializationSubscriptionCartItemMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_SpecializationSubscriptionCartItemMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_fieldAccessorTable;
  /**
   * The upgrade-variants pair is filled from index 7, with four accessor names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionUpgradeVariants_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionUpgradeVariants_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_PriceVariant_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_PriceVariant_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_UpgradeEmailParameters_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_UpgradeEmailParameters_fieldAccessorTable;
  /**
   * The promotion-info pair is filled from index 10; its five names cover a mix of plain, wrapper
   * and BigDecimal fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_ProductPromotionInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_ProductPromotionInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_ProductEnrollmentInformation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_ProductEnrollmentInformation_fieldAccessorTable;

  /**
   * Calling this forces class initialization on first use, so the returned descriptor is always
   * fully built; other schema holders that depend on this one call it for exactly that reason.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once in the static block below and returned by getDescriptor; it is the root from which
   * every per-message descriptor in this class is taken.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is carried as Java string literals, with each char standing for
    // one byte, and is split into many concatenated pieces to keep each literal short; editing any
    // piece by hand corrupts the length prefixes it contains, so it must be replaced as a whole.
    java.lang.String[] descriptorData = {
      "\n5coursera/proto/sharedpayments/v1beta1/" +
      "cart_item.proto\022%coursera.proto.sharedpa" +
      "yments.v1beta1\032*coursera/proto/shared/v1/" +
      "big_decimal.proto\0329coursera/proto/shared" +
      "entitlement/v1beta1/product_id.proto\032:co" +
      "ursera/proto/sharedpayments/v1beta1/produ" +
      "ct_action.proto\032\036google/protobuf/wrapper" +
      "s.proto\"\217\005\n\010CartItem\022\n\n\002id\030\001 \001(\003\022\017\n\007car" +
      "t_id\030\002 \001(\003\022G\n\nproduct_id\030\003 \001(\01323.courser" +
      "a.proto.sharedentitlement.v1beta1.Produc" +
      "tId\022L\n\016product_action\030\005 \001(\01624.coursera.p" +
      "roto.sharedpayments.v1beta1.ProductActio" +
      "n\022-\n\010price_id\030\006 \001(\0132\033.google.protobuf.In" +
      "t64Value\0229\n\023product_price_id_v2\030\007 \001(\0132\034." +
      "google.protobuf.StringValue\0224\n\006amount\030\010 \001" +
      "(\0132$.coursera.proto.shared.v1.BigDecimal" +
      "\022=\n\017original_amount\030\t \001(\0132$.coursera.prot" +
      "o.shared.v1.BigDecimal\022.\n\tcoupon_id\030\n \001(" +
      "\0132\033.google.protobuf.Int64Value\022;\n\026cart_it" +
      "em_id_to_refund\030\013 \001(\0132\033.google.protobuf.I" +
      "nt64Value\0228\n\023parent_cart_item_id\030\014 \001(\0132\033" +
      ".google.protobuf.Int64Value\022I\n\010metadata\030" +
      "\r \001(\01327.coursera.proto.sharedpayments.v1" +
      "beta1.CartItemMetadata\"\270\001\n\021ValidatedCart" +
      "Item\022\n\n\002id\030\001 \001(\003\022B\n\tcart_item\030\002 \001(\0132/.co" +
      "ursera.proto.sharedpayments.v1beta1.CartI" +
      "tem\022S\n\016promotion_info\030\003 \001(\0132;.coursera.p" +
      "roto.sharedpayments.v1beta1.ProductPromo" +
      "tionInfo\"\255\004\n\020CartItemMetadata\022x\n%coursera" +
      "_tier_lite_cart_item_metadata\030\001 \001(\0132G.co" +
      "ursera.proto.sharedpayments.v1beta1.Cours" +
      "eraTierLiteCartItemMetadataH\000\022\210\001\n-course" +
      "ra_plus_subscription_cart_item_metadata\030" +
      "\002 \001(\0132O.coursera.proto.sharedpayments.v1be" +
      "ta1.CourseraPlusSubscriptionCartItemMeta" +
      "dataH\000\022\213\001\n.specialization_subscription_ca" +
      "rt_item_metadata\030\003 \001(\0132Q.coursera.proto.s" +
      "haredpayments.v1beta1.SpecializationSubs" +
      "criptionCartItemMetadataH\000\022}\n\'verified_ce" +
      "rtificate_cart_item_metadata\030\004 \001(\0132J.cou" +
      "rsera.proto.sharedpayments.v1beta1.Verifi" +
      "edCertificateCartItemMetadataH\000B\007\n\005union" +
      "\"\365\001\n CourseraTierLiteCartItemMetadata\022d\n\014" +
      "payment_type\030\001 \001(\0162N.coursera.proto.share" +
      "dpayments.v1beta1.SubscriptionCartItemMe" +
      "tadataPaymentType\022k\n\036product_enrollment_" +
      "information\030\002 \001(\0132C.coursera.proto.share" +
      "dpayments.v1beta1.ProductEnrollmentInform" +
      "ation\"\347\002\n(CourseraPlusSubscriptionCartIt" +
      "emMetadata\022d\n\014payment_type\030\001 \001(\0162N.course" +
      "ra.proto.sharedpayments.v1beta1.Subscrip" +
      "tionCartItemMetadataPaymentType\022k\n\036produc" +
      "t_enrollment_information\030\002 \001(\0132C.coursera" +
      ".proto.sharedpayments.v1beta1.ProductEnro" +
      "llmentInformation\022h\n\020upgrade_variants\030\003 \001" +
      "(\0132N.coursera.proto.sharedpayments.v1bet" +
      "a1.CourseraPlusSubscriptionUpgradeVarian" +
      "ts\"\222\001\n*SpecializationSubscriptionCartIte" +
      "mMetadata\022d\n\014payment_type\030\001 \001(\0162N.courser" +
      "a.proto.sharedpayments.v1beta1.Subscript" +
      "ionCartItemMetadataPaymentType\"\202\001\n#Verif" +
      "iedCertificateCartItemMetadata\022$\n\034whiteli" +
      "sted_s12n_enrollments\030\001 \003(\t\022\025\n\ris_enterp" +
      "rise\030\002 \001(\b\022\036\n\026skip_enroll_in_session\030\003 \001" +
      "(\b\"\316\002\n\'CourseraPlusSubscriptionUpgradeVa" +
      "riants\022J\n\rprice_variant\030\001 \001(\01323.coursera" +
      ".proto.sharedpayments.v1beta1.PriceVaria" +
      "nt\022@\n\033free_trial_in_days_override\030\002 \001(\0132\033" +
      ".google.protobuf.Int32Value\022W\n\020email_para" +
      "meters\030\003 \001(\0132=.coursera.proto.shared" +
      "payments.v1beta1.UpgradeEmailParameters\022<" +
      "\n\026next_billing_promotion\030\004 \001(\0132\034.google." +
      "protobuf.StringValue\"$\n\014PriceVariant\022\024\n\f" +
      "variant_name\030\001 \001(\t\"\354\001\n\026UpgradeEmailParam" +
      "eters\022:\n\024course_id_to_display\030\001 \001(\0132\034.goo" +
      "gle.protobuf.StringValue\022P\n\023upgraded_prod" +
      "uct_id\030\002 \001(\01323.coursera.proto.sharedentit" +
      "lement.v1beta1.ProductId\022D\n\036additional_di" +
      "scount_promo_code\030\003 \001(\0132\034.google.protobu" +
      "f.StringValue\"\371\001\n\024ProductPromotionInfo\022\024\n" +
      "\014promotion_id\030\001 \001(\003\022\026\n\016promotion_name\030\002 " +
      "\001(\t\0225\n\020discount_percent\030\003 \001(\0132\033.google.p" +
      "rotobuf.Int32Value\022=\n\017discount_amount\030\004 " +
      "\001(\0132$.coursera.proto.shared.v1.BigDecima" +
      "l\022=\n\030number_of_billing_cycles\030\005 \001(\0132\033.go" +
      "ogle.protobuf.Int32Value\"\201\001\n\034ProductEnrol" +
      "lmentInformation\022\034\n\024product_id_to_enroll" +
      "\030\001 \001(\t\022C\n\035course_id_to_grant_membership\030\002" +
      " \001(\0132\034.google.protobuf.StringValue*\353\001\n\'Su" +
      "bscriptionCartItemMetadataPaymentType\0228\n" +
      "4SUBSCRIPTION_CART_ITEM_METADATA_PAYMENT" +
      "_TYPE_INVALID\020\000\022A\n=SUBSCRIPTION_CART_ITEM" +
      "_METADATA_PAYMENT_TYPE_INITIAL_CHECKOUT\020" +
      "\001\022C\n?SUBSCRIPTION_CART_ITEM_METADATA_PAYM" +
      "ENT_TYPE_SUBSEQUENT_PAYMENT\020\002B\251\001\n)org.cou" +
      "rsera.proto.sharedpayments.v1beta1B\rCart" +
      "ItemProtoP\001Z\025sharedpaymentsv1beta1\242\002\003CPS" +
      "\252\002%Coursera.Proto.Sharedpayments.V1Beta1" +
      "\312\002%Coursera\\Proto\\Sharedpayments\\V1Beta" +
      "1b\006proto3"
    };
    // Parses the strings into a FileDescriptor and links it with the four dependency descriptors,
    // so that references to BigDecimal, ProductId, ProductAction and the wrapper types resolve;
    // each getDescriptor call here also initializes that dependency's holder class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.shared.v1.BigDecimalProto.getDescriptor(),
          org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1beta1.ProductActionProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // getMessageType takes the position of a message in declaration order within the file, so
    // index 0 gives CartItem; if the order in the serialized data changed, every index below would
    // point at the wrong message.
    internal_static_coursera_proto_sharedpayments_v1beta1_CartItem_descriptor =
      getDescriptor().getMessageType(0);
    // Names are matched to fields by position in the descriptor's field list, not by field number;
    // for example, "ProductAction" is the fourth name and lines up with the fourth field even
    // though its field number is 5, because no field carries number 4. Adding, removing or
    // reordering a name breaks every name after it.
    internal_static_coursera_proto_sharedpayments_v1beta1_CartItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_CartItem_descriptor,
        new java.lang.String[] { "Id", "CartId", "ProductId", "ProductAction", "PriceId", "ProductPriceIdV2", "Amount", "OriginalAmount", "CouponId", "CartItemIdToRefund", "ParentCartItemId", "Metadata", });
    internal_static_coursera_proto_sharedpayments_v1beta1_ValidatedCartItem_descriptor =
      getDescriptor().getMessageType(1);
    // The three names line up with the fields id, cart_item and promotion_info, in that order.
    internal_static_coursera_proto_sharedpayments_v1beta1_ValidatedCartItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_ValidatedCartItem_descriptor,
        new java.lang.String[] { "Id", "CartItem", "PromotionInfo", });
    internal_static_coursera_proto_sharedpayments_v1beta1_CartItemMetadata_descriptor =
      getDescriptor().getMessageType(2);
    // The accessor table consumes names in order, one per field and then one per oneof, so the
    // four field names come first and "Union" fifth; placing "Union" earlier would shift every
    // field accessor.
    internal_static_coursera_proto_sharedpayments_v1beta1_CartItemMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_CartItemMetadata_descriptor,
        new java.lang.String[] { "CourseraTierLiteCartItemMetadata", "CourseraPlusSubscriptionCartItemMetadata", "SpecializationSubscriptionCartItemMetadata", "VerifiedCertificateCartItemMetadata", "Union", });
    internal_static_coursera_proto_sharedpayments_v1beta1_CourseraTierLiteCartItemMetadata_descriptor =
      getDescriptor().getMessageType(3);
    // Index 3 gives the tier-lite metadata, whose two fields are a payment-type enum and an
    // enrollment-information message.
    internal_static_coursera_proto_sharedpayments_v1beta1_CourseraTierLiteCartItemMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_CourseraTierLiteCartItemMetadata_descriptor,
        new java.lang.String[] { "PaymentType", "ProductEnrollmentInformation", });
    internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionCartItemMetadata_descriptor =
      getDescriptor().getMessageType(4);
    // The same two names as index 3, followed by the upgrade-variants field, which is the third
    // field of this message.
    internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionCartItemMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionCartItemMetadata_descriptor,
        new java.lang.String[] { "PaymentType", "ProductEnrollmentInformation", "UpgradeVariants", });
    internal_static_coursera_proto_sharedpayments_v1beta1_SpecializationSubscriptionCartItemMetadata_descriptor =
      getDescriptor().getMessageType(5);
    // This message has a single field, so its table holds just one name.
    internal_static_coursera_proto_sharedpayments_v1beta1_SpecializationSubscriptionCartItemMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_SpecializationSubscriptionCartItemMetadata_descriptor,
        new java.lang.String[] { "PaymentType", });
    internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_descriptor =
      getDescriptor().getMessageType(6);
    // The names keep the exact camel-casing the table expects, including
    // "WhitelistedS12NEnrollments"; the name must match the one the message class uses, or lookups
    // for that field fail.
    internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_descriptor,
        new java.lang.String[] { "WhitelistedS12NEnrollments", "IsEnterprise", "SkipEnrollInSession", });
    internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionUpgradeVariants_descriptor =
      getDescriptor().getMessageType(7);
    // The four names follow the declared field order of index 7: price variant, trial override,
    // email parameters and next billing promotion.
    internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionUpgradeVariants_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionUpgradeVariants_descriptor,
        new java.lang.String[] { "PriceVariant", "FreeTrialInDaysOverride", "EmailParameters", "NextBillingPromotion", });
    internal_static_coursera_proto_sharedpayments_v1beta1_PriceVariant_descriptor =
      getDescriptor().getMessageType(8);
    // Index 8 has a single string field.
    internal_static_coursera_proto_sharedpayments_v1beta1_PriceVariant_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_PriceVariant_descriptor,
        new java.lang.String[] { "VariantName", });
    internal_static_coursera_proto_sharedpayments_v1beta1_UpgradeEmailParameters_descriptor =
      getDescriptor().getMessageType(9);
    // Index 9 has three fields: two StringValue wrappers around a ProductId message.
    internal_static_coursera_proto_sharedpayments_v1beta1_UpgradeEmailParameters_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_UpgradeEmailParameters_descriptor,
        new java.lang.String[] { "CourseIdToDisplay", "UpgradedProductId", "AdditionalDiscountPromoCode", });
    internal_static_coursera_proto_sharedpayments_v1beta1_ProductPromotionInfo_descriptor =
      getDescriptor().getMessageType(10);
    // The five names match the fields promotion_id through number_of_billing_cycles in declared
    // order.
    internal_static_coursera_proto_sharedpayments_v1beta1_ProductPromotionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_ProductPromotionInfo_descriptor,
        new java.lang.String[] { "PromotionId", "PromotionName", "DiscountPercent", "DiscountAmount", "NumberOfBillingCycles", });
    internal_static_coursera_proto_sharedpayments_v1beta1_ProductEnrollmentInformation_descriptor =
      getDescriptor().getMessageType(11);
    // Index 11 is the last message; a twelfth index would not exist, and getMessageType would fail
    // with an out-of-range error.
    internal_static_coursera_proto_sharedpayments_v1beta1_ProductEnrollmentInformation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_ProductEnrollmentInformation_descriptor,
        new java.lang.String[] { "ProductIdToEnroll", "CourseIdToGrantMembership", });
    // Runs only after every descriptor and accessor table is assigned, resolving feature settings
    // across the whole file and freezing them so that later reads see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // These four calls discard their results; their only effect is to make sure each dependency
    // holder class has finished initializing by the time this block returns.
    org.dalsabex.proto.shared.v1.BigDecimalProto.getDescriptor();
    org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.ProductActionProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
