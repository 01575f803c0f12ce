package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto;

public final class PaymentProcessorSubscriptionStartEventProto extends GeneratedFile {
  private PaymentProcessorSubscriptionStartEventProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionStartEventProto");
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n"
          + "_coursera/proto/paymentprocessor/events/v1beta1/payment_processor_subscription_start_event.proto\u0012.coursera.proto.paymentprocessor.events.v1beta1\u001aScoursera/proto/paymentprocessor/common/v1beta1/payment_processor_subscription.proto\"\u00af\u0001\n"
          + "&PaymentProcessorSubscriptionStartEvent\u0012\u000f\n"
          + "\u0007cart_id\u0018\u0001 \u0001(\u0004\u0012t\n"
          + "\u001epayment_processor_subscription\u0018\u0002 \u0001(\u000b2L.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionB\u00db\u0001\n"
          + "2org.coursera.proto.paymentprocessor.events.v1beta1B+PaymentProcessorSubscriptionStartEventProtoP\u0001Z\reventsv1beta1\u00a2\u0002\u0004CPPE\u00aa\u0002.Coursera.Proto.Paymentprocessor.Events.V1Beta1\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Events\\V1Beta1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PaymentProcessorSubscriptionProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_descriptor,
        new String[] { "CartId", "PaymentProcessorSubscription", });
    descriptor.resolveAllFeaturesImmutable();
    PaymentProcessorSubscriptionProto.getDescriptor();
  }
}
