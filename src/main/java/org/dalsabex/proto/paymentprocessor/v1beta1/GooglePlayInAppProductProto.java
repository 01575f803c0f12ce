/*
 * Holds the schema for the in-app product messages in this package and, once per class load, turns
 * it into the descriptor objects and reflective field tables those message classes depend on. The
 * first static block checks the protobuf runtime version. The second parses the serialized schema
 * in descriptorData and links it against the imported file descriptors. It then picks out each
 * message and map-entry descriptor by index and pairs each one with a FieldAccessorTable. Every
 * field is static and final and is set only during class initialization, so the JVM's class-init
 * guarantees make it visible to all threads that use the class later.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.GeneratedFile;

/**
 * The class is final and its only constructor is private, so it is never instantiated or
 * subclassed; everything goes through its static members.
 */
public final class GooglePlayInAppProductProto extends GeneratedFile {
  private GooglePlayInAppProductProto() {}
  static {
    // Runs before the descriptor block below because static initializers execute in textual order.
    // If the protobuf runtime on the classpath cannot serve code declared against the given major,
    // minor and patch numbers, this call throws, and class initialization fails before any
    // descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayInAppProductProto");
  }
  /**
   * The body is empty, so passing any registry leaves it unchanged; callers can still invoke it
   * the same way they do for schemas that do define extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Full-registry overload, kept so callers holding an ExtensionRegistry can use the same entry
   * point.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload above. Without it, overload resolution would pick this
    // same method again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for the top-level product message, the first message type in the file. Together
   * with the table below it, it forms one of eight descriptor/accessor pairs, one for each message
   * and map-entry type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_descriptor;
  /**
   * Reflective accessor table for the product message. Its names line up index by index with the
   * fields in the descriptor above.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_fieldAccessorTable;
  /**
   * Descriptor for the synthetic entry message behind the prices map field: a key plus a value per
   * entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_PricesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_PricesEntry_fieldAccessorTable;
  /**
   * Descriptor for the entry message behind the listings map field, nested under the product
   * message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_ListingsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_ListingsEntry_fieldAccessorTable;
  /**
   * Descriptor for the listing message, which has title, description and benefits fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductListing_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductListing_fieldAccessorTable;
  /**
   * Descriptor for the subscription tax-and-compliance settings message. It has the same two field
   * names as the managed-product settings below, but the two are distinct types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_fieldAccessorTable;
  /**
   * Entry message for the settings message's map keyed by region code, nested inside the
   * subscription settings type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_fieldAccessorTable;
  /**
   * Descriptor for the managed-product tax-and-compliance settings message, the fourth message
   * type in the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_fieldAccessorTable;
  /**
   * Descriptor for the regional tax-rate info message, which has a single field, the
   * streaming-service eligibility flag.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductRegionalTaxRateInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductRegionalTaxRateInfo_fieldAccessorTable;

  /**
   * Message classes call this to reach their schema. Other schema holders that import this file
   * call it too, just as the block below calls getDescriptor on its own imports.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, at the start of the static block below. Every later step in that block
   * reads it through getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's schema in protobuf wire format, with each char carrying one byte, split across
    // concatenated literals. The encoding embeds lengths, so editing this text by hand makes
    // parsing fail.
    String[] descriptorData = {
      "\nHcoursera/proto/paymentprocessor/v1beta" +
      "1/google_play_in_app_product.proto\022\'cour" +
      "sera.proto.paymentprocessor.v1beta1\032Gcou" +
      "rsera/proto/paymentprocessor/v1beta1/goo" +
      "gle_play_purchase_type.proto\032\036google/pro" +
      "tobuf/duration.proto\032\036google/protobuf/wr" +
      "appers.proto\032\027google/type/money.proto\"\203\n" +
      "\n\026GooglePlayInAppProduct\022)\n\003sku\030\001 \001(\0132\034." +
      "google.protobuf.StringValue\022U\n\006status\030\002 " +
      "\001(\0162E.coursera.proto.paymentprocessor.v1b" +
      "eta1.GooglePlayInAppProductStatus\022V\n\rpur" +
      "chase_type\030\003 \001(\0162?.coursera.proto.paymen" +
      "tprocessor.v1beta1.GooglePlayPurchaseTyp" +
      "e\022)\n\rdefault_price\030\004 \001(\0132\022.google.type." +
      "Money\022[\n\006prices\030\005 \003(\0132K.coursera.proto.p" +
      "aymentprocessor.v1beta1.GooglePlayInAppP" +
      "roduct.PricesEntry\022_\n\010listings\030\006 \003(\0132M.c" +
      "oursera.proto.paymentprocessor.v1beta1.G" +
      "ooglePlayInAppProduct.ListingsEntry\0226\n\020d" +
      "efault_language\030\007 \001(\0132\034.google.protobuf." +
      "StringValue\022d\n\016billing_period\030\010 \001(\0162L.co" +
      "ursera.proto.paymentprocessor.v1beta1.G" +
      "ooglePlayInAppProductBillingPeriod\0221\n\016tr" +
      "ial_duration\030\t \001(\0132\031.google.protobuf.Dur" +
      "ation\022`\n\014grace_period\030\n \001(\0162J.coursera.p" +
      "roto.paymentprocessor.v1beta1.GooglePlay" +
      "InAppProductGracePeriod\022\227\001\n*subscription" +
      "_taxes_and_compliance_settings\030\013 \001(\0132c.c" +
      "oursera.proto.paymentprocessor.v1beta1.G" +
      "ooglePlayInAppProductSubscriptionTaxAndC" +
      "omplianceSettings\022\234\001\n-managed_product_tax" +
      "es_and_compliance_settings\030\014 \001(\0132e.course" +
      "ra.proto.paymentprocessor.v1beta1.Google" +
      "PlayInAppProductManagedProductTaxAndComp" +
      "lianceSettings\032A\n\013PricesEntry\022\013\n\003key\030\001 \001" +
      "(\t\022!\n\005value\030\002 \001(\0132\022.google.type.Money:\002" +
      "8\001\032w\n\rListingsEntry\022\013\n\003key\030\001 \001(\t\022U\n\005valu" +
      "e\030\002 \001(\0132F.coursera.proto.paymentprocesso" +
      "r.v1beta1.GooglePlayInAppProductListing:\002" +
      "8\001\"\257\001\n\035GooglePlayInAppProductListing\022+\n\005t" +
      "itle\030\001 \001(\0132\034.google.protobuf.StringValue" +
      "\0221\n\013description\030\002 \001(\0132\034.google.protobuf." +
      "StringValue\022.\n\010benefits\030\003 \003(\0132\034.google.p" +
      "rotobuf.StringValue\"\362\003\n:GooglePlayInAppP" +
      "roductSubscriptionTaxAndComplianceSetting" +
      "s\022u\n\031eea_withdrawal_right_type\030\001 \001(\0162R.c" +
      "oursera.proto.paymentprocessor.v1beta1.G" +
      "ooglePlayInAppProductWithdrawalRightType" +
      "\022\247\001\n\034tax_rate_info_by_region_code\030\002 \003(\0132\200" +
      "\001.coursera.proto.paymentprocessor.v1beta" +
      "1.GooglePlayInAppProductSubscriptionTaxAn" +
      "dComplianceSettings.TaxRateInfoByRegionC" +
      "odeEntry\032\222\001\n\034TaxRateInfoByRegionCodeEntr" +
      "y\022\013\n\003key\030\001 \001(\t\022a\n\005value\030\002 \001(\0132R.coursera" +
      ".proto.paymentprocessor.v1beta1.GooglePl" +
      "ayInAppProductRegionalTaxRateInfo:\0028\001\"\366\003" +
      "\n<GooglePlayInAppProductManagedProductTax" +
      "AndComplianceSettings\022u\n\031eea_withdrawal_r" +
      "ight_type\030\001 \001(\0162R.coursera.proto.payment" +
      "processor.v1beta1.GooglePlayInAppProduct" +
      "WithdrawalRightType\022\251\001\n\034tax_rate_info_by" +
      "_region_code\030\002 \003(\0132\202\001.coursera.proto.pay" +
      "mentprocessor.v1beta1.GooglePlayInAppPro" +
      "ductManagedProductTaxAndComplianceSetting" +
      "s.TaxRateInfoByRegionCodeEntry\032\222\001\n\034TaxRa" +
      "teInfoByRegionCodeEntry\022\013\n\003key\030\001 \001(\t\022a\n\005" +
      "value\030\002 \001(\0132R.coursera.proto.paymentproc" +
      "essor.v1beta1.GooglePlayInAppProductRegi" +
      "onalTaxRateInfo:\0028\001\"\\\n)GooglePlayInAppPr" +
      "oductRegionalTaxRateInfo\022/\n\'eligible_for" +
      "_streaming_service_tax_rate\030\001 \001(\010*\253\001\n\034Go" +
      "oglePlayInAppProductStatus\022-\n)GOOGLE_PLAY_IN" +
      "_APP_PRODUCT_STATUS_INVALID\020\000\022,\n(GOOGLE_" +
      "PLAY_IN_APP_PRODUCT_STATUS_ACTIVE\020\001\022.\n*G" +
      "OOGLE_PLAY_IN_APP_PRODUCT_STATUS_INACTIV" +
      "E\020\002*\215\003\n#GooglePlayInAppProductBillingPer" +
      "iod\0225\n1GOOGLE_PLAY_IN_APP_PRODUCT_BILLING" +
      "_PERIOD_INVALID\020\000\0228\n4GOOGLE_PLAY_IN_APP" +
      "_PRODUCT_BILLING_PERIOD_EVERY_WEEK\020\001\0229\n5" +
      "GOOGLE_PLAY_IN_APP_PRODUCT_BILLING_PERIOD" +
      "_EVERY_MONTH\020\002\022@\n<GOOGLE_PLAY_IN_APP_PRO" +
      "DUCT_BILLING_PERIOD_EVERY_THREE_MONTHS\020\003" +
      "\022>\n:GOOGLE_PLAY_IN_APP_PRODUCT_BILLING_PE" +
      "RIOD_EVERY_SIX_MONTHS\020\004\0228\n4GOOGLE_PLAY_I" +
      "N_APP_PRODUCT_BILLING_PERIOD_EVERY_YEAR\020" +
      "\005*\361\002\n!GooglePlayInAppProductGracePeriod\022" +
      "3\n/GOOGLE_PLAY_IN_APP_PRODUCT_GRACE_PERIO" +
      "D_INVALID\020\000\0225\n1GOOGLE_PLAY_IN_APP_PRODUCT" +
      "_GRACE_PERIOD_ZERO_DAYS\020\001\0226\n2GOOGLE_PLAY" +
      "_IN_APP_PRODUCT_GRACE_PERIOD_THREE_DAYS\020" +
      "\002\0224\n0GOOGLE_PLAY_IN_APP_PRODUCT_GRACE_PER" +
      "IOD_ONE_WEEK\020\003\0229\n5GOOGLE_PLAY_IN_APP_PRO" +
      "DUCT_GRACE_PERIOD_FOURTEEN_DAYS\020\004\0227\n3GOO" +
      "GLE_PLAY_IN_APP_PRODUCT_GRACE_PERIOD_THIR" +
      "TY_DAYS\020\005*\355\001\n)GooglePlayInAppProductWith" +
      "drawalRightType\022<\n8GOOGLE_PLAY_IN_APP_PR" +
      "ODUCT_WITHDRAWAL_RIGHT_TYPE_INVALID\020\000\022D\n" +
      "@GOOGLE_PLAY_IN_APP_PRODUCT_WITHDRAWAL_RI" +
      "GHT_TYPE_DIGITAL_CONTENT\020\001\022<\n8GOOGLE_PLA" +
      "Y_IN_APP_PRODUCT_WITHDRAWAL_RIGHT_TYPE_S" +
      "ERVICE\020\002B\277\001\n+org.dalsabex.proto.paymentp" +
      "rocessor.v1beta1B\033GooglePlayInAppProduct" +
      "ProtoP\001Z\027paymentprocessorv1beta1\242\002\003CPP\252\002" +
      "\'Coursera.Proto.Paymentprocessor.V1Beta1" +
      "\312\002\'Coursera\\Proto\\Paymentprocessor\\V1Beta" +
      "1b\006proto3"
    };
    // Parses descriptorData into a FileDescriptor and cross-links it with the supplied dependency
    // descriptors, so that field types declared in those files resolve. Calling each dependency's
    // getDescriptor here also initializes those classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseTypeProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    // Message types are indexed by their declaration order in the schema. Index 0 is the product
    // message, and indices 1 through 4 are used below for the other four.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_descriptor =
      getDescriptor().getMessageType(0);
    // FieldAccessorTable pairs each camel-case name with the descriptor field at the same position
    // and uses the name to find methods such as getSku and setSku by reflection. The product
    // descriptor therefore needs exactly these 12 fields in this order. Dropping or reordering a
    // name would bind accessors to the wrong field.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_descriptor,
          new String[] { "Sku", "Status", "PurchaseType", "DefaultPrice", "Prices", "Listings", "DefaultLanguage", "BillingPeriod", "TrialDuration", "GracePeriod", "SubscriptionTaxesAndComplianceSettings", "ManagedProductTaxesAndComplianceSettings", });
    // Map fields are carried as nested entry types. Nested index 0 under the product message is
    // the prices entry and index 1 is the listings entry, following the order in which they are
    // nested.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_PricesEntry_descriptor =
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_descriptor.getNestedType(0);
    // Every map entry exposes just two fields, named Key and Value in that order, matching the
    // entry descriptor's two fields.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_PricesEntry_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_PricesEntry_descriptor,
          new String[] { "Key", "Value", });
    // Looked up through the product descriptor assigned above, so it must come after that
    // assignment.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_ListingsEntry_descriptor =
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_descriptor.getNestedType(1);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_ListingsEntry_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_ListingsEntry_descriptor,
          new String[] { "Key", "Value", });
    // Second message type. Its table lists Title, Description and Benefits, the last being
    // repeated, so reflection looks for list-style accessors for it.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductListing_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductListing_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductListing_descriptor,
          new String[] { "Title", "Description", "Benefits", });
    // Third message type, the subscription settings, with an enum field followed by a map field.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_descriptor,
          new String[] { "EeaWithdrawalRightType", "TaxRateInfoByRegionCode", });
    // Index 0 because the region-code map entry is the only nested type under the subscription
    // settings.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor =
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_descriptor.getNestedType(0);
    // Key is the region-code string and Value is a regional tax-rate info message, which is why
    // its descriptor is resolved further down.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor,
          new String[] { "Key", "Value", });
    // Fourth message type. Its field names repeat those of the subscription settings, but it uses
    // its own descriptor and table.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_descriptor,
          new String[] { "EeaWithdrawalRightType", "TaxRateInfoByRegionCode", });
    // Its own map entry type, separate from the subscription one even though both have the same
    // shape.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor =
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_descriptor.getNestedType(0);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor,
          new String[] { "Key", "Value", });
    // Fifth and last message type. Both settings messages use it as the value of their region-code
    // map entries.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductRegionalTaxRateInfo_descriptor =
      getDescriptor().getMessageType(4);
    // One boolean field. A single name gives reflection accessors like
    // getEligibleForStreamingServiceTaxRate.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductRegionalTaxRateInfo_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductRegionalTaxRateInfo_descriptor,
          new String[] { "EligibleForStreamingServiceTaxRate", });
    // Resolves feature settings for every descriptor in the file in one pass, after all tables
    // exist, so later lookups read fixed values instead of computing them.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency holders again at the end of initialization, so their static state has
    // run before any message class uses this schema.
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseTypeProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
