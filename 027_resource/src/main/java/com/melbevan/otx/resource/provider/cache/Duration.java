package com.melbevan.otx.resource.provider.cache;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Helper class representing a duration of time.
 *
 */
public class Duration {
	/** Unlimited duration time for things like expiry. */
	public static final Duration INFINITE = new Duration();

	/** Amount of time. */
	private int value = -1;
	/** Unit */
	private int timeUnit;
	/** Division factor (from UNIX epoch (millis). */
	private long timeDivider;

	/**
	 * @return the duration in seconds, or Long.MAX_VALUE for {@link #INFINITE}
	 */
	public long getSeconds() {
		if (this == INFINITE) {
			return Long.MAX_VALUE;
		}

		// Divides first, so with timeDivider 3600000 and value 2 ("2h") this gives 3600 * 2 = 7200
		// seconds. The product is a long, so it does not overflow.
		return timeDivider / 1000 * value;
	}

	/**
	 * @return the value
	 */
	public int getValue() {
		return value;
	}

	/**
	 * @return the timeUnit
	 */
	public int getTimeUnit() {
		return timeUnit;
	}

	/**
	 * Parser from simple string representation.
	 *
	 * @param value Compact represenation of time
	 * @return Corresponding duration
	 */
	public static Duration parse(final String value) {
		Duration du = new Duration();

		// Checks run in this order and only test whether the letter appears anywhere, so "M"
		// (months) must be tested before "m" (minutes). Any string with none of the letters is
		// taken as days: "3" and "3d" both give 3 days. A bad number throws NumberFormatException.
		if (value.contains("y")) {
			du.value = Integer.parseInt(value.replace("y", ""));
			du.timeUnit = Calendar.YEAR;
			du.timeDivider = 1000L * 60 * 60 * 24 * 365;

		} else if (value.contains("M")) {
			du.value = Integer.parseInt(value.replace("M", ""));
			du.timeUnit = Calendar.MONTH;
			// A month is taken as one twelfth of a 365-day year, i.e. 2628000000 ms.
			du.timeDivider = (1000L * 60 * 60 * 24 * 365) / 12;

		} else if (value.contains("h")) {
			du.value = Integer.parseInt(value.replace("h", ""));
			du.timeUnit = Calendar.HOUR_OF_DAY;
			du.timeDivider = 1000 * 60 * 60;

		} else if (value.contains("m")) {
			du.value = Integer.parseInt(value.replace("m", ""));
			du.timeUnit = Calendar.MINUTE;
			du.timeDivider = 1000 * 60;

		} else if (value.contains("s")) {
			du.value = Integer.parseInt(value.replace("s", ""));
			du.timeUnit = Calendar.SECOND;
			du.timeDivider = 1000;

		} else {
			du.value = Integer.parseInt(value.replace("d", ""));
			du.timeUnit = Calendar.DAY_OF_YEAR;
			du.timeDivider = 1000 * 60 * 60 * 24;
		}

		return du;
	}

	/**
	 * True if duration has been exceeded within the given times.
	 *
	 * @param firstDate Start
	 * @param secondDate End
	 * @return True if value passed the Duration
	 */
	public boolean isExceeded(final Date firstDate, final Date secondDate) {
		if (isInfinite()) {
			return false;
		}

		// Uses the absolute difference, so the order of the dates does not matter. The result is
		// in the unit's own terms: 90 minutes apart under "1h" gives 1.5 > 1, so the duration is
		// exceeded.
		double difference = (double) Math.abs(firstDate.getTime() - secondDate.getTime()) / timeDivider;

		// This is a strict comparison, so a gap exactly equal to the duration is not exceeded.
		return difference > value;
	}

	/**
	 * @return True if duration is undefined
	 */
	public boolean isInfinite() {
		return value == -1;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		final Duration duration = (Duration) o;
		return value == duration.value &&
				timeUnit == duration.timeUnit &&
				timeDivider == duration.timeDivider;
	}

	@Override
	public int hashCode() {
		return Objects.hash(value, timeUnit, timeDivider);
	}

	@Override
	public String toString() {
		return "Duration{" +
				"value=" + value +
				", timeUnit=" + timeUnit +
				", timeDivider=" + timeDivider +
				'}';
	}
}
