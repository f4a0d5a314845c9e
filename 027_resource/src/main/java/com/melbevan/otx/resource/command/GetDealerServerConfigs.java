/*
 * Command that fetches a list of DealerServerConfig objects from a NetworkServiceProvider, passing
 * a refresh flag. The no-argument constructor sets the flag to false.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.network.NetworkServiceProvider;
import com.melbevan.otx.services.user.config.DealerServerConfig;
import com.melbevan.otx.services.user.exception.GettingUserPreferencesException;

import java.util.List;

public class GetDealerServerConfigs extends AbstractCommand<NetworkServiceProvider, List<DealerServerConfig>, ResourceException> {

    private final boolean refresh;

    public GetDealerServerConfigs() {
        this.refresh = false;
    }

    public GetDealerServerConfigs(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * The flag is passed straight through, so the effect of true is decided entirely by
     * getConfigurations.
     */
    @Override
    public List<DealerServerConfig> execute(NetworkServiceProvider receiver)
            throws GettingUserPreferencesException {
        return receiver.getConfigurations(refresh);
    }

}
