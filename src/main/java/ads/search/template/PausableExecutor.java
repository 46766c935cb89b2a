/*
 * A thread pool whose tasks wait in beforeExecute while paused is true. It starts paused.
 */
package ads.search.template;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class PausableExecutor extends ThreadPoolExecutor {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean paused = true;
    public final Condition unpaused = lock.newCondition();

    public PausableExecutor(TimeUnit unit, BlockingQueue<Runnable> queue) {
        // Core and maximum sizes are both 3, with a keep-alive of 10 in the given unit.
        super(3, 3, 10, unit, queue);
    }

    @Override
    public final void beforeExecute(Thread t, Runnable r) {
	super.beforeExecute(t, r);
	lock.lock();
	try {
	    // Each task waits here while the executor is paused.
	    while (paused) {
		unpaused.await();
	    }
	} catch (InterruptedException ie) {
	    // An interrupt during the wait is restored on the thread, and the task then runs even if
	    // paused is still true.
	    t.interrupt();
	} finally {
	    lock.unlock();
	}
    }
}
