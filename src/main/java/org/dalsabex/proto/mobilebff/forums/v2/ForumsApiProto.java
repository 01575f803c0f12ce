/*
 * Builds and holds the protobuf descriptors for the forums v2 API file, which declares the request
 * and response messages of a forums service and the service itself. Class initialization runs two
 * static blocks in order. The first checks the protobuf runtime version. The second parses the
 * serialized descriptor against six dependency descriptors, then binds one message descriptor and
 * one field accessor table per message by its position in the file, and finally re-reads custom
 * options through an extension registry. All state is static, set once during initialization, and
 * read back through getDescriptor and the package-private fields.
 */
package org.dalsabex.proto.mobilebff.forums.v2;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto;
import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

/**
 * Holds only static members and is never instantiated; touching any member triggers the static
 * blocks below, so the first access pays the full parse cost.
 */
final public class ForumsApiProto extends GeneratedFile {
  /**
   * Private so no instance can be made; everything here is reached statically.
   */
  private ForumsApiProto() {}
  static {
    // Runs before the descriptor is built, since it is the first static block in the class. It
    // makes class initialization fail if the protobuf runtime on the classpath cannot serve code
    // that expects version 4.36.1 in the public domain. The empty suffix means no pre-release tag
    // is expected.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ForumsApiProto");
  }
  /**
   * Descriptor of message index 0, the first message in the file; it is assigned in the static
   * block before its accessor table is built from it.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumsRequest_descriptor;
  /**
   * Accessor table for index 0, listing a single name, CourseId; reflection-based field access for
   * that message goes through this table.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_GetForumsRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 1; it has one repeated field, whose accessor name is ForumGroups.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumsResponse_descriptor;
  /**
   * Accessor table for index 1; repeated fields get list-style accessors from the table rather
   * than single-value getters.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_GetForumsResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 2, which carries the two string identifiers CourseId and ForumId.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_GetSubForumsRequest_descriptor;
  /**
   * Accessor table for index 2; its two names must stay in the same order as the fields are
   * declared in the message.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_GetSubForumsRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 3, holding a title plus a repeated list named ForumInfos.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_GetSubForumsResponse_descriptor;
  /**
   * Accessor table for index 3, built from two names: ForumTitle and ForumInfos.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_GetSubForumsResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 4, the widest request here with six fields, covering paging
   * (Start, Limit), Sort and Filter.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumRequest_descriptor;
  /**
   * Accessor table for index 4; a seventh name or a missing one would misalign accessors with
   * field numbers.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_GetForumRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 5, with five fields; the last, Cml, uses a wrapper type from the
   * well-known wrappers file.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumResponse_descriptor;
  /**
   * Accessor table for index 5, listing Title, Body, Questions, Total, Cml in field order.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_GetForumResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 6, the paged request keyed by QuestionId instead of ForumId.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersRequest_descriptor;
  /**
   * Accessor table for index 6, with five names and no Filter entry.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 7, pairing one Question with a repeated Answers list and a Total.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_descriptor;
  /**
   * Accessor table for index 7, built from three names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 8, carrying CourseId, ForumId, Title and Body.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitQuestionRequest_descriptor;
  /**
   * Accessor table for index 8, built from four names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_SubmitQuestionRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 9, whose single field is Question.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitQuestionResponse_descriptor;
  /**
   * Accessor table for index 9, built from one name.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_SubmitQuestionResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 10; ParentPostId ties the new answer to an existing post.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitAnswerRequest_descriptor;
  /**
   * Accessor table for index 10, built from four names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_SubmitAnswerRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 11, whose single field is Answer.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitAnswerResponse_descriptor;
  /**
   * Accessor table for index 11, built from one name.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_SubmitAnswerResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 12. Indices 12 through 19 all have the same one-field shape,
   * PostId.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_UpvotePostRequest_descriptor;
  /**
   * Accessor table for index 12, built from PostId only.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_UpvotePostRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 13, which echoes PostId back.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_UpvotePostResponse_descriptor;
  /**
   * Accessor table for index 13.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_UpvotePostResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 14.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_UndoUpvotePostRequest_descriptor;
  /**
   * Accessor table for index 14.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_UndoUpvotePostRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 15.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_UndoUpvotePostResponse_descriptor;
  /**
   * Accessor table for index 15.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_UndoUpvotePostResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 16.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_SubscribePostRequest_descriptor;
  /**
   * Accessor table for index 16.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_SubscribePostRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 17.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_SubscribePostResponse_descriptor;
  /**
   * Accessor table for index 17.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_SubscribePostResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 18.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_UnsubscribePostRequest_descriptor;
  /**
   * Accessor table for index 18.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_UnsubscribePostRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 19, the last of the single PostId messages.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_UnsubscribePostResponse_descriptor;
  /**
   * Accessor table for index 19.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_UnsubscribePostResponse_fieldAccessorTable;
  /**
   * Descriptor of message index 20, which adds a boolean Flag next to PostId.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_FlagPostRequest_descriptor;
  /**
   * Accessor table for index 20, built from two names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_FlagPostRequest_fieldAccessorTable;
  /**
   * Descriptor of message index 21, the final message; it returns PostId and IsFlagged.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v2_FlagPostResponse_descriptor;
  /**
   * Accessor table for index 21; with this one there are 22 descriptor and table pairs, matching
   * indices 0 through 21.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v2_FlagPostResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. Because it is a static member, the
   * first call forces class initialization. A failed version check or parse therefore surfaces as
   * an initialization error, never as a null return.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once in the static block; every message descriptor below is looked up through
   * it via getDescriptor.
   */
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor in protobuf wire form, split into Java string pieces joined
    // with +, with bytes written as octal escapes. It encodes the file's imports, the messages in
    // index order, the service with its method options, and the file options. The builder turns
    // each char back into one byte using ISO-8859-1, so any character above 255 would corrupt it.
    String[] descriptorData = {
      "\n3coursera/proto/mobilebff/forums/v2/forums_" +
      "api.proto\022\"coursera.proto.mobilebff.forum" +
      "s.v2\032/coursera/proto/mobilebff/forums/v2/" +
      "forums.proto\0328coursera/proto/mobilebff/shared/v2/re" +
      "nderable_html.proto\032,coursera/proto/shar" +
      "ed/v1/authorization.proto\0328coursera/prot" +
      "o/shared/v1beta1/coursera_annotations.pro" +
      "to\032\034google/api/annotations.proto\032\036google" +
      "/protobuf/wrappers.proto\"%\n\020GetForumsRequ" +
      "est\022\021\n\tcourse_id\030\001 \001(\t\"Y\n\021GetForumsRespo" +
      "nse\022D\n\014forum_groups\030\001 \003(\0132..coursera.pro" +
      "to.mobilebff.forums.v2.ForumGroup\":\n\023Get" +
      "SubForumsRequest\022\021\n\tcourse_id\030\001 \001(\t\022\020\n\bf" +
      "orum_id\030\002 \001(\t\"o\n\024GetSubForumsResponse\022\023\n" +
      "\013forum_title\030\001 \001(\t\022B\n\013forum_infos\030\002 \003(\0132" +
      "-.coursera.proto.mobilebff.forums.v2.For" +
      "umInfo\"\310\001\n\017GetForumRequest\022\021\n\tcourse_id\030" +
      "\001 \001(\t\022\020\n\bforum_id\030\002 \001(\t\022\r\n\005start\030\003 \001(\005\022\r\n" +
      "\005limit\030\004 \001(\005\0226\n\004sort\030\005 \001(\0162(.coursera.pro" +
      "to.mobilebff.forums.v2.Sort\022:\n\006filter\030\006 \001" +
      "(\0162*.coursera.proto.mobilebff.forums.v2.F" +
      "ilter\"\337\001\n\020GetForumResponse\022\r\n\005title\030\001 \001(\t" +
      "\022@\n\004body\030\002 \001(\01322.coursera.proto.mobilebf" +
      "f.shared.v2.RenderableHtml\022?\n\tquestions\030\003" +
      " \003(\0132,.coursera.proto.mobilebff.forums.v2" +
      ".Question\022\r\n\005total\030\004 \001(\005\022*\n\003cml\030\351\007 \001(\0132\034." +
      "google.protobuf.StringValue\"\231\001\n\031GetQuest" +
      "ionAnswersRequest\022\021\n\tcourse_id\030\001 \001(\t\022\023\n\013" +
      "question_id\030\002 \001(\t\022\r\n\005start\030\003 \001(\005\022\r\n\005limi" +
      "t\030\004 \001(\005\0226\n\004sort\030\005 \001(\0162(.coursera.proto.mo" +
      "bilebff.forums.v2.Sort\"\250\001\n\032GetQuestionAn" +
      "swersResponse\022>\n\010question\030\001 \001(\0132,.course" +
      "ra.proto.mobilebff.forums.v2.Question\022;\n\007" +
      "answers\030\002 \003(\0132*.coursera.proto.mobilebff." +
      "forums.v2.Answer\022\r\n\005total\030\003 \001(\005\"Y\n\025Submi" +
      "tQuestionRequest\022\021\n\tcourse_id\030\001 \001(\t\022\020\n\bf" +
      "orum_id\030\002 \001(\t\022\r\n\005title\030\003 \001(\t\022\014\n\004body\030\004 \001(" +
      "\t\"X\n\026SubmitQuestionResponse\022>\n\010question\030\001" +
      " \001(\0132,.coursera.proto.mobilebff.forums.v2" +
      ".Question\"`\n\023SubmitAnswerRequest\022\021\n\tcours" +
      "e_id\030\001 \001(\t\022\020\n\bforum_id\030\002 \001(\t\022\026\n\016parent_p" +
      "ost_id\030\003 \001(\t\022\014\n\004body\030\004 \001(\t\"R\n\024SubmitAnswe" +
      "rResponse\022:\n\006answer\030\001 \001(\0132*.coursera.pro" +
      "to.mobilebff.forums.v2.Answer\"$\n\021UpvotePo" +
      "stRequest\022\017\n\007post_id\030\001 \001(\t\"%\n\022UpvotePost" +
      "Response\022\017\n\007post_id\030\001 \001(\t\"(\n\025UndoUpvoteP" +
      "ostRequest\022\017\n\007post_id\030\001 \001(\t\")\n\026UndoUpvot" +
      "ePostResponse\022\017\n\007post_id\030\001 \001(\t\"\'\n\024Subscr" +
      "ibePostRequest\022\017\n\007post_id\030\001 \001(\t\"(\n\025Subsc" +
      "ribePostResponse\022\017\n\007post_id\030\001 \001(\t\")\n\026Uns" +
      "ubscribePostRequest\022\017\n\007post_id\030\001 \001(\t\"*\n\027" +
      "UnsubscribePostResponse\022\017\n\007post_id\030\001 \001(\t" +
      "\"0\n\017FlagPostRequest\022\017\n\007post_id\030\001 \001(\t\022\014\n\004" +
      "flag\030\002 \001(\010\"7\n\020FlagPostResponse\022\017\n\007post_i" +
      "d\030\001 \001(\t\022\022\n\nis_flagged\030\002 \001(\0102\275\027\n\tForumsAPI" +
      "\022\375\001\n\tGetForums\0224.coursera.proto.mobilebff" +
      ".forums.v2.GetForumsRequest\0325.coursera.pr" +
      "oto.mobilebff.forums.v2.GetForumsResponse" +
      "\"\202\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002k\"1/api/grpc/mobileb" +
      "ff/forums/v2/ForumsAPI/GetForums:\001*Z3\0221/" +
      "api/grpc/mobilebff/forums/v2/ForumsAPI/GetForums" +
      "\022\214\002\n\014GetSubForums\0227.coursera.proto.mobile" +
      "bff.forums.v2.GetSubForumsRequest\0328.cours" +
      "era.proto.mobilebff.forums.v2.GetSubForum" +
      "sResponse\"\210\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002q\"4/api/g" +
      "rpc/mobilebff/forums/v2/ForumsAPI/GetSubFo" +
      "rums:\001*Z6\0224/api/grpc/mobilebff/forums/v2/Fo" +
      "rumsAPI/GetSubForums\022\370\001\n\010GetForum\0223.course" +
      "ra.proto.mobilebff.forums.v2.GetForumRequ" +
      "est\0324.coursera.proto.mobilebff.forums.v2." +
      "GetForumResponse\"\200\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002" +
      "i\"0/api/grpc/mobilebff/forums/v2/ForumsAP" +
      "I/GetForum:\001*Z2\0220/api/grpc/mobilebff/foru" +
      "ms/v2/ForumsAPI/GetForum\022\252\002\n\022GetQuestionA" +
      "nswers\022=.coursera.proto.mobilebff.forums." +
      "v2.GetQuestionAnswersRequest\032>.coursera.p" +
      "roto.mobilebff.forums.v2.GetQuestionAnswe" +
      "rsResponse\"\224\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002}\":/api/" +
      "grpc/mobilebff/forums/v2/ForumsAPI/GetQue" +
      "stionAnswers:\001*Z<\022:/api/grpc/mobilebff/for" +
      "ums/v2/ForumsAPI/GetQuestionAnswers\022\226\002\n\016Su" +
      "bmitQuestion\0229.coursera.proto.mobilebff.f" +
      "orums.v2.SubmitQuestionRequest\032:.coursera" +
      ".proto.mobilebff.forums.v2.SubmitQuestion" +
      "Response\"\214\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002u\"6/api/g" +
      "rpc/mobilebff/forums/v2/ForumsAPI/SubmitQ" +
      "uestion:\001*Z8\0226/api/grpc/mobilebff/forums/v" +
      "2/ForumsAPI/SubmitQuestion\022\214\002\n\014SubmitAnsw" +
      "er\0227.coursera.proto.mobilebff.forums.v2." +
      "SubmitAnswerRequest\0328.coursera.proto.mobi" +
      "lebff.forums.v2.SubmitAnswerResponse\"\210\001\212" +
      "\361\004\r\212\361\004\tlogged.in\202\323\344\223\002q\"4/api/grpc/mobilebff" +
      "/forums/v2/ForumsAPI/SubmitAnswer:\001*Z6\0224/" +
      "api/grpc/mobilebff/forums/v2/ForumsAPI/Su" +
      "bmitAnswer\022\202\002\n\nUpvotePost\0225.coursera.prot" +
      "o.mobilebff.forums.v2.UpvotePostRequest\0326" +
      ".coursera.proto.mobilebff.forums.v2.Upvot" +
      "ePostResponse\"\204\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002m" +
      "\"2/api/grpc/mobilebff/forums/v2/ForumsAPI" +
      "/UpvotePost:\001*Z4\0222/api/grpc/mobilebff/foru" +
      "ms/v2/ForumsAPI/UpvotePost\022\226\002\n\016UndoUpvote" +
      "Post\0229.coursera.proto.mobilebff.forums.v2" +
      ".UndoUpvotePostRequest\032:.coursera.proto.m" +
      "obilebff.forums.v2.UndoUpvotePostResponse" +
      "\"\214\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002u\"6/api/grpc/mobile" +
      "bff/forums/v2/ForumsAPI/UndoUpvotePost:\001*" +
      "Z8\0226/api/grpc/mobilebff/forums/v2/ForumsAPI" +
      "/UndoUpvotePost\022\221\002\n\rSubscribePost\0228.cours" +
      "era.proto.mobilebff.forums.v2.SubscribePo" +
      "stRequest\0329.coursera.proto.mobilebff.foru" +
      "ms.v2.SubscribePostResponse\"\212\001\212\361\004\r\212\361\004\tlo" +
      "gged.in\202\323\344\223\002s\"5/api/grpc/mobilebff/forums" +
      "/v2/ForumsAPI/SubscribePost:\001*Z7\0225/api/gr" +
      "pc/mobilebff/forums/v2/ForumsAPI/Subscribe" +
      "Post\022\233\002\n\017UnsubscribePost\022:.coursera.proto" +
      ".mobilebff.forums.v2.UnsubscribePostReque" +
      "st\032;.coursera.proto.mobilebff.forums.v2.U" +
      "nsubscribePostResponse\"\216\001\212\361\004\r\212\361\004\tlogged." +
      "in\202\323\344\223\002w\"7/api/grpc/mobilebff/forums/v2/F" +
      "orumsAPI/UnsubscribePost:\001*Z9\0227/api/grpc/" +
      "mobilebff/forums/v2/ForumsAPI/UnsubscribeP" +
      "ost\022\370\001\n\010FlagPost\0223.coursera.proto.mobilebf" +
      "f.forums.v2.FlagPostRequest\0324.coursera.pr" +
      "oto.mobilebff.forums.v2.FlagPostResponse\"" +
      "\200\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002i\"0/api/grpc/mobileb" +
      "ff/forums/v2/ForumsAPI/FlagPost:\001*Z2\0220/ap" +
      "i/grpc/mobilebff/forums/v2/ForumsAPI/Flag" +
      "Post\032\006\212\361\004\002\020\002B\251\001\n&org.dalsabex.proto.mobile" +
      "bff.forums.v2B\016ForumsApiProtoP\001Z\010forumsv" +
      "2\242\002\004CPMF\252\002\"Coursera.Proto.Mobilebff.Forum" +
      "s.V2\272\002\021MobilebffForumsV2\312\002\"Coursera\\Prot" +
      "o\\Mobilebff\\Forums\\V2b\006proto3"
    };
    // Parses the bytes into a FileDescriptor and links the imports against these six already-built
    // descriptors. If one of them is missing or does not match a name declared in the data, the
    // build fails, and the whole class fails to initialize.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ForumsProto.getDescriptor(),
          RenderableHtmlProto.getDescriptor(),
          AuthorizationProto.getDescriptor(),
          CourseraAnnotationsProto.getDescriptor(),
          AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // The get(n) index must equal the message's position in the serialized data. Reordering
    // messages there without renumbering every lookup here would bind each field to another
    // message's descriptor.
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are the camel-case forms of the field names, listed in declaration order. The
    // table is only created here, and resolves them to methods when reflection first needs them.
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_GetForumsRequest_descriptor,
        new String[] { "CourseId", });
    // Position 1; the lookups below continue one index per message with no gaps, up to 21.
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_GetForumsResponse_descriptor,
        new String[] { "ForumGroups", });
    // Position 2.
    internal_static_coursera_proto_mobilebff_forums_v2_GetSubForumsRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_coursera_proto_mobilebff_forums_v2_GetSubForumsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_GetSubForumsRequest_descriptor,
        new String[] { "CourseId", "ForumId", });
    // Position 3.
    internal_static_coursera_proto_mobilebff_forums_v2_GetSubForumsResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_coursera_proto_mobilebff_forums_v2_GetSubForumsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_GetSubForumsResponse_descriptor,
        new String[] { "ForumTitle", "ForumInfos", });
    // Position 4.
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Six names for six fields; this count must track the message if fields are added.
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_GetForumRequest_descriptor,
        new String[] { "CourseId", "ForumId", "Start", "Limit", "Sort", "Filter", });
    // Position 5.
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Cml is the last name here, matching its place as the last declared field even though its
    // field number is much higher than the others.
    internal_static_coursera_proto_mobilebff_forums_v2_GetForumResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_GetForumResponse_descriptor,
        new String[] { "Title", "Body", "Questions", "Total", "Cml", });
    // Position 6.
    internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersRequest_descriptor,
        new String[] { "CourseId", "QuestionId", "Start", "Limit", "Sort", });
    // Position 7.
    internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_descriptor,
        new String[] { "Question", "Answers", "Total", });
    // Position 8.
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitQuestionRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitQuestionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_SubmitQuestionRequest_descriptor,
        new String[] { "CourseId", "ForumId", "Title", "Body", });
    // Position 9.
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitQuestionResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitQuestionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_SubmitQuestionResponse_descriptor,
        new String[] { "Question", });
    // Position 10.
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitAnswerRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitAnswerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_SubmitAnswerRequest_descriptor,
        new String[] { "CourseId", "ForumId", "ParentPostId", "Body", });
    // Position 11.
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitAnswerResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_coursera_proto_mobilebff_forums_v2_SubmitAnswerResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_SubmitAnswerResponse_descriptor,
        new String[] { "Answer", });
    // Position 12.
    internal_static_coursera_proto_mobilebff_forums_v2_UpvotePostRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_coursera_proto_mobilebff_forums_v2_UpvotePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_UpvotePostRequest_descriptor,
        new String[] { "PostId", });
    // Position 13.
    internal_static_coursera_proto_mobilebff_forums_v2_UpvotePostResponse_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_coursera_proto_mobilebff_forums_v2_UpvotePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_UpvotePostResponse_descriptor,
        new String[] { "PostId", });
    // Position 14.
    internal_static_coursera_proto_mobilebff_forums_v2_UndoUpvotePostRequest_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_coursera_proto_mobilebff_forums_v2_UndoUpvotePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_UndoUpvotePostRequest_descriptor,
        new String[] { "PostId", });
    // Position 15.
    internal_static_coursera_proto_mobilebff_forums_v2_UndoUpvotePostResponse_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_coursera_proto_mobilebff_forums_v2_UndoUpvotePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_UndoUpvotePostResponse_descriptor,
        new String[] { "PostId", });
    // Position 16.
    internal_static_coursera_proto_mobilebff_forums_v2_SubscribePostRequest_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_coursera_proto_mobilebff_forums_v2_SubscribePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_SubscribePostRequest_descriptor,
        new String[] { "PostId", });
    // Position 17.
    internal_static_coursera_proto_mobilebff_forums_v2_SubscribePostResponse_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_coursera_proto_mobilebff_forums_v2_SubscribePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_SubscribePostResponse_descriptor,
        new String[] { "PostId", });
    // Position 18.
    internal_static_coursera_proto_mobilebff_forums_v2_UnsubscribePostRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_coursera_proto_mobilebff_forums_v2_UnsubscribePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_UnsubscribePostRequest_descriptor,
        new String[] { "PostId", });
    // Position 19.
    internal_static_coursera_proto_mobilebff_forums_v2_UnsubscribePostResponse_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_coursera_proto_mobilebff_forums_v2_UnsubscribePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_UnsubscribePostResponse_descriptor,
        new String[] { "PostId", });
    // Position 20.
    internal_static_coursera_proto_mobilebff_forums_v2_FlagPostRequest_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_coursera_proto_mobilebff_forums_v2_FlagPostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_FlagPostRequest_descriptor,
        new String[] { "PostId", "Flag", });
    // Position 21, the last index; a get(22) here would throw IndexOutOfBoundsException during
    // initialization.
    internal_static_coursera_proto_mobilebff_forums_v2_FlagPostResponse_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_coursera_proto_mobilebff_forums_v2_FlagPostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v2_FlagPostResponse_descriptor,
        new String[] { "PostId", "IsFlagged", });
    // Resolves the feature settings of the file and every nested element, so they are fixed before
    // any message or option is read through the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency's descriptor forces that class to finish its own initialization
    // too, so every type linked above is fully ready once this block ends.
    ForumsProto.getDescriptor();
    RenderableHtmlProto.getDescriptor();
    AuthorizationProto.getDescriptor();
    CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // A fresh registry, used only to re-interpret custom options already present in the parsed
    // data; it is not kept after this block.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers the authorization option so it can be read back as a typed value instead of an
    // unknown field.
    registry.add(AuthorizationProto.authorization);
    // Registers the service-metadata option, which is used at service level in this file.
    registry.add(CourseraAnnotationsProto.serviceMetadata);
    // Registers the HTTP binding option that maps each service method to its REST paths.
    registry.add(AnnotationsProto.http);
    // Re-parses the options of the descriptor with the registry above, so the three registered
    // extensions become readable through the options of the service and its methods. It must run
    // after the descriptor is built and its dependencies are initialized.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Empty because the file declares no extensions of its own; callers may still invoke it as a
   * uniform registration hook.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload simply narrows to the lite overload, so both paths register the
   * same, empty, set.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would resolve to this same method
    // and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
