/*
 * Collects several kinds of data under one object, each bound to a list_ key: lists of DSDG1Data,
 * CalibrationData, SwapData and MultiSwapData, plus one DSDG2DataWrapper. Jackson builds the
 * nested objects and lists as it reads the JSON, and the getters hand back those same references.
 * Keys absent from the JSON leave their fields null. Equality and hashing combine all five fields,
 * so a difference in any element of any list makes two containers unequal.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class DataContainer {

    @JsonProperty("list_dsdg1_data")
    protected List<DSDG1Data> listDsdg1Data;
    /**
     * Despite the list_ prefix in both key and name, this field holds one DSDG2DataWrapper, not a
     * list. The JSON value under list_dsdg2_data is therefore bound as a single object with a
     * dsdg2_data key, such as {"dsdg2_data": {"data_id": "..."}}, rather than as an array.
     */
    @JsonProperty("list_dsdg2_data")
    protected DSDG2DataWrapper listDsdg2Data;
    @JsonProperty("list_calibration_data")
    protected List<CalibrationData> listCalibrationData;
    @JsonProperty("list_swap_data")
    protected List<SwapData> listSwapData;
    @JsonProperty("list_multi_swap_data")
    protected List<MultiSwapData> listMultiSwapData;

    public List<DSDG1Data> getListDsdg1Data() {
        return listDsdg1Data;
    }

    public DSDG2DataWrapper getListDsdg2Data() {
        return listDsdg2Data;
    }

    public List<CalibrationData> getListCalibrationData() {
        return listCalibrationData;
    }

    public List<SwapData> getListSwapData() {
        return listSwapData;
    }

    public List<MultiSwapData> getListMultiSwapData() {
        return listMultiSwapData;
    }

    @JsonProperty("list_dsdg1_data")
    public void setListDsdg1Data(List<DSDG1Data> listDsdg1Data) {
        this.listDsdg1Data = listDsdg1Data;
    }

    @JsonProperty("list_dsdg2_data")
    public void setListDsdg2Data(DSDG2DataWrapper listDsdg2Data) {
        this.listDsdg2Data = listDsdg2Data;
    }

    @JsonProperty("list_calibration_data")
    public void setListCalibrationData(List<CalibrationData> listCalibrationData) {
        this.listCalibrationData = listCalibrationData;
    }

    @JsonProperty("list_swap_data")
    public void setListSwapData(List<SwapData> listSwapData) {
        this.listSwapData = listSwapData;
    }

    @JsonProperty("list_multi_swap_data")
    public void setListMultiSwapData(List<MultiSwapData> listMultiSwapData) {
        this.listMultiSwapData = listMultiSwapData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataContainer that = (DataContainer) o;
        // Each list compares element by element in order. Two containers holding the same entries
        // in a different order are unequal.
        return Objects.equals(listDsdg1Data, that.listDsdg1Data) &&
            Objects.equals(listDsdg2Data, that.listDsdg2Data) &&
            Objects.equals(listCalibrationData, that.listCalibrationData) &&
            Objects.equals(listSwapData, that.listSwapData) &&
            Objects.equals(listMultiSwapData, that.listMultiSwapData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listDsdg1Data, listDsdg2Data, listCalibrationData, listSwapData, listMultiSwapData);
    }
}
