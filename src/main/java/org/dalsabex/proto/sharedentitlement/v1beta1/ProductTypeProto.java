/*
 * Holds the protobuf file descriptor for the product type schema and builds it once, during class
 * initialization. One static block checks the linked protobuf runtime against gencode version
 * 4.36.1. The next block parses the embedded serialized descriptor, which has no dependency files,
 * and resolves its features. Callers reach the schema only through getDescriptor, which returns
 * that one shared instance.
 */
package org.dalsabex.proto.sharedentitlement.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ProductTypeProto extends GeneratedFile {
  private ProductTypeProto() {}
  /**
   * Casts the full registry to its lite type and delegates, so both overloads end in the same
   * body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so passing any registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Returns the instance set in the static block below; the field is final, so every call gets the
   * same descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  static {
    // Java runs static initializers in textual order, so this check runs before the descriptor
    // block. If the check throws, class initialization fails and no descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProductTypeProto");
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The empty dependency array means no other descriptor class has to be initialized before this
    // one is parsed.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
      "\n;coursera/proto/sharedentitlement/v1beta1/product_type.proto\022(coursera.proto.sharedent" +
          "itlement.v1beta1*\275\006\n\013ProductType\022\030\n\024PRODUCT_TYPE_" +
          "INVALID\020\000\022%\n!PRODUCT_TYPE_VERIFIED_CERTIF" +
          "ICATE\020\001\022\037\n\033PRODUCT_TYPE_SPECIALIZATION\020\002\022" +
          ",\n(PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTI" +
          "ON\020\003\022$\n PRODUCT_TYPE_ENTERPRISE_CONTRACT\020" +
          "\004\022.\n*PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCR" +
          "IPTION\020\005\022(\n$PRODUCT_TYPE_CREDENTIAL_TRACK" +
          "_COURSE\020\006\0221\n-PRODUCT_TYPE_CREDENTIAL_TRAC" +
          "K_SUBSCRIPTION_V2\020\007\022+\n\'PRODUCT_TYPE_CRED" +
          "ENTIAL_TRACK_COURSE_V2\020\010\022+\n\'PRODUCT_TYPE_" +
          "COURSERA_PLUS_SUBSCRIPTION\020\t\022\'\n#PRODUCT_T" +
          "YPE_SPECIALIZATION_PREPAID\020\n\022)\n!PRODUCT_T" +
          "YPE_CATALOG_SUBSCRIPTION\020\013\032\002\010\001\022/\n\'PRODUCT" +
          "_TYPE_SPARK_VERIFIED_CERTIFICATE\020\014\032\002\010\001\022)\n" +
          "!PRODUCT_TYPE_SPARK_SPECIALIZATION\020\r\032\002\010\001\022" +
          "\'\n\037PRODUCT_TYPE_SPARK_COURSE_SHELL\020\016\032\002\010\001\022)" +
          "\n!PRODUCT_TYPE_FACILITATED_LEARNING\020\017\032\002\010\001" +
          "\022%\n\035PRODUCT_TYPE_INTEREST_DEPOSIT\020\020\032\002\010\001\022!" +
          "\n\035PRODUCT_TYPE_CREDENTIAL_TRACK\020\021\022\036\n\032PROD" +
          "UCT_TYPE_COURSERA_PLUS\020\022\022#\n\037PRODUCT_TYPE_" +
          "COURSERA_TIER_LITE\020\023B\270\001\n,org.dalsabex.pro" +
          "to.sharedentitlement.v1beta1B\020ProductTyp" +
          "eProtoP\001Z\030sharedentitlementv1beta1\242\002\003CPS\252" +
          "\002(Coursera.Proto.Sharedentitlement.V1Beta" +
          "1\312\002(Coursera\\Proto\\Sharedentitlement\\V1Bet" +
          "a1b\006proto3"
    }, new Descriptors.FileDescriptor[] {
    });
    // Resolves features for the whole file once, before any caller can obtain the descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
