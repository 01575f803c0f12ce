/*
 * Builds and holds the protobuf file descriptor that the SubscriptionProcessorId enum reads its
 * type and value descriptors from, after checking that the protobuf runtime fits this generated
 * code. The descriptor is parsed once in a static block and then only read through getDescriptor.
 * Extension registration is present but does nothing, since this file declares no extensions.
 */
package org.dalsabex.proto.sharedpayments.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class SubscriptionProcessorIdProto extends GeneratedFile {
  private SubscriptionProcessorIdProto() {}
  static {
    // Runs ahead of the descriptor block, so a runtime version mismatch stops class loading before
    // any parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionProcessorIdProto");
  }
  /**
   * Assigned exactly once in the static block below; the enum's getDescriptor depends on it being
   * set by the time this class finishes initializing.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file
    String[] descriptorData = {
      "\n@coursera/proto/sharedpayments/v1/subscription_processor_id." +
      "proto\022 coursera.proto.sharedpayments.v1*\300\006\n\027Subscription" +
      "ProcessorId\022%\n!SUBSCRIPTION_PROCESSOR_ID_" +
      "INVALID\020\000\022\'\n#SUBSCRIPTION_PROCESSOR_ID_BRA" +
      "INTREE\020\001\022/\n+SUBSCRIPTION_PROCESSOR_ID_BRAI" +
      "NTREE_SANDBOX\020\002\022)\n%SUBSCRIPTION_PROCESSOR" +
      "_ID_APPLE_INAPP\020\003\0221\n-SUBSCRIPTION_PROCESS" +
      "OR_ID_APPLE_INAPP_SANDBOX\020\004\022$\n SUBSCRIPTI" +
      "ON_PROCESSOR_ID_PAYPAL\020\005\022,\n(SUBSCRIPTION_" +
      "PROCESSOR_ID_PAYPAL_SANDBOX\020\006\022&\n\"SUBSCRIP" +
      "TION_PROCESSOR_ID_RAZORPAY\020\007\022.\n*SUBSCRIPT" +
      "ION_PROCESSOR_ID_RAZORPAY_SANDBOX\020\010\022)\n%SU" +
      "BSCRIPTION_PROCESSOR_ID_GOOGLE_PLAY\020\t\0221\n-" +
      "SUBSCRIPTION_PROCESSOR_ID_GOOGLE_PLAY_SAND" +
      "BOX\020\020\022-\n)SUBSCRIPTION_PROCESSOR_ID_STRIPE_" +
      "CONSUMER\020\n\0225\n1SUBSCRIPTION_PROCESSOR_ID_S" +
      "TRIPE_CONSUMER_SANDBOX\020\013\0220\n,SUBSCRIPTION_" +
      "PROCESSOR_ID_STRIPE_BV_CONSUMER\020\f\0228\n4SUBS" +
      "CRIPTION_PROCESSOR_ID_STRIPE_BV_CONSUMER_S" +
      "ANDBOX\020\r\0220\n,SUBSCRIPTION_PROCESSOR_ID_STR" +
      "IPE_THIRD_PARTY\020\016\0228\n4SUBSCRIPTION_PROCESS" +
      "OR_ID_STRIPE_THIRD_PARTY_SANDBOX\020\017B\244\001\n$or" +
      "g.coursera.proto.sharedpayments.v1B\034Subsc" +
      "riptionProcessorIdProtoP\001Z\020sharedpayment" +
      "sv1\242\002\003CPS\252\002 Coursera.Proto.Sharedpayments." +
      "V1\312\002 Coursera\\Proto\\Sharedpayments\\V1b\006pr" +
      "oto3"
    };
    // No dependencies are passed, since this proto file imports no others; the enum type inside
    // becomes index 0 of the result.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves feature settings before any caller can read the descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite registry so this overload shares the empty body below.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty because the file defines no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
