/*
 * Holds the descriptor of a file that declares only the PaymentTransactionStatus enum and no
 * messages. Because there are no messages, no message descriptor or accessor table is extracted.
 * The file imports nothing, so it links against an empty dependency array. Other files, such as
 * the transaction-end file, depend on its getDescriptor to resolve their status field.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentTransactionStatusProto
    extends GeneratedFile {
  /**
   * Static access only.
   */
  private PaymentTransactionStatusProto() {
  }

  static {
    // Rejects, at class load, a runtime that cannot support code targeting 4.36.1.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionStatusProto");
  }
  /**
   * Nothing to register, because the file defines no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload through the cast.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Built once in the static block below.
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file.
    String[] descriptorData = {
      "\nHcoursera/proto/paymentprocessor/v1beta" +
      "1/payment_transaction_status.proto\022\'cours" +
      "era.proto.paymentprocessor.v1beta1*\274\001\n\030Pa" +
      "ymentTransactionStatus\022&\n\"PAYMENT_TRANSAC" +
      "TION_STATUS_INVALID\020\000\022\'\n#PAYMENT_TRANSAC" +
      "TION_STATUS_ACCEPTED\020\001\022\'\n#PAYMENT_TRANSA" +
      "CTION_STATUS_REJECTED\020\002\022&\n\"PAYMENT_TRANS" +
      "ACTION_STATUS_SETTLED\020\003B\301\001\n+org.dalsabex" +
      ".proto.paymentprocessor.v1beta1B\035Payment" +
      "TransactionStatusProtoP\001Z\027paymentprocesso" +
      "rv1beta1\242\002\003CPP\252\002\'Coursera.Proto.Paymentp" +
      "rocessor.V1Beta1\312\002\'Coursera\\Proto\\Paymen" +
      "tprocessor\\V1Beta1b\006proto3"
    };
    // The empty array matches a file with no imports.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Makes the resolved descriptor immutable before other files link against it.
    descriptor.resolveAllFeaturesImmutable();
  }
}
