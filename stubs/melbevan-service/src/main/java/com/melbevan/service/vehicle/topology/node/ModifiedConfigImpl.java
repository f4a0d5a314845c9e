// Stand-in for the maker's vehicle topology model: a configuration DID of a node that an application changes.
package com.melbevan.service.vehicle.topology.node;

import com.melbevan.service.vehicle.topology.did.DidType;

public class ModifiedConfigImpl implements ModifiedConfig {

    private int didValue;
    private DidType didType;
    private String response;

    private ModifiedConfigImpl() {
    }

    public ModifiedConfigImpl(int didValue) {
        this.didValue = didValue;
    }

    @Override
    public int getDidValue() {
        return didValue;
    }

    @Override
    public DidType getDidType() {
        return didType;
    }

    public void setDidType(DidType didType) {
        this.didType = didType;
    }

    @Override
    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
