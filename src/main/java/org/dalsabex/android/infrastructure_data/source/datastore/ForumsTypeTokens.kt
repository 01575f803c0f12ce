package org.dalsabex.android.infrastructure_data.source.datastore

import com.google.gson.reflect.TypeToken
import com.google.protobuf.Empty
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
 * The post actions answer with a body that callers do not read; only success counts. Their
 * requests are JSON_PROTO, whose converter needs a protobuf message: any answer merges into Empty.
 */
class FlagTypeToken : TypeToken<Empty>()

class SubscribeTypeToken : TypeToken<Empty>()

class UnSubscribeTypeToken : TypeToken<Empty>()

class UpVoteTypeToken : TypeToken<Empty>()

class UndoUpVoteTypeToken : TypeToken<Empty>()
