/*
 * Immutable request body pairing a vehicle VIN with the list of diagnostic commands to send.
 * Jackson builds it through the annotated constructor, and value equality covers both fields.
 */
package com.melbevan.otx.api.complextool.rest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.api.complextool.DiagCommand;

import java.util.List;
import java.util.Objects;

public class DiagCommandsRequest {

    private final String vin;
    private final List<DiagCommand> commands;

    /**
     * Jackson maps the JSON keys "vin" and "commands" onto these parameters. With default settings
     * a missing key arrives as null, and nothing here rejects it.
     */
    @JsonCreator
    public DiagCommandsRequest(@JsonProperty("vin") String vin,
                               @JsonProperty("commands") List<DiagCommand> commands) {
        this.vin = vin;
        this.commands = commands;
    }

    public String getVin() {
        return this.vin;
    }

    public List<DiagCommand> getCommands() {
        return this.commands;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if ((o == null) || (getClass() != o.getClass()))
            return false;
        DiagCommandsRequest that = (DiagCommandsRequest) o;
        // List equality is order-sensitive and uses DiagCommand.equals, so the same commands in a
        // different order make the requests unequal.
        return Objects.equals(this.vin, that.vin) && Objects.equals(this.commands, that.commands);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.vin, this.commands);
    }
}
