/*
 * Holds the parsed schema for the subscription checkout result and the reflection tables for its
 * three message types. One static block first checks the protobuf runtime. A second parses the
 * embedded serialized schema, links it to the exception-details and subscription schemas it
 * imports, and then fills one descriptor and one field accessor table per message, looked up by
 * position. The tables are package-private so other classes in the package can read them once this
 * class has loaded, and getDescriptor is how importing schemas reach this one.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

public final class PaymentProcessorSubscriptionCheckoutResultProto extends
    com.google.protobuf.GeneratedFile {
  /**
   * The class only carries static state, so it cannot be instantiated.
   */
  private PaymentProcessorSubscriptionCheckoutResultProto() {}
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
      "PaymentProcessorSubscriptionCheckoutResultProto");
  }
  /**
   * The schema declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload above; without it the call would bind to this same method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor table pairs, one pair per message in schema order: checkout result,
   * success result, failure result; each is assigned exactly once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutSuccessResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutSuccessResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutFailureResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutFailureResult_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; a schema that imports this one calls
   * it, which forces this class to load first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces that the compiler joins into one
    // constant; the escapes are raw bytes carrying length prefixes, so hand-editing a piece breaks
    // parsing.
    String[] descriptorData = {
      "\n\143coursera/proto/paymentprocessor/common/v1be" +
      "ta1/payment_processor_subscription_checkou" +
      "t_result.proto\022.coursera.proto.paymentpro" +
      "cessor.common.v1beta1\032Xcoursera/proto/pay" +
      "mentprocessor/common/v1beta1/payment_proc" +
      "essor_exception_details.proto\032Scoursera/p" +
      "roto/paymentprocessor/common/v1beta1/paym" +
      "ent_processor_subscription.proto\"\260\002\n*Pay" +
      "mentProcessorSubscriptionCheckoutResult\022" +
      "{\n\016success_result\030\001 \001(\0132a.coursera.proto" +
      ".paymentprocessor.common.v1beta1.PaymentP" +
      "rocessorSubscriptionCheckoutSuccessResult" +
      "H\000\022{\n\016failure_result\030\002 \001(\0132a.coursera.pr" +
      "oto.paymentprocessor.common.v1beta1.Payme" +
      "ntProcessorSubscriptionCheckoutFailureRes" +
      "ultH\000B\010\n\006result\"\251\001\n1PaymentProcessorSubs" +
      "criptionCheckoutSuccessResult\022t\n\036payment" +
      "_processor_subscription\030\001 \001(\0132L.coursera" +
      ".proto.paymentprocessor.common.v1beta1.Pa" +
      "ymentProcessorSubscription\"\240\001\n1PaymentPr" +
      "ocessorSubscriptionCheckoutFailureResult" +
      "\022k\n\021exception_details\030\001 \001(\0132P.coursera.p" +
      "roto.paymentprocessor.common.v1beta1.Paym" +
      "entProcessorExceptionDetailsB\337\001\n2org.cou" +
      "rsera.proto.paymentprocessor.common.v1bet" +
      "a1B/PaymentProcessorSubscriptionCheckoutR" +
      "esultProtoP\001Z\rcommonv1beta1\242\002\004CPPC\252\002.Co" +
      "urse" +
      "ra.Proto.Paymentprocessor.Common.V1Beta1\312" +
      "\002.Coursera\\Proto\\Paymentprocessor\\Common\\" +
      "V1Beta1b\006proto3"
    };
    // Parses the bytes and resolves cross-file type references against the descriptors passed
    // here; each imported schema has to appear in this array, or building fails and the class
    // cannot initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto.getDescriptor(),
        });
    // Message indices 0, 1 and 2 follow declaration order in the schema, so reordering the
    // messages there shifts which descriptor lands in which field.
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_descriptor =
      getDescriptor().getMessageType(0);
    // Camel-case names are matched to accessor methods by reflection; SuccessResult and
    // FailureResult are the two fields, and Result is the oneof that groups them, which backs
    // getResultCase.
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_descriptor,
        new java.lang.String[] { "SuccessResult", "FailureResult", "Result", });
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutSuccessResult_descriptor =
      getDescriptor().getMessageType(1);
    // The success message has a single field, the subscription produced by the checkout.
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutSuccessResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutSuccessResult_descriptor,
        new java.lang.String[] { "PaymentProcessorSubscription", });
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutFailureResult_descriptor =
      getDescriptor().getMessageType(2);
    // The failure message has a single field, the exception details.
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutFailureResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutFailureResult_descriptor,
        new java.lang.String[] { "ExceptionDetails", });
    // Resolves editions features for every element and freezes them; this runs only after all
    // three tables exist.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency makes sure its static setup has run before this class is used; the
    // returned values are discarded.
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto.getDescriptor();
  }
}
