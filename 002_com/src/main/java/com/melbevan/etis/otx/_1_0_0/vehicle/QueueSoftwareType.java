/*
 * Binds an ActionRealisation subtype with one required source element of type ListValue, mapped
 * straight from the field and exposed through a getter and setter.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueueSoftwareType", propOrder = {
        "source"
})
public class QueueSoftwareType
        extends ActionRealisation {

    // Field access means JAXB reads this field directly, not the accessors; source stays null on a
    // new instance until setSource assigns a list.
    @XmlElement(required = true)
    protected ListValue source;

    public ListValue getSource() {
        return source;
    }

    public void setSource(ListValue value) {
        this.source = value;
    }

}
