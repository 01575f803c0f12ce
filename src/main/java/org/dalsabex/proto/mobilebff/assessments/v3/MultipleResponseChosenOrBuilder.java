package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.List;

/**
 * Read-only view shared by MultipleResponseChosen and its Builder, so callers can read the chosen
 * keys from either without building. List order is the order in which the keys were added or
 * parsed.
 */
public interface MultipleResponseChosenOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.assessments.v3.MultipleResponseChosen)
    MessageOrBuilder {

  /**
   * <pre>
   * The keys that correspond to the cid of choices the learner selected.
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
   */
  List<StringValue>
      getChosenList();
  /**
   * <pre>
   * The keys that correspond to the cid of choices the learner selected.
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
   */
  StringValue getChosen(int index);
  /**
   * <pre>
   * The keys that correspond to the cid of choices the learner selected.
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
   */
  int getChosenCount();
  /**
   * <pre>
   * The keys that correspond to the cid of choices the learner selected.
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
   */
  List<? extends StringValueOrBuilder>
      getChosenOrBuilderList();
  /**
   * <pre>
   * The keys that correspond to the cid of choices the learner selected.
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
   */
  StringValueOrBuilder getChosenOrBuilder(
      int index);
}
