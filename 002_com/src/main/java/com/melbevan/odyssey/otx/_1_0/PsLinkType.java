/*
 * Adds six optional string attributes to the six it inherits from ProcrefTyp, so one element
 * carries both groups. Because ProcrefTyp names this class in @XmlSeeAlso, instances can sit in
 * SectionType's procref list and still marshal and unmarshal as this subclass.
 */
package com.melbevan.odyssey.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A link into a document of the link base (a procedure reference with its target).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ps-linkType")
public class PsLinkType
    extends ProcrefTyp
{

    /**
     * Like the inherited ones, these attributes are optional and stay null when absent. Nothing
     * here parses or checks their values, so target-level, target-location and the others keep the
     * exact text from the document.
     */
    @XmlAttribute(name = "target-doc-uid")
    protected String targetDocUid;
    @XmlAttribute(name = "target-variant-id")
    protected String targetVariantId;
    @XmlAttribute(name = "target-type")
    protected String targetType;
    @XmlAttribute(name = "target-level")
    protected String targetLevel;
    @XmlAttribute(name = "target-location")
    protected String targetLocation;
    @XmlAttribute(name = "program-name")
    protected String programName;

    public String getTargetDocUid() {
        return targetDocUid;
    }

    /**
     * Stores the value without any check; passing null removes the attribute from the marshalled
     * element and leaves the inherited attributes untouched.
     */
    public void setTargetDocUid(String value) {
        this.targetDocUid = value;
    }

    public String getTargetVariantId() {
        return targetVariantId;
    }

    public void setTargetVariantId(String value) {
        this.targetVariantId = value;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String value) {
        this.targetType = value;
    }

    public String getTargetLevel() {
        return targetLevel;
    }

    public void setTargetLevel(String value) {
        this.targetLevel = value;
    }

    public String getTargetLocation() {
        return targetLocation;
    }

    public void setTargetLocation(String value) {
        this.targetLocation = value;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String value) {
        this.programName = value;
    }

}
