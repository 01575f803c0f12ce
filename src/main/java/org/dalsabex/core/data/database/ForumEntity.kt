package org.dalsabex.core.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import org.dalsabex.core.data.database.forums.ForumsTypeConverters
import org.dalsabex.proto.mobilebff.forums.v1.Question

/**
 * One cached page of a forum's questions (forum_table, the columns MIGRATION_1_2 creates): the
 * forum's title and total, its body and cml as serialized protobuf bytes, and the questions loaded
 * so far. ForumsDao adds later pages' questions to the row.
 */
@Entity(tableName = "forum_table", primaryKeys = ["course_id", "forum_id"])
@TypeConverters(ForumsTypeConverters::class)
data class ForumEntity(
    @ColumnInfo(name = "course_id") val courseId: String,
    @ColumnInfo(name = "forum_id") val forumId: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "total") val total: Int,
    @ColumnInfo(name = "body") val body: ByteArray,
    @ColumnInfo(name = "cml") val cml: ByteArray,
    @ColumnInfo(name = "questions") val questions: List<Question>
)
