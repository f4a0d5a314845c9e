package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ForEachLoop complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ForEachLoop"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}LoopConfigurationRealisation"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="locator" type="{http://gartevel.org/OTX/1.0.0}Variable"/&gt;
 *         &lt;element name="collection" type="{http://gartevel.org/OTX/1.0.0}CollectionTerm"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForEachLoop", propOrder = {
    "locator",
    "collection"
})
public class ForEachLoop
    extends LoopConfigurationRealisation
{

    // The required flag affects schema generation and validation only. The field can still be null
    // after unmarshalling a document that lacks the element.
    @XmlElement(required = true)
    protected Variable locator;
    // The collection is an abstract term reference. The concrete subclass is picked by the
    // xsi:type in the document.
    @XmlElement(required = true)
    protected CollectionTerm collection;

    /**
     * Gets the value of the locator property.
     *
     * @return possible object is {@link Variable }
     */
    public Variable getLocator() {
        // This may be null if the document was not validated.
        return locator;
    }

    /**
     * Sets the value of the locator property.
     *
     * @param value allowed object is {@link Variable }
     */
    public void setLocator(Variable value) {
        this.locator = value;
    }

    /**
     * Gets the value of the collection property.
     *
     * @return possible object is {@link CollectionTerm }
     */
    public CollectionTerm getCollection() {
        // This may be null if the document was not validated.
        return collection;
    }

    /**
     * Sets the value of the collection property.
     *
     * @param value allowed object is {@link CollectionTerm }
     */
    public void setCollection(CollectionTerm value) {
        this.collection = value;
    }

}
