package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type names no namespace, so it takes the package default from package-info, unlike its
 * sibling types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tronConfigStatus", propOrder = { "status" })
public class TronConfigStatus implements JAXBSerialisable {

   protected List<Status> status;

   /**
    * Gets the value of the status property.
    *
    * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
    * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
    * for the status property.
    *
    * <p>For example, to add a new item, do as follows: <pre>
    *    getStatus().add(newItem);
    * </pre>
    *
    * <p>Objects of the following type(s) are allowed in the list {@link Status }
    */
   public List<Status> getStatus() {
      // Created lazily so callers always get a live, non-null list to add to, even after
      // unmarshalling a document with no status elements.
      if (status == null) {
         status = new ArrayList<>();
      }
      return this.status;
   }

}
