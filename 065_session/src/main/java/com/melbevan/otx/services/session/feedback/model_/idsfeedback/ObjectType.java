package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for objectType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="objectType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="wsm"/>
 *     &lt;enumeration value="mbt"/>
 *     &lt;enumeration value="nwire"/>
 *     &lt;enumeration value="isip"/>
 *     &lt;enumeration value="wire"/>
 *     &lt;enumeration value="ctraining"/>
 *     &lt;enumeration value="elearning"/>
 *     &lt;enumeration value="warranty"/>
 *     &lt;enumeration value="warrantyadmin"/>
 *     &lt;enumeration value="sbd"/>
 *     &lt;enumeration value="eproductIntro"/>
 *     &lt;enumeration value="FiatVariant"/>
 *     &lt;enumeration value="FiatSBDVariant"/>
 *     &lt;enumeration value="rds-converter"/>
 *     &lt;enumeration value="rds-dtc"/>
 *     &lt;enumeration value="rds-module"/>
 *     &lt;enumeration value="rds-module-list"/>
 *     &lt;enumeration value="rds-pid"/>
 *     &lt;enumeration value="rds-pn"/>
 *     &lt;enumeration value="rds-dtc-list"/>
 *     &lt;enumeration value="rds-type"/>
 *     &lt;enumeration value="rds-execute-map"/>
 *     &lt;enumeration value="rds-vehicle-list"/>
 *     &lt;enumeration value="spa-chart"/>
 *     &lt;enumeration value="spa-connector"/>
 *     &lt;enumeration value="spa-execute"/>
 *     &lt;enumeration value="spa-ids-tool"/>
 *     &lt;enumeration value="spa-info"/>
 *     &lt;enumeration value="pa-linked-pinpoint"/>
 *     &lt;enumeration value="spa-pinpoint"/>
 *     &lt;enumeration value="spa-ref"/>
 *     &lt;enumeration value="spa-table"/>
 *     &lt;enumeration value="spa-type"/>
 *     &lt;enumeration value="spa-svg"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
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
     * This literal uses mixed case ("eproductIntro"), so the input must match it exactly. A
     * lowercased form is not accepted.
     */
    @XmlEnumValue("eproductIntro")
    EPRODUCT_INTRO("eproductIntro"),

    /**
     * This literal starts with a capital letter, unlike most others. Converting input to lower
     * case would stop it from matching.
     */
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

    /**
     * This literal is "pa-linked-pinpoint", without the "spa-" prefix the neighbouring constants
     * use. Lookups must use exactly that text.
     */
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
    /**
     * This field holds the schema literal, which value() and fromValue() rely on instead of
     * name().
     */
    private final String value;

    ObjectType(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The method does a linear scan over every constant and compares with equals, so matching is
     * exact and case sensitive. For example, "rds-dtc" gives RDS_DTC, while "RDS-DTC" gives an
     * exception.
     */
    public static ObjectType fromValue(final String v) {
        for (final ObjectType c : ObjectType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown text throws here, with the rejected text as the message. A null argument also
        // ends up here, because equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

}
