/*
 * Holds the protobuf descriptor for three messages: TransactionEnd, PaymentProcessorErrorReason
 * and ProcessorExceptionDetails. Static setup first checks the runtime version. It then builds the
 * file descriptor from the serialized data and the descriptors of PaymentTransactionEndProto,
 * TransactionStartProto and the well-known wrapper types. Finally it stores one descriptor and one
 * reflection accessor table per message in package-visible static fields. Message classes in this
 * package read those fields, and other code reaches the file descriptor through getDescriptor.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

public final class TransactionEndProto extends com.google.protobuf.GeneratedFile {
  private TransactionEndProto() {}
  static {
    // Executes before the descriptor block because static initializers run in source order; an
    // incompatible protobuf runtime stops class initialization here, before any descriptor exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TransactionEndProto");
  }
  /**
   * These fields are package-private so the message classes in this package can reach them. Each
   * descriptor and its accessor table is assigned exactly once, in the static block below, and the
   * pair belongs to the message at the same index.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessorExceptionDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessorExceptionDetails_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization, so the first call to any static
   * member triggers the whole setup, including that of the dependency files.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n=coursera/proto/paymentprocessor/v1beta1" +
      "/transaction_end.proto\022\'coursera.proto.p" +
      "aymentprocessor.v1beta1\032Ecoursera/proto/" +
      "paymentprocessor/v1beta1/payment_transact" +
      "ion_end.proto\032?coursera/proto/paymentproc" +
      "essor/v1beta1/transaction_start.proto\032\036g" +
      "oogle/protobuf/wrappers.proto\"\255\002\n\016Transa" +
      "ctionEnd\022_\n\027payment_transaction_end\030\001 \001(\013" +
      "2>.coursera.proto.paymentprocessor.v1bet" +
      "a1.PaymentTransactionEnd\022Z\n\ferror_reason" +
      "\030\002 \001(\0132D.coursera.proto.paymentprocessor" +
      ".v1beta1.PaymentProcessorErrorReason\022^\n\020" +
      "payment_aux_info\030\003 \001(\0132D.coursera.proto." +
      "paymentprocessor.v1beta1.PaymentAuxiliar" +
      "yInformation\"\312\001\n\033PaymentProcessorErrorRe" +
      "ason\022B\n\034coursera_internal_error_code\030\001 \001" +
      "(\0132\034.google.protobuf.StringValue\022g\n\033proc" +
      "essor_exception_details\030\002 \001(\0132B.coursera" +
      ".proto.paymentprocessor.v1beta1.Processo" +
      "rExceptionDetails\"\300\001\n\031ProcessorExceptionD" +
      "etails\022\037\n\027processor_response_text\030\001 \001(\t\022" +
      "=\n\027processor_response_code\030\002 \001(\0132\034.googl" +
      "e.protobuf.StringValue\022C\n\035additional_pro" +
      "cessor_response\030\003 \001(\0132\034.google.protobuf." +
      "StringValueB\267\001\n+org.dalsabex.proto.payme" +
      "ntprocessor.v1beta1B\023TransactionEndProto" +
      "P\001Z\027paymentprocessorv1beta1\242\002\003CPP\252\002\'Cour" +
      "sera.Proto.Paymentprocessor.V1Beta1\312\002\'Co" +
      "ursera\\Proto\\Paymentprocessor\\V1Beta1b\006pr" +
      "oto3"
    };
    // The dependency descriptors are passed in so that type references into other files can be
    // resolved while this file is built. Evaluating each getDescriptor call first initializes that
    // dependency class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Indices 0, 1 and 2 follow the order in which the three messages are declared in the
    // serialized data. If that order changed without these calls changing too, a message would be
    // bound to the wrong descriptor.
    internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_descriptor =
      getDescriptor().getMessageType(0);
    // These are the camel-case field names in field-number order. Reflection derives accessor
    // method names such as getErrorReason and hasPaymentAuxInfo from them, so they have to match
    // the message class.
    internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_descriptor,
        new java.lang.String[] { "PaymentTransactionEnd", "ErrorReason", "PaymentAuxInfo", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_descriptor =
      getDescriptor().getMessageType(1);
    // This table, like the others, pairs each name with the field at the same position in its
    // message descriptor.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_descriptor,
        new java.lang.String[] { "CourseraInternalErrorCode", "ProcessorExceptionDetails", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessorExceptionDetails_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessorExceptionDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessorExceptionDetails_descriptor,
        new java.lang.String[] { "ProcessorResponseText", "ProcessorResponseCode", "AdditionalProcessorResponse", });
    // Resolves the language features of every descriptor in the file in one pass, after all
    // accessor tables have been set up.
    descriptor.resolveAllFeaturesImmutable();
    // The results are unused; these calls only make sure each dependency class has finished its
    // own static setup.
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  /**
   * No extensions are declared in this file, so neither overload changes the registry; this one
   * only casts and forwards to the lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
