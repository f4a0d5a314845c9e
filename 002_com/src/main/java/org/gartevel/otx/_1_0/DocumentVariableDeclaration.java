package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentVariableDeclaration complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="DocumentVariableDeclaration"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}Declaration"&gt;
 *       &lt;attribute name="visibility" type="{http://otx-std.asam.net/1.0.0}Visibility" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentVariableDeclaration")
public class DocumentVariableDeclaration extends Declaration {

    @XmlAttribute(name = "visibility")
    protected Visibility visibility;

    /**
     * Gets the value of the visibility property.
     *
     * @return possible object is
     * {@link Visibility }
     */
    public Visibility getVisibility() {
        // An absent visibility attribute is read as PRIVATE; the field itself stays null so the
        // attribute is not written back on marshal.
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
        // Null resets the property to its PRIVATE default on read.
        this.visibility = value;
    }

}
