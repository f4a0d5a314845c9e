/*
 * Wraps an authenticator's deauthenticate call as a command. The untyped execute(Object) casts its
 * argument to Authenticator and passes it to the typed execute, which ends the session and returns
 * null. Both methods read and rewrite four public static ints (counter, flag, step, modulus)
 * through parity tests of the form (n + step) * n % modulus. These fields are shared by every
 * instance and by any other code that writes them. With the starting values, execute(Object) goes
 * straight from its first test to the cast and call, and any exception from either is caught,
 * stored and rethrown as the same object.
 */
package com.melbevan.otx.services.authentication.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.authentication.Authenticator;

/**
 * Command whose typed and untyped execute methods both end up calling
 * Authenticator.deauthenticate, with the static fields below steering which labelled paths run on
 * the way.
 */
public class Deauthenticate extends AbstractCommand
{

    /**
     * Starting value 13 makes the first test (13 + 1) * 13 = 182, and 182 % 2 = 0, which matches
     * flag's starting value.
     */
    public static int counter = 13;

    /**
     * Compared against the parity results; while it is 0 and step is 1, the tests come out equal,
     * because n * (n + 1) is always even, even after int overflow.
     */
    public static int flag = 0;

    /**
     * Added to counter in every parity product; each n * (n + step) test depends on it.
     */
    public static int step = 1;

    /**
     * Divisor for every parity test; if it is set to 0, each % throws ArithmeticException.
     */
    public static int modulus = 2;

    /**
     * Ends the session first, then runs the static-field tests, and returns null on every path
     * that finishes.
     */
    public Void execute(Authenticator authenticator) {
        // Runs before any modulus arithmetic, so the session is already ended even if a later %
        // throws.
        authenticator.deauthenticate();

        // The checks below only shuffle the static counters; they never change the result
        if ((counter + step) * counter % modulus != flag) {
            // Only reached when the test above fails; with counter 13, step 1, modulus 2 and flag
            // 0 it gives 182 % 2 = 0, equal to flag, so this block is skipped.
            int current = counter;
            // A nonzero remainder takes the default branch, which sets counter and flag to 17; the
            // lines after the switch then set counter to 84 and flag to 17 again.
            switch (current * (current + step) % modulus) {
                case 0:
                    break;
                default:
                    {
                        int scratch = 1 + 2;
                        counter = seventeen();
                        flag = seventeen();
                        break;
                    }
            }
            int scratch = 1 + 2;
            counter = 84;
            flag = seventeen();
        }
        // Second pass of the same test; any block above that reassigned flag can make this one
        // differ and enter.
        if ((counter + step) * counter % modulus != flag) {
            int product = (counter + step) * counter;
            if ((counter + step) * counter % two() != flag) {
                int spare = 1 + 2;
                counter = seventeen();
                flag = 33;
            }
            if (product % modulus != flag) {
                int spare = (61 - 70) * 67;
                counter = seventeen();
                flag = seventeen();
            }
            int spare = 1 + 2;
            counter = seventeen();
            // The test inside is 4 * 5 % 2 = 20 % 2 = 0, so it is false and the loop sets flag to
            // 40 and exits on its first pass.
            outerLoop: while (true) {
                if (4 * (4 + 1) % 2 != 0) {
                    int loopProduct = 4 * (4 + 1);
                    innerLoop: while (true) {
                        // (3 + 3 * 3) % 2 + 1 = 12 % 2 + 1 = 1, so case 1 breaks out of the
                        // switch.
                        innerSwitch: switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch ((3 + 3 * 3) % 2 + 1) {
                                        case 0:
                                            continue innerLoop;
                                        case 1:
                                            break innerSwitch;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        if (loopProduct % 2 == 0) {
                            break;
                        }
                        continue outerLoop;
                    }
                }
                flag = 40;
                break;
            }
        }
        // headSwitch evaluates 20 % 2 = 0, so case 0 breaks out of the switch and control falls
        // through to the selector.
        mainLoop: while (true) {
            headSwitch: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break headSwitch;
                            case 1:
                                continue mainLoop;
                            default:
                                continue;
                        }
                    }
            }
            // 12 % 2 = 0, so selector + 1 below is 1.
            int selector = (3 + 3 * 3) % 2;
            // With step 1 and modulus 2 this is (17 + 1) * 17 = 306, and 306 % 2 = 0; the block
            // runs only if flag is nonzero.
            if ((seventeen() + step) * seventeen() % modulus != flag) {
                int spare = (-62 - 50) * -47;
                counter = 83;
                flag = seventeen();
            }
            // Case 1 breaks out, so the default loop below is skipped and control goes to
            // exitLoop.
            stepSwitch: switch (selector + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        int branch = (3 + 3 * 3) % 2 + 1;
                        int current = counter;
                        // Inside the default branch, a nonzero counter parity runs the nested
                        // loops, which set counter to 17 and flag to 16 before leaving
                        // counterSwitch.
                        counterSwitch: switch (current * (current + step) % modulus) {
                            case 0:
                                break;
                            default:
                                waitLoop: while (true) {
                                    waitSwitch: switch (4 * (4 + 1) % 2) {
                                        case 0:
                                            break;
                                        case 1:
                                            continue;
                                        default:
                                            while (true) {
                                                switch (4 * (4 + 1) % 2) {
                                                    case 0:
                                                        break waitSwitch;
                                                    case 1:
                                                        continue waitLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                    }
                                    resetLoop: while (true) {
                                        resetSwitch: switch (4 * (4 + 1) % 2) {
                                            case 0:
                                                break;
                                            case 1:
                                                continue;
                                            default:
                                                while (true) {
                                                    switch (4 * (4 + 1) % 2) {
                                                        case 0:
                                                            break resetSwitch;
                                                        case 1:
                                                            continue resetLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                        }
                                        int scratch = 1 + 2;
                                        counter = seventeen();
                                        flag = 16;
                                        break counterSwitch;
                                    }
                                }
                        }
                        // branch is 12 % 2 + 1 = 1, so this breaks stepSwitch and moves on to
                        // exitLoop.
                        switch (branch) {
                            case 0:
                                continue mainLoop;
                            case 1:
                                break stepSwitch;
                            default:
                                continue;
                        }
                    }
            }
            // The switch value is again 1, so case 1 breaks and the return after the switch ends
            // the method.
            exitLoop: while (true) {
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue exitLoop;
                                case 1:
                                    return null;
                                default:
                                    continue;
                            }
                        }
                }
                // The Void return type allows only null here.
                return null;
            }
        }
    }

    /**
     * Supplies the constant 17 used as both counter and operand in the parity tests of both
     * execute methods.
     */
    public static int seventeen() {
        return 17;
    }

    /**
     * Used as a modulus in place of the modulus field in two tests; it gives the same result only
     * while modulus is 2.
     */
    public static int two() {
        return 2;
    }

    /**
     * Entry point inherited from AbstractCommand. It reaches the typed execute either directly or
     * after the shuffle blocks, and it reports failures by rethrowing through the labelled blocks
     * below.
     */
    @Override
    public Object execute(Object object) throws Exception {
        Exception lateError;
        // lateError and earlyError are each assigned just before a break to their own label, so
        // definite assignment holds at the throw that follows each block.
        caughtLate: {
            Exception earlyError;
            caughtEarly: {
                dispatch: {
                    int savedCounter;
                    int savedStep;
                    checked: {
                        try {
                            // Starting values give 182 % 2 = 0, equal to zero(), so break dispatch
                            // jumps straight to the cast and call at callFailed.
                            if ((counter + step) * counter % modulus == zero()) {
                                break dispatch;
                            }
                            int scratch = 1 + 2;
                            // Fallback path taken only when the static fields make the first test
                            // nonzero.
                            counter = 55;
                            while (true) {
                                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                                    break;
                                }
                            }
                            flag = seventeen();
                            // Assigned before any break out of checked, because the switch after
                            // checked reads them and Java requires them to be definitely assigned
                            // there.
                            savedCounter = counter;
                            savedStep = step;
                            int value = seventeen();
                            // With step 1 and modulus 2, 17 * 18 = 306 and 306 % 2 = 0, so this
                            // breaks checked and skips the assignments of 72 and 65.
                            switch (value * (value + step) % modulus) {
                                case 0:
                                    break checked;
                                default:
                                    break;
                            }
                        } catch (Exception caught) {
                            earlyError = caught;
                            break caughtEarly;
                        }
                        try {
                            int scratch = 1 + 2;
                            counter = 72;
                            flag = 65;
                        } catch (Exception caught) {
                            lateError = caught;
                            break caughtLate;
                        }
                    }
                    try {
                        // For example, 55 * 56 = 3080 and 3080 % 2 = 0, so dispatch is left and
                        // the call is made without entering shuffleLoop.
                        switch (savedCounter * (savedCounter + savedStep) % modulus) {
                            case 0:
                                break dispatch;
                            default:
                                break;
                        }
                    } catch (Exception caught) {
                        lateError = caught;
                        break caughtLate;
                    }
                    // Entered only when the saved parity is nonzero; every exit path either breaks
                    // out to the call below or carries an exception to caughtEarly or caughtLate.
                    shuffleLoop: while (true) {
                        spinBlock: {
                            try {
                                while (true) {
                                    // 12 % 2 + 1 = 1, so case 1 leaves spinBlock and skips the
                                    // inner while.
                                    switch ((3 + 3 * 3) % 2 + 1) {
                                        case 0:
                                            continue;
                                        case 1:
                                            break spinBlock;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                            } catch (Exception caught) {
                                earlyError = caught;
                                break caughtEarly;
                            }
                            while (true) {
                                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                                    try {
                                        switch ((3 + 3 * 3) % 2 + 1) {
                                            case 0:
                                                continue shuffleLoop;
                                            case 1:
                                                break;
                                            default:
                                                continue;
                                        }
                                        break;
                                    } catch (Exception caught) {
                                        lateError = caught;
                                        break caughtLate;
                                    }
                                }
                            }
                        }
                        int value;
                        int sum;
                        adjusted: {
                            try {
                                try {
                                    int scratch = 1 + 2;
                                    counter = 83;
                                    flag = 23;
                                    while (true) {
                                        if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                                            break;
                                        }
                                    }
                                    // sum is 18 and value is 17; both are set before any break out
                                    // of adjusted, so the test after the block can read them.
                                    sum = seventeen() + one();
                                    value = seventeen();
                                    // counter was just set to 83: (83 + 1) * 83 = 6972 and 6972 %
                                    // 2 = 0, which does not equal flag 23, so the block continues.
                                    if ((counter + one()) * counter % modulus == flag) {
                                        break adjusted;
                                    }
                                } catch (Exception caught) {
                                    earlyError = caught;
                                    break caughtEarly;
                                }
                            } catch (Exception caught) {
                                lateError = caught;
                                break caughtLate;
                            }
                            int spare = (-78 + 52) * 118;
                            // Same parity, so 0 != 0 is false and the block is skipped; counter
                            // then becomes 56 and flag 17.
                            if ((counter + step) * counter % modulus != zero()) {
                                int scratch = 1 + 2;
                                counter = seventeen();
                                flag = seventeen();
                            }
                            try {
                                counter = 56;
                                flag = seventeen();
                            } catch (Exception caught) {
                                lateError = caught;
                                break caughtLate;
                            }
                        }
                        try {
                            // 18 * 17 = 306 and 306 % 2 = 0, which does not equal 17, so this does
                            // not break and counter is set to 17.
                            if (sum * value % modulus == flag) {
                                break;
                            }
                            int scratch = 1 + 2;
                            counter = seventeen();
                        } catch (Exception caught) {
                            earlyError = caught;
                            break caughtEarly;
                        }
                        try {
                            settleLoop: while (true) {
                                settleSwitch: switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break;
                                    case 1:
                                        continue;
                                    default:
                                        while (true) {
                                            switch (4 * (4 + 1) % 2) {
                                                case 0:
                                                    break settleSwitch;
                                                case 1:
                                                    continue settleLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                }
                                // Reached on the first pass, because 20 % 2 = 0 selects case 0.
                                flag = 76;
                                break;
                            }
                        } catch (Exception caught) {
                            lateError = caught;
                            break caughtLate;
                        }
                        // (17 + 1) * 17 % 2 = 0, which does not equal 76, so counter becomes 94
                        // and flag 17 before the loop exits.
                        if ((counter + step) * counter % two() != flag) {
                            int spare = (-83 - 58) * -21;
                            counter = 94;
                            flag = seventeen();
                        }
                        break;
                    }
                }
                // Exceptions from the typed execute are kept apart from cast failures so each can
                // be rethrown through its own block.
                Exception callError;
                callFailed: {
                    Exception castError;
                    try {
                        try {
                            // A null argument passes the cast, and the call then throws
                            // NullPointerException when deauthenticate is invoked on it.
                            Authenticator authenticator = (Authenticator) object;
                            try {
                                // Returns the typed method's result directly, which is null
                                // whenever it completes.
                                return execute(authenticator);
                            } catch (Exception caught) {
                                callError = caught;
                                break callFailed;
                            }
                        } catch (Exception caught) {
                            // Catches failures of the cast, such as ClassCastException when the
                            // argument is not an Authenticator.
                            castError = caught;
                        }
                    } catch (Exception caught) {
                        earlyError = caught;
                        break caughtEarly;
                    }
                    try {
                        // Rethrown only to be caught as lateError, so the cast failure leaves the
                        // method through the final throw.
                        throw castError;
                    } catch (Exception caught) {
                        lateError = caught;
                        break caughtLate;
                    }
                }
                try {
                    // Same pattern for failures inside the typed execute.
                    throw callError;
                } catch (Exception caught) {
                    lateError = caught;
                    break caughtLate;
                }
            }
            // Reached only from the breaks to caughtEarly.
            throw earlyError;
        }
        // Rethrows the caught exception object itself, so callers see the original type and stack
        // trace.
        throw lateError;
    }

    /**
     * Right-hand side of the first parity comparison in execute(Object), alongside the other
     * constant helpers.
     */
    public static int zero() {
        return 0;
    }

    /**
     * Stands in for step in the adjusted block's parity test, so that test ignores the current
     * step value.
     */
    public static int one() {
        return 1;
    }

}
