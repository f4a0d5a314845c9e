// Stand-in for the FDSP quantity library: a unit, system or group the unit specification does not hold.
package com.melbevan.fdsp.quantity.unitspec;

public class NoSuchUnitSpecElementException extends Exception {

    private static final long serialVersionUID = -2203944158123466270L;

    public NoSuchUnitSpecElementException(String message) {
        super(message);
    }
}
