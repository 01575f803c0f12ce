/*
 * Holds the descriptor of the file that defines OwnableProduct. It is built once, when the class
 * loads, from a serialized descriptor string and from the descriptor of OwnableProductTypeProto,
 * the file it depends on. From that descriptor the static block takes the message type at index 0
 * and builds the reflection accessor table. OwnableProduct and its Builder read both static
 * fields, so any reflective access to the message first triggers this class's initialization.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class OwnableProductProto extends GeneratedFile {

    private OwnableProductProto() {
    }

    /**
     * Package-private so that OwnableProduct and its Builder read it directly; it is assigned
     * once, in the static block below.
     */
    static final Descriptors.Descriptor
            internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_descriptor;

    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_fieldAccessorTable;

    /**
     * Casts and forwards, so both registry kinds are handled by the same method.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }


    private static final Descriptors.FileDescriptor descriptor;

    static {
        // Fails class loading if the protobuf runtime does not accept code of the version named in
        // these arguments.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "OwnableProductProto");
    }

    static {
        // Serialized file descriptor split into string pieces; the library treats each char as one
        // byte when it reassembles them.
        java.lang.String[] descriptorData = {
                "\nAcoursera/proto/sharedownableproduct/v1" +
                        "beta1/ownable_product.proto\022+coursera.pr" +
                        "oto.sharedownableproduct.v1beta1\032Fcourse" +
                        "ra/proto/sharedownableproduct/v1beta1/ow" +
                        "nable_product_type.proto\"\214\001\n\016OwnableProd" +
                        "uct\022\n\n\002id\030\001 \001(\t\022U\n\014product_type\030\002 \001(\0162?." +
                        "coursera.proto.sharedownableproduct.v1be" +
                        "ta1.OwnableProductType\022\027\n\017product_item_" +
                        "id\030\003 \001(\tB\307\001\n/org.dalsabex.proto.sharedown" +
                        "ableproduct.v1beta1B\023OwnableProductProto" +
                        "P\001Z\033sharedownableproductv1beta1\242\002\003CPS\252\002+C" +
                        "oursera.Proto.Sharedownableproduct.V1Bet" +
                        "a1\312\002+Coursera\\Proto\\Sharedownableproduct\\" +
                        "V1Beta1b\006proto3"
        };
        // OwnableProductTypeProto's descriptor is passed as the dependency, so that the product
        // type field can be resolved to its enum.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                OwnableProductTypeProto.getDescriptor(),
                        });
        // Index 0 is the first message type declared in the file.
        internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_descriptor =
                getDescriptor().getMessageType(0);
        // The names are camel-case field names in field-number order. On its first
        // ensureFieldAccessorsInitialized call, the table uses them to find the matching getter
        // and setter methods on OwnableProduct and its Builder.
        internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_descriptor,
                new java.lang.String[]{"Id", "ProductType", "ProductItemId",});
        // Resolves the features of every element in the file and makes them immutable before any
        // other code reads the descriptor.
        descriptor.resolveAllFeaturesImmutable();
        OwnableProductTypeProto.getDescriptor();
    }
}
