/*
 * Read-only accessors shared by the message and its Builder, so callers can read the
 * specialization id and program id from either one without building.
 */
package org.dalsabex.proto.mobilebff.learntab.v4;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface GetAllCoursesInSeriesRequestOrBuilder extends MessageOrBuilder {

   /**
    * @return The specializationId.
    */
   String getSpecializationId();

   ByteString getSpecializationIdBytes();

   boolean hasProgramId();

   StringValue getProgramId();

   StringValueOrBuilder getProgramIdOrBuilder();
}
