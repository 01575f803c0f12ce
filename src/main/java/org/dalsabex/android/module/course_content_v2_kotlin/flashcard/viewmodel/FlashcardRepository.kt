/*
 * Turns a course id and week number into a flashcard request and exposes the data framework's
 * reactive result as a Kotlin Flow of parsed responses. Both collaborators are constructor
 * defaults, so a substitute contract or framework can be passed in. The nested data classes mirror
 * the response shape: a list of cards, each with an id, front text, back text and related item id.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.viewmodel

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule

class FlashcardRepository(
    private val contract: FlashcardContract = FlashcardContractSigned(),
    private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
) {

    suspend fun fetchData(courseId: String, weekNumber: Int): Flow<FlashcardResponse> =
        withContext(Dispatchers.IO) {
            val request = contract.getFlashcard(courseId, weekNumber.toString()).build()
            // The anonymous TypeToken subclass keeps the generic FlashcardResponse type at runtime
            // so Gson-style parsing knows the target class.
            dataFramework.getData(request, object : TypeToken<FlashcardResponse>() {}).asFlow()
        }

    data class FlashcardResponse(
        val flashcards: List<Flashcard>
    )

    data class Flashcard(val flashcardId: String, val front: String, val back:String, val relatedItemId: String)
}
