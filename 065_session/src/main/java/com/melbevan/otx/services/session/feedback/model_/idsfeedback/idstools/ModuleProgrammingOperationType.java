/*
 * Maps two operations to their XML text, which differs in case from the constant names.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModuleProgrammingOperationType")
@XmlEnum
public enum ModuleProgrammingOperationType
{
	@XmlEnumValue("Flash")
	FLASH("Flash"), @XmlEnumValue("Configure")
	CONFIGURE("Configure");
	private final String value;
	
	ModuleProgrammingOperationType(String v)
	{
		value = v;
	}
	
	public String value()
	{
		return value;
	}
	
	/**
	 * Scans the constants with case-sensitive equals, so Flash returns FLASH while flash or null
	 * throws IllegalArgumentException.
	 */
	public static ModuleProgrammingOperationType fromValue(String v)
	{
		for (ModuleProgrammingOperationType c : ModuleProgrammingOperationType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
