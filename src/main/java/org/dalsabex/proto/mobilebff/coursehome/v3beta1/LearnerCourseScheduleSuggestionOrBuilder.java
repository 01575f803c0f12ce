/*
 * Read accessors for a schedule suggestion. Type and reason each come as a raw int and as an enum,
 * and days is an Int32Value wrapper whose presence hasDays reports.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface LearnerCourseScheduleSuggestionOrBuilder extends
        MessageOrBuilder {
    
    int getTypeValue();
    LearnerCourseScheduleSuggestion.SuggestionType getType();
    
    boolean hasDays();
    Int32Value getDays();
    Int32ValueOrBuilder getDaysOrBuilder();
    
    int getReasonValue();
    LearnerCourseScheduleSuggestion.SuggestionReason getReason();
}
