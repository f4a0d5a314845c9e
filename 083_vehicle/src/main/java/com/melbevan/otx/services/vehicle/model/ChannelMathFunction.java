/*
 * Lists four channel math operations, each with an integer code from 0 to 3 from getChannelMath
 * and a toString label without the CH_ prefix.
 */
package com.melbevan.otx.services.vehicle.model;

public enum  ChannelMathFunction {
    NONE ( 0 ), CH_PLUS ( 1 ), CH_MINUS ( 2 ), CH_PRODUCT ( 3 ) ;
    private final int channelMath;
    ChannelMathFunction ( int channelMath ) {
        this.channelMath = channelMath;
    }
    public int getChannelMath () {
        return channelMath;
    }
    @Override
    public String toString() {
        switch( this ) {
            case CH_PLUS:
                return "PLUS";
            case CH_MINUS:
                return "MINUS";
            case CH_PRODUCT:
                return "PRODUCT";
            case NONE:
                return "NONE";
            // Unreachable while every constant has a case; a new constant without one makes
            // toString throw.
            default:
                throw new IllegalArgumentException();
        }
    }
}
