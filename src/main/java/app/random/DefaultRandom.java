/*
 * A serializable random source that passes every call, the bounded long draws included, to the
 * shared platformRandom chosen by PlatformSupport.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandom extends RandomBase implements Serializable {
   @Override
   public final int nextInt() {
      // platformRandom is read on each call, not captured, so this works even though this instance
      // is created before that field is assigned.
      return platformRandom.nextInt();
   }

   @Override
   public final int nextInt(int bound) {
      return platformRandom.nextInt(bound);
   }

   @Override
   public final long nextLong() {
      return platformRandom.nextLong();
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
