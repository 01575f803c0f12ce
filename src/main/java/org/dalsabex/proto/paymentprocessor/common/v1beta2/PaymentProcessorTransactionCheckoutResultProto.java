/*
 * Builds and holds the protobuf descriptor for the checkout result messages, once, while the class
 * initializes. The first static block checks that the protobuf runtime on the classpath suits this
 * code. The second parses the serialized descriptor string against the descriptors of four
 * imported files, picks out four message types by index and builds a reflective field accessor
 * table for each. The descriptor and table fields are package-private, so other classes in this
 * package can read them, while getDescriptor exposes the finished file descriptor to anyone.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public final class PaymentProcessorTransactionCheckoutResultProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor keeps instances from being made, since the class exists only for its
   * static state.
   */
  private PaymentProcessorTransactionCheckoutResultProto() {}
  static {
    // Runs before the descriptor is built, so a runtime that does not match the major, minor and
    // patch numbers given here stops class loading early rather than failing later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorTransactionCheckoutResultProto");
  }
  /**
   * The empty body adds nothing to the registry, so passing any registry here leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry as well, for callers that hold one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so this cast always succeeds and both
    // overloads end up doing the same thing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Returns the file descriptor assigned in the second static block, which has already run once
   * any caller can reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, inside the static initializer below, and read through getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Each descriptor field pairs with the accessor table after it, and both describe one message
   * type taken from the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutSuccessResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutSuccessResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutPendingResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutPendingResult_fieldAccessorTable;

  static {
    // The serialized file descriptor is split into concatenated literals, with escape sequences
    // standing for raw bytes, so the exact byte content matters and editing it by hand would
    // corrupt the parse.
    String[] descriptorData = {
      "\nbcoursera/proto/paymentprocessor/common" +
      "/v1beta2/payment_processor_transaction_c" +
      "heckout_result.proto\022.coursera.proto.pa" +
      "ymentprocessor.common.v1beta2\032Xcoursera/" +
      "proto/paymentprocessor/common/v1beta1/pa" +
      "yment_processor_exception_details.proto\032" +
      "^coursera/proto/paymentprocessor/common/" +
      "v1beta2/payment_processor_checkout_expir" +
      "ed_result.proto\032Vcoursera/proto/paymentp" +
      "rocessor/common/v1beta2/payment_processo" +
      "r_required_action.proto\032Rcoursera/proto/" +
      "paymentprocessor/common/v1beta2/payment_" +
      "processor_transaction.proto\"\232\004\n)Payment" +
      "ProcessorTransactionCheckoutResult\022z\n\016su" +
      "ccess_result\030\001 \001(\0132`.coursera.proto.pay" +
      "mentprocessor.common.v1beta2.PaymentProc" +
      "essorTransactionCheckoutSuccessResultH\000\022" +
      "z\n\016failure_result\030\002 \001(\0132`.coursera.proto." +
      "paymentprocessor.common.v1beta2.PaymentP" +
      "rocessorTransactionCheckoutFailureResult" +
      "H\000\022z\n\016pending_result\030\003 \001(\0132`.coursera.pr" +
      "oto.paymentprocessor.common.v1beta2.Paym" +
      "entProcessorTransactionCheckoutPendingRe" +
      "sultH\000\022o\n\016expired_result\030\004 \001(\0132U.courser" +
      "a.proto.paymentprocessor.common.v1beta2." +
      "PaymentProcessorCheckoutExpiredResultH\000B" +
      "\010\n\006result\"\246\001\n0PaymentProcessorTransaction" +
      "CheckoutSuccessResult\022r\n\035payment_process" +
      "or_transaction\030\001 \001(\0132K.coursera.proto.pa" +
      "ymentprocessor.common.v1beta2.PaymentPro" +
      "cessorTransaction\"\223\002\n0PaymentProcessorTr" +
      "ansactionCheckoutFailureResult\022k\n\021except" +
      "ion_details\030\001 \001(\0132P.coursera.proto.payme" +
      "ntprocessor.common.v1beta1.PaymentProces" +
      "sorExceptionDetails\022r\n\035payment_processor" +
      "_transaction\030\002 \001(\0132K.coursera.proto.paym" +
      "entprocessor.common.v1beta2.PaymentProce" +
      "ssorTransaction\"\272\002\n0PaymentProcessorTran" +
      "sactionCheckoutPendingResult\022~\n!payment_" +
      "processor_required_action\030\001 \001(\0132N.course" +
      "ra.proto.paymentprocessor.common.v1beta2" +
      ".PaymentProcessorRequiredActionH\000\210\001\001\0224\n\'" +
      "payment_processor_checkout_reference_id\030" +
      "\002 \001(\tH\001\210\001\001B$\n\"_payment_processor_require" +
      "d_actionB*\n(_payment_processor_checkout_" +
      "reference_idB\336\001\n2org.coursera.proto.paym" +
      "entprocessor.common.v1beta2B.PaymentProc" +
      "essorTransactionCheckoutResultProtoP\001Z\rc" +
      "ommonv1beta2\242\002\004CPPC\252\002.Coursera.Proto.Paym" +
      "entprocessor.Common.V1Beta2\312\002.Coursera\\P" +
      "roto\\Paymentprocessor\\Common\\V1Beta2b\006pro" +
      "to3"
    };
    // Parses the bytes above into a file descriptor and resolves imported types against the four
    // dependency descriptors listed here, so each dependency class is initialized first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResultProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.getDescriptor(),
        });
    // Index 0 is the first message declared in the file, and indices 1 to 3 below follow
    // declaration order; the expired result type has no index here because it comes from an
    // imported file.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutResult_descriptor =
      getDescriptor().getMessageType(0);
    // Holds the camel-case names of the four result fields followed by the name of the oneof that
    // contains them, and that oneof is why at most one of the has methods returns true.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutResult_descriptor,
        new java.lang.String[] { "SuccessResult", "FailureResult", "PendingResult", "ExpiredResult", "Result", });
    // The success result message sits at index 1 and carries a single transaction field.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutSuccessResult_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutSuccessResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutSuccessResult_descriptor,
        new java.lang.String[] { "PaymentProcessorTransaction", });
    // The failure result message sits at index 2, and its two names follow field order, with
    // exception details first and the transaction second.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_descriptor,
        new java.lang.String[] { "ExceptionDetails", "PaymentProcessorTransaction", });
    // The pending result message sits at index 3 in the file descriptor.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutPendingResult_descriptor =
      getDescriptor().getMessageType(3);
    // The first two names are the pending message's fields, and the last two name its oneofs,
    // which share those camel-case names because each field sits alone in its own oneof to track
    // presence.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutPendingResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutPendingResult_descriptor,
        new java.lang.String[] { "PaymentProcessorRequiredAction", "PaymentProcessorCheckoutReferenceId", "PaymentProcessorRequiredAction", "PaymentProcessorCheckoutReferenceId", });
    // Resolves feature settings across the whole file now that every table is built, making them
    // immutable before any message code reads them.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency class again here ensures its static initialization has finished by
    // the time this class's initializer returns.
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResultProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.getDescriptor();
  }
}
