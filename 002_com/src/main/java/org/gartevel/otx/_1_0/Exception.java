/*
 * Concrete JAXB binding for the schema's base exception type, a restriction of ComplexType with no
 * content of its own. Because it is not abstract, JAXB can create it directly when an element
 * declared as Exception has no xsi:type naming a subclass. Within this package the name hides
 * java.lang.Exception, so code here must write the JDK class in full.
 */
package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.FordEtisRuntimeException;
import com.melbevan.etis.otx._1_0_0.comms.VciConnectionException;
import com.melbevan.etis.otx._1_0_0.coordination.ApplicationExecutionException;
import com.melbevan.etis.otx._1_0_0.runtime.OTXRuntimeException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.DiagComException;
import org.gartevel.otx._1_0_0.diagcomplus.DiagComPlusException;
import org.gartevel.otx._1_0_0.file.FileException;
import org.gartevel.otx._1_0_0.flash.FlashException;
import org.gartevel.otx._1_0_0.hmi.HmiException;
import org.gartevel.otx._1_0_0.i18n.I18NException;
import org.gartevel.otx._1_0_0.job.JobException;
import org.gartevel.otx._1_0_0.measure.MeasureException;
import org.gartevel.otx._1_0_0.quantities.QuantityException;
import org.gartevel.otx._1_0_0.stringutil.StringUtilException;
import org.gartevel.otx._1_0_0.stringutil.UnknownEncodingException;

/**
 * <p>Java class for Exception complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Exception"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://otx-std.asam.net/1.0.0}ComplexType"&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception")
@XmlSeeAlso({
        // Unqualified names here resolve to this package or to an explicit import before
        // java.lang. So ArithmeticException and ConcurrentModificationException are the schema
        // types, not the JDK classes. Listing each subtype lets JAXB bind it whenever a context
        // reaches Exception.
        OutOfBoundsException.class,
        AmbiguousCallException.class,
        ConcurrentModificationException.class,
        ArithmeticException.class,
        TypeMismatchException.class,
        InvalidReferenceException.class,
        UserException.class,
        DiagComException.class,
        QuantityException.class,
        HmiException.class,
        UnknownEncodingException.class,
        StringUtilException.class,
        VciConnectionException.class,
        OTXRuntimeException.class,
        I18NException.class,
        ApplicationExecutionException.class,
        FordEtisRuntimeException.class,
        DiagComPlusException.class,
        FlashException.class,
        FileException.class,
        JobException.class,
        MeasureException.class
})
public class Exception
        extends ComplexType {


}
