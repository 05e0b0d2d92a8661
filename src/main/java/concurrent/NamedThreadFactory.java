/*
 * Creates each thread through the wrapped factory, then renames it from nameFormat and a counter
 * and sets its daemon flag, each only when that field is non-null. Factories given the same
 * AtomicLong draw numbers from one sequence.
 */
package concurrent;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps another ThreadFactory and, when set, names each new thread from a format with a running
 * counter and applies a daemon flag.
 */
public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory
{
  public final ThreadFactory delegate;
  public final String nameFormat;
  public final AtomicLong count;
  public final Boolean daemon;

  public NamedThreadFactory(ThreadFactory delegate, String nameFormat, AtomicLong count, Boolean daemon)
  {
    this.delegate = delegate;
    this.nameFormat = nameFormat;
    this.count = count;
    this.daemon = daemon;
  }

  public final Thread newThread(Runnable runnable)
  {
    Thread thread;
    // A null thread from the delegate fails with NullPointerException before any naming or daemon
    // change.
    if ((thread = this.delegate.newThread(runnable)) == null)
    {
      throw new NullPointerException();
    } else {
      if (this.nameFormat != null) {
        AtomicLong counter = this.count;
        if (counter == null) {
          throw new NullPointerException();
        }

        // getAndIncrement hands out each number once, even across threads: with the counter at 0
        // and a format such as "worker-%d", two new threads get worker-0 and worker-1. Locale.ROOT
        // keeps the formatting the same under any default locale.
        Object[] formatArgs = new Object[]{counter.getAndIncrement()};
        thread.setName(String.format(Locale.ROOT, this.nameFormat, formatArgs));
      }

      // A null daemon leaves the delegate's setting as it is.
      if (this.daemon != null)
      {
        boolean isDaemon = this.daemon;
        thread.setDaemon(isDaemon);
      }

      return thread;
    }
  }
}
