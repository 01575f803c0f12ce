/*
 * Builds a protobuf file descriptor for a forums schema when the class loads, then sets up
 * reflection support for five message types. It parses a serialized descriptor held in string
 * literals and links it against three dependency descriptors. It then looks up each message type
 * by index and builds a field accessor table for it. The static initializers run in order: the
 * runtime version check first, then descriptor construction, then the descriptor and
 * accessor-table fields are filled in. Those fields are package-private, so only classes in this
 * package can read them.
 */
package org.dalsabex.proto.mobilebff.forums.v2;

/**
 * Holds only static state; being final with a private constructor, it can be neither subclassed
 * nor instantiated.
 */
public final class ForumsProto extends com.google.protobuf.GeneratedFile {
  private ForumsProto() {}

  static {
    // This static block ensures that the protobuf runtime is of an appropriate version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "ForumsProto");
  }
  /**
   * Adds nothing to the registry. The full-registry overload below delegates here, so this is the
   * single place registration would take effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is required. ExtensionRegistry is the more specific type, so passing registry
    // uncast would resolve to this same overload and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set exactly once in the static block to message type index 0 of the file descriptor. Its
   * accessor table below is built from it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_ForumInfo_descriptor;
  /**
   * Maps each field of the index-0 message to a camel-case property name, such as ForumId, that
   * reflective get, set and has calls use.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_ForumInfo_fieldAccessorTable;
  /**
   * Message type index 1; paired with an accessor table that lists two property names, Header and
   * ForumInfos.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_ForumGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_ForumGroup_fieldAccessorTable;
  /**
   * Message type index 2; its accessor table lists LearnerId, Name, Role and PhotoUrl.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_Creator_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_Creator_fieldAccessorTable;
  /**
   * Message type index 3, the largest here, with sixteen property names in its accessor table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_Question_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_Question_fieldAccessorTable;
  /**
   * Message type index 4, with fifteen property names whose order differs from index 3's. Each
   * table follows its own message's field order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_Answer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_Answer_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block. Outside callers always see it built, because
   * class initialization finishes before their call returns. The static block itself calls this
   * right after assigning descriptor, so that assignment must stay first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, by internalBuildGeneratedFileFrom, and never reassigned.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized descriptor split across concatenated literals, where each escape is one byte.
    // The text must stay byte-exact, because the parse below relies on every length and tag in it.
    String[] descriptorData = {
      "\n/coursera/proto/mobilebff/forums/v2/fo" +
      "rums.proto\022\"coursera.proto.mobilebff.for" +
      "ums.v2\0328coursera/proto/mobilebff/shared/" +
      "v2/renderable_html.proto\032\037google/protobu" +
      "f/timestamp.proto\032\036google/protobuf/wrapp" +
      "ers.proto\"\315\001\n\tForumInfo\022\020\n\010forum_id\030\001 \001(" +
      "\t\022+\n\005title\030\002 \001(\0132\034.google.protobuf.Strin" +
      "gValue\022B\n\006detail\030\003 \001(\01322.coursera.proto." +
      "mobilebff.shared.v2.RenderableHtml\022\021\n\tis" +
      "_parent\030\004 \001(\010\022*\n\003cml\030\351\007 \001(\0132\034.google.pr" +
      "otobuf.StringValue\"\222\001\n\nForumGroup\022@\n\006hea" +
      "der\030\001 \001(\01620.coursera.proto.mobilebff.for" +
      "ums.v2.ForumsHeader\022B\n\013forum_infos\030\002 \003(\013" +
      "2-.coursera.proto.mobilebff.forums.v2.For" +
      "umInfo\"\224\001\n\007Creator\022\022\n\nlearner_id\030\001 \001(\t\022\014" +
      "\n\004name\030\002 \001(\t\0226\n\004role\030\003 \001(\0162(.coursera.pro" +
      "to.mobilebff.forums.v2.Role\022/\n\tphoto_url" +
      "\030\013 \001(\0132\034.google.protobuf.StringValue\"\205\004\n\010" +
      "Question\022\023\n\013question_id\030\001 \001(\t\022<\n\007creator" +
      "\030\002 \001(\0132+.coursera.proto.mobilebff.forums" +
      ".v2.Creator\0229\n\006badges\030\004 \003(\0162).coursera.p" +
      "roto.mobilebff.forums.v2.Badge\0223\n\017create" +
      "d_at_time\030\003 \001(\0132\032.google.protobuf.Timest" +
      "amp\022\022\n\nview_count\030\013 \001(\003\022\024\n\014upvote_count\030" +
      "\014 \001(\003\022\023\n\013reply_count\030\r \001(\003\022\024\n\014is_followi" +
      "ng\030\025 \001(\010\022\022\n\nis_flagged\030\026 \001(\010\022\022\n\nis_upvot" +
      "ed\030\027 \001(\010\022\021\n\tis_pinned\030\030 \001(\010\022\026\n\016is_highl" +
      "ighted\030\031 \001(\010\022\021\n\tis_closed\030\032 \001(\010\022\r\n\005titl" +
      "e\030e \001(\t\022@\n\004body\030f \001(\01322.coursera.proto.m" +
      "obilebff.shared.v2.RenderableHtml\022*\n\003cml" +
      "\030\351\007 \001(\0132\034.google.protobuf.StringValue\"\353\003" +
      "\n\006Answer\022\021\n\tanswer_id\030\001 \001(\t\0226\n\020parent_an" +
      "swer_id\030\002 \001(\0132\034.google.protobuf.StringVa" +
      "lue\022<\n\007creator\030\003 \001(\0132+.coursera.proto.mob" +
      "ilebff.forums.v2.Creator\0223\n\017created_at_ti" +
      "me\030\004 \001(\0132\032.google.protobuf.Timestamp\022\024\n\014" +
      "upvote_count\030\013 \001(\003\022\022\n\nview_count\030\014 \001(\003\022\023" +
      "\n\013reply_count\030\r \001(\003\022\024\n\014is_following\030\025 \001" +
      "(\010\022\026\n\016is_highlighted\030\026 \001(\010\022\022\n\nis_upvoted" +
      "\030\030 \001(\010\022\021\n\tis_closed\030\031 \001(\010\022\022\n\nis_flagged\030" +
      "\032 \001(\010\022\r\n\005title\030e \001(\t\022@\n\004body\030f \001(\01322.cour" +
      "sera.proto.mobilebff.shared.v2.Renderable" +
      "Html\022*\n\003cml\030\351\007 \001(\0132\034.google.protobuf.Stri" +
      "ngValue*\265\001\n\014ForumsHeader\022\031\n\025FORUMS_HEADE" +
      "R_INVALID\020\000\022#\n\037FORUMS_HEADER_DISCUSSION_" +
      "FORUMS\020\001\022\035\n\031FORUMS_HEADER_WEEK_FORUMS\020\002\022" +
      " \n\034FORUMS_HEADER_PRIVATE_FORUMS\020\003\022$\n FOR" +
      "UMS_HEADER_CURRENT_WEEK_FORUM\020\004*L\n\004Sort\022" +
      "\020\n\014SORT_INVALID\020\000\022\020\n\014SORT_POPULAR\020\001\022\017\n\013S" +
      "ORT_RECENT\020\002\022\017\n\013SORT_OLDEST\020\003*^\n\006Filter\022\022" +
      "\n\016FILTER_INVALID\020\000\022\025\n\021FILTER_UNANSWERED\020" +
      "\001\022\023\n\017FILTER_ANSWERED\020\002\022\024\n\020FILTER_NO_FILT" +
      "ER\020\003*\271\001\n\004Role\022\020\n\014ROLE_INVALID\020\000\022\030\n\024ROLE_" +
      "ORIGINAL_POSTER\020\001\022\020\n\014ROLE_LEARNER\020\002\022\017\n\013R" +
      "OLE_MENTOR\020\003\022\023\n\017ROLE_INSTRUCTOR\020\004\022\031\n\025ROL" +
      "E_DATA_COORDINATOR\020\005\022\031\n\025ROLE_UNIVERSITY_" +
      "ADMIN\020\006\022\027\n\023ROLE_TEACHING_STAFF\020\007*\331\001\n\005Bad" +
      "ge\022\021\n\rBADGE_INVALID\020\000\022\032\n\026BADGE_MENTOR_RE" +
      "SPONDED\020\001\022\031\n\025BADGE_STAFF_RESPONDED\020\002\022\036\n\032" +
      "BADGE_INSTRUCTOR_RESPONDED\020\003\022\030\n\024BADGE_ME" +
      "NTOR_CREATED\020\004\022\027\n\023BADGE_STAFF_CREATED\020\005\022" +
      "\034\n\030BADGE_INSTRUCTOR_CREATED\020\006\022\025\n\021BADGE_HI" +
      "GHLIGHTED\020\007B\246\001\n&org.dalsabex.proto.mobile" +
      "bff.forums.v2B\013ForumsProtoP\001Z\010forumsv2\242\002" +
      "\004CPMF\252\002\"Coursera.Proto.Mobilebff.Forums.V" +
      "2\272\002\021MobilebffForumsV2\312\002\"Coursera\\Proto\\M" +
      "obilebff\\Forums\\V2b\006proto3"
    };
    // Joins and parses the chunks, then resolves type references against the dependency array.
    // Calling getDescriptor on each dependency here also forces those classes to initialize first.
    // A dependency missing from this array would make the build fail on any reference into it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message indices follow the order in which types appear in the parsed descriptor, so index 0
    // here must match the type this field is named for.
    internal_static_coursera_proto_mobilebff_forums_v2_ForumInfo_descriptor =
      getDescriptor().getMessageType(0);
    // The name array is matched to the descriptor's fields by position. A name out of order, or
    // one too few, would bind accessors to the wrong field or fail when the table is first used.
    internal_static_coursera_proto_mobilebff_forums_v2_ForumInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_ForumInfo_descriptor,
        new String[] { "ForumId", "Title", "Detail", "IsParent", "Cml", });
    internal_static_coursera_proto_mobilebff_forums_v2_ForumGroup_descriptor =
      getDescriptor().getMessageType(1);
    // Two names, so the index-1 message must declare exactly two fields in that order.
    internal_static_coursera_proto_mobilebff_forums_v2_ForumGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_ForumGroup_descriptor,
        new String[] { "Header", "ForumInfos", });
    internal_static_coursera_proto_mobilebff_forums_v2_Creator_descriptor =
      getDescriptor().getMessageType(2);
    // Same positional rule; PhotoUrl comes last, matching that message's final field.
    internal_static_coursera_proto_mobilebff_forums_v2_Creator_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_Creator_descriptor,
        new String[] { "LearnerId", "Name", "Role", "PhotoUrl", });
    internal_static_coursera_proto_mobilebff_forums_v2_Question_descriptor =
      getDescriptor().getMessageType(3);
    // Sixteen names, from QuestionId to Cml, in the field order of message type 3, which is not
    // sorted by field number.
    internal_static_coursera_proto_mobilebff_forums_v2_Question_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_Question_descriptor,
        new String[] { "QuestionId", "Creator", "Badges", "CreatedAtTime", "ViewCount", "UpvoteCount", "ReplyCount", "IsFollowing", "IsFlagged", "IsUpvoted", "IsPinned", "IsHighlighted", "IsClosed", "Title", "Body", "Cml", });
    internal_static_coursera_proto_mobilebff_forums_v2_Answer_descriptor =
      getDescriptor().getMessageType(4);
    // Fifteen names for type 4. UpvoteCount precedes ViewCount here, while type 3 has the reverse,
    // so the two arrays cannot be copied from one another.
    internal_static_coursera_proto_mobilebff_forums_v2_Answer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_Answer_descriptor,
        new String[] { "AnswerId", "ParentAnswerId", "Creator", "CreatedAtTime", "UpvoteCount", "ViewCount", "ReplyCount", "IsFollowing", "IsHighlighted", "IsUpvoted", "IsClosed", "IsFlagged", "Title", "Body", "Cml", });
    // Runs only after every message type has been looked up, and resolves the feature settings for
    // the whole file at once so they cannot change afterwards.
    descriptor.resolveAllFeaturesImmutable();
    // These three getDescriptor calls discard their results; their only effect is to make sure
    // each dependency class is loaded and initialized.
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
