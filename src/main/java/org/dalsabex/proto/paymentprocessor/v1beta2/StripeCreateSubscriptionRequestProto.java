/*
 * Builds, once during class initialization, the protobuf file descriptor for the
 * subscription-creation request message and exposes it together with a reflection table over its
 * six fields. The static block validates the runtime, parses the serialized descriptor with three
 * dependency descriptors, then derives the message descriptor and its accessor table. The steps
 * must stay in this order because each uses the value produced before it. Callers read only the
 * static finals, via getDescriptor and package-level access.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;

public final class StripeCreateSubscriptionRequestProto extends GeneratedFile {
  private static final  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Package-private handle on message type 0, shared with code in this package.
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreateSubscriptionRequest_descriptor;
  /**
   * Maps six camel-cased names to accessors; here the payment method id comes before billing info,
   * and this list must track the descriptor's field order exactly.
   */
  static final  GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreateSubscriptionRequest_fieldAccessorTable;
  static {
    // Rejects an incompatible protobuf runtime by throwing while the class initializes.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripeCreateSubscriptionRequestProto");
    // Concatenated pieces of one serialized descriptor; it is decoded by the protobuf library, so
    // the bytes must not be altered.
    String[] descriptorData = {
        "\012Pcoursera/proto/paymentprocessor/v1beta2/stripe_create_subsc" +
        "ription_request.proto\022\'coursera.proto.pa" +
        "ymentprocessor.v1beta2\0328coursera/proto/p" +
        "aymentprocessor/v1beta2/product_id.proto" +
        "\032Gcoursera/proto/sharedpayments/v1/payme" +
        "nt_transaction_billing_info.proto\032\036googl" +
        "e/protobuf/wrappers.proto\"\231\003\n\037StripeCrea" +
        "teSubscriptionRequest\022-\n\007user_id\030\001 \001(\0132\034" +
        ".google.protobuf.UInt64Value\022-\n\007cart_id\030\002" +
        " \001(\0132\034.google.protobuf.UInt64Value\022F\n\np" +
        "roduct_id\030\003 \001(\01322.coursera.proto.paymentp" +
        "rocessor.v1beta2.ProductId\0229\n\023tax_rate_p" +
        "ercentage\030\004 \001(\0132\034.google.protobuf.StringV" +
        "alue\022>\n\030stripe_payment_method_id\030\005 \001(\0132\034" +
        ".google.protobuf.StringValue\022U\n\014billing_" +
        "info\030\006 \001(\0132?.coursera.proto.sharedpaymen" +
        "ts.v1.PaymentTransactionBillingInfoB\310\001\n+" +
        "org.dalsabex.proto.paymentprocessor.v1bet" +
        "a2B$StripeCreateSubscriptionRequestProtoP" +
        "\001Z\027paymentprocessorv1beta2\242\002\003CPP\252\002\'Course" +
        "ra.Proto.Paymentprocessor.V1Beta2\312\002\'Cour" +
        "sera\\Proto\\Paymentprocessor\\V1Beta2b\006prot" +
        "o3"
    };
    // Each dependency passed here supplies types the message fields refer to; a missing one makes
    // the build fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new  com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta2.ProductIdProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreateSubscriptionRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Built from the descriptor assigned just above, so it cannot move before that line.
    internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreateSubscriptionRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreateSubscriptionRequest_descriptor,
        new String[] { "UserId", "CartId", "ProductId", "TaxRatePercentage", "StripePaymentMethodId", "BillingInfo", });
    // Resolves and freezes feature settings for all descriptors in the file.
    descriptor.resolveAllFeaturesImmutable();
    // These three calls force the dependency outer classes to initialize; their results are
    // ignored.
    org.dalsabex.proto.paymentprocessor.v1beta2.ProductIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  /**
   * Blocks instantiation; only static members are used.
   */
  private StripeCreateSubscriptionRequestProto() {}

  public static  com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Empty, so neither overload adds anything to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
