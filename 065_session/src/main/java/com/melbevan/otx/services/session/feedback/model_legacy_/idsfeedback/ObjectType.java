/*
 * Enumerates the allowed values of the objectType schema type, each constant holding the exact
 * text JAXB reads and writes for it. @XmlEnumValue drives XML binding, while value() and
 * fromValue(String) give the same mapping to Java callers.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "objectType")
@XmlEnum
public enum ObjectType {

    @XmlEnumValue("wsm")
    WSM("wsm"),
    @XmlEnumValue("mbt")
    MBT("mbt"),
    @XmlEnumValue("nwire")
    NWIRE("nwire"),
    @XmlEnumValue("isip")
    ISIP("isip"),
    @XmlEnumValue("wire")
    WIRE("wire"),
    @XmlEnumValue("ctraining")
    CTRAINING("ctraining"),
    @XmlEnumValue("elearning")
    ELEARNING("elearning"),
    @XmlEnumValue("warranty")
    WARRANTY("warranty"),
    @XmlEnumValue("warrantyadmin")
    WARRANTYADMIN("warrantyadmin"),
    @XmlEnumValue("sbd")
    SBD("sbd"),
    /**
     * The XML text can differ from the constant name in case and punctuation: EPRODUCT_INTRO is
     * written eproductIntro and RDS_DTC_LIST is written rds-dtc-list. For that reason name() and
     * valueOf() cannot stand in for value() and fromValue().
     */
    @XmlEnumValue("eproductIntro")
    EPRODUCT_INTRO("eproductIntro"),
    @XmlEnumValue("FiatVariant")
    FIAT_VARIANT("FiatVariant"),
    @XmlEnumValue("FiatSBDVariant")
    FIAT_SBD_VARIANT("FiatSBDVariant"),
    @XmlEnumValue("rds-converter")
    RDS_CONVERTER("rds-converter"),
    @XmlEnumValue("rds-dtc")
    RDS_DTC("rds-dtc"),
    @XmlEnumValue("rds-module")
    RDS_MODULE("rds-module"),
    @XmlEnumValue("rds-module-list")
    RDS_MODULE_LIST("rds-module-list"),
    @XmlEnumValue("rds-pid")
    RDS_PID("rds-pid"),
    @XmlEnumValue("rds-pn")
    RDS_PN("rds-pn"),
    @XmlEnumValue("rds-dtc-list")
    RDS_DTC_LIST("rds-dtc-list"),
    @XmlEnumValue("rds-type")
    RDS_TYPE("rds-type"),
    @XmlEnumValue("rds-execute-map")
    RDS_EXECUTE_MAP("rds-execute-map"),
    @XmlEnumValue("rds-vehicle-list")
    RDS_VEHICLE_LIST("rds-vehicle-list"),
    @XmlEnumValue("spa-chart")
    SPA_CHART("spa-chart"),
    @XmlEnumValue("spa-connector")
    SPA_CONNECTOR("spa-connector"),
    @XmlEnumValue("spa-execute")
    SPA_EXECUTE("spa-execute"),
    @XmlEnumValue("spa-ids-tool")
    SPA_IDS_TOOL("spa-ids-tool"),
    @XmlEnumValue("spa-info")
    SPA_INFO("spa-info"),
    @XmlEnumValue("pa-linked-pinpoint")
    PA_LINKED_PINPOINT("pa-linked-pinpoint"),
    @XmlEnumValue("spa-pinpoint")
    SPA_PINPOINT("spa-pinpoint"),
    @XmlEnumValue("spa-ref")
    SPA_REF("spa-ref"),
    @XmlEnumValue("spa-table")
    SPA_TABLE("spa-table"),
    @XmlEnumValue("spa-type")
    SPA_TYPE("spa-type"),
    @XmlEnumValue("spa-svg")
    SPA_SVG("spa-svg");
    private final String value;

    ObjectType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose text equals v exactly,
     * so "FiatVariant" gives FIAT_VARIANT while "fiatvariant" throws IllegalArgumentException with
     * the input as message. A null v throws the same way, since equals(null) is false for every
     * constant.
     */
    public static ObjectType fromValue(String v) {
        for (ObjectType c : ObjectType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
