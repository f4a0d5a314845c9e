/*
 * Lists the receiver properties a command can declare it needs; each constant overrides the
 * abstract method to supply its own default, with ONLINE and VALIDATION_CLIENT defaulting to
 * false.
 */
package com.melbevan.otx.command;

/**
 * The enum of type of properties for a receiver.
 *
 */
public enum ReceiverPropertyType {

	ONLINE {
		@Override
		public Object getDefaultValue() {
			return false;
		}

	},
	SYNC_IMPLEMENTATION {
		@Override
		public Object getDefaultValue() {
			return "fdsp";
		}
	},
	SECURITY_IMPLEMENTATION {
		@Override
		public Object getDefaultValue() {
			return "etis";
		}
	},
	VALIDATION_CLIENT {
		@Override
		public Object getDefaultValue() {
			return false;
		}
	};

	public abstract Object getDefaultValue();
}
