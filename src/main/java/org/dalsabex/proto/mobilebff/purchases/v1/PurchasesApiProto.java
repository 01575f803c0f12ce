/*
 * Builds and holds the file descriptor describing the purchases API request and response messages,
 * plus the field accessor tables that reflection uses to read and write their fields. All setup
 * happens once, in the static initializer, when the class is first loaded. The initializer checks
 * runtime compatibility, parses the embedded descriptor against four dependency descriptors, looks
 * up the two message types by position, and builds their accessor tables. It then re-resolves the
 * custom options with an extension registry. The descriptor depends on `PurchasesProto`, so
 * loading this class also initializes that one.
 */
package org.dalsabex.proto.mobilebff.purchases.v1;

public final class PurchasesApiProto extends com.google.protobuf.GeneratedFile {
    /**
     * The private constructor keeps this holder of static state from being instantiated.
     */
    private PurchasesApiProto() {
    }

    /**
     * Has an empty body, so it registers nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite registry type so the call reaches the empty overload above; it adds
     * nothing to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * These four fields are package-private statics, assigned once in the static initializer, so
     * other classes in this package can reach the request and response descriptors and their
     * accessor tables.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_coursera_proto_mobilebff_purchases_v1_GetTransactionInfoRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_purchases_v1_GetTransactionInfoRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_coursera_proto_mobilebff_purchases_v1_GetTransactionInfoResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_purchases_v1_GetTransactionInfoResponse_fieldAccessorTable;

    /**
     * Returns the descriptor that the static initializer has already finished building, so calling
     * this also forces that initialization to run.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned exactly once in the static block; every other static field here is derived from it.
     */
    private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Fails class initialization if the protobuf runtime on the classpath is incompatible with
        // the version numbers passed here.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                36,
                1,
                "",
                "PurchasesApiProto");
        // Serialized descriptor bytes held as a string literal; they must match the message order
        // and dependency list used below, or the lookups by index break.
        java.lang.String[] descriptorData = {
                "\n9coursera/proto/mobilebff/purchases/v1/purchases" +
                        "_api.proto\022%coursera.proto.mobilebff.purch" +
                        "ases.v1\0325coursera/proto/mobilebff/purcha" +
                        "ses/v1/purchases.proto\032,coursera/proto/s" +
                        "hared/v1/authorization.proto\0328coursera/p" +
                        "roto/shared/v1beta1/coursera_annotations." +
                        "proto\032\034google/api/annotations.proto\"4\n\031Ge" +
                        "tTransactionInfoRequest\022\027\n\017transaction_i" +
                        "ds\030\001 \003(\t\"j\n\032GetTransactionInfoResponse\022L\n" +
                        "\014transactions\030\001 \003(\0132" +
                        "6.coursera.proto.mobilebff.purchases.v1.T" +
                        "ransactionInfo2\325\002\n\014PurchasesAPI\022\274\002\n\022GetTr" +
                        "ansactionInfo\022@.coursera.proto.mobilebff." +
                        "purchases.v1.GetTransactionInfoRequest\032A." +
                        "coursera.proto.mobilebff.purchases.v1.Get" +
                        "TransactionInfoResponse\"\240\001\212\361\004\014\212\361\004\010anythi" +
                        "ng\202\323\344\223\002\211\001\"@/api/grpc/mobilebff/purchases/v" +
                        "1/PurchasesAPI/GetTransactionInfo:\001*ZB\022@" +
                        "/api/grpc/mobilebff/purchases/v1/Purchase" +
                        "sAPI/GetTransactionInfo\032\006\212\361\004\002\020\002B\273\001\n)org.c" +
                        "oursera.proto.mobilebff.purchases.v1B\021Pur" +
                        "chasesApiProtoP\001Z\013purchasesv1\242\002\004CPMP\252\002%Cou" +
                        "rsera.Proto.Mobilebff.Purchases.V1\272\002\024Mobi" +
                        "lebffPurchasesV1\312\002%Coursera\\Proto\\Mobileb" +
                        "ff\\Purchases\\V1b\006proto3"
        };
        // The dependency array must list the descriptors of every file that this descriptor
        // imports. Calling their `getDescriptor` forces those classes to initialize first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                org.dalsabex.proto.mobilebff.purchases.v1.PurchasesProto.getDescriptor(),
                                org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
                                org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
                                com.google.api.AnnotationsProto.getDescriptor(),
                        });
        // Index 0 is the first message type in the descriptor. Reordering the messages would bind
        // this field to the wrong type.
        internal_static_coursera_proto_mobilebff_purchases_v1_GetTransactionInfoRequest_descriptor =
                getDescriptor().getMessageType(0);
        // Each name is the camel-case form of a field, and reflection uses it to find that field's
        // accessor methods. The request has a single one, `TransactionIds`.
        internal_static_coursera_proto_mobilebff_purchases_v1_GetTransactionInfoRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_mobilebff_purchases_v1_GetTransactionInfoRequest_descriptor,
                new java.lang.String[]{"TransactionIds",});
        // Index 1 is the second message type, the response.
        internal_static_coursera_proto_mobilebff_purchases_v1_GetTransactionInfoResponse_descriptor =
                getDescriptor().getMessageType(1);
        internal_static_coursera_proto_mobilebff_purchases_v1_GetTransactionInfoResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_mobilebff_purchases_v1_GetTransactionInfoResponse_descriptor,
                new java.lang.String[]{"Transactions",});
        // Resolves feature settings for the whole descriptor once, so later readers see fixed
        // values.
        descriptor.resolveAllFeaturesImmutable();
        // These three calls discard their results; they only make sure the dependency classes are
        // initialized before the options are re-parsed.
        org.dalsabex.proto.mobilebff.purchases.v1.PurchasesProto.getDescriptor();
        org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
        org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
        // Holds the custom option extensions so the descriptor's options can be read as typed
        // values instead of unknown fields.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        // These are the three extensions whose options this descriptor uses: authorization,
        // service metadata and HTTP mapping.
        registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
        registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
        registry.add(com.google.api.AnnotationsProto.http);
        // Re-parses the descriptor's options using the registry, so these extensions become
        // readable from the options; this must run after every extension has been added.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
