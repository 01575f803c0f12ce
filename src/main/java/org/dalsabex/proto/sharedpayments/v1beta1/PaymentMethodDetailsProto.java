package org.dalsabex.proto.sharedpayments.v1beta1;

public final class PaymentMethodDetailsProto extends com.google.protobuf.GeneratedFile {
  private PaymentMethodDetailsProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentMethodDetailsProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_OtherPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_OtherPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_UnknownPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_UnknownPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_CardPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_CardPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_KlarnaPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_KlarnaPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_CashappPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_CashappPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_LinkPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_LinkPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_UpiPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_UpiPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_PixPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_PixPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_PixAutomaticPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_PixAutomaticPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_PaypalPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_PaypalPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_OVOPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_OVOPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_GCashPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_GCashPaymentMethodDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1beta1_MercadoPagoPaymentMethodDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1beta1_MercadoPagoPaymentMethodDetails_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\nBcoursera/proto/sharedpayments/v1beta1/p" +
      "ayment_method_details.proto\022%coursera.pr" +
      "oto.sharedpayments.v1beta1\"\206\n\n\024PaymentMe" +
      "thodDetails\022]\n\017unknown_details\030\001 \001(\0132B.c" +
      "oursera.proto.sharedpayments.v1beta1.Unk" +
      "nownPaymentMethodDetailsH\000\022Y\n\rother_deta" +
      "ils\030\002 \001(\0132@.coursera.proto.sharedpayment" +
      "s.v1beta1.OtherPaymentMethodDetailsH\000\022W\n" +
      "\014card_details\030\003 \001(\0132?.coursera.proto.sha" +
      "redpayments.v1beta1.CardPaymentMethodDet" +
      "ailsH\000\022[\n\016klarna_details\030\004 \001(\0132A.coursera" +
      ".proto.sharedpayments.v1beta1.KlarnaPaym" +
      "entMethodDetailsH\000\022]\n\017cashapp_details\030\005 " +
      "\001(\0132B.coursera.proto.sharedpayments.v1be" +
      "ta1.CashappPaymentMethodDetailsH\000\022W\n\014lin" +
      "k_details\030\006 \001(\0132?.coursera.proto.sharedp" +
      "ayments.v1beta1.LinkPaymentMethodDetails" +
      "H\000\022U\n\013upi_details\030\007 \001(\0132>.coursera.proto" +
      ".sharedpayments.v1beta1.UpiPaymentMethod" +
      "DetailsH\000\022U\n\013pix_details\030\010 \001(\0132>.coursera" +
      ".proto.sharedpayments.v1beta1.PixPayment" +
      "MethodDetailsH\000\022[\n\016paypal_details\030\t \001(\0132A" +
      ".coursera.proto.sharedpayments.v1beta1.P" +
      "aypalPaymentMethodDetailsH\000\022U\n\013ovo_detai" +
      "ls\030\n \001(\0132>.coursera.proto.sharedpayments" +
      ".v1beta1.OVOPaymentMethodDetailsH\000\022f\n\024me" +
      "rcado_pago_details\030\013 \001(\0132F.coursera.prot" +
      "o.sharedpayments.v1beta1.MercadoPagoPaym" +
      "entMethodDetailsH\000\022h\n\025pix_automatic_deta" +
      "ils\030\014 \001(\0132G.coursera.proto.sharedpayment" +
      "s.v1beta1.PixAutomaticPaymentMethodDetai" +
      "lsH\000\022Y\n\rgcash_details\030\016 \001(\0132@.coursera.p" +
      "roto.sharedpayments.v1beta1.GCashPayment" +
      "MethodDetailsH\000B\030\n\026payment_method_detail" +
      "sJ\004\b\r\020\016R\027id_local_wallet_details\"0\n\031Othe" +
      "rPaymentMethodDetails\022\023\n\013method_name\030\001 \001" +
      "(\t\"\035\n\033UnknownPaymentMethodDetails\"\305\002\n\030Ca" +
      "rdPaymentMethodDetails\022\r\n\005brand\030\001 \001(\t\022\r\n" +
      "\005last4\030\002 \001(\t\022\031\n\014expiry_month\030\003 \001(\005H\000\210\001\001\022" +
      "\030\n\013expiry_year\030\004 \001(\005H\001\210\001\001\022K\n\013wallet_type" +
      "\030\005 \001(\01621.coursera.proto.sharedpayments.v" +
      "1beta1.WalletTypeH\002\210\001\001\022I\n\nbrand_type\030\006 \001" +
      "(\01620.coursera.proto.sharedpayments.v1bet" +
      "a1.CardBrandH\003\210\001\001B\017\n\r_expiry_monthB\016\n\014_e" +
      "xpiry_yearB\016\n\f_wallet_typeB\r\n\u000b_brand_t" +
      "ype\"\034\n\032KlarnaPaymentMethodDetails\"\035\n\033Cas" +
      "happPaymentMethodDetails\"\032\n\030LinkPayment" +
      "MethodDetails\"\031\n\027UpiPaymentMethodDetails" +
      "\"\031\n\027PixPaymentMethodDetails\"\266\001\n PixAutom" +
      "aticPaymentMethodDetails\022\025\n\010document\030\001 \001" +
      "(\tH\000\210\001\001\022\021\n\004name\030\002 \001(\tH\001\210\001\001\022\022\n\005email\030\003 \001" +
      "(\tH\002\210\001\001\022\036\n\021payment_method_id\030\004 \001(\tH\003\210\001\001B" +
      "\013\n\t_documentB\007\n\005_nameB\010\n\006_emailB\024\n\022_paym" +
      "ent_method_id\"+\n\032PaypalPaymentMethodDeta" +
      "ils\022\r\n\005email\030\001 \001(\t\"\247\001\n\027OVOPaymentMethodD" +
      "etails\022\022\n\005phone\030\001 \001(\tH\000\210\001\001\022\021\n\004name\030\002 \001(\t" +
      "H\001\210\001\001\022\022\n\005email\030\003 \001(\tH\002\210\001\001\022\036\n\021payment_met" +
      "hod_id\030\004 \001(\tH\003\210\001\001B\010\n\006_phoneB\007\n\005_nameB\010\n\006" +
      "_emailB\024\n\022_payment_method_id\"\251\001\n\031GCashPa" +
      "ymentMethodDetails\022\022\n\005phone\030\001 \001(\tH\000\210\001\001\022\021" +
      "\n\004name\030\002 \001(\tH\001\210\001\001\022\022\n\005email\030\003 \001(\tH\002\210\001\001\022\036\n" +
      "\021payment_method_id\030\004 \001(\tH\003\210\001\001B\010\n\006_phoneB" +
      "\007\n\005_nameB\010\n\006_emailB\024\n\022_payment_method_id\"" +
      "\265\001\n\037MercadoPagoPaymentMethodDetails\022\025\n\010do" +
      "cument\030\001 \001(\tH\000\210\001\001\022\021\n\004name\030\002 \001(\tH\001\210\001\001\022\022\n\005e" +
      "mail\030\003 \001(\tH\002\210\001\001\022\036\n\021payment_method_id\030\004 \001" +
      "(\tH\003\210\001\001B\013\n\t_documentB\007\n\005_nameB\010\n\006_emailB" +
      "\024\n\022_payment_method_id*\307\002\n\tCardBrand\022\026\n\022C" +
      "ARD_BRAND_INVALID\020\000\022\037\n\033CARD_BRAND_AMERI" +
      "CAN_EXPRESS\020\001\022\037\n\033CARD_BRAND_CARTES_BANCA" +
      "IRES\020\002\022\032\n\026CARD_BRAND_DINERS_CLUB\020\003\022\027\n\023C" +
      "ARD_BRAND_DISCOVER\020\004\022\037\n\033CARD_BRAND_EFTPO" +
      "S_AUSTRALIA\020\005\022\022\n\016CARD_BRAND_JCB\020\006\022\026\n\022CAR" +
      "D_BRAND_INTERAC\020\007\022\031\n\025CARD_BRAND_MASTERCA" +
      "RD\020\010\022\030\n\024CARD_BRAND_UNION_PAY\020\t\022\023\n\017CARD_B" +
      "RAND_VISA\020\n\022\024\n\020CARD_BRAND_OTHER\020\013*r\n\nWal" +
      "letType\022\027\n\023WALLET_TYPE_INVALID\020\000\022\032\n\026WALL" +
      "ET_TYPE_GOOGLE_PAY\020\001\022\031\n\025WALLET_TYPE_APPL" +
      "E_PAY\020\002\022\024\n\020WALLET_TYPE_LINK\020\003B\265\001\n)org.co" +
      "ursera.proto.sharedpayments.v1beta1B\031Pay" +
      "mentMethodDetailsProtoP\001Z\025sharedpayments" +
      "v1beta1\242\002\003CPS\252\002%Coursera.Proto.Sharedpay" +
      "ments.V1Beta1\312\002%Coursera\\Proto\\Sharedpaym" +
      "ents\\V1Beta1b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_descriptor,
        new java.lang.String[] { "UnknownDetails", "OtherDetails", "CardDetails", "KlarnaDetails", "CashappDetails", "LinkDetails", "UpiDetails", "PixDetails", "PaypalDetails", "OvoDetails", "MercadoPagoDetails", "PixAutomaticDetails", "GcashDetails", "PaymentMethodDetails", });
    internal_static_coursera_proto_sharedpayments_v1beta1_OtherPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_sharedpayments_v1beta1_OtherPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_OtherPaymentMethodDetails_descriptor,
        new java.lang.String[] { "MethodName", });
    internal_static_coursera_proto_sharedpayments_v1beta1_UnknownPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_coursera_proto_sharedpayments_v1beta1_UnknownPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_UnknownPaymentMethodDetails_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_sharedpayments_v1beta1_CardPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_coursera_proto_sharedpayments_v1beta1_CardPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_CardPaymentMethodDetails_descriptor,
        new java.lang.String[] { "Brand", "Last4", "ExpiryMonth", "ExpiryYear", "WalletType", "BrandType", });
    internal_static_coursera_proto_sharedpayments_v1beta1_KlarnaPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_coursera_proto_sharedpayments_v1beta1_KlarnaPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_KlarnaPaymentMethodDetails_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_sharedpayments_v1beta1_CashappPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_coursera_proto_sharedpayments_v1beta1_CashappPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_CashappPaymentMethodDetails_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_sharedpayments_v1beta1_LinkPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_coursera_proto_sharedpayments_v1beta1_LinkPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_LinkPaymentMethodDetails_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_sharedpayments_v1beta1_UpiPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_coursera_proto_sharedpayments_v1beta1_UpiPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_UpiPaymentMethodDetails_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_sharedpayments_v1beta1_PixPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_coursera_proto_sharedpayments_v1beta1_PixPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_PixPaymentMethodDetails_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_sharedpayments_v1beta1_PixAutomaticPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_coursera_proto_sharedpayments_v1beta1_PixAutomaticPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_PixAutomaticPaymentMethodDetails_descriptor,
        new java.lang.String[] { "Document", "Name", "Email", "PaymentMethodId", });
    internal_static_coursera_proto_sharedpayments_v1beta1_PaypalPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_coursera_proto_sharedpayments_v1beta1_PaypalPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_PaypalPaymentMethodDetails_descriptor,
        new java.lang.String[] { "Email", });
    internal_static_coursera_proto_sharedpayments_v1beta1_OVOPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_coursera_proto_sharedpayments_v1beta1_OVOPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_OVOPaymentMethodDetails_descriptor,
        new java.lang.String[] { "Phone", "Name", "Email", "PaymentMethodId", });
    internal_static_coursera_proto_sharedpayments_v1beta1_GCashPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_coursera_proto_sharedpayments_v1beta1_GCashPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_GCashPaymentMethodDetails_descriptor,
        new java.lang.String[] { "Phone", "Name", "Email", "PaymentMethodId", });
    internal_static_coursera_proto_sharedpayments_v1beta1_MercadoPagoPaymentMethodDetails_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_coursera_proto_sharedpayments_v1beta1_MercadoPagoPaymentMethodDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1beta1_MercadoPagoPaymentMethodDetails_descriptor,
        new java.lang.String[] { "Document", "Name", "Email", "PaymentMethodId", });
    descriptor.resolveAllFeaturesImmutable();
  }
}
