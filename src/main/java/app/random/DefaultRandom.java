package app.random;

import java.io.Serializable;

/**
 * Every method goes to RandomBase.platformRandom, so what it produces depends on what
 * PlatformSupport supplies.
 */
public final class DefaultRandom extends RandomBase implements Serializable {
   @Override
   public final int nextInt2() {
      return platformRandom.nextInt2();
   }

   @Override
   public final int nextInt2(int bound) {
      return platformRandom.nextInt2(bound);
   }

   @Override
   public final long nextLong2() {
      return platformRandom.nextLong2();
   }

   @Override
   public final long nextLongDefault() {
      return platformRandom.nextLongDefault();
   }

   @Override
   public final long nextLongBounded() {
      return platformRandom.nextLongBounded();
   }
}
