/*
 * Command that stores a named byte payload of a given auxiliary data type through an
 * AuxiliaryDataManager receiver. It has value equality, so equal requests compare and hash alike.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataManager;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class StoreAuxiliaryData extends AbstractCommand<AuxiliaryDataManager, Void,
        AuxiliaryServiceException> {
    private final AuxiliaryDataType auxiliaryDataType;
    private final String fileName;
    private final byte[] bytes;

    public StoreAuxiliaryData(AuxiliaryDataType auxiliaryDataType, String fileName, byte[] bytes) {
        // The array is cloned so later writes to the caller's array do not change what gets
        // stored; a null array throws NullPointerException here.
        this.bytes = bytes.clone();
        this.fileName = fileName;
        this.auxiliaryDataType = auxiliaryDataType;
    }

    @Override
    public Void execute(AuxiliaryDataManager receiver) throws AuxiliaryServiceException {
        receiver.storeData(auxiliaryDataType, fileName, bytes);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        StoreAuxiliaryData that = (StoreAuxiliaryData) o;

        // EqualsBuilder compares the byte arrays element by element, so two commands built from
        // separate arrays with the same contents are equal; HashCodeBuilder likewise hashes the
        // array contents.
        return new EqualsBuilder()
                .append(auxiliaryDataType, that.auxiliaryDataType)
                .append(fileName, that.fileName)
                .append(bytes, that.bytes)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(auxiliaryDataType)
                .append(fileName)
                .append(bytes)
                .toHashCode();
    }

}
