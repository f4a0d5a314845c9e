package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.system;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             A connectivity mode for data panel connectivity.
 *             
 * 
 * <p>Java class for connectivityModeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="connectivityModeType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="OFFLINE"/>
 *     <enumeration value="ONLINE"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "connectivityModeType")
@XmlEnum
public enum ConnectivityModeType {


    /**
     * 
     *                     DRPA is in offline mode disconnected from vehicle.
     *                 
     * 
     */
    OFFLINE,

    /**
     * 
     *                     DRPA is in online mode connected to vehicle.
     *                 
     * 
     */
    ONLINE;

    /**
     * The XML form of each constant is its Java name, so renaming a constant changes the text
     * written to and accepted from the schema.
     */
    public String value() {
        return name();
    }

    /**
     * This throws IllegalArgumentException for any text that is not exactly OFFLINE or ONLINE,
     * case included, and NullPointerException for null.
     */
    public static ConnectivityModeType fromValue(String v) {
        return valueOf(v);
    }

}
