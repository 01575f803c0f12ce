package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface FormatMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for stringResource.
   */
  int getStringResourceValue();
  /**
   * @return The stringResource.
   */
  GradesMessage getStringResource();

  /**
   * The returned list is read-only; change parameters through the builder.
   */
  List<FormatMessage.MessageParameter> 
      getParametersList();
  /**
   * The index must run from 0 to getParametersCount() - 1; any other index throws.
   */
  FormatMessage.MessageParameter getParameters(int index);
  int getParametersCount();
  List<? extends FormatMessage.MessageParameterOrBuilder> 
      getParametersOrBuilderList();
  FormatMessage.MessageParameterOrBuilder getParametersOrBuilder(
      int index);
}
