package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Handler complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Handler"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}CompoundNode"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realisation" type="{http://gartevel.org/OTX/1.0.0}HandlerRealisation" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Handler", propOrder = {
    "realisation"
})
public class Handler
    extends CompoundNode
{

    // This is a single optional realisation, unlike Group, which holds a list of them. Null means
    // the handler has no body.
    protected HandlerRealisation realisation;

    /**
     * Gets the value of the realisation property.
     *
     * @return possible object is {@link HandlerRealisation }
     */
    public HandlerRealisation getRealisation() {
        // This returns null when the realisation element is absent.
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     *
     * @param value allowed object is {@link HandlerRealisation }
     */
    public void setRealisation(HandlerRealisation value) {
        // Null drops the realisation element.
        this.realisation = value;
    }

}
