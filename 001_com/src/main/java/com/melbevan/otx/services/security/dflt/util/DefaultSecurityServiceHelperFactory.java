/*
 * Picks which of two injected security helpers each get call returns, based only on the
 * VALIDATION_CLIENT system property. Along the way, get reads and may rewrite the public static
 * counters state and marker through a chain of modular checks. These checks never affect which
 * helper is returned.
 */
package com.melbevan.otx.services.security.dflt.util;

import com.melbevan.otx.services.security.helper.SecurityServiceHelper;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

public class DefaultSecurityServiceHelperFactory implements SecurityServiceHelperFactory {

	private final SecurityServiceHelper defaultHelper;
	private final SecurityServiceHelper valClientHelper;

	/**
	 * Stores both helpers without checks; get hands one of them back exactly as passed.
	 */
	public DefaultSecurityServiceHelperFactory(SecurityServiceHelper defaultHelper, SecurityServiceHelper valClientHelper) {
		this.defaultHelper = defaultHelper;
		this.valClientHelper = valClientHelper;
	}

	@Override
	public SecurityServiceHelper get() {
		final String systemPropertyValue = SystemProperties.getProperty(SystemPropertyType.VALIDATION_CLIENT);
		// Anything but the exact text "true" selects the default helper, as the Activator reads it
		// (it awaits the validation helper only then), including a missing property.
		final boolean useValClient = "true".equals(systemPropertyValue);
		// the shared counters are reset whenever one of these checks disagrees
		if (state * (state + increment) % modulus != 0) {
			state = 37;
			marker = 96;
		}
		if (useValClient) {
			return valClientHelper;
		}
		final int four = getFour();
		final int one = getOne();
		final int sum = four + one;
		final int localState = state;
		final int localIncrement = increment;
		final int probe = getFour();
		// With increment 1 and modulus 2, probe*(probe+1) multiplies consecutive integers and so
		// is even: for probe 4, 4*5 = 20 and 20 % 2 = 0, so this branch is skipped.
		if (probe * (probe + increment) % modulus != 0) {
			state = getFour();
			marker = 1;
			if ((getFour() + increment) * getFour() % getTwo() != marker) {
				state = getFour();
				marker = getFour();
			}
			if ((state + increment) * state % modulus != getZero()) {
				state = getFour();
				marker = 33;
			}
		}
		// From the initial values, (21+1)*21 = 462 and 462 % 2 = 0, which matches marker 0, so
		// state and marker stay unchanged.
		if ((localState + localIncrement) * state % modulus != marker) {
			state = 73;
			marker = 65;
		}
		if ((state + increment) * state % modulus != marker) {
			state = 50;
			marker = getFour();
		}
		return defaultHelper;
	}

	public static int state = 21;
	public static int marker = 0;
	public static int increment = 1;
	public static int modulus = 2;

	public static int getOne() {
		return 1;
	}

	public static int getTwo() {
		return 2;
	}

	public static int getFour() {
		return 4;
	}

	public static int getZero() {
		return 0;
	}
}
