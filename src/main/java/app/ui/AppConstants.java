package app.ui;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class AppConstants {
    public static final int INIT_VALUE = 0;

    static {
        // Builds a coroutine scope from the IO dispatcher and a new job; the result is not kept
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
    }
}
