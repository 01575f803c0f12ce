package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class PaymentProcessorSubscriptionCheckoutResultProto extends GeneratedFile {
  private PaymentProcessorSubscriptionCheckoutResultProto() {}
  private static final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutSuccessResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutSuccessResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutPendingResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutPendingResult_fieldAccessorTable;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionCheckoutResultProto");
  }
  static {
    String[] descriptorData = {
      "\n" +
      "ccoursera/proto/paymentprocessor/common/v1beta2/payment_processor_subscription_checkout_result.proto\u0012.coursera.proto.paymentprocessor.common.v1beta2\u001aXcoursera/proto/paymentprocessor/common/v1beta1/payment_processor_exception_details.proto\u001a^coursera/proto/paymentprocessor/common/v1beta2/payment_processor_checkout_expired_result.proto\u001aVcoursera/proto/paymentprocessor/common/v1beta2/payment_processor_required_action.proto\u001aRcoursera/proto/paymentprocessor/common/v1beta2/payment_processor_transaction.proto\u001a;coursera/proto/sharedpayments/v1/payment_processor_id.proto\u001a@coursera/proto/sharedpayments/v1/subscription_processor_id.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u009e\u0004\n" +
      "*PaymentProcessorSubscriptionCheckoutResult\u0012{\n" +
      "\u000esuccess_result\u0018\u0001 \u0001(\u000b2a.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutSuccessResultH\u0000\u0012{\n" +
      "\u000efailure_result\u0018\u0002 \u0001(\u000b2a.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResultH\u0000\u0012{\n" +
      "\u000epending_result\u0018\u0003 \u0001(\u000b2a.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutPendingResultH\u0000\u0012o\n" +
      "\u000eexpired_result\u0018\u0004 \u0001(\u000b2U.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResultH\u0000B\b\n" +
      "\u0006result\"\u00aa\u0001\n" +
      "1PaymentProcessorSubscriptionCheckoutSuccessResult\u0012u\n" +
      "\u0010checkout_details\u0018\u0001 \u0001(\u000b2[.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails\"\u00a2\u0005\n" +
      "+PaymentProcessorSubscriptionCheckoutDetails\u0012V\n" +
      "\u0014payment_processor_id\u0018\u0001 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorIdB\u0002\u0018\u0001\u0012)\n" +
      "!payment_processor_subscription_id\u0018\u0002 \u0001(\t\u0012-\n" +
      "\ttimestamp\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00123\n" +
      "\u000fnext_billing_at\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00126\n" +
      "\u0012paid_through_until\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0015\n" +
      "\ris_free_trial\u0018\u0006 \u0001(\b\u00126\n" +
      "\u0011payment_wallet_id\u0018\u0007 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012i\n" +
      "\u0014checkout_transaction\u0018\b \u0001(\u000b2K.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction\u0012\\\n" +
      "\u0019subscription_processor_id\u0018\t \u0001(\u000e29.coursera.proto.sharedpayments.v1.SubscriptionProcessorId\u0012<\n" +
      "\u0018billing_period_starts_at\u0018\n" +
      " \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u008b\u0002\n" +
      "1PaymentProcessorSubscriptionCheckoutFailureResult\u0012k\n" +
      "\u0011exception_details\u0018\u0001 \u0001(\u000b2P.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails\u0012i\n" +
      "\u0014checkout_transaction\u0018\u0002 \u0001(\u000b2K.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction\"\u00bb\u0002\n" +
      "1PaymentProcessorSubscriptionCheckoutPendingResult\u0012~\n" +
      "!payment_processor_required_action\u0018\u0001 \u0001(\u000b2N.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionH\u0000\u0088\u0001\u0001\u00124\n" +
      "'payment_processor_checkout_reference_id\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001B$\n" +
      "\"_payment_processor_required_actionB*\n" +
      "(_payment_processor_checkout_reference_idB\u00df\u0001\n" +
      "2org.coursera.proto.paymentprocessor.common.v1beta2B/PaymentProcessorSubscriptionCheckoutResultProtoP\u0001Z\rcommonv1beta2\u00a2\u0002\u0004CPPC\u00aa\u0002.Coursera.Proto.Paymentprocessor.Common.V1Beta2\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Common\\V1Beta2b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor(),
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResultProto.getDescriptor(),
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionProto.getDescriptor(),
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.getDescriptor(),
        org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
        org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorIdProto.getDescriptor(),
        com.google.protobuf.TimestampProto.getDescriptor(),
        com.google.protobuf.WrappersProto.getDescriptor(),
      });
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_descriptor,
        new String[] { "SuccessResult", "FailureResult", "PendingResult", "ExpiredResult", "Result", });
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutSuccessResult_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutSuccessResult_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutSuccessResult_descriptor,
        new String[] { "CheckoutDetails", });
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_descriptor,
        new String[] { "PaymentProcessorId", "PaymentProcessorSubscriptionId", "Timestamp", "NextBillingAt", "PaidThroughUntil", "IsFreeTrial", "PaymentWalletId", "CheckoutTransaction", "SubscriptionProcessorId", "BillingPeriodStartsAt", });
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_descriptor,
        new String[] { "ExceptionDetails", "CheckoutTransaction", });
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutPendingResult_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutPendingResult_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutPendingResult_descriptor,
        new String[] { "PaymentProcessorRequiredAction", "PaymentProcessorCheckoutReferenceId", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResultProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorIdProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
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
