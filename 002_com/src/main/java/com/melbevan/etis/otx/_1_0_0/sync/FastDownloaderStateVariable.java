package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * variable with FastDownloaderState
 * 
 * <p>Java class for FastDownloaderStateVariable complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FastDownloaderStateVariable")
public class FastDownloaderStateVariable
    extends Variable
{


}
