/*
 * Holds the parsed schema for the transaction checkout result and the reflection tables for its
 * three message types. One static block checks the protobuf runtime. A second parses the embedded
 * serialized schema, links it to the exception-details and transaction schemas it imports, and
 * fills a descriptor and a field accessor table for each message by position. Unlike the
 * subscription variant, the failure message here carries two fields. Importing schemas reach this
 * one through getDescriptor.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

public final class PaymentProcessorTransactionCheckoutResultProto extends
    com.google.protobuf.GeneratedFile {
  /**
   * The class only carries static state, so it cannot be instantiated.
   */
  private PaymentProcessorTransactionCheckoutResultProto() {}
  static {
    // Runs when the class loads and throws if the protobuf runtime on the classpath cannot serve
    // code that expects runtime 4.36.1 in the public domain; the last argument names this class in
    // the error.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorTransactionCheckoutResultProto");
  }
  /**
   * The schema declares no extensions, so the registry is left untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would bind back to this method and
    // recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor table pairs in schema order: checkout result, success result, failure
   * result; all six are final and set once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutSuccessResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutSuccessResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; calling it from an importing schema
   * forces this class to load and build first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into pieces that the compiler joins into one constant; the
    // escapes are raw bytes including length prefixes, so any hand edit corrupts parsing.
    String[] descriptorData = {
      "\n\142coursera/proto/paymentprocessor/common/v1be" +
      "ta1/payment_processor_transaction_checkou" +
      "t_result.proto\022.coursera.proto.paymentpro" +
      "cessor.common.v1beta1\032Xcoursera/proto/pay" +
      "mentprocessor/common/v1beta1/payment_proc" +
      "essor_exception_details.proto\032Rcoursera/p" +
      "roto/paymentprocessor/common/v1beta1/paym" +
      "ent_processor_transaction.proto\"\255\002\n)Paym" +
      "entProcessorTransactionCheckoutResult\022z\n" +
      "\016success_result\030\001 \001(\0132`.coursera.proto.p" +
      "aymentprocessor.common.v1beta1.PaymentPr" +
      "ocessorTransactionCheckoutSuccessResultH\000" +
      "\022z\n\016failure_result\030\002 \001(\0132`.coursera.proto" +
      ".paymentprocessor.common.v1beta1.PaymentP" +
      "rocessorTransactionCheckoutFailureResultH" +
      "\000B\010\n\006result\"\246\001\n0PaymentProcessorTransact" +
      "ionCheckoutSuccessResult\022r\n\035payment_proc" +
      "essor_transaction\030\001 \001(\0132K.coursera.proto." +
      "paymentprocessor.common.v1beta1.PaymentP" +
      "rocessorTransaction\"\223\002\n0PaymentProcessor" +
      "TransactionCheckoutFailureResult\022k\n\021exce" +
      "ption_details\030\001 \001(\0132P.coursera.proto.paym" +
      "entprocessor.common.v1beta1.PaymentProce" +
      "ssorExceptionDetails\022r\n\035payment_processor" +
      "_transaction\030\002 \001(\0132K.coursera.proto.paym" +
      "entprocessor.common.v1beta1.PaymentProce" +
      "ssorTransactionB\336\001\n2org.coursera.proto.pa" +
      "ymentprocessor.common.v1beta1B.PaymentPr" +
      "ocessorTransactionCheckoutResultProtoP\001Z" +
      "\rcommonv1beta1\242\002\004CPPC\252\002.Coursera.Proto.Pa" +
      "ymentprocessor.Common.V1Beta1\312\002.Coursera" +
      "\\Proto\\Paymentprocessor\\Common\\V1Beta1b\006p" +
      "roto3"
    };
    // Parses the bytes and resolves type references to the exception-details and transaction
    // schemas; if either descriptor is absent from this array, building fails and the class cannot
    // initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionProto.getDescriptor(),
        });
    // Positions 0, 1 and 2 follow the order the messages are declared in the schema; changing that
    // order would pair descriptors with the wrong fields.
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_descriptor =
      getDescriptor().getMessageType(0);
    // SuccessResult and FailureResult name the two fields and Result names the oneof grouping
    // them; reflection turns each name into accessor method lookups.
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_descriptor,
        new java.lang.String[] { "SuccessResult", "FailureResult", "Result", });
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutSuccessResult_descriptor =
      getDescriptor().getMessageType(1);
    // The success message has a single field, the completed transaction.
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutSuccessResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutSuccessResult_descriptor,
        new java.lang.String[] { "PaymentProcessorTransaction", });
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_descriptor =
      getDescriptor().getMessageType(2);
    // Two names in declaration order: the exception details first, then the transaction; the order
    // must match the field order in the schema.
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_descriptor,
        new java.lang.String[] { "ExceptionDetails", "PaymentProcessorTransaction", });
    // Resolves editions features across the file and freezes them, which is done only once every
    // table is in place.
    descriptor.resolveAllFeaturesImmutable();
    // Touching both dependencies makes sure their static setup has run; the returned descriptors
    // are discarded.
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionProto.getDescriptor();
  }
}
