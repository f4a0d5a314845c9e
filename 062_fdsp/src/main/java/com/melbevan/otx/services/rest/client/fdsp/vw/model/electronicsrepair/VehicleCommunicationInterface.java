/*
 * Describes a vehicle communication interface with four plain strings: type, communication,
 * connection and serial. Each maps to the JSON key of the same name. The class holds only
 * accessors, and equals and hashCode compare all four strings. TesterVersion relies on this when
 * it compares its nested interface.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class VehicleCommunicationInterface {

    @JsonProperty("type")
    protected String type;

    @JsonProperty("communication")
    protected String communication;

    @JsonProperty("connection")
    protected String connection;

    @JsonProperty("serial")
    protected String serial;

    public VehicleCommunicationInterface() {
    }

    /**
     * Kept as free text, and nothing here restricts its values. An empty string and null are
     * different states for equals.
     */
    public String getType() {
        return type;
    }

    public String getCommunication() {
        return communication;
    }

    public String getConnection() {
        return connection;
    }

    public String getSerial() {
        return serial;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("communication")
    public void setCommunication(String communication) {
        this.communication = communication;
    }

    @JsonProperty("connection")
    public void setConnection(String connection) {
        this.connection = connection;
    }

    @JsonProperty("serial")
    public void setSerial(String serial) {
        this.serial = serial;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleCommunicationInterface that = (VehicleCommunicationInterface) o;
        // Comparison is case-sensitive through String.equals, so "USB" and "usb" do not match.
        return Objects.equals(type, that.type) && Objects.equals(communication,
                                                                 that.communication) && Objects.equals(connection,
                                                                                                       that.connection)
                && Objects.equals(serial, that.serial);
    }

    @Override
    public int hashCode() {
        // With all four fields null, Objects.hash gives 31^4 = 923521.
        return Objects.hash(type, communication, connection, serial);
    }
}
