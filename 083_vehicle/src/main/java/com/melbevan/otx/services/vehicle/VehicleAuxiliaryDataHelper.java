package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.LiveDisplayConfiguration;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This helper is used assist with I/O of auxiliary VI data such as favorites modules and PIDs.
 * Grouped together to have a single point of access so things like encryption can be transparent
 * to the Pearl side of communications for auxiliary data.
 *
 */
public interface VehicleAuxiliaryDataHelper {

    /**
     * <p>Adds module and PID favorites to the current set of favorites.</p>
     *
     * @param favoritesUpdate the new favorites
     * @param serializationViews the views to serialize
     * @throws VehicleServiceException if an exception occurs
     */
    void saveLiveDisplayConfiguration(LiveDisplayConfiguration favoritesUpdate, Map<Class<?>, Class<?>> serializationViews) throws VehicleServiceException;

    /**
     * <p>Using a list of names, the helper will remove the named favorites from favorites.json.
     * No error handling is done for names that do not exist in the favorites.json file.</p>
     * @param names list of name keys from favorites to remove
     * @throws VehicleServiceException if an exception occurs
     */
    void deleteLiveDisplayConfiguration(List<String> names) throws VehicleServiceException;

    /**
     * <p>Export the specified favorites to the specified file</p>
     * @param options the options to save
     * @param exportLocation the location to export them to
     * @throws VehicleServiceException if an exception occurs
     */
    void exportLiveDisplayConfiguration(Set<LiveDisplayConfiguration> options, URI exportLocation) throws VehicleServiceException;

    /**
     * <p>Import favorites stored in the specified file and add them to the favorites.json</p>
     * @param importLocation the location to import from
     * @return the imported favorites
     * @throws VehicleServiceException if an exception occurs
     */
    Set<String> importLiveDisplayConfiguration(URI importLocation) throws VehicleServiceException;

    /**
     * <p>Retrieves the current module and PID favorites.</p>
     *
     * @param deserializationViews the views to deserialize
     * @return the favorites retrieved
     * @throws VehicleServiceException if an exception occurs
     */
    Set<LiveDisplayConfiguration> retrieveLiveDisplayConfigurations(Map<Class<?>, Class<?>> deserializationViews) throws VehicleServiceException;

    /**
     * <p>Gets the metadata for all known recordings.</p>
     *
     * @param deserializationViews the views to deserialize
     * @return the recording metadata retrieved
     * @throws VehicleServiceException if an exception occurs
     */
    Set<RecordingMetadata> retrieveRecordingMetadata(Map<Class<?>, Class<?>> deserializationViews) throws VehicleServiceException;

    /**
     * <p>Saves the metadata for a recording</p>
     *
     * @param recordingMetadata the metadata to save
     * @param serializationViews the views to serialize
     * @throws VehicleServiceException if an exception occurs
     */
    void saveRecordingMetadata(RecordingMetadata recordingMetadata, Map<Class<?>, Class<?>> serializationViews)  throws VehicleServiceException;

    /**
     * <p>Determines where the recording is stored, ie its URI.</p>
     *
     * @param recordingMetadata the metadata to find the URI of
     * @return a URI pointing to the location of the recording
     * @throws VehicleServiceException if an exception occurs
     */
    URI getRecordingURI(RecordingMetadata recordingMetadata) throws VehicleServiceException;

}
