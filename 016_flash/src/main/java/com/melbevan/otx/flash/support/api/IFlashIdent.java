/*
 * Expected identification values, with the FlashIdentType their text is given in and the service
 * and response parameter names stored alongside them.
 */
package com.melbevan.otx.flash.support.api;

public interface IFlashIdent {

    String getExpectedIdentValues();

    void setExpectedIdentValues(String expectedIdentValues);

    FlashIdentType getExpectedIdentValueType();

    void setExpectedIdentValueType(FlashIdentType expectedIdentValueType);

    String getServiceName();

    void setServiceName(String serviceName);

    String getResponseParamName();

    void setResponseParamName(String responseParamName);
}
