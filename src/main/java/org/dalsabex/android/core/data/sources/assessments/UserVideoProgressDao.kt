/*
 * Room data access interface for user_video_progress_table. An insert replaces any row with the
 * same id, and a read by id returns null when no row exists. Rows can be deleted one id at a time
 * or all at once.
 */
package org.dalsabex.android.core.data.sources.assessments

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.dalsabex.android.core.data.database.assessments.UserVideoProgressEntity

@Dao
interface UserVideoProgressDao {

    /**
     * REPLACE means saving progress again for an existing id overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserVideoProgressEntity(assessmentEntity: UserVideoProgressEntity)

    @Query("SELECT * FROM user_video_progress_table WHERE video_progress_id =:videoProgressId")
    suspend fun getUserVideoProgressEntity(videoProgressId: String): UserVideoProgressEntity?

    @Query("SELECT * FROM user_video_progress_table")
    fun getAllUserVideoProgressEntity(): List<UserVideoProgressEntity>

    @Query("DELETE FROM user_video_progress_table WHERE video_progress_id =:videoProgressId")
    suspend fun deleteUserVideoProgressEntity(videoProgressId: String)

    @Query("DELETE FROM user_video_progress_table")
    suspend fun clearTable()
}
