/*
 * Carries List<? extends Dare> as a runtime type, which Gson needs despite erasure.
 */
package com.belreza.spin_the_bottle.ui.splash;

import com.google.gson.reflect.TypeToken;
import com.belreza.spin_the_bottle.data.db.Dare;

import java.util.List;

public final class DareListTypeToken extends TypeToken<List<? extends Dare>> {}
