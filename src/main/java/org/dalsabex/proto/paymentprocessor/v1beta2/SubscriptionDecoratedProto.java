package org.dalsabex.proto.paymentprocessor.v1beta2;

public final class SubscriptionDecoratedProto extends com.google.protobuf.GeneratedFile {
    private SubscriptionDecoratedProto() {
    }

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, /* suffix= */"", "SubscriptionDecoratedProto");
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDecorated_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDecorated_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDiscount_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDiscount_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta2_PaymentProcessorPromotionId_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta2_PaymentProcessorPromotionId_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\nDcoursera/proto/paymentprocessor/v1beta2/subscription_decorated.proto\u0012'coursera.proto.paymentprocessor.v1beta2\u001aGcoursera/proto/sharedpayments/v1/payment_transaction_billing_info.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u0017google/type/money.proto\"\u0085\u0006\n\u0015SubscriptionDecorated\u00125\n\u000fsubscription_id\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00128\n\u0014next_billing_at_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012;\n\u0017paid_through_until_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012F\n\"most_recent_interval_start_at_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012,\n\u0006status\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012&\n\nbase_price\u0018\u0006 \u0001(\u000b2\u0012.google.type.Money\u0012&\n\ntax_amount\u0018\u0007 \u0001(\u000b2\u0012.google.type.Money\u0012\\\n\u0012latest_transaction\u0018\b \u0001(\u000b2@.coursera.proto.paymentprocessor.v1beta2.SubscriptionTransaction\u0012[\n\rdiscount_list\u0018\t \u0003(\u000b2D.coursera.proto.paymentprocessor.v1beta2.PaymentProcessorPromotionId\u00126\n\u001anext_billing_period_amount\u0018\n \u0001(\u000b2\u0012.google.type.Money\u00121\n\ris_free_trial\u0018\u000b \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012R\n-remaining_number_of_discounted_billing_cycles\u0018\f \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u00f2\u0002\n\u0017SubscriptionTransaction\u0012(\n\u0002id\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00122\n\u000etimestamp_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012(\n\ftotal_amount\u0018\u0006 \u0001(\u000b2\u0012.google.type.Money\u0012&\n\ntax_amount\u0018\u0007 \u0001(\u000b2\u0012.google.type.Money\u0012P\n\tdiscounts\u0018\b \u0003(\u000b2=.coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount\u0012U\n\fbilling_info\u0018\t \u0001(\u000b2?.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo\"\u00c7\u0001\n\u0014SubscriptionDiscount\u0012(\n\u0002id\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\"\n\u0006amount\u0018\u0002 \u0001(\u000b2\u0012.google.type.Money\u00121\n\fpromotion_id\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012.\n\tcoupon_id\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int64Value\"G\n\u001bPaymentProcessorPromotionId\u0012(\n\u0002id\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValueB\u00be\u0001\n+org.coursera.proto.paymentprocessor.v1beta2B\u001aSubscriptionDecoratedProtoP\u0001Z\u0017paymentprocessorv1beta2\u00a2\u0002\u0003CPP\u00aa\u0002'Coursera.Proto.Paymentprocessor.V1Beta2\u00ca\u0002'Coursera\\Proto\\Paymentprocessor\\V1Beta2b\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(), com.google.protobuf.TimestampProto.getDescriptor(), com.google.protobuf.WrappersProto.getDescriptor(), com.google.type.MoneyProto.getDescriptor()});
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDecorated_descriptor = getDescriptor().getMessageType(0);
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDecorated_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDecorated_descriptor, new String[]{"SubscriptionId", "NextBillingAtTime", "PaidThroughUntilTime", "MostRecentIntervalStartAtTime", "Status", "BasePrice", "TaxAmount", "LatestTransaction", "DiscountList", "NextBillingPeriodAmount", "IsFreeTrial", "RemainingNumberOfDiscountedBillingCycles"});
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_descriptor = getDescriptor().getMessageType(1);
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_descriptor, new String[]{"Id", "TimestampTime", "TotalAmount", "TaxAmount", "Discounts", "BillingInfo"});
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDiscount_descriptor = getDescriptor().getMessageType(2);
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDiscount_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDiscount_descriptor, new String[]{"Id", "Amount", "PromotionId", "CouponId"});
        internal_static_coursera_proto_paymentprocessor_v1beta2_PaymentProcessorPromotionId_descriptor = getDescriptor().getMessageType(3);
        internal_static_coursera_proto_paymentprocessor_v1beta2_PaymentProcessorPromotionId_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_v1beta2_PaymentProcessorPromotionId_descriptor, new String[]{"Id"});
        descriptor.resolveAllFeaturesImmutable();
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
        com.google.protobuf.TimestampProto.getDescriptor();
        com.google.protobuf.WrappersProto.getDescriptor();
    }
// @@protoc_insertion_point(outer_class_scope)
}
