/*
 * Describes the timing of one session: its id, course id, start time, enrollment end time and
 * per-module deadlines, plus an optional end time set afterwards. The constructor rejects null for
 * each of its five arguments. The end time stays null until setEndedAt is called, so getEndedAt
 * can return null.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.sessions;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.sessions.SessionDeadlinesDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.sessions.SessionModuleDeadlineDL;

public class SessionDeadlinesDS implements SessionDeadlinesDL
{
   public String id;
   public String courseId;
   public Long startedAt;
   public Long endedAt;
   public Long enrollmentEndedAt;
   public List<SessionModuleDeadlineDL> moduleDeadlines;

   /**
    * A null in any of the five arguments throws IllegalArgumentException before any field is
    * assigned. An empty moduleDeadlines list is accepted.
    */
   public SessionDeadlinesDS(String id, String courseId, Long startedAt, Long enrollmentEndedAt, List<SessionModuleDeadlineDL> moduleDeadlines)
   {
      if(null == id || null == courseId || null == startedAt || null == enrollmentEndedAt || null == moduleDeadlines)
      {
         throw new IllegalArgumentException("Cannot create session deadlines");
      }

      this.id = id;
      this.courseId = courseId;
      this.startedAt = startedAt;
      this.enrollmentEndedAt = enrollmentEndedAt;
      this.moduleDeadlines = moduleDeadlines;
   }

   /**
    * This is the only setter, and it accepts null.
    */
   public void setEndedAt(Long endedAt)
   {
      this.endedAt = endedAt;
   }

   @Override
   public String getId()
   {
      return this.id;
   }

   @Override
   public String getCourseId()
   {
      return this.courseId;
   }

   @Override
   public Long getStartedAt()
   {
      return this.startedAt;
   }

   @Override
   public Long getEndedAt()
   {
      return this.endedAt;
   }

   @Override
   public Long getEnrollmentEndedAt()
   {
      return this.enrollmentEndedAt;
   }

   @Override
   public List<SessionModuleDeadlineDL> getModuleDeadlines()
   {
      return this.moduleDeadlines;
   }
}
