/*
 * Command that fetches the ordered list of initialization scripts from a
 * CommonWebAppResourceService and returns it as the receiver gave it.
 */
package com.melbevan.otx.services.web.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.web.CommonWebAppResourceService;

import java.util.List;

public class GetFdtInitScripts extends AbstractCommand<CommonWebAppResourceService, List<String>, RuntimeException> {
    @Override
    public List<String> execute(final CommonWebAppResourceService receiver) {
        return receiver.getFdtInitScripts();
    }
}
