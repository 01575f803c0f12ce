/*
 * Declares read accessors for five string fields, each as a String and a ByteString; only
 * jobsAvailable and salary also have has methods, which report presence apart from value.
 */
package org.dalsabex.proto.mobilebff.careers.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CareerBasicDetailsOrBuilder extends MessageOrBuilder {
    String getDescription();

    ByteString getDescriptionBytes();

    String getJobsAvailable();

    ByteString getJobsAvailableBytes();

    String getName();

    ByteString getNameBytes();

    String getSalary();

    ByteString getSalaryBytes();

    String getSlug();

    ByteString getSlugBytes();

    boolean hasJobsAvailable();

    boolean hasSalary();
}
