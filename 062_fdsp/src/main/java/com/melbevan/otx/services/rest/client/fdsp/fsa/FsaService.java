package com.melbevan.otx.services.rest.client.fdsp.fsa;

import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.FsaData;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.FsaVerificationData;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaApiResponse;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaResponse;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaVinData;

import java.util.List;

/**
 * Access to FDSP REST web services that serve information about FSAs and services like obtaining specific information
 * about the selected vehicle.
 * <p>
 * It also holds cached value of vehicle service actions and updates it when vehicle was changed or update is
 * explicitly requested.
 */
public interface FsaService {

    /**
     * Queries for FSA verification with given FSA number and warranty dealer code.
     *
     * @return FSA REST API response
     * @throws FsaServiceException in case of service call problem
     */
    FsaApiResponse getFsaVerification(String fsaNumber, String warrantyDealerCode)
            throws FsaServiceException;

    /**
     * Returns FSA verification data.
     *
     * @return Interoperable FSA verification data
     * @throws FsaServiceException in case of error
     */
    FsaVerificationData getFsaVerificationData(FsaApiResponse fsaApiResponse) throws FsaServiceException;

    /**
     * Getter for the list of campaign numbers related to the selected vehicle.
     *
     * @return an array of strings containing campaign numbers
     * @throws FsaServiceException in case of problem
     */
    String[] getCampaignNumbers() throws FsaServiceException;

    /**
     * Getter for the list of FSA numbers related to the selected vehicle.
     *
     * @return list of {@link FsaResponse}, cached when requested and not modified
     * @throws FsaServiceException in case of problem
     */
    List<FsaResponse> getFsaList(boolean useCache) throws FsaServiceException;

    /**
     * Getter for the list of interoperable FSA data related to the selected vehicle.
     *
     * @return List of {@link FsaData}
     * @throws FsaServiceException in case of problem
     */
    List<FsaData> getFsaDataList(List<FsaResponse> fsaResponseList) throws FsaServiceException;

    /**
     * Checks if FSA list is modified.
     *
     * @return true if FSA list is modified, otherwise false
     * @throws FsaServiceException in case of problem
     */
    Boolean isFsaListModified() throws FsaServiceException;

    /**
     * Updates list of fsa stored in service for the given node on DLC.
     * <p>
     * The list is marked as modified when it is empty, no node address is given, or an FSA refers to the given
     * node address.
     */
    void updateFsaListForModule(String hexNodeAddress) throws FsaServiceException;

    /**
     * Queries list of service actions related to selected vehicle and given campaign number.
     * <p>
     * Contains information about Campaign and FSA.
     *
     * @param campaignNumber campaign number
     * @return serviceActionsList array
     * @throws FsaServiceException in case of communication problem
     */
    FsaVinData[] getFsaVinData(String campaignNumber) throws FsaServiceException;

    /**
     * Gets last campaign number which service action was queried for.
     *
     * @return campaign number
     */
    String getLastVinDataCampaignNumber();

    /**
     * Clears last campaign number which service action was queried for.
     */
    void clearLastVinDataCampaignNumber();
}
