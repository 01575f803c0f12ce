package org.dalsabex.courkit.api.json;

import java.util.List;

/**
 * Typed form of a question's variant, which arrives only as a raw map.
 */
public class JSInVideoQuizVariant {
	public String prompt;
	public int numResponses;
	public List<JSInVideoQuizOption> options;
	public List<String> previousResponse; // TODO I am not sure this type even works.
	public List<JSInVideoQuizHistogramEntry> histogram;
}
