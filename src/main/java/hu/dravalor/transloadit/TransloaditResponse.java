package hu.dravalor.transloadit;

/**
 * Response of an assembly invocation ({@link ITransloadit#invokeAssembly}).
 */
public class TransloaditResponse {

}
