/*
 * Function categories with explicit int codes 0 to 6 in declaration order. OtxApplication picks
 * one by constant name, so UNKNOWN is chosen only for a source constant named UNKNOWN.
 */
package com.melbevan.otx.external.service.provider.service.model.application;

public enum OtxFunctionType {
    NETWORK_TEST(0),
    GET_VIN(1),
    ORCHESTRATOR(2),
    DATA_COLLECTION(3),
    ELECTIVE(4),
    PROGRAMMABLE_PARAMETERS(5),
    UNKNOWN(6);

    private final int value;

    OtxFunctionType(int value){
        this.value = value;
    }

    public int getValue(){
        return this.value;
    }
}
