/*
 * Acts as the JAXB registry for this package. It has one public no-argument create method per
 * generated flash type, and each one simply returns a new instance from that type's default
 * constructor. It keeps no state, so calls can come in any order and each call gives a separate
 * object. Fields are filled in afterwards, either by callers through the setters or by JAXB when
 * unmarshalling.
 */
package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry annotation lets a JAXB context built from this package find the factory, and
 * through the create methods' return types, the classes it may bind.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB creates the registry by reflection, so this public no-argument constructor must stay.
     */
    public ObjectFactory() {
    }

    public GetNumberOfSecurities createGetNumberOfSecurities() {
        return new GetNumberOfSecurities();
    }

    public FlashSessionValue createFlashSessionValue() {
        return new FlashSessionValue();
    }

    public GetChecksum createGetChecksum() {
        return new GetChecksum();
    }

    public GetListOfValidFlashSessions createGetListOfValidFlashSessions() {
        return new GetListOfValidFlashSessions();
    }

    public GetOwnIdentFromEcu createGetOwnIdentFromEcu() {
        return new GetOwnIdentFromEcu();
    }

    /**
     * The returned object has session, block and segment all null, and the schema marks each of
     * them required, so a caller sets all three before marshalling.
     */
    public GetUncompressedSize createGetUncompressedSize() {
        return new GetUncompressedSize();
    }

    public GetSecurityMethod createGetSecurityMethod() {
        return new GetSecurityMethod();
    }

    public GetNumberOfBlocks createGetNumberOfBlocks() {
        return new GetNumberOfBlocks();
    }

    /**
     * Both session and block start null, and both are required elements.
     */
    public GetType createGetType() {
        return new GetType();
    }

    public IsDownloadSession createIsDownloadSession() {
        return new IsDownloadSession();
    }

    /**
     * Only session and security are required here; block has no required flag and may stay null in
     * valid output.
     */
    public GetValidity createGetValidity() {
        return new GetValidity();
    }

    public GetNumberOfSegments createGetNumberOfSegments() {
        return new GetNumberOfSegments();
    }

    public GetNumberOfOwnIdents createGetNumberOfOwnIdents() {
        return new GetNumberOfOwnIdents();
    }

    public BlockIsValidForAudience createBlockIsValidForAudience() {
        return new BlockIsValidForAudience();
    }

    public GetStartAddress createGetStartAddress() {
        return new GetStartAddress();
    }

    public GetSignature createGetSignature() {
        return new GetSignature();
    }

    public GetSessionID createGetSessionID() {
        return new GetSessionID();
    }

    public GetFlashKey createGetFlashKey() {
        return new GetFlashKey();
    }

    public GetDownloadData createGetDownloadData() {
        return new GetDownloadData();
    }

    public GetCompressionEncryption createGetCompressionEncryption() {
        return new GetCompressionEncryption();
    }

    public GetOwnIdent createGetOwnIdent() {
        return new GetOwnIdent();
    }

    public GetLogicalBlockID createGetLogicalBlockID() {
        return new GetLogicalBlockID();
    }

    public GetCompressedSize createGetCompressedSize() {
        return new GetCompressedSize();
    }

    public FlashSession createFlashSession() {
        return new FlashSession();
    }

    /**
     * The returned action starts with append false, since it is a primitive, yet append is still
     * written as a required attribute; data, target, address and format start null.
     */
    public StoreUploadData createStoreUploadData() {
        return new StoreUploadData();
    }

    public GetFlashSession createGetFlashSession() {
        return new GetFlashSession();
    }

    public CreateFlashJob createCreateFlashJob() {
        return new CreateFlashJob();
    }

    public CreateFlashJobBySemantic createCreateFlashJobBySemantic() {
        return new CreateFlashJobBySemantic();
    }

    public CreateFlashJobByName createCreateFlashJobByName() {
        return new CreateFlashJobByName();
    }

    public FlashSessionVariable createFlashSessionVariable() {
        return new FlashSessionVariable();
    }

    public GetSessionPriority createGetSessionPriority() {
        return new GetSessionPriority();
    }

    public FlashJob createFlashJob() {
        return new FlashJob();
    }

    /**
     * Note that flashJob is typed as a FlashJobVariable rather than a general term, while
     * flashSession accepts any FlashSessionTerm.
     */
    public SetFlashSession createSetFlashSession() {
        return new SetFlashSession();
    }

    public FlashJobValue createFlashJobValue() {
        return new FlashJobValue();
    }

    public FlashJobVariable createFlashJobVariable() {
        return new FlashJobVariable();
    }

    public FlashException createFlashException() {
        return new FlashException();
    }

    /**
     * UnsupportedFormatException extends FlashException, so this instance can be used wherever a
     * FlashException is expected.
     */
    public UnsupportedFormatException createUnsupportedFormatException() {
        return new UnsupportedFormatException();
    }

    public FlashFileFormat createFlashFileFormat() {
        return new FlashFileFormat();
    }

    public FlashFileFormatLiteral createFlashFileFormatLiteral() {
        return new FlashFileFormatLiteral();
    }

    public FlashFileFormatValue createFlashFileFormatValue() {
        return new FlashFileFormatValue();
    }

    public FlashFileFormatVariable createFlashFileFormatVariable() {
        return new FlashFileFormatVariable();
    }

    public Audience createAudience() {
        return new Audience();
    }

    public AudienceLiteral createAudienceLiteral() {
        return new AudienceLiteral();
    }

    public AudienceValue createAudienceValue() {
        return new AudienceValue();
    }

    /**
     * A new type generated into this package follows the same pattern, with its own create method
     * here.
     */
    public AudienceVariable createAudienceVariable() {
        return new AudienceVariable();
    }

}
