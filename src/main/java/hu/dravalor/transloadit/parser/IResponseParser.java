package hu.dravalor.transloadit.parser;

import hu.dravalor.transloadit.exceptions.NotParseableException;

import java.util.HashMap;

/**
 * Interface to mark classes, which are parsing responses from Transloadit API.
 * 
 */
public interface IResponseParser {

	/**
	 * Sets the response to parse. The response is a string composed into a JSON
	 * format.
	 * 
	 * @param response
	 *            Response to parse.
	 */
	void setResponse(String response);

	/**
	 * Parses the response.
	 * 
	 * @return Response as map.
	 * @throws NotParseableException
	 *             In case the response could not be parsed.
	 */
	HashMap<String, Object> parse() throws NotParseableException;

}
