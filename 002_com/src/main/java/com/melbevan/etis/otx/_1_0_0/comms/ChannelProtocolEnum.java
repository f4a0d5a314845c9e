package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for ChannelProtocolEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ChannelProtocolEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GGDS002"/>
 *     &lt;enumeration value="GGDS003"/>
 *     &lt;enumeration value="GGDS004"/>
 *     &lt;enumeration value="UDS"/>
 *     &lt;enumeration value="GDS20010"/>
 *     &lt;enumeration value="GDS20011"/>
 *     &lt;enumeration value="GDS20030"/>
 *     &lt;enumeration value="ISO"/>
 *     &lt;enumeration value="SCP"/>
 *     &lt;enumeration value="FSUDS20061"/>
 *     &lt;enumeration value="ISO15031"/>
 *     &lt;enumeration value="VW_GGDS004"/>
 *     &lt;enumeration value="VW_GGDS_2004"/>
 *     &lt;enumeration value="JMC_GGDS004"/>
 *     &lt;enumeration value="JMC_GGDS_2004"/>
 *     &lt;enumeration value="JMC_GGDS_3004"/>
 *     &lt;enumeration value="JMC_GGDS_4004"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ChannelProtocolEnum")
@XmlEnum
public enum ChannelProtocolEnum {

    @XmlEnumValue("GGDS002")
    GGDS_002("GGDS002"),
    @XmlEnumValue("GGDS003")
    GGDS_003("GGDS003"),
    @XmlEnumValue("GGDS004")
    GGDS_004("GGDS004"),
    UDS("UDS"),
    @XmlEnumValue("GDS20010")
    GDS_20010("GDS20010"),
    @XmlEnumValue("GDS20011")
    GDS_20011("GDS20011"),
    @XmlEnumValue("GDS20030")
    GDS_20030("GDS20030"),
    ISO("ISO"),
    SCP("SCP"),
    @XmlEnumValue("FSUDS20061")
    FSUDS_20061("FSUDS20061"),
    @XmlEnumValue("ISO15031")
    ISO_15031("ISO15031"),
    @XmlEnumValue("VW_GGDS004")
    VW_GGDS_004("VW_GGDS004"),
    VW_GGDS_2004("VW_GGDS_2004"),
    @XmlEnumValue("JMC_GGDS004")
    JMC_GGDS_004("JMC_GGDS004"),
    JMC_GGDS_2004("JMC_GGDS_2004"),
    JMC_GGDS_3004("JMC_GGDS_3004"),
    JMC_GGDS_4004("JMC_GGDS_4004");
    /**
     * This holds the exact schema string, which can differ from name(). For example,
     * GGDS_002.value() is "GGDS002".
     */
    private final String value;

    ChannelProtocolEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear, case-sensitive match against the schema strings, not the Java names.
     * fromValue("GGDS_002") throws, and so does null, with an IllegalArgumentException whose
     * message is null.
     */
    public static ChannelProtocolEnum fromValue(String v) {
        for (ChannelProtocolEnum c: ChannelProtocolEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unknown string fails loudly here instead of returning null.
        throw new IllegalArgumentException(v);
    }

}
