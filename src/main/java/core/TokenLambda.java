/*
 * Gives both the read and the clear of the token holder through one Function0 class, chosen by
 * kind.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 gives the held token; kind 1 clears it.
 */
public final class TokenLambda implements Function0 {
    public final TokenHolder holder;
    public final int kind;

    public TokenLambda(TokenHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reads the token; every other kind clears it.
        if (kind == 0) {
            return holder.token;
        }
        holder.token = null;
        // Function0 must return a value, so clearing returns Unit.
        return Unit.INSTANCE;
    }
}
