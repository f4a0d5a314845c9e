/*
 * Declares an abstract JAXB-bound XML type for float-valued terms; it extends NumericTerm and adds
 * no fields or methods of its own. Its only behaviour comes from its annotations. Field access is
 * used, and the type is bound to the schema name FloatTerm. The @XmlSeeAlso list ties in classes
 * from this package and from the diagcom, quantities, math, measure, comms and vehicle ID
 * packages. A JAXB context built from FloatTerm therefore also knows those concrete classes.
 */
package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.GetOSCPidControlledValue;
import com.melbevan.etis.otx._1_0_0.comms.iso15031.GetMaxValue;
import com.melbevan.etis.otx._1_0_0.comms.iso15031.GetMinValue;
import com.melbevan.etis.otx._1_0_0.comms.iso15031.GetTestValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOnboardTestResultMaxValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOnboardTestResultMinValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOnboardTestResultReadValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.GetComParameterValueAsFloat;
import org.gartevel.otx._1_0_0.diagcom.GetDefaultComParameterValueAsFloat;
import org.gartevel.otx._1_0_0.diagcom.GetParameterValueAsFloat;
import org.gartevel.otx._1_0_0.math.Abs;
import org.gartevel.otx._1_0_0.math.Cos;
import org.gartevel.otx._1_0_0.math.Ln;
import org.gartevel.otx._1_0_0.math.Log;
import org.gartevel.otx._1_0_0.math.Power;
import org.gartevel.otx._1_0_0.math.Sin;
import org.gartevel.otx._1_0_0.math.Tan;
import org.gartevel.otx._1_0_0.measure.GetMeasurementFloatValue;
import org.gartevel.otx._1_0_0.quantities.GetDisplayValue;
import org.gartevel.otx._1_0_0.quantities.QuantityTerm;

/**
 * <p>Java class for FloatTerm complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FloatTerm"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}NumericTerm"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatTerm")
@XmlSeeAlso({
    // Each class listed here is bound into any JAXB context that binds FloatTerm. A
    // FloatTerm-typed element can then be read or written as one of these classes. A new float
    // term class must be added here unless the context learns of it some other way.
    FloatLiteral.class,
    FloatValue.class,
    ToFloat.class,
    // diagcom
    GetParameterValueAsFloat.class,
    GetComParameterValueAsFloat.class,
    GetDefaultComParameterValueAsFloat.class,
    // quantities
    GetDisplayValue.class,
    // math
    Cos.class,
    Power.class,
    Sin.class,
    Ln.class,
    Log.class,
    Tan.class,
    Abs.class,
    //ECU COMMUNICATION
    GetOSCPidControlledValue.class,
    GetMaxValue.class,
    GetMinValue.class,
    GetTestValue.class,
    // VEHICLE ID,
    GetOnboardTestResultMaxValue.class,
    GetOnboardTestResultMinValue.class,
    GetOnboardTestResultReadValue.class,
    GetMeasurementFloatValue.class,
    QuantityTerm.class
})
public abstract class FloatTerm
    extends NumericTerm
{


}
