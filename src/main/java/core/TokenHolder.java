package core;

/**
 * The API token in use, or null when signed out.
 */
public final class TokenHolder {
    public volatile String token;
}
