/*
 * Stores quiz answers keyed by course, item and question, with blocking methods and coroutine
 * variants whose names end in Co. Subclasses supply the queries. The concrete Co helpers forward
 * to static $suspendImpl methods, which run the blocking methods directly and return Unit.INSTANCE
 * without suspending. Replacing an item's answers deletes all rows for the course and item, then
 * inserts the new list. Initializing only fills in questions that have no stored row.
 */
package org.dalsabex.android.core.data.sources.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class QuizQuestionResponseDao {
   public static final int $stable = 8;

   public abstract void removeAll();

   public abstract Object removeAllCo(Continuation<? super Unit> continuation);

   public abstract void updateItemAnswer(String courseId, String moduleId, String lessonId, String itemId, String questionId, String questionResponse);

   /**
    * The Co variants take no module or lesson id, so they match rows by course, item and question
    * alone.
    */
   public abstract Object updateItemAnswerCo(String courseId, String itemId, String questionId, String questionResponse, Continuation<? super Unit> continuation);

   public abstract void insertQuestionResponse(QuizQuestionResponseItem item);

   public abstract QuizQuestionResponseItem getQuestionResponse(String courseId, String moduleId, String lessonId, String itemId, String questionId);

   public abstract Object getQuestionResponseCo(String courseId, String itemId, String questionId, Continuation<? super QuizQuestionResponseItem> continuation);

   public abstract Object removeAllAnswersForItemCo(String courseId, String itemId, Continuation<? super Unit> continuation);

   public abstract void removeAllAnswersForItemV2(String courseId, String itemId);

   public abstract List<QuizQuestionResponseItem> getAllAnswersForItem(String courseId, String moduleId, String lessonId, String itemId);

   public abstract Object getAllAnswersForItemCo(String courseId, String itemId, Continuation<? super List<QuizQuestionResponseItem>> continuation);

   public abstract QuizQuestionResponseItem getItemById(String courseId, String itemId, String questionId);

   /**
    * moduleId and lessonId are accepted here but not used by the delegated body.
    */
   public Object clearAndInitializeAnswersCo(String courseId, String moduleId, String lessonId, String itemId, List<QuizQuestionResponseItem> questionResponses, Continuation<? super Unit> continuation) {
      return clearAndInitializeAnswersCo$suspendImpl(this, courseId, moduleId, lessonId, itemId, questionResponses, continuation);
   }

   public static Object clearAndInitializeAnswersCo$suspendImpl(QuizQuestionResponseDao dao, String courseId, String moduleId, String lessonId, String itemId, List<QuizQuestionResponseItem> questionResponses, Continuation<? super Unit> continuation) {
      // Deleting first matters: inserting first and then deleting by course and item would remove
      // the fresh answers as well.
      dao.removeAllAnswersForItemV2(courseId, itemId);
      dao.insertQuestionResponses(questionResponses);
      return Unit.INSTANCE;
   }

   public Object clearAnswersCo(String courseId, String itemId, Continuation<? super Unit> continuation) {
      return clearAnswersCo$suspendImpl(this, courseId, itemId, continuation);
   }

   /**
    * Only removes rows; unlike clearAndInitializeAnswersCo it inserts nothing afterwards.
    */
   public static Object clearAnswersCo$suspendImpl(QuizQuestionResponseDao dao, String courseId, String itemId, Continuation<? super Unit> continuation) {
      dao.removeAllAnswersForItemV2(courseId, itemId);
      return Unit.INSTANCE;
   }

   public Object initializeAnswersCo(String courseId, String itemId, List<QuizQuestionResponseItem> questionResponses, Continuation<? super Unit> continuation) {
      return initializeAnswersCo$suspendImpl(this, courseId, itemId, questionResponses, continuation);
   }

   public static Object initializeAnswersCo$suspendImpl(QuizQuestionResponseDao dao, String courseId, String itemId, List<QuizQuestionResponseItem> questionResponses, Continuation<? super Unit> continuation) {
      // only responses that are not stored yet are inserted
      for(QuizQuestionResponseItem response : questionResponses) {
         // Each question is looked up separately, so n responses cost n lookups plus one insert
         // per missing question, and an empty list does nothing. For example, with q1 stored and
         // q1, q2 passed, only q2 is inserted and q1 keeps its stored answer.
         QuizQuestionResponseItem existingItem = dao.getItemById(courseId, itemId, response.getQuestionId());
         if (existingItem == null) {
            dao.insertQuestionResponse(response);
         }
      }

      return Unit.INSTANCE;
   }

   public abstract void insertQuestionResponses(List<QuizQuestionResponseItem> items);

   public abstract Object getAnswersForQuestionIds(String courseId, String itemId, List<String> questionIds, Continuation<? super List<QuizQuestionResponseItem>> continuation);
}
