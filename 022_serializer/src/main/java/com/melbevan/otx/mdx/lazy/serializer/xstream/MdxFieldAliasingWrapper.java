/*
 * Maps the upper-case, underscore-separated element names of an XML source onto Java types and
 * field names for XStream. realClass first checks a fixed table of element names, then tries an
 * Impl class under com.melbevan.fdt.mdx.pojo.impl built from the name, and otherwise falls back to
 * the wrapped mapper. realMember turns the same naming style into lower camel case field names.
 * shouldSerializeMember rejects a fixed set of element names. It also limits which missing-class
 * lookups get logged.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream;

import com.melbevan.etis.runtime.mdx.AddressSizeType;
import com.melbevan.etis.runtime.mdx.CmdType;
import com.melbevan.etis.runtime.mdx.ConstraintEndian;
import com.melbevan.etis.runtime.mdx.DataType;
import com.melbevan.etis.runtime.mdx.DidType;
import com.melbevan.etis.runtime.mdx.DtcStatusBitsSupported;
import com.melbevan.etis.runtime.mdx.NamedEntity;
import com.thoughtworks.xstream.mapper.FieldAliasingMapper;
import com.thoughtworks.xstream.mapper.MapperWrapper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.WordUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MdxFieldAliasingWrapper extends FieldAliasingMapper {

	private static final Logger LOG = LoggerFactory.getLogger(MdxFieldAliasingWrapper.class);
	/**
	 * Static and shared by all instances; filled once by the static initialiser and only read
	 * after that.
	 */
	private static final Map<String, Class> ELEMENT_TO_TYPE_CLASS_MAPPING = new HashMap<String, Class>();

	public MdxFieldAliasingWrapper(MapperWrapper next) {
		super(next);
	}

	@Override
	public Class realClass(String elementName) {

		// Table entries win over the Impl lookup, so for example DATA_RATE resolves to Long with
		// no class search.
		Class classType = ELEMENT_TO_TYPE_CLASS_MAPPING.get(elementName);

		if (classType != null) {
			return classType;
		}

		try {
			// Each underscore-separated word is capitalised and the underscores are removed, so
			// DID_DEFINITION becomes did_definition, then Did_Definition, then DidDefinitionImpl.
			// Lower-casing with Locale.ENGLISH keeps the result independent of the default locale.
			return Class.forName("com.melbevan.fdt.mdx.pojo.impl." + WordUtils.capitalize(elementName.toLowerCase(Locale.ENGLISH), new char[] { '_' }).replaceAll("_", "")
					+ "Impl");

		} catch (ClassNotFoundException e) {
			// A missing class is logged only for names that are not skipped, so the excluded
			// elements fail quietly.
			if (shouldSerializeMember(null, elementName)) {
				LOG.debug("Class not found.", e);
			}
		}

		// Names matching neither the table nor an Impl class are left to the wrapped mapper's own
		// rules.
		return super.realClass(elementName);
	}

	@Override
	public String realMember(Class type, String serialized) {

		// BYTE_OFFSET becomes byte_offset, then Byte_Offset, then ByteOffset, and the next line
		// lower-cases the first letter to give byteOffset.
		String capitalised = WordUtils.capitalize(serialized.toLowerCase(Locale.ENGLISH), new char[] { '_' }).replaceAll("_", "");
		// Needs a non-empty name, since substring(0, 1) throws on an empty one.
		return capitalised.substring(0, 1).toLowerCase(Locale.ENGLISH) + capitalised.substring(1);

	}

	@Override
	public boolean shouldSerializeMember(Class definedIn, String fieldName) {
		// Each element name below is matched exactly and is case-sensitive, so only the upper-case
		// forms are excluded.
		if ("DATA_DEFINITION".equals(fieldName)) {
			return false;
		} else if ("DTC_STATUS_BIT".equals(fieldName) && DtcStatusBitsSupported.class.isAssignableFrom(definedIn)) {
			return false;
		} else if ("SSDS_INFORMATION".equals(fieldName) || "SPECIFICATION_DOCUMENTS".equals(fieldName) || "FIELD".equals(fieldName) || "TABLE".equals(fieldName)) {
			return false;
		} else if ("ENTRY_CONDITIONS".equals(fieldName) || "EXIT_CONDITIONS".equals(fieldName)) {
			return false;
		} else if ("CMD_ID".equals(fieldName)) {
			return false;
		}
		// Every name not excluded above is kept, on any type.
		return true;
	}

	static {
		// Element names whose type cannot come from the Impl naming rule are pinned here to String
		// and the wrapper types.
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("NAME", String.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("DESCRIPTION", String.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("ENCRYPTED_BYTES", String.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("SHORTNAME", String.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("ENTRY_CONDITIONS", String.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("EXIT_CONDITIONS", String.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("REPAIR", String.class);
		// NUMBER is the only Integer entry; most numeric elements, such as addresses and sizes,
		// read as Long.
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("NUMBER", Integer.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("FIXED_BYTE", Short.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("DATA_RATE", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("PHYSICAL_ADDRESS", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("FUNCTIONAL_ADDRESS", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("SECONDARY_FUNCTIONAL_ADDRESS", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("RESPONSE_ADDRESS", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MAX_ELEMENTS_IN_REQUEST", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("LEAST_SIG_BIT", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MOST_SIG_BIT", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("ENUM_VALUE", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("SAMPLES_SNAPSHOT_DATA_PER_RECORD", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MAX_ROUTINE_RUN_TIME", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("START_ADDRESS", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("FALSE_ACCESS_ATTEMPTS", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("FALSE_ACCESS_DELAY", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MAX_ACTIVE_PERIODIC_IDS", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MAX_PERIODIC_ID_SIZE", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("GROUP_OF_DTC_SUPPORTED", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MEMORY_ADDRESS_PARAMETER_LENGTH", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MEMORY_SIZE_PARAMETER_LENGTH", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MIN_MEMORY_SIZE_PARAMETER", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MAX_MEMORY_SIZE_PARAMETER", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("UUDT_ADDRESS", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MAX_PERIODIC_IDS_SUPPORTED", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("BYTE_OFFSET", Long.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("BYTE_SIZE", Long.class);
		// The four read and write limits are the only Double entries.
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MIN_READ_VALUE", Double.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MAX_READ_VALUE", Double.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MIN_WRITE_VALUE", Double.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MAX_WRITE_VALUE", Double.class);
		// Elements typed by mdx runtime types are listed here, since their names would not match
		// an Impl class.
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("DID_TYPE", DidType.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("DATA_TYPE", DataType.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("ADDRESS_SIZE", AddressSizeType.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("OBDMID", NamedEntity.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("TEST", NamedEntity.class);
		// The two flag elements read as Boolean, and DTC_FORMAT_IDENTIFIER_SUPPORTED reads as
		// Byte.
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("DTC_CONTINUOUS_MONITORING_SUPPORTED", Boolean.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("RESTART_WHILE_RUNNING", Boolean.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("CMD_TYPE", CmdType.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("DTC_FORMAT_IDENTIFIER_SUPPORTED", Byte.class);
		ELEMENT_TO_TYPE_CLASS_MAPPING.put("MEMORY_ARCHITECTURE", ConstraintEndian.class);
	}

}
