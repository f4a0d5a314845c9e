/*
 * JAXB binding for an entry with two required string elements, MCode then MText. Lombok generates
 * the getters, the setters and the no-argument constructor, while JAXB fills the fields directly.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeldungType", propOrder = {"mCode", "mText"})
@Getter
@Setter
@NoArgsConstructor
public class MeldungType implements JAXBSerialisable
{

	@XmlElement(name = "MCode", required = true)
	protected String mCode;
	@XmlElement(name = "MText", required = true)
	protected String mText;

}
