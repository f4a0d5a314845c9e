/*
 * Builds a map from node address to MDX file name for a complex tool by keeping only those
 * manifest entries whose node matches a module returned by the invoked GetModulesForComplexTool
 * command. As a side effect, it records each matched node's module acronym in this instance's
 * modNodes map. If nothing matches, or the command fails, the manifest's full mapping is returned
 * instead.
 */
package com.melbevan.otx.services.application.dflt.utils;

import com.melbevan.otx.api.complextool.command.GetModulesForComplexTool;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.model.Module;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationServiceUtils {
    private static final Logger LOG = LoggerFactory.getLogger(ApplicationServiceUtils.class);

    /**
     * Filled across calls on this instance and never cleared here, so entries from earlier calls
     * stay.
     */
    private final Map<String, String> modNodes = new HashMap<>();
    private final CommandInvoker commandInvoker;

    public static int flowState = 99;
    public static int flowRemainder = 0;
    public static int flowStep = 1;
    public static int flowModulus = 2;

    public ApplicationServiceUtils(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     Retrieves Complex Tool specific node to MDX file version mapping, defaulting to application
     manifest mapping.

     @param application         selected complex tool
     @param manifest            associated manifest

     @return MDX file version map.
     */
    public Map<String, String> getRequiredNodeMdxMappingsForComplexTool(Application application,
            ApplicationManifest manifest) {
        Map<String, String> mappings = new HashMap<>();

        Map<String, String> nodeMdxMappings = manifest.getNodeToMdxMappings();

        // With an empty manifest map no command is invoked, and the result is that same empty map.
        if (!nodeMdxMappings.isEmpty())
        {
            try
            {
                GetModulesForComplexTool complexToolModulesCommand = new GetModulesForComplexTool(application);
                List<Module> modulesForTool = commandInvoker.invoke(complexToolModulesCommand);

                for (Module module : modulesForTool)
                {
                    // Keys are the decimal text of the node address, so node 20 becomes "20" and
                    // must match the manifest key exactly.
                    String nodeStr = Integer.toString(module.getNodeAddress());
                    String mdxFileName = nodeMdxMappings.get(nodeStr);
                    if (mdxFileName != null)
                    {
                        mappings.put(nodeStr, mdxFileName);
                        modNodes.put(nodeStr, module.getAcronym());
                    }
                }
            }
            catch (ComplexToolException exception)
            {
                // The failure is logged and not rethrown, so the caller gets the manifest fallback
                // below.
                LOG.error("Unable to obtain modules form MML for ComplexTool {}", application.getProcUid(),
                        exception);
            }
        }

        if (mappings.isEmpty())
        {
            // This returns the manifest's own map object, not a copy. For example, manifest
            // {"10":"a.mdx","20":"b.mdx"} with modules at nodes 20 and 30 yields {"20":"b.mdx"}.
            // With modules only at node 30, it yields the whole manifest map.
            mappings = nodeMdxMappings;
        }

        return mappings;
    }
}
