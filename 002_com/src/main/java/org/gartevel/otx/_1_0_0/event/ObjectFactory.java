package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in this package.
 *
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * org.gartevel.otx._1_0_0.event
     *
     */
    public ObjectFactory() {
    }

    /**
     * @return
     *     {@link WaitForEvent }
     *
     */
    public WaitForEvent createWaitForEvent() {
        // Every factory method returns a fresh instance with all fields null, so required elements
        // must be set before marshalling. JAXB finds this class through XmlRegistry, and any new
        // type in this package needs a matching create method here.
        return new WaitForEvent();
    }

    /**
     * @return
     *     {@link MonitorChangeEventSource }
     *
     */
    public MonitorChangeEventSource createMonitorChangeEventSource() {
        // The result can be used anywhere an EventSourceTerm is expected, including the
        // WaitForEvent source list.
        return new MonitorChangeEventSource();
    }

    /**
     * @return
     *     {@link ThresholdExceededEventSource }
     *
     */
    public ThresholdExceededEventSource createThresholdExceededEventSource() {
        // As a MonitorChangeEventSource subclass, the result also needs its inherited variable
        // set, not just the two thresholds.
        return new ThresholdExceededEventSource();
    }

    /**
     * @return
     *     {@link TimerExpiredEventSource }
     *
     */
    public TimerExpiredEventSource createTimerExpiredEventSource() {
        return new TimerExpiredEventSource();
    }

    /**
     * @return
     *     {@link Event }
     *
     */
    public Event createEvent() {
        // Event and EventSource are concrete types with no fields of their own; the abstract
        // EventTerm and EventSourceTerm have no factory methods.
        return new Event();
    }

    /**
     * @return
     *     {@link EventValue }
     *
     */
    public EventValue createEventValue() {
        return new EventValue();
    }

    /**
     * @return
     *     {@link IsMonitorChangeEvent }
     *
     */
    public IsMonitorChangeEvent createIsMonitorChangeEvent() {
        return new IsMonitorChangeEvent();
    }

    /**
     * @return
     *     {@link EventVariable }
     *
     */
    public EventVariable createEventVariable() {
        return new EventVariable();
    }

    /**
     * @return
     *     {@link IsTimerExpiredEvent }
     *
     */
    public IsTimerExpiredEvent createIsTimerExpiredEvent() {
        return new IsTimerExpiredEvent();
    }

    /**
     * @return
     *     {@link IsThresholdExceededEvent }
     *
     */
    public IsThresholdExceededEvent createIsThresholdExceededEvent() {
        return new IsThresholdExceededEvent();
    }

    /**
     * @return
     *     {@link EventSource }
     *
     */
    public EventSource createEventSource() {
        return new EventSource();
    }

    /**
     * @return
     *     {@link EventSourceVariable }
     *
     */
    public EventSourceVariable createEventSourceVariable() {
        return new EventSourceVariable();
    }

    /**
     * @return
     *     {@link CloseEventSource }
     *
     */
    public CloseEventSource createCloseEventSource() {
        // The returned object's source list is created only on the first getSource call.
        return new CloseEventSource();
    }

    /**
     * @return
     *     {@link EventSourceValue }
     *
     */
    public EventSourceValue createEventSourceValue() {
        return new EventSourceValue();
    }

    /**
     * @return
     *     {@link GetNewValue }
     *
     */
    public GetNewValue createGetNewValue() {
        return new GetNewValue();
    }

}
