/*
 * Immutable value object for one step of a script, built by Jackson through the annotated
 * constructor and afterwards only read. Besides the command text and name and an argument, it
 * carries the positions of neighbouring steps, a conditional jump target, loop bounds with a loop
 * id, and an error message. Equality and hashing cover all eleven fields, so two commands match
 * only when every position and string agrees, and an instance can serve as a map value or set
 * member without its hash shifting.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ScriptCommand {
    /**
     * Bound from the key in the constructor annotation or its alias; for this and every other int
     * field, an absent key leaves 0 under Jackson's default settings, the same as an explicit
     * zero.
     */
    private final int commandPosition;
    private final String command;
    private final String commandName;
    private final String argument;

    /**
     * These three positions are stored as plain ints with no range check, so any value the JSON
     * supplies, negative ones included, reaches callers unchanged.
     */
    private final int lastOpPosition;
    private final int nextOpPosition;
    private final int ifCarryNextPos;

    /**
     * The String fields stay null when their keys are absent, while the loop positions fall back
     * to 0.
     */
    private final String loopId;
    private final int loopStartPos;
    private final int loopEndPos;
    private final String errorMessage;

    /**
     * Jackson binds every argument by the JSON property name given here, not by parameter name, so
     * the position is read only from the keys named in its annotations.
     */
    @JsonCreator
    public ScriptCommand(@JsonProperty("commandPostiion") @JsonAlias("commandPosition") final int commandPosition,
                         @JsonProperty("command") final String command,
                         @JsonProperty("commandName") final String commandName,
                         @JsonProperty("argument") final String argument,
                         @JsonProperty("lastOpPosition") final int lastOpPosition,
                         @JsonProperty("nextOpPosition") final int nextOpPosition,
                         @JsonProperty("ifCarryNextPos") final int ifCarryNextPos,
                         @JsonProperty("loopId") final String loopId,
                         @JsonProperty("loopStartPos") final int loopStartPos,
                         @JsonProperty("loopEndPos") final int loopEndPos,
                         @JsonProperty("errorMessage") final String errorMessage) {
        this.commandPosition = commandPosition;
        this.command = command;
        this.commandName = commandName;
        this.argument = argument;
        this.lastOpPosition = lastOpPosition;
        this.nextOpPosition = nextOpPosition;
        this.ifCarryNextPos = ifCarryNextPos;
        this.loopId = loopId;
        this.loopStartPos = loopStartPos;
        this.loopEndPos = loopEndPos;
        this.errorMessage = errorMessage;
    }

    public int getCommandPosition() {
        return commandPosition;
    }

    public String getCommand() {
        return command;
    }

    public String getCommandName() {
        return commandName;
    }

    public String getArgument() {
        return argument;
    }

    public int getLastOpPosition() {
        return lastOpPosition;
    }

    public int getNextOpPosition() {
        return nextOpPosition;
    }

    public int getIfCarryNextPos() {
        return ifCarryNextPos;
    }

    public String getLoopId() {
        return loopId;
    }

    public int getLoopStartPos() {
        return loopStartPos;
    }

    public int getLoopEndPos() {
        return loopEndPos;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Int fields are compared first, then the strings with Objects.equals, so a null on both sides
     * counts as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ScriptCommand that = (ScriptCommand) o;
        return commandPosition == that.commandPosition
                && lastOpPosition == that.lastOpPosition
                && nextOpPosition == that.nextOpPosition
                && ifCarryNextPos == that.ifCarryNextPos
                && loopStartPos == that.loopStartPos
                && loopEndPos == that.loopEndPos
                && Objects.equals(command, that.command)
                && Objects.equals(commandName, that.commandName)
                && Objects.equals(argument, that.argument)
                && Objects.equals(loopId, that.loopId)
                && Objects.equals(errorMessage, that.errorMessage);
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal commands always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(commandPosition,
                command,
                commandName,
                argument,
                lastOpPosition,
                nextOpPosition,
                ifCarryNextPos,
                loopId,
                loopStartPos,
                loopEndPos,
                errorMessage);
    }
}
