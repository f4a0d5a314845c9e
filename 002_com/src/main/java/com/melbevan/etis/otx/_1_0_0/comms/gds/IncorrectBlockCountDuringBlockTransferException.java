package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrong Number of Blocks
 * 
 * <p>Java class for IncorrectBlockCountDuringBlockTransferException complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncorrectBlockCountDuringBlockTransferException")
public class IncorrectBlockCountDuringBlockTransferException
    extends DiagnosticProtocolException
{


}
