package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

public final class CheckoutRequestProto extends GeneratedFile {
  private CheckoutRequestProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CheckoutRequestProto");
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  static {
    String[] descriptorData = {
      "\n" +
      ">coursera/proto/paymentprocessor/v1beta1/checkout_request.proto\u0012'coursera.proto.paymentprocessor.v1beta1\u001aNcoursera/proto/pa" +
      "ymentprocessor/v1beta1/payment_transaction_billing_info.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u00A5\r\n" +
      "\u000FCheckoutRequest\u0012z\n" +
      "%apple_in_app_payment_checkout_request\u0018\u0001 \u0001(\u000B2I.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequestH\u0000\u0012x\n" +
      "#braintree_standard_checkout_request\u0018\u0002 \u0001(\u000B2I.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequestH\u0000\u0012t\n" +
      "!braintree_wallet_checkout_request\u0018\u0003 \u0001(\u000B2G.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequestH\u0000\u0012\u007F\n" +
      "'coursera_manual_refund_checkout_request\u0018\u0004 \u0001(\u000B2L.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequestH\u0000\u0012\u0081\u0001\n" +
      "(coursera_manual_payment_checkout_request\u0018\u0005 \u0001(\u000B2M.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequestH\u0000\u0012u\n" +
      "\"ebanx_credit_card_checkout_request\u0018\u0006 \u0001(\u000B2G.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequestH\u0000\u0012n\n" +
      "\u001efinancial_aid_checkout_request\u0018\u0007 \u0001(\u000B2D.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequestH\u0000\u0012\u0081\u0001\n" +
      "(partial_detached_credit_checkout_request\u0018\b \u0001(\u000B2M.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequestH\u0000\u0012a\n" +
      "\u0017refund_checkout_request\u0018\t \u0001(\u000B2>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequestH\u0000\u0012a\n" +
      "\u0017stripe_checkout_request\u0018\n" +
      " \u0001(\u000B2>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequestH\u0000\u0012y\n" +
      "$zero_dollar_payment_checkout_request\u0018\u000B \u0001(\u000B2I.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequestH\u0000\u0012j\n" +
      "\u001cgoogle_play_checkout_request\u0018\u000E \u0001(\u000B2B.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequestH\u0000\u0012r\n" +
      " stripe_consumer_checkout_request\u0018\u000F \u0001(\u000B2F.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequestH\u0000\u0012\u0083\u0001\n" +
      ")stripe_enterprise_wallet_checkout_request\u0018\u0010 \u0001(\u000B2N.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequestH\u0000B\t\n" +
      "\u0007requestJ\u0004\b\f\u0010\r\"\"\n" +
      " AppleInAppPaymentCheckoutRequest\"\u0082\u0004\n" +
      " BraintreeStandardCheckoutRequest\u0012+\n" +
      "\u0005nonce\u0018\u0001 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012\\\n" +
      "\fbilling_info\u0018\u0002 \u0001(\u000B2F.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo\u0012r\n" +
      "\rcustom_fields\u0018\u0003 \u0003(\u000B2[.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest.CustomFieldsEntry\u0012:\n" +
      "\u0015override_decline_code\u0018\u0004 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u0012/\n" +
      "\tcard_type\u0018\u0005 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012=\n" +
      "\u0017payment_instrument_type\u0018\u0006 \u0001(\u000B2\u001C.google.protobuf.StringValue\u001A3\n" +
      "\u0011CustomFieldsEntry\u0012\u000B\n" +
      "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
      "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u0080\u0003\n" +
      "\u001EBraintreeWalletCheckoutRequest\u00127\n" +
      "\u0011payment_wallet_id\u0018\u0001 \u0001(\u000B2\u001C.google.protobuf.UInt64Value\u0012\u0011\n" +
      "\trecurring\u0018\u0002 \u0001(\b\u0012p\n" +
      "\rcustom_fields\u0018\u0003 \u0003(\u000B2Y.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest.CustomFieldsEntry\u0012:\n" +
      "\u0015override_decline_code\u0018\u0004 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u0012/\n" +
      "\tcard_type\u0018\u0005 \u0001(\u000B2\u001C.google.protobuf.StringValue\u001A3\n" +
      "\u0011CustomFieldsEntry\u0012\u000B\n" +
      "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
      "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"%\n" +
      "#CourseraManualRefundCheckoutRequest\"&\n" +
      "$CourseraManualPaymentCheckoutRequest\" \n" +
      "\u001EEbanxCreditCardCheckoutRequest\"!\n" +
      "\u001BFinancialAidCheckoutRequest:\u0002\u0018\u0001\"&\n" +
      "$PartialDetachedCreditCheckoutRequest\"2\n" +
      "\u0015RefundCheckoutRequest\u0012\u0019\n" +
      "\u0011bypass_validation\u0018\u0001 \u0001(\b\"\u0017\n" +
      "\u0015StripeCheckoutRequest\"\"\n" +
      " ZeroDollarPaymentCheckoutRequest\"\u00A3\u0002\n" +
      "\u0019GooglePlayCheckoutRequest\u00125\n" +
      "\u000Fgoogle_play_sku\u0018\u0001 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012@\n" +
      "\u001Agoogle_play_purchase_token\u0018\u0002 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012:\n" +
      "\u0014google_play_order_id\u0018\u0003 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012=\n" +
      "\u0017google_play_offer_token\u0018\u0004 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012\u0012\n" +
      "\nis_sandbox\u0018\u0005 \u0001(\b\"\u00DF\u0001\n" +
      "\u001DStripeConsumerCheckoutRequest\u00126\n" +
      "\u0010stripe_charge_id\u0018\u0001 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012\\\n" +
      "\fbilling_info\u0018\u0002 \u0001(\u000B2F.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo\u0012\u0012\n" +
      "\nis_sandbox\u0018\u0003 \u0001(\b\u0012\u0014\n" +
      "\fis_stripe_bv\u0018\u0004 \u0001(\b\"\u00A2\u0002\n" +
      "%StripeEnterpriseWalletCheckoutRequest\u00127\n" +
      "\u0011payment_wallet_id\u0018\u0001 \u0001(\u000B2\u001C.google.protobuf.UInt64Value\u0012w\n" +
      "\rcustom_fields\u0018\u0002 \u0003(\u000B2`.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest.CustomFieldsEntry\u0012\u0012\n" +
      "\nis_sandbox\u0018\u0003 \u0001(\b\u001A3\n" +
      "\u0011CustomFieldsEntry\u0012\u000B\n" +
      "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
      "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u00B8\u0001\n" +
      "+org.coursera.proto.paymentprocessor.v1beta1B\u0014CheckoutRequestProtoP\u0001Z\u0017paymentprocessorv1beta1\u00A2\u0002\u0003CPP\u00AA\u0002'Coursera.Proto.Payment" +
      "processor.V1Beta1\u00CA\u0002'Coursera\\Proto\\Paymentprocessor\\V1Beta1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoProto.getDescriptor(),
        com.google.protobuf.WrappersProto.getDescriptor(),
      });
  }
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_AppleInAppPaymentCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_AppleInAppPaymentCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_CustomFieldsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_CustomFieldsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_CustomFieldsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_CustomFieldsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_CourseraManualRefundCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_CourseraManualRefundCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_CourseraManualPaymentCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_CourseraManualPaymentCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_EbanxCreditCardCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_EbanxCreditCardCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_FinancialAidCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_FinancialAidCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_PartialDetachedCreditCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_PartialDetachedCreditCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_RefundCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_RefundCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_StripeCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_StripeCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_ZeroDollarPaymentCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ZeroDollarPaymentCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_StripeConsumerCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_StripeConsumerCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_CustomFieldsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_CustomFieldsEntry_fieldAccessorTable;

  static {
    internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_descriptor,
        new String[] { "AppleInAppPaymentCheckoutRequest", "BraintreeStandardCheckoutRequest", "BraintreeWalletCheckoutRequest", "CourseraManualRefundCheckoutRequest", "CourseraManualPaymentCheckoutRequest", "EbanxCreditCardCheckoutRequest", "FinancialAidCheckoutRequest", "PartialDetachedCreditCheckoutRequest", "RefundCheckoutRequest", "StripeCheckoutRequest", "ZeroDollarPaymentCheckoutRequest", "GooglePlayCheckoutRequest", "StripeConsumerCheckoutRequest", "StripeEnterpriseWalletCheckoutRequest", "Request", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_AppleInAppPaymentCheckoutRequest_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentprocessor_v1beta1_AppleInAppPaymentCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_AppleInAppPaymentCheckoutRequest_descriptor,
        new String[] { });
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_descriptor,
        new String[] { "Nonce", "BillingInfo", "CustomFields", "OverrideDeclineCode", "CardType", "PaymentInstrumentType", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_CustomFieldsEntry_descriptor =
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_descriptor.getNestedType(0);
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_CustomFieldsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_CustomFieldsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_descriptor,
        new String[] { "PaymentWalletId", "Recurring", "CustomFields", "OverrideDeclineCode", "CardType", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_CustomFieldsEntry_descriptor =
      internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_descriptor.getNestedType(0);
    internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_CustomFieldsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_CustomFieldsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_CourseraManualRefundCheckoutRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_paymentprocessor_v1beta1_CourseraManualRefundCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_CourseraManualRefundCheckoutRequest_descriptor,
        new String[] { });
    internal_static_coursera_proto_paymentprocessor_v1beta1_CourseraManualPaymentCheckoutRequest_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_paymentprocessor_v1beta1_CourseraManualPaymentCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_CourseraManualPaymentCheckoutRequest_descriptor,
        new String[] { });
    internal_static_coursera_proto_paymentprocessor_v1beta1_EbanxCreditCardCheckoutRequest_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_paymentprocessor_v1beta1_EbanxCreditCardCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_EbanxCreditCardCheckoutRequest_descriptor,
        new String[] { });
    internal_static_coursera_proto_paymentprocessor_v1beta1_FinancialAidCheckoutRequest_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_paymentprocessor_v1beta1_FinancialAidCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_FinancialAidCheckoutRequest_descriptor,
        new String[] { });
    internal_static_coursera_proto_paymentprocessor_v1beta1_PartialDetachedCreditCheckoutRequest_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_paymentprocessor_v1beta1_PartialDetachedCreditCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_PartialDetachedCreditCheckoutRequest_descriptor,
        new String[] { });
    internal_static_coursera_proto_paymentprocessor_v1beta1_RefundCheckoutRequest_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_coursera_proto_paymentprocessor_v1beta1_RefundCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_RefundCheckoutRequest_descriptor,
        new String[] { "BypassValidation", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeCheckoutRequest_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_StripeCheckoutRequest_descriptor,
        new String[] { });
    internal_static_coursera_proto_paymentprocessor_v1beta1_ZeroDollarPaymentCheckoutRequest_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_coursera_proto_paymentprocessor_v1beta1_ZeroDollarPaymentCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ZeroDollarPaymentCheckoutRequest_descriptor,
        new String[] { });
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayCheckoutRequest_descriptor =
      getDescriptor().getMessageType(12);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayCheckoutRequest_descriptor,
        new String[] { "GooglePlaySku", "GooglePlayPurchaseToken", "GooglePlayOrderId", "GooglePlayOfferToken", "IsSandbox", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeConsumerCheckoutRequest_descriptor =
      getDescriptor().getMessageType(13);
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeConsumerCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_StripeConsumerCheckoutRequest_descriptor,
        new String[] { "StripeChargeId", "BillingInfo", "IsSandbox", "IsStripeBv", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_descriptor =
      getDescriptor().getMessageType(14);
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_descriptor,
        new String[] { "PaymentWalletId", "CustomFields", "IsSandbox", });
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_CustomFieldsEntry_descriptor =
      internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_descriptor.getNestedType(0);
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_CustomFieldsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseWalletCheckoutRequest_CustomFieldsEntry_descriptor,
        new String[] { "Key", "Value", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
