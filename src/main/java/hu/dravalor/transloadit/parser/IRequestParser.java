package hu.dravalor.transloadit.parser;

import hu.dravalor.transloadit.exceptions.NotParseableException;

import java.util.Map;

/**
 * Interface to mark classes, which are parsing requests into Transloadit API
 * data.
 * 
 */
public interface IRequestParser {

	/**
	 * Sets the request to parse. The request is a map, containing all the
	 * information needed to construct the request.
	 * 
	 * @param request
	 *            Request to parse.
	 */
	void setRequest(Map<String, Object> request);

	/**
	 * Parses the request.
	 * 
	 * @return Request as string.
	 * @throws NotParseableException
	 *             In case the request could not be parsed.
	 */
	String parse() throws NotParseableException;

}
