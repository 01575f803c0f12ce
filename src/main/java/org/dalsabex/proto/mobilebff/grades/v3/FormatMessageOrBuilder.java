package org.dalsabex.proto.mobilebff.grades.v3;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * getStringResourceValue can hold a number GradesMessage does not list.
 */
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
   * Parameters keep their list order. An index must lie in 0 to getParametersCount() - 1.
   */
  List<FormatMessage.MessageParameter> 
      getParametersList();
  FormatMessage.MessageParameter getParameters(int index);
  int getParametersCount();
  List<? extends FormatMessage.MessageParameterOrBuilder> 
      getParametersOrBuilderList();
  FormatMessage.MessageParameterOrBuilder getParametersOrBuilder(
      int index);
}
