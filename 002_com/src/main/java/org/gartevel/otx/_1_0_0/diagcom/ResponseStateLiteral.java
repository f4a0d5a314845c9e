/*
 * Response-state term carrying one ResponseStates constant, bound as a required value attribute.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseStateLiteral")
public class ResponseStateLiteral
    extends ResponseStateTerm
{

    /**
     * Null until setValue or unmarshalling fills it; the schema requires the attribute, so set it
     * before writing a document that must validate.
     */
    @XmlAttribute(name = "value", required = true)
    protected ResponseStates value;

    public ResponseStates getValue() {
        return value;
    }

    public void setValue(ResponseStates value) {
        this.value = value;
    }

}
