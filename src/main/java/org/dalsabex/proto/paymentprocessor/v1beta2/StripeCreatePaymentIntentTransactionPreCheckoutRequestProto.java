/*
 * Builds, once at class load, the protobuf file descriptor for the pre-checkout payment-intent
 * request message and the reflection table that generated message code uses to reach its fields.
 * The static block first checks that the protobuf runtime is compatible, then parses the
 * serialized descriptor against its three dependency descriptors. It then takes the message
 * descriptor and wraps it in a field accessor table. All state is static and final, so readers see
 * it only after initialization finishes.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;

public final class StripeCreatePaymentIntentTransactionPreCheckoutRequestProto extends GeneratedFile {
  private static final  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor of message type 0 in this file; it is package-private so code in the same package
   * can reach it.
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutRequest_descriptor;
  /**
   * Pairs each camel-cased field name with a reflective accessor; the six names must stay in the
   * same order as the fields in the descriptor, or accessors would be bound to the wrong fields.
   */
  static final  GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutRequest_fieldAccessorTable;
  static {
    // Throws during class initialization when the runtime on the classpath is incompatible with
    // this generated code, so a mismatch fails here instead of later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripeCreatePaymentIntentTransactionPreCheckoutRequestProto");
    // Serialized descriptor split into concatenated literals; it is parsed as bytes, so any hand
    // edit would break parsing.
    String[] descriptorData = {
        "\012kcoursera/proto/paymentprocessor/v1beta2/stripe_create_payme" +
        "nt_intent_transaction_pre_checkout_request.proto\022\'coursera.pro" +
        "to.paymentprocessor.v1beta2\0328coursera/proto/paymentprocessor/" +
        "v1beta2/product_id.proto\032Gcoursera/proto/sharedpayments/v1/pa" +
        "yment_transaction_billing_info.proto\032\036google/protobuf/wrapper" +
        "s.proto\"\215\003\n6StripeCreatePaymentIntentTransactionPreChec" +
        "koutRequest\022-\n\007user_id\030\001 \001(\0132\034.google.pro" +
        "tobuf.UInt64Value\022-\n\007cart_id\030\002 \001(\0132\034.goog" +
        "le.protobuf.UInt64Value\022F\n\nproduct_id\030\003 " +
        "\001(\01322.coursera.proto.paymentprocessor.v1" +
        "beta2.ProductId\022U\n\014billing_info\030\004 \001(\0132?." +
        "coursera.proto.sharedpayments.v1.Payment" +
        "TransactionBillingInfo\0229\n\023tax_rate_percen" +
        "tage\030\005 \001(\0132\034.google.protobuf.StringValue" +
        "\022\033\n\023save_payment_method\030\006 \001(\010B\337\001\n+org.cou" +
        "rsera.proto.paymentprocessor.v1beta2B;St" +
        "ripeCreatePaymentIntentTransactionPreChe" +
        "ckoutRequestProtoP\001Z\027paymentprocessorv1b" +
        "eta2\242\002\003CPP\252\002\'Coursera.Proto.Paymentprocess" +
        "or.V1Beta2\312\002\'Coursera\\Proto\\Paymentproces" +
        "sor\\V1Beta2b\006proto3"
    };
    // Links the field type references to the dependency descriptors passed in; leaving one out
    // would make resolving those field types fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new  com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta2.ProductIdProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Must run after the message descriptor is assigned, since the table is built from it.
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutRequest_descriptor,
        new String[] { "UserId", "CartId", "ProductId", "BillingInfo", "TaxRatePercentage", "SavePaymentMethod", });
    // Resolves feature settings for every descriptor in the file and freezes them, before any
    // caller can read the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency descriptor again, which makes sure those outer classes are
    // initialized; the returned values are discarded.
    org.dalsabex.proto.paymentprocessor.v1beta2.ProductIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  /**
   * Private so no instances exist; the class only carries static state.
   */
  private StripeCreatePaymentIntentTransactionPreCheckoutRequestProto() {}

  public static  com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite registry so both overloads share one body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so calling either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
