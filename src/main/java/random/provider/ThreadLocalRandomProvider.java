package random.provider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends random.RandomSource {

    @Override
    public int nextIntInRange(int origin, int bound) {
        // Origin is inclusive and bound exclusive; bound must exceed origin or this throws.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public Random getRandom() {
        // The instance belongs to the calling thread and should not be shared.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "ThreadLocalRandom.current()");
        return random;
    }
}
