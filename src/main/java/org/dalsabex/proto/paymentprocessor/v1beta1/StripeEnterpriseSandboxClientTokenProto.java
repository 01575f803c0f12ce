/*
 * Builds the file-level descriptor once, in a static initializer, from a serialized descriptor
 * that has no dependency files. It then takes the file's first message type and wraps it in a
 * FieldAccessorTable. StripeEnterpriseSandboxClientToken and its Builder read both of these
 * package-private fields for their descriptor and reflection lookups, so they are set before any
 * reflective access.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class StripeEnterpriseSandboxClientTokenProto extends GeneratedFile {
  private StripeEnterpriseSandboxClientTokenProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripeEnterpriseSandboxClientTokenProto");
  }
  /**
   * Nothing is registered here, so both overloads leave the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseSandboxClientToken_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseSandboxClientToken_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into several string literals and joined by the
    // concatenation.
    String[] descriptorData = {
      "\nTcoursera/proto/paymentprocessor/v1beta1"
    + "/stripe_enterprise_sandbox_client_token.proto\022\'coursera.proto.pay"
    + "mentprocessor.v1beta1\":\n\"StripeEnterpris"
    + "eSandboxClientToken\022\024\n\014client_token\030\001 \001("
    + "\tB\313\001\n+org.dalsabex.proto.paymentprocessor"
    + ".v1beta1B\'StripeEnterpriseSandboxClientTo"
    + "kenProtoP\001Z\027paymentprocessorv1beta1\242\002\003CP"
    + "P\252\002\'Coursera.Proto.Paymentprocessor.V1Be"
    + "ta1\312\002\'Coursera\\Proto\\Paymentprocessor\\V1"
    + "Beta1b\006proto3"
    };
    // The empty array means the descriptor is built without importing any other file descriptors.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Takes the message type at index 0 of this file.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseSandboxClientToken_descriptor =
      getDescriptor().getMessageType(0);
    // "ClientToken" is the camel-case field name used to find the matching getters and setters by
    // reflection.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseSandboxClientToken_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseSandboxClientToken_descriptor,
        new String[] { "ClientToken", });
    // Resolves the descriptor's features once, after all static fields are assigned.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
