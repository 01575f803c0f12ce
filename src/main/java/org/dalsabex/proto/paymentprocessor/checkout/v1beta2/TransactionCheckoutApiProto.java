/*
 * Builds, when the class loads, the protobuf file descriptor for a transaction checkout API with
 * seven message types: requests and responses for initialize, update and submit, plus an update
 * request body. The descriptor is parsed from an embedded serialized string and linked to the
 * descriptors of the files it imports. Each message's descriptor and reflection accessor table are
 * then stored in package-private static fields by position. The static block runs in a fixed
 * order: imported descriptors, this file, accessor tables, feature resolution, then a re-parse of
 * options with the serviceMetadata extension registered.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static state. Its two static blocks run in source order, so the version check
 * finishes before any descriptor is built.
 */
public final class TransactionCheckoutApiProto extends GeneratedFile {
  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private TransactionCheckoutApiProto() {}
  static {
    // Checks at class initialization that the protobuf runtime on the classpath is compatible with
    // 4.36.1. If it is not, the call throws, class loading fails, and no descriptor or accessor
    // table below is ever built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TransactionCheckoutApiProto");
  }
  /**
   * Empty because this file declares no extensions of its own. A caller that registers extensions
   * from every file can still call it without a special case.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casting to the lite type sends the call to the empty overload above. Without the cast,
   * overload resolution would pick this same method again and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of message index 0, taken from the file descriptor in the static block. It is null
   * until that block has run.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutRequest_descriptor;
  /**
   * Reflection table that maps the twelve field names of the initialize request to their
   * accessors. The static block builds it from the descriptor above.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 1, the initialize response, whose two fields are a reference id
   * and a context.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 2, the update request. It is the only message here whose accessor
   * table also names a oneof.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 3. Its accessor table is built with an empty name list because the
   * message has no fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 4, the update body, with two fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequestBody_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequestBody_fieldAccessorTable;
  /**
   * Descriptor of message index 5, the submit request, which has the most fields of any message
   * here (fourteen).
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 6, the submit response, which carries a single result field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned in the static block. Code outside this class only sees it
   * after class initialization has finished. Inside the block it is non-null only after the
   * assignment that builds it, which is why the per-message lookups come after that step.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Final and assigned exactly once in the static block. Every message descriptor field is derived
   * from it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split across string literals and joined by concatenation.
    // Octal escapes carry raw bytes, including length prefixes, so editing any piece by hand
    // corrupts the parse done just below.
    java.lang.String[] descriptorData = {
      "\n" +
      "Ocoursera/proto/paymentprocessor/checkout/v1beta2/transaction_che" +
      "ckout_api.proto\0220coursera.proto.paymentprocessor.checkout.v1bet" +
      "a2\032Ecoursera/proto/paymentprocessor/common/v1beta2/applied_disc" +
      "ount.proto\032@coursera/proto/paymentprocessor/common/v1beta2/appl" +
      "ied_tax.proto\032Dcoursera/proto/paymentprocessor/common/v1beta2/" +
      "billing_details.proto\032bcoursera/proto/paymentprocessor/common/" +
      "v1beta2/payment_processor_transaction_checkout_result.proto\0328co" +
      "ursera/proto/shared/v1beta1/coursera_annotations.proto\032;coursera" +
      "/proto/sharedentitlement/v1beta1/product_type.proto\032;coursera/p" +
      "roto/sharedpayments/v1/payment_processor_id.proto\032Gcoursera/pr" +
      "oto/sharedpayments/v1/payment_transaction_billing_info.proto\032\034go" +
      "ogle/protobuf/struct.proto\032\036google/protobuf/wrappers.proto\032\027go" +
      "ogle/type/money.proto\"\206\006\n" +
      "$InitializeTransactionCheckoutR" +
      "equest\022R\n" +
      "\024payment_processor_id\030\001 \001(\0162" +
      "4.coursera.proto.sharedpayments.v1.PaymentProcessorId\022,\n" +
      "\007cart_id\030\002 \001(\0132\033.google.protobuf.Int64Value\022" +
      "\'\n" +
      "\013base_amount\030\003 \001(\0132\022.google.type.Money\022Y\n" +
      "\020applied_discount\030\004 \001(" +
      "\0132?.coursera.proto.paymentprocessor.common.v1beta2.AppliedDisc" +
      "ount\022O\n" +
      "\013applied_tax\030\005" +
      " \001(\0132:.coursera.proto.paymentprocessor.common.v1beta2.AppliedTa" +
      "x\022U\n" +
      "\014billing_info\030\006 \001(\0132?.coursera.proto.sharedpay" +
      "ments.v1.PaymentTransactionBillingInfo\022(\n" +
      "\ffinal_amount\030\007 \001(\0132\022.go" +
      "ogle.type.Money\022-\n" +
      "\007user_id\030\010 \001(\0132\034.google.protobuf.UInt64Value\022K\n" +
      "\014product_type\030\t \001(\01625.coursera.proto.sh" +
      "aredentitlement.v1beta1.ProductType\0220\n\n" +
      "user_email\030\n" +
      " \001(\0132\034.google.protobuf.StringValue\022\033\n" +
      "\023save_payment_method\030\013 \001(\b\022;\n" +
      "\025cart_country_iso_code\030\f \001(\0132\034.google.pro" +
      "tobuf.StringValue\"\273\001\n" +
      "%InitializeTransactionCheckoutResponse\022M\n" +
      "\'payment_processor_checkout_reference_id\030\001" +
      " \001(\0132\034.google.protobuf.StringValue\022C\n" +
      "\"payment_processor_checkout_context\030\002 \001(\0132\027.google.protobuf.Struct\"\330" +
      "\003\n" +
      " UpdateTransactionCheckoutRequest" +
      "\022R\n" +
      "\024payment_processor_id\030\001 \001(\01624.co" +
      "ursera.proto.sharedpayments.v1.PaymentProcessorId\022M\n" +
      "\'payment_processor_checkout_reference_id\030\002 \001(\013" +
      "2\034.google.protobuf.StringValue\022]\n" +
      "\017billing_detai" +
      "ls\030\003 \001(\0132>.coursera.proto.paymentprocessor.c" +
      "ommon.v1beta2.BillingDetailsB\002\030\001H\000\022=\n" +
      "\023save_payment_method\030\004 \001(\0132\032.g" +
      "oogle.protobuf.BoolValueB\002\030\001H\000\022k\n" +
      "\013update_body\030\005" +
      " \001(\0132V.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateT" +
      "ransactionCheckoutRequestBodyB\006\n" +
      "\004body\"#\n" +
      "!UpdateTransactionCheckoutResp" +
      "onse\"\322\001\n" +
      "$UpdateTransactionCheckoutRequestBod" +
      "y\022\\\n" +
      "\017billing_details\030\001 \001(\0132>.coursera.proto.pay" +
      "mentprocessor.common.v1beta2.BillingDetailsH\000\210\001\001\022 \n" +
      "\023save_payment_method\030\002 \001(\bH\001\210\001" +
      "\001B\022\n" +
      "\020_billing_detailsB\026\n" +
      "\024_save_payment_method\"\233\007\n" +
      " SubmitTransactionCheckoutRequest" +
      "\022R\n" +
      "\024payment_processor_id\030\001 \001(\01624.c" +
      "oursera.proto.sharedpayments.v1.PaymentProcessorId\022,\n" +
      "\007cart_id\030\002" +
      " \001(\0132\033.google.protobuf.Int64Value\022\'\n" +
      "\013base_amount\030\003 \001(\0132\022.google.type.Money\022Y\n" +
      "\020applied_discount\030\004 \001(\0132?.coursera.proto.pa" +
      "yment" +
      "processor.common.v1beta2.AppliedDiscount\022O\n" +
      "\013applied_tax\030\005 \001(\0132:.course" +
      "ra.proto.paymentprocessor.common.v1beta2.AppliedTax\022(\n" +
      "\ffinal" +
      "_amount\030\006 \001(\0132\022.google.type.Money\022U\n" +
      "\014billing_info\030\007 \001(\0132?.coursera." +
      "proto.sharedpayments.v1.PaymentTransactionBillingInfo\0229\n" +
      "\030payment_processor_params\030\010 \001(\0132\027.google.protobuf.Struct\022 \n" +
      "\023save_payment_method\030\t \001(\bH\000\210\001\001\022?\n" +
      "\032select" +
      "ed_payment_method_id\030\n" +
      " \001(\0132\033.google.protobuf.Int64Value\022K\n" +
      "\014product_type\030\013 \001(\01625.coursera.proto.share" +
      "dentitlement.v1beta1.ProductType\022-\n" +
      "\007user_id\030\f" +
      " \001(\0132\034.google.protobuf.UInt64Value\0220\n\n" +
      "user_email\030\r" +
      " \001(\0132\034.google.protobuf.StringValue\022;\n" +
      "\025cart_country_iso_code\030\016" +
      " \001(\0132\034.google.protobuf.StringValueB\026\n" +
      "\024_save_payment_method\"\216\001\n" +
      "!SubmitTransactionCheckoutResponse" +
      "\022i\n" +
      "\006result\030\001 \001(\0132Y.coursera.proto.paymentproce" +
      "ssor.common.v1beta2.PaymentProcessorTransactionCheckoutResult2\240\005\n" +
      "\026TransactionCheckoutAPI\022\320\001\n" +
      "\035InitializeTransactionCheckout" +
      "\022V.coursera.proto.paymentprocessor.checko" +
      "ut.v1beta2.InitializeTransactionCheckoutRequest\032W.coursera.pro" +
      "to.paymentprocessor.checkout.v1beta2.InitializeTransactionChec" +
      "koutResponse\022\304\001\n" +
      "\031UpdateTransactionCheckout\022R.coursera.pr" +
      "oto.paymentprocessor.checkout.v1beta2.Up" +
      "dateTransactionCheckoutRequest\032S.coursera" +
      ".proto.paymentprocessor.checkout.v1beta2.UpdateTransactionChe" +
      "ckoutResponse\022\304\001\n" +
      "\031SubmitTransactionCheckout\022R.courser" +
      "a.proto.paymentprocessor.checkout.v1beta2.SubmitTr" +
      "ansactionCheckoutRequest\032S.coursera.prot" +
      "o.paymentprocessor.checkout.v1beta2.SubmitTransactionChecko" +
      "utResponse\032%\212\361\004!\020\002\032" +
      "\035payments-checkout-applicationB\323\001\n" +
      "4org.coursera.proto.paymentprocessor." +
      "checkout.v1beta2B\033TransactionCheckoutApiProtoP\001Z\017checko" +
      "utv1beta2\242\002\004CPPC\252\0020Coursera.Proto.Paymen" +
      "tprocessor.Checkout.V1Beta2\312\0020Cour" +
      "sera\\Proto\\Paymentprocessor\\Checkout\\V1B" +
      "eta2b\006proto3"
    };
    // Parses descriptorData into a FileDescriptor and links it to the descriptors of the imported
    // files. Each getDescriptor call in the array forces that file's class to initialize first, so
    // the types this file refers to already exist when linking happens. If the data and the
    // supplied dependencies disagree, the build throws and this class fails to initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResultProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          org.dalsabex.proto.sharedentitlement.v1beta1.ProductTypeProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    // Message types are indexed in declaration order within the file, from 0 to 6 here. Adding or
    // reordering a message in the data shifts every index that follows.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are CamelCase forms of the fields, listed in declaration order. FieldAccessorTable
    // uses them to find accessor methods by reflection, so a name that does not match a real
    // accessor breaks reflective access to that message.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutRequest_descriptor,
        new java.lang.String[] { "PaymentProcessorId", "CartId", "BaseAmount", "AppliedDiscount", "AppliedTax", "BillingInfo", "FinalAmount", "UserId", "ProductType", "UserEmail", "SavePaymentMethod", "CartCountryIsoCode", });
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two names for the two fields of the initialize response, in declaration order.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_descriptor,
        new java.lang.String[] { "PaymentProcessorCheckoutReferenceId", "PaymentProcessorCheckoutContext", });
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The table takes all field names first, then oneof names. The first five entries are fields,
    // and the trailing Body is the name of a oneof declared on this message.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_descriptor,
        new java.lang.String[] { "PaymentProcessorId", "PaymentProcessorCheckoutReferenceId", "BillingDetails", "SavePaymentMethod", "UpdateBody", "Body", });
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The empty array matches a message with no fields, so the table has no accessors to look up.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutResponse_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequestBody_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Both fields of the update body are listed. No extra names follow them, unlike the update
    // request, which lists a oneof after its fields.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequestBody_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequestBody_descriptor,
        new java.lang.String[] { "BillingDetails", "SavePaymentMethod", });
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Follows this message's own declaration order. FinalAmount therefore comes before BillingInfo
    // here, while the initialize request lists them the other way round.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutRequest_descriptor,
        new java.lang.String[] { "PaymentProcessorId", "CartId", "BaseAmount", "AppliedDiscount", "AppliedTax", "FinalAmount", "BillingInfo", "PaymentProcessorParams", "SavePaymentMethod", "SelectedPaymentMethodId", "ProductType", "UserId", "UserEmail", "CartCountryIsoCode", });
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutResponse_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // A single name for the one result field.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutResponse_descriptor,
        new java.lang.String[] { "Result", });
    // Resolves feature settings for every element of the file and fixes them as immutable. It runs
    // after all accessor tables are built and before the options are re-parsed below.
    descriptor.resolveAllFeaturesImmutable();
    // Like the nine calls after it, the return value is discarded; the call only ensures that
    // dependency's class has been initialized before the extension work that follows.
    org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResultProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    org.dalsabex.proto.sharedentitlement.v1beta1.ProductTypeProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // Re-resolve the service options so the custom service metadata extension is recognized.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    // Re-parses the options stored in this descriptor using the registry. Option values for
    // serviceMetadata can then be read as a typed extension instead of remaining unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
