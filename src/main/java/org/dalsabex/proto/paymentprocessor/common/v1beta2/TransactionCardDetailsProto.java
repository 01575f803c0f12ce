package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * 'TransactionCardDetails' protobuf file descriptor.
 */
public final class TransactionCardDetailsProto extends GeneratedFile {
  
  private TransactionCardDetailsProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TransactionCardDetailsProto");
  }
  
  /**
   * Returns the immutable {@link Descriptors.FileDescriptor} for this file.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  
  private static final Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(
              new String[] {
                  "\nMcoursera/proto/paymentprocessor/common/v1beta2/transaction_card_details.proto\u0012.coursera.proto.paymentprocessor.common.v1beta2\"`\n\u0016TransactionCardDetails\u0012\u0011\n\tcard_type\u0018\u0001 \u0001(\t\u0012\u0011\n\texp_month\u0018\u0002 \u0001(\t\u0012\u0010\n\bexp_year\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006last_4\u0018\u0004 \u0001(\tB\u00cb\u0001\n2org.coursera.proto.paymentprocessor.common.v1beta2B\u001bTransactionCardDetailsProtoP\u0001Z\rcommonv1beta2\u00a2\u0002\u0004CPPC\u00aa\u0002.Coursera.Proto.Paymentprocessor.Common.V1Beta2\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Common\\V1Beta2b\u0006proto3"
              }, new Descriptors.FileDescriptor[] {
              });
  
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_common_v1beta2_TransactionCardDetails_descriptor =
      getDescriptor().getMessageType(0);
  
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_common_v1beta2_TransactionCardDetails_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
          internal_static_coursera_proto_paymentprocessor_common_v1beta2_TransactionCardDetails_descriptor,
          new String[] {
              "CardType",
              "ExpMonth",
              "ExpYear",
              "Last4",
          });
  static {
    descriptor.resolveAllFeaturesImmutable();
  }
  
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
