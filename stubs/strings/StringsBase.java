// Stand-in for the kotlin.text StringsKt facade part that strings.StringsKt extends; no members are called.
package strings;

public abstract class StringsBase {
}
