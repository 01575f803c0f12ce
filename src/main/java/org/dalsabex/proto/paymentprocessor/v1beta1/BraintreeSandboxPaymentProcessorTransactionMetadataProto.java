/*
 * Builds the file descriptor for a sandbox transaction metadata message that holds one base
 * transaction metadata submessage. It also sets up that message's descriptor and reflection
 * accessor table. The base transaction metadata descriptor must exist first, so the static block
 * asks for it before parsing this file's own data.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

public final class BraintreeSandboxPaymentProcessorTransactionMetadataProto {
  /**
   * All members are static, so construction is blocked.
   */
  private BraintreeSandboxPaymentProcessorTransactionMetadataProto() {}

  /**
   * No extensions exist in this descriptor, so nothing is registered.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast always succeeds, so both overloads end in the empty body above.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorTransactionMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorTransactionMetadata_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes. A change that breaks the parse causes class initialization to
    // fail.
    String[] descriptorData = {
      "\nfcoursera/proto/paymentprocessor/v1beta1/" +
      "braintree_sandbox_payment_processor_trans" +
      "action_metadata.proto\022\'coursera.proto.pay" +
      "mentprocessor.v1beta1\032^coursera/proto/pay" +
      "mentprocessor/v1beta1/braintree_payment_" +
      "processor_transaction_metadata.proto\"\252\001\n3" +
      "BraintreeSandboxPaymentProcessorTransact" +
      "ionMetadata\022s\n\024transaction_metadata\030\001 \001(" +
      "\0132U.coursera.proto.paymentprocessor.v1be" +
      "ta1.BraintreePaymentProcessorTransaction" +
      "MetadataB\334\001\n+org.dalsabex.proto.paymentpr" +
      "ocessor.v1beta1B8BraintreeSandboxPayment" +
      "ProcessorTransactionMetadataProtoP\001Z\027paym" +
      "entprocessorv1beta1\242\002\003CPP\252\002\'Coursera.Prot" +
      "o.Paymentprocessor.V1Beta1\312\002\'Coursera\\Pro" +
      "to\\Paymentprocessor\\V1Beta1b\006proto3"
    };
    // The single dependency matches the one file this data imports. Its getDescriptor call
    // initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadataProto.getDescriptor(),
        });
    // The first declared message type is this file's only top-level message.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorTransactionMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name TransactionMetadata is used to find the accessor methods for field one.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorTransactionMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorTransactionMetadata_descriptor,
        new String[] { "TransactionMetadata", });
    // The result is discarded. The call only makes sure the dependency class has finished
    // initializing.
    org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadataProto.getDescriptor();
  }


  // @@protoc_insertion_point(outer_class_scope)
}
