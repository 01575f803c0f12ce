/*
 * Caches learn tab data in Room: specializations, series, courses, per-course cursor pages and the
 * program list. Every insert uses REPLACE, so a row with an existing key overwrites the stored
 * one. Open transaction methods combine the single-table deletes, inserts and updates so each
 * group commits as a unit. Pages are read through a PagingSource filtered by program. Stored
 * course progress is only overwritten when the new percentage is not lower.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseWithPage
import org.dalsabex.android.core.data.database.learn_tab.LearnTabPageEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSeriesEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSpecializationEntity
import org.dalsabex.android.core.data.database.program.ProgramEntity
import org.dalsabex.proto.mobilebff.learntab.v4.Progress

/**
 * Room generates the abstract query methods, and the open methods compose them inside
 * transactions.
 */
@Dao
abstract class LearnTabDao {

    /**
     * Inserts a batch of specializations into the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSpecialization(specializationList: List<LearnTabSpecializationEntity>)

    /**
     * Inserts a batch of series into the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSeries(seriesList: List<LearnTabSeriesEntity>)

    /**
     * Inserts a batch of courses into the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLearnTabCourse(courseList: List<LearnTabCourseEntity>)

    /**
     * Inserts a batch of learn tab cursor pages into the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPage(pages: List<LearnTabPageEntity>)

    /**
     * Removes only the specialization row; its series are removed by the next query.
     */
    @Query("DELETE FROM learn_tab_specialization WHERE id = :specializationId")
    abstract suspend fun clearSpecializationFromSpecializationTableById(specializationId: String)

    @Query("DELETE FROM learn_tab_series WHERE specializationId = :specializationId")
    abstract suspend fun clearSeriesFromSeriesTableBySpecializationId(specializationId: String)

    /**
     * Clear specialization and its related series by specialization id.
     */
    @Transaction
    open suspend fun clearAndAddCourseTable(
        specializationId: String,
        seriesList: List<LearnTabSeriesEntity>,
        courseList: List<LearnTabCourseEntity>,
        specializationList: List<LearnTabSpecializationEntity>,
    ) {
        // Deletes run before the inserts so the freshly inserted rows for this specialization are
        // not removed; courses are not deleted here and are overwritten by key through REPLACE.
        clearSeriesFromSeriesTableBySpecializationId(specializationId)
        clearSpecializationFromSpecializationTableById(specializationId)
        insertSeries(seriesList)
        insertLearnTabCourse(courseList)
        // Only rows for specializationId were deleted; entries in the lists with other ids are
        // simply upserted alongside existing data.
        insertSpecialization(specializationList)
    }

    @Query("DELETE FROM learn_tab_course WHERE courseId = :courseId")
    abstract suspend fun clearCourseFromCourseTable(courseId: String)

    @Query("DELETE FROM learn_tab_page WHERE courseId = :courseId")
    abstract suspend fun clearCourseFromPageTable(courseId: String)

    /**
     * Clear course in course table by course id.
     */
    @Transaction
    open suspend fun clearCourseTableByCourseId(courseId: String) {
        // Course row and its cursor page are removed together, so neither is left without the
        // other after commit.
        clearCourseFromCourseTable(courseId)
        clearCourseFromPageTable(courseId)
    }

    /**
     * Returns a PagingSource of courses with specified program Id filter.
     */
    @Query("SELECT * FROM learn_tab_page WHERE programId = :programId ORDER BY currentPage ASC")
    abstract fun getAllLearnTabCourseWithPaged(programId: String): PagingSource<Int, LearnTabCourseWithPage>

    /**
     * Returns only rows that exist; ids with no stored course are absent from the result.
     */
    @Query("SELECT * from learn_tab_course WHERE courseId IN (:courseIds)")
    abstract suspend fun getLearnTabCoursesByCourseIds(courseIds: List<String>): List<LearnTabCourseEntity>

    /**
     * Returns cursor page from courseId
     */
    @Query("SELECT * from learn_tab_page WHERE courseId = :courseId")
    abstract suspend fun getPageByCourseId(courseId: String): LearnTabPageEntity?

    /**
     * Get a learn tab course by courseId.
     */
    @Query("SELECT * FROM learn_tab_course WHERE courseId = :courseId")
    abstract suspend fun getLearnTabCourseByCourseId(courseId: String): LearnTabCourseEntity?

    @Query("UPDATE learn_tab_course SET sessionId = :sessionId WHERE courseId = :courseId")
    abstract suspend fun updateCourseSession(courseId: String, sessionId: ByteArray)

    /**
     * Update course enrollment details.
     */
    @Query("UPDATE learn_tab_course SET isEnrolled = :isEnrolled WHERE courseId = :courseId")
    abstract suspend fun updateCourseEnrollment(courseId: String, isEnrolled: Boolean)

    /**
     * Return flow of pograms table.
     */
    @Query("SELECT * FROM program")
    abstract fun getAllPrograms(): Flow<List<ProgramEntity>>

    /**
     * Clear learn tab course table with program id.
     */
    @Query("DELETE FROM learn_tab_course WHERE programId = :programId")
    abstract suspend fun clearLearnTabCourseTableByProgramId(programId: String)

    /**
     * Clear learn tab page table with program id.
     */
    @Query("DELETE FROM learn_tab_page WHERE programId = :programId")
    abstract suspend fun clearLearnTabPageTableByProgramId(programId: String)

    /**
     * Program-scoped clear of both course and page tables in one transaction.
     */
    @Transaction
    open suspend fun clearLearnTabByProgramId(programId: String) {
        clearLearnTabCourseTableByProgramId(programId)
        clearLearnTabPageTableByProgramId(programId)
    }

    /**
     * Unlike the two-argument overload, this writes progress along with the session.
     */
    @Query("UPDATE learn_tab_course SET sessionId = :sessionId, progress = :progress WHERE courseId = :courseId")
    abstract suspend fun updateCourseSession(courseId: String, sessionId: ByteArray, progress: ByteArray)

    /**
     * The read and the write share one transaction, so no other write can land between comparing
     * and updating.
     */
    @Transaction
    open suspend fun updateCourseSessionAndProgressIncreasing(courseId: String, sessionId: ByteArray, progress: ByteArray) {
        // Unparseable bytes count as 0.0, so they still pass the check when the stored value is
        // also 0.0.
        val newProgressPercentage = runCatching { Progress.parseFrom(progress).percentage }.getOrDefault(0.0)
        val currentProgressPercentage =
            getLearnTabCourseByCourseId(courseId)
                ?.progress
                ?.let {
                    // A missing course or unreadable stored progress yields 0.0, letting any new
                    // progress through.
                    runCatching { Progress.parseFrom(it).percentage }.getOrDefault(0.0)
                }
                ?: 0.0

        // New course progress should not be smaller than current progress.
        if (newProgressPercentage >= currentProgressPercentage) {
            // Example: stored 0.4, new 0.6 → session and progress written; equal values also take
            // this branch.
            updateCourseSession(courseId, sessionId, progress)
        } else {
            // Example: stored 0.6, new 0.4 → only the session changes and 0.6 is kept.
            updateCourseSession(courseId, sessionId)
        }
    }

    /**
     * Empties the program table entirely, with no filter.
     */
    @Query("DELETE FROM program")
    abstract suspend fun clearProgramTable()

    /**
     * Within one list, a later entry with a duplicate key replaces an earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertProgram(programs: List<ProgramEntity>)

    /**
     * Clear program table and then insert program list into program table.
     */
    @Transaction
    open suspend fun clearAndInsertProgram(programs: List<ProgramEntity>) {
        // Inside the transaction, observers of getAllPrograms are notified after commit, so they
        // never receive the empty table between delete and insert.
        clearProgramTable()
        insertProgram(programs)
    }
}
