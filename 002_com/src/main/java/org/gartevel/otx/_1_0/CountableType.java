package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CountableType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CountableType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}SimpleType"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountableType")
@XmlSeeAlso({
        // JAXB only binds subclasses it is told about; each listed class can appear where a
        // CountableType is expected, so a new countable subtype must be added here or it will not
        // unmarshal through this base.
        org.gartevel.otx._1_0.Integer.class,
        com.melbevan.etis.otx._1_0_0.comms.NodeAddressing.class,
        com.melbevan.etis.otx._1_0_0.comms.ChannelProtocol.class,
        com.melbevan.etis.otx._1_0_0.comms.NetworkType.class,
        org.gartevel.otx._1_0.String.class,
        com.melbevan.etis.otx._1_0_0.comms.SpecificationCategory.class,
        com.melbevan.etis.otx._1_0_0.comms.ProtocolName.class,
        com.melbevan.etis.otx._1_0_0.comms.DLCName.class,
        com.melbevan.etis.otx._1_0_0.vehicle.VehicleLookupType.class,
        com.melbevan.etis.otx._1_0_0.vehicle.VehicleDidType.class,
        com.melbevan.etis.otx._1_0_0.sync.FastDownloaderState.class
})
public abstract class CountableType
        extends SimpleType {


}
