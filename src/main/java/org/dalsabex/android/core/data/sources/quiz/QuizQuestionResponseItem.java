/*
 * Holds one stored answer to a quiz question: where it sits (course, module, lesson, item), which
 * question it answers, the question type and the answer text as a string.
 */
package org.dalsabex.android.core.data.sources.quiz;

public final class QuizQuestionResponseItem {
   public static final int $stable = 0;
   private final String courseId;
   private final String moduleId;
   private final String lessonId;
   private final String itemId;
   private final String questionId;
   private final String questionType;
   private final String questionResponse;

   /**
    * All seven values are set once here and the class has no setters, so changing an answer means
    * building a new instance.
    */
   public QuizQuestionResponseItem(String courseId, String moduleId, String lessonId, String itemId, String questionId, String questionType, String questionResponse) {
      this.courseId = courseId;
      this.moduleId = moduleId;
      this.lessonId = lessonId;
      this.itemId = itemId;
      this.questionId = questionId;
      this.questionType = questionType;
      this.questionResponse = questionResponse;
   }

   public final String getCourseId() {
      return this.courseId;
   }

   public final String getModuleId() {
      return this.moduleId;
   }

   public final String getLessonId() {
      return this.lessonId;
   }

   public final String getItemId() {
      return this.itemId;
   }

   /**
    * The question id is what initializeAnswersCo uses to check whether a response is already
    * stored.
    */
   public final String getQuestionId() {
      return this.questionId;
   }

   public final String getQuestionType() {
      return this.questionType;
   }

   public final String getQuestionResponse() {
      return this.questionResponse;
   }
}
