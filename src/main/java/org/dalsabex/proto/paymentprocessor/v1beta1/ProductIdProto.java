/*
 * Builds, at class load, the file descriptor for ProductId from an embedded serialized schema and
 * the descriptors of its two imported files. It then publishes the ProductId message descriptor
 * and reflection accessor table that ProductId and its Builder read.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.sharedentitlement.v1beta1.ProductTypeProto;

public final class ProductIdProto extends GeneratedFile {
  private ProductIdProto() {}
  static {
    // Checks at class load that the protobuf runtime supports the 4.36.1 gencode version.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 36, 1,
      "",
      "ProductIdProto");
  }
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_ProductId_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ProductId_fieldAccessorTable;

  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload, so both entry points behave the same.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema of the file, split into string pieces and passed unchanged to the
    // descriptor builder.
    String[] descriptorData = {
      "\n8coursera/proto/paymentprocessor/v1beta" +
      "1/product_id.proto\022\'coursera.proto.payme" +
      "ntprocessor.v1beta1\032;coursera/proto/shar" +
      "edentitlement/v1beta1/product_type.proto\032" +
      "\036google/protobuf/wrappers.proto\"\217\001\n\tProd" +
      "uctId\022K\n\014product_type\030\001 \001(\01625.coursera." +
      "proto.sharedentitlement.v1beta1.ProductTy" +
      "pe\0225\n\017product_item_id\030\002 \001(\0132\034.google.pr" +
      "otobuf.StringValueB\262\001\n+org.dalsabex.prot" +
      "o.paymentprocessor.v1beta1B\016ProductIdPro" +
      "toP\001Z\027paymentprocessorv1beta1\242\002\003CPP\252\002\'Co" +
      "urse" +
      "ra.Proto.Paymentprocessor.V1Beta1\312\002\'Coursera" +
      "\\Proto\\Paymentprocessor\\V1Beta1b\006proto3"
    };
    // Imported files are resolved against the descriptors passed here, so each of those classes
    // must be loaded first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ProductTypeProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    // Takes the first message type declared in the file.
    internal_static_coursera_proto_paymentprocessor_v1beta1_ProductId_descriptor =
      getDescriptor().getMessageType(0);
    // The names are camel-case field names. The accessor table looks up methods such as
    // getProductType and hasProductItemId from them.
    internal_static_coursera_proto_paymentprocessor_v1beta1_ProductId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ProductId_descriptor,
        new String[] { "ProductType", "ProductItemId", });
    // Resolves features once, before the descriptor is shared.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency descriptors makes sure those classes are initialized.
    ProductTypeProto.getDescriptor();
    WrappersProto.getDescriptor();
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
