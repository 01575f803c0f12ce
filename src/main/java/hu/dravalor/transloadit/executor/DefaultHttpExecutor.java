package hu.dravalor.transloadit.executor;

import hu.dravalor.transloadit.IApiRequest.RequestMethod;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Default implementation to execute requests towards the Transloadit API.
 * 
 */
public class DefaultHttpExecutor {

	/**
	 * URI to send the request.
	 */
	private URI uri;
	/**
	 * HTTP method of the request.
	 */
	private RequestMethod method = RequestMethod.GET;

	/**
	 * Sets the URI to send the request to.
	 * 
	 * @param uri
	 *            URI for the request.
	 */
	public void setUri(URI uri) {
		this.uri = uri;
	}

	/**
	 * Sets the method of the request.
	 * 
	 * @param method
	 *            Method of the request.
	 */
	public void setMethod(RequestMethod method) {
		this.method = method;
	}

	/**
	 * Executes the request and returns the response's content.
	 * 
	 * @param data
	 *            API Data for the request.
	 * @return Response from the API.
	 * @throws ClientProtocolException
	 *             Cannot read response.
	 * @throws IOException
	 *             Cannot read response.
	 */
	public String execute(ParsedApiData data) throws ClientProtocolException,
			IOException {
		HttpClient client = new DefaultHttpClient();
		try {
		HttpRequestBase request = this.getRequest(this.method, this.uri);

		// Only POST and PUT get a multipart body. For GET and DELETE the fields and files in data
		// are not sent. The cast holds because getRequest returns HttpPost or HttpPut for these
		// two.
		if (this.method == RequestMethod.POST || this.method == RequestMethod.PUT) {
			HttpEntityEnclosingRequestBase pr = (HttpEntityEnclosingRequestBase) request;
			MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder
					.create();
			// Browser-compatible mode writes parts the way a browser form upload does.
			multipartEntityBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
			// Every field value must be a String and every file value a File, or the cast throws
			// ClassCastException.
			for (String key : data.getFields().keySet()) {
				multipartEntityBuilder.addTextBody(key, (String) data.getFields()
						.get(key));
			}
			for (String key : data.getFiles().keySet()) {
				multipartEntityBuilder
						.addPart(key, new FileBody((File) data.getFiles().get(key)));
			}
			pr.setEntity(multipartEntityBuilder.build());
		}

		// The body is returned whatever the HTTP status code is.
		return getContent(client.execute(request));
		} finally {
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * Reads response content.
	 * 
	 * @param resp
	 *            Response to read.
	 * @return String representation of the response.
	 * @throws IOException
	 *             Cannot read response.
	 */
	public static String getContent(HttpResponse resp) throws IOException {
		// Line endings become '\n' and outer whitespace is trimmed. For example, a body of
		// "a\r\nb\r\n" gives "a\nb", and an empty body gives "".
		BufferedReader br = new BufferedReader(new InputStreamReader(resp
				.getEntity().getContent()));
		String line = "";
		String result = "";
		try {
			while ((line = br.readLine()) != null) {
				result += line + '\n';
			}
		} finally {
			br.close();
		}
		return result.trim();
	}

	/**
	 * Returns appropriate request for a given HTTP method.
	 * 
	 * @param method
	 *            Given method.
	 * @param uri
	 *            URI of the request.
	 * @return The corresponding request to the provided parameters or
	 *         <code>null</code>.
	 */
	private HttpRequestBase getRequest(RequestMethod method, URI uri) {
		// A null method throws NullPointerException here. The null return is reached only by a
		// constant that has no case.
		switch (method) {
		case GET: {
			return new HttpGet(uri);
		}
		case POST: {
			return new HttpPost(uri);
		}
		case PUT: {
			return new HttpPut(uri);
		}
		case DELETE: {
			return new HttpDelete(uri);
		}
		}
		return null;
	}

}
