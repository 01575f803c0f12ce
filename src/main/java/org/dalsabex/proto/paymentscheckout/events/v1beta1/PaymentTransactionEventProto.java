package org.dalsabex.proto.paymentscheckout.events.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentTransactionEventProto extends GeneratedFile {
    private PaymentTransactionEventProto() {}
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 36,
          /* patch= */ 1,
          /* suffix= */ "",
          "PaymentTransactionEventProto");
    }
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistry registry) {
      registerAllExtensions(
          (com.google.protobuf.ExtensionRegistryLite) registry);
    }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEventDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEventDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionDetails_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    private static final com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
      String[] descriptorData = {
        "\n" +
        "Ncoursera/proto/paymentscheckout/events/v1beta1/payment_transaction_event.proto\u0012.coursera.proto.paymentscheckout.events.v1beta1\u001aCcoursera/proto/paymentscheckout/common/v1beta1/product_action.proto\u001a?coursera/proto/paymentscheckout/common/v2beta1/tax_amount.proto\u001a;coursera/proto/sharedpayments/v1/payment_processor_id.proto\u001aGcoursera/proto/sharedpayments/v1/payment_transaction_billing_info.proto\u001aBcoursera/proto/sharedpayments/v1beta1/payment_method_details.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u0017google/type/money.proto\"\u00B4\u0002\n" +
        "\u0017PaymentTransactionEvent\u0012Y\n" +
        "\u0004type\u0018\u0001 \u0001(\u000E2K.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventType\u0012_\n" +
        "\u0007details\u0018\u0002 \u0001(\u000B2N.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails\u0012-\n" +
        "\ttimestamp\u0018\u0003 \u0001(\u000B2\u001A.google.protobuf.Timestamp\u0012.\n" +
        "\n" +
        "written_at\u0018\u0004 \u0001(\u000B2\u001A.google.protobuf.Timestamp\"\u0081\u0006\n" +
        "\u001ePaymentTransactionEventDetails\u0012\u000F\n" +
        "\u0007cart_id\u0018\u0001 \u0001(\u0004\u0012\u000F\n" +
        "\u0007user_id\u0018\u0002 \u0001(\u0004\u0012U\n" +
        "\fbilling_info\u0018\u0003 \u0001(\u000B2?.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo\u0012U\n" +
        "\u000Eproduct_action\u0018\u0004 \u0001(\u000E2=.coursera.proto.paymentscheckout.common.v1beta1.ProductAction\u0012\u001E\n" +
        "\u0016payment_transaction_id\u0018\u0005 \u0001(\u0004\u0012w\n" +
        "$original_payment_transaction_details\u0018\u0006 \u0001(\u000B2I.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails\u0012R\n" +
        "\u0014payment_processor_id\u0018\u0007 \u0001(\u000E24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012F\n" +
        " payment_processor_transaction_id\u0018\b \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012\"\n" +
        "\u0006amount\u0018\t \u0001(\u000B2\u0012.google.type.Money\u0012Y\n" +
        "\u0016tax_charged_to_learner\u0018\n" +
        " \u0001(\u000B29.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount\u0012[\n" +
        "\u0016payment_method_details\u0018\u000B \u0001(\u000B2;.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails\"b\n" +
        "\u0019PaymentTransactionDetails\u0012\u0016\n" +
        "\u000Etransaction_id\u0018\u0001 \u0001(\u0004\u0012-\n" +
        "\ttimestamp\u0018\u0002 \u0001(\u000B2\u001A.google.protobuf.Timestamp*\u00AB\u0001\n" +
        "\u001BPaymentTransactionEventType\u0012*\n" +
        "&PAYMENT_TRANSACTION_EVENT_TYPE_INVALID\u0010\u0000\u0012+\n" +
        "'PAYMENT_TRANSACTION_EVENT_TYPE_ACCEPTED\u0010\u0001\u00123\n" +
        "/PAYMENT_TRANSACTION_EVENT_TYPE_FAILED_TO_SETTLE\u0010\u0002B\u00CC\u0001\n" +
        "2org.coursera.proto.paymentscheckout.events.v1beta1B\u001CPaymentTransactionEventProtoP\u0001Z\reventsv1beta1\u00A2\u0002\u0004CPPE\u00AA\u0002.Coursera.Proto.Paymentscheckout.Events.V1Beta1\u00CA\u0002.Coursera\\Proto\\Paymentscheckout\\Events\\V1Beta1b\u0006proto3"
      };
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            org.dalsabex.proto.paymentscheckout.common.v1beta1.ProductActionProto.getDescriptor(),
            org.dalsabex.proto.paymentscheckout.common.v2beta1.TaxAmountProto.getDescriptor(),
            org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(),
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.getDescriptor(),
            com.google.protobuf.TimestampProto.getDescriptor(),
            com.google.protobuf.WrappersProto.getDescriptor(),
            com.google.type.MoneyProto.getDescriptor(),
          });
      internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEvent_descriptor =
        getDescriptor().getMessageType(0);
      internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEvent_descriptor,
          new String[] { "Type", "Details", "Timestamp", "WrittenAt", });
      internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEventDetails_descriptor =
        getDescriptor().getMessageType(1);
      internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEventDetails_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEventDetails_descriptor,
          new String[] { "CartId", "UserId", "BillingInfo", "ProductAction", "PaymentTransactionId", "OriginalPaymentTransactionDetails", "PaymentProcessorId", "PaymentProcessorTransactionId", "Amount", "TaxChargedToLearner", "PaymentMethodDetails", });
      internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionDetails_descriptor =
        getDescriptor().getMessageType(2);
      internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionDetails_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionDetails_descriptor,
          new String[] { "TransactionId", "Timestamp", });
      descriptor.resolveAllFeaturesImmutable();
      org.dalsabex.proto.paymentscheckout.common.v1beta1.ProductActionProto.getDescriptor();
      org.dalsabex.proto.paymentscheckout.common.v2beta1.TaxAmountProto.getDescriptor();
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
      org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
      org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.getDescriptor();
      com.google.protobuf.TimestampProto.getDescriptor();
      com.google.protobuf.WrappersProto.getDescriptor();
    }
}
