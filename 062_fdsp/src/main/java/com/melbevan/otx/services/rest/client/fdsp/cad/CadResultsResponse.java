/*
 * Carries the list of CAD results from a reply. Jackson fills it through the annotated
 * constructor, ignoring unknown JSON members, while JAXB binds the field directly because access
 * is set to FIELD.
 */
package com.melbevan.otx.services.rest.client.fdsp.cad;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.services.vehicle.cad.latest.CadResult;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Response for a requested CAD results rest call.
 * This response contains a list of Cad Results.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@XmlAccessorType(XmlAccessType.FIELD)
public class CadResultsResponse {
   private List<CadResult> data;

   /**
    * Leaves data null until setData is called.
    */
   public CadResultsResponse() {
   }

   @JsonCreator
   public CadResultsResponse(@JsonProperty("data") final List<CadResult> data) {
      this.data = data;
   }

   /**
    * Returns the stored list itself, which is null when the reply had no data member.
    */
   public List<CadResult> getData() {
      return data;
   }

   public void setData(final List<CadResult> data) {
      this.data = data;
   }
}
