/*
 * Sets the OrderRepository field of an OrderDetailsData from the stored provider. This is the only
 * way the shown code gives that use case its repository.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsData_MembersInjector implements MembersInjector<OrderDetailsData> {
  private final Provider<OrderRepository> mRepositoryProvider;

  public OrderDetailsData_MembersInjector(Provider<OrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<OrderDetailsData> create(
      Provider<OrderRepository> mRepositoryProvider) {
    return new OrderDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsData instance) {
    // A null target fails fast with a descriptive NullPointerException, and the provider is never
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static single-field form using a caller-supplied provider. It lacks the null guard, so a null
   * instance fails at the field write.
   */
  public static void injectMRepository(
      OrderDetailsData instance, Provider<OrderRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
