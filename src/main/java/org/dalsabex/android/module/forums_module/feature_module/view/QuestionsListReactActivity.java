/*
 * Activity opened through the internal deep link in its @Routes pattern, showing the React Native
 * question list for one forum. onCreate copies the courseId, forumName and forumId path parameters
 * from the launching intent into a props bundle. It then adds the signed-in user's id and hands
 * the bundle to the question list module.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.os.Bundle;

import java.io.Serializable;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.react_native.router.ReactModuleRouter;
import org.dalsabex.core.react_native.views.CourseraReactActivity;
import org.dalsabex.core.routing_v2.ActivityRouter;

@Routes(
        internal = "coursera-mobile://app/course/{courseId}/forumName/{forumName}/discussion/{forumId}"
)
public class QuestionsListReactActivity extends CourseraReactActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle questionsListBundle = new Bundle();
        String courseIdParam = "courseId";
        String forumNameParam = "forumName";
        String forumIdParam = "forumId";
        String userIdParam = "userId";

        questionsListBundle.putSerializable(courseIdParam,
                ActivityRouter.getParamExtra(getIntent(), courseIdParam));
        questionsListBundle.putSerializable(forumNameParam,
                ActivityRouter.getParamExtra(getIntent(), forumNameParam));
        questionsListBundle.putSerializable(forumIdParam,
                ActivityRouter.getParamExtra(getIntent(), forumIdParam));
        // toBlocking().first() waits on the calling thread until the user id observable emits, and
        // throws if it completes without emitting.
        questionsListBundle.putSerializable(userIdParam, (Serializable) LoginClient.getInstance().getCurrentUserId().toBlocking()
                .first());
        initializeReactView(ReactModuleRouter.getReactQuestionsListView(questionsListBundle));
    }
}
