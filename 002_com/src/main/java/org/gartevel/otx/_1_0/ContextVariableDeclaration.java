package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContextVariableDeclaration complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ContextVariableDeclaration"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}Declaration"&gt;
 *       &lt;attribute name="visibility" type="{http://otx-std.asam.net/1.0.0}Visibility" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContextVariableDeclaration")
public class ContextVariableDeclaration extends Declaration {

    @XmlAttribute(name = "visibility")
    protected Visibility visibility;

    /**
     * Gets the value of the visibility property.
     *
     * @return possible object is
     * {@link Visibility }
     */
    public Visibility getVisibility() {
        // An absent visibility attribute is read as PRIVATE, so callers never see null here even
        // though the field itself stays null until set.
        if (visibility == null) {
            return Visibility.PRIVATE;
        }
        return visibility;
    }

    
    /**
     * Sets the value of the visibility property.
     *
     * @param value allowed object is
     *              {@link Visibility }
     */
    public void setVisibility(Visibility value) {
        // Passing null clears the attribute so it is left out when marshalled, and the getter
        // falls back to PRIVATE.
        this.visibility = value;
    }

}
