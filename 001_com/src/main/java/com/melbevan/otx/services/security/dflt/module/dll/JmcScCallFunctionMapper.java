/*
 * Supplies JNA with the native symbol name for each interface method. One method, recognised by a
 * two-character name rebuilt from random-generator draws, is bound to another two-character name
 * built the same way. Every other method falls back to stdcall name decoration. The static state
 * fields are rewritten only inside checks, and the returned name never depends on them.
 */
package com.melbevan.otx.services.security.dflt.module.dll;

import com.sun.jna.NativeLibrary;
import com.sun.jna.win32.StdCallFunctionMapper;

import java.lang.reflect.Method;

import app.modular.CharStringBuilder;
import app.modular.StateRandom;
import app.modular.TwoStateRandom;
import app.modular.XorShiftRandom;

public class JmcScCallFunctionMapper extends StdCallFunctionMapper {
    // State used by the opaque predicates below
    public static int currentState = 45;
    /**
     * Expected parity of n*(n+1). With modulus 2 and increment 1 that product is even for any int,
     * even after overflow, so at the default 0 none of the checks fire.
     */
    public static int expectedState = 0;
    public static int modulus = 2;
    public static int increment = 1;

    /**
     * Gives one method of the interface a fixed native name; every other
     * method gets the usual stdcall decoration.
     */
    @Override
    public String getFunctionName(NativeLibrary lib, Method method) {
        int state = currentState;
        if ((state * (state + increment)) % modulus != 0) {
            currentState = 53;
            expectedState = 55;
        }
        if ((currentState + increment) * currentState % modulus != expectedState) {
            if ((currentState * (currentState + increment)) % modulus != 0) {
                currentState = getFifteenValue();
                expectedState = 57;
            }
            currentState = getFifteenValue();
            expectedState = getFifteenValue();
        }
        if ((currentState + getUnitValue()) * currentState % modulus != expectedState) {
            currentState = getFifteenValue();
            expectedState = getFifteenValue();
        }
        // The name to match is rebuilt on each call from one XorShiftRandom and one StateRandom
        // draw, each XORed with a constant and cut to its low 16 bits.
        String functionName = CharStringBuilder.build("",
                (char) (XorShiftRandom.nextInt() ^ 0x4531384b),
                (char) (StateRandom.nextInt() ^ 0x6b170c51));
        if ((currentState * (currentState + increment)) % modulus != 0) {
            currentState = 91;
            expectedState = getFifteenValue();
        }
        // Any other method gets StdCallFunctionMapper's decoration, which adds the @ argument-size
        // suffix when the library exports such a symbol.
        if (!functionName.equals(method.getName())) {
            return super.getFunctionName(lib, method);
        }
        // The two TwoStateRandom draws must stay in this order: the first gives the first
        // character, and the second masks the second character.
        char first = (char) (TwoStateRandom.nextInt() ^ 0xd4ec1956);
        int mask = TwoStateRandom.nextInt();
        String mappedName = CharStringBuilder.build("", first, (char) (mask ^ 0xd4ec199e));
        if ((currentState + getUnitValue()) * currentState % modulus != expectedState) {
            currentState = 95;
            expectedState = getFifteenValue();
            if ((currentState + increment) * currentState % modulus != expectedState) {
                currentState = getFifteenValue();
                expectedState = 22;
            }
        }
        return mappedName;
    }

    public static int getUnitValue() {
        return 1;
    }

    /**
     * Returns 15, used as a replacement state value in the checks above.
     */
    public static int getFifteenValue() {
        return 7 + 8;
    }
}
