/*
 * Builds the protobuf file descriptor for the forums schema once, when the class is loaded, and
 * exposes it with one message descriptor and one field accessor table for each of the five
 * messages: ForumInfo, ForumGroup, Creator, Question and Answer. The static initializer first
 * parses the serialized descriptor data against three dependency descriptors. It then takes
 * message types by index 0 to 4 and pairs each with its list of camel-case field names. The
 * per-message fields are package-private and assigned only in that initializer, so they are set
 * before any code outside the class can read them.
 */
package org.dalsabex.proto.mobilebff.forums.v1beta1;

/**
 * Protobuf file {@code coursera/proto/mobilebff/forums/v1beta1/forums.proto}
 */
public final class ForumsProto {
  /**
   * The private constructor blocks instances, because the class only holds static descriptor
   * state.
   */
  private ForumsProto() {}
  /**
   * Leaves the registry unchanged, since the body is empty and the schema registers no extensions
   * here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload. Without it, Java would resolve the call
    // to this same more specific overload, and it would recurse until the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block to message type 0 of the file descriptor. Being final, it cannot
   * be reassigned afterwards.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumInfo_descriptor;
  /**
   * Pairs the ForumInfo descriptor with its field names so reflective access can find each field's
   * accessors by camel-case name.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_Creator_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_Creator_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_Question_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_Question_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_Answer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_Answer_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block. Class initialization finishes before any
   * outside caller gets here, so callers never see null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only once, by the static block below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form one string holding the serialized file descriptor. Any hand
    // edit to an escape changes the bytes that are parsed and can make building the descriptor
    // fail at class load.
    java.lang.String[] descriptorData = {
      "\n4coursera/proto/mobilebff/forums/v1beta" +
      "1/forums.proto\022\'coursera.proto.mobilebff" +
      ".forums.v1beta1\0328coursera/proto/mobilebf" +
      "f/shared/v2/renderable_html.proto\032\037googl" +
      "e/protobuf/timestamp.proto\032\036google/proto" +
      "buf/wrappers.proto\"\315\001\n\tForumInfo\022\020\n\010foru" +
      "m_id\030\001 \001(\t\022+\n\005title\030\002 \001(\0132\034.google.proto" +
      "buf.StringValue\022B\n\006detail\030\003 \001(\01322.course" +
      "ra.proto.mobilebff.shared.v2.RenderableH" +
      "tml\022\021\n\tis_parent\030\004 \001(\010\022*\n\003cml\030\351\007 \001(\0132\034.go" +
      "ogle.protobuf.StringValue\"\234\001\n\nForumGroup" +
      "\022E\n\006header\030\001 \001(\01625.coursera.proto.mobileb" +
      "ff.forums.v1beta1.ForumsHeader\022G\n\013forum_" +
      "infos\030\002 \003(\01322.coursera.proto.mobilebff.f" +
      "orums.v1beta1.ForumInfo\"\231\001\n\007Creator\022\022\n\n" +
      "learner_id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022;\n\004role\030\003" +
      " \001(\0162-.coursera.proto.mobilebff.forums.v" +
      "1beta1.Role\022/\n\tphoto_url\030\013 \001(\0132\034.google" +
      ".protobuf.StringValue\"\344\003\n\010Question\022\023\n\013qu" +
      "estion_id\030\001 \001(\t\022A\n\007creator\030\002 \001(\01320.cour" +
      "sera.proto.mobilebff.forums.v1beta1.Crea" +
      "tor\022>\n\006badges\030\004 \003(\0162..coursera.proto.mobi" +
      "lebff.forums.v1beta1.Badge\0223\n\017created_at" +
      "_time\030\003 \001(\0132\032.google.protobuf.Timestamp\022" +
      "\022\n\nview_count\030\013 \001(\003\022\024\n\014upvote_count\030\014 \001(" +
      "\003\022\023\n\013reply_count\030\r \001(\003\022\024\n\014is_following\030\025" +
      " \001(\010\022\022\n\nis_flagged\030\026 \001(\010\022\022\n\nis_upvoted\030\027" +
      " \001(\010\022\021\n\tis_pinned\030\030 \001(\010\022\r\n\005title\030e \001(\t\022@" +
      "\n\004body\030f \001(\01322.coursera.proto.mobilebff." +
      "shared.v2.RenderableHtml\022*\n\003cml\030\351\007 \001(\0132\034." +
      "google.protobuf.StringValue\"\265\003\n\006Answer\022\021" +
      "\n\tanswer_id\030\001 \001(\t\0226\n\020parent_answer_id\030\002 " +
      "\001(\0132\034.google.protobuf.StringValue\022A\n\007cre" +
      "ator\030\003 \001(\01320.coursera.proto.mobilebff.fo" +
      "rums.v1beta1.Creator\0223\n\017created_at_time\030" +
      "\004 \001(\0132\032.google.protobuf.Timestamp\022\024\n\014upv" +
      "ote_count\030\013 \001(\003\022\022\n\nview_count\030\014 \001(\003\022\023\n\013r" +
      "eply_count\030\r \001(\003\022\024\n\014is_following\030\025 \001(\010\022\026" +
      "\n\016is_highlighted\030\026 \001(\010\022\r\n\005title\030e \001(\t\022@\n" +
      "\004body\030f \001(\01322.coursera.proto.mobilebff.s" +
      "hared.v2.RenderableHtml\022*\n\003cml\030\351\007 \001(\0132\034." +
      "google.protobuf.StringValue*\265\001\n\014ForumsHea" +
      "der\022\031\n\025FORUMS_HEADER_INVALID\020\000\022#\n\037FORUMS" +
      "_HEADER_DISCUSSION_FORUMS\020\001\022\035\n\031FORUMS_HE" +
      "ADER_WEEK_FORUMS\020\002\022 \n\034FORUMS_HEADER_PRIV" +
      "ATE_FORUMS\020\003\022$\n FORUMS_HEADER_CURRENT_WE" +
      "EK_FORUM\020\004*L\n\004Sort\022\020\n\014SORT_INVALID\020\000\022\020\n\f" +
      "SORT_POPULAR\020\001\022\017\n\013SORT_RECENT\020\002\022\017\n\013SORT_" +
      "OLDEST\020\003*^\n\006Filter\022\022\n\016FILTER_INVALID\020\000\022\025" +
      "\n\021FILTER_UNANSWERED\020\001\022\023\n\017FILTER_ANSWERE" +
      "D\020\002\022\024\n\020FILTER_NO_FILTER\020\003*\271\001\n\004Role\022\020\n\014RO" +
      "LE_INVALID\020\000\022\030\n\024ROLE_ORIGINAL_POSTER\020\001\022\020" +
      "\n\014ROLE_LEARNER\020\002\022\017\n\013ROLE_MENTOR\020\003\022\023\n\017ROL" +
      "E_INSTRUCTOR\020\004\022\031\n\025ROLE_DATA_COORDINATOR\020" +
      "\005\022\031\n\025ROLE_UNIVERSITY_ADMIN\020\006\022\027\n\023ROLE_TEA" +
      "CHING_STAFF\020\007*\331\001\n\005Badge\022\021\n\rBADGE_INVALID" +
      "\020\000\022\032\n\026BADGE_MENTOR_RESPONDED\020\001\022\031\n\025BADGE_" +
      "STAFF_RESPONDED\020\002\022\036\n\032BADGE_INSTRUCTOR_RE" +
      "SPONDED\020\003\022\030\n\024BADGE_MENTOR_CREATED\020\004\022\027\n\023B" +
      "ADGE_STAFF_CREATED\020\005\022\034\n\030BADGE_INSTRUCTOR" +
      "_CREATED\020\006\022\025\n\021BADGE_HIGHLIGHTED\020\007B\270\001\n+or" +
      "g.coursera.proto.mobilebff.forums.v1beta" +
      "1B\013ForumsProtoP\001Z\rforumsv1beta1\242\002\004CPMF\252\002" +
      "\'Coursera.Proto.Mobilebff.Forums.V1Beta1" +
      "\272\002\017MobilebffForums\312\002\'Coursera\\Proto\\Mobil" +
      "ebff\\Forums\\V1Beta1b\006proto3"
    };
    // Parses the serialized data and links it to the descriptors of the types it references: the
    // renderable HTML type, Timestamp and the wrapper types such as StringValue. Calling
    // getDescriptor on each dependency also forces that class to initialize first, so its
    // descriptor exists before this one links to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // The index must match the order in which messages appear in the serialized data. If the order
    // changed, each accessor table would be paired with the wrong message.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Five names for five fields. For example, "Title" lets reflection reach hasTitle and
    // getTitle, and "IsParent" reaches getIsParent. The names must keep the same order as the
    // message's fields, because each name is matched to the field at the same position.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumInfo_descriptor,
        new java.lang.String[] { "ForumId", "Title", "Detail", "IsParent", "Cml", });
    // Index 1 is ForumGroup, which holds the header enum and the repeated ForumInfo list.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumGroup_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // "ForumInfos" names a repeated field, so its accessors are the list-style ones, such as
    // getForumInfosList and getForumInfosCount.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumGroup_descriptor,
        new java.lang.String[] { "Header", "ForumInfos", });
    // Index 2 is Creator. Its Role enum is exposed both as a number, through getRoleValue, and as
    // a constant, through getRole.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_Creator_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_Creator_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_Creator_descriptor,
        new java.lang.String[] { "LearnerId", "Name", "Role", "PhotoUrl", });
    // Index 3 is Question, whose table below lists fourteen names, including the repeated Badges
    // enum field.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_Question_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The order here follows field declaration, not field number. For example, Badges comes before
    // CreatedAtTime even though CreatedAtTime has the lower number.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_Question_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_Question_descriptor,
        new java.lang.String[] { "QuestionId", "Creator", "Badges", "CreatedAtTime", "ViewCount", "UpvoteCount", "ReplyCount", "IsFollowing", "IsFlagged", "IsUpvoted", "IsPinned", "Title", "Body", "Cml", });
    // Index 4 is Answer, whose table below lists twelve names. ParentAnswerId is a StringValue
    // wrapper, so whether it is set can be told apart from an empty string.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_Answer_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // ViewCount and UpvoteCount appear in the opposite order from the Question list above, because
    // each list follows its own message's field order.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_Answer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_Answer_descriptor,
        new java.lang.String[] { "AnswerId", "ParentAnswerId", "Creator", "CreatedAtTime", "UpvoteCount", "ViewCount", "ReplyCount", "IsFollowing", "IsHighlighted", "Title", "Body", "Cml", });
    // The results are discarded. These calls only make sure each dependency class has finished its
    // static initialization.
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
