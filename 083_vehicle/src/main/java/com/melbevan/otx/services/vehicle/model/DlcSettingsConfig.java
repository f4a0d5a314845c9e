/*
 * Mutable holder for a mode and two pin numbers, all ints that default to 0 until set. equals and
 * hashCode use all three fields, so an instance used as a map key must not be changed after
 * insertion or lookups will miss it.
 */
package com.melbevan.otx.services.vehicle.model;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class DlcSettingsConfig {

    private int dlcMode;
    private int dlcPinA;
    private int dlcPinB;

    public int getDlcMode() {
        return dlcMode;
    }

    public void setDlcMode( int dlcMode ) {
        this.dlcMode = dlcMode;
    }

    public int getDlcPinA() {
        return dlcPinA;
    }

    public void setDlcPinA( int dlcPinA ) {
        this.dlcPinA = dlcPinA;
    }

    public int getDlcPinB() {
        return dlcPinB;
    }

    public void setDlcPinB( int dlcPinB ) {
        this.dlcPinB = dlcPinB;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append( dlcMode ).append( dlcPinA ).append( dlcPinB ).toHashCode();
    }

    @Override
    public boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( obj == null || getClass() != obj.getClass() ) {
            return false;
        }

        DlcSettingsConfig that = ( DlcSettingsConfig ) obj;

        // The getClass check above means a subclass instance never equals a DlcSettingsConfig,
        // even with the same three values.
        return new EqualsBuilder().append( this.dlcMode, that.dlcMode ).append( this.dlcPinA, that.dlcPinA ).append( this.dlcPinB, that.dlcPinB ).isEquals();
    }
}
