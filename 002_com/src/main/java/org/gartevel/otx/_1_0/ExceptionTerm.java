package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.runtime.OTXRuntimeExceptionCreate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExceptionTerm complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ExceptionTerm"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}Term"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceptionTerm")
@XmlSeeAlso({
        // The ways an exception value can be produced in a term; an unlisted term type cannot be
        // bound where an ExceptionTerm is expected.
        UserExceptionCreate.class,
        ExceptionValue.class,
        UserExceptionLiteral.class,
        OTXRuntimeExceptionCreate.class
})
public abstract class ExceptionTerm
        extends Term {


}
