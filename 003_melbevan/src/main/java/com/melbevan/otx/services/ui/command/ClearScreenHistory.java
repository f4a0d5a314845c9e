/*
 * Stateless command that, when executed, tells the given ScreenHistoryService to clear its screen
 * history and returns null for its Void result.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.ScreenHistoryService;

public class ClearScreenHistory extends AbstractCommand<ScreenHistoryService, Void, RuntimeException> {

    @Override
    public Void execute(final ScreenHistoryService receiver) throws RuntimeException {

        receiver.clearScreenHistory();

        return null;
    }
}
