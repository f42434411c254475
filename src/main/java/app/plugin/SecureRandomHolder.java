/*
 * Holds one shared SecureRandom, exposed as a plain Random, for code needing strong random values.
 */
package app.plugin;

import java.security.SecureRandom;
import java.util.Random;

public class SecureRandomHolder
{
    public static final Random secureRandom = new SecureRandom();
}
