package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListParametrizings complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ListParametrizings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Parametrizing" type="{http://emds.volkswagen.de/COM/Types/EmptySample}Parametrizings" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListParametrizings", propOrder = {
		"parametrizing"
})
public class ListParametrizings {

	// The list holds ParametrizingsType1 even though the schema names the element type
	// Parametrizings; the Java class name must stay in step with the generated type.
	@XmlElement(name = "Parametrizing", required = true)
	protected List<ParametrizingsType1> parametrizing;

	/**
	 * Gets the value of the parametrizing property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the parametrizing property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParametrizing().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ParametrizingsType1 }
	 */
	public List<ParametrizingsType1> getParametrizing() {
		// Lazily creates the list so an unmarshalled document with no Parametrizing elements still
		// gives an empty, modifiable list.
		if (parametrizing == null) {
			parametrizing = new ArrayList<ParametrizingsType1>();
		}
		
		// Returns the backing list, not a copy.
		return this.parametrizing;
	}
}
