/*
 * Binds five fuel-test names used as XML text to enum constants; value() and fromValue convert
 * between a constant and its text outside JAXB.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FuelTestEnumType")
@XmlEnum
public enum FuelTestEnumType {

    @XmlEnumValue("EngineOffPumpOn")
    ENGINE_OFF_PUMP_ON("EngineOffPumpOn"),
    @XmlEnumValue("EngineOffPumpOff")
    ENGINE_OFF_PUMP_OFF("EngineOffPumpOff"),
    @XmlEnumValue("PumpOffLeakdown")
    PUMP_OFF_LEAKDOWN("PumpOffLeakdown"),
    @XmlEnumValue("EngineOnPumpOn")
    ENGINE_ON_PUMP_ON("EngineOnPumpOn"),
    @XmlEnumValue("InjectorFlow")
    INJECTOR_FLOW("InjectorFlow");
    private final String value;

    FuelTestEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order for text equal to v; "engineoffpumpon" or null matches
     * nothing and ends in IllegalArgumentException.
     */
    public static FuelTestEnumType fromValue(String v) {
        for (FuelTestEnumType c: FuelTestEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
