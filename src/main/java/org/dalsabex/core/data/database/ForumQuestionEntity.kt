package org.dalsabex.core.data.database

import androidx.room.Entity

/**
 * A table of CoreDatabase; nothing in the tree reads its rows.
 */
@Entity
class ForumQuestionEntity
