package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *           Nodes part of a Flow procedure or e.g. the context of a group.
 * 					 Contrary to nodes that are nested this exists within a local context.
 * 					 Nodes that have this abstract class as super class, can be disabled by setting the 'disabled' attribute.
 *         
 * 
 * <p>Java class for Node complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Node">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}NamedAndSpecified">
 *       &lt;attribute name="disabled" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Node")
@XmlSeeAlso({
    // These subclasses must be registered so that nodes of each concrete kind round-trip through
    // xsi:type when typed as Node.
    CompoundNode.class,
    Action.class,
    EndNode.class
})
public abstract class Node
    extends NamedAndSpecified
{

    // A Boolean object is used rather than a primitive so that "attribute absent" (null) can be
    // told apart from an explicit false. Null is omitted on marshal.
    @XmlAttribute(name = "disabled")
    protected java.lang.Boolean disabled;

    /**
     * Gets the value of the disabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isDisabled() {
        // A missing attribute counts as enabled, so this returns false. The getter never reveals
        // whether the attribute was present.
        if (disabled == null) {
            return false;
        } else {
            return disabled;
        }
    }

    /**
     * Sets the value of the disabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDisabled(java.lang.Boolean value) {
        // Passing null removes the attribute from output. Passing false writes disabled="false"
        // explicitly, although isDisabled() reports the same for both.
        this.disabled = value;
    }

}
