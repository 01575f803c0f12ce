package org.dalsabex.core.data.database.forums

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo

/**
 * The sub-forums of one forum of a course (sub_forums_table): the title the response gives and
 * the forums under it. forumName is the name the screen opened the forum by; ForumsDao sets it
 * when it stores the row and looks rows up by it.
 */
@Entity(tableName = "sub_forums_table", primaryKeys = ["course_id", "forum_name"])
@TypeConverters(ForumsTypeConverters::class)
data class SubForumEntity(
    @ColumnInfo(name = "course_id") val courseId: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "forum_info_list") val forumInfoList: List<ForumInfo>
) {
    @ColumnInfo(name = "forum_name")
    var forumName: String = ""
}
