/*
 * Holds DID histories in a two-level map, first by node address and then by DID identifier, so a
 * single lookup needs both keys. Iteration is delegated to CdlHistoryIterator, which walks every
 * node's entries.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.services.vehicle.CdlHistory;
import com.melbevan.otx.services.vehicle.DidHistory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Implementation of the CDL History.
 */
public class CdlHistoryImpl implements CdlHistory {

    /**
     * The outer key is the node address, the inner key is the DID identifier, and each inner map
     * is created only when a history is added to it.
     */
    private final Map<Integer, Map<String, DidHistory>> map;

    /**
     * Constructor.
     */
    public CdlHistoryImpl() {
        this.map = new HashMap<Integer, Map<String, DidHistory>>();
    }

    @Override
    public DidHistory getDidHistory(final int nodeAddress, final String didIdentifier) {
        // An unknown node address and an unknown identifier on a known node both give null.
        final Map<String, DidHistory> didMap = map.get(nodeAddress);
        if (null != didMap) {
            return didMap.get(didIdentifier);
        }

        return null;
    }

    @Override
    public boolean isEmpty() {
        // The outer map gets an entry only in addDidHistory, so this is true exactly until the
        // first history is added.
        return map.isEmpty();
    }

    @Override
    public Iterator<DidHistory> iterator() {
        return new CdlHistoryIterator(map);
    }

    /**
     * Adds the given did history.
     *
     * @param didHistory - did history to be added
     */
    public void addDidHistory(DidHistory didHistory) {
        // For example, adding histories "a" and "b" for node 5 creates one inner map of size 2.
        // Adding another "a" for node 5 then replaces the first, because the identifier is the
        // inner key.
        final int nodeAddress = didHistory.getNodeAddress();
        Map<String, DidHistory> didMap = map.get(nodeAddress);
        if (didMap == null) {
            didMap = new HashMap<>();
            map.put(nodeAddress, didMap);
        }

        didMap.put(didHistory.getDidIdentifier(), didHistory);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final CdlHistoryImpl that = (CdlHistoryImpl) o;
        // Equality is decided by the nested maps alone.
        return Objects.equals(map, that.map);
    }

    @Override
    public int hashCode() {
        return Objects.hash(map);
    }
}
