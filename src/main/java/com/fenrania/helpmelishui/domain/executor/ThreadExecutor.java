package com.fenrania.helpmelishui.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor implementation can be based on different frameworks or techniques.
 */
public interface ThreadExecutor extends Executor {
}
