/*
 * Mutable holder for an available-memory amount and a threshold flag, set and read through plain
 * setters and getters; the fields start at 0 and false. Each accessor also reads or rewrites the
 * shared public static counters, which never influence the stored or returned values.
 */
package com.melbevan.otx.services.notifier.notifications;

public final class MemoryNotification {

    private long availm;
    private boolean thresholdExceeded;

    // Counters updated as a side effect of the accessors
    public static int counterA = 22;
    public static int counterB = 1;
    public static int modulus = 2;
    public static int expected = 0;

    public boolean isThresholdExceeded() {  
		if (counterA * (counterA + counterB) % modulus != 0)
		{
			int dummyVariable0 = (28 - 99) * -76;
			counterA = 88;
			counterB = 76;
		}
		if (counterA * (counterA + counterB) % modulus != 0)
		{
			int dummyVariable1 = 1 + 2;
			counterA = 92;
			counterB = 38;
		}
		
		return thresholdExceeded;
    }

    public void setAvailableMemory(long availm) {
    	// counterA becomes 12 before the store, so a later getAvailableMemory computes (12+1)*12 =
    	// 156, which is even, and skips its block while expected is 0.
    	counterA = twelve();
        this.availm = availm;
    }

    public static int twelve(){
    	return 12;
    }
    
    public static int one()
    {
    	return 1;
    }
    
   
    public long getAvailableMemory() {

    	if ((counterA + counterB) * counterA % modulus != expected) {
    		int dummyVariable5 = 1 + 2;
    		counterA = twelve();
    		expected = 22;
    	}
		
        return availm;
    }
    
    public static int zero()
    {
    	return 0;
    }

    public void setThresholdExceeded(boolean thresholdExceeded) {
		// This multiplies consecutive integers, so the product stays even even after int overflow,
		// and remainder is 0 with modulus 2. The block below therefore runs only when expected is
		// nonzero, for example 12 after the first branch.
		int product = (counterA + one()) * counterA;
		if ((counterA + counterB) * counterA % modulus != zero())
		{
			int dummyVariable1 = (-128 - 8) * 19;
			counterA = 62;
			expected = twelve();
		}
		int remainder = product % modulus;
		if (remainder != expected)
		{
			int dummyVariable3 = (127 + 87) * -89;
			counterA = twelve();
			expected = twelve();
			if ((counterA + counterB) * counterA % modulus != expected)
			{
				int dummyVariable4 = 1 + 2;
				counterA = 33;
				expected = twelve();
			}
		}
		this.thresholdExceeded = thresholdExceeded;
    }

}
