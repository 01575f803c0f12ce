/*
 * Holds one immutable Assignment record and converts it to and from the protobuf binary format.
 * Its contents are item, module, title and path strings, two enum codes, several flags, a grade, a
 * weight, and five nested messages. Values are assembled in the nested Builder, whose 21-bit
 * bitField0_ records which fields were set, parsed or merged. buildPartial copies those fields
 * into a new Assignment and turns the eight message-field bits into the message's own presence
 * mask. Parsing runs the other way: PARSER feeds tags from a CodedInputStream into a fresh Builder
 * and returns its buildPartial result. writeTo and getSerializedSize apply the same skip rules, so
 * the size reported always matches the bytes written.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.grades.v1.Assignment}
 */
public final class Assignment extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.grades.v1.Assignment)
    AssignmentOrBuilder {
  private static final long serialVersionUID = 0L;
  // Verify that this generated class is not older than this runtime.
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath does not satisfy
    // the version numbers given here. An incompatible runtime therefore fails before any
    // Assignment is created, not partway through a parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Assignment");
  }
  // Use Assignment.newBuilder() to construct.
  private Assignment(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. The superclass receives the builder, and
    // buildPartial0 then copies the field values into the new object.
    super(builder);
  }
  /**
   * Used once, to create DEFAULT_INSTANCE. Every string starts empty and both enum fields start at
   * number 0, the value that Builder.mergeFrom treats as unset. The message-typed fields stay
   * null, and their getters turn null into default instances.
   */
  private Assignment() {
    itemId_ = "";
    moduleId_ = "";
    title_ = "";
    resourcePath_ = "";
    contentType_ = 0;
    icon_ = 0;
  }

  

  
  /**
   * Returns the static schema descriptor held by GradesProto. The reflective accessor table and
   * hashCode both depend on it, so every Assignment shares this one descriptor object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_Assignment_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    // Instance form of getDescriptor. It returns the same descriptor for every Assignment, so
    // reflective code can find the schema from an object without naming the class.
    return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_Assignment_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use, binds the reflective field accessors to this class and its Builder; later
    // calls reuse the table already initialised. Reflective get and set by field descriptor go
    // through this table, not through the typed accessors below.
    return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_Assignment_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.grades.v1.Assignment.class, org.dalsabex.proto.mobilebff.grades.v1.Assignment.Builder.class);
  }

  /**
   * Presence mask for the eight message-typed fields only. The bits are 0x01 description, 0x02
   * grade, 0x04 weight, 0x08 peerMessage, 0x10 message, 0x20 overrideMessage, 0x40 submission and
   * 0x80 review. Strings, enums and flags have no bit, so their presence is judged by a
   * non-default value. Only Builder.buildPartial0 writes this mask.
   */
  private int bitField0_;
  /**
   * Field numbers are the identifiers used on the wire. The tag for item_id is (1 << 3) | 2 = 10,
   * the case the builder's parse loop matches. Renumbering a field makes data already encoded
   * unreadable as that field.
   */
  public static final int ITEM_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object itemId_ = "";
  /**
   * <pre>
   * Global identifier of an item
   * </pre>
   *
   * <code>string item_id = 1 [json_name = "itemId"];</code>
   * @return The itemId.
   */
  @java.lang.Override
  public java.lang.String getItemId() {
    // When the field holds a ByteString, for example one copied from Builder.setItemIdBytes, it is
    // decoded once and the String replaces it. Later calls then return that String without
    // decoding again.
    java.lang.Object ref = itemId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      itemId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Global identifier of an item
   * </pre>
   *
   * <code>string item_id = 1 [json_name = "itemId"];</code>
   * @return The bytes for itemId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getItemIdBytes() {
    // Reverse conversion: encodes the String once and caches the ByteString for repeated byte
    // access. Calling getItemId and getItemIdBytes in turn converts on every call, because each
    // getter replaces the other's cached form.
    java.lang.Object ref = itemId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      itemId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Stored in the same String-or-ByteString way as item_id. The tag is (3 << 3) | 2 = 26. No field
   * of this message uses number 2.
   */
  public static final int MODULE_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object moduleId_ = "";
  /**
   * <pre>
   * Global identifier of an item's module
   * </pre>
   *
   * <code>string module_id = 3 [json_name = "moduleId"];</code>
   * @return The moduleId.
   */
  @java.lang.Override
  public java.lang.String getModuleId() {
    // Decodes a cached ByteString into a String once and keeps the String for later calls, the
    // same lazy swap used for item_id.
    java.lang.Object ref = moduleId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      moduleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Global identifier of an item's module
   * </pre>
   *
   * <code>string module_id = 3 [json_name = "moduleId"];</code>
   * @return The bytes for moduleId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getModuleIdBytes() {
    // Encodes and caches the UTF-8 bytes, so a second call returns the same ByteString until
    // getModuleId swaps the String back in.
    java.lang.Object ref = moduleId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      moduleId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 4, length-delimited, so its tag is (4 << 3) | 2 = 34. It uses the same dual storage as
   * the other strings.
   */
  public static final int TITLE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object title_ = "";
  /**
   * <pre>
   * title of assignment
   * </pre>
   *
   * <code>string title = 4 [json_name = "title"];</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    // Lazy UTF-8 decode with caching. An empty title reads as "" whichever form holds it.
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * title of assignment
   * </pre>
   *
   * <code>string title = 4 [json_name = "title"];</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    // Returns the encoded form, building it from the String at most once until the String form is
    // cached again.
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 5; its tag is (5 << 3) | 2 = 42. It is stored as a String or a ByteString like the other
   * text fields.
   */
  public static final int RESOURCE_PATH_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object resourcePath_ = "";
  /**
   * <pre>
   * path to access item
   * </pre>
   *
   * <code>string resource_path = 5 [json_name = "resourcePath"];</code>
   * @return The resourcePath.
   */
  @java.lang.Override
  public java.lang.String getResourcePath() {
    // Same decode-and-cache step as the other string getters. The result is never null, because
    // the field starts as "" and the builder rejects null.
    java.lang.Object ref = resourcePath_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      resourcePath_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * path to access item
   * </pre>
   *
   * <code>string resource_path = 5 [json_name = "resourcePath"];</code>
   * @return The bytes for resourcePath.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getResourcePathBytes() {
    // Encodes the path once and caches the bytes, so writeTo and repeated byte reads reuse them.
    java.lang.Object ref = resourcePath_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      resourcePath_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 6;
  /**
   * Null until the builder supplies a value. Presence is tracked by bit 0x01 of bitField0_, not by
   * the contents. A description that was set but left empty therefore still counts as present and
   * is written to the wire.
   */
  private org.dalsabex.proto.mobilebff.grades.v1.FormatMessage description_;
  /**
   * <pre>
   * Description of assignment
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
   * @return Whether the description field is set.
   */
  @java.lang.Override
  public boolean hasDescription() {
    // Tests the presence bit, not nullness, so this is the only way to tell "unset" from "set to
    // an empty FormatMessage".
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Description of assignment
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
   * @return The description.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage getDescription() {
    // Never returns null: an unset field reads as FormatMessage's default instance. Callers must
    // use hasDescription to tell it apart from a real empty value.
    return description_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : description_;
  }
  /**
   * <pre>
   * Description of assignment
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder getDescriptionOrBuilder() {
    // On the immutable message this returns the same object as getDescription. The OrBuilder
    // return type matters only on Builder, where a live nested builder may be returned.
    return description_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : description_;
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 7;
  /**
   * Stored as the raw wire number, not as the enum constant. Numbers that have no ContentType
   * constant therefore survive a parse followed by a reserialize.
   */
  private int contentType_ = 0;
  /**
   * <pre>
   * Content type of assignment
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 7 [json_name = "contentType"];</code>
   * @return The enum numeric value on the wire for contentType.
   */
  @java.lang.Override public int getContentTypeValue() {
    // Returns the stored number as is, even when it has no ContentType constant.
    return contentType_;
  }
  /**
   * <pre>
   * Content type of assignment
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 7 [json_name = "contentType"];</code>
   * @return The contentType.
   */
  @java.lang.Override public org.dalsabex.proto.mobilebff.coursehome.v1.ContentType getContentType() {
    // forNumber yields null for a number with no constant, and such a number is reported as
    // UNRECOGNIZED. For example, if 999 had no constant, this would return UNRECOGNIZED while
    // getContentTypeValue still returned 999.
    org.dalsabex.proto.mobilebff.coursehome.v1.ContentType result = org.dalsabex.proto.mobilebff.coursehome.v1.ContentType.forNumber(contentType_);
    return result == null ? org.dalsabex.proto.mobilebff.coursehome.v1.ContentType.UNRECOGNIZED : result;
  }

  public static final int IS_HONORS_FIELD_NUMBER = 8;
  /**
   * A plain boolean with no presence bit, so false is both the default and "unset". writeTo omits
   * a false flag, and Builder.mergeFrom never copies false over true.
   */
  private boolean isHonors_ = false;
  /**
   * <pre>
   * Is this assignment for honors
   * </pre>
   *
   * <code>bool is_honors = 8 [json_name = "isHonors"];</code>
   * @return The isHonors.
   */
  @java.lang.Override
  public boolean getIsHonors() {
    return isHonors_;
  }

  public static final int IS_LOCKED_FIELD_NUMBER = 9;
  /**
   * Field 9, written as a varint under tag 72 and only when true.
   */
  private boolean isLocked_ = false;
  /**
   * <code>bool is_locked = 9 [json_name = "isLocked"];</code>
   * @return The isLocked.
   */
  @java.lang.Override
  public boolean getIsLocked() {
    return isLocked_;
  }

  public static final int IS_FADED_FIELD_NUMBER = 10;
  /**
   * Field 10, tag 80; as with the other flags, only true is written.
   */
  private boolean isFaded_ = false;
  /**
   * <code>bool is_faded = 10 [json_name = "isFaded"];</code>
   * @return The isFaded.
   */
  @java.lang.Override
  public boolean getIsFaded() {
    return isFaded_;
  }

  public static final int IS_TIMED_FIELD_NUMBER = 11;
  /**
   * Field 11, tag 88. It has no presence tracking, so false and absent cannot be told apart.
   */
  private boolean isTimed_ = false;
  /**
   * <code>bool is_timed = 11 [json_name = "isTimed"];</code>
   * @return The isTimed.
   */
  @java.lang.Override
  public boolean getIsTimed() {
    return isTimed_;
  }

  public static final int SUPPORTS_TOUCH_FIELD_NUMBER = 12;
  /**
   * Field 12, tag 96; it is written only when true.
   */
  private boolean supportsTouch_ = false;
  /**
   * <code>bool supports_touch = 12 [json_name = "supportsTouch"];</code>
   * @return The supportsTouch.
   */
  @java.lang.Override
  public boolean getSupportsTouch() {
    return supportsTouch_;
  }

  public static final int CONTAINS_WIDGET_QUESTIONS_FIELD_NUMBER = 13;
  /**
   * Field 13, tag 104, the last of the consecutive flags; it follows the same rule that false is
   * omitted.
   */
  private boolean containsWidgetQuestions_ = false;
  /**
   * <code>bool contains_widget_questions = 13 [json_name = "containsWidgetQuestions"];</code>
   * @return The containsWidgetQuestions.
   */
  @java.lang.Override
  public boolean getContainsWidgetQuestions() {
    return containsWidgetQuestions_;
  }

  public static final int GRADE_FIELD_NUMBER = 14;
  /**
   * The double is wrapped in a DoubleValue and tracked by presence bit 0x02. An absent grade and a
   * grade of 0.0 can therefore be told apart, and a present 0.0 is still written.
   */
  private com.google.protobuf.DoubleValue grade_;
  /**
   * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
   * @return Whether the grade field is set.
   */
  @java.lang.Override
  public boolean hasGrade() {
    // Reads bit 0x02. Check this before trusting getGrade, whose default value is 0.0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
   * @return The grade.
   */
  @java.lang.Override
  public com.google.protobuf.DoubleValue getGrade() {
    // Never null. An unset grade returns DoubleValue's default instance, whose value reads as 0.0.
    return grade_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : grade_;
  }
  /**
   * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
   */
  @java.lang.Override
  public com.google.protobuf.DoubleValueOrBuilder getGradeOrBuilder() {
    return grade_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : grade_;
  }

  public static final int WEIGHT_FIELD_NUMBER = 15;
  /**
   * Same wrapper approach as grade, tracked by presence bit 0x04, so a weight of 0.0 and an absent
   * weight stay distinct.
   */
  private com.google.protobuf.DoubleValue weight_;
  /**
   * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
   * @return Whether the weight field is set.
   */
  @java.lang.Override
  public boolean hasWeight() {
    // Tests bit 0x04 of the message's presence mask.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
   * @return The weight.
   */
  @java.lang.Override
  public com.google.protobuf.DoubleValue getWeight() {
    return weight_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : weight_;
  }
  /**
   * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
   */
  @java.lang.Override
  public com.google.protobuf.DoubleValueOrBuilder getWeightOrBuilder() {
    return weight_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : weight_;
  }

  public static final int ICON_FIELD_NUMBER = 16;
  /**
   * Raw enum number for field 16. Its tag is 16 << 3 = 128, which needs two varint bytes (0x80
   * 0x01) on the wire.
   */
  private int icon_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.Icon icon = 16 [json_name = "icon"];</code>
   * @return The enum numeric value on the wire for icon.
   */
  @java.lang.Override public int getIconValue() {
    return icon_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.Icon icon = 16 [json_name = "icon"];</code>
   * @return The icon.
   */
  @java.lang.Override public org.dalsabex.proto.mobilebff.grades.v1.Icon getIcon() {
    // Numbers with no Icon constant map to UNRECOGNIZED; getIconValue keeps the original number.
    org.dalsabex.proto.mobilebff.grades.v1.Icon result = org.dalsabex.proto.mobilebff.grades.v1.Icon.forNumber(icon_);
    return result == null ? org.dalsabex.proto.mobilebff.grades.v1.Icon.UNRECOGNIZED : result;
  }

  public static final int PEER_MESSAGE_FIELD_NUMBER = 17;
  /**
   * Field 17, presence bit 0x08. When unset, it reads as FormatMessage's default instance.
   */
  private org.dalsabex.proto.mobilebff.grades.v1.FormatMessage peerMessage_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
   * @return Whether the peerMessage field is set.
   */
  @java.lang.Override
  public boolean hasPeerMessage() {
    // Tests bit 0x08 only; the contents of peerMessage_ are not examined.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
   * @return The peerMessage.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage getPeerMessage() {
    return peerMessage_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : peerMessage_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder getPeerMessageOrBuilder() {
    return peerMessage_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : peerMessage_;
  }

  public static final int MESSAGE_FIELD_NUMBER = 18;
  /**
   * Field 18, presence bit 0x10. It has the same FormatMessage type and the same
   * null-means-default rule as description.
   */
  private org.dalsabex.proto.mobilebff.grades.v1.FormatMessage message_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
   * @return Whether the message field is set.
   */
  @java.lang.Override
  public boolean hasMessage() {
    // Reads bit 0x10. This is the message's own field called "message", not the Assignment itself.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
   * @return The message.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage getMessage() {
    return message_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : message_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder getMessageOrBuilder() {
    return message_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : message_;
  }

  public static final int OVERRIDE_MESSAGE_FIELD_NUMBER = 19;
  /**
   * Field 19, presence bit 0x20.
   */
  private org.dalsabex.proto.mobilebff.grades.v1.FormatMessage overrideMessage_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
   * @return Whether the overrideMessage field is set.
   */
  @java.lang.Override
  public boolean hasOverrideMessage() {
    // Tests bit 0x20 of bitField0_.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
   * @return The overrideMessage.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage getOverrideMessage() {
    return overrideMessage_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : overrideMessage_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder getOverrideMessageOrBuilder() {
    return overrideMessage_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : overrideMessage_;
  }

  public static final int IS_PEER_GRADED_FIELD_NUMBER = 20;
  /**
   * Field 20. Its tag is 160, which takes two varint bytes, so a true value costs three bytes on
   * the wire.
   */
  private boolean isPeerGraded_ = false;
  /**
   * <code>bool is_peer_graded = 20 [json_name = "isPeerGraded"];</code>
   * @return The isPeerGraded.
   */
  @java.lang.Override
  public boolean getIsPeerGraded() {
    return isPeerGraded_;
  }

  public static final int SUBMISSION_FIELD_NUMBER = 21;
  /**
   * Field 21, presence bit 0x40. It holds a nested PeerGradedState, whose contents are defined
   * elsewhere.
   */
  private org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState submission_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
   * @return Whether the submission field is set.
   */
  @java.lang.Override
  public boolean hasSubmission() {
    // Tests bit 0x40.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
   * @return The submission.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState getSubmission() {
    return submission_ == null ? org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.getDefaultInstance() : submission_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.PeerGradedStateOrBuilder getSubmissionOrBuilder() {
    return submission_ == null ? org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.getDefaultInstance() : submission_;
  }

  public static final int REVIEW_FIELD_NUMBER = 22;
  /**
   * Field 22, presence bit 0x80, the highest bit used in the message's mask.
   */
  private org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState review_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
   * @return Whether the review field is set.
   */
  @java.lang.Override
  public boolean hasReview() {
    // Tests bit 0x80.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
   * @return The review.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState getReview() {
    return review_ == null ? org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.getDefaultInstance() : review_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.PeerGradedStateOrBuilder getReviewOrBuilder() {
    return review_ == null ? org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.getDefaultInstance() : review_;
  }

  /**
   * Caches the initialisation verdict: -1 means not yet checked and 1 means initialised.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Returns the cached verdict when one has already been stored.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The method tests no fields, so the first call stores 1 and every later call returns true at
    // once.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and skips default values: empty strings, enum
   * numbers equal to the INVALID constant's number, and false flags. Message fields are written
   * whenever their presence bit is set, even when they hold an empty message. getSerializedSize
   * must apply exactly these conditions.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // isStringEmpty and writeString both accept either storage form, so writing does not force a
    // String-to-bytes conversion on the field.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(itemId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, itemId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(moduleId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, moduleId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, title_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resourcePath_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 5, resourcePath_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Nested messages are length-delimited: writeMessage emits tag 50, then the nested message's
      // byte size as a varint, then its bytes.
      output.writeMessage(6, getDescription());
    }
    // A number equal to CONTENT_TYPE_INVALID's number counts as unset and is skipped. Any other
    // number is written as a varint under tag 56, including numbers with no enum constant.
    if (contentType_ != org.dalsabex.proto.mobilebff.coursehome.v1.ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(7, contentType_);
    }
    if (isHonors_ != false) {
      // A true flag writes tag 64 followed by the byte 0x01, two bytes in total; a false flag
      // costs nothing.
      output.writeBool(8, isHonors_);
    }
    if (isLocked_ != false) {
      output.writeBool(9, isLocked_);
    }
    if (isFaded_ != false) {
      output.writeBool(10, isFaded_);
    }
    if (isTimed_ != false) {
      output.writeBool(11, isTimed_);
    }
    if (supportsTouch_ != false) {
      output.writeBool(12, supportsTouch_);
    }
    if (containsWidgetQuestions_ != false) {
      output.writeBool(13, containsWidgetQuestions_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Tag 114 = (14 << 3) | 2. A grade of 0.0 writes the tag and a zero length, two bytes in
      // all, because the 0.0 inside the wrapper is itself a default and is omitted.
      output.writeMessage(14, getGrade());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(15, getWeight());
    }
    if (icon_ != org.dalsabex.proto.mobilebff.grades.v1.Icon.ICON_INVALID.getNumber()) {
      // Skipped when equal to ICON_INVALID's number; otherwise the tag takes two bytes and the
      // value at least one more.
      output.writeEnum(16, icon_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(17, getPeerMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(18, getMessage());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(19, getOverrideMessage());
    }
    if (isPeerGraded_ != false) {
      // Tag 160 needs two varint bytes, so this flag costs three bytes when true.
      output.writeBool(20, isPeerGraded_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(21, getSubmission());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      // The last defined field. Field numbers ascend through this method, which keeps the output
      // in canonical order.
      output.writeMessage(22, getReview());
    }
    // Fields read during parsing that this class does not define are written last. A
    // parse-then-write cycle keeps them, though after all known fields rather than at their
    // original place.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, where -1 means not yet computed. The message is
    // immutable, so a cached size stays valid for the object's lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For item_id "abc", computeStringSize(1, ...) adds 5: one tag byte, one length byte and three
    // data bytes.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(itemId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, itemId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(moduleId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, moduleId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, title_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resourcePath_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(5, resourcePath_);
    }
    // computeMessageSize counts the tag, the varint length prefix and the nested body. An empty
    // description that is present still adds 2 bytes: tag 50 and length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getDescription());
    }
    // The raw number is sized as a varint. A negative number is sign-extended to ten bytes, so a
    // stored -1 costs eleven bytes with its tag.
    if (contentType_ != org.dalsabex.proto.mobilebff.coursehome.v1.ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, contentType_);
    }
    // Each true flag among fields 8 to 13 adds exactly 2 bytes: one for the tag and one for the
    // value.
    if (isHonors_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, isHonors_);
    }
    if (isLocked_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, isLocked_);
    }
    if (isFaded_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, isFaded_);
    }
    if (isTimed_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, isTimed_);
    }
    if (supportsTouch_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, supportsTouch_);
    }
    if (containsWidgetQuestions_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, containsWidgetQuestions_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // A present grade adds at least 2 bytes, and 11 when it holds a non-zero double: 1 tag, 1
      // length, then 1 inner tag and 8 value bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getGrade());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getWeight());
    }
    if (icon_ != org.dalsabex.proto.mobilebff.grades.v1.Icon.ICON_INVALID.getNumber()) {
      // The two-byte tag of field 16 means a present icon adds at least 3 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, icon_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getPeerMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getMessage());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, getOverrideMessage());
    }
    if (isPeerGraded_ != false) {
      // Field 20's tag is 160, two varint bytes, so a true flag adds 3 rather than 2.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(20, isPeerGraded_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getSubmission());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, getReview());
    }
    // Adds the size of the unknown fields that writeTo appends, so the total covers every byte
    // written.
    size += getUnknownFields().getSerializedSize();
    // Stored before returning, so later calls take the fast path at the top.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.grades.v1.Assignment)) {
      // Objects of other classes are handed to the superclass's equals rather than rejected here.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.grades.v1.Assignment other = (org.dalsabex.proto.mobilebff.grades.v1.Assignment) obj;

    // getItemId may convert and cache the String form on either object as a side effect of
    // comparing.
    if (!getItemId()
        .equals(other.getItemId())) return false;
    if (!getModuleId()
        .equals(other.getModuleId())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getResourcePath()
        .equals(other.getResourcePath())) return false;
    // Presence is compared first, so an unset description and one set to an empty FormatMessage
    // are unequal.
    if (hasDescription() != other.hasDescription()) return false;
    if (hasDescription()) {
      if (!getDescription()
          .equals(other.getDescription())) return false;
    }
    // Compares raw enum numbers directly, without mapping them to constants.
    if (contentType_ != other.contentType_) return false;
    if (getIsHonors()
        != other.getIsHonors()) return false;
    if (getIsLocked()
        != other.getIsLocked()) return false;
    if (getIsFaded()
        != other.getIsFaded()) return false;
    if (getIsTimed()
        != other.getIsTimed()) return false;
    if (getSupportsTouch()
        != other.getSupportsTouch()) return false;
    if (getContainsWidgetQuestions()
        != other.getContainsWidgetQuestions()) return false;
    // DoubleValue presence is compared first, so "no grade" never equals a grade of 0.0.
    if (hasGrade() != other.hasGrade()) return false;
    if (hasGrade()) {
      if (!getGrade()
          .equals(other.getGrade())) return false;
    }
    if (hasWeight() != other.hasWeight()) return false;
    if (hasWeight()) {
      if (!getWeight()
          .equals(other.getWeight())) return false;
    }
    if (icon_ != other.icon_) return false;
    if (hasPeerMessage() != other.hasPeerMessage()) return false;
    if (hasPeerMessage()) {
      if (!getPeerMessage()
          .equals(other.getPeerMessage())) return false;
    }
    if (hasMessage() != other.hasMessage()) return false;
    if (hasMessage()) {
      if (!getMessage()
          .equals(other.getMessage())) return false;
    }
    if (hasOverrideMessage() != other.hasOverrideMessage()) return false;
    if (hasOverrideMessage()) {
      if (!getOverrideMessage()
          .equals(other.getOverrideMessage())) return false;
    }
    if (getIsPeerGraded()
        != other.getIsPeerGraded()) return false;
    if (hasSubmission() != other.hasSubmission()) return false;
    if (hasSubmission()) {
      if (!getSubmission()
          .equals(other.getSubmission())) return false;
    }
    if (hasReview() != other.hasReview()) return false;
    if (hasReview()) {
      if (!getReview()
          .equals(other.getReview())) return false;
    }
    // Unknown fields count too: two Assignments that differ only in fields this class does not
    // define are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, where 0 means not yet computed. A hash that happens
    // to come out as 0 is therefore recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and adds the descriptor's hash to 19 * 41 = 779. Each field then multiplies by
    // 37 and adds its field number, then multiplies by 53 and adds its value's hash. Overflow
    // wraps as normal int arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    hash = (37 * hash) + MODULE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getModuleId().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + RESOURCE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getResourcePath().hashCode();
    // An absent message field contributes nothing, not even its number, matching equals, which
    // treats unset and set-to-empty as different.
    if (hasDescription()) {
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
    }
    hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
    // The enum is hashed by its raw number, consistent with equals comparing raw numbers.
    hash = (53 * hash) + contentType_;
    hash = (37 * hash) + IS_HONORS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsHonors());
    hash = (37 * hash) + IS_LOCKED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsLocked());
    hash = (37 * hash) + IS_FADED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsFaded());
    hash = (37 * hash) + IS_TIMED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsTimed());
    hash = (37 * hash) + SUPPORTS_TOUCH_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSupportsTouch());
    hash = (37 * hash) + CONTAINS_WIDGET_QUESTIONS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getContainsWidgetQuestions());
    if (hasGrade()) {
      hash = (37 * hash) + GRADE_FIELD_NUMBER;
      hash = (53 * hash) + getGrade().hashCode();
    }
    if (hasWeight()) {
      hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getWeight().hashCode();
    }
    hash = (37 * hash) + ICON_FIELD_NUMBER;
    hash = (53 * hash) + icon_;
    if (hasPeerMessage()) {
      hash = (37 * hash) + PEER_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getPeerMessage().hashCode();
    }
    if (hasMessage()) {
      hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getMessage().hashCode();
    }
    if (hasOverrideMessage()) {
      hash = (37 * hash) + OVERRIDE_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getOverrideMessage().hashCode();
    }
    hash = (37 * hash) + IS_PEER_GRADED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsPeerGraded());
    if (hasSubmission()) {
      hash = (37 * hash) + SUBMISSION_FIELD_NUMBER;
      hash = (53 * hash) + getSubmission().hashCode();
    }
    if (hasReview()) {
      hash = (37 * hash) + REVIEW_FIELD_NUMBER;
      hash = (53 * hash) + getReview().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, so messages that equals separates only by
    // unknown fields usually hash differently too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException, and no initialisation check follows because PARSER returns
    // buildPartial's result.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to Builder.mergeFrom, which throws NullPointerException if it is
    // null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a ByteString through the same PARSER path as the other overloads.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A zero-length array parses to an Assignment whose fields all hold their defaults, because
    // the tag loop ends at once.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream to its end, so the stream must hold exactly one message; use
    // parseDelimitedFrom to read several messages from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Like the overload above, but it forwards the registry for nested message parsing.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several Assignments
    // can share one stream. It pairs with writeDelimitedTo on the writing side and returns null
    // when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Delimited read that also forwards the extension registry.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the CodedInputStream's current position until its end or current limit.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Same as above, with an explicit registry, which must not be null.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which for the default instance returns an empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.grades.v1.Assignment prototype) {
    // Starts empty and merges the prototype. Scalars holding defaults are skipped during the
    // merge, but since the builder starts at those same defaults, the built result equals the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity test against DEFAULT_INSTANCE skips a merge that would copy nothing. Any other
    // instance goes through mergeFrom, even one whose contents equal the default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builder linked to a parent builder, for editing this message as a nested field of another;
    // changes made here are reported to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.grades.v1.Assignment}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.grades.v1.Assignment)
      org.dalsabex.proto.mobilebff.grades.v1.AssignmentOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor, reachable from the Builder class.
      return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_Assignment_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Returns the accessor table shared with the message class, initialising it on first use if
      // needed.
      return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_Assignment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.grades.v1.Assignment.class, org.dalsabex.proto.mobilebff.grades.v1.Assignment.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.grades.v1.Assignment.newBuilder()
    private Builder() {
      // Called after construction so that, when the library flag is on, every nested-message field
      // starts out in builder mode.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent passed here receives change notifications when this builder is edited.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When GeneratedMessage.alwaysUseFieldBuilders is set, all eight SingleFieldBuilders are
      // created eagerly. Each creation moves the current value into its nested builder and nulls
      // the plain field. When the flag is off, nothing happens here and nested builders are
      // created on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDescriptionFieldBuilder();
        internalGetGradeFieldBuilder();
        internalGetWeightFieldBuilder();
        internalGetPeerMessageFieldBuilder();
        internalGetMessageFieldBuilder();
        internalGetOverrideMessageFieldBuilder();
        internalGetSubmissionFieldBuilder();
        internalGetReviewFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the builder to the state of a fresh one. The whole presence mask is cleared at once
      // and strings and scalars go back to their defaults.
      super.clear();
      bitField0_ = 0;
      itemId_ = "";
      moduleId_ = "";
      title_ = "";
      resourcePath_ = "";
      description_ = null;
      // Disposing detaches the nested builder from this one. Dropping the reference sends later
      // access back to the plain null field.
      if (descriptionBuilder_ != null) {
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      contentType_ = 0;
      isHonors_ = false;
      isLocked_ = false;
      isFaded_ = false;
      isTimed_ = false;
      supportsTouch_ = false;
      containsWidgetQuestions_ = false;
      grade_ = null;
      if (gradeBuilder_ != null) {
        gradeBuilder_.dispose();
        gradeBuilder_ = null;
      }
      weight_ = null;
      if (weightBuilder_ != null) {
        weightBuilder_.dispose();
        weightBuilder_ = null;
      }
      icon_ = 0;
      peerMessage_ = null;
      if (peerMessageBuilder_ != null) {
        peerMessageBuilder_.dispose();
        peerMessageBuilder_ = null;
      }
      message_ = null;
      if (messageBuilder_ != null) {
        messageBuilder_.dispose();
        messageBuilder_ = null;
      }
      overrideMessage_ = null;
      if (overrideMessageBuilder_ != null) {
        overrideMessageBuilder_.dispose();
        overrideMessageBuilder_ = null;
      }
      isPeerGraded_ = false;
      submission_ = null;
      if (submissionBuilder_ != null) {
        submissionBuilder_.dispose();
        submissionBuilder_ = null;
      }
      review_ = null;
      if (reviewBuilder_ != null) {
        reviewBuilder_.dispose();
        reviewBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_Assignment_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.Assignment getDefaultInstanceForType() {
      // Returns the shared default instance, the same object as Assignment.getDefaultInstance.
      return org.dalsabex.proto.mobilebff.grades.v1.Assignment.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.Assignment build() {
      // buildPartial does the copying; the check below only guards the result.
      org.dalsabex.proto.mobilebff.grades.v1.Assignment result = buildPartial();
      // Assignment.isInitialized checks no fields, so this exception branch is not taken for this
      // type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.Assignment buildPartial() {
      // Creates the message shell; fields keep their initialiser defaults until buildPartial0
      // copies values in.
      org.dalsabex.proto.mobilebff.grades.v1.Assignment result = new org.dalsabex.proto.mobilebff.grades.v1.Assignment(this);
      // Skips the copy when no bit is set. The result then has every field at its default, equal
      // in content to DEFAULT_INSTANCE but a separate object.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.grades.v1.Assignment result) {
      // Copies every field whose builder bit is set. The builder's 21 bits run in field order,
      // from 0x1 for item_id to 0x100000 for review. The eight message-field bits become message
      // bits 0x01 through 0x80. Nested values come from the SingleFieldBuilder when one exists,
      // otherwise from the plain field.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the reference as held, String or ByteString, without converting it.
        result.itemId_ = itemId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.moduleId_ = moduleId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.resourcePath_ = resourcePath_;
      }
      // Collects only message-field presence bits; scalar fields need none, because writeTo checks
      // their values.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // build() on the nested builder takes a snapshot, so later edits through that nested
        // builder do not reach this result.
        result.description_ = descriptionBuilder_ == null
            ? description_
            : descriptionBuilder_.build();
        // Builder bit 0x10 becomes message bit 0x01, the bit that hasDescription reads.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The raw number is copied, so an unrecognised number set through setContentTypeValue
        // reaches the message unchanged.
        result.contentType_ = contentType_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.isHonors_ = isHonors_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isLocked_ = isLocked_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.isFaded_ = isFaded_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.isTimed_ = isTimed_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.supportsTouch_ = supportsTouch_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.containsWidgetQuestions_ = containsWidgetQuestions_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        // Builder bit 0x1000 becomes message bit 0x02 for grade.
        result.grade_ = gradeBuilder_ == null
            ? grade_
            : gradeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        // Builder bit 0x2000 becomes message bit 0x04 for weight.
        result.weight_ = weightBuilder_ == null
            ? weight_
            : weightBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.icon_ = icon_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        // Builder bit 0x8000 becomes message bit 0x08.
        result.peerMessage_ = peerMessageBuilder_ == null
            ? peerMessage_
            : peerMessageBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        // Builder bit 0x10000 becomes message bit 0x10.
        result.message_ = messageBuilder_ == null
            ? message_
            : messageBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        // Builder bit 0x20000 becomes message bit 0x20.
        result.overrideMessage_ = overrideMessageBuilder_ == null
            ? overrideMessage_
            : overrideMessageBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.isPeerGraded_ = isPeerGraded_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        // Builder bit 0x80000 becomes message bit 0x40.
        result.submission_ = submissionBuilder_ == null
            ? submission_
            : submissionBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        // Builder bit 0x100000 becomes message bit 0x80, the last of the eight.
        result.review_ = reviewBuilder_ == null
            ? review_
            : reviewBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // Applied once, after all copies, so the message records presence only for the nested fields
      // actually copied above.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Uses the typed path when other is an Assignment. Any other message is merged reflectively
      // by the superclass.
      if (other instanceof org.dalsabex.proto.mobilebff.grades.v1.Assignment) {
        return mergeFrom((org.dalsabex.proto.mobilebff.grades.v1.Assignment)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.grades.v1.Assignment other) {
      // Merging the shared default instance would change nothing, so the method returns at once
      // without calling onChanged.
      if (other == org.dalsabex.proto.mobilebff.grades.v1.Assignment.getDefaultInstance()) return this;
      // Strings are copied only when non-empty, so a merge cannot blank a value already here: with
      // title "A" here and "" in other, the title stays "A". getItemId on other leaves its field
      // as a String, so the copied reference is that String.
      if (!other.getItemId().isEmpty()) {
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getModuleId().isEmpty()) {
        moduleId_ = other.moduleId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getResourcePath().isEmpty()) {
        resourcePath_ = other.resourcePath_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasDescription()) {
        // Delegates to mergeDescription, which merges field by field when a non-default
        // description is already present and otherwise stores other's value.
        mergeDescription(other.getDescription());
      }
      // Enums are merged only when other's raw number is non-zero. The number is copied as is, so
      // an unrecognised value carries over.
      if (other.contentType_ != 0) {
        setContentTypeValue(other.getContentTypeValue());
      }
      // Flags are merged only when true, so merging can turn a flag on but never off.
      if (other.getIsHonors() != false) {
        setIsHonors(other.getIsHonors());
      }
      if (other.getIsLocked() != false) {
        setIsLocked(other.getIsLocked());
      }
      if (other.getIsFaded() != false) {
        setIsFaded(other.getIsFaded());
      }
      if (other.getIsTimed() != false) {
        setIsTimed(other.getIsTimed());
      }
      if (other.getSupportsTouch() != false) {
        setSupportsTouch(other.getSupportsTouch());
      }
      if (other.getContainsWidgetQuestions() != false) {
        setContainsWidgetQuestions(other.getContainsWidgetQuestions());
      }
      if (other.hasGrade()) {
        // Grade is merged through mergeGrade. Merging into an existing grade does not copy a 0.0
        // value, because that is the wrapper's default.
        mergeGrade(other.getGrade());
      }
      if (other.hasWeight()) {
        mergeWeight(other.getWeight());
      }
      if (other.icon_ != 0) {
        setIconValue(other.getIconValue());
      }
      if (other.hasPeerMessage()) {
        mergePeerMessage(other.getPeerMessage());
      }
      if (other.hasMessage()) {
        mergeMessage(other.getMessage());
      }
      if (other.hasOverrideMessage()) {
        mergeOverrideMessage(other.getOverrideMessage());
      }
      if (other.getIsPeerGraded() != false) {
        setIsPeerGraded(other.getIsPeerGraded());
      }
      if (other.hasSubmission()) {
        mergeSubmission(other.getSubmission());
      }
      if (other.hasReview()) {
        mergeReview(other.getReview());
      }
      // Unknown fields from other are added to this builder's set, then one onChanged call covers
      // the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder has no required fields to check, so it always reports that it is initialised.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry must not be null, even though it is used only for nested messages; the check
      // fails before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, or at a limit set by an enclosing readMessage,
          // and that ends the loop. Each case value is a full tag, field number << 3 | wire type,
          // so a known field arriving with an unexpected wire type falls to default and is kept as
          // unknown.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Tag 10 is field 1, length-delimited. readStringRequireUtf8 rejects invalid UTF-8
              // with InvalidProtocolBufferException. If the tag repeats, the later value
              // overwrites the earlier one.
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 26: {
              // Tag 26 is field 3. The bit is set even for an empty string, so buildPartial0
              // copies the empty value.
              moduleId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 26
            case 34: {
              // Tag 34 is field 4, read with the same UTF-8 requirement.
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 34
            case 42: {
              // Tag 42 is field 5; the last occurrence in the input wins.
              resourcePath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 42
            case 50: {
              // Reads the nested bytes into the description's sub-builder, creating it if needed.
              // A second tag 50 merges into what the first produced instead of replacing it.
              input.readMessage(
                  internalGetDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 50
            case 56: {
              // Stores the raw number, including numbers with no ContentType constant. The bit is
              // set even for 0.
              contentType_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 56
            case 64: {
              // Tags 64 through 104 are fields 8 to 13 with wire type 0. readBool treats any
              // non-zero varint as true.
              isHonors_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 64
            case 72: {
              isLocked_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 72
            case 80: {
              isFaded_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 80
            case 88: {
              isTimed_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 88
            case 96: {
              supportsTouch_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 96
            case 104: {
              containsWidgetQuestions_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 104
            case 114: {
              // Tag 114 is field 14. The DoubleValue body is read into the grade sub-builder, and
              // a repeated occurrence merges into it.
              input.readMessage(
                  internalGetGradeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 114
            case 122: {
              // Tag 122 is field 15, read into the weight sub-builder the same way.
              input.readMessage(
                  internalGetWeightFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 122
            case 128: {
              // Tag 128 is field 16. Its tag takes two bytes on the wire, but readTag returns the
              // decoded value 128.
              icon_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 128
            case 138: {
              // Tag 138 is field 17; repeated occurrences merge into the same sub-builder.
              input.readMessage(
                  internalGetPeerMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 138
            case 146: {
              // Tag 146 is field 18.
              input.readMessage(
                  internalGetMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 146
            case 154: {
              // Tag 154 is field 19.
              input.readMessage(
                  internalGetOverrideMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00020000;
              break;
            } // case 154
            case 160: {
              // Tag 160 is field 20 with wire type 0.
              isPeerGraded_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 160
            case 170: {
              // Tag 170 is field 21, a nested PeerGradedState read into its sub-builder.
              input.readMessage(
                  internalGetSubmissionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00080000;
              break;
            } // case 170
            case 178: {
              // Tag 178 is field 22, the highest field number this loop handles.
              input.readMessage(
                  internalGetReviewFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00100000;
              break;
            } // case 178
            default: {
              // Any other tag goes to the unknown field set and is written back out later.
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse failure really came from an I/O error, the underlying IOException is
        // rethrown; otherwise the parse exception itself is.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before an error stay in this builder. PARSER relies
        // on this to attach the partial message to its exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask with one bit per field in declaration order, from 0x1 for item_id to
     * 0x100000 for review. Unlike the message's mask, it also covers strings, enums and flags, so
     * buildPartial0 copies only fields that were set, parsed or merged.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message field, but the reference is not
     * volatile.
     */
    private java.lang.Object itemId_ = "";
    /**
     * <pre>
     * Global identifier of an item
     * </pre>
     *
     * <code>string item_id = 1 [json_name = "itemId"];</code>
     * @return The itemId.
     */
    public java.lang.String getItemId() {
      // Decodes a ByteString, from setItemIdBytes or getItemIdBytes, once and keeps the String.
      java.lang.Object ref = itemId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Global identifier of an item
     * </pre>
     *
     * <code>string item_id = 1 [json_name = "itemId"];</code>
     * @return The bytes for itemId.
     */
    public com.google.protobuf.ByteString
        getItemIdBytes() {
      // Encodes and caches the bytes, replacing the String form until getItemId is called again.
      java.lang.Object ref = itemId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        itemId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Global identifier of an item
     * </pre>
     *
     * <code>string item_id = 1 [json_name = "itemId"];</code>
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        java.lang.String value) {
      // Null is rejected. An empty string is accepted and sets the bit, although writeTo still
      // omits the empty value.
      if (value == null) { throw new NullPointerException(); }
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Global identifier of an item
     * </pre>
     *
     * <code>string item_id = 1 [json_name = "itemId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearItemId() {
      // Resets the field to the default instance's empty value and clears bit 0x1, so
      // buildPartial0 leaves the result's field at its initialiser.
      itemId_ = getDefaultInstance().getItemId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Global identifier of an item
     * </pre>
     *
     * <code>string item_id = 1 [json_name = "itemId"];</code>
     * @param value The bytes for itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemIdBytes(
        com.google.protobuf.ByteString value) {
      // checkByteStringIsUtf8 throws for bytes that are not valid UTF-8 before anything is stored,
      // so the field never holds undecodable bytes.
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * The builder's module id, stored in either form under builder bit 0x2.
     */
    private java.lang.Object moduleId_ = "";
    /**
     * <pre>
     * Global identifier of an item's module
     * </pre>
     *
     * <code>string module_id = 3 [json_name = "moduleId"];</code>
     * @return The moduleId.
     */
    public java.lang.String getModuleId() {
      java.lang.Object ref = moduleId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        moduleId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Global identifier of an item's module
     * </pre>
     *
     * <code>string module_id = 3 [json_name = "moduleId"];</code>
     * @return The bytes for moduleId.
     */
    public com.google.protobuf.ByteString
        getModuleIdBytes() {
      java.lang.Object ref = moduleId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        moduleId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Global identifier of an item's module
     * </pre>
     *
     * <code>string module_id = 3 [json_name = "moduleId"];</code>
     * @param value The moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleId(
        java.lang.String value) {
      // Rejects null and marks bit 0x2, so buildPartial0 copies the value.
      if (value == null) { throw new NullPointerException(); }
      moduleId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Global identifier of an item's module
     * </pre>
     *
     * <code>string module_id = 3 [json_name = "moduleId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearModuleId() {
      // Clears bit 0x2 and restores the empty default.
      moduleId_ = getDefaultInstance().getModuleId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Global identifier of an item's module
     * </pre>
     *
     * <code>string module_id = 3 [json_name = "moduleId"];</code>
     * @param value The bytes for moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 first; invalid bytes leave both the field and the bit unchanged.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      moduleId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Builder-side title, tracked by bit 0x4.
     */
    private java.lang.Object title_ = "";
    /**
     * <pre>
     * title of assignment
     * </pre>
     *
     * <code>string title = 4 [json_name = "title"];</code>
     * @return The title.
     */
    public java.lang.String getTitle() {
      java.lang.Object ref = title_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * title of assignment
     * </pre>
     *
     * <code>string title = 4 [json_name = "title"];</code>
     * @return The bytes for title.
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * title of assignment
     * </pre>
     *
     * <code>string title = 4 [json_name = "title"];</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      // Rejects null. Any other string, empty included, marks bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * title of assignment
     * </pre>
     *
     * <code>string title = 4 [json_name = "title"];</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // Resets the title to the empty default and clears bit 0x4.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * title of assignment
     * </pre>
     *
     * <code>string title = 4 [json_name = "title"];</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the bytes only after they pass UTF-8 validation.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Builder-side resource path, tracked by bit 0x8.
     */
    private java.lang.Object resourcePath_ = "";
    /**
     * <pre>
     * path to access item
     * </pre>
     *
     * <code>string resource_path = 5 [json_name = "resourcePath"];</code>
     * @return The resourcePath.
     */
    public java.lang.String getResourcePath() {
      java.lang.Object ref = resourcePath_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        resourcePath_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * path to access item
     * </pre>
     *
     * <code>string resource_path = 5 [json_name = "resourcePath"];</code>
     * @return The bytes for resourcePath.
     */
    public com.google.protobuf.ByteString
        getResourcePathBytes() {
      java.lang.Object ref = resourcePath_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        resourcePath_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * path to access item
     * </pre>
     *
     * <code>string resource_path = 5 [json_name = "resourcePath"];</code>
     * @param value The resourcePath to set.
     * @return This builder for chaining.
     */
    public Builder setResourcePath(
        java.lang.String value) {
      // Rejects null and sets bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      resourcePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * path to access item
     * </pre>
     *
     * <code>string resource_path = 5 [json_name = "resourcePath"];</code>
     * @return This builder for chaining.
     */
    public Builder clearResourcePath() {
      // Clears bit 0x8 and restores "".
      resourcePath_ = getDefaultInstance().getResourcePath();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * path to access item
     * </pre>
     *
     * <code>string resource_path = 5 [json_name = "resourcePath"];</code>
     * @param value The bytes for resourcePath to set.
     * @return This builder for chaining.
     */
    public Builder setResourcePathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before the assignment, so a failure leaves the earlier value in place.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      resourcePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Two storage modes. description_ holds a plain message until
     * internalGetDescriptionFieldBuilder creates descriptionBuilder_; from then on, description_
     * is null and every read and write goes through the SingleFieldBuilder.
     */
    private org.dalsabex.proto.mobilebff.grades.v1.FormatMessage description_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder> descriptionBuilder_;
    /**
     * <pre>
     * Description of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
     * @return Whether the description field is set.
     */
    public boolean hasDescription() {
      // Builder presence for description is bit 0x10, which becomes message bit 0x01 when built.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Description of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
     * @return The description.
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage getDescription() {
      // In builder mode, returns the nested builder's current message; otherwise null reads as the
      // default instance.
      if (descriptionBuilder_ == null) {
        return description_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : description_;
      } else {
        return descriptionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Description of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
     */
    public Builder setDescription(org.dalsabex.proto.mobilebff.grades.v1.FormatMessage value) {
      // Replaces the value rather than merging, and sets bit 0x10 in either storage mode.
      if (descriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        description_ = value;
      } else {
        descriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Description of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
     */
    public Builder setDescription(
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to that builder do not affect this
      // field.
      if (descriptionBuilder_ == null) {
        description_ = builderForValue.build();
      } else {
        descriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Description of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
     */
    public Builder mergeDescription(org.dalsabex.proto.mobilebff.grades.v1.FormatMessage value) {
      // Merges field by field only when a non-default description is already present; otherwise
      // the argument becomes the new value. With nothing set, merging M stores M itself. With D
      // set, the result combines D and M, and M's set fields win. In the merge branch,
      // getDescriptionBuilder has already set bit 0x10 and switched to builder mode.
      if (descriptionBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          description_ != null &&
          description_ != org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance()) {
          getDescriptionBuilder().mergeFrom(value);
        } else {
          description_ = value;
        }
      } else {
        descriptionBuilder_.mergeFrom(value);
      }
      if (description_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Description of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
     */
    public Builder clearDescription() {
      // Clears presence and discards both storage modes, disposing any nested builder so this one
      // stops tracking it.
      bitField0_ = (bitField0_ & ~0x00000010);
      description_ = null;
      if (descriptionBuilder_ != null) {
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Description of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder getDescriptionBuilder() {
      // Marks the field present before returning the mutable sub-builder. Just calling this makes
      // description serialise, as an empty message if it is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Description of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder getDescriptionOrBuilder() {
      // Read-only view without a build step: in builder mode it returns the live nested builder's
      // message-or-builder.
      if (descriptionBuilder_ != null) {
        return descriptionBuilder_.getMessageOrBuilder();
      } else {
        return description_ == null ?
            org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : description_;
      }
    }
    /**
     * <pre>
     * Description of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage description = 6 [json_name = "description"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder> 
        internalGetDescriptionFieldBuilder() {
      // Creates the SingleFieldBuilder on first use from the current value. getParentForChildren
      // links it to this builder, so nested edits mark this builder as changed. description_ is
      // then nulled to hand ownership over. The presence bit is not set here; callers that need it
      // set it themselves.
      if (descriptionBuilder_ == null) {
        descriptionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder>(
                getDescription(),
                getParentForChildren(),
                isClean());
        description_ = null;
      }
      return descriptionBuilder_;
    }

    /**
     * Builder copy of the raw enum number, tracked by bit 0x20.
     */
    private int contentType_ = 0;
    /**
     * <pre>
     * Content type of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 7 [json_name = "contentType"];</code>
     * @return The enum numeric value on the wire for contentType.
     */
    @java.lang.Override public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * <pre>
     * Content type of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 7 [json_name = "contentType"];</code>
     * @param value The enum numeric value on the wire for contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentTypeValue(int value) {
      // Accepts any int without validation, including numbers with no ContentType constant;
      // getContentType will then report UNRECOGNIZED.
      contentType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Content type of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 7 [json_name = "contentType"];</code>
     * @return The contentType.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v1.ContentType getContentType() {
      org.dalsabex.proto.mobilebff.coursehome.v1.ContentType result = org.dalsabex.proto.mobilebff.coursehome.v1.ContentType.forNumber(contentType_);
      // Same mapping as on the message: an unknown number yields UNRECOGNIZED.
      return result == null ? org.dalsabex.proto.mobilebff.coursehome.v1.ContentType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Content type of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 7 [json_name = "contentType"];</code>
     * @param value The contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentType(org.dalsabex.proto.mobilebff.coursehome.v1.ContentType value) {
      // Stores the constant's number. Null is rejected before the bit is touched.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      contentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Content type of assignment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 7 [json_name = "contentType"];</code>
     * @return This builder for chaining.
     */
    public Builder clearContentType() {
      // Clears bit 0x20 and stores 0, the number mergeFrom treats as unset.
      bitField0_ = (bitField0_ & ~0x00000020);
      contentType_ = 0;
      onChanged();
      return this;
    }

    private boolean isHonors_ ;
    /**
     * <pre>
     * Is this assignment for honors
     * </pre>
     *
     * <code>bool is_honors = 8 [json_name = "isHonors"];</code>
     * @return The isHonors.
     */
    @java.lang.Override
    public boolean getIsHonors() {
      return isHonors_;
    }
    /**
     * <pre>
     * Is this assignment for honors
     * </pre>
     *
     * <code>bool is_honors = 8 [json_name = "isHonors"];</code>
     * @param value The isHonors to set.
     * @return This builder for chaining.
     */
    public Builder setIsHonors(boolean value) {

      // Setting false still sets bit 0x40, so buildPartial0 copies false; the wire output is the
      // same as leaving the flag unset.
      isHonors_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Is this assignment for honors
     * </pre>
     *
     * <code>bool is_honors = 8 [json_name = "isHonors"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIsHonors() {
      // Clears bit 0x40 and resets the flag to false.
      bitField0_ = (bitField0_ & ~0x00000040);
      isHonors_ = false;
      onChanged();
      return this;
    }

    private boolean isLocked_ ;
    /**
     * <code>bool is_locked = 9 [json_name = "isLocked"];</code>
     * @return The isLocked.
     */
    @java.lang.Override
    public boolean getIsLocked() {
      return isLocked_;
    }
    /**
     * <code>bool is_locked = 9 [json_name = "isLocked"];</code>
     * @param value The isLocked to set.
     * @return This builder for chaining.
     */
    public Builder setIsLocked(boolean value) {

      // Marks bit 0x80 for is_locked whatever the value.
      isLocked_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_locked = 9 [json_name = "isLocked"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIsLocked() {
      // Clears bit 0x80.
      bitField0_ = (bitField0_ & ~0x00000080);
      isLocked_ = false;
      onChanged();
      return this;
    }

    private boolean isFaded_ ;
    /**
     * <code>bool is_faded = 10 [json_name = "isFaded"];</code>
     * @return The isFaded.
     */
    @java.lang.Override
    public boolean getIsFaded() {
      return isFaded_;
    }
    /**
     * <code>bool is_faded = 10 [json_name = "isFaded"];</code>
     * @param value The isFaded to set.
     * @return This builder for chaining.
     */
    public Builder setIsFaded(boolean value) {

      // Marks bit 0x100 for is_faded.
      isFaded_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_faded = 10 [json_name = "isFaded"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFaded() {
      // Clears bit 0x100.
      bitField0_ = (bitField0_ & ~0x00000100);
      isFaded_ = false;
      onChanged();
      return this;
    }

    private boolean isTimed_ ;
    /**
     * <code>bool is_timed = 11 [json_name = "isTimed"];</code>
     * @return The isTimed.
     */
    @java.lang.Override
    public boolean getIsTimed() {
      return isTimed_;
    }
    /**
     * <code>bool is_timed = 11 [json_name = "isTimed"];</code>
     * @param value The isTimed to set.
     * @return This builder for chaining.
     */
    public Builder setIsTimed(boolean value) {

      // Marks bit 0x200 for is_timed.
      isTimed_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_timed = 11 [json_name = "isTimed"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIsTimed() {
      // Clears bit 0x200.
      bitField0_ = (bitField0_ & ~0x00000200);
      isTimed_ = false;
      onChanged();
      return this;
    }

    private boolean supportsTouch_ ;
    /**
     * <code>bool supports_touch = 12 [json_name = "supportsTouch"];</code>
     * @return The supportsTouch.
     */
    @java.lang.Override
    public boolean getSupportsTouch() {
      return supportsTouch_;
    }
    /**
     * <code>bool supports_touch = 12 [json_name = "supportsTouch"];</code>
     * @param value The supportsTouch to set.
     * @return This builder for chaining.
     */
    public Builder setSupportsTouch(boolean value) {

      // Marks bit 0x400 for supports_touch.
      supportsTouch_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>bool supports_touch = 12 [json_name = "supportsTouch"];</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportsTouch() {
      // Clears bit 0x400.
      bitField0_ = (bitField0_ & ~0x00000400);
      supportsTouch_ = false;
      onChanged();
      return this;
    }

    private boolean containsWidgetQuestions_ ;
    /**
     * <code>bool contains_widget_questions = 13 [json_name = "containsWidgetQuestions"];</code>
     * @return The containsWidgetQuestions.
     */
    @java.lang.Override
    public boolean getContainsWidgetQuestions() {
      return containsWidgetQuestions_;
    }
    /**
     * <code>bool contains_widget_questions = 13 [json_name = "containsWidgetQuestions"];</code>
     * @param value The containsWidgetQuestions to set.
     * @return This builder for chaining.
     */
    public Builder setContainsWidgetQuestions(boolean value) {

      // Marks bit 0x800 for contains_widget_questions.
      containsWidgetQuestions_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>bool contains_widget_questions = 13 [json_name = "containsWidgetQuestions"];</code>
     * @return This builder for chaining.
     */
    public Builder clearContainsWidgetQuestions() {
      // Clears bit 0x800.
      bitField0_ = (bitField0_ & ~0x00000800);
      containsWidgetQuestions_ = false;
      onChanged();
      return this;
    }

    /**
     * Grade uses the same dual storage as description, tracked by builder bit 0x1000.
     */
    private com.google.protobuf.DoubleValue grade_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder> gradeBuilder_;
    /**
     * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
     * @return Whether the grade field is set.
     */
    public boolean hasGrade() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
     * @return The grade.
     */
    public com.google.protobuf.DoubleValue getGrade() {
      // In builder mode, returns the nested builder's current DoubleValue; otherwise an unset
      // grade reads as the default, 0.0.
      if (gradeBuilder_ == null) {
        return grade_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : grade_;
      } else {
        return gradeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
     */
    public Builder setGrade(com.google.protobuf.DoubleValue value) {
      // Replaces any existing grade and marks bit 0x1000.
      if (gradeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        grade_ = value;
      } else {
        gradeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
     */
    public Builder setGrade(
        com.google.protobuf.DoubleValue.Builder builderForValue) {
      // The DoubleValue builder is built at once, which takes a snapshot of its current value.
      if (gradeBuilder_ == null) {
        grade_ = builderForValue.build();
      } else {
        gradeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
     */
    public Builder mergeGrade(com.google.protobuf.DoubleValue value) {
      if (gradeBuilder_ == null) {
        // With a non-default grade already present, the wrapper's merge copies only a non-zero
        // value: merging 0.0 into an existing 87.5 leaves 87.5. With no grade set, the argument is
        // stored as is, 0.0 included.
        if (((bitField0_ & 0x00001000) != 0) &&
          grade_ != null &&
          grade_ != com.google.protobuf.DoubleValue.getDefaultInstance()) {
          getGradeBuilder().mergeFrom(value);
        } else {
          grade_ = value;
        }
      } else {
        gradeBuilder_.mergeFrom(value);
      }
      if (grade_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
     */
    public Builder clearGrade() {
      // Removes presence, the stored value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00001000);
      grade_ = null;
      if (gradeBuilder_ != null) {
        gradeBuilder_.dispose();
        gradeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
     */
    public com.google.protobuf.DoubleValue.Builder getGradeBuilder() {
      // Sets bit 0x1000 before returning the sub-builder, so the grade counts as present even if
      // it is never edited.
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetGradeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
     */
    public com.google.protobuf.DoubleValueOrBuilder getGradeOrBuilder() {
      // Returns the live nested builder when one exists; otherwise the stored value or the
      // default.
      if (gradeBuilder_ != null) {
        return gradeBuilder_.getMessageOrBuilder();
      } else {
        return grade_ == null ?
            com.google.protobuf.DoubleValue.getDefaultInstance() : grade_;
      }
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 14 [json_name = "grade"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder> 
        internalGetGradeFieldBuilder() {
      // Created on first nested access from the current grade; grade_ is then cleared and the
      // nested builder owns the value.
      if (gradeBuilder_ == null) {
        gradeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder>(
                getGrade(),
                getParentForChildren(),
                isClean());
        grade_ = null;
      }
      return gradeBuilder_;
    }

    /**
     * Weight uses the same storage as grade, tracked by builder bit 0x2000.
     */
    private com.google.protobuf.DoubleValue weight_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder> weightBuilder_;
    /**
     * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
     * @return Whether the weight field is set.
     */
    public boolean hasWeight() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
     * @return The weight.
     */
    public com.google.protobuf.DoubleValue getWeight() {
      if (weightBuilder_ == null) {
        return weight_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : weight_;
      } else {
        return weightBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
     */
    public Builder setWeight(com.google.protobuf.DoubleValue value) {
      // Replaces the weight and marks bit 0x2000.
      if (weightBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weight_ = value;
      } else {
        weightBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
     */
    public Builder setWeight(
        com.google.protobuf.DoubleValue.Builder builderForValue) {
      // Stores a snapshot built from builderForValue.
      if (weightBuilder_ == null) {
        weight_ = builderForValue.build();
      } else {
        weightBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
     */
    public Builder mergeWeight(com.google.protobuf.DoubleValue value) {
      if (weightBuilder_ == null) {
        // Same merge rule as mergeGrade: with a non-default weight present, a 0.0 from value does
        // not overwrite it.
        if (((bitField0_ & 0x00002000) != 0) &&
          weight_ != null &&
          weight_ != com.google.protobuf.DoubleValue.getDefaultInstance()) {
          getWeightBuilder().mergeFrom(value);
        } else {
          weight_ = value;
        }
      } else {
        weightBuilder_.mergeFrom(value);
      }
      if (weight_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
     */
    public Builder clearWeight() {
      // Clears bit 0x2000, the value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00002000);
      weight_ = null;
      if (weightBuilder_ != null) {
        weightBuilder_.dispose();
        weightBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
     */
    public com.google.protobuf.DoubleValue.Builder getWeightBuilder() {
      // Marks the weight present before returning the sub-builder.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetWeightFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
     */
    public com.google.protobuf.DoubleValueOrBuilder getWeightOrBuilder() {
      if (weightBuilder_ != null) {
        return weightBuilder_.getMessageOrBuilder();
      } else {
        return weight_ == null ?
            com.google.protobuf.DoubleValue.getDefaultInstance() : weight_;
      }
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 15 [json_name = "weight"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder> 
        internalGetWeightFieldBuilder() {
      // Creates the nested builder on first use and moves ownership of the value into it.
      if (weightBuilder_ == null) {
        weightBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder>(
                getWeight(),
                getParentForChildren(),
                isClean());
        weight_ = null;
      }
      return weightBuilder_;
    }

    /**
     * Builder copy of the raw Icon number, tracked by bit 0x4000.
     */
    private int icon_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Icon icon = 16 [json_name = "icon"];</code>
     * @return The enum numeric value on the wire for icon.
     */
    @java.lang.Override public int getIconValue() {
      return icon_;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Icon icon = 16 [json_name = "icon"];</code>
     * @param value The enum numeric value on the wire for icon to set.
     * @return This builder for chaining.
     */
    public Builder setIconValue(int value) {
      // Accepts any int, including numbers that getIcon will report as UNRECOGNIZED.
      icon_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Icon icon = 16 [json_name = "icon"];</code>
     * @return The icon.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.Icon getIcon() {
      org.dalsabex.proto.mobilebff.grades.v1.Icon result = org.dalsabex.proto.mobilebff.grades.v1.Icon.forNumber(icon_);
      return result == null ? org.dalsabex.proto.mobilebff.grades.v1.Icon.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Icon icon = 16 [json_name = "icon"];</code>
     * @param value The icon to set.
     * @return This builder for chaining.
     */
    public Builder setIcon(org.dalsabex.proto.mobilebff.grades.v1.Icon value) {
      // Rejects null, then stores the constant's number.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00004000;
      icon_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Icon icon = 16 [json_name = "icon"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIcon() {
      // Clears bit 0x4000 and stores 0.
      bitField0_ = (bitField0_ & ~0x00004000);
      icon_ = 0;
      onChanged();
      return this;
    }

    /**
     * Peer message uses the same dual storage, tracked by builder bit 0x8000.
     */
    private org.dalsabex.proto.mobilebff.grades.v1.FormatMessage peerMessage_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder> peerMessageBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
     * @return Whether the peerMessage field is set.
     */
    public boolean hasPeerMessage() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
     * @return The peerMessage.
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage getPeerMessage() {
      if (peerMessageBuilder_ == null) {
        return peerMessage_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : peerMessage_;
      } else {
        return peerMessageBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
     */
    public Builder setPeerMessage(org.dalsabex.proto.mobilebff.grades.v1.FormatMessage value) {
      // Replaces the value and marks bit 0x8000.
      if (peerMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        peerMessage_ = value;
      } else {
        peerMessageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
     */
    public Builder setPeerMessage(
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder builderForValue) {
      if (peerMessageBuilder_ == null) {
        peerMessage_ = builderForValue.build();
      } else {
        peerMessageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
     */
    public Builder mergePeerMessage(org.dalsabex.proto.mobilebff.grades.v1.FormatMessage value) {
      if (peerMessageBuilder_ == null) {
        // Merges field by field into an existing non-default peer message; otherwise replaces it.
        if (((bitField0_ & 0x00008000) != 0) &&
          peerMessage_ != null &&
          peerMessage_ != org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance()) {
          getPeerMessageBuilder().mergeFrom(value);
        } else {
          peerMessage_ = value;
        }
      } else {
        peerMessageBuilder_.mergeFrom(value);
      }
      if (peerMessage_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
     */
    public Builder clearPeerMessage() {
      // Clears presence, the value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00008000);
      peerMessage_ = null;
      if (peerMessageBuilder_ != null) {
        peerMessageBuilder_.dispose();
        peerMessageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder getPeerMessageBuilder() {
      // Marks the field present as soon as the sub-builder is requested.
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetPeerMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder getPeerMessageOrBuilder() {
      if (peerMessageBuilder_ != null) {
        return peerMessageBuilder_.getMessageOrBuilder();
      } else {
        return peerMessage_ == null ?
            org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : peerMessage_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage peer_message = 17 [json_name = "peerMessage"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder> 
        internalGetPeerMessageFieldBuilder() {
      // Lazily creates the nested builder from getPeerMessage and hands the value over to it.
      if (peerMessageBuilder_ == null) {
        peerMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder>(
                getPeerMessage(),
                getParentForChildren(),
                isClean());
        peerMessage_ = null;
      }
      return peerMessageBuilder_;
    }

    /**
     * The field named message, tracked by builder bit 0x10000.
     */
    private org.dalsabex.proto.mobilebff.grades.v1.FormatMessage message_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder> messageBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
     * @return Whether the message field is set.
     */
    public boolean hasMessage() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
     * @return The message.
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage getMessage() {
      if (messageBuilder_ == null) {
        return message_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : message_;
      } else {
        return messageBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
     */
    public Builder setMessage(org.dalsabex.proto.mobilebff.grades.v1.FormatMessage value) {
      // Replaces the value and sets bit 0x10000.
      if (messageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message_ = value;
      } else {
        messageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
     */
    public Builder setMessage(
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder builderForValue) {
      if (messageBuilder_ == null) {
        message_ = builderForValue.build();
      } else {
        messageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
     */
    public Builder mergeMessage(org.dalsabex.proto.mobilebff.grades.v1.FormatMessage value) {
      if (messageBuilder_ == null) {
        // Same rule: merge into a present non-default value, otherwise store the argument.
        if (((bitField0_ & 0x00010000) != 0) &&
          message_ != null &&
          message_ != org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance()) {
          getMessageBuilder().mergeFrom(value);
        } else {
          message_ = value;
        }
      } else {
        messageBuilder_.mergeFrom(value);
      }
      if (message_ != null) {
        bitField0_ |= 0x00010000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
     */
    public Builder clearMessage() {
      // Clears bit 0x10000 and drops both storage modes.
      bitField0_ = (bitField0_ & ~0x00010000);
      message_ = null;
      if (messageBuilder_ != null) {
        messageBuilder_.dispose();
        messageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder getMessageBuilder() {
      // Marks message present and switches it to builder mode.
      bitField0_ |= 0x00010000;
      onChanged();
      return internalGetMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder getMessageOrBuilder() {
      if (messageBuilder_ != null) {
        return messageBuilder_.getMessageOrBuilder();
      } else {
        return message_ == null ?
            org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : message_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage message = 18 [json_name = "message"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder> 
        internalGetMessageFieldBuilder() {
      // Creates the nested builder from the current value, wired to this builder for change
      // notification.
      if (messageBuilder_ == null) {
        messageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder>(
                getMessage(),
                getParentForChildren(),
                isClean());
        message_ = null;
      }
      return messageBuilder_;
    }

    /**
     * Override message, tracked by builder bit 0x20000.
     */
    private org.dalsabex.proto.mobilebff.grades.v1.FormatMessage overrideMessage_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder> overrideMessageBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
     * @return Whether the overrideMessage field is set.
     */
    public boolean hasOverrideMessage() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
     * @return The overrideMessage.
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage getOverrideMessage() {
      if (overrideMessageBuilder_ == null) {
        return overrideMessage_ == null ? org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : overrideMessage_;
      } else {
        return overrideMessageBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
     */
    public Builder setOverrideMessage(org.dalsabex.proto.mobilebff.grades.v1.FormatMessage value) {
      // Replaces the value and marks bit 0x20000.
      if (overrideMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        overrideMessage_ = value;
      } else {
        overrideMessageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
     */
    public Builder setOverrideMessage(
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder builderForValue) {
      if (overrideMessageBuilder_ == null) {
        overrideMessage_ = builderForValue.build();
      } else {
        overrideMessageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
     */
    public Builder mergeOverrideMessage(org.dalsabex.proto.mobilebff.grades.v1.FormatMessage value) {
      if (overrideMessageBuilder_ == null) {
        // Merges into an existing non-default override message; otherwise stores the argument.
        if (((bitField0_ & 0x00020000) != 0) &&
          overrideMessage_ != null &&
          overrideMessage_ != org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance()) {
          getOverrideMessageBuilder().mergeFrom(value);
        } else {
          overrideMessage_ = value;
        }
      } else {
        overrideMessageBuilder_.mergeFrom(value);
      }
      if (overrideMessage_ != null) {
        bitField0_ |= 0x00020000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
     */
    public Builder clearOverrideMessage() {
      // Clears bit 0x20000, the value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00020000);
      overrideMessage_ = null;
      if (overrideMessageBuilder_ != null) {
        overrideMessageBuilder_.dispose();
        overrideMessageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder getOverrideMessageBuilder() {
      // Requesting the sub-builder marks the field present.
      bitField0_ |= 0x00020000;
      onChanged();
      return internalGetOverrideMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder getOverrideMessageOrBuilder() {
      if (overrideMessageBuilder_ != null) {
        return overrideMessageBuilder_.getMessageOrBuilder();
      } else {
        return overrideMessage_ == null ?
            org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.getDefaultInstance() : overrideMessage_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.FormatMessage override_message = 19 [json_name = "overrideMessage"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder> 
        internalGetOverrideMessageFieldBuilder() {
      // First nested access moves the value into a new SingleFieldBuilder.
      if (overrideMessageBuilder_ == null) {
        overrideMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.grades.v1.FormatMessage, org.dalsabex.proto.mobilebff.grades.v1.FormatMessage.Builder, org.dalsabex.proto.mobilebff.grades.v1.FormatMessageOrBuilder>(
                getOverrideMessage(),
                getParentForChildren(),
                isClean());
        overrideMessage_ = null;
      }
      return overrideMessageBuilder_;
    }

    /**
     * Builder copy of is_peer_graded, tracked by bit 0x40000.
     */
    private boolean isPeerGraded_ ;
    /**
     * <code>bool is_peer_graded = 20 [json_name = "isPeerGraded"];</code>
     * @return The isPeerGraded.
     */
    @java.lang.Override
    public boolean getIsPeerGraded() {
      return isPeerGraded_;
    }
    /**
     * <code>bool is_peer_graded = 20 [json_name = "isPeerGraded"];</code>
     * @param value The isPeerGraded to set.
     * @return This builder for chaining.
     */
    public Builder setIsPeerGraded(boolean value) {

      // Marks bit 0x40000 even for false.
      isPeerGraded_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_peer_graded = 20 [json_name = "isPeerGraded"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPeerGraded() {
      // Clears bit 0x40000 and resets the flag to false.
      bitField0_ = (bitField0_ & ~0x00040000);
      isPeerGraded_ = false;
      onChanged();
      return this;
    }

    /**
     * Submission, a nested PeerGradedState tracked by builder bit 0x80000.
     */
    private org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState submission_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.Builder, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedStateOrBuilder> submissionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
     * @return Whether the submission field is set.
     */
    public boolean hasSubmission() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
     * @return The submission.
     */
    public org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState getSubmission() {
      if (submissionBuilder_ == null) {
        return submission_ == null ? org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.getDefaultInstance() : submission_;
      } else {
        return submissionBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
     */
    public Builder setSubmission(org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState value) {
      // Replaces the submission and sets bit 0x80000.
      if (submissionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        submission_ = value;
      } else {
        submissionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
     */
    public Builder setSubmission(
        org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.Builder builderForValue) {
      if (submissionBuilder_ == null) {
        submission_ = builderForValue.build();
      } else {
        submissionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
     */
    public Builder mergeSubmission(org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState value) {
      if (submissionBuilder_ == null) {
        // Merges into an existing non-default submission; otherwise stores value as is.
        if (((bitField0_ & 0x00080000) != 0) &&
          submission_ != null &&
          submission_ != org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.getDefaultInstance()) {
          getSubmissionBuilder().mergeFrom(value);
        } else {
          submission_ = value;
        }
      } else {
        submissionBuilder_.mergeFrom(value);
      }
      if (submission_ != null) {
        bitField0_ |= 0x00080000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
     */
    public Builder clearSubmission() {
      // Clears presence, the value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00080000);
      submission_ = null;
      if (submissionBuilder_ != null) {
        submissionBuilder_.dispose();
        submissionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.Builder getSubmissionBuilder() {
      // Marks submission present before handing out its sub-builder.
      bitField0_ |= 0x00080000;
      onChanged();
      return internalGetSubmissionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.PeerGradedStateOrBuilder getSubmissionOrBuilder() {
      if (submissionBuilder_ != null) {
        return submissionBuilder_.getMessageOrBuilder();
      } else {
        return submission_ == null ?
            org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.getDefaultInstance() : submission_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState submission = 21 [json_name = "submission"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.Builder, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedStateOrBuilder> 
        internalGetSubmissionFieldBuilder() {
      // Creates the nested builder from the current submission and nulls submission_.
      if (submissionBuilder_ == null) {
        submissionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.Builder, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedStateOrBuilder>(
                getSubmission(),
                getParentForChildren(),
                isClean());
        submission_ = null;
      }
      return submissionBuilder_;
    }

    /**
     * Review, tracked by builder bit 0x100000, the highest bit the builder uses.
     */
    private org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState review_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.Builder, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedStateOrBuilder> reviewBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
     * @return Whether the review field is set.
     */
    public boolean hasReview() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
     * @return The review.
     */
    public org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState getReview() {
      if (reviewBuilder_ == null) {
        return review_ == null ? org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.getDefaultInstance() : review_;
      } else {
        return reviewBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
     */
    public Builder setReview(org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState value) {
      // Replaces the review and sets bit 0x100000.
      if (reviewBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        review_ = value;
      } else {
        reviewBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
     */
    public Builder setReview(
        org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.Builder builderForValue) {
      if (reviewBuilder_ == null) {
        review_ = builderForValue.build();
      } else {
        reviewBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
     */
    public Builder mergeReview(org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState value) {
      if (reviewBuilder_ == null) {
        // Merges into an existing non-default review; otherwise replaces it.
        if (((bitField0_ & 0x00100000) != 0) &&
          review_ != null &&
          review_ != org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.getDefaultInstance()) {
          getReviewBuilder().mergeFrom(value);
        } else {
          review_ = value;
        }
      } else {
        reviewBuilder_.mergeFrom(value);
      }
      if (review_ != null) {
        bitField0_ |= 0x00100000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
     */
    public Builder clearReview() {
      // Clears bit 0x100000, the value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00100000);
      review_ = null;
      if (reviewBuilder_ != null) {
        reviewBuilder_.dispose();
        reviewBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.Builder getReviewBuilder() {
      // Marks review present and returns its mutable sub-builder.
      bitField0_ |= 0x00100000;
      onChanged();
      return internalGetReviewFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.PeerGradedStateOrBuilder getReviewOrBuilder() {
      if (reviewBuilder_ != null) {
        return reviewBuilder_.getMessageOrBuilder();
      } else {
        return review_ == null ?
            org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.getDefaultInstance() : review_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.PeerGradedState review = 22 [json_name = "review"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.Builder, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedStateOrBuilder> 
        internalGetReviewFieldBuilder() {
      // Creates the nested builder on first use and gives it ownership of the value.
      if (reviewBuilder_ == null) {
        reviewBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState.Builder, org.dalsabex.proto.mobilebff.grades.v1.PeerGradedStateOrBuilder>(
                getReview(),
                getParentForChildren(),
                isClean());
        review_ = null;
      }
      return reviewBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.grades.v1.Assignment)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.grades.v1.Assignment)
  private static final org.dalsabex.proto.mobilebff.grades.v1.Assignment DEFAULT_INSTANCE;
  static {
    // Built once at class load through the private no-argument constructor. toBuilder and
    // mergeFrom compare against it by identity, so it must never be altered.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.grades.v1.Assignment();
  }

  public static org.dalsabex.proto.mobilebff.grades.v1.Assignment getDefaultInstance() {
    // Returns the one shared instance, the same object every time.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom overload and behind getParserForType.
   */
  private static final com.google.protobuf.Parser<Assignment>
      PARSER = new com.google.protobuf.AbstractParser<Assignment>() {
    @java.lang.Override
    public Assignment parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh, empty Builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        // Builder.mergeFrom consumes tags until the end of input and merges them into the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partially built message to the exception, so callers can inspect the fields
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialisation failure is reported as a parse failure, with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O error is wrapped so this method throws only InvalidProtocolBufferException,
        // still with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialisation check, which is why parsing never rejects a message for
      // unset fields.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Assignment> parser() {
    // Static access to the shared parser, for code that works with Parser objects rather than the
    // parseFrom methods.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Assignment> getParserForType() {
    // Instance route to the same parser, used by code that holds only a message instance.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.Assignment getDefaultInstanceForType() {
    // Same shared default instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
