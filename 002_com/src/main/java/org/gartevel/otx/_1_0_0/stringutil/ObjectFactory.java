package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.gartevel.otx._1_0_0.stringutil package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: org.gartevel.otx._1_0_0.stringutil
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SplitString }
     * 
     */
    public SplitString createSplitString() {
        // Each create method returns a new, empty instance with all fields null; required children
        // must be set before marshalling.
        return new SplitString();
    }

    /**
     * Create an instance of {@link SubString }
     * 
     */
    public SubString createSubString() {
        // SubString children string, index and count start out null.
        return new SubString();
    }

    /**
     * Create an instance of {@link LengthOfString }
     * 
     */
    public LengthOfString createLengthOfString() {
        return new LengthOfString();
    }

    /**
     * Create an instance of {@link StringConcatenate }
     * 
     */
    public StringConcatenate createStringConcatenate() {
        // The list field stays null until getString() is first called.
        return new StringConcatenate();
    }

    /**
     * Create an instance of {@link IndexOf }
     * 
     */
    public IndexOf createIndexOf() {
        return new IndexOf();
    }

    /**
     * Create an instance of {@link MatchToRegularExpression }
     * 
     */
    public MatchToRegularExpression createMatchToRegularExpression() {
        return new MatchToRegularExpression();
    }

    /**
     * Create an instance of {@link ReplaceSubString }
     * 
     */
    public ReplaceSubString createReplaceSubString() {
        return new ReplaceSubString();
    }

    /**
     * Create an instance of {@link ToUpper }
     * 
     */
    public ToUpper createToUpper() {
        return new ToUpper();
    }

    /**
     * Create an instance of {@link ToLower }
     * 
     */
    public ToLower createToLower() {
        return new ToLower();
    }

    /**
     * Create an instance of {@link Decode }
     * 
     */
    public Decode createDecode() {
        // Decode and Encode each need encoding plus their operand set before they are marshalled.
        return new Decode();
    }

    /**
     * Create an instance of {@link Encode }
     * 
     */
    public Encode createEncode() {
        return new Encode();
    }

    /**
     * Create an instance of {@link UnknownEncodingException }
     * 
     */
    public UnknownEncodingException createUnknownEncodingException() {
        // UnknownEncodingException extends the OTX Exception directly, not StringUtilException.
        return new UnknownEncodingException();
    }

    /**
     * Create an instance of {@link UnsupportedEncodingException }
     * 
     */
    public UnsupportedEncodingException createUnsupportedEncodingException() {
        // UnsupportedEncodingException is the only subclass of StringUtilException in this
        // package.
        return new UnsupportedEncodingException();
    }

    /**
     * Create an instance of {@link StringUtilException }
     * 
     */
    public StringUtilException createStringUtilException() {
        return new StringUtilException();
    }

    /**
     * Create an instance of {@link Encoding }
     * 
     */
    public Encoding createEncoding() {
        // The Encoding type's init literal is optional, so leaving it null is valid.
        return new Encoding();
    }

    /**
     * Create an instance of {@link EncodingLiteral }
     * 
     */
    public EncodingLiteral createEncodingLiteral() {
        // The value attribute is required and starts out null.
        return new EncodingLiteral();
    }

    /**
     * Create an instance of {@link EncodingValue }
     * 
     */
    public EncodingValue createEncodingValue() {
        // valueOf is required and starts out null; path is optional.
        return new EncodingValue();
    }

    /**
     * Create an instance of {@link EncodingVariable }
     * 
     */
    public EncodingVariable createEncodingVariable() {
        // EncodingVariable adds nothing to Variable; the type itself marks the variable as holding
        // an encoding.
        return new EncodingVariable();
    }

}
