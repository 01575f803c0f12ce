package org.dalsabex.core.data.database.forums

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo

/**
 * One group of a course's forums (forums_group_table): the group's ForumsHeader by its enum name
 * and the forums under it.
 */
@Entity(tableName = "forums_group_table", primaryKeys = ["course_id", "header"])
@TypeConverters(ForumsTypeConverters::class)
data class ForumGroupEntity(
    @ColumnInfo(name = "course_id") val courseId: String,
    @ColumnInfo(name = "header") val header: String,
    @ColumnInfo(name = "forum_info_list") val forumInfoList: List<ForumInfo>
)
