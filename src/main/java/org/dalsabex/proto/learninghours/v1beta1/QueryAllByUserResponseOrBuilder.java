/*
 * Read-only view of one page of query results: a repeated list of LearningSession entries, a token
 * for the next page and a total size. Readers can use it on a built message or on a builder.
 */
package org.dalsabex.proto.learninghours.v1beta1;

public interface QueryAllByUserResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The list, indexed and count getters all read the same repeated field; valid indices run from 0
   * to count minus one.
   */
  java.util.List<org.dalsabex.proto.learninghours.v1beta1.LearningSession> 
      getLearningSessionsList();
  org.dalsabex.proto.learninghours.v1beta1.LearningSession getLearningSessions(int index);
  int getLearningSessionsCount();
  /**
   * OrBuilder views let a reader inspect elements that may still be builders, without building
   * them.
   */
  java.util.List<? extends org.dalsabex.proto.learninghours.v1beta1.LearningSessionOrBuilder> 
      getLearningSessionsOrBuilderList();
  org.dalsabex.proto.learninghours.v1beta1.LearningSessionOrBuilder getLearningSessionsOrBuilder(
      int index);

  /**
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString
      getNextPageTokenBytes();

  /**
   * @return The totalSize.
   */
  int getTotalSize();
}
