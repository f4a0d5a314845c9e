/*
 * Binds GetDiagServiceFromResult to a DiagServiceTerm whose single required child is a result term
 * from the same package. JAXB reads and writes the field directly.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DiagService of a Result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDiagServiceFromResult", propOrder = {
    "result"
})
public class GetDiagServiceFromResult
    extends DiagServiceTerm
{

    @XmlElement(required = true)
    protected ResultTerm result;

    public ResultTerm getResult() {
        return result;
    }

    public void setResult(ResultTerm value) {
        this.result = value;
    }

}
