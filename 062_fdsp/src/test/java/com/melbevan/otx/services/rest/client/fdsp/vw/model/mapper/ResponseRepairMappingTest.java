/*
 * Checks the mapping from a JSON repair-hint answer to the JAXB response type. Jackson reads a
 * fixed JSON text into VwRepairHintResponse, and the ResponseRepairMapping singleton maps it. The
 * test then asserts the mapped values, marshals the result to XML and looks for those values as
 * element text.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.VwRepairHintResponse;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintResponseType;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * The asynchronous Service42 answer (JSON) becomes the XML answer the OTX side reads: identifiers and
 * texts are wrapped in the VW basic types, only the first repair information is kept, a blank id is
 * left out, and the result marshals in the service namespace.
 */
public class ResponseRepairMappingTest {

    /**
     * Namespace of the root QName. The mapped type is wrapped in a JAXBElement so that it can be
     * marshalled under this explicit element name.
     */
    private static final String NS = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1";

    @Test
    public void jsonAnswerMapsToTheXmlAnswer() throws Exception {
        // The JSON holds two repair information entries and one additional information entry whose
        // text_id is a single space. That lets the assertions show that only the first entry
        // survives and that a blank id is dropped.
        String json = "{\"service42_process_id\":\"P-42\","
                + "\"repair_information\":[{\"text_id\":\"T1\",\"text\":\"Replace fuse\"},{\"text_id\":\"T2\",\"text\":\"second\"}],"
                + "\"additional_information\":{\"information\":[{\"text_id\":\" \",\"text\":\"Note\"}]}}";
        // Unknown JSON properties are ignored instead of failing the read.
        VwRepairHintResponse response = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .readValue(json, VwRepairHintResponse.class);

        ProcessRepairHintResponseType mapped = ResponseRepairMapping.getInstance().map(response);

        assertEquals("P-42", mapped.getService42ProcessID().getValue());
        // Only T1 is expected because getRepairInformation returns a single item, so the second
        // entry, T2, does not reach the mapped answer.
        assertEquals("T1", mapped.getRepairInformation().getTextID().getValue());
        assertEquals("Replace fuse", mapped.getRepairInformation().getText().getValue());
        assertEquals("Note", mapped.getAddtionalInformation().getInformations().getInformation().get(0).getText().getValue());
        // The " " text_id leads to no TextID at all, while the text of the same entry is still
        // carried.
        assertNull(mapped.getAddtionalInformation().getInformations().getInformation().get(0).getTextID());

        StringWriter xml = new StringWriter();
        // The marshalled text is then searched for the values as element content, e.g. ">P-42</".
        JAXBContext.newInstance(ProcessRepairHintResponseType.class).createMarshaller().marshal(
                new JAXBElement<>(new QName(NS, "ProcessRepairHintResponse"), ProcessRepairHintResponseType.class, mapped), xml);
        assertTrue(xml.toString(), xml.toString().contains(">P-42</"));
        assertTrue(xml.toString(), xml.toString().contains(">Replace fuse</"));
    }
}
