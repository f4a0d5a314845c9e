/*
 * Adds a converter id and a type string to the shared MDLItem signal data. Its copy constructors
 * attach a bare signal to a module and a parameter set and carry those two fields over.
 */
package com.melbevan.otx.services.vehicle.model;

import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Signal extends MDLItem {
    private int converterId;
    private String type;

    private Signal() {
        super();
    }

    public Signal(int mdlId, int didName, String signalId, int lsb, int msb, String spec, Module module,
                  Set<Parameter> parameters, String title, String helpTextId) {
        super(mdlId, didName, signalId, lsb, msb, spec, module, parameters, title, helpTextId);
    }

    /**
     * Copies from a signal not yet tied to a module: the superclass takes the module and
     * parameters, then converterId and type are copied here because the superclass call is not
     * given them.
     */
    public Signal(Signal nakedSignal, Module module, Set<Parameter> parameters) {
        super(nakedSignal, module, parameters);
        setConverterId(nakedSignal.getConverterId());
        setType(nakedSignal.getType());
    }

    public Signal(Signal nakedSignal, Module module, Map<String, Parameter> parameters) {
        super(nakedSignal, module, parameters);
        setConverterId(nakedSignal.getConverterId());
        setType(nakedSignal.getType());
    }

    public int getConverterId() {
        return converterId;
    }

    /**
     * Package-private, so code outside this package changes these values through SignalBuilder.
     */
    void setConverterId(int converterId) {
        this.converterId = converterId;
    }

    public String getType() {
        return type;
    }

    void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Signal signal = (Signal) o;

        // The local fields are compared first, and super.equals runs only if they match.
        return new EqualsBuilder()
                .append(converterId, signal.converterId)
                .append(type, signal.type)
                .isEquals() && super.equals(o);
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(super.hashCode())
                .append(converterId)
                .append(type)
                .toHashCode();
    }
}
