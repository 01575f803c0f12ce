/*
 * Builds, at class load, the protobuf file descriptor for the pre-checkout payment-intent response
 * message and its field accessor table. The static block checks runtime compatibility and parses
 * the serialized descriptor against one dependency, the wrappers descriptor. It then selects the
 * message descriptor and builds the accessor table from it, in that order.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;

public final class StripeCreatePaymentIntentTransactionPreCheckoutResponseProto extends GeneratedFile {
  private static final  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_descriptor;
  /**
   * Holds two accessors, whose names must follow the order of the message's fields in the
   * descriptor.
   */
  static final  GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_fieldAccessorTable;
  static {
    // Fails class initialization when the protobuf runtime cannot run this generated code.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripeCreatePaymentIntentTransactionPreCheckoutResponseProto");
    // Serialized descriptor bytes, parsed rather than read, so they must stay unchanged.
    String[] descriptorData = {
        "\012lcoursera/proto/paymentprocessor/v1beta2/stripe_create_payme" +
        "nt_intent_transaction_pre_checkout_response.proto\022\'coursera.pr" +
        "oto.paymentprocessor.v1beta2\032\036google/prot" +
        "obuf/wrappers.proto\"\266\001\n7StripeCreatePayme" +
        "ntIntentTransactionPreCheckoutResponse\0227\n" +
        "\021payment_intent_id\030\001 \001(\0132\034.google.protob" +
        "uf.StringValue\022B\n\034payment_intent_client_s" +
        "ecret\030\002 \001(\0132\034.google.protobuf.StringValue" +
        "B\340\001\n+org.dalsabex.proto.paymentprocessor." +
        "v1beta2B<StripeCreatePaymentIntentTransac" +
        "tionPreCheckoutResponseProtoP\001Z\027paymentp" +
        "rocessorv1beta2\242\002\003CPP\252\002\'Coursera.Proto.Pa" +
        "ymentprocessor.V1Beta2\312\002\'Coursera\\Proto\\" +
        "Paymentprocessor\\V1Beta2b\006proto3"
    };
    // The single dependency listed here must match the one the serialized data imports, or linking
    // field types fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new  com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Takes message type 0, the first message declared in the file.
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_descriptor,
        new String[] { "PaymentIntentId", "PaymentIntentClientSecret", });
    // Freezes resolved features only after the accessor table exists.
    descriptor.resolveAllFeaturesImmutable();
    // Forces the wrappers outer class to initialize; the result is discarded.
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  private StripeCreatePaymentIntentTransactionPreCheckoutResponseProto() {}

  public static  com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload through a cast.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Registers nothing, since the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
