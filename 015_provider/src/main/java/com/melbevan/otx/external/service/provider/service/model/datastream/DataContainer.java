/*
 * Mutable holder for one deserialized data stream, returned by
 * Service42Helper.deserializeDataStream. It groups SwCntType entries, file-name strings and
 * signatures in three independent lists.
 */
package com.melbevan.otx.external.service.provider.service.model.datastream;

import com.melbevan.otx.external.service.provider.service.model_.datastream.FDSSIGNATURES;

import java.util.ArrayList;
import java.util.List;

public class DataContainer {

    /**
     * Each list starts empty, so a getter returns null only after a setter was given null. Getters
     * hand out the stored list itself, so adding to it changes the container, and setters replace
     * the reference.
     */
    private List<SwCntType> swCntTypeList = new ArrayList<SwCntType>();
    private List<String> frfFileNames = new ArrayList<String>();
    private List<FDSSIGNATURES> signatures = new ArrayList<FDSSIGNATURES>();

    public List<SwCntType> getSwCntTypeList() {
        return this.swCntTypeList;
    }

    public void setSwCntTypeList(List<SwCntType> swCntTypeList) {
        this.swCntTypeList = swCntTypeList;
    }

    public List<String> getFrfFileNames() {
        return frfFileNames;
    }

    public void setFrfFileNames(List<String> frfFileNames) {
        this.frfFileNames = frfFileNames;
    }

    public List<FDSSIGNATURES> getSignatures() {
        return signatures;
    }

    public void setSignatures(List<FDSSIGNATURES> signatures) {
        this.signatures = signatures;
    }
}
