/*
 * Holds the protobuf descriptor for the mobile enrollment messages, exposing each message's type
 * descriptor and reflective field accessor table as package-visible statics. One static block
 * checks the runtime version. A second static block turns the embedded serialized descriptor into
 * a FileDescriptor linked to the well-known wrapper types. It then reads the three message types
 * from that descriptor by position, builds an accessor table for each from a list of camel-case
 * field names, and finally freezes feature resolution. All of this runs once at class
 * initialization, so any use of getDescriptor or the statics sees fully built objects.
 */
package org.dalsabex.proto.mobilebff.enrollments.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

public final class EnrollmentsProto extends GeneratedFile {
  /**
   * Private so the class serves only as a holder of static descriptor state.
   */
  private EnrollmentsProto() {}
  static {
    // Runs before the descriptor block, so an incompatible protobuf runtime on the classpath fails
    // class initialization here rather than producing half-built descriptors later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "EnrollmentsProto");
  }

  /**
   * Registers nothing, because this descriptor declares no extensions; callers may still call it
   * uniformly alongside other files.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the full registry by delegating to the lite overload, so both entry points share one
   * (empty) registration body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the FileDescriptor built in the static block; because the block runs on first class
   * access, the value is never observed before it is assigned.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned exactly once, at the start of the second static block, and every getMessageType call
   * below reads it through getDescriptor, so those calls must stay after this assignment.
   */
  private static final Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor for the first message type; paired with the accessor table below, which is keyed to
   * this descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_EnrollmentChoice_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_EnrollmentChoice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_AdvancedCommerce_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_AdvancedCommerce_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v2_GooglePlayCheckout_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v2_GooglePlayCheckout_fieldAccessorTable;

  static {
    // Serialized descriptor bytes carried as Java string literals split into chunks; the split
    // points carry no meaning and the pieces are concatenated before parsing.
    String[] descriptorData = {
      "\n9coursera/proto/mobilebff/enrollments/v2/enrollments.proto\022'c" +
      "oursera.proto.mobilebff.enrollments.v2\032\036g" +
      "oogle/protobuf/wrappers.proto\"\322\013\n\020Enrollme" +
      "ntChoice\022L\n\004type\030\001 \001(\0162>.coursera.proto.m" +
      "obilebff.enrollments.v2.EnrollmentChoice." +
      "Type\022\014\n\004name\030\002 \001(\t\0228\n\022choice_description" +
      "\030\003 \001(\0132\034.google.protobuf.StringValue\0228\n\020" +
      "store_product_id\030\004 \001(\0132\034.google.protobuf." +
      "StringValueH\000\0220\n\010group_id\030\005 \001(\0132\034.google" +
      ".protobuf.StringValueH\000\0222\n\nprogram_id\030\006 " +
      "\001(\0132\034.google.protobuf.StringValueH\000\0222\n\np" +
      "romo_code\030\007 \001(\0132\034.google.protobuf.String" +
      "ValueH\000\022\027\n\017product_item_id\030\010 \001(\t\022\033\n\023cour" +
      "sera_product_id\030\t \001(\t\022R\n\rcheckout_info\030\n" +
      " \001(\0132;.coursera.proto.mobilebff.enrollmen" +
      "ts.v2.GooglePlayCheckout\022\022\n\nproduct_id\030\013" +
      " \001(\t\022^\n\026advanced_commerce_info\030\014 \001(\01329.c" +
      "oursera.proto.mobilebff.enrollments.v2.Ad" +
      "vancedCommerceH\001\210\001\001\"\253\006\n\004Type\022\020\n\014TYPE_INV" +
      "ALID\020\000\022%\n!TYPE_PURCHASE_FULL_SPECIALIZAT" +
      "ION\020\001\0222\n.TYPE_PURCHASE_REMAINING_SPECIAL" +
      "IZATION_COURSES\020\002\022-\n)TYPE_PURCHASE_SPECI" +
      "ALIZATION_SUBSCRIPTION\020\003\022\037\n\033TYPE_PURCHAS" +
      "E_SINGLE_COURSE\020\004\022,\n(TYPE_PURCHASE_COURSE" +
      "RA_PLUS_SUBSCRIPTION\020\005\022\025\n\021TYPE_AUDIT_COUR" +
      "SE\020\006\022\026\n\022TYPE_ENROLL_COURSE\020\007\022&\n\"TYPE_ENRO" +
      "LL_COURSE_WITH_PROMO_CODE\020\010\022)\n%TYPE_ENROL" +
      "L_COURSE_WITH_FULL_DISCOUNT\020\t\022\035\n\031TYPE_ENR" +
      "OLL_THROUGH_GROUP\020\n\022\037\n\033TYPE_ENROLL_THROUG" +
      "H_PROGRAM\020\013\022*\n&TYPE_ENROLL_THROUGH_PROGRA" +
      "M_INVITATION\020\014\022.\n*TYPE_ENROLL_THROUGH_SPE" +
      "CIALIZATION_PREPAID\020\r\022%\n!TYPE_ENROLL_THRO" +
      "UGH_COURSERA_PLUS\020\016\022.\n*TYPE_ENROLL_COURSE" +
      "_THROUGH_ENROLLED_PARENT\020\017\022,\n(TYPE_PURCHA" +
      "SE_COURSERA_LITE_SUBSCRIPTION\020\020\022%\n!TYPE_E" +
      "NROLL_THROUGH_COURSERA_LITE\020\021\022\036\n\032TYPE_UPG" +
      "RADE_COURSERA_LITE\020\022\022\031\n\025TYPE_FREEMIUM_PRE" +
      "VIEW\020\023\0223\n/TYPE_PURCHASE_COURSERA_PLUS_SUB" +
      "SCRIPTION_ANNUAL\020\024B\r\n\013action_dataB\031\n\027_adv" +
      "anced_commerce_info\"\222\003\n\020AdvancedCommerce" +
      "\022\027\n\017signed_sku_json\030\001 \001(\t\022\r\n\005price\030\002 \001(" +
      "\003\022\025\n\rcurrency_code\030\003 \001(\t\022P\n\006period\030\004 \001(" +
      "\0162@.coursera.proto.mobilebff.enrollments." +
      "v2.AdvancedCommerce.Period\022!\n\031template_st" +
      "ore_product_id\030\005 \001(\t\022\025\n\rdisplay_price\030\006 " +
      "\001(\t\022\033\n\016original_price\030\007 \001(\003H\000\210\001\001\022#\n\026or" +
      "iginal_display_price\030\010 \001(\tH\001\210\001\001\"C\n\006Perio" +
      "d\022\022\n\016PERIOD_INVALID\020\000\022\022\n\016PERIOD_MONTHLY\020" +
      "\001\022\021\n\rPERIOD_YEARLY\020\002B\021\n\017_original_priceB" +
      "\031\n\027_original_display_price\"\350\002\n\022GooglePla" +
      "yCheckout\022\030\n\020country_iso_code\030\001 \001(\t\0229\n\023p" +
      "roduct_price_id_v2\030\002 \001(\0132\034.google.protob" +
      "uf.StringValue\022$\n\027upgrade_from_product_id" +
      "\030\003 \001(\tH\000\210\001\001\022R\n\006period\030\004 \001(\0162B.coursera." +
      "proto.mobilebff.enrollments.v2.GooglePlay" +
      "Checkout.Period\022\025\n\010offer_id\030\005 \001(\tH\001\210\001\001\"" +
      "C\n\006Period\022\022\n\016PERIOD_INVALID\020\000\022\022\n\016PERIOD_" +
      "MONTHLY\020\001\022\021\n\rPERIOD_YEARLY\020\002B\032\n\030_upgrade_" +
      "from_product_idB\013\n\t_offer_id*\214\001\n\025Enrollme" +
      "ntProductType\022#\n\037ENROLLMENT_PRODUCT_TYPE_" +
      "INVALID\020\000\022\"\n\036ENROLLMENT_PRODUCT_TYPE_COUR" +
      "SE\020\001\022*\n&ENROLLMENT_PRODUCT_TYPE_SPECIALIZ" +
      "ATION\020\002B\304\001\n+org.dalsabex.proto.mobilebff." +
      "enrollments.v2B\020EnrollmentsProtoP\001Z\renrol" +
      "lmentsv2\242\002\004CPME\252\002'Coursera.Proto.Mobilebf" +
      "f.Enrollments.V2\272\002\026MobilebffEnrollmentsV2" +
      "\312\002'Coursera\\Proto\\Mobilebff\\Enrollments\\V" +
      "2b\006proto3"
    };
    // Parses the data and links its imports against the given dependency array; the array must
    // list the wrapper types descriptor because the messages refer to them, and a missing or
    // mismatched dependency makes linking fail during class initialization.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          WrappersProto.getDescriptor(),
        });
    // Message types are indexed in declaration order within the descriptor, so index 0 is the
    // first message; changing the message order in the descriptor requires shifting these indices
    // together.
    internal_static_coursera_proto_mobilebff_enrollments_v2_EnrollmentChoice_descriptor =
      getDescriptor().getMessageType(0);
    // Names are matched by position to the message's fields and then its oneofs, so the array must
    // follow the descriptor's order exactly; inserting or dropping one entry misaligns every
    // reflective getter after it.
    String[] enrollmentChoiceFieldNames = {
      "Type", "Name", "ChoiceDescription", "StoreProductId", "GroupId", "ProgramId", 
      "PromoCode", "ProductItemId", "CourseraProductId", "CheckoutInfo", 
      "ProductId", "AdvancedCommerceInfo", "ActionData",
    };
    // Builds reflective getters and setters by combining each listed name with the descriptor's
    // field at the same position.
    internal_static_coursera_proto_mobilebff_enrollments_v2_EnrollmentChoice_fieldAccessorTable = 
      new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_enrollments_v2_EnrollmentChoice_descriptor, 
        enrollmentChoiceFieldNames);
    // Index 1 selects the second message type in the descriptor.
    internal_static_coursera_proto_mobilebff_enrollments_v2_AdvancedCommerce_descriptor =
      getDescriptor().getMessageType(1);
    // Same positional rule as above: eight names for this message, in descriptor field order.
    String[] advancedCommerceFieldNames = {
      "SignedSkuJson", "Price", "CurrencyCode", "Period", "TemplateStoreProductId", 
      "DisplayPrice", "OriginalPrice", "OriginalDisplayPrice",
    };
    internal_static_coursera_proto_mobilebff_enrollments_v2_AdvancedCommerce_fieldAccessorTable = 
      new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_enrollments_v2_AdvancedCommerce_descriptor, 
        advancedCommerceFieldNames);
    // Index 2 selects the third message type in the descriptor.
    internal_static_coursera_proto_mobilebff_enrollments_v2_GooglePlayCheckout_descriptor =
      getDescriptor().getMessageType(2);
    // Five names, in the same positional order as this message's fields and oneofs in the
    // descriptor.
    String[] googlePlayCheckoutFieldNames = {
      "CountryIsoCode", "ProductPriceIdV2", "UpgradeFromProductId", "Period", 
      "OfferId",
    };
    internal_static_coursera_proto_mobilebff_enrollments_v2_GooglePlayCheckout_fieldAccessorTable = 
      new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_enrollments_v2_GooglePlayCheckout_descriptor, 
        googlePlayCheckoutFieldNames);
    // Resolves the descriptor's features once, after all tables exist, so that later reads of
    // feature settings do not trigger further mutation of shared descriptor state.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again at the end of initialization; the returned value
    // is discarded.
    WrappersProto.getDescriptor();
  }
}
