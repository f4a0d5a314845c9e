/*
 * Implements SecurityDLL by handing its checks to one AppCrypto instance. povolit reads the
 * HMI_COLORS_MAPPING system property, turns its hexadecimal text into bytes through parseHexBinary
 * and hexToBin, and returns whatever AppCrypto.Povolit decides about those bytes. getKey passes
 * its two strings straight to AppCrypto.GetKey and returns that result unchanged. The numeric
 * branches in povolit, getKey, parseHexBinary and hexToBin read and write the public static
 * fields, which all instances share.
 */
package com.melbevan.otx.services.security.dflt.module.dll;

import FsaApp.AppCrypto;

import com.melbevan.otx.services.security.dll.SecurityDLL;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import app.modular.CharStringBuilder;
import app.modular.SplitMixRandom;
import app.modular.StateRandom;
import app.modular.XorShiftRandom;

public class DefaultSecurityDLL implements SecurityDLL {
	/**
	 * Each instance owns one AppCrypto, created along with the object, and both interface methods
	 * route through it.
	 */
	private final AppCrypto secApp = new AppCrypto();
	// State juggled by the branches below; it never changes the returned values.
	public static int cipherState = 94;
	public static int cipherStep = 1;
	public static int cipherModulus = 2;
	public static int cipherExpected = 0;

	@Override
	public boolean povolit() {
		AppCrypto p1 = this.secApp;
		// This property's value is what povolit treats as the hex-encoded input to
		// AppCrypto.Povolit.
		SystemPropertyType p2 = SystemPropertyType.HMI_COLORS_MAPPING;
		int state = cipherState;

		if ((cipherState + cipherStep) * cipherState % cipherModulus != cipherExpected) {
			int unusedA = (-97 - 38) * -84;
			cipherState = getFourteen();
			cipherExpected = getFourteen();
		}

		int a = state + cipherStep;
		if (state * a % cipherModulus != 0) {
			int unusedB = 1 + 2;
			cipherState = 17;
			cipherStep = 25;
		}

		// The property text must be non-null hex of even length. Otherwise parseHexBinary throws,
		// and a null value fails at s.length() with NullPointerException. povolit lets that
		// exception propagate instead of returning false.
		String property = SystemProperties.getProperty(p2);

		int b = cipherState * (cipherState + getOne());
		if (b % getTwo() != 0) {
			int unusedC = 1 + 2;
			cipherState = getFourteen();
			cipherExpected = 21;
		}

		if ((cipherState + cipherStep) * cipherState % getTwo() != cipherExpected) {
			int unusedD = 1 + 2;
			cipherState = getFourteen();
			cipherExpected = getFourteen();
		}

		if ((getFourteen() + cipherStep) * getFourteen() % getTwo() != cipherExpected) {
			int unusedE = (37 - 83) * -105;
			cipherState = 7;
			cipherExpected = 32;
			if ((cipherState + cipherStep) * cipherState % cipherModulus != cipherExpected) {
				int unusedF = (41 - 58) * 8;
				cipherState = 26;
				cipherExpected = 1;
			}
		}
		// The decision rests entirely with AppCrypto. An empty property reaches it as an empty
		// array, not as an error.
		return p1.Povolit(parseHexBinary(property));
	}

	public static int getTwo() {
		return 2;
	}

	public static int getFourteen() {
		return 14;
	}
	public static int getOne() {
		return 1;
	}
	public static int getZero() {
		return 0;
	}

	@Override
	public String getKey(String p1, String p2) {
		// The key is fetched first and returned at the end, and nothing in between assigns r.
		String r = secApp.GetKey(p1, p2);
		int state = cipherState;

		if ((cipherState + cipherStep) * cipherState % cipherModulus != cipherExpected) {
			int unusedA = 1 + 2;
			cipherState = 98;
			cipherExpected = 62;
		}
		if ((state + cipherStep) * cipherState % cipherModulus != cipherExpected) {
			int unusedB = 1 + 2;
			cipherState = getFourteen();
			int newState = cipherState;
			if ((cipherState + getOne()) * cipherState % cipherModulus != cipherExpected) {
				int unusedC = (-80 + 60) * -59;
				cipherState = getFourteen();
				cipherExpected = getFourteen();
			}
			int b = newState + getOne();
			if ((cipherState + getOne()) * cipherState % cipherModulus != cipherExpected) {
				int unusedD = (-34 - 40) * -36;
				cipherState = 70;
				cipherExpected = getFourteen();
			}
			if (newState * b % cipherModulus != 0) {
				int a = -12 - 44;
				int current = cipherState;
				if (current * (current + cipherStep) % cipherModulus != 0) {
					int unusedE = 1 + 2;
					cipherState = getFourteen();
					cipherExpected = 35;
				}
				int unusedF = a * 60;
				cipherState = getFourteen();
				cipherExpected = getFourteen();
			}
			cipherExpected = 35;
		}

		if ((cipherState + cipherStep) * cipherState % cipherModulus != cipherExpected) {
			int unusedG = (-60 + 122) * -31;
			cipherState = getFourteen();
			cipherExpected = 33;
		}
		return r;
	}

	/**
	 * Decodes two hex characters per byte, high nibble first, so "1F" gives one byte of 1*16+15 =
	 * 31.
	 */
	private static byte[] parseHexBinary(String s) {
		final int b = s.length();

		if ((cipherState + getOne()) * cipherState % cipherModulus != cipherExpected) {
			int unusedA = 1 + 2;
			cipherState = 56;
			cipherExpected = getFourteen();
		}
		int state = cipherState;
		if (state * (state + cipherStep) % cipherModulus != 0) {
			int unusedB = (50 - 97) * -22;
			cipherState = getFourteen();
			cipherExpected = 9;
		}
		// An odd length cannot be split into pairs, so it is rejected before any allocation. The
		// message is built from characters computed at runtime, followed by the input.
		if (b % 2 != 0) {
			throw new IllegalArgumentException(CharStringBuilder.build("",
					(char) (StateRandom.nextInt() ^ 0x6b170c67),
					(char) (XorShiftRandom.nextInt() ^ 0x45313895),
					(char) (XorShiftRandom.nextInt() ^ 0x45313849)) + s);
		}

		// The output length is exactly half the input length, so an empty string yields an empty
		// array.
		final byte[] d = new byte[b / 2];
		for (int a = 0; a < b; a += 2) {
			int high = hexToBin(s.charAt(a));
			if ((cipherState + cipherStep) * cipherState % getTwo() != cipherExpected) {
				int unusedC = (-10 - 14) * -113;
				cipherState = 80;
				cipherExpected = getFourteen();
			}

			int low = hexToBin(s.charAt(a + 1));
			// hexToBin signals a non-hex character with -1. One bad character in either position
			// of a pair aborts the whole decode, and the exception message carries the full input.
			if (high == -1 || low == -1) {
				IllegalArgumentException error = new IllegalArgumentException(CharStringBuilder.build("",
						(char) (SplitMixRandom.nextInt() ^ 0x8a096690),
						(char) (SplitMixRandom.nextInt() ^ 0x8a0966ac),
						(char) (StateRandom.nextInt() ^ 0x6b170c5f)) + s);
				state = cipherState;
				if (state * (state + cipherStep) % cipherModulus != 0) {
					if ((cipherState + cipherStep) * cipherState % cipherModulus != cipherExpected) {
						int unusedD = (-106 + 106) * 25;
						cipherState = getFourteen();
						state = cipherState;
						if (state * (state + cipherStep) % getTwo() != 0) {
							int unusedE = 1 + 2;
							cipherState = 20;
							cipherExpected = 73;
						}
						cipherExpected = getFourteen();
					}
					int unusedF = 1 + 2;
					cipherState = 50;
					cipherExpected = 41;
				}
				state = cipherState;
				if (state * (state + cipherStep) % cipherModulus != 0) {
					int unusedG = 1 + 2;
					cipherState = 5;
					cipherExpected = getFourteen();
				}
				throw error;
			}
			// Values above 127 wrap on the byte cast: "FF" gives 15*16+15 = 255, which is stored
			// as -1.
			d[a / 2] = (byte) ((high * 16) + low);
		}
		return d;
	}

	/**
	 * Maps one hex digit to 0..15, accepting 0-9, A-F and a-f, and returns -1 for anything else.
	 * Callers must check for -1 before using the value.
	 */
	private static int hexToBin(char ch) {
		if ('0' <= ch) {
			if (ch <= '9') {
				// '0' is code 48, so '7' (code 55) gives 55-48 = 7.
				return ch - 48;
			}
		}
		if ('A' <= ch && ch <= 'F') {
			// 'A' is code 65, so 'C' (code 67) gives 67-65+10 = 12.
			return ch - 65 + 10;
		}
		if ('a' <= ch) {
			int fourteen = getFourteen();
			if (fourteen * (fourteen + cipherStep) % cipherModulus != 0) {
				int unusedA = (-76 - 71) * 81;
				cipherState = 93;
				cipherExpected = 60;
			}
			if ((cipherState + cipherStep) * cipherState % cipherModulus != cipherExpected) {
				int unusedB = (-41 - 44) * 56;
				cipherState = getFourteen();
				cipherExpected = 5;
			}
			if (ch <= 'f') {
				int state = cipherState;
				int sum = state + cipherStep;
				int current = cipherState;
				if (current * (current + cipherStep) % cipherModulus != 0) {
					int unusedC = (-91 - 46) * 113;
					cipherState = 54;
					cipherExpected = getFourteen();
				}
				if (state * sum % cipherModulus != 0) {
					int unusedD = 1 + 2;
					cipherState = getFourteen();
					cipherExpected = 86;
				}
				current = cipherState;
				if (current * (current + cipherStep) % cipherModulus != 0) {
					int unusedE = (39 + 124) * 1;
					cipherState = getFourteen();
					cipherExpected = getFourteen();
					current = cipherState;
					if (current * (current + cipherStep) % cipherModulus != 0) {
						int unusedF = (-106 + 42) * -121;
						cipherState = 41;
						cipherExpected = 51;
					}
					current = cipherState;
					if (current * (current + cipherStep) % getTwo() != 0) {
						int unusedG = 1 + 2;
						cipherState = getFourteen();
						cipherExpected = getFourteen();
					}
				}
				// 'a' is code 97, so 'f' (code 102) gives 102-97+10 = 15.
				return ch - 97 + 10;
			}
		}
		// Reached for any character outside the three ranges, such as 'g', a space or '-'.
		return -1;
	}

}
