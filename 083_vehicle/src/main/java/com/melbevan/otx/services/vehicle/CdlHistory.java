/*
 * Iterable set of DID history records, looked up by node address and DID.
 */
package com.melbevan.otx.services.vehicle;

public interface CdlHistory extends Iterable<DidHistory> {

    DidHistory getDidHistory(int nodeAddress, String didIdentifier);

    boolean isEmpty();

}
