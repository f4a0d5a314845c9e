package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Goes on with the next pass of the loop named by target.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Continue")
public class Continue
    extends EndNode
{

    /**
     * Required by the schema. The field itself stays null until it is set or unmarshalled.
     */
    @XmlAttribute(name = "target", required = true)
    protected java.lang.String target;

    public java.lang.String getTarget() {
        return target;
    }

    public void setTarget(java.lang.String value) {
        this.target = value;
    }

}
