/*
 * Holds the file descriptor of the schema that declares OwnableProductType. The descriptor is
 * built once during class initialization from an embedded serialized form, with no dependency
 * files. OwnableProductType.getDescriptor reads enum type 0 from it. The runtime version check
 * runs first, so an incompatible runtime fails before any descriptor is built.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;

public final class OwnableProductTypeProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor means the class is never instantiated; it only serves static members.
   */
  private OwnableProductTypeProto() {}
  static {
    // Fails class initialization if the protobuf runtime is not compatible with this code's
    // declared version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "OwnableProductTypeProto");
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
    // The cast selects the ExtensionRegistryLite overload, so this call does not recurse into
    // itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Builds the descriptor from the embedded serialized file with an empty dependency array, so
    // it references no other file's types.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n" +
      "Fcoursera/proto/sharedownableproduct/v1beta1/ownable_product_type" +
      ".proto\022+coursera.proto.sharedownableproduct.v1beta1*\353\005\n\022O" +
      "wnableProductType\022 \n\034OWNABLE_PRODUCT_TYPE_" +
      "INVALID\020\000\0221\n)OWNABLE_PRODUCT_TYPE_CATALOG" +
      "_SUBSCRIPTION\020\001\032\002\010\001\0227\n/OWNABLE_PRODUCT_TY" +
      "PE_SPARK_VERIFIED_CERTIFICATE\020\002\032\002\010\001\0221\n)O" +
      "WNABLE_PRODUCT_TYPE_SPARK_SPECIALIZATION\020" +
      "\003\032\002\010\001\022/\n\'OWNABLE_PRODUCT_TYPE_SPARK_COUR" +
      "SE_SHELL\020\004\032\002\010\001\0221\n)OWNABLE_PRODUCT_TYPE_F" +
      "ACILITATED_LEARNING\020\005\032\002\010\001\022-\n%OWNABLE_PRO" +
      "DUCT_TYPE_INTEREST_DEPOSIT\020\006\032\002\010\001\022-\n)OWNA" +
      "BLE_PRODUCT_TYPE_VERIFIED_CERTIFICATE\020\007\022" +
      "\'\n#OWNABLE_PRODUCT_TYPE_SPECIALIZATION\020\010" +
      "\022,\n(OWNABLE_PRODUCT_TYPE_ENTERPRISE_CONTR" +
      "ACT\020\t\0226\n2OWNABLE_PRODUCT_TYPE_CREDENTIAL_" +
      "TRACK_SUBSCRIPTION\020\n\0229\n5OWNABLE_PRODUCT_" +
      "TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2\020\013\0223" +
      "\n/OWNABLE_PRODUCT_TYPE_COURSERA_PLUS_SUBS" +
      "CRIPTION\020\014\022&\n\"OWNABLE_PRODUCT_TYPE_COURS" +
      "ERA_PLUS\020\r\022+\n\'OWNABLE_PRODUCT_TYPE_COURSE" +
      "RA_TIER_LITE\020\016B\313\001\n" +
      "/org.dalsabex.proto.sharedownableproduct.v1beta1B\027OwnableProd" +
      "uctTypeProtoP\001Z\033sharedownableproductv1bet" +
      "a1\242\002\003CPS\252\002+Coursera.Proto.Sharedownablepro" +
      "duct.V1Beta1\312\002+Coursera\\Proto\\Sharedow" +
      "nableproduct\\V1Beta1b\006proto3"
      }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      });
    // Resolves features only after the descriptor is fully built and before any caller can use it
    // through getDescriptor.
    descriptor.resolveAllFeaturesImmutable();
  }
}
