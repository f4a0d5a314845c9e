package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.vehicle.exception.CfrServiceException;
import com.melbevan.otx.services.vehicle.model.CfrId;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;

import java.io.InputStream;
import java.net.URI;
import java.util.List;

/**
 * An interface for retrieving CFR data.
 *
 */
public interface CfrService {
    /**
     * <p>Creates the data directory for a CFR and generates a UUID for later retrieval.</p>
     * <p>The data directory is not created unless there is data to populate it with.</p>
     *
     * @return A UUID that can be used to get the data directory
     */
    CfrId createCfr() throws CfrServiceException;

    /**
     * <p>Saves the configuration to the provided CFR data location</p>
     *
     * @param cfrId the CFR ID referencing the data location
     * @param configuration an input stream for the configuration
     */
    void saveCfrConfiguration(CfrId cfrId, InputStream configuration) throws CfrServiceException;

    /**
     * <p>Gets an input stream for the CFR configuration</p>
     *
     * @param cfrId the CFR ID referencing the data location
     * @return an input stream containing CFR configuration data, null if no data is present
     */
    InputStream getCfrConfiguration(CfrId cfrId) throws CfrServiceException;

    /**
     * <p>Gets a list of CFR ids, one for each CFR stored</p>
     *
     * @return a list of the CFR IDs that exist
     */
    List<CfrId> getCfrs() throws CfrServiceException;

    /**
     * <p>Saves metadata used to describe a CFR recording; this will be persisted on disk.
     * A newly saved recording is automatically set as the active one (any previous metadata
     * becomes archived). </p>
     * <p>The UUID of the recording that was saved is set in the {@linkplain
     * RecordingMetadata#getUUID() UUID} field after retrieving it!</p>
     *
     * @param cfrId the CFR ID referenced by the data location.
     * @param metadata the recording metadata to associate with the provided CFR id
     */
    void saveCfrRecordingMetadata(CfrId cfrId, RecordingMetadata metadata) throws CfrServiceException;

    /**
     * <p>Gets the stored metadata for the provided cfr</p>
     *
     * @param cfrId the CFR id
     * @return a list of recording metadata (with the archives last and the active first)
     */
    List<RecordingMetadata> getCfrRecordingMetadatas(CfrId cfrId) throws CfrServiceException;

    /**
     * <p>Gets the {@linkplain URI} pointing to the specified CFR recording.</p>
     *
     * @param cfrId the CFR ID referencing the data location
     * @param recordingMetadata the recording data to get the URI for
     * @return the URI pointing to the binary recording
     */
    URI getCfrRecordingURI(CfrId cfrId, RecordingMetadata recordingMetadata) throws CfrServiceException;

    /**
     * Get the root data directory of all CFRs
     *
     * @return the CFR data directory
     */
    String getCfrDataDirectory();

}
