/*
 * Status values each carry a text name and can be looked up by that name or by ordinal.
 */
package com.melbevan.otx.flash.importer.odx;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public enum Status {
	UNKNOWN("unknown"),
	INITIALIZATION("initialization"),
	ERROR("error"),
	INVALID_USER("invalidUser"),
	INVALID_FLASH_TOKEN("invalidFlashToken"),
	PENDING("pending"),
	APPROVED("approved"),
	REJECTED("rejected"),
	READY("ready"),
	EXPIRED("expired"),
	COMPLETE("complete"),
	STALE("stale"),
	TRUE("true"),
	FALSE("false");

	private final String name;
	/**
	 * The static block fills this from every constant's name. get returns null for a name that is
	 * not listed, such as "Ready", because matching is case-sensitive.
	 */
	private static final Map<String, Status> LOOKUP = new HashMap<String, Status>();
	
	static {
		for(Status s : values()) {
			LOOKUP.put(s.getName(), s);
		}
	}
	
	public static Status get(String lookup) {
		return LOOKUP.get(lookup);
	}
	
	public String getName() {
		return this.name;
    }

    Status(String name)
    {
    	this.name = name;
	}

	/**
	 * create(2) returns ERROR. A negative or too large ordinal throws IndexOutOfBoundsException
	 * and never returns null.
	 */
	public static Status create(int ordinal) {
		Status[] values = values();
		if ((ordinal >= 0) && (ordinal < values.length)) {
			return values[ordinal];
		}
		throw new IndexOutOfBoundsException(MessageFormat.format("Invalid value for {0}:{1}", Status.class.getName(), Integer.valueOf(ordinal)));
	}
}
