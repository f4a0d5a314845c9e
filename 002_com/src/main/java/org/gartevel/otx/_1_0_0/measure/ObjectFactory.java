/*
 * Registers the measure package's bound classes with JAXB, so that a context built for this
 * package finds its types through the create methods of this registry. The runtime may also call
 * those methods to get fresh instances while unmarshalling. Each method only calls its type's
 * no-argument constructor and returns the new object. The factory therefore holds no state, and
 * its methods can be called in any order. A new bound class in this package gets registered
 * through this factory only once it has its own create method here.
 */
package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB instantiates the registry reflectively, so this public no-argument constructor has to
     * stay.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new object on every call; nothing is cached or shared between calls.
     */
    public DeviceServiceInParameterDeclaration createDeviceServiceInParameterDeclaration() {
        return new DeviceServiceInParameterDeclaration();
    }


    public DeviceServiceOutParameterDeclaration createDeviceServiceOutParameterDeclaration() {
        return new DeviceServiceOutParameterDeclaration();
    }


    public MeasurementValue createMeasurementValue() {
        return new MeasurementValue();
    }


    public DeviceServiceParameterDeclarations createDeviceServiceParameterDeclarations() {
        return new DeviceServiceParameterDeclarations();
    }


    public GetMeasurementFloatValue createGetMeasurementFloatValue() {
        return new GetMeasurementFloatValue();
    }


    public GetMeasurementTimestamp createGetMeasurementTimestamp() {
        return new GetMeasurementTimestamp();
    }


    public DeviceServiceInArgument createDeviceServiceInArgument() {
        return new DeviceServiceInArgument();
    }


    /**
     * Measurement, like the other types here, is built without arguments; its content is bound
     * afterwards from XML or set by the caller.
     */
    public Measurement createMeasurement() {
        return new Measurement();
    }


    public DeviceServiceOutArgument createDeviceServiceOutArgument() {
        return new DeviceServiceOutArgument();
    }


    public GetMeasurementQuantity createGetMeasurementQuantity() {
        return new GetMeasurementQuantity();
    }


    public ExecuteDeviceService createExecuteDeviceService() {
        return new ExecuteDeviceService();
    }


    public DeviceSignature createDeviceSignature() {
        return new DeviceSignature();
    }


    public GetMeasurementStatus createGetMeasurementStatus() {
        return new GetMeasurementStatus();
    }


    public MeasurementVariable createMeasurementVariable() {
        return new MeasurementVariable();
    }


    public DeviceServiceSignature createDeviceServiceSignature() {
        return new DeviceServiceSignature();
    }


    public DeviceServices createDeviceServices() {
        return new DeviceServices();
    }


    public DeviceServiceRealisation createDeviceServiceRealisation() {
        return new DeviceServiceRealisation();
    }


    public DeviceServiceArguments createDeviceServiceArguments() {
        return new DeviceServiceArguments();
    }


    public IsValidMeasurement createIsValidMeasurement() {
        return new IsValidMeasurement();
    }


    public DeviceEventSource createDeviceEventSource() {
        return new DeviceEventSource();
    }


    public IsDeviceEvent createIsDeviceEvent() {
        return new IsDeviceEvent();
    }


    public GetDeviceServiceNameFromEvent createGetDeviceServiceNameFromEvent() {
        return new GetDeviceServiceNameFromEvent();
    }


    /**
     * The exception types from here down are created the same way as any other bound type, through
     * their no-argument constructors.
     */
    public DeviceException createDeviceException() {
        return new DeviceException();
    }


    public CommunicationException createCommunicationException() {
        return new CommunicationException();
    }


    public MeasureException createMeasureException() {
        return new MeasureException();
    }


    public ConfigurationException createConfigurationException() {
        return new ConfigurationException();
    }


    public ServicePreconditionException createServicePreconditionException() {
        return new ServicePreconditionException();
    }


    public InvalidMeasurementException createInvalidMeasurementException() {
        return new InvalidMeasurementException();
    }


    /**
     * Throws gets a factory method like the rest; its exception list is created later by its own
     * getter, not here.
     */
    public Throws createThrows() {
        return new Throws();
    }

}
