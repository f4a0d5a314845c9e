/*
 * Binds GetDiagServiceFromException to a DiagServiceTerm with one child, an ExceptionTerm from the
 * base package, bound by field. The getter and setter only read and store that reference, with no
 * null check.
 */
package org.gartevel.otx._1_0_0.diagcom;

import org.gartevel.otx._1_0.ExceptionTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DiagService that raised an exception.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDiagServiceFromException", propOrder = {
    "exception"
})
public class GetDiagServiceFromException
    extends DiagServiceTerm
{

    @XmlElement(required = true)
    protected ExceptionTerm exception;

    public ExceptionTerm getException() {
        return exception;
    }

    public void setException(ExceptionTerm value) {
        this.exception = value;
    }

}
