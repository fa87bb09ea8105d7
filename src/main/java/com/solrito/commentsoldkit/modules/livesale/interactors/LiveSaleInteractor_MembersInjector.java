/*
 * Sets the service and serviceManager fields of a LiveSaleInteractor. create and the constructor
 * only store the two providers, and nothing is read from them until injectMembers runs. That
 * method pulls one value from each provider and passes it to the static setter for that field,
 * service first, then serviceManager.
 */
package com.solrito.commentsoldkit.modules.livesale.interactors;

import com.solrito.commentsoldkit.api.CSService;
import com.solrito.commentsoldkit.api.CSServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSaleInteractor_MembersInjector implements MembersInjector<LiveSaleInteractor> {
  private final Provider<CSService> serviceProvider;

  private final Provider<CSServiceManager> serviceManagerProvider;

  public LiveSaleInteractor_MembersInjector(Provider<CSService> serviceProvider,
      Provider<CSServiceManager> serviceManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  public static MembersInjector<LiveSaleInteractor> create(Provider<CSService> serviceProvider,
      Provider<CSServiceManager> serviceManagerProvider) {
    return new LiveSaleInteractor_MembersInjector(serviceProvider, serviceManagerProvider);
  }

  @Override
  public void injectMembers(LiveSaleInteractor instance) {
    injectService(instance, serviceProvider.get());
    injectServiceManager(instance, serviceManagerProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles because the field is not private on
   * LiveSaleInteractor and this class shares its package.
   */
  public static void injectService(LiveSaleInteractor instance, CSService service) {
    instance.service = service;
  }

  public static void injectServiceManager(LiveSaleInteractor instance,
      CSServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }
}
