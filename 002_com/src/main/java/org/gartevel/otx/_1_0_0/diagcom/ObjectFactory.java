/*
 * Registry of creation methods for the diagcom binding types. Each createX method calls new X()
 * and returns a fresh, empty object, so no instance is shared between callers. JAXB consults a
 * class marked @XmlRegistry when it builds a context for this package. Application code can call
 * the same methods to start a model by hand, then fill it through setters or lazily created lists
 * before marshalling. The factory holds no state of its own, so one instance can serve any number
 * of calls in any order.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Public no-argument constructor, so JAXB or callers can create the registry reflectively; it
	 * sets up nothing because the factory has no fields.
	 */
	public ObjectFactory() {
	}

	/**
	 * Every create method from here down follows one pattern: it takes no argument, allocates with
	 * new and returns, with no caching or validation, and sets nothing on the returned object.
	 */
	public GetParameterAsList createGetParameterAsList() {
		return new GetParameterAsList();
	}

	public IsPositive createIsPositive() {
		return new IsPositive();
	}

	public GetComplexComParameter createGetComplexComParameter() {
		return new GetComplexComParameter();
	}

	public ExecuteDiagService createExecuteDiagService() {
		return new ExecuteDiagService();
	}

	public DiagService createDiagService() {
		return new DiagService();
	}

	public DiagServiceValue createDiagServiceValue() {
		return new DiagServiceValue();
	}

	public GetComParameterValueAsBoolean createGetComParameterValueAsBoolean() {
		return new GetComParameterValueAsBoolean();
	}

	/**
	 * A new RequestValue has both path and valueOf null; valueOf is a schema-required attribute,
	 * so set it before marshalling a document that must validate.
	 */
	public RequestValue createRequestValue() {
		return new RequestValue();
	}

	public GetParameterValueAsBoolean createGetParameterValueAsBoolean() {
		return new GetParameterValueAsBoolean();
	}

	public GetDefaultComplexComParameter createGetDefaultComplexComParameter() {
		return new GetDefaultComplexComParameter();
	}

	public SetParameterValue createSetParameterValue() {
		return new SetParameterValue();
	}

	public GetRequest createGetRequest() {
		return new GetRequest();
	}

	public ComChannelValue createComChannelValue() {
		return new ComChannelValue();
	}

	public GetAllResponses createGetAllResponses() {
		return new GetAllResponses();
	}

	public LossOfComException createLossOfComException() {
		return new LossOfComException();
	}

	public GetFirstResult createGetFirstResult() {
		return new GetFirstResult();
	}

	/**
	 * Returns a RequestParameter with value and path unset; both are required elements and are
	 * written in the order value, then path.
	 */
	public RequestParameter createRequestParameter() {
		return new RequestParameter();
	}

	public GetParameterBySemantic createGetParameterBySemantic() {
		return new GetParameterBySemantic();
	}

	public ResponseValue createResponseValue() {
		return new ResponseValue();
	}

	public GetDefaultComParameterValueAsBoolean createGetDefaultComParameterValueAsBoolean() {
		return new GetDefaultComParameterValueAsBoolean();
	}

	/**
	 * Request declares no fields of its own, so the new object carries only what it inherits from
	 * Message.
	 */
	public Request createRequest() {
		return new Request();
	}

	public CreateDiagServiceBySemantic createCreateDiagServiceBySemantic() {
		return new CreateDiagServiceBySemantic();
	}

	public SetParameterValueBySemantic createSetParameterValueBySemantic() {
		return new SetParameterValueBySemantic();
	}

	public GetParameterName createGetParameterName() {
		return new GetParameterName();
	}

	public Result createResult() {
		return new Result();
	}

	public DiagComException createDiagComException() {
		return new DiagComException();
	}

	/**
	 * A fresh ResponseParameter has neither a target Variable nor a path; both are required
	 * elements, and target is emitted first.
	 */
	public ResponseParameter createResponseParameter() {
		return new ResponseParameter();
	}

	/**
	 * Like Request, Response adds nothing to Message, so the two differ only in the XML type name
	 * they bind to.
	 */
	public Response createResponse() {
		return new Response();
	}

	/**
	 * ParameterValue starts with a null path and a null valueOf; only valueOf is marked required.
	 */
	public ParameterValue createParameterValue() {
		return new ParameterValue();
	}

	public ResultValue createResultValue() {
		return new ResultValue();
	}

	public CreateDiagServiceByName createCreateDiagServiceByName() {
		return new CreateDiagServiceByName();
	}

	public ComChannel createComChannel() {
		return new ComChannel();
	}

	public GetDiagServiceListBySemantic createGetDiagServiceListBySemantic() {
		return new GetDiagServiceListBySemantic();
	}

	public AmbiguousSemanticException createAmbiguousSemanticException() {
		return new AmbiguousSemanticException();
	}

	public GetParameterSemantic createGetParameterSemantic() {
		return new GetParameterSemantic();
	}

	public GetFirstResponse createGetFirstResponse() {
		return new GetFirstResponse();
	}

	public GetAllResultsAndClear createGetAllResultsAndClear() {
		return new GetAllResultsAndClear();
	}

	/**
	 * The returned RequestParameters has a null list field until getRequestParam is first called.
	 * That call creates and keeps an empty ArrayList, so add entries to that list rather than
	 * expecting a setter.
	 */
	public RequestParameters createRequestParameters() {
		return new RequestParameters();
	}

	/**
	 * ResponseParameters begins with a null name, which the schema requires, and a lazily created
	 * list that may stay empty.
	 */
	public ResponseParameters createResponseParameters() {
		return new ResponseParameters();
	}

	public GetParameterByPath createGetParameterByPath() {
		return new GetParameterByPath();
	}

	public GetPdu createGetPdu() {
		return new GetPdu();
	}

	public SetPdu createSetPdu() {
		return new SetPdu();
	}

	public GetComChannel createGetComChannel() {
		return new GetComChannel();
	}

	public IdentifyAndSelectVariant createIdentifyAndSelectVariant() {
		return new IdentifyAndSelectVariant();
	}

	public GetComChannelIdentifierFromResponse createGetComChannelIdentifierFromResponse() {
		return new GetComChannelIdentifierFromResponse();
	}

	public GetAllResults createGetAllResults() {
		return new GetAllResults();
	}

	public UnknownComChannelException createUnknownComChannelException() {
		return new UnknownComChannelException();
	}

	/**
	 * Parameter adds no fields to ParameterContainer, so the object returned here is an empty
	 * complex value.
	 */
	public Parameter createParameter() {
		return new Parameter();
	}

	public GetResponseName createGetResponseName() {
		return new GetResponseName();
	}

	public GetDiagServiceFromResult createGetDiagServiceFromResult() {
		return new GetDiagServiceFromResult();
	}

	public GetComChannelEcuVariantName createGetComChannelEcuVariantName() {
		return new GetComChannelEcuVariantName();
	}

	public GetDiagServiceName createGetDiagServiceName() {
		return new GetDiagServiceName();
	}

	public IsVariant createIsVariant() {
		return new IsVariant();
	}

	public DiagServiceEventSource createDiagServiceEventSource() {
		return new DiagServiceEventSource();
	}

	public CloseComChannel createCloseComChannel() {
		return new CloseComChannel();
	}

	public SetComParameter createSetComParameter() {
		return new SetComParameter();
	}

	public SetComplexComParameter createSetComplexComParameter() {
		return new SetComplexComParameter();
	}

	public ExecuteHexDiagService createExecuteHexDiagService() {
		return new ExecuteHexDiagService();
	}

	public GetDiagServiceFromException createGetDiagServiceFromException() {
		return new GetDiagServiceFromException();
	}

	public UnknownResponseException createUnknownResponseException() {
		return new UnknownResponseException();
	}

	public GetDiagServiceFromEvent createGetDiagServiceFromEvent() {
		return new GetDiagServiceFromEvent();
	}

	public ComChannelVariable createComChannelVariable() {
		return new ComChannelVariable();
	}

	public DiagServiceVariable createDiagServiceVariable() {
		return new DiagServiceVariable();
	}

	public ResultVariable createResultVariable() {
		return new ResultVariable();
	}

	/**
	 * ParameterVariable, and RequestVariable further down, add no fields to Variable, so these
	 * objects differ from one another only by the XML type name they bind to.
	 */
	public ParameterVariable createParameterVariable() {
		return new ParameterVariable();
	}

	public ResponseVariable createResponseVariable() {
		return new ResponseVariable();
	}

	public RequestVariable createRequestVariable() {
		return new RequestVariable();
	}

	public UnknownTargetException createUnknownTargetException() {
		return new UnknownTargetException();
	}

	public IsDiagServiceEvent createIsDiagServiceEvent() {
		return new IsDiagServiceEvent();
	}

	public GetParameterValueAsQuantity createGetParameterValueAsQuantity() {
		return new GetParameterValueAsQuantity();
	}

	public GetParameterValueAsString createGetParameterValueAsString() {
		return new GetParameterValueAsString();
	}

	public GetParameterValueAsByteField createGetParameterValueAsByteField() {
		return new GetParameterValueAsByteField();
	}

	public GetComParameterValueAsByteField createGetComParameterValueAsByteField() {
		return new GetComParameterValueAsByteField();
	}

	public GetComParameterValueAsString createGetComParameterValueAsString() {
		return new GetComParameterValueAsString();
	}

	public GetComParameterValueAsQuantity createGetComParameterValueAsQuantity() {
		return new GetComParameterValueAsQuantity();
	}

	public GetDefaultComParameterValueAsByteField createGetDefaultComParameterValueAsByteField() {
		return new GetDefaultComParameterValueAsByteField();
	}

	public GetDefaultComParameterValueAsString createGetDefaultComParameterValueAsString() {
		return new GetDefaultComParameterValueAsString();
	}

	public GetDefaultComParameterValueAsQuantity createGetDefaultComParameterValueAsQuantity() {
		return new GetDefaultComParameterValueAsQuantity();
	}

	public GetParameterTextId createGetParameterTextId() {
		return new GetParameterTextId();
	}

	public StartRepeatedExecution createStartRepeatedExecution() {
		return new StartRepeatedExecution();
	}

	public StopRepeatedExecution createStopRepeatedExecution() {
		return new StopRepeatedExecution();
	}

	public SetRepetitionTime createSetRepetitionTime() {
		return new SetRepetitionTime();
	}

	public InvalidStateException createInvalidStateException() {
		return new InvalidStateException();
	}

	public GetRepetitionTime createGetRepetitionTime() {
		return new GetRepetitionTime();
	}

	public IncompleteParameterizationException createIncompleteParameterizationException() {
		return new IncompleteParameterizationException();
	}

	public GetResponseState createGetResponseState() {
		return new GetResponseState();
	}

	public GetParameterValueAsFloat createGetParameterValueAsFloat() {
		return new GetParameterValueAsFloat();
	}

	public GetParameterValueAsInteger createGetParameterValueAsInteger() {
		return new GetParameterValueAsInteger();
	}

	public GetComParameterValueAsInteger createGetComParameterValueAsInteger() {
		return new GetComParameterValueAsInteger();
	}

	public GetComParameterValueAsFloat createGetComParameterValueAsFloat() {
		return new GetComParameterValueAsFloat();
	}

	public GetDefaultComParameterValueAsFloat createGetDefaultComParameterValueAsFloat() {
		return new GetDefaultComParameterValueAsFloat();
	}

	public GetDefaultComParameterValueAsInteger createGetDefaultComParameterValueAsInteger() {
		return new GetDefaultComParameterValueAsInteger();
	}

	/**
	 * ResponseState holds a single optional init literal, which is null in the new object; a null
	 * init means no init element is written.
	 */
	public ResponseState createResponseState() {
		return new ResponseState();
	}

	/**
	 * A new ResponseStateLiteral has no ResponseStates value even though the attribute is
	 * required, so callers must call setValue before marshalling.
	 */
	public ResponseStateLiteral createResponseStateLiteral() {
		return new ResponseStateLiteral();
	}

	/**
	 * ResponseStateValue has the same layout as RequestValue and ParameterValue: a path element
	 * and a required valueOf attribute, both unset here.
	 */
	public ResponseStateValue createResponseStateValue() {
		return new ResponseStateValue();
	}

	/**
	 * ResponseStateVariable adds nothing to Variable, so this object carries only the inherited
	 * variable data.
	 */
	public ResponseStateVariable createResponseStateVariable() {
		return new ResponseStateVariable();
	}

	public ResultState createResultState() {
		return new ResultState();
	}

	public ResultStateLiteral createResultStateLiteral() {
		return new ResultStateLiteral();
	}

	public ResultStateValue createResultStateValue() {
		return new ResultStateValue();
	}

	public ResultStateVariable createResultStateVariable() {
		return new ResultStateVariable();
	}

	/**
	 * Last create method; like the others, it returns a new instance and keeps no reference to it.
	 */
	public GetResultState createGetResultState() {
		return new GetResultState();
	}
}
