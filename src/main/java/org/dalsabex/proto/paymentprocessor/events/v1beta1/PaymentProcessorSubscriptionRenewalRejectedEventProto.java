package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto;

public final class PaymentProcessorSubscriptionRenewalRejectedEventProto extends GeneratedFile {
  private PaymentProcessorSubscriptionRenewalRejectedEventProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionRenewalRejectedEventProto");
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
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalRejectedEvent_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalRejectedEvent_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n"
          + "jcoursera/proto/paymentprocessor/events/v1beta1/payment_processor_subscription_renewal_rejected_event.proto\u0012.coursera.proto.paymentprocessor.events.v1beta1\u001aXcoursera/proto/paymentprocessor/common/v1beta1/payment_processor_exception_details.proto\u001a;coursera/proto/sharedpayments/v1/payment_processor_id.proto\"\u0084\u0002\n"
          + "0PaymentProcessorSubscriptionRenewalRejectedEvent\u0012\u000f\n"
          + "\u0007cart_id\u0018\u0001 \u0001(\u0004\u0012R\n"
          + "\u0014payment_processor_id\u0018\u0002 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012k\n"
          + "\u0011exception_details\u0018\u0003 \u0001(\u000b2P.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsB\u00e5\u0001\n"
          + "2org.coursera.proto.paymentprocessor.events.v1beta1B5PaymentProcessorSubscriptionRenewalRejectedEventProtoP\u0001Z\reventsv1beta1\u00a2\u0002\u0004CPPE\u00aa\u0002.Coursera.Proto.Paymentprocessor.Events.V1Beta1\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Events\\V1Beta1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PaymentProcessorExceptionDetailsProto.getDescriptor(),
          PaymentProcessorIdProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalRejectedEvent_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalRejectedEvent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalRejectedEvent_descriptor,
        new String[] { "CartId", "PaymentProcessorId", "ExceptionDetails", });
    descriptor.resolveAllFeaturesImmutable();
    PaymentProcessorExceptionDetailsProto.getDescriptor();
    PaymentProcessorIdProto.getDescriptor();
  }
}
