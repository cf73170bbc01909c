// Stand-in for a base part of a Kotlin multifile facade (kotlin.text.StringsKt parts); no members are called.
package runtime;

public abstract class FacadeBase {
}
