/*
 * Builds the protobuf file descriptor for a service API and exposes it through getDescriptor. When
 * the class loads, it checks the runtime version, then parses the serialized descriptor and links
 * it against eight imported file descriptors. Next it caches a descriptor and a reflection
 * accessor table for each message type at indices 0 through 5, and resolves features. Finally it
 * re-reads the descriptor with an extension registry holding three option extensions, so those
 * custom options can be read as typed values instead of unknown fields. The cached fields are
 * static, package-private and assigned once, so every step must finish before any message using
 * them is touched.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class TransactionProcessorApiProto extends GeneratedFile {
  private TransactionProcessorApiProto() {}
  static {
    // Throws during class initialization if the protobuf runtime is incompatible with the targeted
    // version. It runs first because static blocks execute in textual order.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "TransactionProcessorApiProto");
  }
  /**
   * The empty body adds nothing to the caller's registry. The options this file uses are
   * registered only in the local registry built in the static block below.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The widening cast sends a full registry down the same empty path as a lite one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a descriptor and accessor table pair, assigned once in the static block
   * below. Each descriptor is taken from getMessageType at the index of its message in the
   * serialized data, so the six pairs must keep that index order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorRefundRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorRefundRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorRefundResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorRefundResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionResponse_fieldAccessorTable;

  /**
   * Any call first triggers class initialization, which means parsing, building the tables and
   * re-reading the extensions. It then returns the fully updated descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The descriptor is assigned once in the static block below and then updated in place by the
   * extension pass.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\nGcoursera/proto/paymentprocessor/v1beta2" +
      "/transaction_processor_api.proto\022\'cours" +
      "era.proto.paymentprocessor.v1beta2\032Mcour" +
      "sera/proto/paymentprocessor/common/v1bet" +
      "a2/payment_processor_refund.proto\032Rcours" +
      "era/proto/paymentprocessor/common/v1beta" +
      "2/payment_processor_transaction.proto\032kcou" +
      "rsera/proto/paymentprocessor/v1beta2/str" +
      "ipe_create_payment_intent_transaction_pr" +
      "e_checkout_request.proto\032lcoursera/proto" +
      "/paymentprocessor/v1beta2/stripe_create_" +
      "payment_intent_transaction_pre_checkout_" +
      "response.proto\032,coursera/proto/shared/v1" +
      "/authorization.proto\0328coursera/proto/sha" +
      "red/v1beta1/coursera_annotations.proto\032;" +
      "coursera/proto/sharedpayments/v1/payment" +
      "_processor_id.proto\032\034google/api/annotati" +
      "ons.proto\"\265\002\n\035TransactionPreCheckoutRequ" +
      "est\022R\n\024payment_processor_id\030\001 \001(\01624.cour" +
      "sera.proto.sharedpayments.v1.PaymentProc" +
      "essorId\022\250\001\n=stripe_create_payment_intent" +
      "_transaction_pre_checkout_request\030\002 \001(\0132_" +
      ".coursera.proto.paymentprocessor.v1beta2" +
      ".StripeCreatePaymentIntentTransactionPre" +
      "CheckoutRequestH\000B\025\n\023transaction_request" +
      "\"\271\002\n\036TransactionPreCheckoutResponse\022R\n\024p" +
      "ayment_processor_id\030\001 \001(\01624.coursera.pro" +
      "to.sharedpayments.v1.PaymentProcessorId\022" +
      "\252\001\n>stripe_create_payment_intent_transac" +
      "tion_pre_checkout_response\030\002 \001(\0132`.course" +
      "ra.proto.paymentprocessor.v1beta2.Stripe" +
      "CreatePaymentIntentTransactionPreCheckou" +
      "tResponseH\000B\026\n\024transaction_response\"\233\001\n " +
      "GetPaymentProcessorRefundRequest\022R\n\024paym" +
      "ent_processor_id\030\001 \001(\01624.coursera.proto." +
      "sharedpayments.v1.PaymentProcessorId\022#\n\033" +
      "payment_processor_refund_id\030\002 \001(\t\"\215\001\n!Get" +
      "PaymentProcessorRefundResponse\022h\n\030payment" +
      "_processor_refund\030\001 \001(\0132F.coursera.proto" +
      ".paymentprocessor.common.v1beta2.Payment" +
      "ProcessorRefund\"\245\001\n%GetPaymentProcessorT" +
      "ransactionRequest\022R\n\024payment_processor_id" +
      "\030\001 \001(\01624.coursera.proto.sharedpayments.v" +
      "1.PaymentProcessorId\022(\n payment_processo" +
      "r_transaction_id\030\002 \001(\t\"\234\001\n&GetPaymentPro" +
      "cessorTransactionResponse\022r\n\035payment_pro" +
      "cessor_transaction\030\001 \001(\0132K.coursera.prot" +
      "o.paymentprocessor.common.v1beta2.Paymen" +
      "tProcessorTransaction2\340\005\n\027TransactionPro" +
      "cessorAPI\022\244\002\n\026TransactionPreCheckout\022F.c" +
      "oursera.proto.paymentprocessor.v1beta2.T" +
      "ransactionPreCheckoutRequest\032G.coursera." +
      "proto.paymentprocessor.v1beta2.Transacti" +
      "onPreCheckoutResponse\"y\212\361\004\031\212\361\004\binternal\212" +
      "\361\004\tlogged.in\202\323\344\223\002V\"Q/api/grpc/paymentproces" +
      "sor/v1beta2/TransactionProcessorAPI/Tran" +
      "sactionPreCheckout:\001*\022\262\001\n\031GetPaymentProc" +
      "essorRefund\022I.coursera.proto.paymentproce" +
      "ssor.v1beta2.GetPaymentProcessorRefundRe" +
      "quest\032J.coursera.proto.paymentprocessor." +
      "v1beta2.GetPaymentProcessorRefundRespons" +
      "e\022\301\001\n\036GetPaymentProcessorTransaction\022N.c" +
      "oursera.proto.paymentprocessor.v1beta2.G" +
      "etPaymentProcessorTransactionRequest\032O.c" +
      "oursera.proto.paymentprocessor.v1beta2.G" +
      "etPaymentProcessorTransactionResponse\032%\212" +
      "\361\004!\020\002\032\035payment-int-tools-applicationB\300\001\n" +
      "+org.dalsabex.proto.paymentprocessor.v1b" +
      "eta2B\034TransactionProcessorApiProtoP\001Z\027pa" +
      "ymentprocessorv1beta2\242\002\003CPP\252\002\'Coursera.P" +
      "roto.Paymentprocessor.V1Beta2\312\002\'Coursera" +
      "\\Proto\\Paymentprocessor\\V1Beta2b\006proto3"
    };
    // The array must supply a descriptor for every import named in the serialized data, including
    // the Google API annotations file. A missing entry makes linking fail when the class loads.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorRefundProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutRequestProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponseProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
        });
    // Index 0 refers to the first message type in the serialized data. Inserting a message ahead
    // of it would shift every later index.
    internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The names are matched by position, first to the message's fields and then to its oneofs.
    // Their count and order must stay in step with the serialized message, or reflective access
    // resolves the wrong members.
    internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutRequest_descriptor,
        new java.lang.String[] { "PaymentProcessorId", "StripeCreatePaymentIntentTransactionPreCheckoutRequest", "TransactionRequest", });
    // This uses the same scheme as index 0. The shared PaymentProcessorId name only gives each
    // message its own accessor of that name.
    internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutResponse_descriptor,
        new java.lang.String[] { "PaymentProcessorId", "StripeCreatePaymentIntentTransactionPreCheckoutResponse", "TransactionResponse", });
    // Index 2 has two accessor names, so positional matching covers two members of this message.
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorRefundRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorRefundRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorRefundRequest_descriptor,
        new java.lang.String[] { "PaymentProcessorId", "PaymentProcessorRefundId", });
    // A single name means this message exposes one reflective accessor, getPaymentProcessorRefund.
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorRefundResponse_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorRefundResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorRefundResponse_descriptor,
        new java.lang.String[] { "PaymentProcessorRefund", });
    // Index 4 follows the same two-name layout as index 2, with the second member being a
    // transaction identifier rather than a refund identifier.
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionRequest_descriptor,
        new java.lang.String[] { "PaymentProcessorId", "PaymentProcessorTransactionId", });
    // Index 5 is the last one fetched here. A message added later would need its own descriptor
    // and table pair at index 6.
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionResponse_descriptor,
        new java.lang.String[] { "PaymentProcessorTransaction", });
    // Features are resolved after all accessor tables exist and before the extension pass updates
    // the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency again guarantees its static initializer has finished. This matters
    // because the extension fields read from these classes below must already be assigned when
    // added to the registry.
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorRefundProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutRequestProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponseProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    // The registry is local to this re-read and is not exposed, so it does not change registries
    // that callers pass to registerAllExtensions.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers the option extensions from the authorization file, the shared annotations file and
    // the Google API http rule. Any option extension left out here would stay an unknown field
    // when options are inspected.
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the file's options against the registry and updates the descriptor in place. The
    // registered options then read back as typed extension values.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
