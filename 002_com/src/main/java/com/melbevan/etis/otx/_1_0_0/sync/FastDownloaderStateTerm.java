/*
 * Abstract JAXB base for terms that yield a fast downloader state; it adds no fields, and its
 * XmlSeeAlso entry makes JAXB bind the value subclass along with it.
 */
package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for FastDownloaderStateTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FastDownloaderStateTerm")
@XmlSeeAlso({
    // Without this entry, a JAXB context built only from the base type would not know this
    // subclass.
    FastDownloaderStateValue.class
})
public abstract class FastDownloaderStateTerm
    extends Term
{


}
