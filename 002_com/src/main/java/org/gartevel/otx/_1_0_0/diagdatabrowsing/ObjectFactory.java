/*
 * Gives the XML binding runtime one creation method per concrete class in this package, fifteen in
 * all, so it can build each object while unmarshalling; every method returns a new instance with
 * all fields unset.
 */
package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * Public no-argument constructor lets the runtime instantiate this registry, which holds no
     * state.
     */
    public ObjectFactory() {
    }

    /**
     * The category holder starts with a null init literal.
     */
    public ComChannelCategory createComChannelCategory() {
        return new ComChannelCategory();
    }

    public ComChannelCategoryLiteral createComChannelCategoryLiteral() {
        return new ComChannelCategoryLiteral();
    }

    public GetRequestParameterList createGetRequestParameterList() {
        return new GetRequestParameterList();
    }

    public GetAllowedParameterValueList createGetAllowedParameterValueList() {
        return new GetAllowedParameterValueList();
    }

    public GetResponseParameterList createGetResponseParameterList() {
        return new GetResponseParameterList();
    }

    public GetComChannelList createGetComChannelList() {
        return new GetComChannelList();
    }

    public GetDiagServiceList createGetDiagServiceList() {
        return new GetDiagServiceList();
    }

    public GetEcuVariantList createGetEcuVariantList() {
        return new GetEcuVariantList();
    }

    public IsStringParameter createIsStringParameter() {
        return new IsStringParameter();
    }

    public IsBooleanParameter createIsBooleanParameter() {
        return new IsBooleanParameter();
    }

    public IsNumericParameter createIsNumericParameter() {
        return new IsNumericParameter();
    }

    /**
     * Path and valueOf stay null here even though the schema marks valueOf required.
     */
    public ComChannelCategoryValue createComChannelCategoryValue() {
        return new ComChannelCategoryValue();
    }

    public IsComplexParameter createIsComplexParameter() {
        return new IsComplexParameter();
    }

    public IsByteFieldParameter createIsByteFieldParameter() {
        return new IsByteFieldParameter();
    }

    /**
     * The abstract category term has no creation method; only its concrete subclasses are created.
     */
    public ComChannelCategoryVariable createComChannelCategoryVariable() {
        return new ComChannelCategoryVariable();
    }

}
