/*
 * Binds a snapshot-record-list term made of an optional path child element and a required valueOf
 * attribute.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCSnapshotRecordListValue", propOrder = {
    "path"
})
public class DTCSnapshotRecordListValue
    extends DTCSnapshotRecordListTerm
{

    // It has no annotation, so field access maps it to an optional child element named path, and
    // null leaves it out.
    protected Path path;
    // It is written as an attribute rather than an element, which is why propOrder lists only
    // path.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    public Path getPath() {
        return path;
    }

    /**
     *  Record
     * 
     */
    public void setPath(Path value) {
        this.path = value;
    }

    public String getValueOf() {
        return valueOf;
    }

    /**
     *  Record
     * 
     */
    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
