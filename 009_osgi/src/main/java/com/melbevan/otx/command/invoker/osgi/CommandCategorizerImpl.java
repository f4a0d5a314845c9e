/*
 * Answers tracking queries from a set of class names read from the classpath resource
 * tracked-commands.lst when the object is built.
 */
package com.melbevan.otx.command.invoker.osgi;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class CommandCategorizerImpl implements CommandCategorizer {

    private static final Logger LOGGER = LoggerFactory.getLogger(CommandCategorizer.class);

    private final Set<String> trackedCommandFqcns = new HashSet<>();

    CommandCategorizerImpl() {
        final InputStream resource = getClass().getResourceAsStream("/tracked-commands.lst");
        try {
            // Each line becomes one exact-match entry; if reading fails the error is only logged
            // and the set stays empty, so every command counts as untracked.
            trackedCommandFqcns.addAll(IOUtils.readLines(resource));
        } catch (IOException e) {
            LOGGER.error("failed to load list of tracked commands", e);
        }
    }

    @Override
    public boolean isTrackedCommand(String fqcn) {
        return trackedCommandFqcns.contains(fqcn);
    }

}
