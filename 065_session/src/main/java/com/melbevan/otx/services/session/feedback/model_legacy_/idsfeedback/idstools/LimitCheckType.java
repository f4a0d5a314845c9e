/*
 * Maps the XML strings "Greater" and "Lesser" to two enum constants and back; fromValue throws
 * IllegalArgumentException for any other string.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LimitCheckType")
@XmlEnum
public enum LimitCheckType
{

	@XmlEnumValue("Greater")
	GREATER("Greater"),
	@XmlEnumValue("Lesser")
	LESSER("Lesser");
	private final String value;

	LimitCheckType(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	public static LimitCheckType fromValue(String v)
	{
		for (LimitCheckType c : LimitCheckType.values())
		{
			// The match is exact and case-sensitive, so "greater" or null falls through to the
			// exception.
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
