package app.ui;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class AppConstants {
    public static final int INIT_VALUE;

    static {
        // Runs once, when the class is initialised; INIT_VALUE is always 0.
        INIT_VALUE = 0;
        CoroutineDispatcher defaultValue = Dispatchers.getDefault();
        CoroutineDispatcher baseContext = Dispatchers.getIO();
        CompletableJob job = JobKt.Job(null);
        baseContext.getClass();
        // Builds a coroutine scope from the base context and a new job; the result is not kept
        CoroutineScopeKt.CoroutineScope(baseContext.plus(job));
    }
}
