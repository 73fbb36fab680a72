/*
 * decode returns its argument unchanged, including null.
 */
package app.common;

/**
 * Stand-in for the app's string decoder: it decodes nothing, so a value comes back as it is
 * stored.
 */
public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
