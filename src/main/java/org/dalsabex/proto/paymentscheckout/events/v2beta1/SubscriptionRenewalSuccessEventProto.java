package org.dalsabex.proto.paymentscheckout.events.v2beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class SubscriptionRenewalSuccessEventProto extends GeneratedFile {
  private SubscriptionRenewalSuccessEventProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionRenewalSuccessEventProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalSuccessEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalSuccessEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n"
          + "Wcoursera/proto/paymentscheckout/events/v2beta1/subscription_renewal_success_event.proto\u0012.coursera.proto.paymentscheckou"
          + "t.events.v2beta1\u001aLcoursera/proto/paymentscheckout/common/v2beta"
          + "1/payment_transaction_end.proto\u001aFcoursera/proto/paymentscheckout"
          + "/common/v2beta1/recurring_payment.proto\u001aAcoursera/proto/payments"
          + "checkout/common/v2beta1/subscription.proto\u001a:coursera/proto/share"
          + "dpayments/v1beta1/payment_method.proto\u001aBcoursera/proto/sharedpay"
          + "ments/v1beta1/payment_method_details.proto\u001a\u001cgoogle/protobuf/struct"
          + ".proto\"\u008a\u0005\n"
          + "\u001fSubscriptionRenewalSuccessEvent\u0012\u000f\n"
          + "\u0007cart_id\u0018\u0001 \u0001(\u0003\u0012R\n"
          + "\fsubscription\u0018\u0002 \u0001(\u000b2<.coursera.proto.paymentscheckout.common.v2beta1.Subscription\u0012[\n"
          + "\u0011recurring_payment\u0018\u0003 \u0001(\u000b2@.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment\u0012f\n"
          + "\u0017payment_transaction_end\u0018\u0004 \u0001(\u000b2E.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd\u0012[\n"
          + "\u0015previous_subscription\u0018\u0005 \u0001(\u000b2<.coursera.proto.paymentscheckout.common.v2beta1.Subscription\u00121\n"
          + "\u0010renewal_metadata\u0018\u0006 \u0001(\u000b2\u0017.google.protobuf.Struct\u0012P\n"
          + "\u000epayment_method\u0018\u0007 \u0001(\u000b24.coursera.proto.sharedpayments.v1beta1.PaymentMethodB\u0002\u0018\u0001\u0012[\n"
          + "\u0016payment_method_details\u0018\b \u0001(\u000b2;.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetailsB\u00d4\u0001\n"
          + "2org.coursera.proto.paymentscheckout.events.v2beta1B$SubscriptionRenewalSuccessEventProtoP\u0001Z\r"
          + "eventsv2beta1\u00a2\u0002\u0004CPPE\u00aa\u0002.Coursera.Proto.Paymentscheckout.Events.V2Beta1\u00ca\u0002.Coursera\\Proto\\Paymentschec"
          + "kout\\Events\\V2Beta1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto.getDescriptor(),
          org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentProto.getDescriptor(),
          org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalSuccessEvent_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalSuccessEvent_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalSuccessEvent_descriptor,
        new String[] { "CartId", "Subscription", "RecurringPayment", "PaymentTransactionEnd", "PreviousSubscription", "RenewalMetadata", "PaymentMethod", "PaymentMethodDetails", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto.getDescriptor();
    org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentProto.getDescriptor();
    org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
  }
}
