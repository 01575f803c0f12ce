/*
 * Builds the protobuf file descriptor for the subscription schema once, when the class loads, and
 * caches a lookup handle for each message type in it. The static initializer first checks runtime
 * compatibility. It then parses the serialized descriptor in descriptorData against the wrappers
 * and money descriptors it depends on. Finally it fetches each message descriptor by position and
 * pairs it with a FieldAccessorTable that names that message's fields. Everything is assigned in
 * one static block, so any failure there surfaces as an initialization error on first use of the
 * class.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;
import com.google.type.MoneyProto;

/**
 * Acts as a static holder: the file descriptor, plus one descriptor and one accessor table for
 * each message type, all final and each assigned exactly once in the static block below.
 */
public final class GooglePlaySubscriptionProto extends GeneratedFile {
    /**
     * Private so the holder cannot be instantiated; every member is static.
     */
    private GooglePlaySubscriptionProto() {}
    /**
     * The body is empty, so calling it leaves the given registry unchanged; the ExtensionRegistry
     * overload below ends up here too.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so the cast always succeeds. It is needed
     * to select the lite overload, because without it the call would resolve to this method and
     * recurse forever.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    /**
     * One descriptor and accessor-table pair per message type follows. Each is static final, so
     * the static block must assign it exactly once. Package access lets other classes in this
     * package read them without exposing them publicly.
     */
    static final Descriptors.Descriptor
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscription_descriptor;
    /**
     * An accessor table lets reflective protobuf calls read and write a message's fields by
     * descriptor; it only becomes usable once message and builder classes are bound to it.
     */
    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscription_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayBasePlan_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayBasePlan_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayRegionalBasePlanConfig_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayRegionalBasePlanConfig_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayAutoRenewingBasePlanType_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayAutoRenewingBasePlanType_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionListing_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionListing_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_fieldAccessorTable;
    /**
     * Descriptor for the entry type nested in the tax settings message; it comes from that
     * message's nested types, not from the file's top-level list.
     */
    static final Descriptors.Descriptor
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionRegionalTaxRateInfo_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionRegionalTaxRateInfo_fieldAccessorTable;

    /**
     * Returns the descriptor built in the static block; like any static access, the first call
     * triggers that block, so a normal return always carries the built descriptor.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Assigned once in the static block and read afterwards through getDescriptor, including
     * within that same block once the assignment has happened.
     */
    private static final Descriptors.FileDescriptor
            descriptor;
    static {
        // Runs first, so an incompatible protobuf runtime is reported by a version exception
        // before any descriptor parsing. The numbers give the code version the runtime must
        // accept, and the class name labels the error.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
                "GooglePlaySubscriptionProto");
        // Serialized descriptor of the schema, written as string literals whose octal escapes
        // stand for raw bytes. The pieces are joined by + into a single array element. Every char
        // must stay below 256, because the runtime turns the chars back into bytes, one per char.
        // Any change here must keep the message order and field lists that the index lookups and
        // accessor tables below rely on.
        String[] descriptorData = {
                "\nFcoursera/proto/paymentprocessor/v1beta1" +
                        "/google_play_subscription.proto\022\'coursera.proto.paym" +
                        "entprocessor.v1beta1\032\036google/protobuf/wra" +
                        "ppers.proto\032\027google/type/money.proto\"\203\003\n" +
                        "\026GooglePlaySubscription\0220\n" +
                        "\nproduct_id\030\001 \001(\0132\034.goo" +
                        "gle.protobuf.StringValue\022O\n" +
                        "\nbase_plans\030\002" +
                        " \003(\0132;.coursera.proto.paymentpr" +
                        "ocessor.v1beta1.GooglePlayBasePlan\022X\n" +
                        "\010listings\030\003 \003(\0132F.coursera.p" +
                        "roto.paymentprocessor.v1beta1.GooglePlay" +
                        "SubscriptionListing\022\213\001\n" +
                        "*subscription_taxes" +
                        "_and_compliance_settings\030\004 \001(\0132W.course" +
                        "ra.proto.paymentprocessor.v1beta1.Google" +
                        "PlaySubscriptionTaxAndComplianceSettings" +
                        "\"\342\003\n" +
                        "\022GooglePlayBasePlan\0222\n" +
                        "\014base_plan_id\030\001 \001(\0132\034.google.protobuf.S" +
                        "tringValue\022S\n" +
                        "\005state\030\002 \001(\0162" +
                        "D.coursera.proto.paymentprocessor.v1beta" +
                        "1.GooglePlaySubscriptionState\022c\n" +
                        "\020regi" +
                        "onal_configs\030\003 \003(\0132I.coursera.proto.pay" +
                        "mentprocessor.v1beta1.GooglePlayRegional" +
                        "BasePlanConfig\022k\n" +
                        "\024other_regions_conf" +
                        "ig\030\004 \001(\0132M.coursera.proto.paymentprocess" +
                        "or.v1beta1.GooglePlayOtherRegionsBasePla" +
                        "nConfig\022q\n" +
                        "\034auto_renewing_base_plan_" +
                        "type\030\005 \001(\0132K.coursera.proto.paymentproce" +
                        "ssor.v1beta1.GooglePlayAutoRenewingBaseP" +
                        "lanType\"\235\001\n" +
                        " GooglePlayRegionalBasePlanConfig\0221\n" +
                        "\013region_code\030\001 " +
                        "\001(\0132\034.google.protobuf.StringValue\022#\n" +
                        "\033new_subscriber_availability\030\002 \001(\010\022!\n" +
                        "\005pri" +
                        "ce\030\003 \001(\0132\022.google.type.Money\"\231\001\n$GooglePl" +
                        "ayOtherRegionsBasePlanConfig\022%\n" +
                        "\tusd_price\030\001 \001" +
                        "(\0132\022.google.type.Money\022%\n" +
                        "\teur_price\030\002 \001(\0132\022.goo" +
                        "gle.type.Money\022#\n" +
                        "\033new_subscriber_availab" +
                        "ility\030\003 \001(\010\"\276\003\n" +
                        "\"GooglePlayAutoRenewingBasePlanType\022d\n" +
                        "\016b" +
                        "illing_period\030\001 \001(\0162L.coursera.proto.pay" +
                        "mentprocessor.v1beta1.GooglePlaySubscrip" +
                        "tionBillingPeriod\022`\n" +
                        "\014grace_period\030\002 \001(\0162" +
                        "J.coursera.proto.paymentprocessor.v1beta" +
                        "1.GooglePlaySubscriptionGracePeriod\022j\n" +
                        "\021resubscribe_state\030\003 \001(\0162O.coursera.proto.paymentproce" +
                        "ssor.v1beta1.GooglePlaySubscriptionResub" +
                        "scribeState\022d\n" +
                        "\016proration_mode\030\004 \001(\0162L.coursera.proto.p" +
                        "aymentprocessor.v1beta1.GooglePlaySubscr" +
                        "iptionProrationMode\"\344\001\n" +
                        "\035GooglePlaySubscriptionListing\0223\n" +
                        "\rlanguage_code\030\001 " +
                        "\001(\0132\034.google.protobuf.StringValue\022+\n" +
                        "\005title\030\002 \001(\0132\034.goo" +
                        "gle.protobuf.StringValue\0221\n" +
                        "\013description\030\003 \001(\0132" +
                        "\034.google.protobuf.StringValue\022.\n" +
                        "\010benefits\030\004" +
                        " \003(\0132\034.google.protobuf.StringValue\"\331\003\n." +
                        "GooglePlaySubscriptionTaxAndComplianceSe" +
                        "ttings\022u\n" +
                        "\031eea_withdrawal_right_type\030\001 \001(\0162R.coursera." +
                        "proto.paymentprocessor.v1beta1.GooglePla" +
                        "ySubscriptionWithdrawalRightType\022\232\001\n" +
                        "\034tax_rate_" +
                        "info_by_region_code\030\002 \003(\0132t.coursera.proto" +
                        ".paymentprocessor.v1beta1.GooglePlaySubs" +
                        "criptionTaxAndComplianceSettings.TaxRate" +
                        "InfoByRegionCodeEntry\032\222\001\n" +
                        "\034TaxRateInfoByRegionCo" +
                        "deEntry\022\013\n" +
                        "\003key\030\001 \001(\t\022a\n" +
                        "\005value\030\002 \001(\0132R.coursera.proto.pa" +
                        "ymentprocessor.v1beta1.GooglePlaySubscri" +
                        "ptionRegionalTaxRateInfo:\0028\001\"\\\n" +
                        ")GooglePlaySubscriptionRegionalTaxRateI" +
                        "nfo\022/\n" +
                        "\'eligible_for_streaming_service_ta" +
                        "x_rate\030" +
                        "\001 \001(\010*\313\001\n" +
                        "\033GooglePlaySubscriptionState\022*\n" +
                        "&GOOGLE_PLAY_SUBSCRIPTION_" +
                        "STATE_INVALID\020\000\022(\n" +
                        "$GOOGLE_PLAY_SUBSCRIPTION_STATE_DRAFT\020" +
                        "\001\022)\n" +
                        "%GOOGLE_PLAY_SUBSCRIPTION_STATE_ACTIVE\020\002\022+\n" +
                        "\'GOOGLE_PLAY_SUBSCRIPTION_STATE_INACTIVE\020\003*\276\003\n" +
                        "#GooglePlaySubscriptionBillingPeriod\0223\n" +
                        "/GOOGLE_PLA" +
                        "Y_SUBSCRIPTION_BILLING_PERIOD_INVALID\020\000\0226\n" +
                        "2GOOGLE_PLAY_SUBSCRIPTION_BILLING_PERIOD_EVERY_WEEK\020\001\022;\n" +
                        "7GOO" +
                        "GLE_PLAY_SUBSCRIPTION_BILLING_PERIOD_EVERY_FOUR_WEEK\020\002" +
                        "\0227\n" +
                        "3GOOGLE_PLAY_SUBSCRIPTION_BILLING_PERIOD_EVERY_MONTH\020\003\022>\n" +
                        ":GOOGLE_PLAY_S" +
                        "UBSCRIPTION_BILLING_PERIOD_EVERY_THREE_MONTHS\020\004\022<\n" +
                        "8GOOGLE_PLAY_SUBSCRIPTIO" +
                        "N_BILLING_PERIOD_EVERY_SIX_MONTHS\020\005\0226\n" +
                        "2GOOGLE_PLAY_SUBSCRIPTION_BI" +
                        "LLING_PERIOD_EVERY_YEAR\020\006*\347\002\n" +
                        "!GooglePlaySubscriptionGracePeriod\0221\n" +
                        "-GOOGLE_PLAY_SUBSCRIPTION_GRA" +
                        "CE_PERIOD_INVALID\020\000\0223\n" +
                        "/GOOGLE_PLAY_SUBSCRIPTION_GRACE_PERIOD_ZERO_DAY" +
                        "S\020\001\0224\n" +
                        "0GOOGLE_PLAY_SUBSCRIPTION_GRACE_PERIOD_THREE_DAYS\020\002\0224\n" +
                        "0GOO" +
                        "GLE_PLAY_SUBSCRIPTION_GRACE_PERIOD_SEVEN_DAYS\020\003\0227\n" +
                        "3GOOGL" +
                        "E_PLAY_SUBSCRIPTION_GRACE_PERIOD_FOURTEEN_DAYS\020\004\0225\n" +
                        "1GOOGLE_PLAY" +
                        "_SUBSCRIPTION_GRACE_PERIOD_THIRTY_DAYS\020\005*\320\001\n" +
                        "&GooglePlaySubscriptionResubscribeState\0226\n" +
                        "2GOOGLE_P" +
                        "LAY_SUBSCRIPTION_RESUBSCRIBE_STATE_INVALID\020\000\0225\n" +
                        "1GOOGLE_PLAY_SUBSCRIPTION_RESUBSCRIBE_STATE_ACT" +
                        "IVE\020\001\0227\n" +
                        "3GOOGLE_PLAY_SUBSCRIPTION_RESUBSCRIBE_STATE_INACTIVE\020\002*\356\001\n" +
                        "#GooglePlaySubscri" +
                        "ptionProrationMode\0223\n" +
                        "/GOOGLE_PLAY_SUBSCRIPTION_PRORATION_MODE_INVAL" +
                        "ID\020\000\022G\n" +
                        "CGOOGLE_PLAY_SUBSCRIPTION_PRORATION_MODE_CHARGE_ON_NEXT_" +
                        "BILLING_DATE\020\001\022I\n" +
                        "EGOOGLE_PLAY_SUBSCRIPTION_PRORATION_MODE_CHAR" +
                        "GE_FULL_PRICE_IMMEDIATELY\020\002*\347\001\n" +
                        ")GooglePlaySubscriptionWithdr" +
                        "awalRightType\022:\n" +
                        "6GOOGLE_PLAY_SUBSCRIPTION_WITHDRAWA" +
                        "L_RIGHT_TYPE_INVALID\020\000\022B\n" +
                        ">GOOGLE_PLAY_SUBSCRIPT" +
                        "ION_WITHDRAWAL_RIGHT_TYPE_DIGITAL_CONTENT\020\001\022:\n" +
                        "6GOOGLE_" +
                        "PLAY_SUBSCRIPTION_WITHDRAWAL_RIGHT_TYPE_SERVICE\020\002B\277\001\n" +
                        "+o" +
                        "rg.coursera.proto.paymentprocessor.v1beta1B\033GooglePlaySu" +
                        "bscriptionProtoP\001Z\027paymentprocessorv1beta1\242\002\003CPP\252\002" +
                        "\'Coursera.Proto.Paymentprocessor.V1Beta1\312\002\'Coursera\\" +
                        "Proto\\Paymentp" +
                        "rocessor\\V1Beta1b\006proto3"
        };
        // Parses descriptorData into a FileDescriptor and links its type references to the two
        // dependency descriptors. These are the files that supply the wrapped string type and the
        // money type used by the fields. Each dependency's getDescriptor call initializes that
        // class first if it has not run yet.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                WrappersProto.getDescriptor(),
                                MoneyProto.getDescriptor()
                        });
        // Must come after descriptor is assigned, since getDescriptor would return null before
        // then. Index 0 is the first top-level message declared in descriptorData, and later
        // indices follow declaration order, so reordering the messages would bind these fields to
        // the wrong types.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscription_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The strings are camel-cased field names in the descriptor's field order. When the table
        // is later bound to the message and builder classes, the runtime derives accessor names
        // such as hasProductId and getProductId from them. A name that matches no method therefore
        // fails at binding time, not here.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscription_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscription_descriptor,
                new String[] {
                        "ProductId",
                        "BasePlans",
                        "Listings",
                        "SubscriptionTaxesAndComplianceSettings",
                });
        // Index 1, with five field names matched to the descriptor's fields by position, so the
        // list length and order must agree with it.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayBasePlan_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayBasePlan_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayBasePlan_descriptor,
                new String[] {
                        "BasePlanId",
                        "State",
                        "RegionalConfigs",
                        "OtherRegionsConfig",
                        "AutoRenewingBasePlanType",
                });
        // Index 2; as in every table here, position i in the names array pairs with the message's
        // i-th field.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayRegionalBasePlanConfig_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayRegionalBasePlanConfig_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayRegionalBasePlanConfig_descriptor,
                new String[] {
                        "RegionCode",
                        "NewSubscriberAvailability",
                        "Price",
                });
        // Index 3. NewSubscriberAvailability also appears in the index 2 table, which is fine
        // because each table resolves names only within its own message.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_descriptor,
                new String[] {
                        "UsdPrice",
                        "EurPrice",
                        "NewSubscriberAvailability",
                });
        // Index 4; its four field names are bound by position like the others.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayAutoRenewingBasePlanType_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayAutoRenewingBasePlanType_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayAutoRenewingBasePlanType_descriptor,
                new String[] {
                        "BillingPeriod",
                        "GracePeriod",
                        "ResubscribeState",
                        "ProrationMode",
                });
        // Index 5, the listing type that also backs the interface's getListings accessors.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionListing_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionListing_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionListing_descriptor,
                new String[] {
                        "LanguageCode",
                        "Title",
                        "Description",
                        "Benefits",
                });
        // Index 6; TaxRateInfoByRegionCode names the field whose entries use the nested Key and
        // Value type set up next.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_descriptor,
                new String[] {
                        "EeaWithdrawalRightType",
                        "TaxRateInfoByRegionCode",
                });
        // Read from the settings message's nested types rather than the file list, because nested
        // types are not part of getMessageTypes. This depends on the settings descriptor assigned
        // just above.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor =
                internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_descriptor
                        .getNestedTypes().get(0);
        // Key and Value name the entry type's two fields, in that order.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor,
                new String[] {
                        "Key",
                        "Value",
                });
        // Index 7, even though nine message descriptors are set up in all. The nested entry type
        // from the previous step is not counted by getMessageTypes, so the top-level list runs
        // from 0 to 7, and index 8 would throw.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionRegionalTaxRateInfo_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // A one-name table for a one-field message; like the others, the array needs exactly one
        // name per field.
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionRegionalTaxRateInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionRegionalTaxRateInfo_descriptor,
                new String[] {
                        "EligibleForStreamingServiceTaxRate",
                });
        // Resolves the feature settings of every descriptor in the file in one pass and marks them
        // immutable, instead of leaving them to be resolved lazily on first use.
        descriptor.resolveAllFeaturesImmutable();
        WrappersProto.getDescriptor();
    }
}
