package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>
 * Java class for SubfieldContainerValueTerm complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SubfieldContainerValueTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}Term">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubfieldContainerValueTerm")
@XmlSeeAlso(SubfieldContainerValueValue.class)
public abstract class SubfieldContainerValueTerm extends Term {

}
