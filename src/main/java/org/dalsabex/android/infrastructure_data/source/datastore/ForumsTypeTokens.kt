package org.dalsabex.android.infrastructure_data.source.datastore

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import org.dalsabex.proto.mobilebff.forums.v2.GetForumResponse
import org.dalsabex.proto.mobilebff.forums.v2.GetForumsResponse
import org.dalsabex.proto.mobilebff.forums.v2.GetQuestionAnswersResponse
import org.dalsabex.proto.mobilebff.forums.v2.GetSubForumsResponse

/**
 * Target types the data framework parses the forum responses into.
 */
class ForumDetailsTypeToken : TypeToken<GetForumResponse>()

class ForumsTypeToken : TypeToken<GetForumsResponse>()

class SubForumsTypeToken : TypeToken<GetSubForumsResponse>()

class QuestionAnswersTypeToken : TypeToken<GetQuestionAnswersResponse>()

/**
 * The post actions answer with a body that callers do not read; only success counts.
 */
class FlagTypeToken : TypeToken<JsonElement>()

class SubscribeTypeToken : TypeToken<JsonElement>()

class UnSubscribeTypeToken : TypeToken<JsonElement>()

class UpVoteTypeToken : TypeToken<JsonElement>()

class UndoUpVoteTypeToken : TypeToken<JsonElement>()
