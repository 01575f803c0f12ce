package hu.dravalor.transloadit;

import hu.dravalor.transloadit.assembly.IAssemblyBuilder;

import java.io.IOException;

/**
 * Interface of Transloadit main class.
 * 
 * <p>
 * Methods of this class should handle all the requests towards the Transloadit
 * API.
 * 
 * 
 */
public interface ITransloadit {

	/**
	 * Invokes an assembly.
	 * 
	 * @param builder
	 *            Object to further parametrize the actual call.
	 * @return Response from the API.
	 * @throws IOException
	 *             Cannot execute request.
	 */
	TransloaditResponse invokeAssembly(IAssemblyBuilder builder)
			throws IOException;

}
