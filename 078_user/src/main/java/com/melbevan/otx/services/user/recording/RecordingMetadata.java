package com.melbevan.otx.services.user.recording;

import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.otx.services.user.config.LiveDisplayConfiguration;

import java.util.Date;

/**
 * Data needed for Live Display recording.
 *
 * Used as metadata in new recording files. Provides data for Live Display after loading a recording.
 */
public class RecordingMetadata {

    /**
     * Name of the file storing live display data.
     */
    private String fileName;

    /**
     * Date at which the recording was started.
     */
    private Date recordingDate;

    /**
     * Live Display configuration being used while recording.
     */
    private LiveDisplayConfiguration liveDisplayConfiguration;

    /**
     * Vin the recording connection was established with.
     */
    private Vin vin;

    /**
     * Name of the file storing communications configuration data.
     */
    private String commsConfigurationFileName;

    /**
     * Default constructor.
     */
    @SuppressWarnings("unused")
    private RecordingMetadata() {
    }

    /**
     * Constructor.
     * @param recordingFilename The file storing live display data.
     * @param recordingDate The time the recording was started at.
     * @param liveDisplayConfiguration The live display configuration used during recording.
     * @param vin The VIN the recording was done with.
     * @param commsConfigurationFileName The file name storing communications configuration data.
     */
    public RecordingMetadata(final String recordingFilename, final Date recordingDate,
                             final LiveDisplayConfiguration liveDisplayConfiguration, final Vin vin,
                             final String commsConfigurationFileName) {
        // The file name is the identity used by equals and hashCode, so it needs to be non-null
        // and should not change after the object is created.
        this.fileName = recordingFilename;
        // A copy is stored so the caller can't change the recording date later through the Date
        // object it passed in; a null date throws a NullPointerException here.
        this.recordingDate = new Date(recordingDate.getTime());
        this.liveDisplayConfiguration = liveDisplayConfiguration;
        this.vin = vin;
        this.commsConfigurationFileName = commsConfigurationFileName;
    }

    /**
     * Retrieves the name of the file storing live display recording data.
     * @return The file name, excluding extension.
     */
    public String getRecordingFileName() {
        return fileName;
    }

    /**
     * Retrieves the VIN used for the recording.
     *
     * @return VIN of any vehicle.
     */
    public Vin getVin() {
        return vin;
    }

    /**
     * Retrieves the date and time the recording started at.
     *
     * @return The recording date.
     */
    public Date getRecordingDate() {
        // This returns a copy so callers can't change the stored date.
        return new Date(recordingDate.getTime());
    }

    /**
     * Retrieves the Live Display configuration used during recording.
     * @return Live display configuration.
     */
    public LiveDisplayConfiguration getLiveDisplayConfiguration() {
        return liveDisplayConfiguration;
    }

    /**
     * Retrieves the name of the file where the communications configuration used to init the
     * recording is stored.
     * @return The file name, excluding extension.
     */
    public String getCommsConfigurationFileName() {
        return commsConfigurationFileName;
    }

    /**
     * Two metadata objects count as equal when they have the same recording file name, whatever
     * their other fields hold.
     */
    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        final RecordingMetadata that = (RecordingMetadata) o;

        // fileName is assumed to be non-null; a null file name throws a NullPointerException here.
        return fileName.equals(that.fileName);
    }

    @Override
    public int hashCode() {
        // This hashes only fileName so it stays consistent with equals.
        return fileName.hashCode();
    }
}
