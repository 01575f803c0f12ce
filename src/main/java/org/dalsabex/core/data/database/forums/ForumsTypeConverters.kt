/*
 * Each public converter pairs with its opposite for one message type. The from-functions turn
 * every message into bytes with toByteArray and pass them to toText. The to-functions parse each
 * decoded byte array with that type's parseFrom, keeping list order.
 */
package org.dalsabex.core.data.database.forums

import android.util.Base64
import androidx.room.TypeConverter
import org.dalsabex.proto.mobilebff.forums.v1.Answer
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo
import org.dalsabex.proto.mobilebff.forums.v1.Question
import org.json.JSONArray

/**
 * Stores lists of forum protobuf messages in TEXT columns: a JSON array holding each message's
 * serialized bytes in Base64 (NO_WRAP). An empty or null column reads as an empty list.
 */
class ForumsTypeConverters {

    @TypeConverter
    fun fromForumInfoList(list: List<ForumInfo>): String = toText(list.map { it.toByteArray() })

    @TypeConverter
    fun toForumInfoList(text: String?): List<ForumInfo> = fromText(text).map { ForumInfo.parseFrom(it) }

    @TypeConverter
    fun fromQuestionList(list: List<Question>): String = toText(list.map { it.toByteArray() })

    @TypeConverter
    fun toQuestionList(text: String?): List<Question> = fromText(text).map { Question.parseFrom(it) }

    @TypeConverter
    fun fromAnswerList(list: List<Answer>): String = toText(list.map { it.toByteArray() })

    @TypeConverter
    fun toAnswerList(text: String?): List<Answer> = fromText(text).map { Answer.parseFrom(it) }

    /**
     * An empty list is written as [], which fromText reads back as an empty list, so these
     * converters never store empty text.
     */
    private fun toText(messages: List<ByteArray>): String {
        val array = JSONArray()
        messages.forEach { array.put(Base64.encodeToString(it, Base64.NO_WRAP)) }
        return array.toString()
    }

    private fun fromText(text: String?): List<ByteArray> {
        // The early return is needed because JSONArray throws on empty input.
        if (text.isNullOrEmpty()) return emptyList()
        val array = JSONArray(text)
        // Entries are decoded with the same NO_WRAP flag used in toText, in array order.
        return (0 until array.length()).map { Base64.decode(array.getString(it), Base64.NO_WRAP) }
    }
}
