/*
 * Builds the file descriptor for a sandbox customer metadata message that wraps the base customer
 * metadata message and an Int32Value decline-code override. It also sets up the message's
 * descriptor and reflection accessor table. The static block first needs both dependency
 * descriptors, then parses its own data and derives the message descriptor and the table from it.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

public final class BraintreeSandboxPaymentProcessorCustomerMetadataProto {
  /**
   * Only static members are used, so no instances are allowed.
   */
  private BraintreeSandboxPaymentProcessorCustomerMetadataProto() {}

  /**
   * No extensions are declared here, so the registry is left as it is.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast to the lite registry always succeeds and sends both overloads to the empty body.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorCustomerMetadata_descriptor;
  /**
   * Accessor table that maps the message's fields to getter and setter methods by reflection.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorCustomerMetadata_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data parsed as raw bytes. Any change that breaks the parse makes
    // static initialization throw.
    String[] descriptorData = {
      "\nccoursera/proto/paymentprocessor/v1beta1/" +
      "braintree_sandbox_payment_processor_custo" +
      "mer_metadata.proto\022\'coursera.proto.paymen" +
      "tprocessor.v1beta1\032[coursera/proto/paymen" +
      "tprocessor/v1beta1/braintree_payment_pro" +
      "cessor_customer_metadata.proto\032\036google/pr" +
      "otobuf/wrappers.proto\"\335\001\n0BraintreeSandbo" +
      "xPaymentProcessorCustomerMetadata\022m\n\021cust" +
      "omer_metadata\030\001 \001(\0132R.coursera.proto.paym" +
      "entprocessor.v1beta1.BraintreePaymentPro" +
      "cessorCustomerMetadata\022:\n\025override_declin" +
      "e_code\030\002 \001(\0132\033.google.protobuf.Int32ValueB" +
      "\331\001\n+org.dalsabex.proto.paymentprocessor.v" +
      "1beta1B5BraintreeSandboxPaymentProcessorC" +
      "ustomerMetadataProtoP\001Z\027paymentprocessorv" +
      "1beta1\242\002\003CPP\252\002\'Coursera.Proto.Paymentproce" +
      "ssor.V1Beta1\312\002\'Coursera\\Proto\\Paymentproc" +
      "essor\\V1Beta1b\006proto3"
    };
    // The dependency array must cover every file that this descriptor imports. Calling each
    // getDescriptor here also forces those outer classes to initialize first, so the referenced
    // message types resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadataProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 selects the first message type declared in the data.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorCustomerMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // CustomerMetadata and OverrideDeclineCode follow the message's field order.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorCustomerMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorCustomerMetadata_descriptor,
        new String[] { "CustomerMetadata", "OverrideDeclineCode", });
    // The results are discarded. These calls only make sure both dependency classes have finished
    // static initialization.
    org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadataProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }


  // @@protoc_insertion_point(outer_class_scope)
}
