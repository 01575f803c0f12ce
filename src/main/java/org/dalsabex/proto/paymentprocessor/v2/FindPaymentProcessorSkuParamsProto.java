/*
 * Builds the protobuf file descriptor for one message type once, at class load, from serialized
 * descriptor data linked to the wrappers descriptor. The same static block then derives that
 * message's descriptor and reflection accessor table, so both are set before any caller reaches
 * them through getDescriptor. Registering extensions adds nothing to the registry.
 */
package org.dalsabex.proto.paymentprocessor.v2;

public final class FindPaymentProcessorSkuParamsProto extends com.google.protobuf.GeneratedFile {
  private FindPaymentProcessorSkuParamsProto() {}
  static {
    // Checks at class load that the protobuf runtime accepts gencode 4.36.1; an incompatible
    // runtime makes class initialization throw.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FindPaymentProcessorSkuParamsProto");
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v2_AppleFindPaymentProcessorSkuParams_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v2_AppleFindPaymentProcessorSkuParams_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "Jcoursera/proto/paymentprocessor/v2/find_payment_processor_sku_params.proto\022\"coursera.pro" +
      "to.paymentprocessor.v2\032\036google/protobuf/wrappers.proto\"j\n" +
      "\"AppleFindPaymentProcessorSkuParams\022D\n" +
      "\036latest_original_transaction_id\030\001 \001(\0132\034.google.protobuf.StringValueB\262\001\n" +
      "&org.dalsabex.proto.paymentprocessor.v2B\"FindPaymentProcessorSkuParamsProtoP\001Z\022paymentprocessorv2\242\002\003CPP\252\002\"Coursera.Proto.Paymentprocessor.V2\312\002\"Coursera\\Proto\\Paymentprocessor\\V2b\006proto3"
    };
    // The dependency array supplies the descriptors of imported files, here only the wrappers
    // file, so the field typed as a wrapper message resolves.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_v2_AppleFindPaymentProcessorSkuParams_descriptor =
      getDescriptor().getMessageType(0);
    // Names in the array are matched, in field order, to accessor methods for reflective get and
    // set.
    internal_static_coursera_proto_paymentprocessor_v2_AppleFindPaymentProcessorSkuParams_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v2_AppleFindPaymentProcessorSkuParams_descriptor,
        new java.lang.String[] { "LatestOriginalTransactionId", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is cast to the lite type so both overloads share the one empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
