/*
 * Registers the flashcard screen's deep link pattern so the routing layer can map a matching URI
 * to FlashcardActivity.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class FlashcardActivity__Router extends ActivityRouter {

	private FlashcardActivity__Router(Class classToRoute, List<RouteModel> routeModels) {
		super(classToRoute, routeModels);
	}

	public static FlashcardActivity__Router create() {
		// Sized for the single route added below.
		List<RouteModel> routeModels = new ArrayList<>(1);
		// The regex captures courseId as one segment free of slash, hash and question mark, and
		// after flashcard it allows only characters other than slash or hash. So a URI ending
		// learn/abc123/flashcard?week=2 still matches and captures abc123.
		routeModels.add(new RouteModel(
				"coursera-mobile://app/learn/{courseId}/flashcard",
				"^coursera-mobile://app/learn/([^/#?]+)/flashcard[^/#]*$", false, false));
		return new FlashcardActivity__Router(FlashcardActivity.class, routeModels);
	}
}
