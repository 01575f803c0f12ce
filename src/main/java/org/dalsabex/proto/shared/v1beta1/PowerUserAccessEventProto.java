/*
 * Builds the file descriptor for seven message types: PowerUserAccessEvent, AllowedReason, and
 * five auth-criteria messages. It also gives each type a message descriptor and a reflection
 * field-accessor table, which that message's class reads. A version check runs first at class
 * load. The main static block then parses the embedded serialized descriptor, links it to the
 * Timestamp and wrappers descriptors it imports, and fills each pair of static fields by message
 * index. Registration is a no-op, because no extensions are declared here.
 */
package org.dalsabex.proto.shared.v1beta1;

/**
 * File descriptor holder for {@code coursera/proto/shared/v1beta1/power_user_access_event.proto}.
 */
public final class PowerUserAccessEventProto extends com.google.protobuf.GeneratedFile {
/**
 * Never instantiated; every member is static.
 */
private PowerUserAccessEventProto() {}
static {
  // Throws at class load if the protobuf runtime cannot serve code built for the stated version.
  com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
    /* major= */ 4,
    /* minor= */ 36,
    /* patch= */ 1,
    /* suffix= */ "",
    "PowerUserAccessEventProto");
}
  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so this only forwards to the lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Each descriptor and accessor-table pair below serves one message type. Each is assigned
   * exactly once in the static block, from that type's index in the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_fieldAccessorTable;
  /**
   * AllowedReason's table covers a oneof as well as fields; see where it is built below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_AllowedReason_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_AllowedReason_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_PowerUserAuthCriteria_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_PowerUserAuthCriteria_fieldAccessorTable;
  /**
   * SuperUserAuthCriteria's table is built with no names, so reflection has no fields to map for
   * it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_SuperUserAuthCriteria_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_SuperUserAuthCriteria_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_OutsourcingAuthCriteria_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_OutsourcingAuthCriteria_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_CourserianAuthCriteria_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_CourserianAuthCriteria_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_ProductAuthCriteria_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_ProductAuthCriteria_fieldAccessorTable;

  /**
   * Any use of this method runs the static block first, so callers always receive the fully built
   * descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into string pieces that are joined into one element.
    // Its bytes define every message, field number and type that the indices and name lists below
    // rely on.
    java.lang.String[] descriptorData = {
      "\n;coursera/proto/shared/v1beta1/power_us" +
      "er_access_event.proto\022\035coursera.proto.sh" +
      "ared.v1beta1\032\037google/protobuf/timestamp.p" +
      "roto\032\036google/protobuf/wrappers.proto\"\215\005\n\024" +
      "PowerUserAccessEvent\0220\n\nrequest_id\030\001 \001(\013" +
      "2\034.google.protobuf.StringValue\022,\n\007user_i" +
      "d\030\002 \001(\0132\033.google.protobuf.Int64Value\0225\n\017" +
      "authorizer_tags\030\003 \003(\0132\034.google.protobuf." +
      "StringValue\022)\n\003url\030\004 \001(\0132\034.google.protob" +
      "uf.StringValue\0224\n\016permission_key\030\005 \001(\0132\034" +
      ".google.protobuf.StringValue\022/\n\013access_t" +
      "ime\030\006 \001(\0132\032.google.protobuf.Timestamp\0227\n" +
      "\021remote_ip_address\030\007 \001(\0132\034.google.protob" +
      "uf.StringValue\0220\n\nuser_agent\030\010 \001(\0132\034.goo" +
      "gle.protobuf.StringValue\022.\n\010referrer\030\t \001" +
      "(\0132\034.google.protobuf.StringValue\022+\n\007allow" +
      "ed\030\n \001(\0132\032.google.protobuf.BoolValue\022=\n\030" +
      "impersonating_as_user_id\030\013 \001(\0132\033.google." +
      "protobuf.Int64Value\022E\n\017allowed_reasons\030\014 " +
      "\003(\0132,.coursera.proto.shared.v1beta1.Allow" +
      "edReason\"\307\003\n\rAllowedReason\022I\n\tpoweruser\030" +
      "\001 \001(\01324.coursera.proto.shared.v1beta1.Pow" +
      "erUserAuthCriteriaH\000\022I\n\tsuperuser\030\002 \001(\0132" +
      "4.coursera.proto.shared.v1beta1.SuperUser" +
      "AuthCriteriaH\000\022M\n\013outsourcing\030\003 \001(\01326.co" +
      "ursera.proto.shared.v1beta1.OutsourcingA" +
      "uthCriteriaH\000\022K\n\ncourserian\030\004 \001(\01325.cour" +
      "sera.proto.shared.v1beta1.CourserianAuthC" +
      "riteriaH\000\022E\n\007product\030\005 \001(\01322.coursera.pr" +
      "oto.shared.v1beta1.ProductAuthCriteriaH\000" +
      "\022,\n\010has_role\030\006 \001(\0132\032.google.protobuf.Boo" +
      "lValueB\017\n\rauth_criteria\"G\n\025PowerUserAuth" +
      "Criteria\022.\n\010role_key\030\001 \001(\0132\034.google.prot" +
      "obuf.StringValue\"\027\n\025SuperUserAuthCriteria" +
      "\"W\n\027OutsourcingAuthCriteria\022<\n\026outsourci" +
      "ng_permission\030\001 \003(\0132\034.google.protobuf.St" +
      "ringValue\"O\n\026CourserianAuthCriteria\0225\n\017c" +
      "ourserian_role\030\001 \003(\0132\034.google.protobuf.S" +
      "tringValue\"H\n\023ProductAuthCriteria\0221\n\013desc" +
      "ription\030\001 \001(\0132\034.google.protobuf.StringVal" +
      "ueB\225\001\n!org.dalsabex.proto.shared.v1beta1" +
      "B\031PowerUserAccessEventProtoP\001Z\rsharedv1b" +
      "eta1\242\002\003CPS\252\002\035Coursera.Proto.Shared.V1Beta" +
      "1\312\002\035Coursera\\Proto\\Shared\\V1Beta1b\006proto" +
      "3"
    };
    // TimestampProto supplies access_time's Timestamp type. WrappersProto supplies the
    // StringValue, Int64Value and BoolValue fields seen in PowerUserAccessEventOrBuilder. Building
    // fails if either one is absent.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message indices 0 to 6 follow the order in which the descriptor declares its messages; for
    // example, AllowedReason is taken from index 1 below.
    internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_descriptor =
      getDescriptor().getMessageType(0);
    // The twelve names map by position to fields 1 to 12 as numbered in
    // PowerUserAccessEventOrBuilder. For example, the sixth name, AccessTime, maps to access_time
    // = 6. Reordering the names would pair the reflection accessors with the wrong fields.
    internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_descriptor,
        new java.lang.String[] { "RequestId", "UserId", "AuthorizerTags", "Url", "PermissionKey", "AccessTime", "RemoteIpAddress", "UserAgent", "Referrer", "Allowed", "ImpersonatingAsUserId", "AllowedReasons", });
    internal_static_coursera_proto_shared_v1beta1_AllowedReason_descriptor =
      getDescriptor().getMessageType(1);
    // FieldAccessorTable reads this list as the message's field names in order, followed by its
    // oneof names. Adding or dropping one entry therefore shifts every later mapping.
    internal_static_coursera_proto_shared_v1beta1_AllowedReason_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_AllowedReason_descriptor,
        new java.lang.String[] { "Poweruser", "Superuser", "Outsourcing", "Courserian", "Product", "HasRole", "AuthCriteria", });
    // RoleKey is the single name for PowerUserAuthCriteria.
    internal_static_coursera_proto_shared_v1beta1_PowerUserAuthCriteria_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_shared_v1beta1_PowerUserAuthCriteria_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_PowerUserAuthCriteria_descriptor,
        new java.lang.String[] { "RoleKey", });
    internal_static_coursera_proto_shared_v1beta1_SuperUserAuthCriteria_descriptor =
      getDescriptor().getMessageType(3);
    // An empty list, so instances of SuperUserAuthCriteria carry no field values, only their type.
    internal_static_coursera_proto_shared_v1beta1_SuperUserAuthCriteria_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_SuperUserAuthCriteria_descriptor,
        new java.lang.String[] { });
    // OutsourcingPermission maps to a repeated StringValue field, so reflection returns it as a
    // list, matching the list getters in OutsourcingAuthCriteriaOrBuilder.
    internal_static_coursera_proto_shared_v1beta1_OutsourcingAuthCriteria_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_shared_v1beta1_OutsourcingAuthCriteria_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_OutsourcingAuthCriteria_descriptor,
        new java.lang.String[] { "OutsourcingPermission", });
    // CourserianRole maps to a repeated StringValue field, read as a list, as in
    // CourserianAuthCriteriaOrBuilder.
    internal_static_coursera_proto_shared_v1beta1_CourserianAuthCriteria_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_shared_v1beta1_CourserianAuthCriteria_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_CourserianAuthCriteria_descriptor,
        new java.lang.String[] { "CourserianRole", });
    // ProductAuthCriteria, the last message index, has the single name Description.
    internal_static_coursera_proto_shared_v1beta1_ProductAuthCriteria_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_shared_v1beta1_ProductAuthCriteria_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_ProductAuthCriteria_descriptor,
        new java.lang.String[] { "Description", });
    // Freezes resolved features for the descriptors of this file; it runs only after all seven
    // accessor tables are built.
    descriptor.resolveAllFeaturesImmutable();
    // These calls and the next one discard their results. Their only effect is that both
    // dependency classes have been initialised.
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
