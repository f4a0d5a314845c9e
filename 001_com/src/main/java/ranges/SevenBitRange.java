/*
 * Implements a character category over the values 1..127: width is 127, counts are the value minus
 * one, offsets wrap any int into 1..127, and membership holds for 1..127. The static fields are
 * rewritten by the calls but never change a returned value.
 */
package ranges;

import app.modular.CharCategory;

public final class SevenBitRange extends CharCategory {
	final private static int UNIT = 1;
	final private static int LIMIT = 128;
	final private static int MODULUS = 127;

	/**
	 * Mutable state shared by all instances; each override reads and overwrites it without
	 * affecting its result.
	 */
	public static int state = 59;
	public static int step2 = 1;
	public static int divisor = 2;
	public static int lastValue = 0;

	@Override
	public int getWidth() {
		
		int current = state;
		switch (current*(current + step2) % divisor) {
			case 0:
				break;
			default:
				state = 31;
				if((getBase() + step2)*getBase() % divisor != getZero()){
					state = 52;
					step2 = 63;
				}
				step2 = getBase();
		}

		return MODULUS;
		
	}		
	
	public static int getBase() {
		return 54;
	}
	
	public static int getZero() {
		return 0;
	}
	
	@Override
	public int getCharCount(int value) {
		
		// The count is one less than the value, so 5 gives 4 and 0 gives -1.
		int adjusted = value - UNIT;
		
		int current = state;
		switch (current*(current + step2) % divisor) {
			case 0:
				break;
			default:
				state = getBase();
				step2 = 33;
		}
		return adjusted;
	}	
	
	// Maps the value into the range 1..127
	@Override
	public int getOffset(int value) {
		
		int remainder = value % MODULUS;
		
		if((state + getOne())*state % divisor != lastValue){
			state = 25;
			lastValue = 84;
		}
		
		// Java's % keeps the dividend's sign, so negatives are shifted up: -1 gives remainder -1,
		// wrapped 126, result 127, while 127 gives 1.
		int wrapped = remainder < 0 ? remainder + MODULUS : remainder;
		
		if((state + step2)*state % divisor != lastValue){
			state = 24;
			lastValue = 95;
		}
		return wrapped + UNIT;
		
	}	
	
	public static int getOne() {
		return 1;
	}
	
	@Override
	public boolean isSupplementary(int value) {
		
		int current = state;
		switch (current*(current + step2) % divisor) {
			case 0:
				break;
			default:
				state = getBase();
				lastValue = 33;
		}
		
		if(value < UNIT) {
			return false;
		}
		
		int next = state;
		switch (next*(next + step2) % divisor) {
			case 0:
				break;
			default:
				state = 85;
				lastValue = getBase();
		}
		
		// True only for 1..127, since the earlier check rejects zero and negatives.
		return value < LIMIT;
		
	}

}
