package org.dalsabex.courkit.api.json;

import java.util.Map;

/**
 * One question with its video cue point; variant stays an untyped map.
 */
public class JSInVideoQuizQuestionResponse {
	public String id;
	public JSInVideoQuizQuestion question;
	public JSInVideoQuizVideoResponse video;
	public boolean isSubmitAllowed;
	public Map<String,Object> variant; // TODO figure out how to hook this up to the JSInVideoQuizVariant object. Without doing it manually.
}
