/*
 * Groups cell data and optional thermistor groupings with a tier level, module number and target
 * voltage. Both lists are created lazily by their getters and filled by adding to the returned
 * list, since there are no list setters.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleGroupingType", propOrder = { "cellData", "thermistorGrouping", "tierLevel", "moduleNumber", "targetVoltage" })
public class ModuleGroupingType implements JAXBSerialisable
{
	// With field access JAXB fills these lists directly on unmarshal; an empty list produces no
	// CellData element even though the schema marks it required.
	@XmlElement(name = "CellData", required = true)
	protected List<CellDataType> cellData;
	@XmlElement(name = "ThermistorGrouping")
	protected List<ThermistorGroupingType> thermistorGrouping;
	// BigInteger allows any size and sign; nothing checks the range.
	@XmlElement(name = "TierLevel", required = true)
	protected BigInteger tierLevel;
	@XmlElement(name = "ModuleNumber")
	protected BigInteger moduleNumber;
	@XmlElement(name = "TargetVoltage")
	protected BigDecimal targetVoltage;
	
	// Never returns null: the first call stores a new ArrayList, and later calls return that same
	// live list.
	public List<CellDataType> getCellData()
	{
		if (cellData == null)
		{
			cellData = new ArrayList<CellDataType>();
		}
		return cellData;
	}
	
	public List<ThermistorGroupingType> getThermistorGrouping()
	{
		if (thermistorGrouping == null)
		{
			thermistorGrouping = new ArrayList<ThermistorGroupingType>();
		}
		return thermistorGrouping;
	}
	
	public BigInteger getTierLevel()
	{
		return tierLevel;
	}
	
	public void setTierLevel(BigInteger value)
	{
		this.tierLevel = value;
	}
	
	public BigInteger getModuleNumber()
	{
		return moduleNumber;
	}
	
	public void setModuleNumber(BigInteger value)
	{
		this.moduleNumber = value;
	}
	
	public BigDecimal getTargetVoltage()
	{
		return targetVoltage;
	}
	
	public void setTargetVoltage(BigDecimal value)
	{
		this.targetVoltage = value;
	}
}
