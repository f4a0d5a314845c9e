package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MdxKey complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MdxKey")
public class MdxKey
        extends org.gartevel.otx._1_0.String
{


}
