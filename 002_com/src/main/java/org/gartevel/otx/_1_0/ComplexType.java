package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.ComChannel;
import org.gartevel.otx._1_0_0.diagcom.DiagService;
import org.gartevel.otx._1_0_0.diagcom.ParameterContainer;
import org.gartevel.otx._1_0_0.diagcom.Result;
import org.gartevel.otx._1_0_0.event.Event;
import org.gartevel.otx._1_0_0.event.EventSource;
import org.gartevel.otx._1_0_0.file.FileHandle;
import org.gartevel.otx._1_0_0.flash.FlashSession;
import org.gartevel.otx._1_0_0.hmi.Screen;
import org.gartevel.otx._1_0_0.measure.Measurement;

/**
 * A complex data type (either defined in this document or in other documents of the specification)
 * 
 * <p>Java class for ComplexType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ComplexType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}DataType"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplexType")
@XmlSeeAlso({
    // List is fully qualified to avoid a clash with java.util.List. Types missing from this list
    // cannot be unmarshalled.
    org.gartevel.otx._1_0.List.class,
    Map.class,
    ByteField.class,
    Result.class,
    ComChannel.class,
    Event.class,
    EventSource.class,
    Screen.class,
    ParameterContainer.class,
    FlashSession.class,
    DiagService.class,
    FileHandle.class,
    Measurement.class,
    Exception.class
})
public abstract class ComplexType
    extends DataType
{


}
