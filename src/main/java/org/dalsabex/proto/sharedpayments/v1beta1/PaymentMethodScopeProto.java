/*
 * Builds a single protobuf file descriptor from an embedded serialized form that has no
 * dependencies, and exposes it through getDescriptor. Class initialization checks runtime
 * compatibility first, then parses the bytes, then freezes the resolved features. Unlike the
 * message file, it extracts no message descriptors or accessor tables, so the file descriptor is
 * its only state.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentMethodScopeProto extends GeneratedFile {
  private PaymentMethodScopeProto() {}
  static {
    // Runs before the parse because of textual order, and an incompatible runtime makes class
    // loading fail here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentMethodScopeProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the call to the Lite overload, whose body is empty. Without the cast this
    // method would call itself forever.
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
    // These bytes are read as a binary descriptor and must stay exactly as generated.
    String[] descriptorData = {
      "\n@coursera/proto/sharedpayments/v1beta1/" +
      "payment_method_scope.proto\022%coursera.pro" +
      "to.sharedpayments.v1beta1*\205\001\n\022PaymentMeth" +
      "odScope\022 \n\034PAYMENT_METHOD_SCOPE_INVALID\020" +
      "\000\022%\n!PAYMENT_METHOD_SCOPE_RENEWAL_ONLY\020\001\022" +
      "&\n\"PAYMENT_METHOD_SCOPE_ALL_PURCHASES\020\002B\263" +
      "\001\n)org.dalsabex.proto.sharedpayments.v1b" +
      "eta1B\027PaymentMethodScopeProtoP\001Z\025sharedp" +
      "aymentsv1beta1\242\002\003CPS\252\002%Coursera.Proto.Sha" +
      "redpayments.V1Beta1\312\002%Coursera\\Proto\\Sha" +
      "redpayments\\V1Beta1b\006proto3"
    };
    // No other file descriptor is needed to resolve this one, and bad bytes throw during class
    // initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Freezes the features once the descriptor is fully built.
    descriptor.resolveAllFeaturesImmutable();
  }
}
