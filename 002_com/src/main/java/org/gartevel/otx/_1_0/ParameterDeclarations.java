package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * List of parameter declarations for a procedure or signature
 * 
 * <p>Java class for ParameterDeclarations complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterDeclarations", propOrder = {
    "inParamOrInoutParamOrOutParam"
})
public class ParameterDeclarations {

    // Each entry's Java class decides its element name on output: an InParameterDeclaration
    // marshals as inParam, and so on. Order in the list is kept in the XML, so in, inout and out
    // entries may interleave.
    @XmlElements({
        @XmlElement(name = "inParam", type = InParameterDeclaration.class),
        @XmlElement(name = "inoutParam", type = InOutParameterDeclaration.class),
        @XmlElement(name = "outParam", type = OutParameterDeclaration.class)
    })
    protected java.util.List<Declaration> inParamOrInoutParamOrOutParam;

    /**
     * Gets the value of the inParamOrInoutParamOrOutParam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the inParamOrInoutParamOrOutParam property.
     * 
     * <p>
     *    For example, to add a new item, do as follows:
     * <pre>
     *    getInParamOrInoutParamOrOutParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link InParameterDeclaration } {@link InOutParameterDeclaration } {@link OutParameterDeclaration }
     * 
     * 
     */
    public java.util.List<Declaration> getInParamOrInoutParamOrOutParam() {
        // Lazily creates the list; never returns null, and additions go straight into this object.
        if (inParamOrInoutParamOrOutParam == null) {
            inParamOrInoutParamOrOutParam = new ArrayList<Declaration>();
        }
        return this.inParamOrInoutParamOrOutParam;
    }

}
