package com.melbevan.otx.services.vehicle.model;

import com.melbevan.etis.vehicle.beans.Vin;

import java.util.Date;
import java.util.List;

/**
 * A read only descriptor class which contains the attributes unique to a recorded network.
 *
 */
public class RecordingMetadata {

    private String fileName;

    private Date recordingDate;

    private LiveDisplayConfiguration liveDisplayConfiguration;

    private Vin vin;

    private String commsConfigurationFileName;

    private List<System> systems;

    private String description;

    private RecordingMetadata() {
    }

    public RecordingMetadata(Date recordingDate, LiveDisplayConfiguration liveDisplayConfiguration, Vin vin,
                             String commsConfigurationFileName, List<System> systems, String description) {
        // Uses the description as the file name.
        this(description, recordingDate, liveDisplayConfiguration, vin, commsConfigurationFileName, systems, description);
    }

    public RecordingMetadata(String fileName, Date recordingDate, LiveDisplayConfiguration liveDisplayConfiguration, Vin vin,
                             String commsConfigurationFileName, List<System> systems, String description) {
        this.fileName = fileName;
        // Copies the date so the caller's Date cannot be changed through this object; a null date
        // throws.
        this.recordingDate = new Date(recordingDate.getTime());
        this.liveDisplayConfiguration = liveDisplayConfiguration;
        this.vin = vin;
        this.commsConfigurationFileName = commsConfigurationFileName;
        this.systems = systems;
        this.description = description;
    }

    /**
     * @return the filename of the recording
     */
    public String getRecordingFileName() {
        return fileName;
    }

    /**
     * @return the vin that was associated on the system when this recording was made
     */
    public Vin getVin() {
        return vin;
    }

    /**
     * @return the date the file was recorded
     */
    public Date getRecordingDate() {
        return new Date(this.recordingDate.getTime());
    }

    /**
     * @return the live display configuration information associated on the system when this recording was made
     */
    public LiveDisplayConfiguration getLiveDisplayConfiguration() {
        return liveDisplayConfiguration;
    }

    /**
     * @return the communications configuration file name associated on the system when this recording was made
     */
    public String getCommsConfigurationFileName() {
        return commsConfigurationFileName;
    }

    /**
     * @return the systems associated on the system when this recording was made
     */
    public List<System> getSystems() {
        return systems;
    }

    /**
     * @return the description associated with this recording
     */
    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RecordingMetadata that = (RecordingMetadata) o;

        // Identity rests only on the file name, and a null name makes equals and hashCode throw.
        return fileName.equals(that.fileName);
    }

    @Override
    public int hashCode() {
        return fileName.hashCode();
    }
}
