package org.dalsabex.proto.paymentprocessor.events.v1beta2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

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
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionRenewalEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionRenewalEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "acoursera/proto/paymentprocessor/events/v1beta2/payment_processor_subscription_renewal_event.proto\u0012.coursera.proto.paymentprocessor.events.v1beta2\u001abcoursera/proto/paymentprocessor/common/v1beta2/payment_processor_subscription_renewal_result.proto\"\u0095\u0001\n" +
      "(PaymentProcessorSubscriptionRenewalEvent\u0012i\n" +
      "\u0006result\u0018\u0001 \u0001(\u000b2Y.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalResultB\u00dd\u0001\n" +
      "2org.coursera.proto.paymentprocessor.events.v1beta2B-PaymentProcessorSubscriptionRenewalEventProtoP\u0001Z\reventsv1beta2\u00a2\u0002\u0004CPPE\u00aa\u0002.Coursera.Proto.Paymentprocessor.Events.V1Beta2\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Events\\V1Beta2b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalResultProto.getDescriptor(),
          });
    internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionRenewalEvent_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionRenewalEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionRenewalEvent_descriptor,
        new java.lang.String[] { "Result", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalResultProto.getDescriptor();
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
