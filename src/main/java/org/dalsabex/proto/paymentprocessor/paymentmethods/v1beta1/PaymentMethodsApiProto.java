package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentMethodsApiProto extends GeneratedFile {
  private PaymentMethodsApiProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentMethodsApiProto");
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodRequest_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodRequest_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodResponse_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodResponse_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateStripeSetupIntentResponse_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateStripeSetupIntentResponse_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_CreatePaymentMethodRequest_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_CreatePaymentMethodRequest_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_CreatePaymentMethodResponse_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_CreatePaymentMethodResponse_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodRequest_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodRequest_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodRequest_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodRequest_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodsByUserIdAndProcessorIdsRequest_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodsByUserIdAndProcessorIdsRequest_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodsByUserIdAndProcessorIdsResponse_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodsByUserIdAndProcessorIdsResponse_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_MultiGetPaymentMethodsRequest_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_MultiGetPaymentMethodsRequest_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_MultiGetPaymentMethodsResponse_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_MultiGetPaymentMethodsResponse_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_DeletePaymentMethodRequest_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_DeletePaymentMethodRequest_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_DeletePaymentMethodResponse_descriptor;
    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_DeletePaymentMethodResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "Pcoursera/proto/paymentprocessor/paymentmethods/v1beta1/payment_methods_api.proto\u00126coursera.proto.paymentprocessor.paymentmethods.v1beta1\u001a," +
      "coursera/proto/shared/v1/authorization.proto\u001a8coursera/proto/shared/v1beta1/coursera_annotations.proto\u001a;coursera/proto/sharedpayments/v1/payment" +
      "_processor_id.proto\u001aGcoursera/proto/sharedpayments/v1/payment_transaction_billing_i" +
      "nfo.proto\u001aBcoursera/proto/sharedpayments/v1beta1/payment_method_details.proto\u001a@coursera/proto/sharedpayments/v1beta1/payment_method" +
      "_scope.proto\u001a?coursera/proto/sharedpayments/v1beta1/payment_method_type.p" +
      "roto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u0017google/type/money.proto\"\u0098\u0007\n" +
      "\rPaymentMethod\u0012\n" +
      "\n" +
      "\u0002id\u0018\u0001 \u0001(\u0003\u0012\u000f\n" +
      "\u0007user_id\u0018\u0002 \u0001(\u0003\u0012%\n" +
      "\u001dpayment_processor_customer_id\u0018\u0003 \u0001(\t\u0012+\n" +
      "#payment_processor_payment_method_id\u0018\u0004 \u0001(\t\u0012R\n" +
      "\u0014payment_processor_id\u0018\u0005 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012F\n" +
      "\u0004type\u0018\u0006 \u0001(\u000e28.coursera.proto.sharedpayments.v1beta1.PaymentMethodType\u0012-\n" +
      "%payment_processor_payment_method_type\u0018\u0007 \u0001(\t\u0012L\n" +
      "\u0007details\u0018\b \u0001(\u000b2;.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails\u0012\u0015\n" +
      "\bnickname\u0018\t \u0001(\tH\u0000\u0088\u0001\u0001\u0012U\n" +
      "\fbilling_info\u0018\n" +
      " \u0001(\u000b2?.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo\u0012.\n" +
      "\n" +
      "created_at\u0018\u000b" +
      " \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012.\n" +
      "\n" +
      "updated_at\u0018\f" +
      " \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00123\n" +
      "\n" +
      "deleted_at\u0018\r" +
      " \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0001\u0088\u0001\u0001\u0012\u001e\n" +
      "\u0011cart_country_code\u0018\u000e" +
      " \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u0015\n" +
      "\bcurrency\u0018\u000f \u0001(\tH\u0003\u0088\u0001\u0001\u0012H\n" +
      "\u0005scope\u0018\u0010" +
      " \u0001(\u000e29.coursera.proto.sharedpayments.v1beta1.PaymentMethodScope\u0012+\n" +
      "\n" +
      "max_amount\u0018\u0011" +
      " \u0001(\u000b2\u0012.google.type.MoneyH\u0004\u0088\u0001\u0001B\u000b\n" +
      "\t_nicknameB\r\n" +
      "\u000b_deleted_atB\u0014\n" +
      "\u0012_cart_country_codeB\u000b\n" +
      "\t_currencyB\r\n" +
      "\u000b_max_amount\"\u00a1\u0001\n" +
      "\u001dPreCreatePaymentMethodRequest\u0012,\n" +
      "\u0007user_id\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012R\n" +
      "\u0014payment_processor_id\u0018\u0002 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\"\u00ba\u0002\n" +
      "\u001ePreCreatePaymentMethodResponse\u0012\u0081\u0001\n" +
      "\u001cstripe_setup_intent_response\u0018\u0001 \u0001(\u000b2Y.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponseH\u0000\u0012\u0087\u0001\n" +
      "\u001fbraintree_client_token_response\u0018\u0002 \u0001(\u000b2\\.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponseH\u0000B\n" +
      "\n" +
      "\bresponse\"k\n" +
      "!GenerateStripeSetupIntentResponse\u0012\u0017\n" +
      "\u000fsetup_intent_id\u0018\u0001 \u0001(\t\u0012\u0015\n" +
      "\rclient_secret\u0018\u0002 \u0001(\t\u0012\u0016\n" +
      "\u000estripe_api_key\u0018\u0003 \u0001(\t\"<\n" +
      "$GenerateBraintreeClientTokenResponse\u0012\u0014\n" +
      "\fclient_token\u0018\u0001 \u0001(\t\"\u00fa\u0002\n" +
      "\u001aCreatePaymentMethodRequest\u0012,\n" +
      "\u0007user_id\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012I\n" +
      "#payment_processor_payment_method_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012R\n" +
      "\u0014payment_processor_id\u0018\u0003 \u0001(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012\u0015\n" +
      "\bnickname\u0018\u0005 \u0001(\tH\u0000\u0088\u0001\u0001\u0012Z\n" +
      "\fbilling_info\u0018\u0006 \u0001(\u000b2?.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfoH\u0001\u0088\u0001\u0001B\u000b\n" +
      "\t_nicknameB\u000f\n" +
      "\r_billing_info\"|\n" +
      "\u001bCreatePaymentMethodResponse\u0012]\n" +
      "\u000epayment_method\u0018\u0001 \u0001(\u000b2E.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod\"\u008c\u0002\n" +
      "\u001aUpdatePaymentMethodRequest\u0012'\n" +
      "\u0002id\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u00120\n" +
      "#payment_processor_payment_method_id\u0018\u0002 \u0001(\tH\u0000\u0088\u0001\u0001\u0012Z\n" +
      "\fbilling_info\u0018\u0003 \u0001(\u000b2?.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfoH\u0001\u0088\u0001\u0001B&\n" +
      "$_payment_processor_payment_method_idB\u000f\n" +
      "\r_billing_info\"|\n" +
      "\u001bUpdatePaymentMethodResponse\u0012]\n" +
      "\u000epayment_method\u0018\u0001 \u0001(\u000b2E.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod\"\\\n" +
      "\u0018FindPaymentMethodRequest\u0012'\n" +
      "\u0002id\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012\u0017\n" +
      "\u000finclude_deleted\u0018\u0002 \u0001(\b\"z\n" +
      "\u0019FindPaymentMethodResponse\u0012]\n" +
      "\u000epayment_method\u0018\u0001 \u0001(\u000b2E.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod\"\u00ce\u0001\n" +
      "0FindPaymentMethodsByUserIdAndProcessorIdsRequest\u0012,\n" +
      "\u0007user_id\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012S\n" +
      "\u0015payment_processor_ids\u0018\u0002 \u0003(\u000e24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012\u0017\n" +
      "\u000finclude_deleted\u0018\u0003 \u0001(\b\"\u0093\u0001\n" +
      "1FindPaymentMethodsByUserIdAndProcessorIdsResponse\u0012^\n" +
      "\u000fpayment_methods\u0018\u0001 \u0003(\u000b2E.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod\"b\n" +
      "\u001dMultiGetPaymentMethodsRequest\u0012(\n" +
      "\u0003ids\u0018\u0001 \u0003(\u000b2\u001b.google.protobuf.Int64Value\u0012\u0017\n" +
      "\u000finclude_deleted\u0018\u0002 \u0001(\b\"\u0080\u0001\n" +
      "\u001eMultiGetPaymentMethodsResponse\u0012^\n" +
      "\u000fpayment_methods\u0018\u0001 \u0003(\u000b2E.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod\"E\n" +
      "\u001aDeletePaymentMethodRequest\u0012'\n" +
      "\u0002id\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int64Value\"\u001d\n" +
      "\u001bDeletePaymentMethodResponse2\u00fa\u000e\n" +
      "\u0011PaymentMethodsAPI\u0012\u00fd\u0001\n" +
      "\u0016PreCreatePaymentMethod\u0012U.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodRequest\u001aV.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse\"4\u008a\u00f1\u00040\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u008a\u00f1\u0004\tlogged.in\u0012\u00f4\u0001\n" +
      "\u0013CreatePaymentMethod\u0012R.coursera.proto.paymentprocessor.paymentmethods.v1beta1.CreatePaymentMethodRequest\u001aS.coursera.proto.paymentprocessor.paymentmethods.v1beta1.CreatePaymentMethodResponse\"4\u008a\u00f1\u00040\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u008a\u00f1\u0004\tlogged.in\u0012\u00ee\u0001\n" +
      "\u0011FindPaymentMethod\u0012P.coursera.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodRequest\u001aQ.coursera.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse\"4\u008a\u00f1\u00040\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u008a\u00f1\u0004\tlogged.in\u0012\u00f4\u0001\n" +
      "\u0013UpdatePaymentMethod\u0012R.coursera.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodRequest\u001aS.coursera.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse\"4\u008a\u00f1\u00040\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u008a\u00f1\u0004\tlogged.in\u0012\u00b6\u0002\n" +
      ")FindPaymentMethodsByUserIdAndProcessorIds\u0012h.coursera.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodsByUserIdAndProcessorIdsRequest\u001ai.coursera.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodsByUserIdAndProcessorIdsResponse\"4\u008a\u00f1\u00040\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u008a\u00f1\u0004\tlogged.in\u0012\u00fd\u0001\n" +
      "\u0016MultiGetPaymentMethods\u0012U.coursera.proto.paymentprocessor.paymentmethods.v1beta1.MultiGetPaymentMethodsRequest\u001aV.coursera.proto.paymentprocessor.paymentmethods.v1beta1.MultiGetPaymentMethodsResponse\"4\u008a\u00f1\u00040\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u008a\u00f1\u0004\tlogged.in\u0012\u00f4\u0001\n" +
      "\u0013DeletePaymentMethod\u0012R.coursera.proto.paymentprocessor.paymentmethods.v1beta1.DeletePaymentMethodRequest\u001aS.coursera.proto.paymentprocessor.paymentmethods.v1beta1.DeletePaymentMethodResponse\"4\u008a\u00f1\u00040\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u008a\u00f1\u0004\tlogged.in\u001aV\u008a\u00f1\u0004R\u0010\u0002\u001a\u0011contractSelfServe\u001a\u0007payment\u001a\u001dpayments-checkout-application\u001a\u0013payments-adhoc-jobsB\u00e6\u0001\n" +
      ":org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1B\u0016PaymentMethodsApiProtoP\u0001Z\u0015paymentmethodsv1beta1\u00a2\u0002\u0004CPPP\u00aa\u00026Coursera.Proto.Paymentprocessor.Paymentmethods.V1Beta1\u00ca\u00026Coursera\\Proto\\Paymentprocessor\\Paymentmethods\\V1Beta1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
            org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
            org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(),
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.getDescriptor(),
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodScopeProto.getDescriptor(),
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodTypeProto.getDescriptor(),
            com.google.protobuf.TimestampProto.getDescriptor(),
            com.google.protobuf.WrappersProto.getDescriptor(),
            com.google.type.MoneyProto.getDescriptor(),
          });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_descriptor,
        new String[] { "Id", "UserId", "PaymentProcessorCustomerId", "PaymentProcessorPaymentMethodId", "PaymentProcessorId", "Type", "PaymentProcessorPaymentMethodType", "Details", "Nickname", "BillingInfo", "CreatedAt", "UpdatedAt", "DeletedAt", "CartCountryCode", "Currency", "Scope", "MaxAmount", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodRequest_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodRequest_descriptor,
        new String[] { "UserId", "PaymentProcessorId", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodResponse_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodResponse_descriptor,
        new String[] { "StripeSetupIntentResponse", "BraintreeClientTokenResponse", "Response", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateStripeSetupIntentResponse_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateStripeSetupIntentResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateStripeSetupIntentResponse_descriptor,
        new String[] { "SetupIntentId", "ClientSecret", "StripeApiKey", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_descriptor,
        new String[] { "ClientToken", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_CreatePaymentMethodRequest_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_CreatePaymentMethodRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_CreatePaymentMethodRequest_descriptor,
        new String[] { "UserId", "PaymentProcessorPaymentMethodId", "PaymentProcessorId", "Nickname", "BillingInfo", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_CreatePaymentMethodResponse_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_CreatePaymentMethodResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_CreatePaymentMethodResponse_descriptor,
        new String[] { "PaymentMethod", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodRequest_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodRequest_descriptor,
        new String[] { "Id", "PaymentProcessorPaymentMethodId", "BillingInfo", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_descriptor,
        new String[] { "PaymentMethod", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodRequest_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodRequest_descriptor,
        new String[] { "Id", "IncludeDeleted", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_descriptor,
        new String[] { "PaymentMethod", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodsByUserIdAndProcessorIdsRequest_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodsByUserIdAndProcessorIdsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodsByUserIdAndProcessorIdsRequest_descriptor,
        new String[] { "UserId", "PaymentProcessorIds", "IncludeDeleted", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodsByUserIdAndProcessorIdsResponse_descriptor =
      getDescriptor().getMessageType(12);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodsByUserIdAndProcessorIdsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodsByUserIdAndProcessorIdsResponse_descriptor,
        new String[] { "PaymentMethods", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_MultiGetPaymentMethodsRequest_descriptor =
      getDescriptor().getMessageType(13);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_MultiGetPaymentMethodsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_MultiGetPaymentMethodsRequest_descriptor,
        new String[] { "Ids", "IncludeDeleted", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_MultiGetPaymentMethodsResponse_descriptor =
      getDescriptor().getMessageType(14);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_MultiGetPaymentMethodsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_MultiGetPaymentMethodsResponse_descriptor,
        new String[] { "PaymentMethods", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_DeletePaymentMethodRequest_descriptor =
      getDescriptor().getMessageType(15);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_DeletePaymentMethodRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_DeletePaymentMethodRequest_descriptor,
        new String[] { "Id", });
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_DeletePaymentMethodResponse_descriptor =
      getDescriptor().getMessageType(16);
    internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_DeletePaymentMethodResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_DeletePaymentMethodResponse_descriptor,
        new String[] { });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodScopeProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodTypeProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
