package hu.dravalor.transloadit.assembly;

/**
 * Builds the assembly that {@link hu.dravalor.transloadit.ITransloadit#invokeAssembly} sends.
 */
public interface IAssemblyBuilder {

}
