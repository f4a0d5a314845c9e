/*
 * Coupling options pairing an int code from getCoupling with a toString label: MM_DC is 0 and
 * prints "DC", MM_AC is 1 and prints "AC".
 */
package com.melbevan.otx.services.user.config;

public enum ChannelCoupling {

    MM_DC(0),
    MM_AC(1);

    private final int coupling;

    ChannelCoupling(int coupling) {
        this.coupling = coupling;
    }

    public int getCoupling() {
        return coupling;
    }

    @Override
    public String toString() {
        switch (this) {
            case MM_DC:
                return "DC";
            case MM_AC:
                return "AC";
            default:
                throw new IllegalArgumentException();
        }
    }
}
