/*
 * Holds the protobuf file descriptor for the subscription status schema. It is built once during
 * class initialization from an embedded serialized form with no dependency files, after a runtime
 * version check. getDescriptor hands out that one shared instance. Both registerAllExtensions
 * overloads end in an empty body, so they register nothing.
 */
package org.dalsabex.proto.sharedpayments.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class SubscriptionStatusProto extends GeneratedFile {
  private SubscriptionStatusProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  static {
    // Because static blocks run in textual order, a failed check stops initialization before the
    // descriptor block below runs.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionStatusProto");
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The empty dependency array means parsing needs no other descriptor class to be initialized
    // first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
      "\n:coursera/proto/sharedpayments/v1/subscription_status.proto\022 " +
          "coursera.proto.sharedpayments.v1*\241\002\n\022Sub" +
          "scriptionStatus\022\037\n\033SUBSCRIPTION_STATUS_IN" +
          "VALID\020\000\022\036\n\032SUBSCRIPTION_STATUS_ACTIVE\020\001\022 " +
          "\n\034SUBSCRIPTION_STATUS_INACTIVE\020\002\022!\n\035SUBSC" +
          "RIPTION_STATUS_CANCELLED\020\003\022\"\n\036SUBSCRIPTIO" +
          "N_STATUS_FREE_TRIAL\020\004\022 \n\034SUBSCRIPTION_STA" +
          "TUS_PAST_DUE\020\005\022\037\n\033SUBSCRIPTION_STATUS_EXP" +
          "IRED\020\006\022\036\n\032SUBSCRIPTION_STATUS_PAUSED\020\007B\237\001" +
          "\n$org.dalsabex.proto.sharedpayments.v1B\027" +
          "SubscriptionStatusProtoP\001Z\020sharedpayment" +
          "sv1\242\002\003CPS\252\002 Coursera.Proto.Sharedpayments" +
          ".V1\312\002 Coursera\\Proto\\Sharedpayments\\V1b\006pr" +
          "oto3"
    }, new Descriptors.FileDescriptor[] {
    });
    // Resolves features for the whole file before getDescriptor can return it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
