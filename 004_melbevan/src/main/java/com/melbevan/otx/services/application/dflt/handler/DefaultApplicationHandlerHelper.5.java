package com.melbevan.otx.services.application.dflt.handler;
import com.melbevan.otx.command.invoker.RequestOriginator;

public class DefaultApplicationHandlerHelper implements ApplicationHandlerHelper {

	private static class NotificationRequestOriginator implements RequestOriginator {
		/**
		 * These counters are static and public, so all instances share them and outside code can
		 * change them; nothing here synchronizes access.
		 */
		public static int currentState = 96, stateStep = 1, stateDivisor = 2, stateRemainder = 0;

		// Shuffles the static counters, then passes the result on to the typed callback.
		@Override
		public void onCommandExecutionSuccess(Object result) {
			// The product n*(n+1) of two consecutive ints is always even, so with stateDivisor at
			// 2 the check below finds no remainder and the block is skipped.
			int product = (currentState + stateStep) * currentState;
			int divisor = stateDivisor;
			while (true) {
				// The left side always evaluates to 1 == 1, so this branch always runs and the
				// enclosing loop never repeats.
				if ((3 + 3 * 3) % 2 + 1 == 1 || (4 * (4 + 1)) % 2 == 0) {
					// The branch is entered only if stateDivisor has been changed from 2, or if
					// the product overflows int and stateDivisor is not 2.
					if (product % divisor != zeroValue()) {
						int unused1 = (-1 - 94) * 35;
						if (((currentState + stateStep) * currentState) % stateDivisor != stateRemainder) {
							int unused2 = 1 + 2;
							currentState = 18;
							stateRemainder = computeStateValue();
						}
						currentState = computeStateValue();
						stateRemainder = 15;

						outer: while (true) {
							// The selector is 20 % 2, always 0, so only case 0 is reached and the
							// nested default loops never run.
							firstSwitch: switch ((4 * (4 + 1)) % 2) {
							case 0:
								break;
							case 1:
								continue;
							default:
								while (true) {
									switch ((3 + 3 * 3) % 2 + 1) {
									case 0:
										continue outer;
									case 1:
										break firstSwitch;
									default:
										continue;
									}
								}
							}
							int selector = (4 * (4 + 1));

							if (((computeStateValue() + stateStep) * (computeStateValue())) % stateDivisor != stateRemainder) {
								int unused3 = 1 + 2;
								currentState = computeStateValue();
								stateRemainder = (computeStateValue());
							}

							switch (selector % 2) {
							case 0:
								break;
							case 1:
								continue;
							default:
								middle: while (true) {
									secondSwitch: switch ((3 + 3 * 3) % 2 + 1) {
									case 0:
										continue;
									case 1:
										break;
									default:
										while (true) {
											switch ((3 + 3 * 3) % 2 + 1) {
											case 0:
												continue middle;
											case 1:
												break secondSwitch;
											default:
												continue;
											}
										}
									}
									int multiplier = 4 + 1;

									inner: while (true) {
										int state = currentState;
										// With modulusValue() at 2 this is always 0 for any int
										// state, so the default branch is never taken.
										switch (state * (state + stateStep) % modulusValue()) {
										case 0:
											break;
										default: {
											int unused4 = (33 - 29) * 61;
											while (true) {
												if ((4 * (4 + 1)) % 2 == 0) {
													break;
												}
												if ((4 * (4 + 1)) % 2 != 0) {
													continue;
												}
												int nextState = currentState;
												switch (nextState * (nextState + stateStep) % modulusValue()) {
												case 0:
													break;
												default: {
													int unused5 = 1 + 2;
													currentState = 84;
													stateRemainder = 2;
													break;
												}
												}
												break;
											}
											int nextState = currentState;
											switch (nextState * (nextState + stateStep) % stateDivisor) {
											case 0:
												break;
											default: {
												int unused6 = (-53 + 114) * 91;
												currentState = computeStateValue();
												stateRemainder = 52;
												break;
											}
											}
											currentState = 12;
											stateRemainder = computeStateValue();
											break;
										}
										}

										int laterState = currentState;
										switch (laterState * (laterState + stateStep) % stateDivisor) {
										case 0:
											break;
										default: {
											int unused7 = 1 + 2;
											currentState = 90;
											stateRemainder = computeStateValue();
											break;
										}
										}

										thirdSwitch: switch ((4 * (4 + 1)) % 2) {
										case 0:
											break;
										case 1:
											continue;
										default:
											while (true) {
												switch ((4 * (4 + 1)) % 2) {
												case 0:
													break thirdSwitch;
												case 1:
													continue inner;
												default:
													continue;
												}
											}
										}

										// Since 4 * 5 % 2 is always 0, this always leaves the
										// outer loop.
										switch ((4 * multiplier) % 2) {
										case 0:
											break outer;
										case 1:
											continue outer;
										default:
											continue middle;
										}
									}
								}
							}
							break;
						}
					}
					// Casting to Void succeeds only for a null result; any other object throws
					// ClassCastException here.
					onCommandExecutionSuccess((Void) result);
					return;
				}
			}
		}

		/**
		 * This is compared against the remainder, so changing it alters which branch runs.
		 */
		public static int zeroValue() {
			return 0;
		}

		public static int modulusValue() {
			return 2;
		}
	}
}
