package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Node executing several lanes in parallel
 * 
 * <p>Java class for Parallel complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parallel", propOrder = {
    "realisation"
})
public class Parallel
    extends CompoundNode
{

    // Optional element; null means no realisation element was present.
    protected ParallelRealisation realisation;

    /**
     * Gets the value of the realisation property.
     * 
     * @return
     *     possible object is
     *     {@link ParallelRealisation }
     *     
     */
    public ParallelRealisation getRealisation() {
        // May return null; callers must check before reading lanes.
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParallelRealisation }
     *     
     */
    public void setRealisation(ParallelRealisation value) {
        this.realisation = value;
    }

}
