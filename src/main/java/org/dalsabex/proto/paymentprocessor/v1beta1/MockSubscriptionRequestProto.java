/*
 * Builds, once per class load, the protobuf file descriptor for four message types from an
 * embedded serialized descriptor, and exposes a descriptor and a field accessor table for each
 * message. The static initializer first builds the file descriptor against its two dependency
 * descriptors. It then takes each message type by index and pairs it with the camel-case field
 * names used for reflective access. Both extension registration methods register nothing.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

public final class MockSubscriptionRequestProto {
  /**
   * The private constructor stops instantiation, since every member is static.
   */
  private MockSubscriptionRequestProto() {}
  /**
   * The body is empty, so nothing is added to the lite registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This overload casts to the lite type and delegates, which is valid because ExtensionRegistry
   * extends ExtensionRegistryLite; the end result is that it registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor table pair is final and assigned exactly once in the static
   * initializer. The pairs are package-private so generated message classes in this package can
   * read them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_MockSubscriptionParams_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_MockSubscriptionParams_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_BillingConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_BillingConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionFirstBillingOffset_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionFirstBillingOffset_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionMetadata_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static initializer, which is non-null once class
   * initialization has completed.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The pieces are a protobuf-encoded file descriptor split across string literals.
    // internalBuildGeneratedFileFrom joins and parses them, so any hand edit changes the parsed
    // descriptor and can make class loading fail.
    java.lang.String[] descriptorData = {
      "\nGcoursera/proto/paymentprocessor/v1beta" +
      "1/mock_subscription_request.proto\022\'cour" +
      "sera.proto.paymentprocessor.v1beta1\032Fcou" +
      "rsera/proto/paymentprocessor/v1beta1/pay" +
      "ment_processor_shared.proto\032\036google/prot" +
      "obuf/wrappers.proto\"\240\002\n\026MockSubscription" +
      "Params\022N\n\016billing_config\030\001 \001(\01326.courser" +
      "a.proto.paymentprocessor.v1beta1.Billing" +
      "Config\022e\n\024first_billing_offset\030\002 \001(\0132G.c" +
      "oursera.proto.paymentprocessor.v1beta1.S" +
      "ubscriptionFirstBillingOffset\022O\n\010metadat" +
      "a\030\003 \001(\0132=.coursera.proto.paymentprocesso" +
      "r.v1beta1.SubscriptionMetadata\"\246\002\n\rBilli" +
      "ngConfig\022Z\n\rbilling_cycle\030\001 \001(\0162C.course" +
      "ra.proto.paymentprocessor.v1beta1.Billing" +
      "Config.BillingCycle\022=\n\030number_of_billing" +
      "_cycles\030\002 \001(\0132\033.google.protobuf.Int32Val" +
      "ue\"z\n\014BillingCycle\022\031\n\025BILLING_CYCLE_INVAL" +
      "ID\020\000\022\031\n\025BILLING_CYCLE_MONTHLY\020\001\022\030\n\024BILLI" +
      "NG_CYCLE_ANNUAL\020\002\022\032\n\026BILLING_CYCLE_BIANN" +
      "UAL\020\003\"\241\001\n\036SubscriptionFirstBillingOffset" +
      "\0221\n\ris_free_trial\030\001 \001(\0132\032.google.protobu" +
      "f.BoolValue\022L\n\017offset_duration\030\002 \001(\01323.c" +
      "oursera.proto.paymentprocessor.v1beta1.T" +
      "imePeriod\"t\n\024SubscriptionMetadata\022-" +
      "\n\007user_id\030\001 \001(\0132\034.google.protobuf.UInt64" +
      "Value\022-\n\007cart_id\030\002 \001(\0132\034.google.protobuf" +
      ".UInt64ValueB\300\001\n+org.dalsabex.proto.paym" +
      "entprocessor.v1beta1B\034MockSubscriptionRe" +
      "questProtoP\001Z\027paymentprocessorv1beta1\242\002\003CPP\252\002\'Coursera.Proto.Paymentprocessor.V1Beta1\312\002\'Coursera\\Proto\\Paymentprocessor\\V1Beta1b\006proto3"
    };
    // Every type the serialized descriptor references from another file must be found in this
    // dependency array, or the build throws during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorSharedProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message type in the serialized descriptor's declaration order. Indices
    // 0 to 3 must follow that order, or a table would be paired with the wrong message.
    internal_static_coursera_proto_paymentprocessor_v1beta1_MockSubscriptionParams_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a field's camel-case form, used to find accessor methods reflectively; for
    // example, "BillingConfig" leads to getBillingConfig and hasBillingConfig. The array order
    // must match the fields' declaration order.
    internal_static_coursera_proto_paymentprocessor_v1beta1_MockSubscriptionParams_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_MockSubscriptionParams_descriptor,
        new java.lang.String[] { "BillingConfig", "FirstBillingOffset", "Metadata", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_BillingConfig_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // There are two names because this message has two fields, listed in their declared order.
    internal_static_coursera_proto_paymentprocessor_v1beta1_BillingConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_BillingConfig_descriptor,
        new java.lang.String[] { "BillingCycle", "NumberOfBillingCycles", });
    // Index 2 selects the third message type, following the same declaration-order rule as the
    // lookups above.
    internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionFirstBillingOffset_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionFirstBillingOffset_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionFirstBillingOffset_descriptor,
        new java.lang.String[] { "IsFreeTrial", "OffsetDuration", });
    // Index 3 selects the last of the four message types.
    internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionMetadata_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The table maps this message's two fields to their accessors by the camel-case names given.
    internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionMetadata_descriptor,
        new java.lang.String[] { "UserId", "CartId", });
    // The returned descriptor is discarded, so the call's only effect is to make sure this
    // dependency class is initialized.
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorSharedProto.getDescriptor();
    // As above, only the initialization of the wrappers descriptor class matters here.
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
