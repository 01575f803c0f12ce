/*
 * Builds and holds the file descriptor encoded in descriptorData. Class initialization checks the
 * protobuf runtime version, decodes the data with no dependency files, and then resolves the
 * descriptor's features; getDescriptor returns the stored result. Both registerAllExtensions
 * overloads end in an empty body.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentTransactionActionTypeProto extends GeneratedFile {
  private PaymentTransactionActionTypeProto() {}

  static {
     // Throws at load time if the linked runtime cannot support the version given, so the class
     // never finishes initializing.
     RuntimeVersion.validateProtobufGencodeVersion(
       RuntimeVersion.RuntimeDomain.PUBLIC,
       /* major= */ 4,
       /* minor= */ 36,
       /* patch= */ 1,
       /* suffix= */ "",
       "PaymentTransactionActionTypeProto");
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Raw serialized bytes kept as string chunks. They must stay exactly as they are for the
    // builder below to decode them.
    String[] descriptorData = {
      "\nMcoursera/proto/paymentprocessor/v1beta1" +
      "/payment_transaction_action_type.proto\022\'c" +
      "oursera.proto.paymentprocessor.v1beta1*\226\003" +
      "\n\034PaymentTransactionActionType\022+\n\'PAYMENT" +
      "_TRANSACTION_ACTION_TYPE_INVALID\020\000\022+\n\'PA" +
      "YMENT_TRANSACTION_ACTION_TYPE_PAYMENT\020\001\022" +
      "*\n&PAYMENT_TRANSACTION_ACTION_TYPE_REFUND" +
      "\020\002\022(\n$PAYMENT_TRANSACTION_ACTION_TYPE_VOI" +
      "D\020\003\0222\n.PAYMENT_TRANSACTION_ACTION_TYPE_PA" +
      "RTIAL_REFUND\020\004\022)\n%PAYMENT_TRANSACTION_AC" +
      "TION_TYPE_QUERY\020\005\022.\n*PAYMENT_TRANSACTION" +
      "_ACTION_TYPE_CHARGEBACK\020\006\0227\n3PAYMENT_TRA" +
      "NSACTION_ACTION_TYPE_CHARGEBACK_REVERSAL\020" +
      "\007B\305\001\n+org.dalsabex.proto.paymentprocessor" +
      ".v1beta1B!PaymentTransactionActionTypePro" +
      "toP\001Z\027paymentprocessorv1beta1\242\002\003CPP\252\002\'Cou" +
      "rsera.Proto.Paymentprocessor.V1Beta1\312\002\'C" +
      "oursera\\Proto\\Paymentprocessor\\V1Beta1b\006p" +
      "roto3"
    };
    // No dependency descriptors are passed, so the encoded file can refer to no other file's
    // types.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });
    // Must follow the build step, since it works on the descriptor just assigned.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
