/*
 * Holds the protobuf descriptor for the subscription details message and the reflection table
 * built from it, all set up during class initialization. One static block checks that the protobuf
 * runtime is compatible. A second parses the embedded serialized file descriptor, links it to the
 * descriptors of the files it depends on, and takes its first message type to build a field
 * accessor table. registerAllExtensions registers nothing.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

public final class SubscriptionDetailsProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor keeps the class from being instantiated, since all of its members are
   * static.
   */
  private SubscriptionDetailsProto() {}
  static {
    // Runs before the descriptor is built and throws during class loading if the runtime library
    // is incompatible with the listed major, minor and patch numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "SubscriptionDetailsProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casting to ExtensionRegistryLite selects the other overload, so this call delegates instead of
   * recursing into itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below, from message type index 0 of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_descriptor;
  /**
   * Lets reflection reach each field of the message through accessors found by the camel-case
   * names listed below.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The pieces are joined at compile time into one array element that holds the serialized file
    // descriptor.
    String[] descriptorData = {
      "\nBcoursera/proto/paymentprocessor/v1beta2" +
      "/subscription_details.proto\022\'coursera.pr" +
      "oto.paymentprocessor.v1beta2\032Kcoursera/p" +
      "roto/paymentprocessor/v1beta2/payment_pr" +
      "ocessor_discount_id.proto\032Ocoursera/prot" +
      "o/paymentprocessor/v1beta2/subscription_" +
      "first_billing_offset.proto\032Ncoursera/pro" +
      "to/paymentprocessor/v1beta2/subscription" +
      "_payment_information.proto\032;coursera/pro" +
      "to/sharedpayments/v1/payment_processor_i" +
      "d.proto\032\037google/protobuf/timestamp.proto" +
      "\032\036google/protobuf/wrappers.proto\"\362\004\n\023Su" +
      "bscriptionDetails\022G\n!payment_processor_s" +
      "ubscription_id\030\001 \001(\0132\034.google.protobuf." +
      "StringValue\022>\n\032subscription_start_at_tim" +
      "e\030\002 \001(\0132\032.google.protobuf.Timestamp\0228\n\024n" +
      "ext_billing_at_time\030\003 \001(\0132\032.google.proto" +
      "buf.Timestamp\022R\n\024payment_processor_id\030\004 " +
      "\001(\01624.coursera.proto.sharedpayments.v1.P" +
      "aymentProcessorId\022q\n subscription_paymen" +
      "t_information\030\005 \001(\0132G.coursera.proto.pa" +
      "ymentprocessor.v1beta2.SubscriptionPayme" +
      "ntInformation\022r\n!subscription_first_billi" +
      "ng_offset\030\006 \001(\0132G.coursera.proto.payment" +
      "processor.v1beta2.SubscriptionFirstBilli" +
      "ngOffset\022]\n\020discount_id_list\030\007 \003(\0132C.cou" +
      "rsera.proto.paymentprocessor.v1beta2.Pay" +
      "mentProcessorDiscountIdB\274\001\n+org.dalsabex" +
      ".proto.paymentprocessor.v1beta2B\030Subscri" +
      "ptionDetailsProtoP\001Z\027paymentprocessorv1b" +
      "eta2\242\002\003CPP\252\002\'Coursera.Proto.Paymentproces" +
      "sor.V1Beta2\312\002\'Coursera\\Proto\\Paymentproc" +
      "essor\\V1Beta2b\006proto3"
    };
    // Each dependency's getDescriptor call initializes that class first, so the type references in
    // this file can be resolved against already-built descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountIdProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffsetProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_descriptor =
      getDescriptor().getMessageType(0);
    // The name array holds seven entries, one for each field of the message, listed in the same
    // order as the hasX and getX accessors.
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_descriptor,
        new String[] { "PaymentProcessorSubscriptionId", "SubscriptionStartAtTime", "NextBillingAtTime", "PaymentProcessorId", "SubscriptionPaymentInformation", "SubscriptionFirstBillingOffset", "DiscountIdList", });
    // Feature resolution runs only after the message descriptor and accessor table are in place.
    descriptor.resolveAllFeaturesImmutable();
    // These calls discard their results and only touch each dependency class, so every one of them
    // has finished static initialization once this block completes.
    org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountIdProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffsetProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
