/*
 * Read accessors for the course home response, shared by the message and its builder. Strings come
 * with Bytes variants that give the UTF-8 ByteString, and repeated fields come with list, count
 * and indexed getters. Message fields have has-checks; plain booleans have none, so an unset one
 * reads as false.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

public interface GetMobileCourseHomeResponseOrBuilder extends
        MessageOrBuilder {
    
    String getId();
    ByteString
    getIdBytes();
    
    String getName();
    ByteString
    getNameBytes();
    
    String getSlug();
    ByteString
    getSlugBytes();
    
    List<String>
    getPartnerList();
    int getPartnerCount();
    String getPartner(int index);
    ByteString
    getPartnerBytes(int index);
    
    boolean getOffersCredit();
    
    boolean hasLearnerGoal();
    LearnerGoal getLearnerGoal();
    LearnerGoalOrBuilder getLearnerGoalOrBuilder();
    
    boolean hasCustomLabel();
    CustomLabel getCustomLabel();
    CustomLabelOrBuilder getCustomLabelOrBuilder();
    
    boolean getIsRhymeProject();
    
    List<WeekData>
    getWeeksList();
    WeekData getWeeks(int index);
    int getWeeksCount();
    /**
     * Returns the same elements as getWeeksList, but typed as read views, which may be builders
     * while the message is being built.
     */
    List<? extends WeekDataOrBuilder>
    getWeeksOrBuilderList();
    WeekDataOrBuilder getWeeksOrBuilder(
            int index);
    
    boolean hasNextStep();
    NextStep getNextStep();
    NextStepOrBuilder getNextStepOrBuilder();
    
    boolean getIsEventsAvailable();
    
    boolean getOffersVerifiedCertificate();
    
    boolean hasEnterpriseMoocCreditInfo();
    EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo();
    EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder();
}
