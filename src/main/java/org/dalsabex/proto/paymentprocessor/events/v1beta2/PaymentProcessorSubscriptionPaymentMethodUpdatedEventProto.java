/*
 * Builds and holds the protobuf schema for one payment-method-updated event message, so that
 * runtime reflection and parsing can find that message's descriptor and field accessors. Class
 * initialization does all the work in order: check the runtime version, parse the encoded
 * descriptor against its imported dependency, then cache the message descriptor and its accessor
 * table. The class is never instantiated and keeps only static state.
 */
package org.dalsabex.proto.paymentprocessor.events.v1beta2;

public final class PaymentProcessorSubscriptionPaymentMethodUpdatedEventProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor blocks instances, since all state is static.
   */
  private PaymentProcessorSubscriptionPaymentMethodUpdatedEventProto() {}
  static {
    // This runs before any other static use of the class and throws at load time if the protobuf
    // runtime on the classpath rejects the stated version and domain.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionPaymentMethodUpdatedEventProto");
  }
  /**
   * The schema declares no extensions, so this overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the full registry to the lite overload, so both overloads share one body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * This is the descriptor of the first message type in the file, set during static
   * initialization.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionPaymentMethodUpdatedEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionPaymentMethodUpdatedEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The string pieces concatenate into the serialized file descriptor, and the parser reads them
    // as raw encoded bytes.
    java.lang.String[] descriptorData = {
      "\n" +
      "pcoursera/proto/paymentprocessor/events/v1beta2/payment_processor_subscription_payment_method_updated_event.proto\022.coursera.proto.paymentprocessor.events.v1beta2\032@coursera/proto" +
      "/sharedpayments/v1/subscription_processor_id.proto\"\376\001\n" +
      "5PaymentProcessorSubscriptionPaymentMethodUpdatedEvent\022\\\n" +
      "\031subscription_processor_id\030\001 \001(\0162" +
      "9.coursera.proto.sharedpayments.v1.SubscriptionProcessorId\022)\n" +
      "!payment_processor_subscription_id\030\002 \001(\t\022\"\n" +
      "\025new_payment_method_id\030\003 \001(\003H\000\210\001\001B\030\n" +
      "\026_new_payment_method_idB\352\001\n" +
      "2org.coursera.proto.paymentprocessor.events.v1beta2B:PaymentProcessorSubscriptionPaymentMethodUpdatedEventProtoP\001Z\reventsv1beta" +
      "2\242\002\004CPPE\252\002.Coursera.Proto.Paymentprocessor.Events.V1Beta2\312\002.Coursera\\Proto\\Paymentprocessor\\Events\\V1Beta2b\006proto3"
    };
    // The imported descriptor is passed so that the field referring to the processor-id type can
    // be resolved, which initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorIdProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionPaymentMethodUpdatedEvent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names used to locate the message class's accessors,
    // listed in the descriptor's field order.
    internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionPaymentMethodUpdatedEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionPaymentMethodUpdatedEvent_descriptor,
        new java.lang.String[] { "SubscriptionProcessorId", "PaymentProcessorSubscriptionId", "NewPaymentMethodId", });
    // Features are resolved only after the descriptor and accessor table exist, and the result is
    // then frozen.
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorIdProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
