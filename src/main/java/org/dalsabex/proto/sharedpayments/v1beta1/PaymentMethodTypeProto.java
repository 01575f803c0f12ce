/*
 * Builds the protobuf file descriptor that PaymentMethodType.getDescriptor reads enum type 0 from,
 * and exposes it through getDescriptor. Class initialization runs the runtime compatibility check
 * first, then parses the embedded serialized form with no dependencies, then freezes the resolved
 * features. The file descriptor is the class's only state, and it is set once.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentMethodTypeProto extends GeneratedFile {
  private PaymentMethodTypeProto() {}
  static {
    // Textual order makes this check run before the parse, so an incompatible runtime stops class
    // loading before any descriptor exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentMethodTypeProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, whose body is empty. Without the cast the call would
    // pick this method again and never end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The enum's value descriptors come from these bytes, so they must stay exactly as generated.
    String[] descriptorData = {
      "\n?coursera/proto/sharedpayments/v1beta1/" +
      "payment_method_type.proto\022%coursera.prot" +
      "o.sharedpayments.v1beta1*\336\003\n\021PaymentMeth" +
      "odType\022\037\n\033PAYMENT_METHOD_TYPE_INVALID\020\000\022" +
      "\035\n\031PAYMENT_METHOD_TYPE_OTHER\020\001\022\034\n\030PAYMEN" +
      "T_METHOD_TYPE_CARD\020\002\022\036\n\032PAYMENT_METHOD_T" +
      "YPE_KLARNA\020\003\022\037\n\033PAYMENT_METHOD_TYPE_CASH" +
      "APP\020\004\022\034\n\030PAYMENT_METHOD_TYPE_LINK\020\005\022\033\n\027P" +
      "AYMENT_METHOD_TYPE_UPI\020\006\022\033\n\027PAYMENT_METHO" +
      "D_TYPE_PIX\020\007\022\036\n\032PAYMENT_METHOD_TYPE_PAYP" +
      "AL\020\010\022\033\n\027PAYMENT_METHOD_TYPE_OVO\020\t\022$\n PAYM" +
      "ENT_METHOD_TYPE_MERCADO_PAGO\020\n\022%\n!PAYMEN" +
      "T_METHOD_TYPE_PIX_AUTOMATIC\020\013\022\035\n\031PAYMENT_" +
      "METHOD_TYPE_GCASH\020\r\"\004\010\014\020\014*#PAYMENT_METHO" +
      "D_TYPE_ID_LOCAL_WALLETB\262\001\n)org.dalsabex.p" +
      "roto.sharedpayments.v1beta1B\026PaymentMeth" +
      "odTypeProtoP\001Z\025sharedpaymentsv1beta1\242\002\003CP" +
      "S\252\002%Coursera.Proto.Sharedpayments.V1Beta1" +
      "\312\002%Coursera\\Proto\\Sharedpayments\\V1Beta1b" +
      "\006proto3"
    };
    // Parsing throws during class initialization if the bytes are malformed. PaymentMethodType
    // then cannot reach its enum descriptor either.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Runs only after the descriptor is assigned, and leaves its resolved features fixed.
    descriptor.resolveAllFeaturesImmutable();
  }
}
