/*
 * Registers the quantities package's bound classes with JAXB. Each create method calls its type's
 * no-argument constructor and returns the new object, so the registry keeps no state. The abstract
 * QuantityTerm and UnitTerm have no create method because they cannot be instantiated. Their
 * concrete subtypes from this package are listed here instead and are chosen during unmarshalling
 * through xsi:type.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    
    /**
     * JAXB creates the registry reflectively, so this public no-argument constructor has to
     * remain.
     */
    public ObjectFactory() {
    }

    
    public QuantityValue createQuantityValue() {
        return new QuantityValue();
    }

    
    public GetDisplayValue createGetDisplayValue() {
        return new GetDisplayValue();
    }

    
    public Quantity createQuantity() {
        return new Quantity();
    }

    
    /**
     * The exception types are bound data classes, created the same way as the terms.
     */
    public QuantityException createQuantityException() {
        return new QuantityException();
    }

    
    public UnknownUnitException createUnknownUnitException() {
        return new UnknownUnitException();
    }

    
    public InvalidConversionException createInvalidConversionException() {
        return new InvalidConversionException();
    }

    
    public QuantityVariable createQuantityVariable() {
        return new QuantityVariable();
    }

    
    public UnitDefinition createUnitDefinition() {
        return new UnitDefinition();
    }

    
    public Unit createUnit() {
        return new Unit();
    }

    
    public CreateQuantity createCreateQuantity() {
        return new CreateQuantity();
    }

    
    public QuantityLiteral createQuantityLiteral() {
        return new QuantityLiteral();
    }

    
    public UnitLiteral createUnitLiteral() {
        return new UnitLiteral();
    }

    
    public UnitValue createUnitValue() {
        return new UnitValue();
    }

    
    public UnitVariable createUnitVariable() {
        return new UnitVariable();
    }

    
    public GetDisplayUnit createGetDisplayUnit() {
        return new GetDisplayUnit();
    }

    
    public GetBaseUnit createGetBaseUnit() {
        return new GetBaseUnit();
    }

}
