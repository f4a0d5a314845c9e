/*
 * Lists module programming kinds whose XML text equals the constant name.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModuleProgrammingEnumType")
@XmlEnum
public enum ModuleProgrammingEnumType
{
	MR, PMI, PP, NGS;
	
	public String value()
	{
		return name();
	}
	
	/**
	 * valueOf is case-sensitive: an unknown string throws IllegalArgumentException and null throws
	 * NullPointerException.
	 */
	public static ModuleProgrammingEnumType fromValue(String v)
	{
		return valueOf(v);
	}
}
