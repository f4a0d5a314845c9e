package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *         <xs:simpleType name="testType">
 *         <xs:restriction base="xs:string">
 *         <xs:enumeration value="CMDTC"/>
 *         <xs:enumeration value="ON_DEMAND"/>
 *         <xs:enumeration value="SNAPSHOT"/>
 *         <xs:enumeration value="MODE2"/>
 *         <xs:enumeration value="MODEA"/>
 *         <xs:enumeration value="HISTORIC"/>
 *         </xs:restriction>
 *         </xs:simpleType>
 * </p>
 *
 *
 */
@XmlType(name = "testType")
@XmlEnum
public enum TestType
{

    CMDTC("CMDTC"),

    /**
     * ON DEMAND tests are active commands sent to single vehicle modules.
     *
     */
    ON_DEMAND("ON_DEMAND"),

    /**
     * Used for automatic OBD tests.
     *
     */
    SNAPSHOT("SNAPSHOT"),

    /**
     * This is intended to be the MOD 2 test that can be performed on an OBD (Onboard Diagnostics) vehicle.
     *
     */
    @XmlEnumValue("MODE2")
    MODE_2("MODE2"),

    MODEA("MODEA"),

    /**
     * Stored DTCs that are retrieved from the IDS database.
     *
     */
    HISTORIC("HISTORIC");
    /**
     * Holds the XML text for each constant; for most constants it equals the name, but not for
     * MODE_2.
     */
    private final String value;

    TestType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Matches on the XML value rather than the constant name, so "MODE2" gives MODE_2 while
     * "MODE_2" throws.
     */
    public static TestType fromValue(String v)
    {
        for (TestType c : TestType.values())
        {
            // Calling equals on the stored value means a null argument matches nothing and ends in
            // the exception below.
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
