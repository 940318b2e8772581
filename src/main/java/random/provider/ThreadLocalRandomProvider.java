/*
 * Backs a Kotlin Random with the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator.
 */
package random.provider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends kotlin.random.AbstractPlatformRandom {

    @Override
    public int nextInt(int origin, int bound) {
        // The bound is exclusive; an origin not below the bound throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "ThreadLocalRandom.current()");
        return random;
    }
}
