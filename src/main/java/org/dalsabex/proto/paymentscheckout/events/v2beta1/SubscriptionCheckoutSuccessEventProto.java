/*
 * Holds the descriptor for the checkout-success event, whose fields are an int64 cart id plus
 * three nested messages: subscription, recurring payment and payment transaction end. Loading the
 * class checks the protobuf runtime, then parses the serialized descriptor and links it against
 * one imported file per nested type. It then takes the event's message type from the built file
 * and builds a field accessor table over its four fields. After that, getDescriptor only returns
 * the stored static.
 */
package org.dalsabex.proto.paymentscheckout.events.v2beta1;

public final class SubscriptionCheckoutSuccessEventProto extends com.google.protobuf.GeneratedFile {
  /**
   * The class is never instantiated; all access goes through static members.
   */
  private SubscriptionCheckoutSuccessEventProto() {}

  static {
    // Aborts class loading with an exception when the linked runtime cannot run code made for
    // these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SubscriptionCheckoutSuccessEventProto");
  }

  /**
   * Casts to the lite registry and delegates; since the lite body is empty, calling either form
   * leaves the registry unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Set once in the static block and read by the event message class for reflection.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutSuccessEvent_descriptor;
  /**
   * Connects each of the four fields to its reflective accessors.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutSuccessEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of the .proto file.
    String[] descriptorData = {
      "\n" +
      "Xcoursera/proto/paymentscheckout/events/v2beta1/subscription_checkout_success_event.proto\022." +
      "coursera.proto.paymentscheckout.events.v2beta1\032Lcoursera/proto/pa" +
      "ymentscheckout/common/v2beta1/payment_transaction_end.proto\032Fcour" +
      "sera/proto/paymentscheckout/common/v2beta1/recurring_payment.prot" +
      "o\032Acoursera/proto/paymentscheckout/common/v2beta1/subscription." +
      "proto\"\314\002\n" +
      " SubscriptionCheckoutSuccessEvent\022\017\n" +
      "\007cart_id\030\001 \001(\003\022R\n" +
      "\014subscription\030\002 \001(\0132<.coursera.proto.paymentscheckout.commo" +
      "n.v2beta1.Subscription\022[\n" +
      "\021recurring_payment\030\003 \001(\0132@.coursera.prot" +
      "o.paymentscheckout.common.v2beta1.RecurringPayment\022f\n" +
      "\027payment_transaction_end\030\004 \001(\0132E.coursera.proto.pay" +
      "mentscheckout.common.v2beta1.PaymentTransactionEndB\325\001\n" +
      "2org.coursera.proto.paymentscheckout.events.v2beta1B%Subscription" +
      "CheckoutSuccessEventProtoP\001Z\reventsv2beta1\242\002\004CPPE" +
      "\252\002.Coursera.Proto.Paymentscheckout.Events.V2Beta1\312\002.Co" +
      "ursera\\Proto\\Paymentscheckout\\Events\\V2Beta1b\006proto3"
    };
    // Each entry in the array triggers that class's own initialization. The transaction-end,
    // recurring-payment and subscription types therefore exist before this file resolves its field
    // types against them. Dropping an entry would leave one of those field types unresolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto.getDescriptor(),
          org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentProto.getDescriptor(),
          org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionProto.getDescriptor(),
        });
    // Index 0 selects the first message type declared in this file.
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutSuccessEvent_descriptor =
      getDescriptor().getMessageType(0);
    // Entries run in field-number order, from "CartId" (field 1) to "PaymentTransactionEnd" (field
    // 4). Each name, with prefixes such as get and has, must match methods like getSubscription
    // and hasRecurringPayment in SubscriptionCheckoutSuccessEventOrBuilder.
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutSuccessEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutSuccessEvent_descriptor,
        new String[] { "CartId", "Subscription", "RecurringPayment", "PaymentTransactionEnd", });
    // Fixes the resolved feature settings for all descriptors in the file so they cannot change
    // later.
    descriptor.resolveAllFeaturesImmutable();
    // These three calls discard their results. They only make sure each dependency class has
    // completed initialization.
    org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto.getDescriptor();
    org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentProto.getDescriptor();
    org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionProto.getDescriptor();
  }
}
