/*
 * Builds the protobuf file descriptor for the payment-method messages once, when the class loads,
 * and keeps static descriptors and reflection accessor tables for each message. Class
 * initialization runs three steps in order. It first checks that the protobuf runtime accepts this
 * generated code. It then parses the embedded serialized descriptor and pulls out nine message
 * descriptors by index, pairing each with a FieldAccessorTable of camel-case field names. Last, it
 * freezes the resolved features. All state is static final and is assigned once during class
 * initialization, so any reader after loading sees the finished descriptors.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentMethodProto extends GeneratedFile {
  /**
   * Every member is static, and the private constructor keeps code outside this class from
   * creating instances.
   */
  private PaymentMethodProto() {}
  static {
    // This block runs before the descriptor block further down because static initializers execute
    // in textual order. If the protobuf runtime rejects the generated-code version passed here,
    // the call throws and class initialization fails, so no descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentMethodProto");
  }
  /**
   * The body is empty, so the registry the caller passes in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, overload resolution would
    // pick this same ExtensionRegistry method and the call would recurse until the stack
    // overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets a descriptor field and an accessor-table field. Both are assigned exactly
   * once in the static block below, and the descriptor comes from the getMessageType index used
   * there.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethod_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethod_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_OtherPaymentMethod_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_OtherPaymentMethod_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_UnknownPaymentMethod_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_UnknownPaymentMethod_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_CardPaymentMethod_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_CardPaymentMethod_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_KlarnaPaymentMethod_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_KlarnaPaymentMethod_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_CashappPaymentMethod_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_CashappPaymentMethod_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_LinkPaymentMethod_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_LinkPaymentMethod_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_UpiPaymentMethod_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_UpiPaymentMethod_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_PixPaymentMethod_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_PixPaymentMethod_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block below. The first call triggers class
   * initialization, so the value is non-null once that has completed.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is split across concatenated literals. Its bytes must stay
    // exactly as generated, because the parser below reads them as a binary descriptor, not as
    // text.
    String[] descriptorData = {
      "\n:coursera/proto/sharedpayments/v1beta1/payment_method.proto" +
      "\022%coursera.proto.sharedpayments.v1beta1\"" +
      "\377\004\n\rPaymentMethod\022N\n\007unknown\030\001 \001(\0132;.cours" +
      "era.proto.sharedpayments.v1beta1.Unknown" +
      "PaymentMethodH\000\022J\n\005other\030\002 \001(\01329.coursera" +
      ".proto.sharedpayments.v1beta1.OtherPayme" +
      "ntMethodH\000\022H\n\004card\030\003 \001(\01328.coursera.proto" +
      ".sharedpayments.v1beta1.CardPaymentMetho" +
      "dH\000\022L\n\006klarna\030\004 \001(\0132:.coursera.proto.shar" +
      "edpayments.v1beta1.KlarnaPaymentMethodH\000" +
      "\022N\n\007cashapp\030\005 \001(\0132;.coursera.proto.sharedp" +
      "ayments.v1beta1.CashappPaymentMethodH\000\022H" +
      "\n\004link\030\006 \001(\01328.coursera.proto.sharedpayme" +
      "nts.v1beta1.LinkPaymentMethodH\000\022F\n\003upi\030\007" +
      " \001(\01327.coursera.proto.sharedpayments.v1b" +
      "eta1.UpiPaymentMethodH\000\022F\n\003pix\030\010 \001(\01327.cou" +
      "rsera.proto.sharedpayments.v1beta1.PixPay" +
      "mentMethodH\000B\020\n\016payment_method\")\n\022OtherPa" +
      "ymentMethod\022\023\n\013method_name\030\001 \001(\t\"\026\n\024Unkno" +
      "wnPaymentMethod\"1\n\021CardPaymentMethod\022\r\n\005" +
      "brand\030\001 \001(\t\022\r\n\005last4\030\002 \001(\t\"\025\n\023KlarnaPayme" +
      "ntMethod\"\026\n\024CashappPaymentMethod\"\023\n\021Link" +
      "PaymentMethod\"\022\n\020UpiPaymentMethod\"\022\n\020Pix" +
      "PaymentMethodB\256\001\n)org.dalsabex.proto.shar" +
      "edpayments.v1beta1B\022PaymentMethodProtoP\001" +
      "Z\025sharedpaymentsv1beta1\242\002\003CPS\252\002%Coursera" +
      ".Proto.Sharedpayments.V1Beta1\312\002%Coursera" +
      "\\Proto\\Sharedpayments\\V1Beta1b\006proto3"
    };
    // The empty dependency array means the file must resolve without any other file descriptor. A
    // malformed byte sequence makes this call throw, which fails class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // getMessageType indexes messages in their declaration order within the file. Index 0 here and
    // indexes 1 through 8 below must therefore match the descriptor's message order, or a name
    // list would be paired with the wrong message.
    internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethod_descriptor =
      getDescriptor().getMessageType(0);
    // The camel-case names are matched by position against the message's fields and then any
    // oneofs, so their order must follow the descriptor. Here nine names are given, starting with
    // Unknown.
    internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethod_descriptor,
        new java.lang.String[] { "Unknown", "Other", "Card", "Klarna", "Cashapp", "Link", "Upi", "Pix", "PaymentMethod", });
    internal_static_coursera_proto_sharedpayments_v1beta1_OtherPaymentMethod_descriptor =
      getDescriptor().getMessageType(1);
    // A single name, MethodName, so this table gets exactly one accessor.
    internal_static_coursera_proto_sharedpayments_v1beta1_OtherPaymentMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_OtherPaymentMethod_descriptor,
        new java.lang.String[] { "MethodName", });
    internal_static_coursera_proto_sharedpayments_v1beta1_UnknownPaymentMethod_descriptor =
      getDescriptor().getMessageType(2);
    // An empty name list gives this table no field accessors at all.
    internal_static_coursera_proto_sharedpayments_v1beta1_UnknownPaymentMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_UnknownPaymentMethod_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_sharedpayments_v1beta1_CardPaymentMethod_descriptor =
      getDescriptor().getMessageType(3);
    // Two names, Brand then Last4, which map by position to this message's first two fields.
    internal_static_coursera_proto_sharedpayments_v1beta1_CardPaymentMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_CardPaymentMethod_descriptor,
        new java.lang.String[] { "Brand", "Last4", });
    internal_static_coursera_proto_sharedpayments_v1beta1_KlarnaPaymentMethod_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_sharedpayments_v1beta1_KlarnaPaymentMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_KlarnaPaymentMethod_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_sharedpayments_v1beta1_CashappPaymentMethod_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_sharedpayments_v1beta1_CashappPaymentMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_CashappPaymentMethod_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_sharedpayments_v1beta1_LinkPaymentMethod_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_sharedpayments_v1beta1_LinkPaymentMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_LinkPaymentMethod_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_sharedpayments_v1beta1_UpiPaymentMethod_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_sharedpayments_v1beta1_UpiPaymentMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_UpiPaymentMethod_descriptor,
        new java.lang.String[] { });
    // Index 8 is the last message extracted. Every message from index 4 on uses the same empty
    // name list as index 2.
    internal_static_coursera_proto_sharedpayments_v1beta1_PixPaymentMethod_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_sharedpayments_v1beta1_PixPaymentMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_PixPaymentMethod_descriptor,
        new java.lang.String[] { });
    // This call runs last, so features are resolved only after every descriptor and accessor table
    // above exists. After it, the resolved features cannot change.
    descriptor.resolveAllFeaturesImmutable();
  }
}
