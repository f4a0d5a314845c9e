package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				<p>
 * 					Element containing a series of ECU Mapping elements, for a given vehicle identified via its VIN.
 * 				</p>
 * 			
 * 
 * <p>Java class for decoupledEcuMappings complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="decoupledEcuMappings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}decoupledEcuMapping" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@SuppressWarnings("WeakerAccess,unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "decoupledEcuMappings", propOrder = {"decoupledEcuMapping"})
public class DecoupledEcuMappings implements JAXBSerialisable {

    // Mappings keep the order of the document. Per the schema, at least one entry is expected, but
    // nothing here enforces it.
    protected List<Mapping> decoupledEcuMapping;

    /**
     * Gets the value of the decoupledEcuMapping property.
     * 
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to 
     *       the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the decoupledEcuMapping property.
     * 
     * <p>For example, to add a new item, do as follows :
     * 
     * <pre>    getDecoupledEcuMapping().add(newItem);
     * </pre> 
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link Mapping }
     * 
     * 
     * @return Returns a reference to the live list
     */
    public List<Mapping> getDecoupledEcuMapping() {
        // The list is created lazily, so callers never receive null and can add entries directly.
        if (decoupledEcuMapping == null) {
            decoupledEcuMapping = new ArrayList<>();
        }
        return decoupledEcuMapping;
    }
}
