/*
 * Response type term built from a required valueOf attribute string plus an optional path child
 * element, unlike the literal sibling, which holds an enum constant directly.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResultResponseTypeValue", propOrder = {
        "path"
})
public class TestResultResponseTypeValue
        extends TestResultResponseTypeTerm
{

    protected Path path;
    // Required only from the schema's point of view; without validation, a document lacking
    // valueOf leaves this field null.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    public Path getPath() {
        return path;
    }

    public void setPath(Path value) {
        this.path = value;
    }

    public String getValueOf() {
        return valueOf;
    }

    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
