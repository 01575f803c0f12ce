/*
 * Holds the protobuf file descriptor for one message type and the reflection table its message
 * class uses to reach fields by name. A static initializer builds the descriptor from serialized
 * descriptor data and resolves its single import against another file's descriptor. It then takes
 * the message type and builds its accessor table, so getDescriptor returns a ready descriptor once
 * the class has loaded.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

public final class StripeSandboxPaymentProcessorTransactionMetadataProto {
  /**
   * Only static members are used, so no instances are created.
   */
  private StripeSandboxPaymentProcessorTransactionMetadataProto() {}
  /**
   * Left empty because this descriptor declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call would resolve back to this method
    // and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeSandboxPaymentProcessorTransactionMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_StripeSandboxPaymentProcessorTransactionMetadata_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n"
          + "ccoursera/proto/paymentprocessor/v1beta1/stripe_sandbox_payment_processor_transaction_metadata.proto\022'coursera.proto.paymentprocessor.v1b"
          + "eta1\032[coursera/proto/paymentprocessor/v1beta1/stripe_payment_processor_transaction_metadata.proto\"\244\001\n"
          + "0StripeSandboxPaymentProcessorTransactionMetadata\022p\n"
          + "\024transaction_metadata\030\001 \001(\0132R.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataB\331\001\n"
          + "+org.dalsabex.proto.paymentprocessor.v1beta1B5StripeSandboxPaymentProcessorTransactionMetadataProtoP\001Z\027paymentprocessorv1beta1\242\002\003CPP\252\002'Coursera.Proto.Paymentprocessor.V1Beta1\312\002'Coursera\\Proto\\Paymentprocessor\\V1Beta1b\006proto3"
    };
    // The dependency array must list imported files in the order the serialized data declares its
    // imports, or building the descriptor fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataProto.getDescriptor(),
        });
    // Index 0 is the only message type this file declares.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeSandboxPaymentProcessorTransactionMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a camel-case field name used to find accessor methods, listed in field-number
    // order.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeSandboxPaymentProcessorTransactionMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_StripeSandboxPaymentProcessorTransactionMetadata_descriptor,
        new java.lang.String[] { "TransactionMetadata", });
    org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataProto.getDescriptor();
  }
}
