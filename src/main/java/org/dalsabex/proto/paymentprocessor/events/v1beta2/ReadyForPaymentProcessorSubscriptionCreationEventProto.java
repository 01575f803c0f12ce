package org.dalsabex.proto.paymentprocessor.events.v1beta2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ReadyForPaymentProcessorSubscriptionCreationEventProto extends GeneratedFile {
  private ReadyForPaymentProcessorSubscriptionCreationEventProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ReadyForPaymentProcessorSubscriptionCreationEventProto");
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_events_v1beta2_ReadyForPaymentProcessorSubscriptionCreationEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_events_v1beta2_ReadyForPaymentProcessorSubscriptionCreationEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "lcoursera/proto/paymentprocessor/events/v1beta2/ready_for_payment_processor_subscription_creation_event.proto\u0012.coursera.proto.paymentprocessor.events.v1beta2\u001a;coursera/proto/sharedpayments/v1/payment_processor_id.proto\u001a\u001cgoogle/protobuf/struct.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u0017google/type/money.proto\"\u00c6\u0002\n" +
      "1ReadyForPaymentProcessorSubscriptionCreationEvent\u0012/\n" +
      "'payment_processor_checkout_reference_id\u0018\u0001 \u0001(\t\u0012R\n" +
      "\u0014payment_processor_id\u0018\u0002 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012\"\n" +
      "\u0006amount\u0018\u0003 \u0001(\u000b2\u0012.google.type.Money\u0012-\n" +
      "\u0007cart_id\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00129\n" +
      "\u0018payment_processor_params\u0018\u0005 \u0001(\u000b2\u0017.google.protobuf.StructB\u00e6\u0001\n" +
      "2org.coursera.proto.paymentprocessor.events.v1beta2B6ReadyForPaymentProcessorSubscriptionCreationEventProtoP\u0001Z\reventsv1beta2\u00a2\u0002\u0004CPPE\u00aa\u0002.Coursera.Proto.Paymentprocessor.Events.V1Beta2\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Events\\V1Beta2b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
            com.google.protobuf.StructProto.getDescriptor(),
            com.google.protobuf.WrappersProto.getDescriptor(),
            com.google.type.MoneyProto.getDescriptor(),
          });
    internal_static_coursera_proto_paymentprocessor_events_v1beta2_ReadyForPaymentProcessorSubscriptionCreationEvent_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_events_v1beta2_ReadyForPaymentProcessorSubscriptionCreationEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_events_v1beta2_ReadyForPaymentProcessorSubscriptionCreationEvent_descriptor,
        new java.lang.String[] { "PaymentProcessorCheckoutReferenceId", "PaymentProcessorId", "Amount", "CartId", "PaymentProcessorParams", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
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
