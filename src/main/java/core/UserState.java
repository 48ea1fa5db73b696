package core;

/**
 * The session: marked signed out when the API rejects the token.
 */
public final class UserState {
    public volatile boolean signedOut;
}
