/*
 * Log4j string lookup, registered as systemlookup, that returns the shared LogHeader rendered as
 * its prefixed JSON line.
 */
package com.melbevan.otx.services.log4j2.config.lookup;

import com.melbevan.otx.services.log4j2.config.model.LogHeader;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.lookup.AbstractLookup;
import org.apache.logging.log4j.core.lookup.StrLookup;

@Plugin(name = "systemlookup", category = StrLookup.CATEGORY)
public class SystemLookup extends AbstractLookup {

    @Override
    public String lookup(final LogEvent event, final String key) {
        // Neither the event nor the key is read, so every use of this lookup yields the same
        // header text.
        return LogHeader.getInstance().toString();
    }
}
