package org.gartevel.otx._1_0_0.externalserviceprovider;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Declaration;

/**
 * The parameters of a service; the element name chooses the class of each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceParameterDeclarations", propOrder = {
    "paramOrInParamOrInoutParamOrOutParam"
})
public class ServiceParameterDeclarations {

    // One list keeps all four kinds in document order. On reading, the element name picks the
    // class. On writing, each item's class picks the element name, so items should be instances of
    // these four classes.
    @XmlElements({
        @XmlElement(name = "param", type = ServiceParameterDeclaration.class),
        @XmlElement(name = "inParam", type = ServiceInParameterDeclaration.class),
        @XmlElement(name = "inoutParam", type = ServiceInOutParameterDeclaration.class),
        @XmlElement(name = "outParam", type = ServiceOutParameterDeclaration.class)
    })
    protected List<Declaration> paramOrInParamOrInoutParamOrOutParam;

    /**
     * Gets the live list of parameter declarations, in document order; it is created on first use, and items are added to it (there is no setter).
     */
    public List<Declaration> getParamOrInParamOrInoutParamOrOutParam() {
        // Because of lazy creation the getter never returns null, so an absent parameter list and
        // an empty one look the same to callers.
        if (paramOrInParamOrInoutParamOrOutParam == null) {
            paramOrInParamOrInoutParamOrOutParam = new ArrayList<Declaration>();
        }
        return this.paramOrInParamOrInoutParamOrOutParam;
    }

}
