package com.melbevan.otx.services.masterlists.mdl;

import com.melbevan.otx.resource.serializer.ResourceSerializer;

import org.osgi.framework.Version;

/**
 * Common interface used to define the application's interaction with the MDL file functionality.
 */
public interface MdlService {

	/**
	 * Returns the helper for the tool's default MDL; in AbstractMdlService each subclass decides
	 * how that helper is obtained.
	 */
	MdlHelper getMdlHelper() throws MdlServiceException;

	/**
	 * Retrieves the default MdlHelper instance for the tool.
	 *
	 * @param refreshData Whether to force a refresh of the MDL data
	 * @return the MdlHelper instance
	 * @throws MdlServiceException    if there was an error creating a new instance
	 */
	MdlHelper getMdlHelper(boolean refreshData) throws MdlServiceException;

	/**
	 * Clears all MdlHelper instances held by the service.
	 *
	 * @throws MdlServiceException    if there was an error clearing the MDL helper instances
	 * @see #getMdlHelper(boolean)
	 */
	void clearMdlHelpers() throws MdlServiceException;

	/**
	 * Returns an instance of the {@link MdlHelper} appropriate for the given module specification.
	 *
	 * @param moduleSpec module specification
	 * @param refreshData Whether to force a refresh of the MDL data
	 * @return the MdlHelper instance
	 * @throws MdlServiceException    if there was an error creating or retrieving the MDL helper instance.
	 * @see #getMdlHelper(String, String, boolean, boolean)
	 */
	MdlHelper getMdlHelper(String moduleSpec, boolean refreshData) throws MdlServiceException;

	/**
	 * Returns an instance of the {@link MdlHelper} configured with the given parameters.
	 *
	 * @param moduleSpec module specification
	 * @param variantId variant ID
	 * @param jvNetworkTest Whether to check for the JV network type
	 * @param refreshData Whether to force a refresh of the MDL data
	 * @return the MdlHelper instance
	 * @throws MdlServiceException    if there was an error creating or retrieving the MDL helper instance.
	 */
	MdlHelper getMdlHelper(String moduleSpec, String variantId, boolean jvNetworkTest, boolean refreshData)
		throws MdlServiceException;

	/**
	 * Clears the default MdlHelper instance.
	 *
	 * @throws MdlServiceException    if there was an error clearing the MDL helper instance
	 */
	void clearMdlHelper() throws MdlServiceException;

	ResourceSerializer getMdlSerializer() throws MdlServiceException;

	Version getMdlSerializerVersion();

	Version getMdlXpathVersion();
}
