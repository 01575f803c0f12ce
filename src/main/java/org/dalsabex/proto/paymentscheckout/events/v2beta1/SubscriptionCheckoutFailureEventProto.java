/*
 * Holds the descriptor for the checkout-failure event, whose fields are an int64 cart id and a
 * payment-processor exception details message read through
 * SubscriptionCheckoutFailureEventOrBuilder. Loading the class first checks the protobuf runtime,
 * then parses the serialized descriptor and links it against the exception-details file it
 * imports. It then takes the event's message type from the built file and pairs it with a field
 * accessor table for reflective access. getDescriptor returns the static value built during that
 * loading.
 */
package org.dalsabex.proto.paymentscheckout.events.v2beta1;

public final class SubscriptionCheckoutFailureEventProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private SubscriptionCheckoutFailureEventProto() {}

  static {
    // Throws while the class loads if the protobuf runtime on the classpath cannot serve code made
    // for these major, minor and patch numbers, so a mismatch fails before any parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SubscriptionCheckoutFailureEventProto");
  }

  /**
   * Forwards to the lite overload, whose body is empty, so neither form adds any extension to the
   * registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Event message descriptor, assigned once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutFailureEvent_descriptor;
  /**
   * Maps each field of the event to the reflective getter and setter methods used by generic
   * message code.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutFailureEvent_fieldAccessorTable;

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
      "Xcoursera/proto/paymentscheckout/events/v2beta1/subscription_checkout_failure_event.proto\022." +
      "coursera.proto.paymentscheckout.events.v2beta1\032Xcoursera/proto/pa" +
      "ymentscheckout/common/v2beta1/payment_processor_exception_details" +
      ".proto\"\240\001\n" +
      " SubscriptionCheckoutFailureEvent\022\017\n" +
      "\007cart_id\030\001 \001(\003\022k\n" +
      "\021exception_details\030\002 \001(\0132P.coursera.proto" +
      ".paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetail" +
      "sB\325\001\n" +
      "2org.coursera.proto.paymentscheckout.events.v2beta1B%Subscription" +
      "CheckoutFailureEventProtoP\001Z\reventsv2beta1\242\002\004CPPE" +
      "\252\002.Coursera.Proto.Paymentscheckout.Events.V2Beta1\312\002.Co" +
      "ursera\\Proto\\Paymentscheckout\\Events\\V2Beta1b\006proto3"
    };
    // The dependency's getDescriptor call runs first and forces that class to build its own file,
    // so the imported exception-details type already exists when this file links to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetailsProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the parsed file.
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutFailureEvent_descriptor =
      getDescriptor().getMessageType(0);
    // Names follow field numbers: "CartId" for field 1 and "ExceptionDetails" for field 2. The
    // table adds prefixes such as get and has to find methods like getCartId and
    // hasExceptionDetails, so renaming a field means changing its entry here.
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutFailureEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutFailureEvent_descriptor,
        new String[] { "CartId", "ExceptionDetails", });
    // Resolves the feature settings of every element in the file and freezes them.
    descriptor.resolveAllFeaturesImmutable();
    // The return value is discarded; the call only ensures the dependency class has finished
    // initializing.
    org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetailsProto.getDescriptor();
  }
}
