/*
 * FormatMessageOrBuilder declares read accessors for a formatted text: a GradesMessage string
 * resource, given both as a raw number and as an enum, plus an ordered, repeated list of
 * MessageParameter entries.
 */
package org.dalsabex.proto.mobilebff.grades.v2;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface FormatMessageOrBuilder extends
    MessageOrBuilder {

  int getStringResourceValue();
  GradesMessage getStringResource();

  /**
   * The list, single-element and count accessors all read the same repeated field.
   */
  List<FormatMessage.MessageParameter>
      getParametersList();
  /**
   * The index must be from 0 up to but not including getParametersCount().
   */
  FormatMessage.MessageParameter getParameters(int index);
  int getParametersCount();
  List<? extends FormatMessage.MessageParameterOrBuilder>
      getParametersOrBuilderList();
  FormatMessage.MessageParameterOrBuilder getParametersOrBuilder(
      int index);
}
