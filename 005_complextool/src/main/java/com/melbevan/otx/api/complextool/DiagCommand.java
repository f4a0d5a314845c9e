/*
 * Immutable value describing one diagnostic command: a node address, the command text and a
 * command id, all strings. Jackson builds it through the annotated constructor from JSON
 * properties of the same names.
 */
package com.melbevan.otx.api.complextool;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class DiagCommand {

    private final String nodeAddress;
    private final String command;
    private final String commandId;

    @JsonCreator
    public DiagCommand(@JsonProperty("nodeAddress") String nodeAddress,
                       @JsonProperty("command") String command,
                       @JsonProperty("commandId") String commandId) {
        this.nodeAddress = nodeAddress;
        this.command = command;
        this.commandId = commandId;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public String getCommand() {
        return command;
    }

    public String getCommandId() {
        return commandId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DiagCommand diagCommand = (DiagCommand) o;
        // Equality is field by field over all three strings with null-safe comparison, so commands
        // whose fields are null in the same places can still be equal; hashCode uses the same
        // fields to stay consistent.
        return Objects.equals(nodeAddress, diagCommand.nodeAddress)
                && Objects.equals(command, diagCommand.command)
                && Objects.equals(commandId, diagCommand.commandId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodeAddress, command, commandId);
    }
}
