/*
 * Feeds small XML strings to SignalIdentifierParser and checks the map it fills. The map is keyed
 * by id, and each entry holds the title as its key and the help text id as its value.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The signal identifier list gives each signal id its title and help text id; a later entry for an id wins, and an
 * entry without a title fails the list.
 */
public class SignalIdentifierParserTest {

    private static Map<String, AbstractMap.SimpleImmutableEntry<String, String>> parse(String xml) throws IOException {
        Map<String, AbstractMap.SimpleImmutableEntry<String, String>> data = new HashMap<>();
        // The string is encoded as UTF-8 bytes, and the parser fills a fresh HashMap.
        new SignalIdentifierParser().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), data);
        return data;
    }

    @Test
    public void titlesAndHelpTextIdsByIdTheLaterEntryWinning() throws Exception {
        Map<String, AbstractMap.SimpleImmutableEntry<String, String>> data = parse("<signal-identifiers>"
                + "<signal-identifier id='RPM' title='Engine speed' help-text-id='H1'/>"
                + "<signal-identifier id='ECT' title='Coolant'/>"
                + "<signal-identifier id='RPM' title='Engine RPM' help-text-id='H2'/></signal-identifiers>");

        // Three elements but two ids: the second RPM replaced the first.
        assertEquals(2, data.size());
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("Engine RPM", "H2"), data.get("RPM"));
        assertEquals("Coolant", data.get("ECT").getKey());
        // ECT has no help-text-id attribute, so its entry's value is null.
        assertNull(data.get("ECT").getValue());
    }

    @Test(expected = IOException.class)
    public void anEntryWithoutTitleFailsTheList() throws Exception {
        // The id is present but the title is missing.
        parse("<signal-identifiers><signal-identifier id='RPM'/></signal-identifiers>");
    }
}
