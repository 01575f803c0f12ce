/*
 * Converts learn tab data between protobuf responses and Room entities, and formats a course
 * subtitle for Compose. addSeriesEntity and addProgramToList flatten responses into entity lists,
 * storing nested messages as serialized bytes and the program state as its enum name.
 * getAllCourseFromEntity, getCourseFromEntity and getProgramSwitcherResponse rebuild messages from
 * those entities, so both directions must keep matching fields. shouldSwitchSession and isLapsed
 * classify a course by its next-step type, and getCourseSubTitle uses shouldSwitchSession to pick
 * the status text.
 */
package org.dalsabex.android.feature_learn.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.DpKt;

import com.google.protobuf.StringValue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseEntity;
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSeriesEntity;
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSpecializationEntity;
import org.dalsabex.android.core.data.database.program.ProgramEntity;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.feature_learn.R;
import org.dalsabex.proto.mobilebff.learntab.v4.Course;
import org.dalsabex.proto.mobilebff.learntab.v4.CourseCardSpecializationInfo;
import org.dalsabex.proto.mobilebff.learntab.v4.GetAllCoursesInSeriesResponse;
import org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse;
import org.dalsabex.proto.mobilebff.learntab.v4.NextStep;
import org.dalsabex.proto.mobilebff.learntab.v4.Progress;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo;

public abstract class LearnTabCourseUtilsKt {
  /**
   * Appends one ProgramEntity. The photo URL stays null when the message has none, so
   * getProgramSwitcherResponse sets it only when it was present. The state is stored as the
   * constant's name, which getProgramSwitcherResponse parses back with valueOf.
   */
  public static final void addProgramToList(List<ProgramEntity> output, ProgramInfo programInfo) {
    String programId = programInfo.getProgramId();
    String programName = programInfo.getProgramName();
    String photoUrl = null;
    if (programInfo.hasPhotoUrl()) {
      photoUrl = programInfo.getPhotoUrl().getValue();
    }
    ProgramInfo.State state = programInfo.getState();
    output.add(new ProgramEntity(programId, programName, photoUrl, state.name()));
  }

  /**
   * Appends one series row, then for each course one course row and one series-to-course link row,
   * all to the caller's lists. One CourseCardSpecializationInfo builder is shared by the whole
   * loop. Only its course number changes, and each course stores its own built snapshot. For three
   * courses the course numbers are 1, 2, 3 and the orders 0, 1, 2. Every card's total comes from
   * the response's course count field, not from the list size.
   */
  public static final void addSeriesEntity(
      GetAllCoursesInSeriesResponse response,
      List<LearnTabSeriesEntity> outputSeries,
      List<LearnTabCourseEntity> outputCourse,
      List<LearnTabSpecializationEntity> outputSpecialization) {
    String seriesId = response.getId();
    String slug = response.getSlug();
    String name = response.getName();
    String productType = response.getProductType().toString();
    outputSeries.add(new LearnTabSeriesEntity(seriesId, slug, name, productType));
    CourseCardSpecializationInfo.Builder courseCardSpecializationInfo = CourseCardSpecializationInfo.newBuilder();
    courseCardSpecializationInfo.setId(response.getId());
    courseCardSpecializationInfo.setName(response.getName());
    courseCardSpecializationInfo.setTotalCourses(response.getCoursesCount());
    courseCardSpecializationInfo.setProductType(response.getProductType());
    List<Course> coursesList = response.getCoursesList();
    Iterator<Course> it = coursesList.iterator();
    int i = 0;
    while (it.hasNext()) {
      // Throws if the counter has wrapped past Integer.MAX_VALUE into negative values.
      if (i < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      i++;
      Course course = it.next();
      // course numbers are 1-based, the stored order is 0-based
      courseCardSpecializationInfo.setCourseNumber(i);
      String courseId = course.getCourseId();
      String courseSlug = course.getSlug();
      String courseName = course.getName();
      List<String> partnersList = course.getPartnersList();
      List<String> partnerLogosList = course.getPartnerLogosList();
      boolean isEnrolledInCourse = course.getIsEnrolledInCourse();
      String customCourseName = course.getCustomCourseName().getValue();
      boolean canUnenroll = course.getCanUnenroll();
      boolean isPreEnrollEnabled = course.getIsPreEnrollEnabled();
      boolean offersCredit = course.getOffersCredit();
      boolean isExclusive = course.getIsExclusive();
      boolean showFlashcards = course.getShowFlashcards();
      // getCourseFromEntity parses the progress, switch session and MOOC credit bytes back into
      // messages; the card bytes are not read there.
      byte[] progressBytes = course.getProgress().toByteArray();
      byte[] switchSessionInfoBytes = course.getSwitchSessionInfo().toByteArray();
      byte[] enterpriseMoocCreditInfoBytes = course.getEnterpriseMoocCreditInfo().toByteArray();
      byte[] cardDataBytes = courseCardSpecializationInfo.build().toByteArray();
      outputCourse.add(new LearnTabCourseEntity(courseId, courseSlug, courseName, partnersList, partnerLogosList, isEnrolledInCourse, customCourseName, canUnenroll, isPreEnrollEnabled, offersCredit, isExclusive, showFlashcards, progressBytes, switchSessionInfoBytes, enterpriseMoocCreditInfoBytes, cardDataBytes, null, Integer.valueOf(i - 1)));
      courseId = course.getCourseId();
      String specializationId = response.getId();
      // Each link row pairs the series id with the course id, so a course listed in several series
      // gets one link per series.
      outputSpecialization.add(new LearnTabSpecializationEntity(specializationId, courseId));
    }
  }

  /**
   * Returns a new list of Courses sorted by each entity's stored order and leaves the input
   * untouched. Kotlin's compareValues puts null orders first, and the stable sort keeps ties in
   * input order.
   */
  public static final List<Course> getAllCourseFromEntity(
      List<LearnTabCourseEntity> entities) {
    List<Course> list = new ArrayList<>();
    Iterable<LearnTabCourseEntity> courseList = CollectionsKt.sortedWith(entities, new Comparator<LearnTabCourseEntity>() {
      @Override
      public final int compare(LearnTabCourseEntity first, LearnTabCourseEntity second) {
        return ComparisonsKt.compareValues(first.getOrder(), second.getOrder());
      }
    });
    Iterator<LearnTabCourseEntity> it = courseList.iterator();
    while (it.hasNext()) {
      list.add(LearnTabCourseUtilsKt.getCourseFromEntity(it.next()));
    }
    return list;
  }

  /**
   * Rebuilds a Course from the columns that addSeriesEntity stored. If a stored byte array is
   * corrupt, parseFrom fails and that failure leaves this method unwrapped.
   */
  public static final Course getCourseFromEntity(LearnTabCourseEntity entity) {
    try {
      Course.Builder courseBuilder = Course.newBuilder();
      courseBuilder.setCourseId(entity.getCourseId());
      courseBuilder.setName(entity.getName());
      courseBuilder.setSlug(entity.getSlug());
      courseBuilder.addAllPartners(entity.getPartners());
      courseBuilder.addAllPartnerLogos(entity.getPartnersLogos());
      courseBuilder.setIsEnrolledInCourse(entity.isEnrolledInCourse());
      courseBuilder.setCustomCourseName(StringValue.of(entity.getCustomCourseName()));
      courseBuilder.setCanUnenroll(entity.getCanUnenroll());
      courseBuilder.setIsPreEnrollEnabled(entity.isPreEnrollEnabled());
      courseBuilder.setOffersCredit(entity.getOffersCredit());
      courseBuilder.setIsExclusive(entity.isExclusive());
      courseBuilder.setShowFlashcards(entity.getShowFlashcards());
      Progress progress = Progress.parseFrom(entity.getProgress());
      courseBuilder.setProgress(progress);
      NextStep navigationAvailability = NextStep.parseFrom(entity.getSwitchSessionInfo());
      courseBuilder.setSwitchSessionInfo(navigationAvailability);
      EnterpriseMoocCreditInfo enterpriseMoocCreditInfo = EnterpriseMoocCreditInfo.parseFrom(entity.getEnterpriseMoocCreditInfo());
      courseBuilder.setEnterpriseMoocCreditInfo(enterpriseMoocCreditInfo);
      Course course = courseBuilder.build();
      return course;
    } catch (Throwable thrown) {
      throw LearnTabCourseUtilsKt.<RuntimeException>sneakyThrow(thrown);
    }
  }

  /**
   * Builds a label, a tab-bullet-tab separator and one status text. The numbered specialization
   * label is used only when isSupplement is true and both numbers are non-null; otherwise the
   * plain course title is used. Each branch sits in its own replace group, closed by the matching
   * end call, so Compose can track which branch composed.
   */
  public static final AnnotatedString getCourseSubTitle(Course course,
      boolean isSupplement,
      Integer courseNumber,
      Integer totalCourses,
      Composer $composer,
      int $changed) {
    AnnotatedString.Builder builder = new AnnotatedString.Builder();
    if (isSupplement && courseNumber != null && totalCourses != null) {
      ((GapComposer) $composer).startReplaceGroup(-2049956859);
      builder.append(DpKt.stringResource(R.string.course_in_specialization_title, new Object[] {courseNumber, totalCourses}, $composer));
      ((GapComposer) $composer).end(false);
    } else {
      ((GapComposer) $composer).startReplaceGroup(-2049796930);
      builder.append(DpKt.stringResource($composer, R.string.course_title));
      ((GapComposer) $composer).end(false);
    }
    // Overdue takes priority over every other status. Progress shows only for an enrolled course
    // that needs no session switch. An enrolled course with no active session, like an unenrolled
    // course, falls through to not started.
    if (course.getProgress().getIsOverdue()) {
      ((GapComposer) $composer).startReplaceGroup(-2049690290);
      builder.append("\t\t");
      builder.append('\u2022');
      builder.append("\t\t");
      builder.append(DpKt.stringResource($composer, R.string.deadline_lapsed));
      ((GapComposer) $composer).end(false);
    } else if (course.getIsEnrolledInCourse() && !LearnTabCourseUtilsKt.shouldSwitchSession(course)) {
      ((GapComposer) $composer).startReplaceGroup(-2049254709);
      NextStep switchSessionInfo = course.getSwitchSessionInfo();
      NextStepType nextStepType = switchSessionInfo.getNextStepType();
      // A completed course shows 100 whatever its stored value: progress 80 with COURSE_COMPLETED
      // displays 100, and progress 80 with any other step displays 80.
      double percentage = nextStepType == NextStepType.NEXT_STEP_TYPE_COURSE_COMPLETED ? 100.0 : course.getProgress().getPercentage();
      Object[] arr = new Object[1];
      arr[0] = Double.valueOf(percentage);
      String progressText = DpKt.stringResource(R.string.progress_completed, arr, $composer);
      builder.append("\t\t");
      builder.append('\u2022');
      builder.append("\t\t");
      builder.append(progressText);
      ((GapComposer) $composer).end(false);
    } else {
      ((GapComposer) $composer).startReplaceGroup(-2049445390);
      builder.append("\t\t");
      builder.append('\u2022');
      builder.append("\t\t");
      builder.append(DpKt.stringResource($composer, R.string.not_started));
      ((GapComposer) $composer).end(false);
    }
    return builder.toAnnotatedString();
  }

  /**
   * Inverse of addProgramToList over a whole list: it builds one ProgramInfo per entity, in list
   * order.
   */
  public static final GetLearnTabProgramSwitcherResponse getProgramSwitcherResponse(
      List<ProgramEntity> entities) {
    GetLearnTabProgramSwitcherResponse.Builder programSwitcherResponse = GetLearnTabProgramSwitcherResponse.newBuilder();
    for (ProgramEntity programEntity : entities) {
      ProgramInfo.Builder programInfo = ProgramInfo.newBuilder();
      programInfo.setProgramId(programEntity.getProgramId());
      programInfo.setProgramName(programEntity.getProgramName());
      String photoUrl = programEntity.getPhotoUrl();
      if (photoUrl != null) {
        programInfo.setPhotoUrl(StringValue.of(photoUrl));
      }
      try {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null. Both are caught and logged, and the program is kept with STATE_INVALID so the rest
        // of the response is still built.
        programInfo.setState(ProgramInfo.State.valueOf(programEntity.getMembershipState()));
      } catch (Exception it) {
        programInfo.setState(ProgramInfo.State.STATE_INVALID);
        Logger.error(it);
      }
      programSwitcherResponse.addProgramInfo(programInfo.build());
    }
    GetLearnTabProgramSwitcherResponse build = programSwitcherResponse.build();
    return build;
  }

  /**
   * Returns true only for the five step types in the mapping table. Any other type maps to 0 and
   * returns false, and so does a null type.
   */
  public static final boolean isLapsed(NextStep $this$isLapsed) {
    NextStepType nextStepType = $this$isLapsed.getNextStepType();
    if (nextStepType == null) {
      return false;
    }
    switch (LearnTabCourseUtilsKt$WhenMappings.$EnumSwitchMapping$0[nextStepType.ordinal()]) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        return true;
      default:
        return false;
    }
  }

  /**
   * Requires both enrollment and a next step of NO_ACTIVE_SESSION, so an unenrolled course never
   * needs a switch, whatever its next step.
   */
  public static final boolean shouldSwitchSession(Course course) {
    return course.getIsEnrolledInCourse() && course.getSwitchSessionInfo().getNextStepType() == NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION;
  }

  // Rethrows checked exceptions (e.g. protobuf parse failures) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes this cast a no-op at runtime, so the original throwable is thrown
    // unchanged and no value is ever returned.
    throw (T) thrown;
  }
}
