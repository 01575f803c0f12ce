package org.dalsabex.core.data.sources.forums_bff

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.dalsabex.core.data.database.ForumEntity
import org.dalsabex.core.data.database.ForumQuestionEntity
import org.dalsabex.core.data.database.forums.ForumGroupEntity
import org.dalsabex.core.data.database.forums.SubForumEntity
import org.dalsabex.proto.mobilebff.forums.v1.GetForumResponse
import org.dalsabex.proto.mobilebff.forums.v1.GetQuestionAnswersResponse

/**
 * The forums cache of CoreDatabase (forums_v2's ForumsRepository): the forum groups and
 * sub-forums of a course, and the pages of questions and answers loaded so far. The reads are
 * flows that emit again whenever their table changes.
 */
@Dao
abstract class ForumsDao {

    @Query("SELECT * FROM forums_group_table WHERE course_id = :courseId")
    abstract fun getAllForumGroups(courseId: String): Flow<List<ForumGroupEntity>>

    @Query("DELETE FROM forums_group_table WHERE course_id = :courseId")
    abstract suspend fun removeForumGroups(courseId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertForumGroups(forumGroups: List<ForumGroupEntity>)

    /**
     * The course's groups are replaced by the given ones, in one transaction.
     */
    @Transaction
    open suspend fun clearAndInsertForumsGroups(courseId: String, forumGroups: List<ForumGroupEntity>) {
        removeForumGroups(courseId)
        insertForumGroups(forumGroups)
    }

    @Query("SELECT * FROM sub_forums_table WHERE course_id = :courseId AND forum_name = :forumName")
    abstract fun getAllSubForums(courseId: String, forumName: String): Flow<List<SubForumEntity>>

    @Query("DELETE FROM sub_forums_table WHERE course_id = :courseId AND forum_name = :forumName")
    abstract suspend fun removeSubForums(courseId: String, forumName: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSubForum(subForum: SubForumEntity)

    /**
     * The forum's stored sub-forums are replaced by the given row, stored under forumName.
     */
    @Transaction
    open suspend fun clearAndInsertSubForums(courseId: String, forumName: String, subForum: SubForumEntity) {
        removeSubForums(courseId, forumName)
        subForum.forumName = forumName
        insertSubForum(subForum)
    }

    @Query("SELECT * FROM forum_table WHERE course_id = :courseId AND forum_id = :forumId")
    abstract fun getForumById(courseId: String, forumId: String): Flow<ForumEntity?>

    @Query("SELECT * FROM forum_table WHERE course_id = :courseId AND forum_id = :forumId")
    abstract suspend fun getForum(courseId: String, forumId: String): ForumEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertForumEntity(forumEntity: ForumEntity)

    /**
     * With clearOldData (a first page) the stored forum is replaced; otherwise the page's
     * questions (response.questionsList) are added after those stored, and the title, total, body
     * and cml are the new page's.
     */
    @Transaction
    open suspend fun clearAndInsertForumEntity(
        clearOldData: Boolean,
        courseId: String,
        forumId: String,
        forumEntity: ForumEntity,
        response: GetForumResponse
    ) {
        val stored = if (clearOldData) null else getForum(courseId, forumId)
        if (stored == null) {
            insertForumEntity(forumEntity)
        } else {
            insertForumEntity(forumEntity.copy(questions = stored.questions + response.questionsList))
        }
    }

    @Query("SELECT * FROM forum_question WHERE course_id = :courseId AND question_id = :questionId")
    abstract fun getQuestionAnswersById(courseId: String, questionId: String): Flow<ForumQuestionEntity?>

    @Query("SELECT * FROM forum_question WHERE course_id = :courseId AND question_id = :questionId")
    abstract suspend fun getQuestionEntity(courseId: String, questionId: String): ForumQuestionEntity?

    @Query("DELETE FROM forum_question WHERE course_id = :courseId AND question_id = :questionId")
    abstract suspend fun removeQuestionEntityById(courseId: String, questionId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertQuestionEntity(questionEntity: ForumQuestionEntity)

    /**
     * With clearOldData (a first page) the stored thread is replaced; otherwise the page's answers
     * (response.answersList) are added after those stored, and the question and total are the new
     * page's.
     */
    @Transaction
    open suspend fun clearAndInsertQuestionEntity(
        courseId: String,
        questionId: String,
        questionEntity: ForumQuestionEntity,
        response: GetQuestionAnswersResponse,
        clearOldData: Boolean
    ) {
        val stored = if (clearOldData) null else getQuestionEntity(courseId, questionId)
        if (stored == null) {
            insertQuestionEntity(questionEntity)
        } else {
            insertQuestionEntity(questionEntity.copy(answers = stored.answers + response.answersList))
        }
    }
}
