/*
 * Read accessors shared by the CustomLabel message and its builder. They cover an optional
 * StringValue course label with a has-check for presence, a plain boolean flag, and an
 * integer-keyed string map exposed through count, membership, whole-map, default and throwing
 * lookups.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.Map;

public interface CustomLabelOrBuilder extends
        MessageOrBuilder {
    
    boolean hasCustomCourseLabel();
    StringValue getCustomCourseLabel();
    StringValueOrBuilder getCustomCourseLabelOrBuilder();
    
    boolean getIsCustomLabel();
    
    int getCustomWeekMapCount();
    boolean containsCustomWeekMap(
            int key);
    /**
     * Use {@link #getCustomWeekMapMap()} instead.
     */
    @Deprecated
    Map<Integer, String>
    getCustomWeekMap();
    Map<Integer, String>
    getCustomWeekMapMap();
    String getCustomWeekMapOrDefault(
            int key,
            String defaultValue);
    String getCustomWeekMapOrThrow(
            int key);
}
