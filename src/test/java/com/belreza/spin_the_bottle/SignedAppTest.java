/*
 * Subclasses inherit both hooks, and JUnit runs a superclass @Before before the subclass's own.
 */
package com.belreza.spin_the_bottle;

import org.junit.After;
import org.junit.Before;

/** Set-up of the screen tests: the app gets a signing certificate first, and Koin stops after. */
public abstract class SignedAppTest {
    @Before
    public void setUp() {
        TestSupport.signApp();
    }

    @After
    public void tearDown() {
        TestSupport.stopKoin();
    }
}
