/*
 * Room access to saved video progress, addressed by video id. Inserts overwrite on conflict, reads
 * and single deletes go by id, and clearTable empties the whole table.
 */
package org.dalsabex.core.data.sources.assessments

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.dalsabex.core.data.database.assessments.UserVideoProgressEntity

@Dao
interface UserVideoProgressDao {
    /**
     * On conflict the stored row is replaced, so repeated saves do not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserVideoProgressEntity(assessmentEntity: UserVideoProgressEntity)

    @Query("select * from user_video_progress where videoId = :videoProgressId")
    suspend fun getUserVideoProgressEntity(videoProgressId: String) : UserVideoProgressEntity

    @Query("delete from user_video_progress where videoId = :videoProgressId")
    suspend fun deleteUserVideoProgressEntity(videoProgressId: String)

    @Query("delete from user_video_progress")
    suspend fun clearTable()
}
