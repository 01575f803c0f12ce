package org.dalsabex.proto.paymentprocessor.v1beta2;

public final class SubscriptionFirstBillingOffsetProto extends com.google.protobuf.GeneratedFile {
    private SubscriptionFirstBillingOffsetProto() {
    }

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, /* suffix= */"", "SubscriptionFirstBillingOffsetProto");
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionFirstBillingOffset_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionFirstBillingOffset_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\nOcoursera/proto/paymentprocessor/v1beta2/subscription_first_billing_offset.proto\u0012'coursera.proto.paymentprocessor.v1beta2\u001a9coursera/proto/paymentprocessor/v1beta2/time_period.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u00a1\u0001\n\u001eSubscriptionFirstBillingOffset\u00121\n\ris_free_trial\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012L\n\u000foffset_duration\u0018\u0002 \u0001(\u000b23.coursera.proto.paymentprocessor.v1beta2.TimePeriodB\u00c7\u0001\n+org.dalsabex.proto.paymentprocessor.v1beta2B#SubscriptionFirstBillingOffsetProtoP\u0001Z\u0017paymentprocessorv1beta2\u00a2\u0002\u0003CPP\u00aa\u0002'Coursera.Proto.Paymentprocessor.V1Beta2\u00ca\u0002'Coursera\\Proto\\Paymentprocessor\\V1Beta2b\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{TimePeriodProto.getDescriptor(), com.google.protobuf.WrappersProto.getDescriptor()});
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionFirstBillingOffset_descriptor = getDescriptor().getMessageType(0);
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionFirstBillingOffset_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionFirstBillingOffset_descriptor, new String[]{"IsFreeTrial", "OffsetDuration"});
        descriptor.resolveAllFeaturesImmutable();
        TimePeriodProto.getDescriptor();
        com.google.protobuf.WrappersProto.getDescriptor();
    }
// @@protoc_insertion_point(outer_class_scope)
}
