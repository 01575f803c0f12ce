/*
 * Turns grade data from the server into display resources for Compose UI. getGradesMessage
 * resolves a FormatMessage to a localized string, and getImageResource resolves an Icon to a
 * drawable id plus an optional string id. getGradesMessage looks up the message's GradesMessage in
 * $EnumSwitchMapping$1 to pick a case. That case then fills its string or plural resource from the
 * message's parameter list, reading strings, ints for plurals, or a Timestamp formatted through
 * TimeUtilities. Every return path closes each replace group it opened on the composer, so group
 * nesting stays balanced whichever branch runs. A null or unmapped message yields null, and
 * getImageResource likewise returns null for any Icon it has no case for.
 */
package org.dalsabex.android.content_assignment.view;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.DpKt;

import com.google.protobuf.Timestamp;

import kotlin.jvm.internal.Intrinsics;

import org.dalsabex.android.content_assignment.R;
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities;
import org.dalsabex.proto.mobilebff.grades.v3.FormatMessage;
import org.dalsabex.proto.mobilebff.grades.v3.GradesMessage;
import org.dalsabex.proto.mobilebff.grades.v3.Icon;

/**
 * Stateless holder for two static lookups. It keeps no fields, so results depend only on the
 * arguments and, for getGradesMessage, on the resources and context of the current composition.
 */
public abstract class AssignmentUtilsKt {

    /**
     * Resolves formatMessage to display text during composition and must be called with the active
     * composer from a composable context. The GradesMessage from getStringResource picks a case,
     * and that case formats one resource with values from the parameter list. Example: a message
     * whose resource is GRADES_MESSAGE_CONTENT_TYPE_QUIZ maps to 1, reads no parameters and
     * returns grade_type_quiz. Returns null when the resource is null or has no entry in the
     * mapping table.
     */
    public static final String getGradesMessage(FormatMessage formatMessage, Composer composer, int i) {
        // A null receiver throws NullPointerException here, before any group is opened, so the
        // composer is left untouched.
        Intrinsics.checkNotNullParameter(formatMessage, "<this>");
        // The cast requires the composer to be a GapComposer; any other Composer implementation
        // fails with ClassCastException.
        GapComposer gapComposer = (GapComposer) composer;
        // Outer group for the whole call. On every return below, the last end(false) closes it, so
        // the group count balances on each path.
        gapComposer.startReplaceGroup(-268373767);
        OpaqueKey opaqueKey = ComposerKt.invocation;
        GradesMessage stringResource = formatMessage.getStringResource();
        // A null resource gives -1 and a constant with no table entry gives 0. Neither matches a
        // case label, so both reach default.
        switch (stringResource == null ? -1 : AssignmentUtilsKt$WhenMappings.$EnumSwitchMapping$1[stringResource.ordinal()]) {
            case 1:
                // Each case wraps its work in its own replace group with a distinct key. When the
                // message kind changes between recompositions, the old branch's group is replaced
                // rather than matched against the new one.
                gapComposer.startReplaceGroup(-209147615);
                String gradeTypeQuiz = DpKt.stringResource(gapComposer, R.string.grade_type_quiz);
                // Two ends: the first closes this case's group and the second closes the outer
                // group opened at the start. Groups nest, so this order is required.
                gapComposer.end(false);
                gapComposer.end(false);
                return gradeTypeQuiz;
            case 2:
                gapComposer.startReplaceGroup(-209144184);
                // The honors variants use their own resource ids and, like the plain content-type
                // cases, read no parameters.
                String gradeTypeQuizHonors = DpKt.stringResource(gapComposer, R.string.grade_type_quiz_honors);
                gapComposer.end(false);
                gapComposer.end(false);
                return gradeTypeQuizHonors;
            case 3:
                gapComposer.startReplaceGroup(-209140767);
                String gradeTypePeer = DpKt.stringResource(gapComposer, R.string.grade_type_peer);
                gapComposer.end(false);
                gapComposer.end(false);
                return gradeTypePeer;
            case 4:
                gapComposer.startReplaceGroup(-209137336);
                String gradeTypePeerHonors = DpKt.stringResource(gapComposer, R.string.grade_type_peer_honors);
                gapComposer.end(false);
                gapComposer.end(false);
                return gradeTypePeerHonors;
            case 5:
                gapComposer.startReplaceGroup(-209133688);
                String gradeTypeProgramming = DpKt.stringResource(gapComposer, R.string.grade_type_programming);
                gapComposer.end(false);
                gapComposer.end(false);
                return gradeTypeProgramming;
            case 6:
                gapComposer.startReplaceGroup(-209129809);
                String gradeTypeProgrammingHonors = DpKt.stringResource(gapComposer, R.string.grade_type_programming_honors);
                gapComposer.end(false);
                gapComposer.end(false);
                return gradeTypeProgrammingHonors;
            case 7:
                gapComposer.startReplaceGroup(-209125746);
                String gradeTypeDiscussionGraded = DpKt.stringResource(gapComposer, R.string.grade_type_discussion_graded);
                gapComposer.end(false);
                gapComposer.end(false);
                return gradeTypeDiscussionGraded;
            case 8:
                gapComposer.startReplaceGroup(-209121940);
                // Cases 7 to 10 also return fixed strings. GRADED_LTI resolves to the
                // grade_type_external_graded resource.
                String gradeTypeExternalGraded = DpKt.stringResource(gapComposer, R.string.grade_type_external_graded);
                gapComposer.end(false);
                gapComposer.end(false);
                return gradeTypeExternalGraded;
            case 9:
                gapComposer.startReplaceGroup(-209118333);
                String gradeTypeGraded = DpKt.stringResource(gapComposer, R.string.grade_type_graded);
                gapComposer.end(false);
                gapComposer.end(false);
                return gradeTypeGraded;
            case 10:
                gapComposer.startReplaceGroup(-209115005);
                String gradeTypeHonors = DpKt.stringResource(gapComposer, R.string.grade_type_honors);
                gapComposer.end(false);
                gapComposer.end(false);
                return gradeTypeHonors;
            case 11:
                // Case 11 opens a case group and then a second group for whichever branch runs, so
                // each exit below needs three ends.
                gapComposer.startReplaceGroup(2107482496);
                // With one or more parameters, only the first is used, inserted into
                // gag_honors_description_custom. For example, a single parameter "X" gives that
                // string with "X" in its placeholder. With none, the fixed gag_honors_description
                // is returned.
                if (formatMessage.getParametersCount() > 0) {
                    gapComposer.startReplaceGroup(2107521835);
                    Object[] honorsDescriptionArgs = new Object[1];
                    String honorsDescriptionParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                    // Checks the parameter string before it becomes a format argument; a null
                    // value throws NullPointerException carrying the call name.
                    Intrinsics.checkNotNullExpressionValue(honorsDescriptionParameter, "getParameterString(...)");
                    honorsDescriptionArgs[0] = honorsDescriptionParameter;
                    String honorsDescriptionCustom = DpKt.stringResource(R.string.gag_honors_description_custom, honorsDescriptionArgs, gapComposer);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    // Closes the branch group, then case 11's group, then the outer group.
                    gapComposer.end(false);
                    return honorsDescriptionCustom;
                }
                // Reached only when the parameter list is empty.
                gapComposer.startReplaceGroup(2107651322);
                String honorsDescription = DpKt.stringResource(gapComposer, R.string.gag_honors_description);
                gapComposer.end(false);
                gapComposer.end(false);
                gapComposer.end(false);
                return honorsDescription;
            case 12:
                gapComposer.startReplaceGroup(-209101280);
                String selectAll = DpKt.stringResource(gapComposer, R.string.gag_select_all);
                gapComposer.end(false);
                gapComposer.end(false);
                return selectAll;
            case 13:
                gapComposer.startReplaceGroup(2107902360);
                // Case 13 has no count check. Parameter 0 is read unconditionally, so the message
                // must carry at least one parameter, or the list lookup throws
                // IndexOutOfBoundsException.
                Object[] selectAllThresholdArgs = new Object[1];
                String selectAllThresholdParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(selectAllThresholdParameter, "getParameterString(...)");
                selectAllThresholdArgs[0] = selectAllThresholdParameter;
                String selectAllThreshold = DpKt.stringResource(R.string.gag_select_all_threshold, selectAllThresholdArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return selectAllThreshold;
            case 14:
                gapComposer.startReplaceGroup(2108068644);
                Object[] selectKArgs = new Object[1];
                // Same single-parameter requirement as case 13, formatted into gag_select_k.
                String selectKParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(selectKParameter, "getParameterString(...)");
                selectKArgs[0] = selectKParameter;
                String selectK = DpKt.stringResource(R.string.gag_select_k, selectKArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return selectK;
            case 15:
                gapComposer.startReplaceGroup(2108234866);
                // Case 15 needs two parameters. Index 0 fills the first format argument and index
                // 1 the second, so their order in the message must match the resource's
                // placeholders.
                Object[] selectKThresholdArgs = new Object[2];
                String selectKThresholdFirst = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(selectKThresholdFirst, "getParameterString(...)");
                selectKThresholdArgs[0] = selectKThresholdFirst;
                String selectKThresholdSecond = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(1)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(selectKThresholdSecond, "getParameterString(...)");
                selectKThresholdArgs[1] = selectKThresholdSecond;
                String selectKThreshold = DpKt.stringResource(R.string.gag_select_k_threshold, selectKThresholdArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return selectKThreshold;
            case 16:
                gapComposer.startReplaceGroup(-209079983);
                // A message with no parameters: the resource text is returned unchanged.
                String announcementDidNotPass = DpKt.stringResource(gapComposer, R.string.grade_announcement_did_not_pass);
                gapComposer.end(false);
                gapComposer.end(false);
                return announcementDidNotPass;
            case 17:
                // Case 17 uses three groups like case 11, but computes the plural phrase before
                // choosing its branch.
                gapComposer.startReplaceGroup(2108590932);
                // Parameter 0 is read as an int and serves as both the plural quantity and the
                // plural's format argument. For example, 3 selects the quantity-3 form of
                // grade_num_assignments and formats it with 3. An empty list throws here, before
                // either branch.
                int assignmentCount = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterInt();
                String numAssignments = DpKt.pluralStringResource(R.plurals.grade_num_assignments, assignmentCount, new Object[]{Integer.valueOf(assignmentCount)}, gapComposer);
                // More than one parameter selects grade_announcement_due_custom, filled from
                // parameters 0 and 1 in order; here both are read with getParameterString.
                if (formatMessage.getParametersCount() > 1) {
                    gapComposer.startReplaceGroup(2108862275);
                    Object[] announcementDueArgs = new Object[2];
                    String announcementDueFirst = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                    Intrinsics.checkNotNullExpressionValue(announcementDueFirst, "getParameterString(...)");
                    announcementDueArgs[0] = announcementDueFirst;
                    String announcementDueSecond = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(1)).getParameterString();
                    Intrinsics.checkNotNullExpressionValue(announcementDueSecond, "getParameterString(...)");
                    announcementDueArgs[1] = announcementDueSecond;
                    String announcementDueCustom = DpKt.stringResource(R.string.grade_announcement_due_custom, announcementDueArgs, gapComposer);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    return announcementDueCustom;
                }
                // With exactly one parameter, the plural phrase computed above becomes the only
                // argument of grade_announcement_due.
                gapComposer.startReplaceGroup(2109030760);
                String announcementDue = DpKt.stringResource(R.string.grade_announcement_due, new Object[]{numAssignments}, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                gapComposer.end(false);
                return announcementDue;
            case 18:
                gapComposer.startReplaceGroup(2109204918);
                // Case 18 picks grade_session_ended_custom, filled from indices 0 and 1, when
                // there are two or more parameters, and grade_session_ended otherwise.
                if (formatMessage.getParametersCount() > 1) {
                    gapComposer.startReplaceGroup(2109243110);
                    Object[] sessionEndedCustomArgs = new Object[2];
                    String sessionEndedCustomFirst = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                    Intrinsics.checkNotNullExpressionValue(sessionEndedCustomFirst, "getParameterString(...)");
                    sessionEndedCustomArgs[0] = sessionEndedCustomFirst;
                    String sessionEndedCustomSecond = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(1)).getParameterString();
                    Intrinsics.checkNotNullExpressionValue(sessionEndedCustomSecond, "getParameterString(...)");
                    sessionEndedCustomArgs[1] = sessionEndedCustomSecond;
                    String sessionEndedCustom = DpKt.stringResource(R.string.grade_session_ended_custom, sessionEndedCustomArgs, gapComposer);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    return sessionEndedCustom;
                }
                // This one-argument fallback still reads index 0, so it needs exactly one
                // parameter; an empty list throws here.
                gapComposer.startReplaceGroup(2109409301);
                Object[] sessionEndedArgs = new Object[1];
                String sessionEndedParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(sessionEndedParameter, "getParameterString(...)");
                sessionEndedArgs[0] = sessionEndedParameter;
                String sessionEnded = DpKt.stringResource(R.string.grade_session_ended, sessionEndedArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                gapComposer.end(false);
                return sessionEnded;
            case 19:
                gapComposer.startReplaceGroup(2109602958);
                // Same shape as case 18: two or more parameters give the two-argument custom
                // string; otherwise parameter 0 alone fills grade_complete_grade_v2.
                if (formatMessage.getParametersCount() > 1) {
                    gapComposer.startReplaceGroup(2109641026);
                    Object[] completeGradeCustomArgs = new Object[2];
                    String completeGradeCustomFirst = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                    Intrinsics.checkNotNullExpressionValue(completeGradeCustomFirst, "getParameterString(...)");
                    completeGradeCustomArgs[0] = completeGradeCustomFirst;
                    String completeGradeCustomSecond = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(1)).getParameterString();
                    Intrinsics.checkNotNullExpressionValue(completeGradeCustomSecond, "getParameterString(...)");
                    completeGradeCustomArgs[1] = completeGradeCustomSecond;
                    String completeGradeCustom = DpKt.stringResource(R.string.grade_complete_grade_v2_custom, completeGradeCustomArgs, gapComposer);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    return completeGradeCustom;
                }
                gapComposer.startReplaceGroup(2109811185);
                Object[] completeGradeArgs = new Object[1];
                String completeGradeParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(completeGradeParameter, "getParameterString(...)");
                completeGradeArgs[0] = completeGradeParameter;
                String completeGrade = DpKt.stringResource(R.string.grade_complete_grade_v2, completeGradeArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                gapComposer.end(false);
                return completeGrade;
            case 20:
                // Cases 20, 22, 23 and 24 share one pattern: parameter 0, read as a string, goes
                // into a single placeholder, with no count check, so each needs at least one
                // parameter.
                gapComposer.startReplaceGroup(2110005369);
                Object[] policyCumulativeArgs = new Object[1];
                String policyCumulativeParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(policyCumulativeParameter, "getParameterString(...)");
                policyCumulativeArgs[0] = policyCumulativeParameter;
                String policyCumulative = DpKt.stringResource(R.string.grade_policy_cumulative, policyCumulativeArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return policyCumulative;
            case 21:
                gapComposer.startReplaceGroup(2110183588);
                // Unlike cases 20, 22 and 23, this one falls back to a fixed string when the list
                // is empty, making it the only policy case, among 20 to 23, that accepts zero
                // parameters.
                if (formatMessage.getParametersCount() > 0) {
                    gapComposer.startReplaceGroup(2110222989);
                    Object[] policyMasteryCustomArgs = new Object[1];
                    String policyMasteryCustomParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                    Intrinsics.checkNotNullExpressionValue(policyMasteryCustomParameter, "getParameterString(...)");
                    policyMasteryCustomArgs[0] = policyMasteryCustomParameter;
                    String policyMasteryCustom = DpKt.stringResource(R.string.grade_policy_mastery_custom, policyMasteryCustomArgs, gapComposer);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    return policyMasteryCustom;
                }
                gapComposer.startReplaceGroup(2110350492);
                String policyMastery = DpKt.stringResource(gapComposer, R.string.grade_policy_mastery);
                gapComposer.end(false);
                gapComposer.end(false);
                gapComposer.end(false);
                return policyMastery;
            case 22:
                gapComposer.startReplaceGroup(2110507445);
                Object[] customPolicyMasteryArgs = new Object[1];
                String customPolicyMasteryParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(customPolicyMasteryParameter, "getParameterString(...)");
                customPolicyMasteryArgs[0] = customPolicyMasteryParameter;
                String customPolicyMastery = DpKt.stringResource(R.string.grade_custom_policy_mastery, customPolicyMasteryArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return customPolicyMastery;
            case 23:
                gapComposer.startReplaceGroup(2110682750);
                Object[] policyMixedArgs = new Object[1];
                String policyMixedParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(policyMixedParameter, "getParameterString(...)");
                policyMixedArgs[0] = policyMixedParameter;
                String policyMixed = DpKt.stringResource(R.string.grade_policy_mixed, policyMixedArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return policyMixed;
            case 24:
                gapComposer.startReplaceGroup(2110858799);
                Object[] completedWithPenaltyArgs = new Object[1];
                String completedWithPenaltyParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(completedWithPenaltyParameter, "getParameterString(...)");
                completedWithPenaltyArgs[0] = completedWithPenaltyParameter;
                String completedWithPenalty = DpKt.stringResource(R.string.grade_item_completed_with_penalty, completedWithPenaltyArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return completedWithPenalty;
            case 25:
                gapComposer.startReplaceGroup(2111063864);
                // Case 25 reads index 1 as the day count and index 0 as a string, so it needs two
                // parameters. Example: with parameters ("X", 2), grade_item_number_of_days is
                // formatted for quantity 2 with 2, then grade_item_completed_with_daily_penalty
                // gets "X" as its first argument and that phrase as its second.
                int dayCount = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(1)).getParameterInt();
                String numberOfDays = DpKt.pluralStringResource(R.plurals.grade_item_number_of_days, dayCount, new Object[]{Integer.valueOf(dayCount)}, gapComposer);
                Object[] dailyPenaltyArgs = new Object[2];
                String dailyPenaltyParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(dailyPenaltyParameter, "getParameterString(...)");
                dailyPenaltyArgs[0] = dailyPenaltyParameter;
                // The plural phrase, not the raw day count, fills the second placeholder.
                dailyPenaltyArgs[1] = numberOfDays;
                String completedWithDailyPenalty = DpKt.stringResource(R.string.grade_item_completed_with_daily_penalty, dailyPenaltyArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return completedWithDailyPenalty;
            case 26:
                gapComposer.startReplaceGroup(-208980439);
                String itemDidNotPass = DpKt.stringResource(gapComposer, R.string.grade_item_did_not_pass);
                gapComposer.end(false);
                gapComposer.end(false);
                return itemDidNotPass;
            case 27:
                gapComposer.startReplaceGroup(2111648834);
                Object[] dueAtArgs = new Object[1];
                // Case 27 formats a Timestamp into a date instead of passing a string through.
                TimeUtilities timeUtilities = TimeUtilities.INSTANCE;
                Timestamp parameterTime = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterTime();
                Intrinsics.checkNotNullExpressionValue(parameterTime, "getParameterTime(...)");
                // consume reads LocalContext from the composition, so the date text follows the
                // Context in effect where this is called. Parameter 0 must hold a Timestamp, and
                // formatTimestampToDate receives false as its third argument.
                dueAtArgs[0] = timeUtilities.formatTimestampToDate(parameterTime, (Context) gapComposer.consume(AndroidCompositionLocals_androidKt.LocalContext), false);
                String itemDueAt = DpKt.stringResource(R.string.grade_item_due_at, dueAtArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return itemDueAt;
            case 28:
                gapComposer.startReplaceGroup(-208967029);
                String itemPeerCompleted = DpKt.stringResource(gapComposer, R.string.grade_item_peer_completed);
                gapComposer.end(false);
                gapComposer.end(false);
                return itemPeerCompleted;
            case 29:
                gapComposer.startReplaceGroup(2112069721);
                Object[] lockedOverdueArgs = new Object[1];
                String lockedOverdueParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(lockedOverdueParameter, "getParameterString(...)");
                lockedOverdueArgs[0] = lockedOverdueParameter;
                String lockedOverdue = DpKt.stringResource(R.string.due_item_locked_overdue, lockedOverdueArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return lockedOverdue;
            case 30:
                gapComposer.startReplaceGroup(-208957905);
                String peerNotSubmitted = DpKt.stringResource(gapComposer, R.string.grade_item_peer_not_submitted);
                gapComposer.end(false);
                gapComposer.end(false);
                return peerNotSubmitted;
            case 31:
                gapComposer.startReplaceGroup(-208954439);
                String overdue = DpKt.stringResource(gapComposer, R.string.overdue);
                gapComposer.end(false);
                gapComposer.end(false);
                return overdue;
            case 32:
                // Cases 32 to 34 each take one string parameter at index 0 with no count check.
                gapComposer.startReplaceGroup(2112456508);
                Object[] lateDailyPenaltyArgs = new Object[1];
                String lateDailyPenaltyParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(lateDailyPenaltyParameter, "getParameterString(...)");
                lateDailyPenaltyArgs[0] = lateDailyPenaltyParameter;
                String lateDailyPenalty = DpKt.stringResource(R.string.grade_item_overdue_late_daily_penalty, lateDailyPenaltyArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return lateDailyPenalty;
            case 33:
                gapComposer.startReplaceGroup(2112695394);
                Object[] latePenaltyArgs = new Object[1];
                String latePenaltyParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(latePenaltyParameter, "getParameterString(...)");
                latePenaltyArgs[0] = latePenaltyParameter;
                String latePenalty = DpKt.stringResource(R.string.grade_item_overdue_late_penalty, latePenaltyArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return latePenalty;
            case 34:
                gapComposer.startReplaceGroup(2112916238);
                Object[] overrideArgs = new Object[1];
                String overrideParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(overrideParameter, "getParameterString(...)");
                overrideArgs[0] = overrideParameter;
                String itemOverride = DpKt.stringResource(R.string.grade_item_override, overrideArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return itemOverride;
            case 35:
                // Case 35 needs two parameters: index 0 fills the first placeholder of
                // grade_item_override_explanation and index 1 the second.
                gapComposer.startReplaceGroup(2113139562);
                Object[] overrideExplanationArgs = new Object[2];
                String overrideExplanationFirst = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(overrideExplanationFirst, "getParameterString(...)");
                overrideExplanationArgs[0] = overrideExplanationFirst;
                String overrideExplanationSecond = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(1)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(overrideExplanationSecond, "getParameterString(...)");
                overrideExplanationArgs[1] = overrideExplanationSecond;
                String overrideExplanation = DpKt.stringResource(R.string.grade_item_override_explanation, overrideExplanationArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return overrideExplanation;
            case 36:
                gapComposer.startReplaceGroup(2113416020);
                Object[] peerReviewTitleArgs = new Object[1];
                String peerReviewTitleParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(peerReviewTitleParameter, "getParameterString(...)");
                peerReviewTitleArgs[0] = peerReviewTitleParameter;
                String peerReviewTitle = DpKt.stringResource(R.string.grade_item_peer_review_title, peerReviewTitleArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return peerReviewTitle;
            case 37:
                gapComposer.startReplaceGroup(-208914134);
                String peerReviewMessage = DpKt.stringResource(gapComposer, R.string.item_peer_review_message);
                gapComposer.end(false);
                gapComposer.end(false);
                return peerReviewMessage;
            case 38:
                gapComposer.startReplaceGroup(-208910323);
                String peerReviewNone = DpKt.stringResource(gapComposer, R.string.grade_item_peer_review_none);
                gapComposer.end(false);
                gapComposer.end(false);
                return peerReviewNone;
            case 39:
                // Case 39 passes parameter 0 as a string into a plain string resource; no plural
                // resource is chosen here.
                gapComposer.startReplaceGroup(2113839821);
                Object[] peerReviewedArgs = new Object[1];
                String peerReviewedParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(peerReviewedParameter, "getParameterString(...)");
                peerReviewedArgs[0] = peerReviewedParameter;
                String peerReviewed = DpKt.stringResource(R.string.grade_item_review_peer_reviewed_bff, peerReviewedArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return peerReviewed;
            case 40:
                gapComposer.startReplaceGroup(-208900504);
                String peerSubmit = DpKt.stringResource(gapComposer, R.string.grade_item_peer_submit);
                gapComposer.end(false);
                gapComposer.end(false);
                return peerSubmit;
            case 41:
                gapComposer.startReplaceGroup(-208897171);
                String peerInProgress = DpKt.stringResource(gapComposer, R.string.grade_item_peer_in_progress);
                gapComposer.end(false);
                gapComposer.end(false);
                return peerInProgress;
            case 42:
                // Case 42 needs two parameters, read in order into grade_item_locked_range.
                gapComposer.startReplaceGroup(2114238481);
                Object[] lockedRangeArgs = new Object[2];
                String lockedRangeFirst = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(lockedRangeFirst, "getParameterString(...)");
                lockedRangeArgs[0] = lockedRangeFirst;
                String lockedRangeSecond = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(1)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(lockedRangeSecond, "getParameterString(...)");
                lockedRangeArgs[1] = lockedRangeSecond;
                String lockedRange = DpKt.stringResource(R.string.grade_item_locked_range, lockedRangeArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return lockedRange;
            case 43:
                gapComposer.startReplaceGroup(-208886639);
                Object[] lockedStartArgs = new Object[1];
                String lockedStartParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                Intrinsics.checkNotNullExpressionValue(lockedStartParameter, "getParameterString(...)");
                lockedStartArgs[0] = lockedStartParameter;
                String lockedStart = DpKt.stringResource(R.string.grade_item_locked_start, lockedStartArgs, gapComposer);
                gapComposer.end(false);
                gapComposer.end(false);
                return lockedStart;
            case 44:
                // Cases 44 to 46 return fixed lock-reason strings and read no parameters.
                gapComposer.startReplaceGroup(-208881884);
                String lockDefault = DpKt.stringResource(gapComposer, R.string.grade_lock_default);
                gapComposer.end(false);
                gapComposer.end(false);
                return lockDefault;
            case 45:
                gapComposer.startReplaceGroup(-208878161);
                String enrollmentPreview = DpKt.stringResource(gapComposer, R.string.grade_item_enrollment_preview);
                gapComposer.end(false);
                gapComposer.end(false);
                return enrollmentPreview;
            case 46:
                gapComposer.startReplaceGroup(-208873876);
                String passableItemCompletion = DpKt.stringResource(gapComposer, R.string.grade_lock_passable_item_completion);
                gapComposer.end(false);
                gapComposer.end(false);
                return passableItemCompletion;
            case 47:
                // Case 47 accepts zero parameters: one or more gives grade_lock_premium_custom
                // with parameter 0, and none gives grade_lock_premium.
                gapComposer.startReplaceGroup(2114993672);
                if (formatMessage.getParametersCount() > 0) {
                    gapComposer.startReplaceGroup(2115033135);
                    Object[] premiumCustomArgs = new Object[1];
                    String premiumCustomParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                    Intrinsics.checkNotNullExpressionValue(premiumCustomParameter, "getParameterString(...)");
                    premiumCustomArgs[0] = premiumCustomParameter;
                    String premiumCustom = DpKt.stringResource(R.string.grade_lock_premium_custom, premiumCustomArgs, gapComposer);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    return premiumCustom;
                }
                gapComposer.startReplaceGroup(2115158654);
                String premium = DpKt.stringResource(gapComposer, R.string.grade_lock_premium);
                gapComposer.end(false);
                gapComposer.end(false);
                gapComposer.end(false);
                return premium;
            case 48:
                gapComposer.startReplaceGroup(-208858398);
                String resit = DpKt.stringResource(gapComposer, R.string.grade_lock_resit);
                gapComposer.end(false);
                gapComposer.end(false);
                return resit;
            case 49:
                // Same optional-parameter shape as case 47, choosing between
                // grade_lock_session_ended_custom and grade_lock_session_ended.
                gapComposer.startReplaceGroup(2115439452);
                if (formatMessage.getParametersCount() > 0) {
                    gapComposer.startReplaceGroup(2115478729);
                    Object[] lockSessionEndedCustomArgs = new Object[1];
                    String lockSessionEndedCustomParameter = ((FormatMessage.MessageParameter) formatMessage.getParametersList().get(0)).getParameterString();
                    Intrinsics.checkNotNullExpressionValue(lockSessionEndedCustomParameter, "getParameterString(...)");
                    lockSessionEndedCustomArgs[0] = lockSessionEndedCustomParameter;
                    String lockSessionEndedCustom = DpKt.stringResource(R.string.grade_lock_session_ended_custom, lockSessionEndedCustomArgs, gapComposer);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    gapComposer.end(false);
                    return lockSessionEndedCustom;
                }
                gapComposer.startReplaceGroup(2115610200);
                String lockSessionEnded = DpKt.stringResource(gapComposer, R.string.grade_lock_session_ended);
                gapComposer.end(false);
                gapComposer.end(false);
                gapComposer.end(false);
                return lockSessionEnded;
            case 50:
                // Cases 50 and 51 return fixed strings and read no parameters.
                gapComposer.startReplaceGroup(-208843804);
                String sessionFlexible = DpKt.stringResource(gapComposer, R.string.grade_lock_session_flexible);
                gapComposer.end(false);
                gapComposer.end(false);
                return sessionFlexible;
            case 51:
                gapComposer.startReplaceGroup(-208839188);
                String sessionPreview = DpKt.stringResource(gapComposer, R.string.grade_item_session_preview);
                gapComposer.end(false);
                gapComposer.end(false);
                return sessionPreview;
            // Reached for a null resource or an unmapped constant. It still opens and closes its
            // own group before closing the outer one, and returns null, so callers must handle a
            // missing string.
            default:
                gapComposer.startReplaceGroup(2115986756);
                gapComposer.end(false);
                gapComposer.end(false);
                return null;
        }
    }

    /**
     * Maps an Icon to a ResourceInfo that pairs a drawable id with an optional string id. The
     * string id is set for the check, clock and lock icons and is null for the others. It is a
     * plain function and needs no composer.
     */
    public static final ResourceInfo getImageResource(Icon icon) {
        // A null icon throws NullPointerException here, before the switch would dereference it.
        Intrinsics.checkNotNullParameter(icon, "<this>");
        switch (icon) {
            // All four check variants share R.string.completed and differ only in their drawable.
            case ICON_CHECK:
                return new ResourceInfo(R.drawable.ic_checkmark, Integer.valueOf(R.string.completed));
            case ICON_SOLID_CHECK:
                return new ResourceInfo(R.drawable.ic_solid_check, Integer.valueOf(R.string.completed));
            case ICON_BACKGROUND_CHECK_GREY:
                return new ResourceInfo(R.drawable.ic_completed, Integer.valueOf(R.string.completed));
            case ICON_BACKGROUND_CHECK_GREEN:
                return new ResourceInfo(R.drawable.ic_quantity_background_check, Integer.valueOf(R.string.completed));
            // ICON_SOLID_WARNING carries no string id; null is passed as an Integer.
            case ICON_SOLID_WARNING:
                return new ResourceInfo(R.drawable.ic_solid_warning, (Integer) null);
            case ICON_CLOCK:
                return new ResourceInfo(R.drawable.ic_outline_clock, Integer.valueOf(R.string.in_progress));
            case ICON_SOLID_CLOCK:
                return new ResourceInfo(R.drawable.ic_solid_clock, Integer.valueOf(R.string.in_progress));
            // Both lock variants fall through to the same solid-lock drawable and the locked
            // string.
            case ICON_LOCK:
            case ICON_SOLID_LOCK:
                return new ResourceInfo(R.drawable.ic_solid_lock, Integer.valueOf(R.string.locked));
            // Content-type icons carry a drawable only, with a null string id.
            case ICON_CONTENT_TYPE_QUIZ:
                return new ResourceInfo(R.drawable.ic_quiz, (Integer) null);
            case ICON_CONTENT_TYPE_VIDEO:
                return new ResourceInfo(R.drawable.ic_video, (Integer) null);
            case ICON_CONTENT_TYPE_SUPPLEMENT:
                return new ResourceInfo(R.drawable.ic_reading, (Integer) null);
            case ICON_CONTENT_TYPE_PEER_REVIEW:
                return new ResourceInfo(R.drawable.ic_peer_review, (Integer) null);
            case ICON_CONTENT_TYPE_GRADED:
                return new ResourceInfo(R.drawable.ic_graded_assignment, (Integer) null);
            case ICON_CONTENT_TYPE_PROGRAMMING:
                return new ResourceInfo(R.drawable.ic_programming_assignment, (Integer) null);
            case ICON_CONTENT_TYPE_LTI:
                return new ResourceInfo(R.drawable.ic_lti, (Integer) null);
            case ICON_CONTENT_TYPE_WEBVIEW:
                return new ResourceInfo(R.drawable.ic_webview, (Integer) null);
            case ICON_CONTENT_TYPE_DISCUSSION:
                return new ResourceInfo(R.drawable.ic_discussion_prompt, (Integer) null);
            case ICON_HONORS:
                return new ResourceInfo(R.drawable.ic_honors, (Integer) null);
            // The yellow, grey and red background icons carry no string id, unlike the grey and
            // green check backgrounds above.
            case ICON_BACKGROUND_YELLOW:
                return new ResourceInfo(R.drawable.ic_quantity_background_yellow, (Integer) null);
            case ICON_BACKGROUND_GREY:
                return new ResourceInfo(R.drawable.ic_quantity_background_grey, (Integer) null);
            case ICON_BACKGROUND_RED:
                return new ResourceInfo(R.drawable.ic_quantity_background_red, (Integer) null);
            // Any Icon without a case returns null rather than a default drawable, so callers must
            // check the result before using it.
            default:
                return null;
        }
    }
}
