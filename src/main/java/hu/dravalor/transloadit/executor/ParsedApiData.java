package hu.dravalor.transloadit.executor;

import java.util.Map;

/**
 * API data of a request: the form fields (String values) and the files (File values) that
 * {@link DefaultHttpExecutor#execute} sends.
 */
public class ParsedApiData {

	private final Map<String, Object> fields;
	private final Map<String, Object> files;

	public ParsedApiData(Map<String, Object> fields, Map<String, Object> files) {
		this.fields = fields;
		this.files = files;
	}

	public Map<String, Object> getFields() {
		return fields;
	}

	public Map<String, Object> getFiles() {
		return files;
	}

}
