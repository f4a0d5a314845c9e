/*
 * Stateless command that reads the screen history from a ScreenHistoryService and returns the
 * provider's List of screen strings as is.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.ScreenHistoryService;

import java.util.List;

public class GetScreenHistory extends AbstractCommand<ScreenHistoryService, List<String>, RuntimeException> {

    @Override
    public List<String> execute(final ScreenHistoryService receiver) throws RuntimeException {

        return receiver.getScreenHistory();
    }
}
