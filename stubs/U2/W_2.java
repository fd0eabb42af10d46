package U2;

import kotlinx.coroutines.Job;

/** Stand-in name for a kotlinx.coroutines Job: holds the real job; l(cause) = cancel(cause). */
public class W_2 {
    public final Job job;

    public W_2(Job job) { this.job = job; }

    /** cancel(cause) */
    public final void l(Throwable cause) {
        job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Cancelled", cause));
    }
}
