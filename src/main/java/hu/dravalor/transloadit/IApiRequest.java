package hu.dravalor.transloadit;

/**
 * Interface for marking classes, performing requests to the Transloadit API.
 * 
 * 
 */
public interface IApiRequest<T extends Object> {
	/**
	 * Possible HTTP request methods.
	 * 
	 * 
	 */
	public static enum RequestMethod {
		/**
		 * Request method GET.
		 */
		GET,
		/**
		 * Request method POST.
		 */
		POST,
		/**
		 * Request method PUT.
		 */
		PUT,
		/**
		 * Request method DELETE.
		 */
		DELETE
	}

}
