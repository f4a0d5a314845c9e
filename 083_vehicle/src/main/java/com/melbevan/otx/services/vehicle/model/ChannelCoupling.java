/*
 * Lists DC and AC channel coupling, each paired with an integer code (DC is 0, AC is 1) from
 * getCoupling and a two-letter label from toString.
 */
package com.melbevan.otx.services.vehicle.model;

public enum ChannelCoupling {
    MM_DC( 0 ),
    MM_AC( 1 );
    private final int coupling;

    ChannelCoupling ( int coupling ) {
        this.coupling = coupling;
    }

    public int getCoupling () {
        return coupling;
    }

    @Override
    public String toString() {

        switch ( this ) {

            case MM_DC:
                return "DC";

            case MM_AC:
                return "AC";

            default:
                throw new IllegalArgumentException();
        }

    }
}
