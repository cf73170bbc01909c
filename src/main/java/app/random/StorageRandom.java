/*
 * A java.util.Random-backed source whose Random instance comes from an IndexedThreadLocal store.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import app.storage.IndexedThreadLocal;

public final class StorageRandom extends JavaRandomBase {
   public final IndexedThreadLocal storage;

   public StorageRandom() {
      this.storage = new IndexedThreadLocal(12);
   }

   @Override
   public final Random getRandom() {
      // A null from the store fails the check below with an exception naming the store, before the
      // cast.
      Object random = this.storage.get();
      Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
      return (Random)random;
   }
}
