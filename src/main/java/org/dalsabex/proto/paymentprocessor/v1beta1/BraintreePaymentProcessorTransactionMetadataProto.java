/*
 * Builds and holds the protobuf file descriptor for a metadata message with a custom_fields field,
 * and the descriptors and reflection accessor tables for that message and its nested
 * CustomFieldsEntry key/value type. The static block assigns every field once, so the first use of
 * the class parses the descriptor data, and later readers see only finished values. getDescriptor
 * returns the shared file descriptor.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

public final class BraintreePaymentProcessorTransactionMetadataProto {
  /**
   * Every member is static, so the private constructor stops anyone from creating instances.
   */
  private BraintreePaymentProcessorTransactionMetadataProto() {}

  /**
   * This descriptor declares no extensions, so the body is empty and the registry comes back
   * unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so this cast always succeeds and both
    // overloads run the same empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_fieldAccessorTable;
  /**
   * Descriptor of the nested entry type, reached through the outer message's nested types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_CustomFieldsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_CustomFieldsEntry_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The strings are joined into one serialized descriptor and parsed as bytes, so they must stay
    // byte-exact. An edit that breaks the parse makes class initialization throw.
    String[] descriptorData = {
      "\n^coursera/proto/paymentprocessor/v1beta1/braintree_payment_" +
      "processor_transaction_metadata.proto\022\'co" +
      "urs" +
      "era.proto.paymentprocessor.v1beta1\"\343\001\n,Bra" +
      "intreePaymentProcessorTransactionMetadata\022" +
      "~\n\rcustom_fields\030\001 \003(\0132g.coursera.proto.p" +
      "aymentprocessor.v1beta1.BraintreePayment" +
      "ProcessorTransactionMetadata.CustomField" +
      "sEntry\0323\n\021CustomFieldsEntry\022\013\n\003key\030\001 \001(\t" +
      "\022\r\n\005value\030\002 \001(\t:\0028\001B\325\001\n+org.dalsabex.prot" +
      "o.paymentprocessor.v1beta1B1BraintreePay" +
      "mentProcessorTransactionMetadataProtoP\001Z" +
      "\027paymentprocessorv1beta1\242\002\003CPP\252\002\'Coursera" +
      ".Proto.Paymentprocessor.V1Beta1\312\002\'Course" +
      "ra\\Proto\\Paymentprocessor\\V1Beta1b\006proto3"
    };
    // The empty array means this descriptor depends on no other file descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 picks the first message type declared in the descriptor data.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Reflection uses each camel-case field name to find the accessor methods, in the message's
    // field order.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_descriptor,
        new String[] { "CustomFields", });
    // This reads the descriptor assigned two statements earlier, so the two assignments cannot
    // swap order.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_CustomFieldsEntry_descriptor =
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_descriptor.getNestedTypes().get(0);
    // Key and Value follow the entry's two fields in order.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_CustomFieldsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorTransactionMetadata_CustomFieldsEntry_descriptor,
        new String[] { "Key", "Value", });
  }


  // @@protoc_insertion_point(outer_class_scope)
}
