/*
 * Builds the descriptor for a schema file that imports three other files, plus the reflection
 * table that maps one message's four fields to accessor names. Class initialization runs in a
 * fixed order. It checks the runtime version first, then builds the file descriptor against the
 * three dependency descriptors. Next it takes message type 0 and builds its accessor table, then
 * resolves features. Last, it looks up each dependency again. The two message-level statics are
 * package-private, so other classes in this package can read them once initialization has
 * finished.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class OwnableProductTupleProto extends GeneratedFile {
  private OwnableProductTupleProto() {}
  /**
   * Assigned in the static block from getDescriptor().getMessageType(0), after the file descriptor
   * exists.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProductTuple_descriptor;
  /**
   * Built from the descriptor above, so it has to be assigned after that field.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProductTuple_fieldAccessorTable;

  /**
   * Widens to the lite registry and delegates to the overload below.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so neither overload adds anything to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  static {
    // Runs first because static blocks execute in textual order. If it throws, none of the
    // descriptors below are built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "OwnableProductTupleProto");
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Calling getDescriptor on each dependency class inside the array forces that class to
    // initialize first. Its descriptor therefore exists before this file is linked against it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\nGcoursera/proto/sharedownableproduct/v1b" +
          "eta1/ownable_product_tuple.proto\022+courser" +
          "a.proto.sharedownableproduct.v1beta1\0329co" +
          "ursera/proto/sharedentitlement/v1beta1/" +
          "product_id.proto\032Acoursera/proto/sharedown" +
          "ableproduct/v1beta1/ownable_product.proto" +
          "\032@coursera/proto/sharedownableproduct/v1b" +
          "eta1/payment_scheme.proto\"\305\002\n\023OwnablePro" +
          "ductTuple\022T\n\017ownable_product\030\001 \001(\0132;.cou" +
          "rsera.proto.sharedownableproduct.v1beta1" +
          ".OwnableProduct\0224\n,ownable_product_fulfi" +
          "llment_configuration_id\030\002 \001(\t\022R\n\016payment" +
          "_scheme\030\003 \001(\0132:.coursera.proto.sharedownab" +
          "leproduct.v1beta1.PaymentScheme\022N\n\021legac" +
          "y_product_id\030\004 \001(\01323.coursera.proto.sha" +
          "redentitlement.v1beta1.ProductIdB\314\001\n/org" +
          ".coursera.proto.sharedownableproduct.v1be" +
          "ta1B\030OwnableProductTupleProtoP\001Z\033sharedow" +
          "nableproductv1beta1\242\002\003CPS\252\002+Coursera.Prot" +
          "o.Sharedownableproduct.V1Beta1\312\002+Courser" +
          "a\\Proto\\Sharedownableproduct\\V1Beta1b\006pro" +
          "to3"
    }, new  com.google.protobuf.Descriptors.FileDescriptor[] {
      org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdProto.getDescriptor(),
      org.dalsabex.proto.sharedownableproduct.v1beta1.OwnableProductProto.getDescriptor(),
      org.dalsabex.proto.sharedownableproduct.v1beta1.PaymentSchemeProto.getDescriptor(),
    });
    // Index 0 selects the first message type declared in the file. If the schema declared another
    // message ahead of it, this index would point to the wrong type.
    internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProductTuple_descriptor =
      getDescriptor().getMessageType(0);
    // The four names line up by position with the message's fields. For example, index 3 pairs
    // LegacyProductId with the fourth field, so reordering the names would bind accessors to the
    // wrong fields.
    internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProductTuple_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProductTuple_descriptor,
        new java.lang.String[] { "OwnableProduct", "OwnableProductFulfillmentConfigurationId", "PaymentScheme", "LegacyProductId", });
    // Resolves features only after the message descriptor and accessor table are in place.
    descriptor.resolveAllFeaturesImmutable();
    // Looks up each dependency descriptor again after the build. Each call returns the static
    // field that its class has already initialized.
    org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdProto.getDescriptor();
    org.dalsabex.proto.sharedownableproduct.v1beta1.OwnableProductProto.getDescriptor();
    org.dalsabex.proto.sharedownableproduct.v1beta1.PaymentSchemeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
