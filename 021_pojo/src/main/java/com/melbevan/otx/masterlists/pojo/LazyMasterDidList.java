/*
 * Holds two independent lists, signals and commands, and each getter fetches its list through
 * lazyList under that field's name. A null constructor argument for either list keeps that list's
 * empty default, and a non-null one is stored as given, not copied. Equality and hashing combine
 * both lists, so two instances match only when both lists are equal element by element and in
 * order.
 */
package com.melbevan.otx.masterlists.pojo;

import com.melbevan.fdrs.masterlists.Command;
import com.melbevan.fdrs.masterlists.MasterDidList;
import com.melbevan.fdrs.masterlists.Signal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LazyMasterDidList extends AbstractMasterlistObject implements MasterDidList {

    private static final long serialVersionUID = 2838663543387256857L;

    private List<Signal> signals = new ArrayList<>();
    private List<Command> commands = new ArrayList<>();

    public LazyMasterDidList(List<Signal> signals, List<Command> commands) {
        if (signals != null) this.signals = signals;
        if (commands != null) this.commands = commands;
    }

    // Lazily resolved through the MasterlistObjectIntercept aspect.
    public List<Signal> getSignals() {
        return lazyList("signals", signals);
    }

    // Lazily resolved through the MasterlistObjectIntercept aspect.
    public List<Command> getCommands() {
        return lazyList("commands", commands);
    }

    @Override
    public int hashCode() {
        return Objects.hash(signals, commands);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // The instanceof check also rejects null, so no separate null check is needed, and it
        // accepts subclasses of this class.
        if (!(o instanceof LazyMasterDidList)) {
            return false;
        }

        final LazyMasterDidList that = (LazyMasterDidList) o;
        return Objects.equals(signals, that.signals) && Objects.equals(commands, that.commands);
    }

    @Override
    public String toString() {
        return "LazyMasterDidList{" +
                "signals=" + signals +
                ", commands=" + commands +
                '}';
    }
}
