package com.melbevan.otx.services.masterlists.mdl;

/**
 * Defines the contract for a factory that generates {@link MdlHelper} object for use
 * within the application. An implementation's creation of {@link MdlHelper} objects is dependent
 * on the developer's requirements.
 */
public interface MdlHelperFactory {

	/**
	 * Creates a new {@link MdlHelper} object based on the MDL type specified in the given {@link
	 * MdlType}.
	 *
	 * @param mdlType the object containing the type of MDL to associate with the returned object.
	 *                May not be {@code null}
	 * @return a new MdlHelper object
	 */
	MdlHelper createMdlHelper(MdlType mdlType) throws MdlServiceException;
}
