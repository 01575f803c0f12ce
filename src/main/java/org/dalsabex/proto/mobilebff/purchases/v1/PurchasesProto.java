/*
 * Holds the file descriptor for the `TransactionInfo` message and the field accessor table that
 * reflection uses for its three fields. The static initializer runs once when the class loads. It
 * checks runtime compatibility, parses the embedded descriptor with no dependencies, finds the
 * message at index 0, and builds its accessor table. `PurchasesApiProto` reads this descriptor
 * through `getDescriptor`, so that class loads this one first.
 */
package org.dalsabex.proto.mobilebff.purchases.v1;

public final class PurchasesProto extends com.google.protobuf.GeneratedFile {
    /**
     * The private constructor keeps this holder of static state from being instantiated.
     */
    private PurchasesProto() {
    }

    /**
     * Has an empty body, so the overload below, which delegates here, also registers nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_coursera_proto_mobilebff_purchases_v1_TransactionInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_purchases_v1_TransactionInfo_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Stops class initialization if the protobuf runtime is incompatible with the version
        // numbers passed here.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                36,
                1,
                "",
                "PurchasesProto");
        java.lang.String[] descriptorData = {
                "\n5coursera/proto/mobilebff/purchases/v1/purcha" +
                        "ses.proto\022%coursera.proto.mobilebff.purcha" +
                        "ses.v1\"Z\n\017TransactionInfo\022\026\n\016transaction_" +
                        "id\030\001 \001(\t\022\013\n\003sku\030\002 \001(\t\022\"\n\032is_apple_advanc" +
                        "ed_commerce\030\003 \001(\bB\270\001\n)org.dalsabex.proto." +
                        "mobilebff.purchases.v1B\016PurchasesProtoP\001Z" +
                        "\013purchasesv1\242\002\004CPMP\252\002%Coursera.Proto.Mobi" +
                        "lebff.Purchases.V1\272\002\024MobilebffPurchasesV" +
                        "1\312\002%Coursera\\Proto\\Mobilebff\\Purchases\\V1" +
                        "b\006proto3"
        };
        // The empty dependency array means this descriptor imports no other file.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Index 0 is the only message type used from this descriptor.
        internal_static_coursera_proto_mobilebff_purchases_v1_TransactionInfo_descriptor =
                getDescriptor().getMessageType(0);
        // The names must follow the field order in the descriptor: `TransactionId`, `Sku`, then
        // `IsAppleAdvancedCommerce`.
        internal_static_coursera_proto_mobilebff_purchases_v1_TransactionInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_mobilebff_purchases_v1_TransactionInfo_descriptor,
                new java.lang.String[]{"TransactionId", "Sku", "IsAppleAdvancedCommerce",});
        // Runs last, after the accessor table is built, and fixes the descriptor's resolved
        // features so later readers see stable values.
        descriptor.resolveAllFeaturesImmutable();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
