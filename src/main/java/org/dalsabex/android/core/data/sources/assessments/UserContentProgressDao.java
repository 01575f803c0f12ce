/*
 * Data access interface for user content progress rows, keyed by a content id string. The methods
 * that take a Continuation are Kotlin suspend functions seen from Java.
 * getAllUserContentProgressEntity returns its list directly, with no Continuation.
 */
package org.dalsabex.android.core.data.sources.assessments;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.dalsabex.android.core.data.database.assessments.UserContentProgressEntity;

public interface UserContentProgressDao {

  Object insertUserContentProgressEntity(
      UserContentProgressEntity userContentProgressEntity,
      Continuation<? super Unit> $completion);

  Object getUserContentProgressEntity(String contentId, Continuation<? super
      UserContentProgressEntity> $completion);

  List<UserContentProgressEntity> getAllUserContentProgressEntity();

  Object deleteUserContentProgressEntity(String contentId,
      Continuation<? super Unit> $completion);

  Object clearTable(Continuation<? super Unit> $completion);
}
