package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.gartevel.otx._1_0_0.job package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.gartevel.otx._1_0_0.job
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SendIntermediateResult }
     * 
     */
    public SendIntermediateResult createSendIntermediateResult() {
        // Each factory method returns a new instance with every field null; required elements must
        // be set before marshalling.
        return new SendIntermediateResult();
    }

    /**
     * Create an instance of {@link SetJobInfo }
     * 
     */
    public SetJobInfo createSetJobInfo() {
        return new SetJobInfo();
    }

    /**
     * Create an instance of {@link SetProgressInfo }
     * 
     */
    public SetProgressInfo createSetProgressInfo() {
        return new SetProgressInfo();
    }

    /**
     * Create an instance of {@link SendFinalResult }
     * 
     */
    public SendFinalResult createSendFinalResult() {
        return new SendFinalResult();
    }

    /**
     * Create an instance of {@link CreateResult }
     * 
     */
    public CreateResult createCreateResult() {
        return new CreateResult();
    }

    /**
     * Create an instance of {@link CreateResponse }
     * 
     */
    public CreateResponse createCreateResponse() {
        return new CreateResponse();
    }

    /**
     * Create an instance of {@link AddBranchByIndex }
     * 
     */
    public AddBranchByIndex createAddBranchByIndex() {
        return new AddBranchByIndex();
    }

    /**
     * Create an instance of {@link AddBranchByName }
     * 
     */
    public AddBranchByName createAddBranchByName() {
        return new AddBranchByName();
    }

    /**
     * Create an instance of {@link AddBranchByValue }
     * 
     */
    public AddBranchByValue createAddBranchByValue() {
        return new AddBranchByValue();
    }

    /**
     * Create an instance of {@link AddEnvDataByDtc }
     * 
     */
    public AddEnvDataByDtc createAddEnvDataByDtc() {
        return new AddEnvDataByDtc();
    }

    /**
     * Create an instance of {@link AddElement }
     * 
     */
    public AddElement createAddElement() {
        return new AddElement();
    }

    /**
     * Create an instance of {@link GetJobInfo }
     * 
     */
    public GetJobInfo createGetJobInfo() {
        return new GetJobInfo();
    }

    /**
     * Create an instance of {@link GetJobProgress }
     * 
     */
    public GetJobProgress createGetJobProgress() {
        return new GetJobProgress();
    }

    /**
     * Create an instance of {@link JobException }
     * 
     */
    public JobException createJobException() {
        // JobException and its subclass are both creatable here; each call gives a separate new
        // object.
        return new JobException();
    }

    /**
     * Create an instance of {@link InvalidParameterizationException }
     * 
     */
    public InvalidParameterizationException createInvalidParameterizationException() {
        return new InvalidParameterizationException();
    }

}
