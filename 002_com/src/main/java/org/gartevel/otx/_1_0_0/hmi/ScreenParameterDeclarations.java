package org.gartevel.otx._1_0_0.hmi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Declaration;

/**
 * <p>Classe Java pour ScreenParameterDeclarations complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenParameterDeclarations", propOrder = {
    "inParamOrTermParamOrInoutParam"
})
public class ScreenParameterDeclarations {

    // One mixed list keeps all four kinds in document order; the element name chosen on output
    // follows the runtime class of each item.
    @XmlElements({
        // Each item must be one of the four listed classes, or marshalling cannot map it to an
        // element name.
        @XmlElement(name = "inParam", type = ScreenInParameterDeclaration.class),
        @XmlElement(name = "termParam", type = ScreenTermParameterDeclaration.class),
        @XmlElement(name = "inoutParam", type = ScreenInOutParameterDeclaration.class),
        @XmlElement(name = "outParam", type = ScreenOutParameterDeclaration.class)
    })
    protected List<Declaration> inParamOrTermParamOrInoutParam;

    /**
     * Gets the value of the inParamOrTermParamOrInoutParam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inParamOrTermParamOrInoutParam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInParamOrTermParamOrInoutParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ScreenInParameterDeclaration }
     * {@link ScreenInOutParameterDeclaration }
     * {@link ScreenTermParameterDeclaration }
     * {@link ScreenOutParameterDeclaration }
     * 
     * 
     */
    public List<Declaration> getInParamOrTermParamOrInoutParam() {
        // Lazy creation means the field stays null until first read, so a never-touched list is
        // omitted from output.
        if (inParamOrTermParamOrInoutParam == null) {
            // Returning the live list, not a copy, lets callers add items directly; there is no
            // setter.
            inParamOrTermParamOrInoutParam = new ArrayList<Declaration>();
        }
        return this.inParamOrTermParamOrInoutParam;
    }

}
