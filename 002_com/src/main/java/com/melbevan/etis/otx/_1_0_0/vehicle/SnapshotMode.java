/*
 * JAXB-bound OTX data type that extends DataType with a single child element, init, holding an
 * optional snapshot mode written as the enum constant's name.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotMode", propOrder = {
        "init"
})
public class SnapshotMode
        extends DataType
{

    // Stays null when the init element is absent, and JAXB leaves the element out on marshal while
    // it is null.
    @XmlSchemaType(name = "string")
    protected SnapshotModeEnum init;

    public SnapshotModeEnum getInit() {
        return init;
    }

    public void setInit(SnapshotModeEnum value) {
        this.init = value;
    }

}
