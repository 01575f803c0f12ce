/*
 * Builds the protobuf file descriptor for the Braintree customer metadata message once, when the
 * class loads, and exposes it to the package. The static block parses the embedded descriptor data
 * against its two dependency descriptors. It then takes the file's message type and wraps it in a
 * reflection accessor table keyed by four field names. Other classes read these static fields only
 * after that initialization has finished.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

public final class BraintreePaymentProcessorCustomerMetadataProto {
  /**
   * Only static state lives here, so instantiation is blocked.
   */
  private BraintreePaymentProcessorCustomerMetadataProto() {}

  /**
   * Uses for lite runtime.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Upcasts and delegates, so both overloads share the lite version's empty behavior.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the first message type in the file, assigned in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorCustomerMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorCustomerMetadata_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization, so it is set by the time any caller
   * can reach it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into concatenated literals; it names the billing-info and
    // wrappers files as imports.
    String[] descriptorData = {
      "\n[coursera/proto/paymentprocessor/v1beta1" +
      "/braintree_payment_processor_customer_meta" +
      "data.proto\022\'coursera.proto.paymentprocess" +
      "or.v1beta1\032Ncoursera/proto/paymentprocess" +
      "or/v1beta1/payment_transaction_billing_in" +
      "fo.proto\032\036google/protobuf/wrappers.proto" +
      "\"\260\002\n)BraintreePaymentProcessorCustomerMe" +
      "tadata\022-\n\007user_id\030\001 \001(\0132\034.google.protobu" +
      "f.UInt64Value\022:\n\024payment_method_token\030\002 \001" +
      "(\0132\034.google.protobuf.StringValue\022:\n\024payme" +
      "nt_method_nonce\030\003 \001(\0132\034.google.protobuf." +
      "StringValue\022\\\n\014billing_info\030\004 \001(\0132F.cour" +
      "sera.proto.paymentprocessor.v1beta1.Paym" +
      "entTransactionBillingInfoB\322\001\n+org.dalsabex" +
      ".proto.paymentprocessor.v1beta1B.Braintr" +
      "eePaymentProcessorCustomerMetadataProtoP" +
      "\001Z\027paymentprocessorv1beta1\242\002\003CPP\252\002\'Cours" +
      "era.Proto.Paymentprocessor.V1Beta1\312\002\'Cou" +
      "rsera\\Proto\\Paymentprocessor\\V1Beta1b\006pro" +
      "to3"
    };
    // Each imported file's descriptor must be passed so referenced field types resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 works because the file declares a single message.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorCustomerMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow field numbers 1 to 4 in order.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorCustomerMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorCustomerMetadata_descriptor,
        new String[] { "UserId", "PaymentMethodToken", "PaymentMethodNonce", "BillingInfo", });
    // Results are discarded; the calls only make sure the dependency classes are initialized.
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
