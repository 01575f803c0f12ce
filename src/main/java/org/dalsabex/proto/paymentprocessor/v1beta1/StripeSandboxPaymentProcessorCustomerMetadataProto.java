/*
 * Holds the file descriptor for the sandbox customer-metadata message and builds it once when the
 * class initializes. The serialized descriptor data is parsed against one dependency's descriptor.
 * The message's descriptor and its field accessor table are then cached in package-level fields
 * for reflective access.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class StripeSandboxPaymentProcessorCustomerMetadataProto {
  /**
   * Holds only static members and is never instantiated.
   */
  private StripeSandboxPaymentProcessorCustomerMetadataProto() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast picks the lite overload; without it, overload resolution would choose this same
    // method and recurse forever.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Assigned in the static block from the built file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeSandboxPaymentProcessorCustomerMetadata_descriptor;
  /**
   * Pairs the message descriptor with field accessor names so reflection can reach the getters.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_StripeSandboxPaymentProcessorCustomerMetadata_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written exactly once, in the static block below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated pieces form one serialized descriptor, so changing any byte breaks the
    // parse.
    String[] descriptorData = {
      "\n`coursera/proto/paymentprocessor/v1beta1/stripe_sandbox_payment" +
      "_processor_customer_metadata.proto\022\'coursera.proto.paymentproces" +
      "sor.v1beta1\032Xcoursera/proto/paymentprocessor/v1beta1/stripe_pay" +
      "ment_processor_customer_metadata.proto\"\233\001\n-StripeSandboxPayment" +
      "ProcessorCustomerMetadata\022j\n\021customer_metadata\030\001 \001(\0132O.cour" +
      "sera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCusto" +
      "merMetadataB\326\001\n+org.dalsabex.proto.payme" +
      "ntprocessor.v1beta1B2StripeSandboxPaymen" +
      "tProcessorCustomerMetadataProtoP\001Z\027paymentprocessorv1beta1\242\002\003C" +
      "PP\252\002\'Coursera.Proto.Paymentprocessor.V1Beta1\312\002\'Coursera\\Prot" +
      "o\\Paymentprocessor\\V1Beta1b\006proto3"
    };
    // The referenced nested message type lives in the dependency file, so that file's descriptor
    // must be listed here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadataProto.getDescriptor(),
        });
    // Index 0 assumes the sandbox message is the first message type declared in the file.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeSandboxPaymentProcessorCustomerMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names map in field order, so "CustomerMetadata" resolves to hasCustomerMetadata and
    // getCustomerMetadata.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeSandboxPaymentProcessorCustomerMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_StripeSandboxPaymentProcessorCustomerMetadata_descriptor,
        new String[] { "CustomerMetadata", });
    // The result is discarded; the call only ensures the dependency class is initialized.
    org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadataProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
