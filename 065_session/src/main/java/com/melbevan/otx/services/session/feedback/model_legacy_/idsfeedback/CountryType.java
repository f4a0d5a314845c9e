package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The country for which the information is requested.
 *             
 * 
 * <p>Java class for countryType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="countryType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AT"/>
 *     &lt;enumeration value="BE"/>
 *     &lt;enumeration value="BG"/>
 *     &lt;enumeration value="CH"/>
 *     &lt;enumeration value="CS"/>
 *     &lt;enumeration value="CZ"/>
 *     &lt;enumeration value="DE"/>
 *     &lt;enumeration value="DK"/>
 *     &lt;enumeration value="EE"/>
 *     &lt;enumeration value="ES"/>
 *     &lt;enumeration value="FI"/>
 *     &lt;enumeration value="FR"/>
 *     &lt;enumeration value="GB"/>
 *     &lt;enumeration value="GR"/>
 *     &lt;enumeration value="HR"/>
 *     &lt;enumeration value="HU"/>
 *     &lt;enumeration value="IE"/>
 *     &lt;enumeration value="IT"/>
 *     &lt;enumeration value="JP"/>
 *     &lt;enumeration value="LT"/>
 *     &lt;enumeration value="LV"/>
 *     &lt;enumeration value="NL"/>
 *     &lt;enumeration value="NO"/>
 *     &lt;enumeration value="PL"/>
 *     &lt;enumeration value="PT"/>
 *     &lt;enumeration value="RO"/>
 *     &lt;enumeration value="RU"/>
 *     &lt;enumeration value="SE"/>
 *     &lt;enumeration value="SI"/>
 *     &lt;enumeration value="SK"/>
 *     &lt;enumeration value="TR"/>
 *     &lt;enumeration value="UA"/>
 *     &lt;enumeration value="US"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "countryType")
@XmlEnum
public enum CountryType {


    /**
     * 
     *                     Austria
     *                 
     * 
     */
    AT,

    /**
     * 
     *                     Belgium
     *                 
     * 
     */
    BE,

    /**
     * 
     *                     Bulgaria
     *                 
     * 
     */
    BG,

    /**
     * 
     *                     Switzerland
     *                 
     * 
     */
    CH,

    /**
     * 
     *                     Czechoslovakia
     *                 
     * 
     */
    CS,

    /**
     * 
     *                     Czech Republic
     *                 
     * 
     */
    CZ,

    /**
     * 
     *                     Germany
     *                 
     * 
     */
    DE,

    /**
     * 
     *                     Denmark
     *                 
     * 
     */
    DK,

    /**
     * 
     *                     Estonia
     *                 
     * 
     */
    EE,

    /**
     * 
     *                     Spain
     *                 
     * 
     */
    ES,

    /**
     * 
     *                     Finland
     *                 
     * 
     */
    FI,

    /**
     * 
     *                     France
     *                 
     * 
     */
    FR,

    /**
     * 
     *                     Great Britain
     *                 
     * 
     */
    GB,

    /**
     * 
     *                     Greece
     *                 
     * 
     */
    GR,

    /**
     * 
     *                     Croatia
     *                 
     * 
     */
    HR,

    /**
     * 
     *                     Hungary
     *                 
     * 
     */
    HU,

    /**
     * 
     *                     Ireland
     *                 
     * 
     */
    IE,

    /**
     * 
     *                     Italy
     *                 
     * 
     */
    IT,

    /**
     * 
     *                     Japan
     *                 
     * 
     */
    JP,

    /**
     * 
     *                     Lithuania
     *                 
     * 
     */
    LT,

    /**
     * 
     *                     Latvia
     *                 
     * 
     */
    LV,

    /**
     * 
     *                     Netherlands
     *                 
     * 
     */
    NL,

    /**
     * 
     *                     Norway
     *                 
     * 
     */
    NO,

    /**
     * 
     *                     Poland
     *                 
     * 
     */
    PL,

    /**
     * 
     *                     Portugal
     *                 
     * 
     */
    PT,

    /**
     * 
     *                     Romania
     *                 
     * 
     */
    RO,

    /**
     * 
     *                     Russia
     *                 
     * 
     */
    RU,

    /**
     * 
     *                     Sweden
     *                 
     * 
     */
    SE,

    /**
     * 
     *                     Slovenia
     *                 
     * 
     */
    SI,

    /**
     * 
     *                     Slovakia
     *                 
     * 
     */
    SK,

    /**
     * 
     *                     Turkey
     *                 
     * 
     */
    TR,

    /**
     * 
     *                     Ukraine
     *                 
     * 
     */
    UA,

    /**
     * 
     *                     United States of America
     *                 
     * 
     */
    US;

    /**
     * The XML value equals the constant name, such as GB, so renaming or removing a constant
     * breaks the documents that use it.
     */
    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive: "gb" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static CountryType fromValue(String v) {
        return valueOf(v);
    }

}
