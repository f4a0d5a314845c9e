/*
 * Command that, when executed against a ScreenHistoryService, hands it the stored screen string to
 * add to its history, then returns null as its Void result.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.ScreenHistoryService;

public class AddScreenToHistory extends AbstractCommand<ScreenHistoryService, Void, RuntimeException> {

    private final String screen;

    public AddScreenToHistory(final String screen) {
        this.screen = screen;
    }

    @Override
    public Void execute(final ScreenHistoryService receiver) throws RuntimeException {

        receiver.addScreenToHistory(
                screen
        );

        return null;
    }
}
