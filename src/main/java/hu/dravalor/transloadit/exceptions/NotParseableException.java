package hu.dravalor.transloadit.exceptions;

/**
 * Thrown by the request and response parsers when their input cannot be parsed.
 */
public class NotParseableException extends Exception {

}
