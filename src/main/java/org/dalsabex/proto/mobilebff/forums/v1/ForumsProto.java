/*
 * Holds the runtime descriptor for the forums schema and the per-message accessor tables that
 * reflection over those messages relies on. Class initialization first checks the protobuf runtime
 * version. It then builds the file descriptor from serialized data and three dependency
 * descriptors. Next it looks up five message descriptors by position and pairs each with an
 * accessor table of field names. All of this state is static and final and is set once, when the
 * class is first initialized; getDescriptor is the public way to reach it.
 */
package org.dalsabex.proto.mobilebff.forums.v1;

public final class ForumsProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor and the final class modifier leave only the static members usable.
   */
  private ForumsProto() {}

  static {
    // Static initializers run in textual order, so this version check runs before the descriptor
    // block below. If the loaded protobuf runtime is incompatible with the generated code, the
    // check throws and the class fails to initialize, so no descriptors are built against a
    // mismatched library.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ForumsProto");
  }

  /**
   * Leaves the registry unchanged, because the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload just forwards to
    // the lite one and both behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets one descriptor and one accessor table. Both are static final, assigned
   * exactly once in the static block below, and package-private so code in this package can reach
   * them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_ForumInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_ForumInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_ForumGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_ForumGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_Creator_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_Creator_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_Question_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_Question_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_Answer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_Answer_fieldAccessorTable;

  /**
   * Calling this static method triggers class initialization first, so the returned descriptor is
   * already built, and every call returns the same instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of the schema is split into string pieces and joined by
    // concatenation. It must stay consistent with the message indexes and field-name arrays used
    // below.
    java.lang.String[] descriptorData = {
      "\n/coursera/proto/mobilebff/forums/v1/for" +
      "ums.proto\022\"coursera.proto.mobilebff.foru" +
      "ms.v1\0328coursera/proto/mobilebff/shared/v" +
      "2/renderable_html.proto\032\037google/protobuf" +
      "/timestamp.proto\032\036google/protobuf/wrappe" +
      "rs.proto\"\315\001\n\tForumInfo\022\020\n\010forum_id\030\001 \001(\t" +
      "\022+\n\005title\030\002 \001(\0132\034.google.protobuf.String" +
      "Value\022B\n\006detail\030\003 \001(\01322.coursera.proto." +
      "mobilebff.shared.v2.RenderableHtml\022\021\n\tis" +
      "_parent\030\004 \001(\010\022*\n\003cml\030\351\007 \001(\0132\034.google.pr" +
      "otobuf.StringValue\"\222\001\n\nForumGroup\022@\n\006hea" +
      "der\030\001 \001(\01620.coursera.proto.mobilebff.for" +
      "ums.v1.ForumsHeader\022B\n\013forum_infos\030\002 \003(\013" +
      "2-.coursera.proto.mobilebff.forums.v1.Foru" +
      "mInfo\"\224\001\n\007Creator\022\022\n\nlearner_id\030\001 \001(\t\022\014\n" +
      "\004name\030\002 \001(\t\0226\n\004role\030\003 \001(\0162(.coursera.pro" +
      "to.mobilebff.forums.v1.Role\022/\n\tphoto_url" +
      "\030\013 \001(\0132\034.google.protobuf.StringValue\"\205\004\n" +
      "\010Question\022\023\n\013question_id\030\001 \001(\t\022<\n\007creator" +
      "\030\002 \001(\0132+.coursera.proto.mobilebff.forums" +
      ".v1.Creator\0229\n\006badges\030\004 \003(\0162).coursera.p" +
      "roto.mobilebff.forums.v1.Badge\0223\n\017created" +
      "_at_time\030\003 \001(\0132\032.google.protobuf.Timesta" +
      "mp\022\022\n\nview_count\030\013 \001(\003\022\024\n\014upvote_count\030\f" +
      " \001(\003\022\023\n\013reply_count\030\r \001(\003\022\024\n\014is_followin" +
      "g\030\025 \001(\010\022\022\n\nis_flagged\030\026 \001(\010\022\022\n\nis_upvote" +
      "d\030\027 \001(\010\022\021\n\tis_pinned\030\030 \001(\010\022\026\n\016is_highlig" +
      "hted\030\031 \001(\010\022\021\n\tis_closed\030\032 \001(\010\022\r\n\005title\030e" +
      " \001(\t\022@\n\004body\030f \001(\01322.coursera.proto.mobi" +
      "lebff.shared.v2.RenderableHtml\022*\n\003cml\030\351\007" +
      " \001(\0132\034.google.protobuf.StringValue\"\327\003\n\006A" +
      "nswer\022\021\n\tanswer_id\030\001 \001(\t\0226\n\020parent_answe" +
      "r_id\030\002 \001(\0132\034.google.protobuf.StringValue" +
      "\022<\n\007creator\030\003 \001(\0132+.coursera.proto.mobil" +
      "ebff.forums.v1.Creator\0223\n\017created_at_time" +
      "\030\004 \001(\0132\032.google.protobuf.Timestamp\022\024\n\014up" +
      "vote_count\030\013 \001(\003\022\022\n\nview_count\030\014 \001(\003\022\023\n\013" +
      "reply_count\030\r \001(\003\022\024\n\014is_following\030\025 \001(\010\022" +
      "\026\n\016is_highlighted\030\026 \001(\010\022\022\n\nis_upvoted\030\030" +
      " \001(\010\022\021\n\tis_closed\030\031 \001(\010\022\r\n\005title\030e \001(\t\022@" +
      "\n\004body\030f \001(\01322.coursera.proto.mobilebff." +
      "shared.v2.RenderableHtml\022*\n\003cml\030\351\007 \001(\0132\034." +
      "google.protobuf.StringValue*\265\001\n\014ForumsHe" +
      "ader\022\031\n\025FORUMS_HEADER_INVALID\020\000\022#\n\037FORUM" +
      "S_HEADER_DISCUSSION_FORUMS\020\001\022\035\n\031FORUMS_H" +
      "EADER_WEEK_FORUMS\020\002\022 \n\034FORUMS_HEADER_PRI" +
      "VATE_FORUMS\020\003\022$\n FORUMS_HEADER_CURRENT_W" +
      "EEK_FORUM\020\004*L\n\004Sort\022\020\n\014SORT_INVALID\020\000\022\020\n" +
      "\014SORT_POPULAR\020\001\022\017\n\013SORT_RECENT\020\002\022\017\n\013SORT" +
      "_OLDEST\020\003*^\n\006Filter\022\022\n\016FILTER_INVALID\020\000\022" +
      "\025\n\021FILTER_UNANSWERED\020\001\022\023\n\017FILTER_ANSWERE" +
      "D\020\002\022\024\n\020FILTER_NO_FILTER\020\003*\271\001\n\004Role\022\020\n\014RO" +
      "LE_INVALID\020\000\022\030\n\024ROLE_ORIGINAL_POSTER\020\001\022\020" +
      "\n\014ROLE_LEARNER\020\002\022\017\n\013ROLE_MENTOR\020\003\022\023\n\017ROL" +
      "E_INSTRUCTOR\020\004\022\031\n\025ROLE_DATA_COORDINATOR\020" +
      "\005\022\031\n\025ROLE_UNIVERSITY_ADMIN\020\006\022\027\n\023ROLE_TEA" +
      "CHING_STAFF\020\007*\331\001\n\005Badge\022\021\n\rBADGE_INVALI" +
      "D\020\000\022\032\n\026BADGE_MENTOR_RESPONDED\020\001\022\031\n\025BADGE" +
      "_STAFF_RESPONDED\020\002\022\036\n\032BADGE_INSTRUCTOR_R" +
      "ESPONDED\020\003\022\030\n\024BADGE_MENTOR_CREATED\020\004\022\027\n\023" +
      "BADGE_STAFF_CREATED\020\005\022\034\n\030BADGE_INSTRUCTO" +
      "R_CREATED\020\006\022\025\n\021BADGE_HIGHLIGHTED\020\007B\244\001\n&o" +
      "rg.coursera.proto.mobilebff.forums.v1B\013F" +
      "orumsProtoP\001Z\010forumsv1\242\002\004CPMF\252\002\"Coursera." +
      "Proto.Mobilebff.Forums.V1\272\002\017MobilebffForu" +
      "ms\312\002\"Coursera\\Proto\\Mobilebff\\Forums\\V1b" +
      "\006proto3"
    };
    // Parses the serialized data and links it against the descriptors of the three dependency
    // files, which are passed in so references to their types can be resolved. This must run
    // before the getDescriptor calls below, which would otherwise return null and fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message types are looked up by their position in the file: index 0 is ForumInfo, 1
    // ForumGroup, 2 Creator, 3 Question and 4 Answer. Changing an index would bind a message to
    // the wrong descriptor.
    internal_static_coursera_proto_mobilebff_forums_v1_ForumInfo_descriptor =
      getDescriptor().getMessageType(0);
    // The accessor table pairs each name with the descriptor's field at the same position and uses
    // the name to find the generated accessors. For example, ForumId maps to the first field and
    // to methods such as getForumId. These five names must stay in field order.
    internal_static_coursera_proto_mobilebff_forums_v1_ForumInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_ForumInfo_descriptor,
        new java.lang.String[] { "ForumId", "Title", "Detail", "IsParent", "Cml", });
    internal_static_coursera_proto_mobilebff_forums_v1_ForumGroup_descriptor =
      getDescriptor().getMessageType(1);
    // Two names, one for the header enum field and one for the repeated forum_infos field. For a
    // repeated field, the name leads to list accessors such as getForumInfosList and
    // getForumInfosCount.
    internal_static_coursera_proto_mobilebff_forums_v1_ForumGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_ForumGroup_descriptor,
        new java.lang.String[] { "Header", "ForumInfos", });
    internal_static_coursera_proto_mobilebff_forums_v1_Creator_descriptor =
      getDescriptor().getMessageType(2);
    // Role is an enum field, so its accessors include the numeric getRoleValue as well as getRole,
    // matching the Creator read interface.
    internal_static_coursera_proto_mobilebff_forums_v1_Creator_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_Creator_descriptor,
        new java.lang.String[] { "LearnerId", "Name", "Role", "PhotoUrl", });
    internal_static_coursera_proto_mobilebff_forums_v1_Question_descriptor =
      getDescriptor().getMessageType(3);
    // Sixteen names, one per Question field, in the descriptor's field order. That is why
    // ViewCount comes before UpvoteCount here, while the Answer table lists them the other way
    // round.
    internal_static_coursera_proto_mobilebff_forums_v1_Question_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_Question_descriptor,
        new java.lang.String[] { "QuestionId", "Creator", "Badges", "CreatedAtTime", "ViewCount", "UpvoteCount", "ReplyCount", "IsFollowing", "IsFlagged", "IsUpvoted", "IsPinned", "IsHighlighted", "IsClosed", "Title", "Body", "Cml", });
    internal_static_coursera_proto_mobilebff_forums_v1_Answer_descriptor =
      getDescriptor().getMessageType(4);
    // Fourteen names for Answer. ParentAnswerId, Creator, CreatedAtTime, Body and Cml are
    // message-typed fields, so their accessors also include has-methods such as hasParentAnswerId.
    internal_static_coursera_proto_mobilebff_forums_v1_Answer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_Answer_descriptor,
        new java.lang.String[] { "AnswerId", "ParentAnswerId", "Creator", "CreatedAtTime", "UpvoteCount", "ViewCount", "ReplyCount", "IsFollowing", "IsHighlighted", "IsUpvoted", "IsClosed", "Title", "Body", "Cml", });
    // Runs only after every descriptor and accessor table is in place. It resolves the features of
    // all descriptors in the file and makes them immutable, so later reads see one unchanging
    // result.
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
