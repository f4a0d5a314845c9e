package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GlobalConstantDeclaration complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GlobalConstantDeclaration"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}Declaration"&gt;
 *       &lt;attribute name="visibility" type="{http://gartevel.org/OTX/1.0.0}Visibility" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalConstantDeclaration")
public class GlobalConstantDeclaration
    extends Declaration
{

    /**
     * Null means the attribute was absent. The field keeps it that way so that marshalling does
     * not add the attribute.
     */
    @XmlAttribute(name = "visibility")
    protected Visibility visibility;

    /**
     * Gets the value of the visibility property.
     *
     * @return possible object is {@link Visibility }
     */
    public Visibility getVisibility() {
        // An absent attribute reads as PRIVATE here, while the field stays null.
        if (visibility == null) {
            // This default appears only in the getter, so code that reads the field directly sees
            // null instead of PRIVATE.
            return Visibility.PRIVATE;
        } else {
            return visibility;
        }
    }

    /**
     * Sets the value of the visibility property.
     *
     * @param value allowed object is {@link Visibility }
     */
    public void setVisibility(Visibility value) {
        // Setting null clears the attribute, and the getter then reports PRIVATE.
        this.visibility = value;
    }

}
