/*
 * Creates empty instances of each of the sixteen mapped classes in this package, one factory
 * method per type; JAXB looks up the XmlRegistry class in the package when a context is built for
 * it, and code can call these methods instead of constructors. Each method takes no arguments and
 * returns a new object with all fields null, so required elements such as comChannel or request
 * must be set before marshalling. The abstract ComChannelStateTerm and the ComChannelStates enum
 * have no factory method.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Holds no state, so one instance can serve any number of calls.
 */
@XmlRegistry
public class ObjectFactory {


    public ComChannelState createComChannelState() {
        return new ComChannelState();
    }

    public DiagComPlusException createDiagComPlusException() {
        return new DiagComPlusException();
    }

    public ComChannelStateVariable createComChannelStateVariable() {
        return new ComChannelStateVariable();
    }

    public ExecuteHexDiagServiceFunctional createExecuteHexDiagServiceFunctional() {
        return new ExecuteHexDiagServiceFunctional();
    }

    public ReadResponseParameters createReadResponseParameters() {
        return new ReadResponseParameters();
    }

    public SetRequestParameters createSetRequestParameters() {
        return new SetRequestParameters();
    }

    public StartCommunication createStartCommunication() {
        return new StartCommunication();
    }

    public StopCommunication createStopCommunication() {
        return new StopCommunication();
    }

    public ComChannelStateValue createComChannelStateValue() {
        return new ComChannelStateValue();
    }

    public ComChannelStateLiteral createComChannelStateLiteral() {
        return new ComChannelStateLiteral();
    }

    public CreateComChannel createCreateComChannel() {
        return new CreateComChannel();
    }

    public GetComChannelState createGetComChannelState() {
        return new GetComChannelState();
    }

    public GetComParameterList createGetComParameterList() {
        return new GetComParameterList();
    }

    public GetRequestEndTimeFromResult createGetRequestEndTimeFromResult() {
        return new GetRequestEndTimeFromResult();
    }

    public GetResponseEndTime createGetResponseEndTime() {
        return new GetResponseEndTime();
    }

    public GetResponseTimestamp createGetResponseTimestamp() {
        return new GetResponseTimestamp();
    }

}
