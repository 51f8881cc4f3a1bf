/*
 * Serves as the domain layer's ThreadExecutor by passing each submitted Runnable straight to one
 * shared thread pool. The pool's threads are named from a counter in JobThreadFactory.
 */
package com.fenrania.helpmelishui.data.executor;

import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs the use cases' work on a small pool of background threads.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {
    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    JobExecutor() {
        // There are three core threads and the queue is unbounded, so once three threads are busy,
        // tasks wait in the queue. The pool never grows toward its maximum of five, so the
        // 10-second idle timeout never takes effect.
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        this.threadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private int counter = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Names run android_0, android_1 and onward, in the order the threads are created.
            return new Thread(runnable, "android_" + counter++);
        }
    }
}
