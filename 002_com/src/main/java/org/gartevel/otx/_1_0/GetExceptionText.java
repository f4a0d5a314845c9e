package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetExceptionText complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetExceptionText"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}StringTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="exception" type="{http://gartevel.org/OTX/1.0.0}ExceptionTerm"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetExceptionText", propOrder = {
    "exception"
})
public class GetExceptionText
    extends StringTerm
{

    // The required flag is only checked on schema validation. This field can be null after a lax
    // unmarshal.
    @XmlElement(required = true)
    protected ExceptionTerm exception;

    /**
     * Gets the value of the exception property.
     *
     * @return possible object is {@link ExceptionTerm }
     */
    public ExceptionTerm getException() {
        // This may be null when the document was not validated.
        return exception;
    }

    /**
     * Sets the value of the exception property.
     *
     * @param value allowed object is {@link ExceptionTerm }
     */
    public void setException(ExceptionTerm value) {
        // Null drops the required element from the output.
        this.exception = value;
    }

}
