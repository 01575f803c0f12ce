/*
 * Holds the descriptor for the PaymentTransactionStart message and builds it when the class loads.
 * A version check runs first. The serialized descriptor is then parsed and linked to the
 * processor-id, Struct and wrapper-type files it imports. The message descriptor and the accessor
 * table are taken from the result and exposed to message code through package-private fields.
 * Calling getDescriptor triggers this one-time setup.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentTransactionStartProto
    extends GeneratedFile {
  /**
   * Never instantiated; all members are static.
   */
  private PaymentTransactionStartProto() {
  }

  static {
    // Must run before the descriptor block, which its textual position guarantees. It throws at
    // class load if the runtime is older than what this code targets.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionStartProto");
  }
  /**
   * No extensions exist in this file, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast calls the lite overload rather than this method again.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message type 0 of this file, set once during static initialization.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Always the fully built descriptor, because class initialization finishes before any call
    // returns.
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file.
    String[] descriptorData = {
      "\nGcoursera/proto/paymentprocessor/v1beta1" +
      "/payment_transaction_start.proto\022\'courser" +
      "a.proto.paymentprocessor.v1beta1\032;courser" +
      "a/proto/sharedpayments/v1/payment_process" +
      "or_id.proto\032\034google/protobuf/struct.proto" +
      "\032\036google/protobuf/wrappers.proto\"\253\002\n\027Pay" +
      "mentTransactionStart\022(\n\002id\030\001 \001(\0132\034.googl" +
      "e.protobuf.UInt64Value\022-\n\007cart_id\030\002 \001(\0132" +
      "\034.google.protobuf.UInt64Value\022R\n\024payment" +
      "_processor_id\030\003 \001(\01624.coursera.proto.sha" +
      "redpayments.v1.PaymentProcessorId\022%\n\004body" +
      "\030\004 \001(\0132\027.google.protobuf.Struct\022<\n\026trans" +
      "action_descriptor\030\005 \001(\0132\034.google.protobu" +
      "f.StringValueB\300\001\n+org.dalsabex.proto.paym" +
      "entprocessor.v1beta1B\034PaymentTransactionS" +
      "tartProtoP\001Z\027paymentprocessorv1beta1\242\002\003C" +
      "PP\252\002\'Coursera.Proto.Paymentprocessor.V1Be" +
      "ta1\312\002\'Coursera\\Proto\\Paymentprocessor\\V1" +
      "Beta1b\006proto3"
    };
    // The three descriptors passed here let the field types from other files resolve. Building
    // fails if an import named in the data has no matching descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_descriptor =
      getDescriptor().getMessageType(0);
    // Five names, in field declaration order. "TransactionDescriptor", for example, maps to
    // getTransactionDescriptor and hasTransactionDescriptor.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_descriptor,
        new String[] { "Id", "CartId", "PaymentProcessorId", "Body", "TransactionDescriptor", });
    // Fixes the resolved features after linking and before the descriptor is shared.
    descriptor.resolveAllFeaturesImmutable();
    // Make sure the dependency files are initialized.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
