// Stands for Mobile Ads' executors (R8 name), plain: run on the calling thread.
package P3;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor a = Runnable::run, b = a;
}
