/*
 * Holds the protobuf descriptor for two message types, a subscription record and its next-billing
 * details, and builds it once when the class is first loaded. The static block runs in a fixed
 * order: it checks the runtime version, parses the serialized descriptor against the descriptors
 * of the files it depends on, then looks up each message type by index and builds a field accessor
 * table for it. Each step needs the result of the one before it. The accessor fields are
 * package-private so that code in the same package can reach them, and getDescriptor exposes the
 * parsed file.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StructProto;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;
import com.google.type.MoneyProto;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorIdProto;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionStatusProto;

public final class PaymentProcessorSubscriptionProto extends GeneratedFile {

  /**
   * Parsed descriptor of the whole file, assigned once in the static block and returned by
   * getDescriptor.
   */
  private static final Descriptors.FileDescriptor descriptor;

  /**
   * Descriptor of message type 0 in the file, which the accessor table below is built from.
   */
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscription_descriptor;

  /**
   * Binds each field of message type 0 to reflective accessors, using the camel-case names given
   * in the static block.
   */
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscription_fieldAccessorTable;

  /**
   * Descriptor of message type 1 in the file, which the accessor table below is built from.
   */
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionNextBillingDetails_descriptor;

  /**
   * Binds each of the four fields of message type 1 to reflective accessors.
   */
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionNextBillingDetails_fieldAccessorTable;

  /**
   * The class carries only static state, so this private constructor keeps it from being
   * instantiated.
   */
  private PaymentProcessorSubscriptionProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes the call resolve to the ExtensionRegistryLite overload rather than back into
    // this method, which would recurse forever.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The first call initializes the class, so the static block has already assigned the value by
   * the time it is returned.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Throws during class initialization if the protobuf runtime does not accept the code version
    // named here. It runs before any descriptor work, so nothing is parsed against an incompatible
    // runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionProto");
    // Serialized descriptor of the file, split into string chunks that
    // internalBuildGeneratedFileFrom joins and parses. Editing it by hand changes the schema every
    // message here relies on.
    String[] descriptorData = {
      "\n" +
      "Scoursera/proto/paymentprocessor/common/v1beta2/payment_processor_subscription.proto\022.coursera" +
      ".proto.paymentprocessor.common.v1beta2\032Ecoursera/proto/paymentprocessor/common/v1beta2/appl" +
      "ied_discount.proto\032@coursera/proto/paymentprocessor/common/v1beta2/applied_tax" +
      ".proto\032Rcoursera/proto/paymentprocessor/common/v1beta2/payment_processor_transaction.proto\032" +
      ";coursera/proto/sharedpayments/v1/payment_processor_id.proto\032@coursera/proto/sh" +
      "aredpayments/v1/subscription_processor_id.proto\032:coursera/proto/sharedpayments/v" +
      "1/subscription_status.proto\032\034google/protobuf/struct.proto\032\037google/protobuf/timestamp.proto" +
      "\032\036google/protobuf/wrappers.proto\032\027google/type/money.proto\"\313\007\n" +
      "\034PaymentProcessorSubscription\022V\n" +
      "\024payment_processor_id\030\001 \001(\01624.coursera.proto.sharedpayments.v1.PaymentProcessorIdB\002\030\001\022G\n" +
      "!payment_processor_subscription_id\030\002 \001(\0132\034.google.protobuf.StringValue\022D\n" +
      "\006status\030\003 \001(\01624.coursera.proto.sharedpayments.v1.SubscriptionStatus\022K\n" +
      "%payment_processor_subscription_status\030\004 \001(\0132\034.google.protobuf.StringValue\022,\n" +
      "\010start_at\030\005 \001(\0132\032.google.protobuf.Timestamp\0226\n" +
      "\022paid_through_until\030\006 \001(\0132\032.google.protobuf.Timestamp\022'\n" +
      "\013base_amount\030\007 \001(\0132\022.google.type.Money\022|\n" +
      "\024next_billing_details\030\b \001(\0132^.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails\0226\n" +
      "\021payment_wallet_id\030\t \001(\0132\033.google.protobuf.Int64Value\022g\n" +
      "\022latest_transaction\030\n" +
      " \001(\0132K.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction\0221\n" +
      "\020product_metadata\030\013 \001(\0132\027.google.protobuf.Struct\022\\\n" +
      "\031subscription_processor_id\030\f" +
      " \001(\0162" +
      "9.coursera.proto.sharedpayments.v1.SubscriptionProcessorId\0228\n" +
      "\024current_period_start\030\r" +
      " \001(\0132\032.google.protobuf.Timestamp\"\265\002\n" +
      ".PaymentProcessorSubscriptionNextBillingDetails\0223\n" +
      "\017next_billing_at\030\001 \001(\0132\032.google.protobuf.Timestamp\022Y\n" +
      "\020applied_discount\030\002 \001(\0132?.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount\022O\n" +
      "\013applied_tax\030\003 \001(\0132:.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax\022\"\n" +
      "\006amount\030\004 \001(\0132\022.google.type.MoneyB\321\001\n" +
      "2org.coursera.proto.paymentprocessor.common.v1beta2B!PaymentProcessorSubscriptionProtoP\001Z\r" +
      "commonv1beta2\242\002\004CPPC\252\002.Coursera.Proto.Paymentprocessor.Common.V1Beta2\312\002.Coursera\\Proto\\Paymentprocessor\\Common\\V1Beta2b\006proto3"
    };
    // Parses the data and links it to the dependency descriptors. Calling each getDescriptor
    // forces those classes to finish their own initialization first, so references to their types
    // resolve.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AppliedDiscountProto.getDescriptor(),
          AppliedTaxProto.getDescriptor(),
          PaymentProcessorTransactionProto.getDescriptor(),
          PaymentProcessorIdProto.getDescriptor(),
          SubscriptionProcessorIdProto.getDescriptor(),
          SubscriptionStatusProto.getDescriptor(),
          StructProto.getDescriptor(),
          TimestampProto.getDescriptor(),
          WrappersProto.getDescriptor(),
          MoneyProto.getDescriptor(),
        });
    // Message types are indexed in declaration order, so index 0 is the first message in the file.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscription_descriptor =
      getDescriptor().getMessageType(0);
    // The thirteen names pair by position with the message's fields in field order. If a field is
    // reordered or added without updating this array, accessors bind to the wrong field.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscription_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscription_descriptor,
        new String[] { "PaymentProcessorId", "PaymentProcessorSubscriptionId", "Status", "PaymentProcessorSubscriptionStatus", "StartAt", "PaidThroughUntil", "BaseAmount", "NextBillingDetails", "PaymentWalletId", "LatestTransaction", "ProductMetadata", "SubscriptionProcessorId", "CurrentPeriodStart", });
    // Index 1 is the second message declared in the file.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionNextBillingDetails_descriptor =
      getDescriptor().getMessageType(1);
    // The four names pair by position with the message's four fields.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionNextBillingDetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionNextBillingDetails_descriptor,
        new String[] { "NextBillingAt", "AppliedDiscount", "AppliedTax", "Amount", });
    // Resolves the file's features and makes them immutable, after both accessor tables are in
    // place.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency's descriptor again and discards the result, which makes sure those
    // classes are initialized.
    AppliedDiscountProto.getDescriptor();
    AppliedTaxProto.getDescriptor();
    PaymentProcessorTransactionProto.getDescriptor();
    PaymentProcessorIdProto.getDescriptor();
    SubscriptionProcessorIdProto.getDescriptor();
    SubscriptionStatusProto.getDescriptor();
    StructProto.getDescriptor();
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
  }
}
