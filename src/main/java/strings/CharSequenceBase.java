/*
 * Abstract subclass of FacadeBase that declares no members of its own.
 */
package strings;

import runtime.FacadeBase;

public abstract class CharSequenceBase extends FacadeBase {}
