/*
 * Supplies JobExecutor objects for Dagger. get and newJobExecutor each build a new executor with
 * its own pool; DaggerApplicationComponent gets a shared one by wrapping create in DoubleCheck.
 */
package com.fenrania.helpmelishui.data.executor;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }

  /** Proxies {@link JobExecutor#JobExecutor()}. */
  public static JobExecutor newJobExecutor() {
    return new JobExecutor();
  }
}
