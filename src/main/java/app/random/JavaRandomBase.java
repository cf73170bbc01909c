/*
 * A random source that takes every value from a java.util.Random supplied by the subclass.
 */
package app.random;

import java.util.Random;

public abstract class JavaRandomBase extends RandomBase {
   public abstract Random getRandom();

   @Override
   public final int nextInt() {
      // getRandom() is called on each draw, so a subclass may return a different instance per
      // thread.
      return this.getRandom().nextInt();
   }

   @Override
   public final int nextInt(int bound) {
      return this.getRandom().nextInt(bound);
   }

   @Override
   public final long nextLong() {
      return this.getRandom().nextLong();
   }
}
