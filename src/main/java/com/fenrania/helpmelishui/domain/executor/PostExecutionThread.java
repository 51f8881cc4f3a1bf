package com.fenrania.helpmelishui.domain.executor;

import io.reactivex.Scheduler;

/**
 * UIThread Scheduler (i.e: Main UIThread - {@link Scheduler}).
 */
public interface PostExecutionThread {
  /**
   * Scheduler on which use case results are delivered; bound to UIThread.
   */
  Scheduler getScheduler();
}
