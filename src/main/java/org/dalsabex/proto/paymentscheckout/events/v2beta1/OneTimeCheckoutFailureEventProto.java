package org.dalsabex.proto.paymentscheckout.events.v2beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class OneTimeCheckoutFailureEventProto extends GeneratedFile {
    private OneTimeCheckoutFailureEventProto() {
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "OneTimeCheckoutFailureEventProto");
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor
            internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutFailureEvent_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutFailureEvent_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static final Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                "Tcoursera/proto/paymentscheckout/events/v2beta1/one_time_checkout_failure_event.proto\u0012.coursera.proto.paymentscheckout.events.v" +
                "2beta1\u001aLcoursera/proto/paymentscheckout/common/v2beta1/payment_tran" +
                "saction_end.proto\"\u0096\u0001\n" +
                "\u001bOneTimeCheckoutFailureEvent\u0012\u000f\n" +
                "\u0007cart_id\u0018\u0001 \u0001(\u0003\u0012f\n" +
                "\u0017payment_transaction_end\u0018\u0002 \u0001(\u000b2E.coursera." +
                "proto.paymentscheckout.common.v2beta1.PaymentTransactionEndB\u00d0\u0001\n" +
                "2org.coursera.proto.paymentscheckout.events.v2beta1B OneTimeCheckou" +
                "tFailureEventProtoP\u0001Z\reventsv2beta1\u00a2\u0002\u0004CPPE\u00aa\u0002." +
                "Coursera.Proto.Paymentscheckout.Events.V2Beta1\u00ca\u0002.Coursera\\Proto\\Pay" +
                "mentscheckout\\Events\\V2Beta1b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto.getDescriptor(),
                        });
        internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutFailureEvent_descriptor =
                getDescriptor().getMessageType(0);
        internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutFailureEvent_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutFailureEvent_descriptor,
                new String[]{"CartId", "PaymentTransactionEnd",});
        descriptor.resolveAllFeaturesImmutable();
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto.getDescriptor();
    }
}
