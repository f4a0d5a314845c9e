/*
 * Acts as the JAXB registry for this package: a JAXBContext built from the package or from this
 * class uses the return types of the create methods to learn every bound type, including nested
 * ones such as REQUESTType.DATA.SATZART and the HEADERType children. Each method returns a new
 * instance from the no-argument constructor. Callers build a message tree by creating the parts
 * here and linking them through the setters. For example, they call createMESSAGE,
 * createMESSAGECOMMAND and createMESSAGECOMMANDREQUEST, then setCOMMAND and setREQUEST.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

	public ObjectFactory()
	{
	}

	public MESSAGE createMESSAGE()
	{
		return new MESSAGE();
	}

	public RESPONSEType createRESPONSEType()
	{
		return new RESPONSEType();
	}

	public RESPONSEType.DATA createRESPONSETypeDATA()
	{
		return new RESPONSEType.DATA();
	}

	public REQUESTType createREQUESTType()
	{
		return new REQUESTType();
	}

	public REQUESTType.DATA createREQUESTTypeDATA()
	{
		return new REQUESTType.DATA();
	}

	public HEADERType createHEADERType()
	{
		return new HEADERType();
	}

	public MESSAGE.COMMAND createMESSAGECOMMAND()
	{
		return new MESSAGE.COMMAND();
	}

	public MESSAGE.HEADER createMESSAGEHEADER()
	{
		return new MESSAGE.HEADER();
	}

	public MESSAGE.RESULT createMESSAGERESULT()
	{
		return new MESSAGE.RESULT();
	}

	public MESSAGE.EXCEPTION createMESSAGEEXCEPTION()
	{
		return new MESSAGE.EXCEPTION();
	}

	public WFSMasterType createWFSMasterType()
	{
		return new WFSMasterType();
	}

	public KSMasterType createKSMasterType()
	{
		return new KSMasterType();
	}

	public KompType createKompType()
	{
		return new KompType();
	}

	public AnfrageType createAnfrageType()
	{
		return new AnfrageType();
	}

	public AntwortType createAntwortType()
	{
		return new AntwortType();
	}

	public ERRORType createERRORType()
	{
		return new ERRORType();
	}

	public MeldungType createMeldungType()
	{
		return new MeldungType();
	}

	public DescriptionType createDescriptionType()
	{
		return new DescriptionType();
	}

	public RESPONSEType.DATA.SATZART createRESPONSETypeDATASATZART()
	{
		return new RESPONSEType.DATA.SATZART();
	}

	public REQUESTType.PARAM createREQUESTTypePARAM()
	{
		return new REQUESTType.PARAM();
	}

	public REQUESTType.DATA.SATZART createREQUESTTypeDATASATZART()
	{
		return new REQUESTType.DATA.SATZART();
	}

	public HEADERType.SOURCEAPP createHEADERTypeSOURCEAPP()
	{
		return new HEADERType.SOURCEAPP();
	}

	public HEADERType.USER createHEADERTypeUSER()
	{
		return new HEADERType.USER();
	}

	public HEADERType.DESTAPP createHEADERTypeDESTAPP()
	{
		return new HEADERType.DESTAPP();
	}

	public HEADERType.LANG createHEADERTypeLANG()
	{
		return new HEADERType.LANG();
	}

	public HEADERType.COUNTRY createHEADERTypeCOUNTRY()
	{
		return new HEADERType.COUNTRY();
	}

	/**
	 * REQUEST is the subclass that COMMAND holds; a plain REQUESTType from createREQUESTType does
	 * not fit setREQUEST.
	 */
	public MESSAGE.COMMAND.REQUEST createMESSAGECOMMANDREQUEST()
	{
		return new MESSAGE.COMMAND.REQUEST();
	}

}
