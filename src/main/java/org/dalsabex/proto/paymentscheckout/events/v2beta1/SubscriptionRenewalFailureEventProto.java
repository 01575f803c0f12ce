/*
 * Holds the descriptor for the renewal-failure event, whose fields are a string subscription id
 * and a payment-processor exception details message. Loading the class verifies the protobuf
 * runtime, then parses the serialized descriptor and links it against the imported
 * exception-details file. It then takes the event's message type and builds the field accessor
 * table that reflective code uses. getDescriptor hands back the file built during that loading.
 */
package org.dalsabex.proto.paymentscheckout.events.v2beta1;

public final class SubscriptionRenewalFailureEventProto extends com.google.protobuf.GeneratedFile {
  /**
   * No instances; the class exposes only static members.
   */
  private SubscriptionRenewalFailureEventProto() {}

  static {
    // Fails class loading with an exception if the runtime is incompatible with code made for
    // these numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SubscriptionRenewalFailureEventProto");
  }

  /**
   * Delegates to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Event message descriptor, filled in by the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_descriptor;
  /**
   * Reflection table for the two event fields, built from the descriptor below.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_fieldAccessorTable;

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
      "Wcoursera/proto/paymentscheckout/events/v2beta1/subscription_renewal_failure_event.proto\022." +
      "coursera.proto.paymentscheckout.events.v2beta1\032Xcoursera/proto/pa" +
      "ymentscheckout/common/v2beta1/payment_processor_exception_details" +
      ".proto\"\247\001\n" +
      "\037SubscriptionRenewalFailureEvent\022\027\n" +
      "\017subscription_id\030\001 \001(\t\022k\n" +
      "\021exception_details\030\002 \001(\0132P.coursera.proto.paymentschec" +
      "kout.common.v2beta1.PaymentProcessorExceptionDetailsB\324\001\n" +
      "2org.coursera.proto.paymentscheckout.events.v2beta1B$Subscription" +
      "RenewalFailureEventProtoP\001Z\reventsv2beta1\242\002\004CPPE\252\002" +
      ".Coursera.Proto.Paymentscheckout.Events.V2Beta1\312\002.Cour" +
      "sera\\Proto\\Paymentscheckout\\Events\\V2Beta1b\006proto3"
    };
    // The dependency's getDescriptor call makes that class build its file first, so the
    // exception-details field type can be resolved while this file is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetailsProto.getDescriptor(),
        });
    // Takes the first message type declared in the parsed file.
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_descriptor =
      getDescriptor().getMessageType(0);
    // "SubscriptionId" is field 1 and is backed by getSubscriptionId and getSubscriptionIdBytes.
    // "ExceptionDetails" is field 2 and is backed by getExceptionDetails and hasExceptionDetails.
    // The names must stay in step with those accessors.
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_descriptor,
        new String[] { "SubscriptionId", "ExceptionDetails", });
    // Resolves and freezes the file's feature settings.
    descriptor.resolveAllFeaturesImmutable();
    // The result is unused; the call only ensures the dependency class is fully initialized.
    org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetailsProto.getDescriptor();
  }
}
