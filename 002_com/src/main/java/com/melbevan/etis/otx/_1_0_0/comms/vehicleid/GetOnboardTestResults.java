package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import org.gartevel.otx._1_0.ListTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Get the List of onboard test results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOnboardTestResults")
public class GetOnboardTestResults
    extends ListTerm
{


}
