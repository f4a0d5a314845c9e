package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SpecificationCategoryEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SpecificationCategoryEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GDS"/>
 *     &lt;enumeration value="GGDS"/>
 *     &lt;enumeration value="VW_GGDS"/>
 *     &lt;enumeration value="VW_GGDS_2"/>
 *     &lt;enumeration value="JMC_GGDS"/>
 *     &lt;enumeration value="JMC_GGDS_2"/>
 *     &lt;enumeration value="JMC_GGDS_3"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SpecificationCategoryEnum")
@XmlEnum
public enum SpecificationCategoryEnum {

	/**
	 * Constant names must equal the schema strings exactly, since value and fromValue rely on name
	 * and valueOf.
	 */
	GDS, GGDS,
	VW_GGDS,
	VW_GGDS_2,
	JMC_GGDS,
	JMC_GGDS_2,
	JMC_GGDS_3;

	public String value() {
		return name();
	}

	public static SpecificationCategoryEnum fromValue(String v) {
		// valueOf throws IllegalArgumentException for unknown names and NullPointerException for
		// null, unlike ProtocolNameEnum which throws IllegalArgumentException for both.
		return valueOf(v);
	}

}
