/*
 * Command that returns the set of URIs an AuxiliaryDataManager holds for one AuxiliaryDataType.
 * Equality and the hash code depend only on that type, so two instances for the same type are
 * interchangeable, for example as keys in a hash-based collection.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataManager;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

import java.net.URI;
import java.util.Set;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RetrieveAuxiliaryData extends AbstractCommand<AuxiliaryDataManager, Set<URI>, AuxiliaryServiceException> {

    private final AuxiliaryDataType auxiliaryDataType;

    public RetrieveAuxiliaryData(AuxiliaryDataType auxiliaryDataType) {
        this.auxiliaryDataType = auxiliaryDataType;
    }

    @Override
    public Set<URI> execute(AuxiliaryDataManager receiver) throws AuxiliaryServiceException {
        return receiver.retrieveData(auxiliaryDataType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // RetrieveAuxiliaryData.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RetrieveAuxiliaryData that = (RetrieveAuxiliaryData) o;

        return new EqualsBuilder()
                .append(auxiliaryDataType, that.auxiliaryDataType)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the default HashCodeBuilder seeds. Equal commands hold the same enum constant, so
        // they always produce equal hashes within one run.
        return new HashCodeBuilder()
                .append(auxiliaryDataType)
                .toHashCode();
    }
}
