package org.dalsabex.proto.paymentscheckout.common.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ProductActionProto extends GeneratedFile {
  private ProductActionProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProductActionProto");
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n"
          + "Ccoursera/proto/paymentscheckout/common/v1beta1/product_action.proto\u0012.coursera.proto.paymentscheckout.common.v1beta1*\u00A8\u0002\n"
          + "\rProductAction\u0012\u001A\n"
          + "\u0016PRODUCT_ACTION_INVALID\u0010\u0000\u0012\u0016\n"
          + "\u0012PRODUCT_ACTION_BUY\u0010\u0001\u0012\u0019\n"
          + "\u0015PRODUCT_ACTION_REFUND\u0010\u0002\u0012#\n"
          + "\u001FPRODUCT_ACTION_APPLE_IN_APP_BUY\u0010\u0003\u0012&\n"
          + "\"PRODUCT_ACTION_APPLE_IN_APP_REFUND\u0010\u0004\u0012\u001D\n"
          + "\u0019PRODUCT_ACTION_CHARGEBACK\u0010\u0005\u0012\u0019\n"
          + "\u0015PRODUCT_ACTION_EXPIRE\u0010\u0006\u0012\u0019\n"
          + "\u0015PRODUCT_ACTION_EXTEND\u0010\u0007\u0012&\n"
          + "\"PRODUCT_ACTION_CHARGEBACK_REVERSAL\u0010\bB\u00C2\u0001\n"
          + "2org.coursera.proto.paymentscheckout.common.v1beta1B\u0012ProductActionProtoP\u0001Z\rcommonv1beta1\u00A2\u0002\u0004CPPC\u00AA\u0002.Coursera.Proto.Paymentscheckout.Common.V1Beta1\u00CA\u0002.Coursera\\Proto\\Paymentscheckout\\Common\\V1Beta1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,new Descriptors.FileDescriptor[] {
      });
    descriptor.resolveAllFeaturesImmutable();
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {registerAllExtensions(
      (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {  }
}
