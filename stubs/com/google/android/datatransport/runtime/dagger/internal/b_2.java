// Stand-in for datatransport's dagger.internal.Factory under the obfuscated name CompositeHandler implements.
package com.google.android.datatransport.runtime.dagger.internal;

public interface b_2 extends Factory<Object> {
}
