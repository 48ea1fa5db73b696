package app.ui;

import g1.Z_2;
import g1.t_2;
import g1.z_2;

public abstract class AppConstants {
    public static final int INIT_VALUE;

    static {
        // Runs once, when the class is initialised; INIT_VALUE is always 0.
        INIT_VALUE = 0;
        W0.k_2.a.getClass();
        n1.e defaultValue = z_2.a;
        n1.d_2 baseContext = n1.d_2.d;
        Z_2 job = new Z_2(null);
        baseContext.getClass();
        // Builds a coroutine scope from the base context and a new job; the result is not kept
        t_2.a(F1.d_2.e0(baseContext, job));
    }
}
