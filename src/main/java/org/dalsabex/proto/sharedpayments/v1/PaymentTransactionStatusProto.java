/*
 * Builds and holds the protobuf file descriptor for a single enum describing payment transaction
 * status, after first checking that the protobuf runtime matches the version this code was
 * generated against. Callers reach the descriptor only through getDescriptor, and both extension
 * registration methods end in an empty body because this file declares no extensions.
 */
package org.dalsabex.proto.sharedpayments.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentTransactionStatusProto extends GeneratedFile {
  private PaymentTransactionStatusProto() {}
  static {
    // Runs before the descriptor block below, so an incompatible protobuf runtime makes class
    // initialization throw here and the descriptor is never built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionStatusProto");
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file
    String[] descriptorData = {
      "\nAcoursera/proto/sharedpayments/v1/payment_transaction_status.p" +
      "roto\022 coursera.proto.sharedpayments.v1*\274\001\n\030PaymentTransacti" +
      "onStatus\022&\n\"PAYMENT_TRANSACTION_STATUS_INVALID\020\000\022" +
      "\'\n#PAYMENT_TRANSACTION_STATUS_ACCEPTED\020\001\022\'\n#PA" +
      "YMENT_TRANSACTION_STATUS_REJECTED\020\002\022&\n\"PAYM" +
      "ENT_TRANSACTION_STATUS_SETTLED\020\003B\245\001\n$org.co" +
      "ursera.proto.sharedpayments.v1B\035PaymentTra" +
      "nsactionStatusProtoP\001Z\020sharedpaymentsv1\242\002" +
      "\003CPS\252\002 Coursera.Proto.Sharedpayments.V1\312\002 C" +
      "oursera\\Proto\\Sharedpayments\\V1b\006proto3"
    };
    // The empty dependency array means this proto file imports no other proto files; the
    // descriptor is parsed from the serialized string above.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves feature settings once, before the descriptor is read by any caller through the
    // static field.
    descriptor.resolveAllFeaturesImmutable();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so both entry points share the one body below.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
