package org.dalsabex.proto.paymentprocessor.common.v1beta1;

public final class PaymentProcessorTransactionProto extends com.google.protobuf.GeneratedFile {
  private PaymentProcessorTransactionProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorTransactionProto");
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n"
          + "Rcoursera/proto/paymentprocessor/common/v1beta1/payment_processor_transaction.proto\u0012.coursera.proto.paymentprocessor.common.v1beta1\u001aWcoursera/proto/paymentprocessor/common/v1beta1/applied_payment_processor_discount.proto\u001aXcoursera/proto/paymentprocessor/common/v1beta1/payment_processor_exception_details.proto\u001a*coursera/proto/shared/v1/big_decimal.proto\u001a;coursera/proto/sharedpayments/v1/payment_processor_id.proto\u001aGcoursera/proto/sharedpayments/v1/payment_transaction_billing_info.proto\u001aAcoursera/proto/sharedpayments/v1/payment_transaction_status.proto\u001a\u001cgoogle/protobuf/struct.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u0017google/type/money.proto\"\u00f3\u0006\n"
          + "\u001bPaymentProcessorTransaction\u0012R\n"
          + "\u0014payment_processor_id\u0018\u0001 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012F\n"
          + " payment_processor_transaction_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012J\n"
          + "\u0006status\u0018\u0003 \u0001(\u000e2:.coursera.proto.sharedpayments.v1.PaymentTransactionStatus\u0012J\n"
          + "$payment_processor_transaction_status\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012i\n"
          + "\u0010applied_discount\u0018\u0005 \u0001(\u000b2O.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount\u00128\n"
          + "\n"
          + "tax_amount\u0018\u0006 \u0001(\u000b2$.coursera.proto.shared.v1.BigDecimal\u0012\"\n"
          + "\u0006amount\u0018\u0007 \u0001(\u000b2\u0012.google.type.Money\u0012-\n"
          + "\ttimestamp\u0018\b \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012U\n"
          + "\fbilling_info\u0018\t \u0001(\u000b2?.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo\u00123\n"
          + "\u0012additional_details\u0018\n"
          + " \u0001(\u000b2\u0017.google.protobuf.Struct\u0012k\n"
          + "\u0011exception_details\u0018\u000b"
          + " \u0001(\u000b2P.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails\u0012/\n"
          + "\u000bis_refunded\u0018\f"
          + " \u0001(\u000b2\u001a.google.protobuf.BoolValueB\u00d0\u0001\n"
          + "2org.coursera.proto.paymentprocessor.common.v1beta1B PaymentProcessorTransactionProtoP\u0001Z\r"
          + "commonv1beta1\u00a2\u0002\u0004CPPC\u00aa\u0002.Coursera.Proto.Paymentprocessor.Common.V1Beta1\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Common\\V1Beta1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.BigDecimalProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatusProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_descriptor,
        new String[] { "PaymentProcessorId", "PaymentProcessorTransactionId", "Status", "PaymentProcessorTransactionStatus", "AppliedDiscount", "TaxAmount", "Amount", "Timestamp", "BillingInfo", "AdditionalDetails", "ExceptionDetails", "IsRefunded", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor();
    org.dalsabex.proto.shared.v1.BigDecimalProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatusProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
