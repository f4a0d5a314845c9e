package com.melbevan.otx.services.masterlists.mml;

import com.melbevan.etis.runtime.mml.resolver.MmlResolutionException;
import com.melbevan.fdrs.masterlists.ComplexTool;
import com.melbevan.fdrs.masterlists.Parameter;

import java.util.List;
import java.util.Set;

/**
 * Methods for working with MML.
 */
public interface MmlHelper {

    /**
     * Gets all parameters for a given Complex Tool in a given element.
     *
     * @param nodeAddress element's node address
     * @param acronym element's acronym
     * @param specification element's specification
     * @param complexToolId complex tool's ID
     * @param <T> type
     * @return list of parameter instances
     * @throws MmlServiceException thrown when a service exception occurs
     * @throws MmlResolutionException thrown when MML resolution failed
     */
    <T extends Parameter> List<T> getModuleParameters(String nodeAddress, String acronym, String specification,
            String complexToolId) throws MmlServiceException, MmlResolutionException;

    /**
     * Gets all parameters for a given Complex Tool in a given element.
     *
     * @param nodeAddress element's node address
     * @param acronym element's acronym
     * @param specification element's specification
     * @param complexToolId complex tool's ID
     * @param <T> type
     * @return list of parameter instances
     * @throws MmlServiceException thrown when a service exception occurs
     * @throws MmlResolutionException thrown when MML resolution failed
     */
    <T extends Parameter> List<T> getModuleParameters(int nodeAddress, String acronym, String specification,
            String complexToolId) throws MmlServiceException, MmlResolutionException;

    /**
     * Gets all parameters for a given Complex Tool override in a given element.
     *
     * @param nodeAddress element's node address
     * @param acronym element's acronym
     * @param specification element's specification
     * @param complexToolId complex tool's ID
     * @param prodspecUid prodspec uid
     * @param jvnUid jvn uid
     * @param <T> type
     * @return list of parameter instances
     * @throws MmlServiceException thrown when a service exception occurs
     * @throws MmlResolutionException thrown when MML resolution failed
     */
    <T extends Parameter> List<T> getModuleOverrideParameters(String nodeAddress, String acronym, String specification,
            String complexToolId, String prodspecUid, String jvnUid) throws MmlServiceException, MmlResolutionException;

    /**
     * Gets all parameters for a given Complex Tool override in a given element.
     *
     * @param nodeAddress element's node address
     * @param acronym element's acronym
     * @param specification element's specification
     * @param complexToolId complex tool's ID
     * @param prodspecUid prodspec uid
     * @param jvnUid jvn uid
     * @param <T> type
     * @return list of parameter instances
     * @throws MmlServiceException thrown when a service exception occurs
     * @throws MmlResolutionException thrown when MML resolution failed
     */
    <T extends Parameter> List<T> getModuleOverrideParameters(int nodeAddress, String acronym, String specification,
            String complexToolId, String prodspecUid, String jvnUid) throws MmlServiceException, MmlResolutionException;

    /**
     * Gets all complex tools.
     *
     * @param <T> type of complex tool
     * @return complex tools
     * @throws MmlServiceException thrown when a service exception occurs
     * @throws MmlResolutionException thrown when MML resolution failed
     */
    <T extends ComplexTool> Set<T> getAllComplexTools() throws MmlServiceException, MmlResolutionException;
}
