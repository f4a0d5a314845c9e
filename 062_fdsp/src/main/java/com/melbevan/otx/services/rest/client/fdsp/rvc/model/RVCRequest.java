/*
 * Immutable request payload for the rvc/generate call, made only through the nested builder
 * because the constructor is private. The builder collects up to seven values through chained
 * setters, each returning the same builder, and build copies them into a new RVCRequest. Any
 * setter that is not called leaves its field null. equals and hashCode both cover all seven
 * fields, so two requests built with the same values are equal and hash alike.
 */
package com.melbevan.otx.services.rest.client.fdsp.rvc.model;

import com.melbevan.otx.services.session.feedback.model_.idsfeedback.WarrantyDiagnosticMethodType;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class RVCRequest {
    private final String vin;
    private final String countryCode;
    private final String languageCode;
    private final String componentId;
    private final String warrantyDealerCode;
    private final WarrantyDiagnosticMethodType diagnosticMethod;
    private final String rvcSourceLocation;

    /**
     * Every builder field is copied at construction, so later changes to the builder do not reach
     * an instance already built.
     */
    private RVCRequest(RVCRequestBuilder requestBuilder) {
        this.vin = requestBuilder.vin;
        this.countryCode = requestBuilder.countryCode;
        this.languageCode = requestBuilder.languageCode;
        this.componentId = requestBuilder.componentId;
        this.warrantyDealerCode = requestBuilder.warrantyDealerCode;
        this.diagnosticMethod = requestBuilder.diagnosticMethod;
        this.rvcSourceLocation = requestBuilder.rvcSourceLocation;
    }

    public String getVin() {
        return vin;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getComponentId() {
        return componentId;
    }

    public String getWarrantyDealerCode() {
        return warrantyDealerCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means only instances of exactly RVCRequest can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        RVCRequest that = (RVCRequest) o;

        // EqualsBuilder treats two nulls as equal and otherwise compares with equals, so requests
        // with the same unset fields still match.
        return new EqualsBuilder()
                .append(vin, that.vin)
                .append(countryCode, that.countryCode)
                .append(languageCode, that.languageCode)
                .append(componentId, that.componentId)
                .append(warrantyDealerCode, that.warrantyDealerCode)
                .append(diagnosticMethod, that.diagnosticMethod)
                .append(rvcSourceLocation, that.rvcSourceLocation)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                vin, countryCode, languageCode, componentId, warrantyDealerCode, diagnosticMethod, rvcSourceLocation);
    }

    /**
     * The builder is mutable and reusable: build can be called more than once, and each call gives
     * a separate request with the values set so far.
     */
    public static class RVCRequestBuilder {
        private String vin;
        private String countryCode;
        private String languageCode;
        private String componentId;
        private String warrantyDealerCode;
        private WarrantyDiagnosticMethodType diagnosticMethod;
        private String rvcSourceLocation;

        public RVCRequestBuilder vin(String vin) {
            this.vin = vin;
            return this;
        }

        public RVCRequestBuilder countryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public RVCRequestBuilder languageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public RVCRequestBuilder componentId(String componentId) {
            this.componentId = componentId;
            return this;
        }

        public RVCRequestBuilder warrantyDealerCode(String warrantyDealerCode) {
            this.warrantyDealerCode = warrantyDealerCode;
            return this;
        }

        public RVCRequestBuilder diagnosticMethod(WarrantyDiagnosticMethodType diagnosticMethod) {
            this.diagnosticMethod = diagnosticMethod;
            return this;
        }

        public RVCRequestBuilder rvcSourceLocation(String rvcSourceLocation) {
            this.rvcSourceLocation = rvcSourceLocation;
            return this;
        }

        public RVCRequest build() {
            return new RVCRequest(this);
        }
    }
}
