/*
 * Builds and holds the protobuf file descriptor for three message types, along with the reflection
 * tables their message classes use to reach fields by name. One static block checks that the
 * protobuf runtime accepts this code. A second block parses the serialized descriptor against the
 * wrappers descriptor it depends on, then looks up each message type by index and pairs it with
 * its accessor names. All state is static and set once, during class initialization, so callers
 * only read it. The extension registration methods add nothing.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

public final class SubscriptionPaymentInformationProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor blocks instantiation, so every member is reached statically.
   */
  private SubscriptionPaymentInformationProto() {}
  /**
   * These package-private descriptor and table fields are assigned only in the second static
   * block, and message classes in this package read them from there.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_descriptor;
  /**
   * The table's name list holds the two field names plus the oneof name, so the message can report
   * which of its two alternatives is set.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeSubscriptionPaymentInformation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_StripeSubscriptionPaymentInformation_fieldAccessorTable;

  static {
    // Runs at class load and throws if the linked runtime rejects this code's version, so no
    // descriptor below is ever built against an incompatible library.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionPaymentInformationProto");
  }
  /**
   * Returns the descriptor assigned in the static block below; it is valid only once class
   * initialization has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the descriptor as serialized bytes split into string pieces, and every byte must stay
    // exactly as written for parsing to succeed.
    String[] descriptorData = {
      "\n" +
      "Ncoursera/proto/paymentprocessor/v1beta2/subscription_payment_inform" +
      "ation.proto\022'coursera.proto.paymentproce" +
      "ssor.v1beta2\032\036google/protobuf/wrappers.p" +
      "roto\"\323\002\n" +
      "\036SubscriptionPaymentInformation\022\211\001\n" +
      ",google_play_subscription_payment_inform" +
      "ation\030\001 \001(\0132Q.coursera.proto.paymentproc" +
      "essor.v1beta2.GooglePlaySubscriptionPaym" +
      "entInformationH\000\022\200\001\n" +
      "\'stripe_subscription_payment_informati" +
      "on\030\002 \001(\0132M.coursera.proto.paymentprocess" +
      "or.v1beta2.StripeSubscriptionPaymentInfo" +
      "rmationH\000B\"\n" +
      " subscription_payment_information\"\267\001\n" +
      "(GooglePlaySubscriptionPaymentInformati" +
      "on\0225\n" +
      "\017google_play_sku\030\001 \001(\0132\034.google.proto" +
      "buf.StringValue\022@\n" +
      "\032google_play_purchase_token\030\002 \001(\0132\034.goog" +
      "le.protobuf.StringValue\022\022\n" +
      "\n" +
      "is_sandbox\030\003 \001(\010\"\307\001\n" +
      "$StripeSubscriptionPaymentInformation\022<\n" +
      "\026stripe_subscription_id\030\001 \001(\0132\034.google." +
      "protobuf.StringValue\022/\n" +
      "\013is_sand_box\030\002 \001(\0132\032.google.protobuf.Boo" +
      "lValue\0220\n" +
      "\014is_stripe_bv\030\003 \001(\0132\032.google.protobuf.Bo" +
      "olValueB\307\001\n" +
      "+org.dalsabex.proto.paymentprocessor.v1b" +
      "eta2B#SubscriptionPaymentInformationProto" +
      "P\001Z\027paymentprocessorv1beta2\242\002\003CPP\252\002'C" +
      "oursera.Proto.Paymentprocessor.V1Beta2\312\002" +
      "\'Coursera\\Proto\\Paymentprocessor\\V1Beta2b\006proto3"
    };
    // The wrappers file descriptor is passed as a dependency so that type references in this file
    // can resolve to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Indexes 0, 1 and 2 follow the order in which the messages are declared in the descriptor, so
    // reordering them would pair the wrong descriptors with the wrong tables.
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_descriptor =
      getDescriptor().getMessageType(0);
    // Accessor names must follow the field order in the descriptor, because the table matches
    // names to fields by position.
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_descriptor,
        new String[] { "GooglePlaySubscriptionPaymentInformation", "StripeSubscriptionPaymentInformation", "SubscriptionPaymentInformation", });
    internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_descriptor,
        new String[] { "GooglePlaySku", "GooglePlayPurchaseToken", "IsSandbox", });
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeSubscriptionPaymentInformation_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeSubscriptionPaymentInformation_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_StripeSubscriptionPaymentInformation_descriptor,
        new String[] { "StripeSubscriptionId", "IsSandBox", "IsStripeBv", });
    // Finalizes feature resolution only after every descriptor and table above exists.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the wrappers descriptor makes sure that class is initialized alongside this one.
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  /**
   * The body is empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the full registry to the lite overload, so both overloads behave the same
    // way.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
