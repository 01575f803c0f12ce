/*
 * Builds and holds the protobuf file descriptor for a payment-processor refund message, which
 * carries a processor id, refund id, amount, creation time, status, exception details and card
 * details. A static initializer checks the runtime version, parses the embedded descriptor data
 * against the imported files' descriptors, then derives the message descriptor and reflection
 * accessor table. All state is set during class initialization, so it is ready on first use.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public final class PaymentProcessorRefundProto extends com.google.protobuf.GeneratedFile {
  private PaymentProcessorRefundProto() {}
  static {
    // Runs before anything is built, so a mismatched protobuf runtime fails class loading instead
    // of yielding a descriptor the runtime may misread.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorRefundProto");
  }
  /**
   * Descriptor of the refund message, assigned in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_descriptor;
  /**
   * Reflection table binding the message's fields to accessor methods on the message class.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned in the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string chunks that are joined and parsed as one byte
    // sequence, so chunks must keep their order and content.
    java.lang.String[] descriptorData = {
      "\nMcoursera/proto/paymentprocessor/commo" +
      "n/v1beta2/payment_processor_refund.proto" +
      "\022.coursera.proto.paymentprocessor.common" +
      ".v1beta2\032Xcoursera/proto/paymentprocesso" +
      "r/common/v1beta1/payment_processor_excep" +
      "tion_details.proto\032Mcoursera/proto/payme" +
      "ntprocessor/common/v1beta2/transaction_c" +
      "ard_details.proto\032;coursera/proto/shared" +
      "payments/v1/payment_processor_id.proto\032\037" +
      "google/protobuf/timestamp.proto\032\036google/" +
      "protobuf/wrappers.proto\032\027google/type/mon" +
      "ey.proto\"\336\003\n\026PaymentProcessorRefund\022R\n\024" +
      "payment_processor_id\030\001 \001(\01624.coursera.pr" +
      "oto.sharedpayments.v1.PaymentProcessorId" +
      "\022#\n\033payment_processor_refund_id\030\002 \001(\t\022\"\n" +
      "\006amount\030\003 \001(\0132\022.google.type.Money\022.\n\ncre" +
      "ated_at\030\004 \001(\0132\032.google.protobuf.Timestam" +
      "p\022,\n\006status\030\005 \001(\0132\034.google.protobuf.Stri" +
      "ngValue\022k\n\021exception_details\030\006 \001(\0132P.cou" +
      "rsera.proto.paymentprocessor.common.v1bet" +
      "a1.PaymentProcessorExceptionDetails\022\\\n\014ca" +
      "rd_details\030\007 \001(\0132F.coursera.proto.paymen" +
      "tprocessor.common.v1beta2.TransactionCar" +
      "dDetailsB\313\001\n2org.coursera.proto.paymentp" +
      "rocessor.common.v1beta2B\033PaymentProcesso" +
      "rRefundProtoP\001Z\rcommonv1beta2\242\002\004CPPC\252\002." +
      "Coursera.Proto.Paymentprocessor.Common.V" +
      "1Beta2\312\002.Coursera\\Proto\\Paymentprocessor" +
      "\\Common\\V1Beta2b\006proto3"
    };
    // Type references in the serialized data resolve against this dependency array, so each
    // imported file's descriptor must be listed here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.TransactionCardDetailsProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    // Index 0 selects the refund message, the only message type this file declares.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_descriptor =
      getDescriptor().getMessageType(0);
    // The seven camel-case names follow field-number order and are used to look up accessors such
    // as getAmount.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_descriptor,
        new java.lang.String[] { "PaymentProcessorId", "PaymentProcessorRefundId", "Amount", "CreatedAt", "Status", "ExceptionDetails", "CardDetails", });
    // Resolves and freezes feature settings across the file so later lookups see final values.
    descriptor.resolveAllFeaturesImmutable();
    // These calls ensure each imported descriptor class has been initialized.
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.TransactionCardDetailsProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  /**
   * The cast routes the call to the lite overload instead of recursing into this one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Has an empty body, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
