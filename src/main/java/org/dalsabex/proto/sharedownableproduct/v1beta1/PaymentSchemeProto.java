/*
 * Holds the file descriptor of the payment-scheme schema, plus one message descriptor and one
 * field-accessor table for each of its five messages. The static initializer builds the file
 * descriptor from an embedded serialized form. The wrappers file is a dependency, so cross-file
 * types resolve. It then takes each message descriptor by index and wraps it in a
 * FieldAccessorTable keyed by camel-case field names. The tables are package-private, so message
 * classes in this package can reach them for reflective field access. All of this runs once, in
 * order, during class initialization.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;

public final class PaymentSchemeProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor means the class is never instantiated; it only serves static members.
   */
  private PaymentSchemeProto() {}
  static {
    // Checks runtime compatibility before any descriptor is built, so a mismatch fails class
    // initialization early.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "PaymentSchemeProto");
  }
  /**
   * Does nothing, and the ExtensionRegistry overload forwards here, so neither overload adds
   * anything to a registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload and avoids self-recursion.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Each message has a descriptor and accessor-table pair. Both are final and assigned exactly
   * once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedownableproduct_v1beta1_SubscriptionPaymentScheme_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedownableproduct_v1beta1_SubscriptionPaymentScheme_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedownableproduct_v1beta1_InstallmentPaymentScheme_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedownableproduct_v1beta1_InstallmentPaymentScheme_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedownableproduct_v1beta1_NotApplicablePaymentScheme_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedownableproduct_v1beta1_NotApplicablePaymentScheme_fieldAccessorTable;

  private static final  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The dependency array supplies the wrappers file descriptor, which must already be built so
    // that this file's StringValue field type resolves.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n" +
      "@coursera/proto/sharedownableproduct/v1beta1/payment_scheme.p" +
      "roto\022+coursera.proto.sharedownableproduct" +
      ".v1beta1\032\036google/protobuf/wrappers.proto\"" +
      "\221\003\n" +
      "\rPaymentScheme\022U\n" +
      "\010one_time\030\001 \001(\0132A.c" +
      "oursera.proto.sharedownableproduct.v1bet" +
      "a1.OneTimePaymentSchemeH\000\022^\n" +
      "\014subscription\030\002 \001" +
      "(\0132F.coursera.proto.sharedownableproduct." +
      "v1beta1.SubscriptionPaymentSchemeH\000\022\\\n" +
      "\013installment\030\003 \001(\0132E" +
      ".coursera.proto.sharedownableproduct.v1b" +
      "eta1.InstallmentPaymentSchemeH\000\022a\n" +
      "\016not_applicable\030\004 \001(\0132G.coursera.proto.share" +
      "downableproduct.v1beta1.NotApplicablePay" +
      "mentSchemeH\000B\010\n" +
      "\006scheme\"C\n" +
      "\024OneTimePaymentScheme\022\026\n" +
      "\016ownership_days\030\001 \001(\005\022\023\n" +
      "\013refund_days\030\002 \001(\005\"\240\001\n" +
      "\031SubscriptionPaymentScheme\022P\n\r" +
      "billing_cycle\030\001 \001(\0162" +
      "9.coursera.proto.sharedownableproduct.v1b" +
      "eta1.BillingCycle\022\034\n" +
      "\024number_of_trial_days\030\002 \001(\005\022\023\n" +
      "\013r" +
      "efund_days\030\003 \001(\005\"\330\001\n" +
      "\030InstallmentPaymentScheme\022Q\n" +
      "\016charge_cadence\030\001 \001(\0162" +
      "9.coursera.proto.sharedownableproduct.v1b" +
      "eta1.BillingCycle\022\026\n" +
      "\016ownership_days\030\002 \001(\005\022\036\n" +
      "\026number_of_installments\030\003 \001(\005\022\034\n" +
      "\024number_o" +
      "f_trial_days\030\004 \001(\005\022\023\n" +
      "\013refund_days\030\005 \001(\005\"J\n" +
      "\032NotA" +
      "pplicablePaymentScheme\022,\n" +
      "\006reason\030\001 \001(\0132\034.google.protobuf.StringValue*~\n" +
      "\014BillingCycle\022\031\n" +
      "\025BILLING" +
      "_CYCLE_INVALID\020\000\022\031\n" +
      "\025BILLING_CYCLE_MONTHLY\020\001\022\030\n" +
      "\024BILLING_CYCLE_ANNUAL\020\002\022\036\n" +
      "\026BILLING_CYCLE_BIANNUAL\020\003\032\002\010\001B\306\001\n" +
      "/org.dalsabex.proto.sharedownableproduct.v" +
      "1beta1B\022PaymentSchemeProtoP\001Z\033sharedownab" +
      "leproductv1beta1\242\002\003CPS\252\002+Coursera.Proto.S" +
      "haredownableproduct.V1Beta1\312\002+Coursera\\" +
      "Proto\\Sharedownableproduct\\V1Beta1b\006pro" +
      "to3"
      }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.google.protobuf.WrappersProto.getDescriptor(),
      });
    // getMessageType indexes messages in declaration order, from 0 for PaymentScheme to 4 for
    // NotApplicablePaymentScheme. Reordering the messages without changing these indexes would
    // pair descriptors with the wrong tables.
    internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_descriptor =
      getDescriptor().getMessageType(0);
    // The accessor table matches these names to accessor methods by reflection, such as getOneTime
    // and hasOneTime. The trailing "Scheme" names the oneof and backs getSchemeCase, which tells
    // which one of the four payment schemes is set.
    internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_descriptor,
        new java.lang.String[] { "OneTime", "Subscription", "Installment", "NotApplicable", "Scheme", });
    internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_descriptor =
      getDescriptor().getMessageType(1);
    // The names follow the field order of the message descriptor: ownership days, then refund
    // days.
    internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_descriptor,
        new java.lang.String[] { "OwnershipDays", "RefundDays", });
    internal_static_coursera_proto_sharedownableproduct_v1beta1_SubscriptionPaymentScheme_descriptor =
      getDescriptor().getMessageType(2);
    // BillingCycle is an enum-typed field, so its accessors deal in enum values rather than plain
    // ints.
    internal_static_coursera_proto_sharedownableproduct_v1beta1_SubscriptionPaymentScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedownableproduct_v1beta1_SubscriptionPaymentScheme_descriptor,
        new java.lang.String[] { "BillingCycle", "NumberOfTrialDays", "RefundDays", });
    internal_static_coursera_proto_sharedownableproduct_v1beta1_InstallmentPaymentScheme_descriptor =
      getDescriptor().getMessageType(3);
    // Five names cover the five installment fields and must stay in the descriptor's field order.
    internal_static_coursera_proto_sharedownableproduct_v1beta1_InstallmentPaymentScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedownableproduct_v1beta1_InstallmentPaymentScheme_descriptor,
        new java.lang.String[] { "ChargeCadence", "OwnershipDays", "NumberOfInstallments", "NumberOfTrialDays", "RefundDays", });
    internal_static_coursera_proto_sharedownableproduct_v1beta1_NotApplicablePaymentScheme_descriptor =
      getDescriptor().getMessageType(4);
    // Reason is the only field, and it holds a StringValue wrapper message.
    internal_static_coursera_proto_sharedownableproduct_v1beta1_NotApplicablePaymentScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedownableproduct_v1beta1_NotApplicablePaymentScheme_descriptor,
        new java.lang.String[] { "Reason", });
    // Features are resolved after all message descriptors and tables are taken, and before any
    // caller reads them.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded. The call makes sure the wrappers descriptor class is initialized
    // along with this one.
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
