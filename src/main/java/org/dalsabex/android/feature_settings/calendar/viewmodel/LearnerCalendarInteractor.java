/*
 * Calls the learner calendar data source for the signed-in user. Each method reads the current
 * user id from LoginClientV3's shared instance at call time and returns the data source's
 * Observable unchanged. Creating a calendar passes false, while turning it on passes true to
 * toggleShouldDisplayContent.
 */
package org.dalsabex.android.feature_settings.calendar.viewmodel;

import io.reactivex.Observable;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.feature_settings.calendar.data.LearnerCalendarDataSource;
import org.dalsabex.proto.learnercalendar.v1.CreateLearnerCalendarResponse;
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse;
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentResponse;

public final class LearnerCalendarInteractor {
  public static final int $stable;
  private final LearnerCalendarDataSource leanerCalendarDataSource;

  public final Observable<CreateLearnerCalendarResponse> createLearnerCalendar() {
    // The user id is read on every call, so each request uses whichever id the login client holds
    // when the method runs.
    return this.leanerCalendarDataSource.createLearnerCalendar(LoginClientV3.Companion.instance().getUserId(), false);
  }

  public final Observable<GetLearnerCalendarResponse> getLearnerCalendar() {
    return this.leanerCalendarDataSource.getLearnerCalendar(LoginClientV3.Companion.instance().getUserId());
  }

  public final Observable<ToggleShouldDisplayContentResponse> turnOnLearnerCalendar() {
    return this.leanerCalendarDataSource.toggleShouldDisplayContent(LoginClientV3.Companion.instance().getUserId(), true);
  }

  public LearnerCalendarInteractor(LearnerCalendarDataSource leanerCalendarDataSource) {
    super();
    this.leanerCalendarDataSource = leanerCalendarDataSource;
  }

  static {
    // Set once when the class loads, to the same value as LearnerCalendarDataSource.$stable.
    $stable = LearnerCalendarDataSource.$stable;
  }
}
