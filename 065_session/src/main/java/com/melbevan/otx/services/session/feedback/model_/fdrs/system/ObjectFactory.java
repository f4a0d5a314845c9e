package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry JAXB uses to find the classes of this package; a new bound class needs its own create
 * method here to be known through this factory.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ConnectivityMetrics }
     */
    public ConnectivityMetrics createConnectivityMetrics() {
        return new ConnectivityMetrics();
    }

    /**
     * Create an instance of {@link ConnectivityStatus }
     */
    public ConnectivityStatus createConnectivityStatus() {
        return new ConnectivityStatus();
    }

    /**
     * Create an instance of {@link ConnectivityMetrics.Speed }
     */
    public ConnectivityMetrics.Speed createConnectivityMetricsSpeed() {
        // The nested Speed type gets its own factory method because it has no top-level class.
        return new ConnectivityMetrics.Speed();
    }

    /**
     * Create an instance of {@link Route }
     */
    public Route createRoute() {
        return new Route();
    }

    /**
     * Create an instance of {@link MemoryMetrics }
     */
    public MemoryMetrics createMemoryMetrics() {
        return new MemoryMetrics();
    }

    /**
     * Create an instance of {@link ThresholdExcededType }
     */
    public ThresholdExcededType createThresholdExcededType() {
        return new ThresholdExcededType();
    }

    /**
     * Create an instance of {@link MemoryUsageContainerType }
     */
    public MemoryUsageContainerType createMemoryUsageContainerType() {
        return new MemoryUsageContainerType();
    }

    /**
     * Create an instance of {@link ApplicationsType }
     */
    public ApplicationsType createApplicationsType() {
        return new ApplicationsType();
    }

    /**
     * Create an instance of {@link MemoryUsageType }
     */
    public MemoryUsageType createMemoryUsageType() {
        return new MemoryUsageType();
    }

    /**
     * Create an instance of {@link ApplicationType }
     */
    public ApplicationType createApplicationType() {
        return new ApplicationType();
    }

}
