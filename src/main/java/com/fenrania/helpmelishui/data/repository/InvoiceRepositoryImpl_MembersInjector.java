/*
 * Writes a Retrofit from mRetrofitProvider into InvoiceRepositoryImpl.mRetrofit. That is the one
 * field the repository needs before getInvoiceList or addInvoice can run, and the provider is read
 * on each injection.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvoiceRepositoryImpl_MembersInjector implements MembersInjector<InvoiceRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public InvoiceRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {  
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<InvoiceRepositoryImpl> create(Provider<Retrofit> mRetrofitProvider) {    return new InvoiceRepositoryImpl_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(InvoiceRepositoryImpl instance) {  
    // Rejects null instances with a NullPointerException carrying an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }
  
  /**
   * Single-field helper with the same assignment as injectMembers but no null check.
   */
  public static void injectMRetrofit(
      InvoiceRepositoryImpl instance, Provider<Retrofit> mRetrofitProvider) {    instance.mRetrofit = mRetrofitProvider.get();
  }
}
