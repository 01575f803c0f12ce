package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto;

/**
 * 'PaymentProcessorSubscriptionCheckoutRejectedEvent' protobuf file descriptor.
 */
public final class PaymentProcessorSubscriptionCheckoutRejectedEventProto extends GeneratedFile {
  
  private PaymentProcessorSubscriptionCheckoutRejectedEventProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionCheckoutRejectedEventProto");
  }
  
  /**
   * Returns the immutable {@link Descriptors.FileDescriptor} for this file.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  
  private static final Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(
              new String[] {
                  "\nkcoursera/proto/paymentprocessor/events/v1beta1/payment_processor_subscription_checkout_rejected_event.proto\u0012.coursera.proto.paymentprocessor.events.v1beta1\u001aXcoursera/proto/paymentprocessor/common/v1beta1/payment_processor_exception_details.proto\u001a;coursera/proto/sharedpayments/v1/payment_processor_id.proto\"\u0085\u0002\n1PaymentProcessorSubscriptionCheckoutRejectedEvent\u0012\u000f\n\u0007cart_id\u0018\u0001 \u0001(\u0004\u0012R\n\u0014payment_processor_id\u0018\u0002 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012k\n\u0011exception_details\u0018\u0003 \u0001(\u000b2P.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsB\u00e6\u0001\n2org.coursera.proto.paymentprocessor.events.v1beta1B6PaymentProcessorSubscriptionCheckoutRejectedEventProtoP\u0001Z\reventsv1beta1\u00a2\u0002\u0004CPPE\u00aa\u0002.Coursera.Proto.Paymentprocessor.Events.V1Beta1\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Events\\V1Beta1b\u0006proto3"
              }, new Descriptors.FileDescriptor[] {
                  PaymentProcessorExceptionDetailsProto.getDescriptor(),
                  PaymentProcessorIdProto.getDescriptor(),
              });
  
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionCheckoutRejectedEvent_descriptor =
      getDescriptor().getMessageType(0);
  
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionCheckoutRejectedEvent_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionCheckoutRejectedEvent_descriptor,
          new String[] {
              "CartId",
              "PaymentProcessorId",
              "ExceptionDetails",
          });
  static {
    descriptor.resolveAllFeaturesImmutable();
    PaymentProcessorExceptionDetailsProto.getDescriptor();
    PaymentProcessorIdProto.getDescriptor();
  }
  
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
