/*
 * Holds the cache provider and the source provider set for one resource, each a named Provider
 * with optional parameters. The configuration interface returns these objects keyed by resource
 * name, and it also returns Provider lists on their own. OptionalParameters fields keep Java
 * defaults until their setters are called, so unset numbers read 0, storeInJavaTemp reads false,
 * and the strings and the Boolean read null.
 */
package com.melbevan.otx.resource.configuration;

/**
 * Holds the cache and source provider configuration of a resource
 */
public class ResourceProviderConfiguration {
    private Provider cache;
    private Provider source;

    /**
     * Leaves both providers null and is private, so code outside this class can build a
     * configuration only through the two-argument constructor.
     */
    @SuppressWarnings("unused")
    private ResourceProviderConfiguration() {
    }

    public ResourceProviderConfiguration(final Provider cache, final Provider source) {
        this.cache = cache;
        this.source = source;
    }

    public Provider getCache() {
        return cache;
    }

    public Provider getSource() {
        return source;
    }

    /**
     * Names one provider and carries its optional parameters; the public no-argument constructor
     * leaves both null.
     */
    public static class Provider {
        private String name;
        private OptionalParameters parameters;

        public Provider() {
        }

        public Provider(final String name, final OptionalParameters parameters) {
            this.name = name;
            this.parameters = parameters;
        }

        public String getName() {
            return name;
        }

        public OptionalParameters getParameters() {
            return parameters;
        }

        /**
         * Checks whether a provider is connectivity mode dependent.
         */
        public boolean isConnectivityModeDependent() {
            // Treats a missing parameters object and a null flag the same as false, so only an
            // explicit TRUE makes the provider connectivity mode dependent.
            return parameters != null && Boolean.TRUE.equals(parameters.getConnectivityModeDependent());
        }
    }

    public static class OptionalParameters {

        /**
         * Boxed so an unset flag stays null, unlike the primitive fields below;
         * isConnectivityModeDependent reads null as false.
         */
        private Boolean connectivityModeDependent;
        private String expiryTime;
        private String offlineExpiryTime;
        /**
         * Primitive, so an unset retry count or interval reads 0 rather than null.
         */
        private int numberOfRetriesForHashcodeMismatch;
        private int retryIntervalForHashcodeMismatch;
        private boolean storeInJavaTemp;

        public Boolean getConnectivityModeDependent() {
            return connectivityModeDependent;
        }

        public void setConnectivityModeDependent(final Boolean connectivityModeDependent) {
            this.connectivityModeDependent = connectivityModeDependent;
        }

        public String getExpiryTime() {
            return expiryTime;
        }

        public void setExpiryTime(final String expiryTime) {
            this.expiryTime = expiryTime;
        }

        public String getOfflineExpiryTime() {
            return offlineExpiryTime;
        }

        public void setOfflineExpiryTime(final String offlineExpiryTime) {
            this.offlineExpiryTime = offlineExpiryTime;
        }

        public int getNumberOfRetriesForHashcodeMismatch() {
            return numberOfRetriesForHashcodeMismatch;
        }

        public void setNumberOfRetriesForHashcodeMismatch(final int numberOfRetriesForHashcodeMismatch) {
            this.numberOfRetriesForHashcodeMismatch = numberOfRetriesForHashcodeMismatch;
        }

        public int getRetryIntervalForHashcodeMismatch() {
            return retryIntervalForHashcodeMismatch;
        }

        public void setRetryIntervalForHashcodeMismatch(final int retryIntervalForHashcodeMismatch) {
            this.retryIntervalForHashcodeMismatch = retryIntervalForHashcodeMismatch;
        }

        public boolean storeInJavaTemp() {
            return storeInJavaTemp;
        }

        public void setStoreInJavaTemp(final boolean storeInJavaTemp) {
            this.storeInJavaTemp = storeInJavaTemp;
        }
    }
}
