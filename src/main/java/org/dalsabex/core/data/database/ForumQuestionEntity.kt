package org.dalsabex.core.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import org.dalsabex.core.data.database.forums.ForumsTypeConverters
import org.dalsabex.proto.mobilebff.forums.v1.Answer

/**
 * One cached question thread (forum_question, the columns MIGRATION_1_2 creates): the question as
 * serialized protobuf bytes, the answers loaded so far and their total. ForumsDao adds later
 * pages' answers to the row.
 */
@Entity(tableName = "forum_question", primaryKeys = ["course_id", "question_id"])
@TypeConverters(ForumsTypeConverters::class)
data class ForumQuestionEntity(
    @ColumnInfo(name = "course_id") val courseId: String,
    @ColumnInfo(name = "question_id") val questionId: String,
    @ColumnInfo(name = "question") val question: ByteArray,
    @ColumnInfo(name = "answers") val answers: List<Answer>,
    @ColumnInfo(name = "total") val total: Int
)
