package org.dalsabex.proto.mobilebff.integritycheck.v1;

public interface GetIntegrityStatusResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The *OrBuilder variants below give read-only views of each Result without building it.
   */
  java.util.List<Result>
      getResultsList();
  Result getResults(int index);
  int getResultsCount();
  java.util.List<? extends ResultOrBuilder>
      getResultsOrBuilderList();
  ResultOrBuilder getResultsOrBuilder(
      int index);

  /**
   * @return The enum numeric value on the wire for deterrenceLevel.
   */
  int getDeterrenceLevelValue();
  /**
   * @return The deterrenceLevel.
   */
  DeterrenceLevel getDeterrenceLevel();
}
