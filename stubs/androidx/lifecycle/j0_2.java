// Stand-in for the saved-state handle a copied Koin view-model state lambda passes on (a library
// half of a multi-kind class that the app never builds with that kind).
package androidx.lifecycle;

public final class j0_2 {
}
