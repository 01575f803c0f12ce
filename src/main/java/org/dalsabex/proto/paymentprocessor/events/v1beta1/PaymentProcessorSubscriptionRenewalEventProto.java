package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto;

public final class PaymentProcessorSubscriptionRenewalEventProto extends GeneratedFile {
  private PaymentProcessorSubscriptionRenewalEventProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionRenewalEventProto");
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
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalEvent_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalEvent_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n"
          + "acoursera/proto/paymentprocessor/events/v1beta1/payment_processor_subscription_renewal_event.proto\u0012.coursera.proto.paymentprocessor.events.v1beta1\u001aScoursera/proto/paymentprocessor/common/v1beta1/payment_processor_subscription.proto\"\u00a0\u0001\n"
          + "(PaymentProcessorSubscriptionRenewalEvent\u0012t\n"
          + "\u001epayment_processor_subscription\u0018\u0001 \u0001(\u000b2L.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionB\u00dd\u0001\n"
          + "2org.coursera.proto.paymentprocessor.events.v1beta1B-PaymentProcessorSubscriptionRenewalEventProtoP\u0001Z\reventsv1beta1\u00a2\u0002\u0004CPPE\u00aa\u0002.Coursera.Proto.Paymentprocessor.Events.V1Beta1\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Events\\V1Beta1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PaymentProcessorSubscriptionProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalEvent_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalEvent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalEvent_descriptor,
        new String[] { "PaymentProcessorSubscription", });
    descriptor.resolveAllFeaturesImmutable();
    PaymentProcessorSubscriptionProto.getDescriptor();
  }
}
