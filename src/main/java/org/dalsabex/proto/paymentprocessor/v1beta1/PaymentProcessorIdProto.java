/*
 * Builds and holds the file descriptor that PaymentProcessorId reads its EnumDescriptor from.
 * Class initialization first checks the protobuf runtime version, then decodes descriptorData into
 * the FileDescriptor, then resolves its features. getDescriptor simply returns the stored result,
 * so no call order is needed beyond loading the class. Extension registration does nothing.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentProcessorIdProto extends GeneratedFile {
  /**
   * Never instantiated; all members are static.
   */
  private PaymentProcessorIdProto() {}

  static {
     RuntimeVersion.validateProtobufGencodeVersion(
       RuntimeVersion.RuntimeDomain.PUBLIC,
       /* major= */ 4,
       /* minor= */ 36,
       /* patch= */ 1,
       /* suffix= */ "",
       "PaymentProcessorIdProto");
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload, whose body is empty, so registering
    // through either overload adds nothing to the registry.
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
    // Serialized descriptor split into string chunks. The escapes are raw bytes, so a hand edit
    // that changes any length or byte breaks decoding in the builder below.
    String[] descriptorData = {
      "\nBcoursera/proto/paymentprocessor/v1beta1" +
      "/payment_processor_id.proto\022\'coursera.p" +
      "roto.paymentprocessor.v1beta1*\331\007\n\022Paymen" +
      "tProcessorId\022 \n\034PAYMENT_PROCESSOR_ID_INV" +
      "ALID\020\000\022\035\n\031PAYMENT_PROCESSOR_ID_MOCK\020\001\022\"" +
      "\n\036PAYMENT_PROCESSOR_ID_BRAINTREE\020\002\022*\n&PA" +
      "YMENT_PROCESSOR_ID_BRAINTREE_SANDBOX\020\003\022&" +
      "\n\"PAYMENT_PROCESSOR_ID_FINANCIAL_AID\020\004\022$" +
      "\n PAYMENT_PROCESSOR_ID_ZERO_DOLLAR\020\005\022$\n " +
      "PAYMENT_PROCESSOR_ID_APPLE_INAPP\020\006\022,\n(PA" +
      "YMENT_PROCESSOR_ID_APPLE_INAPP_SANDBOX\020\007\022" +
      "\037\n\033PAYMENT_PROCESSOR_ID_STRIPE\020\010\022\'\n#PAYM" +
      "ENT_PROCESSOR_ID_STRIPE_SANDBOX\020\t\022\037\n\033PAY" +
      "MENT_PROCESSOR_ID_PAYPAL\020\n\022(\n$PAYMENT_PR" +
      "OCESSOR_ID_COURSERA_MANUAL\020\013\022%\n\035PAYMENT_" +
      "PROCESSOR_ID_EMERGENT\020\014\032\002\010\001\022-\n%PAYMENT_P" +
      "ROCESSOR_ID_EMERGENT_SANDBOX\020\r\032\002\010\001\022\036\n\032PA" +
      "YMENT_PROCESSOR_ID_EBANX\020\016\022&\n\"PAYMENT_PR" +
      "OCESSOR_ID_EBANX_SANDBOX\020\017\022!\n\035PAYMENT_PR" +
      "OCESSOR_ID_RAZORPAY\020\020\022)\n%PAYMENT_PROCESS" +
      "OR_ID_RAZORPAY_SANDBOX\020\021\022$\n PAYMENT_PROC" +
      "ESSOR_ID_GOOGLE_PLAY\020\022\022(\n$PAYMENT_PROCES" +
      "SOR_ID_STRIPE_CONSUMER\020\023\0220\n,PAYMENT_PROC" +
      "ESSOR_ID_STRIPE_CONSUMER_SANDBOX\020\024\022\'\n#PA" +
      "YMENT_PROCESSOR_ID_PAYPAL_SANDBOX\020\025\022+\n\'P" +
      "AYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER\020\026\022" +
      "3\n/PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUME" +
      "R_SANDBOX\020\027\032\002\030\001B\273\001\n+org.dalsabex.proto.p" +
      "aymentprocessor.v1beta1B\027PaymentProcesso" +
      "rIdProtoP\001Z\027paymentprocessorv1beta1\242\002\003CP" +
      "P\252\002\'Coursera.Proto.Paymentprocessor.V1Bet" +
      "a1\312\002\'Coursera\\Proto\\Paymentprocessor\\V1Be" +
      "ta1b\006proto3"
    };
    // The empty array means the descriptor is built with no dependency files. A failure to decode
    // descriptorData surfaces here, during class initialization.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });
    // Resolves the feature settings of every descriptor in the file once, at load time. Readers
    // such as PaymentProcessorId.getDescriptor therefore get a fully resolved descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
