/*
 * Room data-access object for the learn tab's local cache. It covers a display-order table keyed
 * by program id and filter, plus the courses, specializations, specialization-to-course links and
 * programs those rows point at. Screens observe getLearnTabDataByProgram, or its distinct wrapper,
 * as a Flow. A refresh goes through clearAndAddLearnTabData, which in one transaction deletes the
 * products named by the old display order, clears those order rows, then inserts the new order and
 * entities. Every insert uses REPLACE, so a row whose primary key already exists is overwritten
 * rather than failing.
 */
package org.dalsabex.core.data.sources.learn_tab_v2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.dalsabex.core.data.database.learning_experience.CourseEntity
import org.dalsabex.core.data.database.learning_experience.LearnTabDisplayOrderEntity
import org.dalsabex.core.data.database.learning_experience.LearnTabProductData
import org.dalsabex.core.data.database.learning_experience.SpecializationCourseEntity
import org.dalsabex.core.data.database.learning_experience.SpecializationEntity
import org.dalsabex.core.data.database.program.ProgramEntity

@Dao
abstract class LearnTabDaoOld {

    /**
     *
     * Learn Tab Display Order (Mapping Table) Operations
     *
     */

    /**
     * Each display-order row with the course, specialization and specialization courses its product
     * id names (LearnTabProductData's relations), read in one transaction.
     */
    @Transaction
    @Query("SELECT * FROM LEARN_TAB_DISPLAY_ORDER WHERE program_id = :programId " +
            "AND filter = :filter ORDER BY display_order ASC")
    abstract fun getLearnTabDataByProgram(programId: String, filter: String): Flow<List<LearnTabProductData>>

    /**
     * Room re-emits whenever an observed table is written, even if the result is the same.
     * distinctUntilChanged drops a list equal to the previous emission, judged by the elements'
     * equals.
     */
    fun getLearnTabDataByProgramDistinct(programId: String, filter: String):
            Flow<List<LearnTabProductData>> =
        getLearnTabDataByProgram(programId, filter).distinctUntilChanged()

    /**
     * Only rows matching both the program id and the filter are removed; other programs and
     * filters keep their order rows.
     */
    @Query("DELETE FROM LEARN_TAB_DISPLAY_ORDER WHERE program_id = :programId AND filter = :filter")
    abstract suspend fun clearLearnTabDisplayOrderByProgramIdAndFilter(programId: String, filter: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLearnTabDisplayOrder(displayOrderList: List<LearnTabDisplayOrderEntity>)

    @Query("DELETE FROM LEARN_TAB_DISPLAY_ORDER")
    abstract suspend fun clearLearnTabDisplayOrder()

    /**
     * All steps run in one transaction, so the delete-and-rewrite commits together or not at all.
     */
    @Transaction
    open suspend fun clearAndAddLearnTabData(
        programId: String,
        filter: String,
        displayOrderList: List<LearnTabDisplayOrderEntity>,
        courseList: List<CourseEntity>,
        s12nList: List<SpecializationEntity>,
        s12nCourseList: List<SpecializationCourseEntity>,
        isMyCoursera: Boolean
    ) {
        // This read has to come before the clear on the next line; otherwise it returns an empty
        // list and the old courses and specializations would never be deleted. It may also change
        // offersCredit fields on entries of courseList before they are inserted below.
        deleteLearnTabData(getAllProductsForProgram(programId, filter), courseList, isMyCoursera)
        clearLearnTabDisplayOrderByProgramIdAndFilter(programId, filter)
        insertLearnTabDisplayOrder(displayOrderList)
        // Inserting after the deletes means a course that is both old and new is removed and then
        // written back from courseList.
        insertCoursesData(courseList)
        insertSpecializationData(s12nList)
        insertSpecializationCourseData(s12nList = s12nCourseList)
    }

    /**
     * Groups the old display-order rows by product type and deletes each group's entities and link
     * rows by product id.
     */
    private suspend fun deleteLearnTabData(
        productList: List<LearnTabDisplayOrderEntity>,
        courseList: List<CourseEntity>,
        isMyCoursera: Boolean
    ) {
        productList.groupBy { it.productType }
            .forEach { (productType, tabProductList) ->
                val productIds = tabProductList.map { it.productId }
                // Any product type other than exactly "COURSE" is treated as a specialization id.
                if (productType == "COURSE") {
                    // Save offersCredit data in memory from Cache before deleting them only if isMyCoursera is true:
                    if (isMyCoursera) {
                        // Must run before clearCoursesByIds, which removes the cached rows this
                        // reads. Only cached courses whose offers_credit is true come back.
                        val offersCreditData = getCoursesByIdsOfferingCredit(productIds)
                        if (offersCreditData.isNotEmpty()) {
                            // Holds references to the same entities as courseList, so writes
                            // through this map change the objects inserted later.
                            val courseMap = courseList.associateBy { it.courseId }
                            offersCreditData.forEach {
                                courseMap[it.courseId]?.run {
                                    // Example: cached course A has offersCredit true and incoming
                                    // A has false. Incoming A then takes true along with the
                                    // cached enterpriseMoocCreditInfo. Incoming courses without a
                                    // cached credit row are left as they are.
                                    if (offersCredit != it.offersCredit) {
                                        offersCredit = it.offersCredit
                                        enterpriseMoocCreditInfo = it.enterpriseMoocCreditInfo
                                    }
                                }
                            }
                        }
                    }

                    // Link rows are removed by course id too, so no specialization link is left
                    // pointing at a deleted course.
                    clearCoursesByIds(productIds)
                    clearS12nsCoursesByCourseIds(productIds)
                } else {
                    // Removes the specializations and every link row whose spec_id is one of these
                    // ids.
                    clearS12nsByIds(productIds)
                    clearS12nsCoursesByIds(productIds)
                }
            }
    }

    @Query("SELECT * FROM LEARN_TAB_DISPLAY_ORDER WHERE program_id = :programId AND filter = :filter")
    abstract suspend fun getAllProductsForProgram(
        programId: String,
        filter: String
    ): List<LearnTabDisplayOrderEntity>

    @Query("DELETE FROM COURSES WHERE course_id =:courseId")
    abstract suspend fun unEnrollFromCourseTable(courseId: String)

    @Query("DELETE FROM SPECIALIZATIONS_COURSES WHERE course_id =:courseId AND spec_id = :s12nId")
    abstract suspend fun unEnrollFromS12nCourseTable(courseId: String, s12nId: String)


    /**
     * Matches product_id across every program and filter, not just one display order.
     */
    @Query("DELETE FROM LEARN_TAB_DISPLAY_ORDER WHERE product_id = :courseId")
    abstract suspend fun unEnrollFromDisplayTable(courseId: String)

    /**
     * Always deletes the course row. With a specialization id it removes only that one link row;
     * with null it removes the course's display-order rows instead.
     */
    @Transaction
    open suspend fun unEnrollFromCourse( courseId: String, s12nId: String?){
        unEnrollFromCourseTable(courseId = courseId)
        // let returns Unit here, which is never null, so the run branch executes only when s12nId
        // is null.
        s12nId?.let {id ->
            unEnrollFromS12nCourseTable(courseId = courseId, s12nId = id )
        }?: run {
            unEnrollFromDisplayTable(courseId = courseId)
        }
    }



    /**
     *
     * Course Table Operations
     *
     */

    @Query("DELETE FROM COURSES")
    abstract fun clearCoursesTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCoursesData(courseList: List<CourseEntity>)

    /**
     * Updates nothing if no course has this id.
     */
    @Query("UPDATE COURSES " +
            "SET session_enrollment =:enrolled " +
            "WHERE course_id =:courseId")
    abstract suspend fun updateCourseSessionEnrollment(courseId: String, enrolled: Boolean)
    /**
     * Replaces the stored org_session_graph bytes for one course; a missing course id changes no
     * row.
     */
    @Query("UPDATE COURSES SET org_session_graph = :byteArray WHERE course_id = :courseId")
    abstract suspend fun updateCourseSession(courseId: String, byteArray: ByteArray)

    @Query("DELETE FROM COURSES WHERE course_id IN (:ids)")
    abstract suspend fun clearCoursesByIds(ids: List<String>)
    
    @Transaction
    @Query("SELECT * FROM COURSES ORDER BY display_name")
    abstract fun getAllCourses(): Flow<List<CourseEntity>>

    @Query("DELETE FROM COURSES WHERE course_id NOT IN (:courseList)")
    abstract fun clearCourses(courseList: List<CourseEntity>)

    /**
     * The default is true, which is how deleteLearnTabData calls it: it returns only the
     * credit-offering courses among the given ids.
     */
    @Query("SELECT * FROM COURSES WHERE offers_credit = :offersCredit AND course_id IN (:ids)")
    abstract suspend fun getCoursesByIdsOfferingCredit(ids: List<String>, offersCredit: Boolean = true): List<CourseEntity>

    @Query("SELECT * FROM COURSES")
    abstract fun getAllCoursesList(): List<CourseEntity>
    
    /**
     *
     * Specializations Table Operations
     *
     */

    @Query("SELECT * FROM SPECIALIZATIONS")
    abstract fun getAllSpecializations(): Flow<List<SpecializationEntity>>

    @Query("SELECT * FROM SPECIALIZATIONS")
    abstract fun getAllSpecializationsList(): List<SpecializationEntity>

    @Query("DELETE FROM SPECIALIZATIONS")
    abstract suspend fun clearS12nTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSpecializationData(s12nList: List<SpecializationEntity>)

    @Query("DELETE FROM SPECIALIZATIONS WHERE spec_id IN (:ids)")
    abstract suspend fun clearS12nsByIds(ids: List<String>)

    @Query("DELETE FROM SPECIALIZATIONS WHERE spec_id NOT IN (:s12nList)")
    abstract suspend fun clearS12ns(s12nList: List<SpecializationEntity>)

    /**
     *
     * Specializations to Courses (Mapping Table) Operations
     *
     */

    @Query("DELETE FROM SPECIALIZATIONS_COURSES")
    abstract suspend fun clearS12nCourseTable()

    /**
     * Link rows with an existing key are replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSpecializationCourseData(s12nList: List<SpecializationCourseEntity>)

    @Query("""
        DELETE FROM SPECIALIZATIONS_COURSES 
        WHERE spec_id IN (:ids)
    """)
    abstract suspend fun clearS12nsCoursesByIds(ids: List<String>)

    @Query("""
        DELETE FROM SPECIALIZATIONS_COURSES 
        WHERE course_id IN (:ids)
    """)
    abstract suspend fun clearS12nsCoursesByCourseIds(ids: List<String>)

    @Query("""
        DELETE FROM SPECIALIZATIONS_COURSES 
        WHERE course_id NOT IN (:s12nCourseList)
    """)
    abstract suspend fun clearS12nCourses(s12nCourseList: List<SpecializationCourseEntity>)


    /**
     *
     * Programs Table Operations
     *
     */

    @Query("SELECT * FROM PROGRAMS")
    abstract fun getAllPrograms(): Flow<List<ProgramEntity>>

    @Query("SELECT * FROM PROGRAMS")
    abstract fun getAllProgramsList(): List<ProgramEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertProgramData(programList: List<ProgramEntity>)

    @Query("DELETE FROM PROGRAMS")
    abstract suspend fun clearProgramTable()

    /**
     *
     * Multiple Programs Table Operations
     *
     */

    @Transaction
    open suspend fun clearAndAddProgramListData(programList: List<ProgramEntity>) {
        // The clear and insert run in one transaction, so the table becomes exactly programList.
        // An empty list leaves it empty.
        clearProgramTable()
        insertProgramData(programList)
    }
}
