package org.dalsabex.proto.paymentprocessor.checkout.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.WrappersProto;
import com.google.type.MoneyProto;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionCheckoutResultProto;
import org.dalsabex.proto.shared.v1.BigDecimalProto;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto;

public final class TransactionCheckoutApiProto {
  private static Descriptors.FileDescriptor descriptor;

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private TransactionCheckoutApiProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  static {
    String[] descriptorData = {
        "\nOcoursera/proto/paymentprocessor/checkout/v1beta1/transaction_checkout_api.proto\u00120coursera.proto.paymentprocessor.checkout.v1beta1\u001abcoursera/proto/paymentprocessor/common/v1beta1/payment_processor_transaction_checkout_result.proto\u001a*coursera/proto/shared/v1/big_decimal.proto\u001a;coursera/proto/sharedpayments/v1/payment_processor_id.proto\u001aGcoursera/proto/sharedpayments/v1/payment_transaction_billing_info.proto\u001a\u001cgoogle/protobuf/struct.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u0017google/type/money.proto\"\u0086\u0002\n$InitializeTransactionCheckoutRequest\u0012R\n\u0014payment_processor_id\u0018\u0001 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012,\n\u0007cart_id\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012\"\n\u0006amount\u0018\u0003 \u0001(\u000b2\u0012.google.type.Money\u00128\n\ntax_amount\u0018\u0004 \u0001(\u000b2$.coursera.proto.shared.v1.BigDecimal\"\u00bb\u0001\n%InitializeTransactionCheckoutResponse\u0012M\n'payment_processor_checkout_reference_id\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012C\n\"payment_processor_checkout_context\u0018\u0002 \u0001(\u000b2\u0017.google.protobuf.Struct\"\u0089\u0002\n UpdateTransactionCheckoutRequest\u0012R\n\u0014payment_processor_id\u0018\u0001 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012M\n'payment_processor_checkout_reference_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012:\n\ntax_amount\u0018\u0003 \u0001(\u000b2$.coursera.proto.shared.v1.BigDecimalH\u0000B\u0006\n\u0004body\"#\n!UpdateTransactionCheckoutResponse\"\u00aa\u0003\n SubmitTransactionCheckoutRequest\u0012R\n\u0014payment_processor_id\u0018\u0001 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012,\n\u0007cart_id\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012\"\n\u0006amount\u0018\u0003 \u0001(\u000b2\u0012.google.type.Money\u00128\n\ntax_amount\u0018\u0004 \u0001(\u000b2$.coursera.proto.shared.v1.BigDecimal\u0012U\n\fbilling_info\u0018\u0005 \u0001(\u000b2?.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo\u0012O\n.additional_submit_transaction_checkout_details\u0018\u0006 \u0001(\u000b2\u0017.google.protobuf.Struct\"\u008e\u0001\n!SubmitTransactionCheckoutResponse\u0012i\n\u0006result\u0018\u0001 \u0001(\u000b2Y.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionCheckoutResult2\u00f9\u0004\n\u0016TransactionCheckoutAPI\u0012\u00d0\u0001\n\u001dInitializeTransactionCheckout\u0012V.coursera.proto.paymentprocessor.checkout.v1beta1.InitializeTransactionCheckoutRequest\u001aW.coursera.proto.paymentprocessor.checkout.v1beta1.InitializeTransactionCheckoutResponse\u0012\u00c4\u0001\n\u0019UpdateTransactionCheckout\u0012R.coursera.proto.paymentprocessor.checkout.v1beta1.UpdateTransactionCheckoutRequest\u001aS.coursera.proto.paymentprocessor.checkout.v1beta1.UpdateTransactionCheckoutResponse\u0012\u00c4\u0001\n\u0019SubmitTransactionCheckout\u0012R.coursera.proto.paymentprocessor.checkout.v1beta1.SubmitTransactionCheckoutRequest\u001aS.coursera.proto.paymentprocessor.checkout.v1beta1.SubmitTransactionCheckoutResponseB\u00d3\u0001\n4org.coursera.proto.paymentprocessor.checkout.v1beta1B\u001bTransactionCheckoutApiProtoP\u0001Z\u000fcheckoutv1beta1\u00a2\u0002\u0004CPPC\u00aa\u00020Coursera.Proto.Paymentprocessor.Checkout.V1Beta1\u00ca\u00020Coursera\\Proto\\Paymentprocessor\\Checkout\\V1Beta1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]
        {
            PaymentProcessorTransactionCheckoutResultProto.getDescriptor(),
            BigDecimalProto.getDescriptor(),
            PaymentProcessorIdProto.getDescriptor(),
            PaymentTransactionBillingInfoProto.getDescriptor(),
            StructProto.getDescriptor(),
            WrappersProto.getDescriptor(),
            MoneyProto.getDescriptor()
        });
    PaymentProcessorTransactionCheckoutResultProto.getDescriptor();
    BigDecimalProto.getDescriptor();
    PaymentProcessorIdProto.getDescriptor();
    PaymentTransactionBillingInfoProto.getDescriptor();
    StructProto.getDescriptor();
    WrappersProto.getDescriptor();
    MoneyProto.getDescriptor();
  }

  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutRequest_descriptor = getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutRequest_descriptor,
      new String[]
          {
              "PaymentProcessorId",
              "CartId",
              "Amount",
              "TaxAmount"
          });
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutResponse_descriptor = getDescriptor().getMessageTypes().get(1);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutResponse_descriptor,
      new String[]
          {
              "PaymentProcessorCheckoutReferenceId",
              "PaymentProcessorCheckoutContext"
          });
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_UpdateTransactionCheckoutRequest_descriptor = getDescriptor().getMessageTypes().get(2);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_UpdateTransactionCheckoutRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_UpdateTransactionCheckoutRequest_descriptor,
      new String[]
          {
              "PaymentProcessorId",
              "PaymentProcessorCheckoutReferenceId",
              "TaxAmount",
              "Body"
          });
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_UpdateTransactionCheckoutResponse_descriptor = getDescriptor().getMessageTypes().get(3);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_UpdateTransactionCheckoutResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_UpdateTransactionCheckoutResponse_descriptor,
      new String[]
          {

          });
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutRequest_descriptor = getDescriptor().getMessageTypes().get(4);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutRequest_descriptor,
      new String[]
          {
              "PaymentProcessorId",
              "CartId",
              "Amount",
              "TaxAmount",
              "BillingInfo",
              "AdditionalSubmitTransactionCheckoutDetails"
          });
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutResponse_descriptor = getDescriptor().getMessageTypes().get(5);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutResponse_descriptor,
      new String[]
          {
              "Result"
          });
}
