/*
 * Holds the parsed schema for subscription renewal result messages and the reflection tables that
 * message code in this package reads. When the class loads, it checks the protobuf runtime
 * version. It then parses the embedded serialized schema, links it to seven dependency
 * descriptors, and fills four descriptor and accessor-table pairs by message index. Callers get
 * the shared file descriptor through getDescriptor, which is complete once the static initializers
 * have finished. Extension registration adds nothing.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Final with a private constructor, so the class serves only as a static holder and is never
 * instantiated.
 */
public final class PaymentProcessorSubscriptionRenewalResultProto extends GeneratedFile {
  private PaymentProcessorSubscriptionRenewalResultProto() {}

  static {
    // Runs before the descriptor is built and throws during class initialization if the protobuf
    // runtime on the classpath cannot support code targeting the stated major, minor and patch
    // numbers. Any use of this class then fails.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "PaymentProcessorSubscriptionRenewalResultProto");
  }
  /**
   * Each message gets a descriptor and an accessor table, assigned exactly once in the static
   * block below. They are package-private so code in the same package can reach them without going
   * through getDescriptor.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalResult_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalSuccessResult_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalSuccessResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalFailureResult_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalFailureResult_fieldAccessorTable;

  /**
   * Adds nothing to the registry, so callers can invoke it uniformly without changing registry
   * contents.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and both
   * overloads behave the same.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the file descriptor built in the static block. The JVM completes that initializer
   * before any outside caller gets here, so callers always see the linked descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema is stored as one serialized descriptor split into concatenated literals. The
    // pieces are parsed as a whole, so any change here must agree with the message indexes and
    // field-name lists used further down.
    String[] descriptorData = {
      "\nbcoursera/proto/paymentprocessor/common/v1beta2/payment_processo" +
      "r_subscription_renewal_result.proto\022.cour" +
      "sera.proto.paymentprocessor.common.v1beta" +
      "2\032Xcoursera/proto/paymentprocessor/common" +
      "/v1beta1/payment_processor_exception_deta" +
      "ils.proto\032Rcoursera/proto/paymentprocesso" +
      "r/common/v1beta2/payment_processor_transa" +
      "ction.proto\032;coursera/proto/sharedpayment" +
      "s/v1/payment_processor_id.proto\032@coursera" +
      "/proto/sharedpayments/v1/subscription_pro" +
      "cessor_id.proto\032\034google/protobuf/struct." +
      "proto\032\037google/protobuf/timestamp.proto\032\036g" +
      "oogle/protobuf/wrappers.proto\"\255\002\n)Paymen" +
      "tProcessorSubscriptionRenewalResult\022z\n\016s" +
      "uccess_result\030\001 \001(\0132`.coursera.proto.pay" +
      "mentprocessor.common.v1beta2.PaymentProc" +
      "essorSubscriptionRenewalSuccessResultH\000\022z" +
      "\n\016failure_result\030\002 \001(\0132`.coursera.proto.p" +
      "aymentprocessor.common.v1beta2.PaymentPr" +
      "ocessorSubscriptionRenewalFailureResultH\000" +
      "B\010\n\006result\"\247\001\n0PaymentProcessorSubscripti" +
      "onRenewalSuccessResult\022s\n\017renewal_details" +
      "\030\001 \001(\0132Z.coursera.proto.paymentprocessor." +
      "common.v1beta2.PaymentProcessorSubscript" +
      "ionRenewalDetails\"\215\005\n*PaymentProcessorSu" +
      "bscriptionRenewalDetails\022V\n\024payment_proce" +
      "ssor_id\030\001 \001(\01624.coursera.proto.sharedpay" +
      "ments.v1.PaymentProcessorIdB\002\030\001\022)\n!payme" +
      "nt_processor_subscription_id\030\002 \001(\t\0223\n\017ne" +
      "xt_billing_at\030\003 \001(\0132\032.google.protobuf.Tim" +
      "estamp\0226\n\022paid_through_until\030\004 \001(\0132\032.goog" +
      "le.protobuf.Timestamp\0226\n\021payment_wallet_i" +
      "d\030\005 \001(\0132\033.google.protobuf.Int64Value\022h\n\023r" +
      "enewal_transaction\030\006 \001(\0132K.coursera.proto" +
      ".paymentprocessor.common.v1beta2.PaymentP" +
      "rocessorTransaction\0221\n\020renewal_metadata\030" +
      "\007 \001(\0132\027.google.protobuf.Struct\022\\\n\031subscr" +
      "iption_processor_id\030\010 \001(\01629.coursera.prot" +
      "o.sharedpayments.v1.SubscriptionProcessor" +
      "Id\022<\n\030billing_period_starts_at\030\t \001(\0132\032.go" +
      "ogle.protobuf.Timestamp\"\353\003\n0PaymentProces" +
      "sorSubscriptionRenewalFailureResult\022V\n\024pa" +
      "yment_processor_id\030\001 \001(\01624.coursera.prot" +
      "o.sharedpayments.v1.PaymentProcessorIdB\002\030" +
      "\001\022)\n!payment_processor_subscription_id\030\002 \001" +
      "(\t\022k\n\021exception_details\030\003 \001(\0132P.coursera." +
      "proto.paymentprocessor.common.v1beta1.Pay" +
      "mentProcessorExceptionDetails\022i\n\024checkout" +
      "_transaction\030\004 \001(\0132K.coursera.proto.payme" +
      "ntprocessor.common.v1beta2.PaymentProcess" +
      "orTransaction\022\\\n\031subscription_processor_i" +
      "d\030\005 \001(\01629.coursera.proto.sharedpayments.v1" +
      ".SubscriptionProcessorIdB\336\001\n2org.coursera." +
      "proto.paymentprocessor.common.v1beta2B.Pa" +
      "ymentProcessorSubscriptionRenewalResultProto" +
      "P\001Z\rcommonv1beta2\242\002\004CPPC\252\002.Coursera.Proto." +
      "Paymentprocessor.Common.V1Beta2\312\002.Coursera" +
      "\\Proto\\Paymentprocessor\\Common\\V1Beta2" +
      "b\006proto3"
    };
    // Parses the serialized data and resolves its type references against the listed dependency
    // descriptors. Calling each dependency's getDescriptor here forces those classes to initialize
    // first, so their descriptors exist before linking. This must run before the getDescriptor
    // calls below, which would otherwise return null.
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorIdProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message type in the parsed schema. Each index in this block must match
    // the declaration order in the serialized data, or a descriptor would be paired with the wrong
    // name list.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalResult_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-cased field names in declaration order, followed by the oneof name
    // "Result". The table uses them to find the matching accessor methods reflectively, so a
    // misspelt or reordered entry breaks reflection on that message.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalResult_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalResult_descriptor,
        new String[] { "SuccessResult", "FailureResult", "Result", });
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalSuccessResult_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalSuccessResult_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalSuccessResult_descriptor,
        new String[] { "RenewalDetails", });
    // The nine names must match the message's nine fields one-to-one and in order. Adding a field
    // to the schema therefore also means appending its name here.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_descriptor,
        new String[] { "PaymentProcessorId", "PaymentProcessorSubscriptionId", "NextBillingAt", "PaidThroughUntil", "PaymentWalletId", "RenewalTransaction", "RenewalMetadata", "SubscriptionProcessorId", "BillingPeriodStartsAt", });
    // This failure message shares its first two and last field names with the details message, but
    // its table is separate and indexed independently.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalFailureResult_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalFailureResult_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalFailureResult_descriptor,
        new String[] { "PaymentProcessorId", "PaymentProcessorSubscriptionId", "ExceptionDetails", "CheckoutTransaction", "SubscriptionProcessorId", });
    // Resolves the feature settings of every descriptor in the file and freezes them. It has to
    // follow the build and the table setup so that all descriptors exist when it runs.
    descriptor.resolveAllFeaturesImmutable();
    // This and the following calls touch each dependency class again after resolution and discard
    // the results. They only ensure those classes are loaded, and cost little since each
    // descriptor is already built.
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorIdProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
