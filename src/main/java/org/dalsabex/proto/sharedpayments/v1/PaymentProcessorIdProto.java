/*
 * Builds, once at class load, the file-level descriptor that the PaymentProcessorId enum reads for
 * its reflection methods. The first static block checks the protobuf runtime against the version
 * numbers given there. The second parses the serialized descriptor strings into a FileDescriptor
 * with no dependencies and resolves its features. PaymentProcessorId.getDescriptor takes enum type
 * 0 from the result, so any failure while this class initializes also breaks the enum's descriptor
 * lookups. The file declares no extensions, so both registration methods do nothing.
 */
package org.dalsabex.proto.sharedpayments.v1;

import com.google.protobuf.GeneratedFile;

public final class PaymentProcessorIdProto extends GeneratedFile {
  /**
   * The private constructor stops instantiation; the class exists only to hold static descriptor
   * state.
   */
  private PaymentProcessorIdProto() {}
  static {
    // If the runtime on the classpath does not accept these version numbers, this throws and the
    // class fails to initialize, so the first use of the class fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorIdProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload instead of recursing into this one, so both entry points
    // share one body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty because this file declares no extensions; calling it has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The value is assigned in the later static block, which runs during class initialization
    // before any outside caller can reach this method.
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static {
    // The enum maps descriptors to constants by position: getValueDescriptor indexes the values
    // with ordinal() and valueOf indexes VALUES with getIndex(). The value order in this data must
    // therefore match the enum's declaration order. For example, the constant with number 28 is
    // declared at ordinal 19, right after number 18, not at position 28.
    String[] descriptorData = {
      "\n;coursera/proto/sharedpayments/v1/payme" +
      "nt_processor_id.proto\022 coursera.proto.sh" +
      "aredpayments.v1*\217\013\n\022PaymentProcessorId\022 " +
      "\n\034PAYMENT_PROCESSOR_ID_INVALID\020\000\022\035\n\031PAYMEN" +
      "T_PROCESSOR_ID_MOCK\020\001\022\"\n\036PAYMENT_PROCESS" +
      "OR_ID_BRAINTREE\020\002\022*\n&PAYMENT_PROCESSOR_ID" +
      "_BRAINTREE_SANDBOX\020\003\022*\n\"PAYMENT_PROCESSOR" +
      "_ID_FINANCIAL_AID\020\004\032\002\010\001\022$\n PAYMENT_PROCES" +
      "SOR_ID_ZERO_DOLLAR\020\005\022$\n PAYMENT_PROCESSOR" +
      "_ID_APPLE_INAPP\020\006\022,\n(PAYMENT_PROCESSOR_ID_" +
      "APPLE_INAPP_SANDBOX\020\007\022\037\n\033PAYMENT_PROCESSO" +
      "R_ID_STRIPE\020\010\022\'\n#PAYMENT_PROCESSOR_ID_STR" +
      "IPE_SANDBOX\020\t\022\037\n\033PAYMENT_PROCESSOR_ID_PAY" +
      "PAL\020\n\022(\n$PAYMENT_PROCESSOR_ID_COURSERA_MAN" +
      "UAL\020\013\022%\n\035PAYMENT_PROCESSOR_ID_EMERGENT\020\014\032" +
      "\002\010\001\022-\n%PAYMENT_PROCESSOR_ID_EMERGENT_SANDB" +
      "OX\020\r\032\002\010\001\022\036\n\032PAYMENT_PROCESSOR_ID_EBANX\020\016\022" +
      "&\n\"PAYMENT_PROCESSOR_ID_EBANX_SANDBOX\020\017\022!" +
      "\n\035PAYMENT_PROCESSOR_ID_RAZORPAY\020\020\022)\n%PAYM" +
      "ENT_PROCESSOR_ID_RAZORPAY_SANDBOX\020\021\022$\n PA" +
      "YMENT_PROCESSOR_ID_GOOGLE_PLAY\020\022\022,\n(PAYME" +
      "NT_PROCESSOR_ID_GOOGLE_PLAY_SANDBOX\020\034\022(\n$" +
      "PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER\020\023\0220\n" +
      ",PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER_SAND" +
      "BOX\020\024\022\'\n#PAYMENT_PROCESSOR_ID_PAYPAL_SAND" +
      "BOX\020\025\022+\n\'PAYMENT_PROCESSOR_ID_STRIPE_BV_CO" +
      "NSUMER\020\026\0223\n/PAYMENT_PROCESSOR_ID_STRIPE_B" +
      "V_CONSUMER_SANDBOX\020\027\022+\n\'PAYMENT_PROCESSOR" +
      "_ID_STRIPE_THIRD_PARTY\020e\0223\n/PAYMENT_PROCE" +
      "SSOR_ID_STRIPE_THIRD_PARTY_SANDBOX\020f\0222\n*P" +
      "AYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES\020" +
      "\030\032\002\010\001\022:\n2PAYMENT_PROCESSOR_ID_STRIPE_ENT" +
      "ERPRISE_WES_SANDBOX\020\031\032\002\010\001\0220\n,PAYMENT_PRO" +
      "CESSOR_ID_RAZORPAY_CHARGE_AT_WILL\020\032\0228\n4PA" +
      "YMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WIL" +
      "L_SANDBOX\020\033\022\037\n\033PAYMENT_PROCESSOR_ID_DLOC" +
      "AL\020\035\022\'\n#PAYMENT_PROCESSOR_ID_DLOCAL_SANDB" +
      "OX\020\036B\237\001\n$org.dalsabex.proto.sharedpaymen" +
      "ts.v1B\027PaymentProcessorIdProtoP\001Z\020shared" +
      "paymentsv1\242\002\003CPS\252\002 Coursera.Proto.Sharedp" +
      "ayments.V1\312\002 Coursera\\Proto\\Sharedpayment" +
      "s\\V1b\006proto3"
    };

    // The empty array means the parsed file imports no other descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves the descriptor's features and fixes them before the field is read elsewhere.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
