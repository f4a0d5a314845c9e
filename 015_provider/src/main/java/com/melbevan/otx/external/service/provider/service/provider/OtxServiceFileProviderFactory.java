/*
 * Creates the two vehicle software providers, each bound to a command invoker and progress
 * variables; the Fenix provider takes a list of FenixData entries and the VW MIB provider takes a
 * medium id string.
 */
package com.melbevan.otx.external.service.provider.service.provider;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixData;

import java.util.List;

public interface OtxServiceFileProviderFactory {
  VehicleSoftwareProvider<List<FenixData>> getFenixSoftwareProvider(CommandInvoker commandInvoker, IntegerVariable progressValue, StringVariable progressMessage);
  VehicleSoftwareProvider<String> getVwMibSoftwareProvider(CommandInvoker commandInvoker, IntegerVariable progressValue, StringVariable progressMessage);
}
