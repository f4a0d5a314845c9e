/*
 * Holds a fixed pair of a license exception type and an error message, read through getters and
 * used as a value by equals, hashCode and toString, which compare or print exactly those two
 * fields. Each of these methods also reads and rewrites the public static counters, which all
 * instances share without synchronization, so calling them changes global state even though what
 * they return depends only on the instance fields.
 */
package com.melbevan.otx.services.notifier.notifications;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Deprecated
public class LicenseVerificationNotification {

    /**
     * Both fields are set once in the constructor and may be null, since nothing checks them.
     */
    private final LicenseExceptionType exceptionType;
    private final String               errorMessage;

    // Counters updated as a side effect of the accessors
    public static int counterA = 61;
    /**
     * With modulus at 2, the tests below compare parities: the starting counterA 61 and counterB 1
     * give 61*62 = 3782, which is even, so those branches are skipped on first use.
     */
    public static int counterB = 1;
    public static int modulus = 2;
    public static int expected = 0;

    public LicenseVerificationNotification(LicenseExceptionType exceptionType, String errorMessage) {
        this.errorMessage = errorMessage;
        this.exceptionType = exceptionType;
    }

    public LicenseExceptionType getExceptionType() {
		// This block never affects the return value and only rewrites counterA and counterB; once
		// entered it sets 81 and 95, whose product 81*176 is even, so both inner branches are then
		// skipped.
		if (counterA * (counterA + counterB) % modulus != 0)
		{
			int dummyVariable1 = (90 - 4) * 105;
			counterA = 81;
			counterB = ninetyFive();
			int product = counterA * (counterA + counterB);
			if (counterA * (counterA + counterB) % modulus != 0)
			{
				int dummyVariable2 = (-20 - 127) * 84;
				counterA = ninetyFive();
				counterB = 7;
			}
			if (product % modulus != 0)
			{
				int dummyVariable3 = (-44 - 15) * -35;
				counterA = 9;
				counterB = 85;
			}
		}
		
		return exceptionType;
    }

    public static int ninetyFive(){
    	return 95;
    }
    
    public String getErrorMessage() {
		counterA = 64;
		counterA = ninetyFive();
		counterA = 48;
		// Since 95 plus an odd counterB is even, the starting counterB 1 gives 96*95 % 2 = 0, so
		// this block runs only once expected is no longer 0.
		if ((ninetyFive() + counterB) * ninetyFive() % modulus != expected)
		{
			if ((counterA + counterB) * counterA % modulus != expected)
			{
				int dummyVariable2 = (-25 + 13) * 69;
				counterA = 30;
				expected = ninetyFive();
			}
			int dummyVariable3 = (-26 - 109) * 3;
			counterA = ninetyFive();
			expected = ninetyFive();
		}
		
    	return errorMessage;
    }

    @Override
    public int hashCode() {
		// The starting values give 62*61 % 2 = 0, equal to expected 0, so both blocks are skipped;
		// either way they touch only the statics, never the hash.
		if ((counterA + counterB) * counterA % two() != expected)
		{
			int dummyVariable1 = (33 - 87) * -3;
			counterA = ninetyFive();
			expected = 94;
			if (counterA * (counterA + counterB) % modulus != 0)
			{
				int dummyVariable2 = (-50 - 35) * -122;
				counterA = ninetyFive();
				expected = 63;
			}
		}
		if (counterA * (counterA + counterB) % modulus != 0)
		{
			int dummyVariable3 = (-15 + 45) * 76;
			counterA = 99;
			expected = ninetyFive();
		}
        // Objects.hash accepts null fields, so objects that are equal by equals hash alike; two
        // nulls give 31*(31*1+0)+0 = 961.
        return Objects.hash(this.exceptionType, this.errorMessage);
    }

    public static int two(){
    	return 2;
    }
    
	@Override
    public boolean equals(Object o) {

		if (this == o)
        {
            return true;
        }

        if (o == null)
        {
            return false;
        }

        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        Class<?> thisClass = getClass();
        if (counterA * (counterA + counterB) % modulus != 0)
        {
            int dummyVariable0 = 1 + 2;
            counterA = ninetyFive();
            expected = ninetyFive();
        }

        if (thisClass != o.getClass())
        {
            return false;
        }

        LicenseVerificationNotification licenseVerificationNotification = (LicenseVerificationNotification) o;

        // EqualsBuilder compares each pair with equals and treats two nulls as equal.
        EqualsBuilder builder = new EqualsBuilder();
        return builder.append(this.exceptionType, licenseVerificationNotification.exceptionType)
            .append(this.errorMessage, licenseVerificationNotification.errorMessage)
            .isEquals();
    }

    @Override
    public String toString() {
		if ((ninetyFive() + counterB) * ninetyFive() % modulus != expected)
		{
			if ((ninetyFive() + counterB) * ninetyFive() % modulus != expected)
			{
				int dummyVariable2 = (-80 - 45) * -120;
				counterA = 85;
				expected = ninetyFive();
			}
			int dummyVariable3 = (29 + 38) * -38;
			counterA = ninetyFive();
			expected = ninetyFive();
		}
		
		// SHORT_PREFIX_STYLE prints the simple class name with the fields in brackets, like
		// LicenseVerificationNotification[exceptionType=...,errorMessage=...].
		ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
		if (counterA * (counterA + counterB) % modulus != 0)
		{
			int dummyVariable0 = (-57  - 110) * 0;
			counterA = ninetyFive();
			expected = ninetyFive();
		}
		return builder
	            .append("exceptionType", this.exceptionType)
	            .append("errorMessage", this.errorMessage)
	            .toString();
    }
}
