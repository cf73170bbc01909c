// Stand-in for an AppCompat internal callback interface that CompositeHandler implements; no members are called.
package androidx.appcompat.widget;

public interface r1_2 {
}
