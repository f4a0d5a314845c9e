/*
 * Channel math functions with codes starting at 1 rather than 0: CH_PLUS is 1 ("PLUS"), CH_MINUS 2
 * ("MINUS"), CH_PRODUCT 3 ("PRODUCT"); getChannelMath returns the code and toString the label.
 */
package com.melbevan.otx.services.user.config;

public enum ChannelMathFunction {

    CH_PLUS(1),
    CH_MINUS(2),
    CH_PRODUCT(3);

    private final int channelMath;

    ChannelMathFunction(int channelMath) {
        this.channelMath = channelMath;
    }

    public int getChannelMath() {
        return channelMath;
    }

    @Override
    public String toString() {
        switch (this) {
            case CH_PLUS:
                return "PLUS";
            case CH_MINUS:
                return "MINUS";
            case CH_PRODUCT:
                return "PRODUCT";
            default:
                throw new IllegalArgumentException();
        }
    }
}
