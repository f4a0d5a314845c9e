/*
 * Iterates the DID histories of a nested node-to-DID map by keeping an iterator over the nodes and
 * a second one over the current node's entries. Each time the inner iterator is used up, it is
 * advanced to the next node.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.services.vehicle.DidHistory;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class CdlHistoryIterator implements Iterator<DidHistory> {

    private final Iterator<Map.Entry<Integer, Map<String, DidHistory>>> nodeIt;
    /**
     * Points at the current node's entries; when no node exists, it is an empty iterator.
     */
    private Iterator<Map.Entry<String, DidHistory>> didIt;

    public CdlHistoryIterator(Map<Integer, Map<String, DidHistory>> map) {
        this.nodeIt = map.entrySet().iterator();
        // An empty history yields an empty iterator
        this.didIt = this.nodeIt.hasNext()
                ? this.nodeIt.next().getValue().entrySet().iterator()
                : Collections.<Map.Entry<String, DidHistory>>emptyIterator();
    }

    @Override
    public boolean hasNext() {
        // Checks both iterators, since the current node may be finished while more nodes remain.
        return didIt.hasNext() || nodeIt.hasNext();
    }

    @Override
    public DidHistory next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        final DidHistory didHistory = didIt.next().getValue();

        // Moving ahead right after reading the last entry of a node keeps didIt on a node with
        // entries left. Each inner map filled by CdlHistoryImpl.addDidHistory holds at least one
        // entry.
        if (!didIt.hasNext() && nodeIt.hasNext()) {
            final Map.Entry<Integer, Map<String, DidHistory>> nodeEntry = nodeIt.next();
            didIt = nodeEntry.getValue().entrySet().iterator();
        }

        return didHistory;
    }

    @Override
    public void remove() {
        // The histories are read-only through this iterator.
        throw new UnsupportedOperationException("remove");
    }
}
