/*
 * Term that carries a fixed snapshot mode in the XML attribute named value; for example,
 * value="LAST_EVENT" unmarshals to SnapshotModeEnum.LAST_EVENT.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotModeLiteral")
public class SnapshotModeLiteral
        extends SnapshotModeTerm
{

    /**
     * The attribute is not marked required, so a literal without it yields null from getValue.
     */
    @XmlAttribute(name = "value")
    protected SnapshotModeEnum value;

    public SnapshotModeEnum getValue() {
        return value;
    }

    public void setValue(SnapshotModeEnum value) {
        this.value = value;
    }

}
